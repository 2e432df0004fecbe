package com.zenrerel.pdfreader.pdfviewer.utils

import com.elrino.model.DocumentFileType
import java.io.File

/**
 * Extension sets are matched against lowercased input, so every entry must stay lowercase or it
 * can never match.
 */
object FileFormatValidator {
    
    // Supported file extensions
    private val PDF_EXTENSIONS = setOf("pdf")
    private val DOC_EXTENSIONS = setOf("doc", "docx")
    private val EXCEL_EXTENSIONS = setOf("xls", "xlsx", "xlsm")
    private val POWERPOINT_EXTENSIONS = setOf("ppt", "pptx")
    private val TEXT_EXTENSIONS = setOf("txt")
    
    /**
     * Union of every per-type set; a new extension must go into one of the sets above to be
     * reported as supported here and to get a type constant.
     */
    private val ALL_SUPPORTED_EXTENSIONS = PDF_EXTENSIONS + DOC_EXTENSIONS + EXCEL_EXTENSIONS + POWERPOINT_EXTENSIONS + TEXT_EXTENSIONS
    
    // File type constants
    private const val TYPE_PDF = 0
    /**
     * The numeric codes are contiguous from TYPE_PDF to TYPE_TXT; isSupportedFileType checks that
     * range, so a new type must extend it at the end.
     */
    private const val TYPE_DOC = 1
    private const val TYPE_EXCEL = 2
    private const val TYPE_POWERPOINT = 3
    private const val TYPE_TXT = 4
    
    /**
     * Check if document file type is supported by the app
     * @param documentFileType The DocumentFileType enum
     * @return true if the file type is supported, false otherwise
     */
    fun isSupportedDocumentFileType(documentFileType: DocumentFileType): Boolean {
        // Only these five enum values count as supported, independent of the extension sets; a new
        // DocumentFileType stays unsupported until it is listed here.
        return when (documentFileType) {
            DocumentFileType.PDF,
            DocumentFileType.DOC,
            DocumentFileType.XLS,
            DocumentFileType.PPT,
            DocumentFileType.TXT -> true
            else -> false
        }
    }
    
    /**
     * Check if a file extension is supported
     * @param extension The file extension (without dot)
     * @return true if the extension is supported, false otherwise
     */
    fun isSupportedExtension(extension: String): Boolean {
        return ALL_SUPPORTED_EXTENSIONS.contains(extension.lowercase())
    }
    
    /**
     * Check if a file path has a supported extension
     * @param filePath The full file path
     * @return true if the file extension is supported, false otherwise
     */
    fun isSupportedFilePath(filePath: String): Boolean {
        // A blank path has no extension, so it is rejected without parsing.
        if (filePath.isBlank()) return false
        val extension = getFileExtension(filePath)
        return isSupportedExtension(extension)
    }
    
    /**
     * Check if a File object has a supported extension
     * @param file The File object
     * @return true if the file extension is supported, false otherwise
     */
    fun isSupportedFile(file: File): Boolean {
        // Missing files and directories are rejected before the name is checked, so a directory
        // named "x.pdf" is not supported.
        if (!file.exists() || file.isDirectory) return false
        val extension = getFileExtension(file.name)
        return isSupportedExtension(extension)
    }
    
    /**
     * Get supported file type from file path
     * @param filePath The full file path
     * @return The file type constant (0: PDF, 1: DOC, 2: EXCEL, 3: POWERPOINT, 4: TXT) or -1 if not supported
     */
    fun getFileTypeFromPath(filePath: String): Int {
        // Unlike isSupportedFilePath there is no blank check; a blank path yields an empty
        // extension and therefore -1.
        val extension = getFileExtension(filePath)
        return getFileTypeFromExtension(extension)
    }
    
    /**
     * Get supported file type from extension
     * @param extension The file extension (without dot)
     * @return The file type constant (0: PDF, 1: DOC, 2: EXCEL, 3: POWERPOINT, 4: TXT) or -1 if not supported
     */
    fun getFileTypeFromExtension(extension: String): Int {
        val lowerExtension = extension.lowercase()
        // Checks run in a fixed order, so an extension placed in two sets maps to the earlier
        // type.
        return when {
            PDF_EXTENSIONS.contains(lowerExtension) -> TYPE_PDF
            DOC_EXTENSIONS.contains(lowerExtension) -> TYPE_DOC
            EXCEL_EXTENSIONS.contains(lowerExtension) -> TYPE_EXCEL
            POWERPOINT_EXTENSIONS.contains(lowerExtension) -> TYPE_POWERPOINT
            TEXT_EXTENSIONS.contains(lowerExtension) -> TYPE_TXT
            else -> -1
        }
    }
    
