/*
 * Provides file helpers for a document reader: byte counts formatted for display, files classified
 * by extension into the TYPE_ codes, documents scanned from MediaStore, and files shared, renamed,
 * opened or copied out of content URIs. An incoming URI goes through
 * getFileFromUriWithPermissionOrNot, which returns the real file when the file-manager permission
 * is granted and its name fits the MIME type, and otherwise falls back to copyFileToInternal.
 * Copies made by readFileFromUri and copyFileToInternal then pass through validateMimeFileOffice,
 * so the returned name carries the extension of the resolver's MIME type. loadFileDocument and
 * getTypeFile classify with the same extension lists, and getIconFile and getTypeFileTrackEvent
 * turn the resulting codes into icons and labels. The object holds no mutable state.
 */
package com.zenrerel.pdfreader.pdfviewer.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.elrino.permission.isGrantedFileManager
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.model.FileData
import com.zenrerel.pdfreader.pdfviewer.model.FilePdf
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.view.OnActionRename
import com.zenrerel.pdfreader.pdfviewer.view.activity.ReadAllDocActivity
import com.zenrerel.pdfreader.pdfviewer.view.dialog.RenameDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The Range suppression covers the getColumnIndex results in loadFileDocument, which go straight
 * into the cursor getters.
 */
@SuppressLint("Range")
object FileUtils {
    /**
     * Content provider authorities that getSourceAppValueByUri compares with the URI host to label
     * which app sent a file.
     */
    const val GMAIL_URI_PROVIDER = "com.google.android.gm.sapi"
    const val WHATSAPP_URI_PROVIDER = "com.whatsapp.provider.media"
    const val SKYPE_URI_PROVIDER = "com.skype.raider.fileprovider"
    const val SIGNAL_URI_PROVIDER = "org.thoughtcrime.securesms.part"
    const val TELEGRAM_URI_PROVIDER = "org.telegram.messenger.provider"
    const val ZALO_URI_PROVIDER = "com.zing.zalo.provider"
    private const val TAG = "FileUtils"

    private const val T: Long = 1099511627776L
    private const val G: Long = 1073741824L
    private const val M: Long = 1048576L
    private const val K: Long = 1024L

    /**
     * Type codes shared by loadFileDocument, getTypeFile, getIconFile and getTypeFileTrackEvent;
     * -1 means the extension is not in any list below, and loadFileDocument writes that value as a
     * literal.
     */
    const val TYPE_UNKNOWN: Int = -1
    const val TYPE_PDF: Int = 0
    const val TYPE_DOC: Int = 1
    const val TYPE_EXCEL: Int = 2
    const val TYPE_PP: Int = 3
    const val TYPE_TXT: Int = 4

    /**
     * Lists matched with List.contains, so matching is case-sensitive: "PDF" does not match "pdf".
     */
    private val TEXT_FILE_EXTENSIONS = listOf("txt")
    private val PDF_FILE_EXTENSIONS = listOf("pdf")
    private val DOC_FILE_EXTENSIONS = listOf("doc", "docx")
    private val EXCEL_FILE_EXTENSIONS = listOf("xls", "xlsx", "xlsm")
    private val POWERPOINT_FILE_EXTENSIONS = listOf("ppt", "pptx")

    /**
     * Scans the divisors from TB down and formats with the first one not above the size; e.g. 1536
     * is below MB but not below KB, so it becomes format(1536, 1024, "KB") = "1.5 KB". Zero and
     * negative sizes give "0 KB". The final null is reached only when no divisor matches, which
     * cannot happen for size >= 1 because the last divisor is 1.
     */
    fun formatData(size: Long): String? {
        var size = size
        val kb: Long = 1024
        val mb = kb * 1024
        val gb = mb * 1024
        val tb = gb * 1024

        val sizes = longArrayOf(tb, gb, mb, kb, 1)
        val names = arrayOf("TB", "GB", "MB", "KB", "B")
        if (size >= 1) {
            for (i in sizes.indices) {
                if (size >= sizes[i]) {
                    return format(size, sizes[i], names[i])
                }
            }
        } else {
            return "0 KB"
        }
        return null
    }

