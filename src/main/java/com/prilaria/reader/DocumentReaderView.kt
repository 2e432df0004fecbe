/*
 * Hosts either a PDF reader or an Office document reader inside one FrameLayout and sends every
 * public call to whichever one matches the most recently opened file type. Opening a document from
 * a path, a content URI or a byte buffer works out a file type and stores it in currentFileType.
 * The matching reader is then swapped in as the only child and given the file. Both readers are
 * built once at construction and wired to internal listeners. These listeners turn reader
 * callbacks into OnDocumentReaderListener events and DocumentError values, and keep the shared
 * PageViewAdapter in step with page changes. Navigation, search, view mode, dark mode and password
 * calls all branch on currentFileType, so they do nothing or return defaults until an open has
 * been attempted.
 */
package com.prilaria.reader

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.elrino.pdfcore.common.helper.ColorInvert
import com.elrino.pdfcore.view.PDFReaderView
import com.blankj.utilcode.util.UriUtils
import com.drarivel.lib.doc.bean.DocEngine
import com.drarivel.lib.doc.office.pg.control.PGControl
import com.drarivel.lib.doc.office.system.IControl
import com.drarivel.lib.doc.office.system.ViewMode
import com.drarivel.lib.doc.office.wp.control.WPControl
import com.drarivel.lib.doc.util.FileUtils
import com.drarivel.lib.doc.widget.DocView
import com.drarivel.lib.doc.widget.OnSingleTapListener
import com.drarivel.lib.doc.widget.OpenFileListener
import com.prilaria.reader.adapter.PageViewAdapter
import java.io.File
import java.io.IOException

/**
 * Main document reader component supporting PDF and Office documents.
 * Serves as the primary public interface for document viewing functionality within client applications.
 * 
 * This wrapper component handles:
 * - PDF document rendering with zoom, pagination, and search capabilities
 * - Office document display
 * - Document type validation and appropriate reader selection
 * - Error handling and state management across different document types
 * - Page adapter integration for navigation management
 * 
 * Key features:
 * - Unified API for PDF and Office documents (DOC, DOCX, XLS, XLSX, PPT, PPTX, TXT)
 * - Password-protected document support
 * - Search functionality with result navigation
 * - Multiple view modes (vertical scroll, horizontal pagination)
 * - Document listener pattern for event handling
 * - Dark mode support
 * 
 * Note: Dark mode is handled differently for PDF and Office documents.
 * For PDF, dark mode uses a global color inversion setting.
 * 
 * File type codes used here: 1 TXT, 2 PDF, 4 DOC, 5 DOCX, 6 XLS, 7 XLSX,
 * 9 PPT, 10 PPTX, 11 EBOOK, 15 not supported.
 * 
 * @param context The context in which the view is running
 * @param attrs The attributes of the XML tag that is inflating the view
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource
 */
class DocumentReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Shared log tag for every Log call in this view, so all reader routing, detection and
     * listener messages can be filtered together.
     */
    companion object {
        private const val TAG = "DocumentReaderView"
    }

    /**
     * Built once in init and reused for every PDF or EBOOK file; it is attached as the child only
     * while such a file is the current document, and stays in memory while an Office file is
     * shown.
     */
    private var pdfReaderView: PDFReaderView? = null

    /**
     * Built once in init and reused for every Office or TXT file; addOfficeView swaps it in place
     * of the PDF reader rather than creating a new one per file.
     */
    private var officeReaderView: DocView? = null

    // Page adapter for managing document pages
    private var pageViewAdapter: PageViewAdapter? = null

    /**
     * Type code of the latest open attempt. It is set before the reader reports success, so a
     * failed open still changes it. It is null before any open and after destroy, and then every
     * type-based when falls through to its default branch.
     */
    private var currentFileType: Int? = null
    /**
     * Receives all outward events and errors; while it is null, notifyError and every forwarded
     * callback are silently dropped.
     */
    private var documentListener: OnDocumentReaderListener? = null
    /**
     * Set true by init once both readers exist and set false by destroy; isViewReady reads it so
     * the add methods refuse to attach a reader after teardown.
     */
    private var isViewInitialized = false

    /**
     * The reader currently added as the child. It is compared by reference, so reopening a file of
     * the same kind keeps the existing view rather than removing and re-adding it.
     */
    private var currentActiveView: View? = null

    init {

        // Runs during construction, so both readers and their listeners exist before any public
        // method can be called.
        init()
    }

    // ============== INITIALIZATION ==============
    
    /**
     * Initializes all document reader components and sets up event listeners.
     */
    private fun init() {
        // Both readers are created up front even though only one is shown at a time, so switching
        // between PDF and Office files never reconstructs either of them.
        pdfReaderView = PDFReaderView(context)
        officeReaderView = DocView(context)
        pageViewAdapter = PageViewAdapter()
        // Listeners are attached once here. Each reader then reports to this wrapper for its whole
        // lifetime, however many files are opened through it.
        setupPDFListener()
        setupOfficeListener()
        isViewInitialized = true
    }
    
    /**
     * Both reader fields are assigned in init and never set back to null, so after construction
     * this result follows isViewInitialized.
     */
    private fun isViewReady(): Boolean {
        return isViewInitialized && (pdfReaderView != null ||
                officeReaderView != null)
    }
    
    /**
     * Removes the child only when one exists and forgets currentActiveView, so the next add call
     * always attaches its reader even if that reader was the one just removed.
     */
    private fun clearAllViews() {
        if (childCount != 0) {
            removeAllViews()
            currentActiveView = null
        }
    }
    
    private fun addPDFView() {
        if (!isViewReady()) {
            Log.w(TAG, "View not ready, cannot add PDF view")
            return
        }
        
        // Skips the remove-and-add when the PDF reader is already the child, which keeps its
        // state. Otherwise the Office view is removed first, so at most one reader is ever
        // attached.
        if (currentActiveView != pdfReaderView) {
            clearAllViews()
            pdfReaderView?.let { readerView ->
                addView(readerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                currentActiveView = readerView
                Log.d(TAG, "PDF view added successfully")
            }
        }
    }
    
    private fun addOfficeView() {
        if (!isViewReady()) {
            Log.w(TAG, "View not ready, cannot add Office view")
            return
        }
        
        // Mirrors the PDF branch: when the Office view is already attached nothing changes,
        // otherwise the PDF reader is removed before the Office view is added to fill the frame.
        if (currentActiveView != officeReaderView) {
            clearAllViews()
            officeReaderView?.let { officeView ->
                addView(officeView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                currentActiveView = officeView
                Log.d(TAG, "Office view added successfully")
            }
        }
    }

    // ============== PUBLIC API METHODS ==============
    
    /**
     * Opens a document from file path with optional password.
     * 
     * Supports PDF and Office document formats. The reader type is automatically selected
     * based on file extension.
     * 
     * @param filePath Absolute path to the document file on device storage
     * @param password Optional password for PDF documents, null if no password required
     * 
     */
    fun openDocument(filePath: String, password: String? = null) {
        // Existence is checked before type detection, so a missing path reports FileNotFound
        // rather than UnsupportedFormat or an error from a reader.
        if (!File(filePath).exists()) {
            notifyError(DocumentError.FileNotFound)
            return
        }
        // The type comes only from the path string here; unlike the URI overload there is no MIME
        // fallback, so an unrecognised name ends as UnsupportedFormat.
        val fileType = FileUtils.getFileTypeForUrl(filePath)
        openDocumentInternal(filePath, fileType, password)
    }

    /**
     * Opens a document from URI with optional password support.
     * Creates a copy with the proper extension if the file type can only be detected from the MIME type.
     * Supports PDF and Office document formats
     *
     * @param uri The URI pointing to the document file
     * @param password Optional password for PDF documents, null if no password required
     *
     */
    fun openDocument(uri: Uri, password: String? = null) {
        Log.d(TAG, "openDocument() called with URI: $uri, hasPassword: ${password != null}")
        try {
            Log.v(TAG, "Converting URI to file path using UriUtils")
            // Resolves the URI to a local File. A null result and a result that does not exist
            // both report FileNotFound without changing currentFileType.
            val file = UriUtils.uri2File(uri)
            
            if (file == null) {
                Log.w(TAG, "Failed to convert URI to file: URI=$uri")
                notifyError(DocumentError.FileNotFound)
                return
            }
            
            if (!file.exists()) {
                Log.w(TAG, "Converted file does not exist: filePath=${file.absolutePath}")
                notifyError(DocumentError.FileNotFound)
                return
            }
            
            val pathUri = file.absolutePath
            Log.d(TAG, "Successfully converted URI to file path: $pathUri")
            
            // First try to detect file type from file path/extension
            var fileType = FileUtils.getFileTypeForUrl(pathUri)
            Log.v(TAG, "Initial file type detection result: fileType=$fileType for path=$pathUri")
            
            // If file type not supported from path detection, try MIME type detection
            if (fileType == FileUtils.UNSUPPORTED) {
                Log.i(TAG, "File type not supported from path, attempting MIME type detection as fallback")
                
                // The MIME lookup runs only when the path gave UNSUPPORTED. The MIME type is
                // mapped to an extension, and that extension is fed back through the same
                // path-based detector.
                val mimeType = FileUtils.getFileMimeType(context, uri)
                Log.v(TAG, "Retrieved MIME type: $mimeType for URI: $uri")
                
                if (mimeType != null) {
                    // A MIME type missing from the map leaves fileType as UNSUPPORTED and falls
                    // through to the general open below, which then reports UnsupportedFormat.
                    val extension = FileUtils.getMimeExtMap()[mimeType]
                    Log.v(TAG, "Mapped MIME type '$mimeType' to extension: $extension")
                    
                    if (extension != null) {
                        fileType = FileUtils.getFileTypeForUrl(extension)
                        Log.d(TAG, "File type detection from MIME type successful: fileType=$fileType")
                        
                        // The reader is handed a path whose name ends with the mapped extension.
                        // If the copy fails, ensureFileExtension returns the original path, which
                        // is still opened with the MIME-derived type.
                        val path = ensureFileExtension(pathUri, extension)
                        
                        Log.d(TAG, "Final file type determined: $fileType, proceeding to open document")
                        openDocumentInternal(path, fileType, password)
                        // Returning here keeps the fallback open below from running a second time
                        // for the same URI.
                        return
                    } else {
                        Log.w(TAG, "No extension mapping found for MIME type: $mimeType")
                    }
                } else {
                    Log.w(TAG, "Failed to retrieve MIME type for URI: $uri")
                }
            }
            
            // Reached when path detection succeeded, or when the MIME fallback found no type or no
            // extension; in those cases fileType is still UNSUPPORTED.
            Log.d(TAG, "Final file type determined: $fileType, proceeding to open document")
            openDocumentInternal(pathUri, fileType, password)
            
        } catch (e: SecurityException) {
            // SecurityException and IllegalArgumentException are caught before the general
            // Exception so each gets its own message. All three reach the caller as UnknownError
            // with the original exception attached.
            val errorMessage = "Security exception while processing URI: $uri - insufficient permissions"
            Log.e(TAG, errorMessage, e)
            notifyError(DocumentError.UnknownError("Permission denied: ${e.message}", e))
        } catch (e: IllegalArgumentException) {
            val errorMessage = "Invalid URI provided: $uri"
            Log.e(TAG, errorMessage, e)
            notifyError(DocumentError.UnknownError("Invalid URI format: ${e.message}", e))
        } catch (e: Exception) {
            val errorMessage = "Unexpected error processing URI: $uri"
            Log.e(TAG, errorMessage, e)
            notifyError(DocumentError.UnknownError("Failed to process URI: ${e.message}", e))
        }
    }
    
    /**
     * Ensures the file has the correct extension by copying it with proper extension if needed.
     * 
     * @param originalFilePath Original file path from URI conversion
     * @param extension The correct file extension to use
     * @return The file path with correct extension, either original or newly created
     */
    private fun ensureFileExtension(originalFilePath: String, extension: String): String {
        // Check if file already has the correct extension
        val originalFile = File(originalFilePath)
        // The suffix check ignores case, so a file already named with the extension in any case is
        // returned as is, with no copy made.
        if (originalFile.name.endsWith(extension, ignoreCase = true)) {
            Log.v(TAG, "File already has correct extension: $originalFilePath")
            return originalFilePath
        }
        
        // Create new file name with correct extension
        val fileName = originalFile.nameWithoutExtension + extension
        
        // Use cache directory
        val targetDir = File(context.cacheDir, "documents")
        // Creates the documents folder under the app cache on first use. The mkdirs result is not
        // checked, so a failure shows up as an IOException when the copy opens the target.
        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }
        // The copy keeps the original base name, so a later copy with the same base name and
        // extension overwrites this one, because outputStream truncates an existing file.
        val targetFile = File(targetDir, fileName)
        
        try {
            Log.d(TAG, "Copying file from $originalFilePath to ${targetFile.absolutePath} with extension $extension")
            
            // Streams the whole file across; use closes both streams even when copyTo throws.
            originalFile.inputStream().use { input ->
                targetFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            
            Log.d(TAG, "Successfully copied file with proper extension: ${targetFile.absolutePath}")
            return targetFile.absolutePath
            
        } catch (e: IOException) {
            Log.e(TAG, "Failed to copy file with proper extension: ${e.message}", e)
            // On failure the caller still goes on with the original path, so the open is attempted
            // rather than aborted.
            return originalFilePath
        }
    }
    
    /**
     * Validates if a file is a valid PDF by checking its header.
     * 
     * @param filePath Path to the file to validate
     * @return true if file appears to be a valid PDF, false otherwise
     */
    private fun validatePDFFile(filePath: String): Boolean {
        try {
            val file = File(filePath)
            
            // Files shorter than the four header bytes fail here, before any stream is opened.
            if (!file.exists() || file.length() < 4) {
                Log.w(TAG, "PDF validation failed: file does not exist or is too small")
                return false
            }
            
            file.inputStream().use { input ->
                val header = ByteArray(4)
                // A single read returning fewer than four bytes counts as failure and is not
                // retried.
                val bytesRead = input.read(header)
                
                if (bytesRead < 4) {
                    Log.w(TAG, "PDF validation failed: could not read file header")
                    return false
                }
                
                // Check for PDF header: %PDF
                val isPDF = header[0] == '%'.code.toByte() && 
                           header[1] == 'P'.code.toByte() && 
                           header[2] == 'D'.code.toByte() && 
                           header[3] == 'F'.code.toByte()
                
                if (isPDF) {
                    Log.v(TAG, "PDF validation successful: file appears to be a valid PDF")
                } else {
                    Log.w(TAG, "PDF validation failed: file does not have PDF header")
                }
                
                // Only the first four bytes are compared, so a file that starts with the PDF
                // signature passes even if the rest is damaged. Such damage is left to the PDF
                // reader to report through onPDFError.
                return isPDF
            }
        } catch (e: IOException) {
            Log.e(TAG, "PDF validation failed due to IO error: ${e.message}", e)
            return false
        }
    }

    /**
     * Opens a document from byte buffer with optional password (PDF only).
     * 
     * @param buffer The document bytes in memory
     * @param mimeType MIME type indicating document format (defaults to PDF)
     * @param password Optional password for protected PDF documents, null if no password required
     * 
     * @see notifyError
     */
    fun openDocument(buffer: ByteArray, mimeType: String? = "application/pdf", password: String? = null) {
        // The MIME string, or an empty string when it is null, goes through the same type detector
        // used for paths. Only a PDF or EBOOK result is accepted.
        val fileType = FileUtils.getFileTypeForUrl(mimeType ?: "")
        
        when (fileType) {
            // PDF, EBOOK
            FileUtils.PDF, FileUtils.EBOOK -> {
                // currentFileType is set only for accepted buffers, so a rejected buffer leaves
                // the previous document's type in effect.
                currentFileType = fileType
                openPDFBuffer(buffer, mimeType, password)
            }
            else -> {
                // A rejected buffer reports UnsupportedFormat and leaves whichever reader view was
                // attached before.
                notifyError(DocumentError.UnsupportedFormat)
            }
        }
    }

    /**
     * Internal method to open documents based on file type.
     * Routes to appropriate reader (PDF or Office) based on detected file type.
     * 
     * @param filePath File path to document
     * @param fileType Detected file type constant
     * @param password Optional password for protected documents
     */
    private fun openDocumentInternal(filePath: String, fileType: Int, password: String?) {
        Log.d(TAG, "openDocumentInternal() - filePath: $filePath, fileType: $fileType, hasPassword: ${password != null}")
        
        // A blank path is rejected before currentFileType changes, so the previous document's type
        // stays in effect.
        if (filePath.isBlank()) {
            Log.e(TAG, "Invalid file path provided: empty or blank")
            notifyError(DocumentError.FileNotFound)
            return
        }
        // Stored before routing, even for unsupported codes. For an unsupported code, every later
        // type-based method then takes its default branch instead of acting on the earlier
        // document.
        currentFileType = fileType
        
        // Any exception thrown directly by a handler or a reader call becomes an UnknownError.
        // Outcomes the readers report through their listeners are handled in the setup methods
        // below.
        try {
            when (fileType) {
                // PDF, EBOOK
                FileUtils.PDF, FileUtils.EBOOK -> {
                    Log.d(TAG, "Processing PDF/EBOOK document")
                    handlePdfDocument(filePath, fileType, password)
                }
                // DOC, DOCX, XLS, XLSX, PPT, PPTX, TXT
                FileUtils.DOC, FileUtils.DOCX,
                FileUtils.XLS, FileUtils.XLSX,
                FileUtils.PPT, FileUtils.PPTX,
                FileUtils.TXT -> {
                    Log.d(TAG, "Processing Office document - type: ${getOfficeFileTypeName(fileType)}")
                    handleOfficeDocument(filePath)
                }
                else -> {
                    Log.w(TAG, "Unsupported file type: $fileType")
                    notifyError(DocumentError.UnsupportedFormat)
                }
            }
        } catch (e: Exception) {
            val errorMessage = "Unexpected error during document opening - filePath: $filePath, fileType: $fileType"
            Log.e(TAG, errorMessage, e)
            notifyError(DocumentError.UnknownError("Failed to open document: ${e.message}", e))
        }
    }
    
    /**
     * Handles PDF document opening with file validation.
     */
    private fun handlePdfDocument(filePath: String, fileType: Int, password: String?) {
        Log.v(TAG, "handlePdfDocument() - fileType: $fileType, filePath: $filePath")
        
        // Only PDF files get the header check; EBOOK files go straight to the reader. Validation
        // runs before the view swap, so a file failing it leaves the previously shown reader
        // attached.
        if (fileType == FileUtils.PDF && !validatePDFFile(filePath)) {
            Log.e(TAG, "PDF file validation failed: $filePath")
            notifyError(DocumentError.CorruptedFile)
            return
        }
        
        Log.d(TAG, "PDF validation passed, initializing PDF reader view")
        // The PDF reader is attached before openPDFFile is called, so an error reported afterwards
        // still leaves the PDF view as the child.
        addPDFView()
        
        pdfReaderView?.let { pdfView ->
            Log.d(TAG, "Opening PDF file with reader")
            // The reader's outcome reaches callers through the listener installed in
            // setupPDFListener, as onPDFOpened or onPDFError.
            pdfView.openPDFFile(filePath, password)
        } ?: run {
            Log.e(TAG, "PDF reader view is null, cannot open document")
            notifyError(DocumentError.UnknownError("PDF reader not initialized"))
        }
    }
    
    /**
     * Handles Office document opening with Activity context validation.
     */
    private fun handleOfficeDocument(filePath: String) {
        Log.v(TAG, "handleOfficeDocument() - filePath: $filePath")
        
        // The Office reader's openDoc takes an Activity. A view whose context is any other
        // Context, such as a wrapper, reports UnknownError here and keeps its current child.
        val activity = context as? android.app.Activity
        if (activity == null) {
            Log.e(TAG, "Context is not an Activity, cannot open Office document")
            notifyError(DocumentError.UnknownError("Activity context required for Office documents"))
            return
        }
        
        Log.d(TAG, "Activity context validated, initializing Office reader view")
        // The Office view is attached only after the Activity check passes, so a failed check
        // never removes the PDF reader.
        addOfficeView()
        
        officeReaderView?.let { officeView ->
            Log.d(TAG, "Opening Office document with reader")
            // Success or failure is delivered to the OpenFileListener installed in
            // setupOfficeListener, as openFileSuccess or openFileFail.
            officeView.openDoc(activity, filePath, 3, DocEngine.INTERNAL)
        } ?: run {
            Log.e(TAG, "Office reader view is null, cannot open document")
            notifyError(DocumentError.UnknownError("Office reader not initialized"))
        }
    }

    /**
     * Used only to build log text. Any code outside the seven Office types gives a generic label
     * containing the number.
     */
    private fun getOfficeFileTypeName(fileType: Int): String {
        return when (fileType) {
            FileUtils.TXT -> "Text Document (.txt)"
            FileUtils.DOC -> "Word Document (.doc)"
            FileUtils.DOCX -> "Word Document (.docx)"
            FileUtils.XLS -> "Excel Spreadsheet (.xls)"
            FileUtils.XLSX -> "Excel Spreadsheet (.xlsx)"
            FileUtils.PPT -> "PowerPoint Presentation (.ppt)"
            FileUtils.PPTX -> "PowerPoint Presentation (.pptx)"
            else -> "Unknown Office Format ($fileType)"
        }
    }

    /**
     * Opens PDF document from byte buffer.
     * 
     * @param buffer PDF document bytes
     * @param mimeType MIME type identifier
     * @param password Optional password
     */
    private fun openPDFBuffer(buffer: ByteArray, mimeType: String?, password: String?) {
        // Unlike the file path route, buffers get no header validation, so any problem with the
        // bytes is left to the PDF reader to report.
        addPDFView()
        // A null mimeType here falls back to the PDF MIME string before reaching the reader.
        pdfReaderView?.openPDFBuffer(buffer, mimeType ?: "application/pdf", password)
    }

    /**
     * Navigates to a specific page in the document.
     * 
     * @param pageNumber Target page number
     */
    fun jumpToPage(pageNumber: Int) {
        // With no document open or an unsupported type nothing happens, since the when has no else
        // branch. The page number is passed unchanged to whichever reader is active.
        when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                pdfReaderView?.jumpToPage(pageNumber)
            }
            FileUtils.DOC, FileUtils.DOCX,
            FileUtils.XLS, FileUtils.XLSX,
            FileUtils.PPT, FileUtils.PPTX,
            FileUtils.TXT -> {
                officeReaderView?.jumpToPage(pageNumber)
            }
        }
    }

    /**
     * It only acts on an open document. Called before openDocument it does nothing because
     * currentFileType is null, and it is not remembered for the next open.
     */
    fun setViewMode(isHorizontal: Boolean, isContinuousScroll: Boolean = true) {
        when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                updatePdfViewMode(isHorizontal, isContinuousScroll)
            }
            FileUtils.DOC, FileUtils.DOCX,
            FileUtils.XLS, FileUtils.XLSX,
            FileUtils.PPT, FileUtils.PPTX,
            FileUtils.TXT -> {
                updateOfficeViewMode(isHorizontal, isContinuousScroll)
            }
        }
    }

    /**
     * Updates the reader scroll position based on percentage.
     */
    fun updateReaderScrollPosition(scrollPercentage: Float) {
        // Every type other than PDF or EBOOK, null included, takes the else branch. That branch
        // only acts when the Office control is a word-processing control; any other control is
        // left unchanged.
        when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                pdfReaderView?.readerViewInitializer?.setScrollPercentage(scrollPercentage)
            }
            else -> {
                val control = officeReaderView?.getControl()
                if (control is WPControl) {
                    control.getWordView().scrollToPercent(scrollPercentage)
                }
            }
        }
    }

    /**
     * Updates PDF view mode by changing scroll behavior and orientation.
     */
    private fun updatePdfViewMode(isHorizontal: Boolean, isContinuousScroll: Boolean) {
        Log.d(TAG, "updatePdfViewMode() called - isHorizontal: $isHorizontal, isContinuousScroll: $isContinuousScroll")
        
        // When readerViewInitializer is null the mode is not applied and nothing is reported to
        // the caller.
        val readerInitializer = pdfReaderView?.readerViewInitializer
        if (readerInitializer == null) {
            Log.w(TAG, "PDF reader view initializer unavailable - cannot apply view mode")
            return
        }
        
        // The PDF reader takes a snap flag, the inverse of isContinuousScroll: true continuous
        // scrolling becomes false snap mode.
        val isSnapMode = !isContinuousScroll
        
        try {
            Log.v(TAG, "Applying PDF view mode - snapMode: $isSnapMode, orientation: ${if (isHorizontal) "horizontal" else "vertical"}")
            
            // Scroll mode is changed before orientation. An exception from either is logged and
            // swallowed, so a failure in changeOrientation leaves the new scroll mode with the old
            // orientation.
            readerInitializer.changeScrollMode(isSnapMode)
            readerInitializer.changeOrientation(isHorizontal)
            
            Log.i(TAG, "PDF view mode applied successfully - snapMode: $isSnapMode, isHorizontal: $isHorizontal")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to configure PDF view mode - isHorizontal: $isHorizontal, snapMode: $isSnapMode", e)
        }
    }

    /**
     * Updates Office document view mode.
     * Maps scroll behavior and orientation to appropriate Office view modes.
     */
    private fun updateOfficeViewMode(isHorizontal: Boolean, isContinuousScroll: Boolean) {
        Log.d(TAG, "updateOfficeViewMode() called - isHorizontal: $isHorizontal, isContinuousScroll: $isContinuousScroll")
        
        // The mode is worked out even when no control exists. For example, isHorizontal false with
        // isContinuousScroll false gives VERTICAL_SNAP.
        val viewMode = determineOfficeViewMode(isHorizontal, isContinuousScroll)
        Log.v(TAG, "Determined Office view mode: $viewMode")
        
        officeReaderView?.getControl()?.let { control ->
            Log.d(TAG, "Office control available: ${control::class.simpleName}")
            
            try {
                // Word and presentation controls expose the mode change in different places:
                // through the word view, or on the control itself. Any other control type is
                // logged and left unchanged.
                when (control) {
                    is WPControl -> {
                        Log.d(TAG, "Applying view mode to Word document control")
                        control.getWordView().changeModeView(viewMode)
                        Log.i(TAG, "Successfully changed Word document view mode to: $viewMode")
                    }
                    is PGControl -> {
                        Log.d(TAG, "Applying view mode to PowerPoint document control")
                        control.changeViewMode(viewMode)
                        Log.i(TAG, "Successfully changed PowerPoint document view mode to: $viewMode")
                    }
                    else -> {
                        Log.w(TAG, "Unsupported Office control type: ${control::class.simpleName}")
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to change Office document view mode to: $viewMode", e)
            }
        } ?: run {
            Log.w(TAG, "Office control unavailable, cannot change view mode")
        }
        Log.v(TAG, "updateOfficeViewMode() completed")
    }

    /**
     * Determines the appropriate Office view mode based on scroll and orientation settings.
     * 
     * @param isHorizontal Whether horizontal orientation is preferred
     * @param isContinuousScroll Whether continuous scrolling is enabled
     * @return Appropriate ViewMode for Office documents
     */
    private fun determineOfficeViewMode(isHorizontal: Boolean, isContinuousScroll: Boolean): ViewMode {
        // Covers all four combinations. The else branch is reached only for isHorizontal true with
        // isContinuousScroll false, which gives HORIZONTAL_SNAP.
        return when {
            !isHorizontal && isContinuousScroll -> ViewMode.VERTICAL_CONTINUOUS
            !isHorizontal && !isContinuousScroll -> ViewMode.VERTICAL_SNAP
            isHorizontal && isContinuousScroll -> ViewMode.HORIZONTAL_CONTINUOUS
            else -> ViewMode.HORIZONTAL_SNAP
        }
    }

    /**
     * Searches for text within the document.
     * 
     * @param isForward Search direction (true = forward, false = backward)
     * @param text Text to search for
     * @param onSearchCompleted Callback with success status and result count
     */
    fun search(isForward: Boolean, text: String, onSearchCompleted: ((isSuccess: Boolean, count: Int) -> Unit)? = null) {
        // PDF search passes the callback to the reader. Office search calls the control's finder
        // and reports success with count 0 whether or not anything was found. With no document or
        // an unsupported type the callback gets failure.
        when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                pdfReaderView?.search(isForward, text, onSearchCompleted)
            }
            FileUtils.DOC, FileUtils.DOCX,
            FileUtils.XLS, FileUtils.XLSX,
            FileUtils.PPT, FileUtils.PPTX,
            FileUtils.TXT -> {
                // If the control or its finder is null nothing is searched, but the callback below
                // still reports success.
                officeReaderView?.getControl()?.getFind()?.let { finder ->
                    finder.find(text, isForward)
                }
                // Note: Office search is handled by the control's internal search mechanism
                // and does not report a result count
                onSearchCompleted?.invoke(true, 0)
            }
            else -> {
                onSearchCompleted?.invoke(false, 0)
            }
        }
    }

    /**
     * Gets the current page number of the document.
     * 
     * @return Current page number, or 0 if not available
     */
    fun getCurrentPageNumber(): Int {
        // Only PDF and EBOOK ask a reader. Every other type, Office included, returns 0, and a
        // null from the PDF reader also becomes 0 through the elvis.
        return when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                pdfReaderView?.getCurrentPageNumber()
            }
            else -> {
                0
            }
        } ?: 0
    }

    fun getPageCount(): Int {
        // A null from a missing reader or an unopened document becomes 0, so 0 means either no
        // document or no count available.
        return when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                pdfReaderView?.pageCount
            }
            FileUtils.DOC, FileUtils.DOCX,
            FileUtils.XLS, FileUtils.XLSX,
            FileUtils.PPT, FileUtils.PPTX,
            FileUtils.TXT -> {
                officeReaderView?.getPageCount()
            }
            else -> {
                null
            }
        } ?: 0
    }

    /**
     * Checks if the document requires a password to open.
     * 
     * @return true if password is required, false otherwise
     */
    fun requiresPassword(): Boolean {
        // Only PDF-type documents can report a password requirement; every other type, and no
        // document at all, returns false.
        return when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                pdfReaderView?.requiresPassword()
            }
            else -> false
        } ?: false
    }

    /**
     * Authenticates with a password for protected PDF documents.
     * 
     * @param password Password to authenticate with
     * @return true if authentication successful, false otherwise
     * 
     */
    fun authenticatePassword(password: String): Boolean {
        // Non-PDF types return false without trying the password, and a null from the PDF reader
        // is also treated as a failed attempt.
        return when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                pdfReaderView?.authenticatePassword(password)
            }
            else -> false
        } ?: false
    }

    /**
     * Enables or disables dark mode for the document view.
     * 
     * @param isDarkMode true to enable dark mode, false for normal mode
     */
    fun setDarkMode(isDarkMode: Boolean) {
        // Applied to whichever document type is current. With no document open or an unsupported
        // type, nothing is changed.
        when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                // PDF viewer uses global ColorInvert setting
                if (ColorInvert.isColorInvert() != isDarkMode) {
                    // setColorInvert takes no argument and runs only when the shared ColorInvert
                    // state differs from the request, so this code uses it as a toggle. Calling it
                    // unconditionally would turn dark mode off when it is already on.
                    pdfReaderView?.getReaderView()?.setColorInvert()
                }
            }
            FileUtils.DOC, FileUtils.DOCX,
            FileUtils.XLS, FileUtils.XLSX,
            FileUtils.PPT, FileUtils.PPTX,
            FileUtils.TXT -> {
                // Office documents take the requested flag directly, so no comparison with the
                // current state is needed.
                officeReaderView?.setInvertColorMode(isDarkMode)
            }
        }
    }

    /**
     * Checks if the document is currently in dark mode.
     * 
     * @return true if in dark mode, false otherwise
     */
    fun isDarkMode(): Boolean {
        // For PDF the answer comes from the shared ColorInvert state rather than from this view's
        // reader; for Office it asks the reader, and a null reader gives false.
        return when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                ColorInvert.isColorInvert()
            }
            FileUtils.DOC, FileUtils.DOCX,
            FileUtils.XLS, FileUtils.XLSX,
            FileUtils.PPT, FileUtils.PPTX,
            FileUtils.TXT -> {
                officeReaderView?.isInvertColorMode() ?: false
            }
            else -> false
        }
    }

    /**
     * Clears all highlighted search results from the document.
     * 
     */
    fun clearSearch() {
        // Only PDF search highlights are cleared; for Office documents and when no document is
        // open this does nothing.
        when (currentFileType) {
            FileUtils.PDF, FileUtils.EBOOK -> {
                pdfReaderView?.clearSearch()
            }
        }
    }

    /**
     * Returns the Office control only while an Office or TXT type is current. For PDF it returns
     * null even though the Office reader still exists.
     */
    fun getOfficeControl(): IControl? {
        return when (currentFileType) {
            FileUtils.DOC, FileUtils.DOCX,
            FileUtils.XLS, FileUtils.XLSX,
            FileUtils.PPT, FileUtils.PPTX,
            FileUtils.TXT -> {
                officeReaderView?.getControl()
            }
            else -> null
        }
    }

    fun getCurrentAdapter(): Any? {
        // Delegates to PageViewAdapter, which the open listeners below set up for whichever
        // document opened last.
        return pageViewAdapter?.getCurrentAdapter()
    }

    fun getPageViewAdapter(): PageViewAdapter? {
        // Exposes the same adapter instance the reader listeners update on every page change.
        return pageViewAdapter
    }

    fun setPageClickListener(listener: ((Int) -> Unit)) {
        // Page clicks are handled inside the adapter, not by this view; the Int reaches the
        // listener exactly as the adapter passes it.
        pageViewAdapter?.setItemOnClickListener(listener)
    }

    fun updatePageCount(pageCount: Int) {
        // Writes straight into the adapter; this page count is not read back from either reader.
        pageViewAdapter?.updatePageCount(pageCount)
    }

    fun updateCurrentPage(pageNumber: Int) {
        // Writes straight into the adapter. Both reader listeners also call updateCurrentPage on
        // every page change, so a manual value is replaced by the next reader event.
        pageViewAdapter?.updateCurrentPage(pageNumber)
    }

    fun destroy() {
        // Releases the adapter and both readers, detaches the child, and clears the type and the
        // listener. The reader fields keep their objects, and init is not run again.
        pageViewAdapter?.destroy()
        pdfReaderView?.destroy()
        officeReaderView?.onDestroy()
        clearAllViews()
        // With this false, isViewReady fails and both add methods log and return without attaching
        // a reader.
        isViewInitialized = false
        currentActiveView = null
        currentFileType = null
        documentListener = null
    }

    /**
     * Sets listener for document events including errors, page changes, and user interactions.
     * 
     * @param listener Document event listener
     * 
     */
    fun setOnDocumentReaderListener(listener: OnDocumentReaderListener?) {
        // Replaces any earlier listener; null stops all events. destroy also clears it.
        documentListener = listener
    }

    /**
     * Registered once from init. Callbacks read documentListener at the moment they fire, so a
     * listener set after opening still gets later events.
     */
    private fun setupPDFListener() {
        Log.d(TAG, "Setting up PDF document listener")
        pdfReaderView?.setOnPDFReaderListener(object : PDFReaderView.OnPDFReaderListener {
            override fun onPDFOpened(pageCount: Int, fileName: String?) {
                Log.i(TAG, "PDF document opened successfully - pageCount: $pageCount, fileName: $fileName")
                try {
                    // Initialize page adapter with PDF core handler
                    val pdfCore = pdfReaderView?.getPDFHandler()?.getCore()
                    if (pdfCore != null) {
                        Log.d(TAG, "Initializing page adapter for PDF with core handler")
                        pageViewAdapter?.initializeForPDF(pdfCore)
                        Log.v(TAG, "PDF page adapter initialization completed successfully")
                    } else {
                        Log.w(TAG, "PDF core handler unavailable, skipping adapter initialization")
                    }
                    
                    Log.d(TAG, "Notifying document listener of PDF opened event")
                    // The caller is notified only after the adapter has been set up, so the
                    // adapter is ready when onDocumentOpened runs.
                    documentListener?.onDocumentOpened(pageCount, fileName)
                } catch (e: Exception) {
                    // An exception from adapter setup, or from the caller's own onDocumentOpened,
                    // is turned into an UnknownError through notifyError.
                    Log.e(TAG, "Error during PDF opened event handling", e)
                    notifyError(DocumentError.UnknownError("Failed to complete PDF initialization: ${e.message}", e))
                }
            }

            override fun onPDFError(error: PDFReaderView.PDFError) {
                Log.e(TAG, "PDF error occurred: ${error::class.simpleName} - ${error.message}", error.throwable)
                // Maps each reader error onto the matching DocumentError. The when is used as a
                // value with no else, so it must cover every PDFError subtype to compile.
                val documentError = when (error) {
                    is PDFReaderView.PDFError.FileNotFound -> {
                        Log.w(TAG, "PDF file not found error")
                        DocumentError.FileNotFound
                    }
                    is PDFReaderView.PDFError.CorruptedFile -> {
                        Log.w(TAG, "PDF file corrupted or invalid format")
                        DocumentError.CorruptedFile
                    }
                    is PDFReaderView.PDFError.EmptyFile -> {
                        Log.w(TAG, "PDF file is empty or has no content")
                        DocumentError.EmptyFile
                    }
                    is PDFReaderView.PDFError.UnsupportedFormat -> {
                        Log.w(TAG, "PDF format not supported by reader")
                        DocumentError.UnsupportedFormat
                    }
                    is PDFReaderView.PDFError.InsufficientMemory -> {
                        Log.w(TAG, "Insufficient memory to load PDF document")
                        DocumentError.InsufficientMemory
                    }
                    is PDFReaderView.PDFError.PasswordRequired -> {
                        Log.i(TAG, "PDF document requires password authentication")
                        // Password need arrives here as an error and goes out through
                        // onDocumentError; onPasswordRequired below is a separate callback that
                        // forwards directly.
                        DocumentError.PasswordRequired
                    }
                    is PDFReaderView.PDFError.InvalidPassword -> {
                        Log.w(TAG, "Invalid password provided for PDF document")
                        DocumentError.InvalidPassword
                    }
                    is PDFReaderView.PDFError.UnknownError -> {
                        Log.e(TAG, "Unknown PDF error: ${error.message}", error.throwable)
                        // Only UnknownError keeps the reader's message and throwable; every other
                        // case uses DocumentError's fixed message.
                        DocumentError.UnknownError(error.message, error.throwable)
                    }
                }
                Log.d(TAG, "Notifying document listener of PDF error: ${documentError::class.simpleName}")
                notifyError(documentError)
            }

            override fun onPasswordRequired() {
                Log.i(TAG, "PDF password authentication required")
                documentListener?.onPasswordRequired()
            }

            override fun onPasswordAuthenticationFailed() {
                Log.w(TAG, "PDF password authentication failed - invalid credentials provided")
                documentListener?.onPasswordAuthenticationFailed()
            }

            override fun onPageChanged(currentPage: Int, totalPages: Int) {
                Log.v(TAG, "PDF page changed: $currentPage/$totalPages")
                try {
                    // The adapter is updated before the caller is told, so its current page
                    // already matches when the caller reacts. Exceptions from either step are
                    // logged and not reported.
                    pageViewAdapter?.updateCurrentPage(currentPage)
                    documentListener?.onPageChanged(currentPage, totalPages)
                } catch (e: Exception) {
                    Log.e(TAG, "Error handling PDF page change event - currentPage: $currentPage, totalPages: $totalPages", e)
                }
            }

            override fun onDocumentTapped() {
                Log.v(TAG, "PDF document tap gesture detected")
                documentListener?.onDocumentTapped()
            }

            override fun onDocumentMotion() {
                // Forwarded with no logging and no try, so an exception from the caller's handler
                // propagates back into the PDF reader.
                documentListener?.onDocumentMotion()
            }

            override fun onScrollPercentageChanged(percentage: Float) {
                Log.v(TAG, "PDF scroll percentage changed: $percentage")
                try {
                    // An exception from the caller's handler is only logged and is not turned into
                    // a DocumentError.
                    documentListener?.onScrollPercentageChanged(percentage)
                } catch (e: Exception) {
                    Log.e(TAG, "Error handling PDF scroll percentage change - percentage: $percentage", e)
                }
            }
        })
        Log.d(TAG, "PDF document listener setup completed successfully")
    }

    private fun setupOfficeListener() {
        Log.d(TAG, "Setting up Office document listener")
        // The Office reader reports success, failure and page changes through one listener. This
        // maps them to the same outer events the PDF path produces, with fileName always null on
        // open.
        officeReaderView?.setOpenFileListener(object : OpenFileListener {
            override fun openFileSuccess() {
                // The page count is read from the reader when success arrives; a null reader gives
                // 0.
                val pageCount = officeReaderView?.getPageCount() ?: 0
                Log.d(TAG, "Office document opened successfully with $pageCount pages")
                // Initialize page adapter with Office control
                val control = officeReaderView?.getControl()
                if (control != null) {
                    Log.d(TAG, "Initializing page adapter for Office document with control: $control")
                    // Only word-processing and presentation controls set up the page adapter. Any
                    // other control type leaves the adapter as it was, while onDocumentOpened is
                    // still sent.
                    when (control) {
                        is WPControl -> pageViewAdapter?.initializeForOffice(control)
                        is PGControl -> pageViewAdapter?.initializeForOffice(control)
                    }
                } else {
                    Log.w(TAG, "Failed to get Office control for adapter initialization")
                }

                documentListener?.onDocumentOpened(pageCount, null)
            }

            override fun openFileFail() {
                Log.e(TAG, "Failed to open Office document")
                // Office failures carry no detail, so every one of them maps to OpenFileFailed.
                notifyError(DocumentError.OpenFileFailed)
            }

            override fun changePage(pageIndex: Int) {
                val pageCount = officeReaderView?.getPageCount() ?: 0
                Log.d(TAG, "Office document page changed: $pageIndex/$pageCount")
                // pageIndex goes to the adapter and the caller as given, while the total is read
                // again from the reader on every change.
                pageViewAdapter?.updateCurrentPage(pageIndex)
                documentListener?.onPageChanged(pageIndex, pageCount)
            }
        })

        // The Office reader reports only single taps here. Motion and scroll-percentage events
        // have no Office source, so those outer callbacks fire only for PDF.
        officeReaderView?.setOnSingleTapListener(object : OnSingleTapListener {
            override fun onSingleTap() {
                Log.d(TAG, "Office document single tap detected")
                documentListener?.onDocumentTapped()
            }
        })
        Log.d(TAG, "Office document listener setup completed")
    }

    private fun notifyError(error: DocumentError) {
        // Errors are dropped when no listener is set, and that includes every error after destroy.
        documentListener?.onDocumentError(error)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching always runs destroy; nothing here reverses it on reattach, since init only
        // runs from the constructor.
        destroy()
    }

    // ============== LISTENER INTERFACES ==============

    /**
     * Document reader event listener interface.
     * Provides callbacks for document lifecycle events and user interactions.
     */
    interface OnDocumentReaderListener {
        /**
         * Called when a document is successfully opened and ready for display.
         * 
         * @param pageCount Total number of pages in the document
         * @param fileName Name of the opened file, or null if not available
         */
        fun onDocumentOpened(pageCount: Int, fileName: String?)
        
        /**
         * Called when the document display changes to a new page.
         * 
         * @param currentPage Current page number
         * @param totalPages Total number of pages in the document
         */
        fun onPageChanged(currentPage: Int, totalPages: Int)
        
        /**
         * Called when a document error occurs during loading or display.
         * 
         * @param error The specific error that occurred
         * 
         */
        fun onDocumentError(error: DocumentError)
        
        /**
         * Called when a password is required to open the document.
         * The application should prompt the user for a password.
         */
        fun onPasswordRequired()
        
        /**
         * Called when password authentication fails.
         * The application should inform the user and may prompt for a new password.
         */
        fun onPasswordAuthenticationFailed()
        
        /**
         * Called when the user taps on the document display.
         * Can be used to show/hide UI controls or handle other interactions.
         */
        fun onDocumentTapped()
        
        /**
         * Called when the user is in the process of scrolling through the document.
         * Can be used to show/hide UI controls or handle other interactions.
         */
        fun onDocumentMotion()
        
        /**
         * Called when the scroll percentage of the document changes.
         * 
         * @param percentage Current scroll position as percentage
         */
        fun onScrollPercentageChanged(percentage: Float)
    }
    
    // ============== ERROR TYPES ==============
    
    /**
     * Document error types for unified error handling.
     */
    sealed class DocumentError(val message: String, val throwable: Throwable? = null) {
        /** Document file not found at specified path */
        object FileNotFound : DocumentError("Document file not found")
        /** Document file is corrupted or has invalid format */
        object CorruptedFile : DocumentError("Document file is corrupted or invalid")
        /** Document file is empty or contains no readable content */
        object EmptyFile : DocumentError("Document file is empty")
        /** Document file format is not supported by current reader */
        object UnsupportedFormat : DocumentError("Unsupported file format")
        /** Insufficient memory to load or process the document */
        object InsufficientMemory : DocumentError("Insufficient memory to load document")
        /** Document requires password but none was provided */
        object PasswordRequired : DocumentError("Password required to open document")
        /** Invalid or incorrect password provided for protected document */
        object InvalidPassword : DocumentError("Invalid password provided")
        /** Office document file failed to open */
        object OpenFileFailed : DocumentError("Failed to open document file")
        /** Unexpected error occurred during document processing */
        data class UnknownError(val error: String, val cause: Throwable? = null) : DocumentError(error, cause)
    }
}