    /**
     * Get document file type from file path
     * @param filePath The full file path
     * @return The DocumentFileType for the file
     */
    fun getDocumentFileTypeFromPath(filePath: String): DocumentFileType {
        // Classification is delegated to DocumentFileType.get, so the result can differ from
        // getFileTypeFromPath for the same path.
        val file = File(filePath)
        return DocumentFileType.get(file)
    }

    
    /**
     * Validate if a file can be opened
     * @param filePath The full file path
     * @return true if the file can be opened, false otherwise
     */
    fun canOpenFile(filePath: String): Boolean {
        if (filePath.isBlank()) return false
        
        val file = File(filePath)
        // The extension check comes last, after the existence, regular-file and readability
        // checks.
        return file.exists() && file.isFile && file.canRead() && isSupportedFilePath(filePath)
    }
    
    /**
     * Get all supported file extensions
     * @return Set of all supported file extensions
     */
    fun getAllSupportedExtensions(): Set<String> {
        // Returns a copy, so callers cannot reach the internal set.
        return ALL_SUPPORTED_EXTENSIONS.toSet()
    }
    
    /**
     * Get file extensions for a specific file type
     * @param typeFile The file type constant
     * @return Set of file extensions for the given type
     */
    fun getExtensionsForType(typeFile: Int): Set<String> {
        // An unknown code yields an empty set rather than failing.
        return when (typeFile) {
            TYPE_PDF -> PDF_EXTENSIONS
            TYPE_DOC -> DOC_EXTENSIONS
            TYPE_EXCEL -> EXCEL_EXTENSIONS
            TYPE_POWERPOINT -> POWERPOINT_EXTENSIONS
            TYPE_TXT -> TEXT_EXTENSIONS
            else -> emptySet()
        }
    }
    
    /**
     * Check if the app supports continuous scrolling for a document
     * @param filePath The full file path
     * @return true if continuous scrolling is supported, false otherwise
     */
    fun supportsContinuousScrolling(filePath: String): Boolean {
        if (filePath.isBlank()) return false
        // Lowercased here and again inside no helper, so "FILE.PDF" still matches.
        val extension = getFileExtension(filePath).lowercase()
        
        // Continuous scrolling is supported for PDF and DOC files
        return when {
            PDF_EXTENSIONS.contains(extension) -> true
            DOC_EXTENSIONS.contains(extension) -> true
            else -> false
        }
    }
    
    /**
     * Check if the app supports continuous scrolling for a document file type
     * @param documentFileType The DocumentFileType enum
     * @return true if continuous scrolling is supported, false otherwise
     */
    fun supportsContinuousScrolling(documentFileType: DocumentFileType): Boolean {
        return when (documentFileType) {
            DocumentFileType.PDF,
            DocumentFileType.DOC -> true
            else -> false
        }
    }
    
    /**
     * Extract file extension from file path
     * @param filePath The full file path
     * @return The file extension (without dot) or empty string if no extension
     */
    private fun getFileExtension(filePath: String): String {
        val lastDotIndex = filePath.lastIndexOf('.')
        // A dot at index 0 is not an extension, so ".pdf" yields ""; a trailing dot also yields
        // "", as in "a." → "". Only the last dot counts: "a.tar.pdf" → "pdf". A dot in a directory
        // name is also taken, so "dir.v2/file" → "v2/file".
        return if (lastDotIndex > 0 && lastDotIndex < filePath.length - 1) {
            filePath.substring(lastDotIndex + 1)
        } else {
            ""
        }
    }
    
    /**
     * Check if a file type is supported
     * @param typeFile The file type constant
     * @return true if the file type is supported, false otherwise
     */
    fun isSupportedFileType(typeFile: Int): Boolean {
        // True for 0 through 4 inclusive, relying on the type constants being contiguous.
        return typeFile in TYPE_PDF..TYPE_TXT
    }
    
    /**
     * Check if the app supports continuous scrolling for a file type
     * @param typeFile The file type constant
     * @return true if continuous scrolling is supported, false otherwise
     */
    fun supportsContinuousScrolling(typeFile: Int): Boolean {
        return when (typeFile) {
            TYPE_PDF, TYPE_DOC -> true
            else -> false
        }
    }
}