    /**
     * A null URI or a null host gives "other", the same label as any host not listed.
     */
    fun getSourceAppValueByUri(data: Uri?): String {
        data?.host?.let { host ->
            return when (host) {
                GMAIL_URI_PROVIDER -> {
                    "gmail"
                }

                WHATSAPP_URI_PROVIDER -> {
                    "whatsapp"
                }

                SKYPE_URI_PROVIDER -> {
                    "skype"
                }

                SIGNAL_URI_PROVIDER -> {
                    "signal"
                }

                TELEGRAM_URI_PROVIDER -> {
                    "telegram"
                }

                ZALO_URI_PROVIDER -> {
                    "zalo"
                }

                else -> {
                    "other"
                }
            }
        } ?: run {
            return "other"
        }
    }

    /**
     * A divider of 1 leaves the value unchanged. The pattern groups thousands and keeps at most
     * one decimal, dropping a trailing zero, so 5242880 bytes over MB gives "5 MB" and 1.25 rounds
     * half-even to "1.2".
     */
    private fun format(size: Long, divider: Long, unitName: String): String {
        val sizeAsDouble: Double = size.toDouble()
        var result = sizeAsDouble
        if (divider > 1) {
            result = sizeAsDouble / divider
        }
        return DecimalFormat("#,##0.#").format(
            result
        ) + " " + unitName
    }

    /**
     * Devices above API 29 (Q) get BASE_PATH_2; the !! throws NullPointerException when the chosen
     * constant is null.
     */
    fun getExternalPath(): String {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return Constants.BASE_PATH_2!!
        }
        return Constants.BASE_PATH!!
    }

    fun uploadFile(context: Activity, file: File?) {
        // Ad resume is disabled before control leaves the app for the upload target.
        AdOpenAppUtils.disableAdResumeByClick()
        // FileProvider.getUriForFile throws IllegalArgumentException when the authority has no
        // declared provider or the file lies outside its configured paths; a null file fails at
        // file!!.
        val uri: Uri = FileProvider.getUriForFile(
            context,
            "com.zenrerel.pdfreader.pdfviewer.contentprovider",
            file!!
        )

        val shareIntent = ShareCompat.IntentBuilder.from(context)
            .setText("Share Document")
            .setType("application/pdf")
            .setStream(uri)
            .intent
        // Restricting the intent to one package means startActivity throws
        // ActivityNotFoundException when that package is missing; the catch below turns this into
        // a toast.
        shareIntent.setPackage("com.google.android.apps.docs")
        try {
            context.startActivity(shareIntent)
        } catch (ex: Exception) {
            ToastUtils.showMessageShort(context, "Can not upload file now.")
        }
    }

    /**
     * Wraps the URIs in a single ACTION_SEND_MULTIPLE intent and shows it through a chooser; any
     * failure to start it ends in a short toast.
     */
    private fun shareFileWithType(
        context: Context,
        imageUris: ArrayList<Uri>,
        type: String
    ) {
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.share_file_title)
        )
        shareIntent.putParcelableArrayListExtra(
            Intent.EXTRA_STREAM,
            imageUris
        )
        // The read grant lets the receiving app open the FileProvider URIs it was given.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setType(type)
        try {
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    context.resources.getString(R.string.share_chooser)
                )
            )
        } catch (ex: Exception) {
            ToastUtils.showMessageShort(context, "Can not share file now.")
        }
    }

    /**
     * Shares a single file through shareFileWithType when its lowercased path ends with a listed
     * extension, and returns quietly otherwise.
     */
    fun shareFile(
        context: Context,
        file: File
    ) {
        // Lowercasing makes ".PDF" pass; ".xlsm", although in EXCEL_FILE_EXTENSIONS, is not
        // accepted here.
        if (!file.absolutePath.lowercase(Locale.ROOT).endsWith(".pdf")
            && !file.absolutePath.lowercase(Locale.ROOT).endsWith(".doc")
            && !file.absolutePath.lowercase(Locale.ROOT).endsWith(".docx")
            && !file.absolutePath.lowercase(Locale.ROOT).endsWith(".xls")
            && !file.absolutePath.lowercase(Locale.ROOT).endsWith(".xlsx")
            && !file.absolutePath.lowercase(Locale.ROOT).endsWith(".ppt")
            && !file.absolutePath.lowercase(Locale.ROOT).endsWith(".pptx")
            && !file.absolutePath.lowercase(Locale.ROOT).endsWith(".txt")
        ) {
            return
        }

        val uri: Uri = FileProvider.getUriForFile(
            context,
            "com.zenrerel.pdfreader.pdfviewer.contentprovider",
            file
        )

        val imageUris = ArrayList<Uri>()
        imageUris.add(uri)

        // Every accepted type, not only PDF, is shared with the one MIME type from
        // R.string.pdf_type.
        val type = context.getString(R.string.pdf_type)
        shareFileWithType(context, imageUris, type)
    }

    /**
     * A missing file or a null path does nothing; the Boolean from delete and any exception are
     * both dropped.
     */
    fun deleteFileOnExist(path: String?) {
        try {
            if (path != null) {
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            //ignore
        }
    }

    /**
     * A null scheme gives null and "file" gives the last path segment. "content" gives
     * DISPLAY_NAME from the first row. Any other scheme, a null cursor or zero rows give "File
     * name". A missing DISPLAY_NAME column makes getColumnIndexOrThrow throw to the caller.
     */
    fun getFileName(context: Context, uri: Uri): String? {

        val uriScheme = uri.scheme ?: return null

        var result = "File name"
        if (uriScheme == "file") {
            return uri.lastPathSegment
        } else if (uriScheme == "content") {
            context.contentResolver.query(uri, null, null, null, null)?.run {
                if (count != 0) {
                    val columnIndex = getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    // A fresh cursor sits before the first row, so it must be moved before
                    // getString.
                    moveToFirst()
                    result = getString(columnIndex)
                }
                close()
            }
        }
        return result
    }

    /**
     * lastIndexOf gives -1 when there is no slash, so the +1 makes it 0 and the whole string comes
     * back; "/a/b.pdf" gives "b.pdf", and a trailing slash gives "". Only a null path reaches
     * "File name".
     */
    fun getFileName(path: String?): String {
        path?.let {
            var lastIndex = path.lastIndexOf("/")
            if (lastIndex < path.length) {
                lastIndex += 1
                return path.substring(lastIndex)
            }
        }
        return "File name"
    }

    /**
     * Queries every external MediaStore file, newest DATE_ADDED first. A row is kept only when its
     * DATA path exists with non-zero length and its extension, taken from the MIME type, is in one
     * of the supported lists. Any exception, including a null cursor hitting cursor!!, ends the
     * scan and returns the entries collected so far.
     */
    fun loadFileDocument(context: Context): ArrayList<FilePdf> {
        val filePdfArrayList = ArrayList<FilePdf>()

        val collection =
            MediaStore.Files.getContentUri("external");
        val sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"

        try {
            context.contentResolver.query(collection, null, null, null, sortOrder)
                .use { cursor ->
                    if (cursor!!.moveToFirst()) {
                        val idColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                        val nameColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                        val dataColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                        val mimeTypeColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                        val dateColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                        do {
                            val file = File(cursor.getString(dataColumn))
                            if (file.exists() && file.length() > 0) {
                                val id = cursor.getLong(idColumn)
                                var name = cursor.getString(nameColumn)
                                var mimeType = cursor.getString(mimeTypeColumn)
                                val path = cursor.getString(dataColumn)
                                val date = cursor.getLong(dateColumn)

                                // With no display name, the text after the last slash of the path
                                // is used; with no MIME type, the text after the last dot of the
                                // name is used in its place.
                                if (name.isNullOrEmpty() && !path.isNullOrEmpty()) {
                                    name =
                                        path.substring(path.lastIndexOf("/") + 1)
                                }
                                if (mimeType.isNullOrEmpty() && !name.isNullOrEmpty()) {
                                    mimeType = name.substring(name.lastIndexOf(".") + 1)
                                }

                                // Each entry's content URI is the queried collection URI with the
                                // row id appended.
                                val contentUri =
                                    ContentUris.withAppendedId(collection, id)

                                val ext = MimeTypeMap.getSingleton()
                                    .getExtensionFromMimeType(mimeType)

                                // Checked in the same order as getTypeFile, so the first list that
                                // contains the extension decides the type.
                                var type = -1
                                if (PDF_FILE_EXTENSIONS.contains(ext)) {
                                    type = TYPE_PDF
                                } else if (DOC_FILE_EXTENSIONS.contains(ext)) {
                                    type = TYPE_DOC
                                } else if (EXCEL_FILE_EXTENSIONS.contains(ext)) {
                                    type = TYPE_EXCEL
                                } else if (POWERPOINT_FILE_EXTENSIONS.contains(ext)) {
                                    type = TYPE_PP
                                } else if (TEXT_FILE_EXTENSIONS.contains(ext)) {
                                    type = TYPE_TXT
                                }

                                val fileExist = File(path)
                                if (type != -1 && fileExist.exists() && fileExist.length() > 0
                                ) {
                                    filePdfArrayList.add(
                                        FilePdf(
                                            name, path,
                                            contentUri, type,
                                            fileExist.lastModified()
                                        )
                                    )
                                }
                            }
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "loadFiles: " + e.message)
        }

        return filePdfArrayList
    }

    fun isSupportedFileType(typeFile: Int): Boolean {
        return FileFormatValidator.isSupportedFileType(typeFile)
    }

    fun isSupportedFilePath(pathFile: String): Boolean {
        return FileFormatValidator.isSupportedFilePath(pathFile)
    }

    /**
     * Codes outside the known set, TYPE_UNKNOWN included, fall back to the PDF icon.
     */
    fun getIconFile(typeFile: Int): Int {
        when (typeFile) {
            TYPE_DOC -> {
                return R.drawable.ic_file_doc
            }

            TYPE_EXCEL -> {
                return R.drawable.ic_file_xls
            }

            TYPE_PP -> {
                return R.drawable.ic_file_ppt
            }

            TYPE_TXT -> {
                return R.drawable.ic_file_txt
            }

            TYPE_PDF -> {
                return R.drawable.ic_pdf_file
            }

            else -> return R.drawable.ic_pdf_file
        }
    }

    /**
     * The extension is the text after the last dot, or the whole name when there is none.
     * "a.tar.pdf" gives "pdf", so TYPE_PDF, while "report.DOCX" gives "DOCX", which no list
     * contains, so TYPE_UNKNOWN. A null name is also TYPE_UNKNOWN.
     */
    fun getTypeFile(nameFile: String?): Int {
        var ext = nameFile?.let {
            nameFile.substring(nameFile.lastIndexOf(".") + 1)
        }
        if (ext == null) {
            return TYPE_UNKNOWN
        }
        return if (PDF_FILE_EXTENSIONS.contains(ext)) {
            TYPE_PDF
        } else if (DOC_FILE_EXTENSIONS.contains(ext)) {
            TYPE_DOC
        } else if (EXCEL_FILE_EXTENSIONS.contains(ext)) {
            TYPE_EXCEL
        } else if (POWERPOINT_FILE_EXTENSIONS.contains(ext)) {
            TYPE_PP
        } else if (TEXT_FILE_EXTENSIONS.contains(ext)) {
            TYPE_TXT
        } else {
            TYPE_UNKNOWN
        }
    }

    /**
     * A name without a dot comes back whole, because lastIndexOf gives -1 and the +1 makes it 0.
     */
    fun getExtensionFile(nameFile: String): String {
        return nameFile.substring(nameFile.lastIndexOf(".") + 1)
    }

    /**
     * Copies in 8 KiB chunks until read returns 0 or less. A null input stream fails at
     * inputStream!!, and that failure is printed and swallowed along with any other, leaving
     * whatever was written in the destination.
     */
    fun createFileFromStream(
        context: Context,
        sourceUri: Uri,
        destination: File
    ) {
        try {
            context.contentResolver.openInputStream(sourceUri)
                .use { inputStream ->
                    FileOutputStream(destination).use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var read: Int
                        while ((inputStream!!.read(buffer).also { read = it }) > 0) {
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens RenameDialog prefilled with the current name. On confirm, it appends the old extension
     * if the typed name lacks it, refuses a name that already exists in the same folder, and
     * renames in place. On success it shows a toast, reports the new path and calls
     * onRenameSuccess. When renameTo returns false nothing is shown.
     */
    fun renameFileWithPath(
        pathFile: String,
        context: Context,
        onActionRename: OnActionRename
    ) {
        val file = File(pathFile)
        var nameFile = file.name

        val renameDialog = RenameDialog(context)
        val indexEx = nameFile.lastIndexOf(".")
        // extFile keeps the dot, e.g. ".pdf"; with no dot it is "", and since every string ends
        // with "" nothing gets appended.
        val extFile =
            if (indexEx != -1) file.name.subSequence(indexEx, file.name.length) else ""
        renameDialog.setCallback { dialog, name ->
            val edtValue = name as String
            val filePath = file.path
            val mFile = File(filePath)
            var newName = edtValue
            // E.g. typing "notes" for "a.pdf" gives "notes.pdf", while "notes.pdf" is kept as
            // typed.
            if (newName.endsWith(extFile)) {
            } else {
                newName += extFile
            }

            // parent!! throws when the path has no parent folder.
            val path = mFile.parent!! + "/" + newName
            val toFile = File(path)
            // An existing target stops the rename so renameTo cannot replace another file; the
            // alert only offers OK.
            if (toFile.exists()) {
                val mAlertDlg = AlertDialog.Builder(context)
                mAlertDlg.setTitle(context.getString(R.string.file_name_exist))
                mAlertDlg.setNegativeButton(context.getString(R.string.ok)) { mDialog, which -> }
                mAlertDlg.create().show()
                return@setCallback
            }
            val pathNew = mFile.parent!! + "/" + newName
            val toFileNew = File(pathNew)
            val isRename = mFile.renameTo(toFileNew)
            if (isRename) {
                Toast.makeText(
                    context,
                    context.getString(R.string.renamed_file_successful),
                    Toast.LENGTH_SHORT
                ).show()
                com.zenrerel.pdfreader.pdfviewer.utils.file.FileUtils.notifyCreatedFile(
                    context,
                    toFileNew.path
                )

                onActionRename.onRenameSuccess(toFileNew.path)
            }
        }
        renameDialog.setEdtName(file.name)
        renameDialog.show()
    }

    /**
     * The extra keys "filePath" and "fileName" are the contract with ReadAllDocActivity; the file
     * is not checked for existence first.
     */
    fun openFileWithPath(
        pathFile: String,
        context: Context
    ) {
        val file = File(pathFile)
        val intent = Intent(
            context,
            ReadAllDocActivity::class.java
        )
        intent.putExtra("filePath", pathFile)
        intent.putExtra("fileName", file.name)
        context.startActivity(intent)
    }

    /**
     * Builds FileData for a file under filesDir/sample. A missing file gives length 0 and
     * lastModified 0 instead of an error.
     */
    fun readFileDataSample(
        context: Context,
        nameFile: String,
        fileType: String
    ): com.zenrerel.pdfreader.pdfviewer.model.FileData {
        val file = File(context.filesDir, "sample/$nameFile")
        // Size in whole KiB by integer division, e.g. 2047 bytes gives 1.
        val fileSize = (file.length() / 1024).toString().toInt()

        return com.zenrerel.pdfreader.pdfviewer.model.FileData(
            com.zenrerel.pdfreader.pdfviewer.utils.file.FileUtils.getFileName(file.path),
            file.path,
            Uri.fromFile(file),
            (file.lastModified() / 1000).toInt(),
            fileSize,
            fileType,
            true
        )
    }

    /**
     * Resolves the name directly under filesDir, not under the sample folder unless the caller
     * includes "sample/" in the name.
     */
    fun getSampleFilePath(context: Context, nameFile: String): String {
        val file = File(context.filesDir, nameFile)
        return file.path
    }

    /**
     * Both doc and docx report "docx", and names getTypeFile cannot classify give null.
     */
    fun getTypeFileTrackEvent(mNameFile: String?): String? {
        return when (getTypeFile(mNameFile)) {
            TYPE_DOC -> {
                "docx"
            }

            TYPE_EXCEL -> {
                "excel"
            }

            TYPE_PDF -> {
                "pdf"
            }

            TYPE_PP -> {
                "ppt"
            }

            TYPE_TXT -> {
                "txt"
            }

            else -> {
                null
            }
        }
    }

    /**
     * URLDecoder also turns '+' into a space; a malformed percent sequence throws
     * IllegalArgumentException.
     */
    @Throws(UnsupportedEncodingException::class)
    fun decode(url: String): String {
        return URLDecoder.decode(url, "UTF-8")
    }


    /**
     * Copies a URI's content to a local file and returns it, or null on failure. With the
     * file-manager permission the copy goes to the external storage root, otherwise to cacheDir.
     * E.g. ".../My%20File" with MIME application/pdf becomes "My_File.pdf". A file of that name
     * already present is returned without copying, even if it came from another URI.
     */
    fun readFileFromUri(context: Context, uri: Uri): File? {
        // The name is whatever follows the last slash of the URI string, so query text or encoded
        // characters other than %20 stay in it.
        val path = File(uri.toString()).name
        var fileName = path.replace("%20", "_")
        // Get the file's content type from the content resolver
        val mimeType = context.contentResolver.getType(uri)
        if (mimeType != null) {
            val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                mimeType
            )
            if (ext != null && !fileName.endsWith(ext)) {
                fileName = "$fileName.$ext"
            }
        }

        val tempFile: File = if (context.isGrantedFileManager()) {
            File(Environment.getExternalStorageDirectory(), fileName)
        } else {
            File(context.cacheDir, fileName)
        }

        if (tempFile.exists()) {
            return tempFile
        }
        try {
            tempFile.createNewFile()

            val outputStream = FileOutputStream(tempFile)

            var read: Int

            //Read the stream
            val inputStream = context.contentResolver.openInputStream(uri)!!
            val buffers = ByteArray(1024)

            read = inputStream.read(buffers)

            // Copies in 1 KiB chunks, flushing after each one.
            while (read != -1) {
                outputStream.write(buffers, 0, read)
                outputStream.flush()

                read = inputStream.read(buffers)
            }
            inputStream.close()
            outputStream.close()
            // The copy is returned only after the extension check. Any exception during the copy
            // gives null, and the partly written file is deleted.
            return validateMimeFileOffice(context, tempFile, uri)
        } catch (e: java.lang.Exception) {
            Timber.e(e, "readFileFromUri")
            tempFile.delete()
        }
        return null
    }

    /**
     * Adds the resolver MIME type's extension to the file name when it is missing, e.g. "report"
     * with a docx MIME type becomes "report.docx". A null MIME type, an unknown type or any
     * exception leaves the file unchanged. Callers must use the returned File, because the
     * argument no longer points at the data after a rename.
     */
    internal fun validateMimeFileOffice(context: Context, file: File, data: Uri): File {
        return runCatching {
            val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                context.contentResolver.getType(data)
            )
            // The renamed File is returned when the rename succeeds, otherwise the original one.
            if (ext != null && !file.name.endsWith(ext)) {
                val parent = file.parent ?: return file

                val newFileName = file.name + "." + ext
                val renamedFile = File(parent + File.separator + newFileName)
                if (file.renameTo(renamedFile)) return renamedFile
            }
            return file
        }.getOrElse { file }
    }

    /**
     * Returns true only when ACTION_VIEW for this URI and type resolves under MATCH_DEFAULT_ONLY
     * to an activity outside the "android" package. That package is where the system resolver
     * lives, which is returned when no default app is chosen.
     */
    fun isHasAppDefault(context: Context, mimeType: String, uri: Uri): Boolean {
        return try {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            sendIntent.setDataAndType(uri, mimeType)
            // Verify the original intent will resolve to at least one activity
            val info = (context as ContextWrapper).packageManager.resolveActivity(sendIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            ) as ResolveInfo

            return info.activityInfo != null && info.activityInfo.packageName != "android"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * Works like readFileFromUri but always writes to the external storage root and does no MIME
     * rename afterwards. Only IOException is caught. A null input stream makes the first read give
     * -1, so an empty file is created and returned.
     */
    fun fileFromContentUri(context: Context, uri: Uri?): File? {
        if (uri == null) {
            return null
        }
        val path = File(uri.toString()).name
        var fileName = path.replace("%20", "_")

        val mimeType = context.contentResolver.getType(uri)
        if (mimeType != null) {
            val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                mimeType
            )
            if (ext != null && !fileName.endsWith(ext)) {
                fileName = "$fileName.$ext"
            }
        }

        val tempFile: File =
            File(Environment.getExternalStorageDirectory(), fileName)

        if (tempFile.exists()) {
            return tempFile
        }
        try {
            tempFile.createNewFile()

            val outputStream = FileOutputStream(tempFile)

            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            val buffers = ByteArray(1024)

            var read = inputStream?.read(buffers) ?: -1
            while (read != -1) {
                outputStream.write(buffers, 0, read)
                outputStream.flush()
                read = inputStream?.read(buffers) ?: -1
            }
            inputStream?.close()
            outputStream.close()
            return tempFile
        } catch (e: IOException) {
            Timber.e(e, "fileFromContentUri")
            tempFile.delete()
        }
        return null
    }

    /**
     * Runs on the IO dispatcher. With the file-manager permission it first tries the real path
     * from RealPathUtil and returns that file when it passes the checks below. Otherwise, and
     * always without the permission, it falls back to copyFileToInternal. A null URI gives null.
     */
    suspend fun Context.getFileFromUriWithPermissionOrNot(
        uri: Uri?
    ): File? = withContext(Dispatchers.IO) {
        val context = this@getFileFromUriWithPermissionOrNot
        uri ?: return@withContext null
        if (context.isGrantedFileManager()) {
            val path = com.zenrerel.pdfreader.pdfviewer.utils.RealPathUtil.getPathFromData(
                context,
                uri
            )
            path?.let {
                val file = File(it!!)
                // The user's own file is not renamed: one without its type's extension is copied
                // below instead.
                if (getExtension(uri, context)?.let { ext -> !file.name.endsWith(ext) } == true) return@let
                // Any one of the three conditions is enough for the original file to be returned.
                if (file.exists() || file.isDirectory || file.canRead()) {
                    return@withContext file
                }
            }
        }
        return@withContext copyFileToInternal(context, uri)
    }

    /**
     * Null when the MIME type cannot be resolved or has no known extension.
     */
    private fun getExtension(uri: Uri, context: Context): String? {
        val mimeType = resolveMimeType(uri, context).getOrNull()
        val mimeTypeMap = MimeTypeMap.getSingleton()
        return mimeType?.let { mimeTypeMap.getExtensionFromMimeType(it) }
    }

    private fun resolveMimeType(uri: Uri, context: Context) = kotlin.runCatching {
        val mimeType = when (uri.scheme?.equals(ContentResolver.SCHEME_CONTENT) == true) {
            true -> context.contentResolver.getType(uri)
            else -> {
                MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                    .lowercase()
                    .let {
                        MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(it)
                    }
            }
        }
        mimeType ?: throw IllegalArgumentException("mimetype not found")
    }

    /**
     * Content URIs use the last path part of DISPLAY_NAME; File(it).name drops any folders in it.
     * Other schemes, a missing row or a null name fall back to the last segment of the URI string,
     * where every character outside letters, digits, dot, underscore and hyphen becomes "_", e.g.
     * "My File(1).pdf" gives "My_File_1_.pdf". Any exception is returned as a failure.
     */
    private fun resolveFileName(uri: Uri, context: Context) = kotlin.runCatching {
        val contentFileName = when (uri.scheme?.equals(ContentResolver.SCHEME_CONTENT) == true) {
            true -> {
                val queryCursor = context.contentResolver.query(uri, null, null, null, null)
                queryCursor.use { cursor ->
                    if (cursor?.moveToFirst() == true) {
                        cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                            ?.let { File(it).name }
                    } else {
                        null
                    }
                }
            }

            else -> null
        }

        contentFileName ?: File(uri.toString())
            .name
            .replace("[^a-zA-Z0-9._-]".toRegex(), "_")
    }

    /**
     * Copies the URI into filesDir/anotherApp under its resolved name and returns it, or null
     * after logging any failure. A URI whose extension cannot be found fails. The name gets ".ext"
     * appended when missing, must stay inside the folder, and is reused without copying if a file
     * of that name is already there.
     */
    fun copyFileToInternal(context: Context, uri: Uri): File? {
        return runCatching {
            Timber.d("Starting file copy operation for URI: $uri")
            val appContext = context.applicationContext

            val anotherAppDir = File(context.filesDir, "anotherApp")
            if (!anotherAppDir.exists()) {
                val dirCreated = anotherAppDir.mkdirs()
                Timber.d("Created directory: ${anotherAppDir.absolutePath}, success: $dirCreated")
            }

            // When the name cannot be resolved, the whole URI string is used as the name; the
            // folder check below then decides whether it is usable.
            val fileName = resolveFileName(uri, appContext)
                .onFailure { exception ->
                    Timber.w("Failed to get filename from URI, using URI string as fallback")
                }
                .getOrNull()
                ?: uri.toString()

            val extension = getExtension(uri, appContext) ?: run {
                Timber.e("Unable to determine file extension for URI: $uri")
                throw IllegalArgumentException("extension == null")
            }

            // E.g. "scan" with extension "pdf" gives "scan.pdf", while "scan.pdf" is kept.
            val mFileName =
                if (fileName.endsWith(".$extension")) fileName else "${fileName}.$extension"
            val file = File(anotherAppDir, mFileName)
            // Canonical paths collapse ".." and links, so a name such as "../x.pdf" resolves
            // outside and is rejected; the trailing separator also keeps a sibling folder like
            // "anotherAppX" from passing the prefix test.
            if (!file.canonicalPath.startsWith(anotherAppDir.canonicalPath + File.separator)) {
                Timber.e("Target file is outside of directory: ${anotherAppDir.absolutePath}")
                throw IllegalArgumentException("Invalid file name")
            }
            Timber.d("Target file path: ${file.absolutePath}")

            // Files are cached by name only, so two URIs with the same display name and extension
            // share one copy.
            if (file.exists()) {
                Timber.d(
                    "File already exists, returning existing file: ${file.absolutePath} (size: ${file.length()} bytes)"
                )
                return@runCatching file
            }

            Timber.d("Starting file copy operation from URI to internal storage")
            var totalBytes = 0L

            // A failed copy is removed, so a later call does not return it as cached.
            try {
                // A null input stream skips the copy and reaches the run block, which throws so
                // the catch below removes the empty file.
                appContext.contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(file).use { fileOutputStream ->
                        val buffer = ByteArray(4 * 1024)
                        var bufferLength: Int
                        while (inputStream.read(buffer).also { bufferLength = it } != -1) {
                            fileOutputStream.write(buffer, 0, bufferLength)
                            totalBytes += bufferLength
                        }
                        fileOutputStream.flush()
                        Timber.d("File copy completed successfully. Total bytes copied: $totalBytes")
                    }
                } ?: run {
                    Timber.e("Failed to open input stream for URI: $uri")
                    throw IllegalArgumentException("Cannot open input stream for URI")
                }
            } catch (e: Exception) {
                file.delete()
                throw e
            }

            // Checked again after copying so that a file that cannot be read never reaches the
            // caller.
            if (!file.exists() || !file.canRead() || file.isDirectory) {
                Timber.e(
                    "File validation failed - exists: ${file.exists()}, canRead: ${file.canRead()}, isDirectory: ${file.isDirectory}"
                )
                throw IllegalArgumentException("File cannot read")
            }

            Timber.d("File validation successful: ${file.absolutePath} (size: ${file.length()} bytes)")
            // The file may be renamed here with an extra extension. The returned File object then
            // holds the new path.
            return@runCatching validateMimeFileOffice(context, file, uri)
        }.onFailure { exception ->
            Timber.e(exception, "Failed to copy file to internal storage from URI: $uri")
        }.getOrNull()
    }

    /**
     * Plain string prefix test against the files directory; the given path is not resolved to
     * canonical form first.
     */
    fun isInternalFile(context: Context, filePath: String): Boolean {
        val internalDirPath = File(context.filesDir.absolutePath).absolutePath
        return filePath.startsWith(internalDirPath)
    }

    /**
     * Same prefix test for filesDir/sample; any path that passes it also passes isInternalFile.
     */
    fun isSampleFile(context: Context, filePath: String): Boolean {
        val sampleDir = File(context.filesDir.absolutePath, "sample").absolutePath
        return filePath.startsWith(sampleDir)
    }

}
