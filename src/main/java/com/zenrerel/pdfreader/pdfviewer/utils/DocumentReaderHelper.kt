package com.zenrerel.pdfreader.pdfviewer.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument

/**
 * Builds ReaderArgument values and launches DocumentReaderActivity for three kinds of source: a
 * file path, a Uri or an in-memory byte array. Every optional parameter defaults to null, 0, false
 * or empty Extras.
 */
object DocumentReaderHelper {

    /**
     * Tạo ReaderArgument từ file path
     * @param filePath Đường dẫn file PDF
     * @param password Mật khẩu (nếu có)
     * @param startPageIndex Trang bắt đầu (mặc định 0)
     * @param enableDarkMode Chế độ tối (mặc định false)
     * @param fileNameOverride Tên file override
     * @param extras Extras cho tracking và behavior
     * @return ReaderArgument
     */
    fun createReaderArgumentFromPath(
        filePath: String,
        password: String? = null,
        startPageIndex: Int = 0,
        enableDarkMode: Boolean = false,
        fileNameOverride: String? = null,
        extras: ReaderArgument.Extras = ReaderArgument.Extras()
    ): ReaderArgument {
        // The path is stored as given. It is not checked here; only startDocumentReaderWithPath
        // checks it.
        return ReaderArgument(
            source = ReaderArgument.Source.Path(filePath),
            password = password,
            startPageIndex = startPageIndex,
            enableDarkMode = enableDarkMode,
            fileNameOverride = fileNameOverride,
            extras = extras
        )
    }

    /**
     * Tạo ReaderArgument từ Uri
     * @param uri Uri của file PDF
     * @param password Mật khẩu (nếu có)
     * @param startPageIndex Trang bắt đầu (mặc định 0)
     * @param enableDarkMode Chế độ tối (mặc định false)
     * @param fileNameOverride Tên file override
     * @param extras Extras cho tracking và behavior
     * @return ReaderArgument
     */
    fun createReaderArgumentFromUri(
        uri: Uri,
        password: String? = null,
        startPageIndex: Int = 0,
        enableDarkMode: Boolean = false,
        fileNameOverride: String? = null,
        extras: ReaderArgument.Extras = ReaderArgument.Extras()
    ): ReaderArgument {
        // The Uri is kept as its string form, so the argument holds a plain String instead of a
        // Uri object.
        return ReaderArgument(
            source = ReaderArgument.Source.UriString(uri.toString()),
            password = password,
            startPageIndex = startPageIndex,
            enableDarkMode = enableDarkMode,
            fileNameOverride = fileNameOverride,
            extras = extras
        )
    }

    /**
     * Tạo ReaderArgument từ bytes
     * @param bytes Dữ liệu bytes của file PDF
     * @param mimeType MIME type (mặc định "application/pdf")
     * @param fileName Tên file (mặc định null)
     * @param password Mật khẩu (nếu có)
     * @param startPageIndex Trang bắt đầu (mặc định 0)
     * @param enableDarkMode Chế độ tối (mặc định false)
     * @param fileNameOverride Tên file override
     * @param extras Extras cho tracking và behavior
     * @return ReaderArgument
     */
    fun createReaderArgumentFromBytes(
        bytes: ByteArray,
        mimeType: String = "application/pdf",
        fileName: String? = null,
        password: String? = null,
        startPageIndex: Int = 0,
        enableDarkMode: Boolean = false,
        fileNameOverride: String? = null,
        extras: ReaderArgument.Extras = ReaderArgument.Extras()
    ): ReaderArgument {
        // The byte array goes into the source together with its mimeType and fileName. fileName is
        // separate from fileNameOverride, and both are passed on.
        return ReaderArgument(
            source = ReaderArgument.Source.Buffer(bytes, mimeType, fileName),
            password = password,
            startPageIndex = startPageIndex,
            enableDarkMode = enableDarkMode,
            fileNameOverride = fileNameOverride,
            extras = extras
        )
    }

    /**
     * Khởi chạy DocumentReaderActivity với file path
     * @param context Context
     * @param filePath Đường dẫn file PDF
     * @param password Mật khẩu (nếu có)
     * @param startPageIndex Trang bắt đầu (mặc định 0)
     * @param enableDarkMode Chế độ tối (mặc định false)
     * @param fileNameOverride Tên file override
     * @param extras Extras cho tracking và behavior
     * @param intentConfig Cấu hình Intent (tùy chọn)
     * @return true nếu có thể mở file, false nếu không
     */
    fun startDocumentReaderWithPath(
        context: Context,
        filePath: String,
        password: String? = null,
        startPageIndex: Int = 0,
        enableDarkMode: Boolean = false,
        fileNameOverride: String? = null,
        extras: ReaderArgument.Extras = ReaderArgument.Extras(),
        intentConfig: ((Intent) -> Unit)? = null
    ): Boolean {
        // Only the path entry point checks the format before launching. If FileFormatValidator
        // rejects the file, no activity starts and the caller gets false.
        if (!FileFormatValidator.canOpenFile(filePath)) {
            return false
        }

        val readerArgument = createReaderArgumentFromPath(
            filePath = filePath,
            password = password,
            startPageIndex = startPageIndex,
            enableDarkMode = enableDarkMode,
            fileNameOverride = fileNameOverride,
            extras = extras
        )

        // intentConfig is passed through to DocumentReaderActivity.start, so callers can adjust
        // the Intent, for example its flags.
        DocumentReaderActivity.start(context, readerArgument, intentConfig)
        return true
    }

    /**
     * Khởi chạy DocumentReaderActivity với Uri
     * @param context Context
     * @param uri Uri của file PDF
     * @param password Mật khẩu (nếu có)
     * @param startPageIndex Trang bắt đầu (mặc định 0)
     * @param enableDarkMode Chế độ tối (mặc định false)
     * @param fileNameOverride Tên file override
     * @param extras Extras cho tracking và behavior
     * @param intentConfig Cấu hình Intent (tùy chọn)
     * @return luôn trả về true
     */
    fun startDocumentReaderWithUri(
        context: Context,
        uri: Uri,
        password: String? = null,
        startPageIndex: Int = 0,
        enableDarkMode: Boolean = false,
        fileNameOverride: String? = null,
        extras: ReaderArgument.Extras = ReaderArgument.Extras(),
        intentConfig: ((Intent) -> Unit)? = null
    ): Boolean {
        // There is no format check for a Uri, so this always launches and always returns true. The
        // Boolean return only keeps the signature the same as the path variant.
        val readerArgument = createReaderArgumentFromUri(
            uri = uri,
            password = password,
            startPageIndex = startPageIndex,
            enableDarkMode = enableDarkMode,
            fileNameOverride = fileNameOverride,
            extras = extras
        )

        DocumentReaderActivity.start(context, readerArgument, intentConfig)
        return true
    }

    /**
     * Khởi chạy DocumentReaderActivity với bytes
     * @param context Context
     * @param bytes Dữ liệu bytes của file PDF
     * @param mimeType MIME type (mặc định "application/pdf")
     * @param fileName Tên file (mặc định null)
     * @param password Mật khẩu (nếu có)
     * @param startPageIndex Trang bắt đầu (mặc định 0)
     * @param enableDarkMode Chế độ tối (mặc định false)
     * @param fileNameOverride Tên file override
     * @param extras Extras cho tracking và behavior
     * @param intentConfig Cấu hình Intent (tùy chọn)
     * @return luôn trả về true
     */
    fun startDocumentReaderWithBytes(
        context: Context,
        bytes: ByteArray,
        mimeType: String = "application/pdf",
        fileName: String? = null,
        password: String? = null,
        startPageIndex: Int = 0,
        enableDarkMode: Boolean = false,
        fileNameOverride: String? = null,
        extras: ReaderArgument.Extras = ReaderArgument.Extras(),
        intentConfig: ((Intent) -> Unit)? = null
    ): Boolean {
        // Like the Uri variant, this skips validation and always returns true.
        val readerArgument = createReaderArgumentFromBytes(
            bytes = bytes,
            mimeType = mimeType,
            fileName = fileName,
            password = password,
            startPageIndex = startPageIndex,
            enableDarkMode = enableDarkMode,
            fileNameOverride = fileNameOverride,
            extras = extras
        )

        DocumentReaderActivity.start(context, readerArgument, intentConfig)
        return true
    }

    /**
     * Tạo extras cho mở file từ app khác
     * @param fromSource Nguồn mở file
     * @param isSampleFile Có phải file mẫu không
     * @return ReaderArgument.Extras
     */
    fun createExtrasForOtherApp(
        fromSource: String? = null,
        isSampleFile: Boolean = false
    ): ReaderArgument.Extras {
        // Opened from another app: isFromOtherApp is true and the other two origin flags are
        // false.
        return ReaderArgument.Extras(
            fromSource = fromSource,
            isSampleFile = isSampleFile,
            openFromOther = true,
            openFromSetDefault = false,
            openFromNotification = false
        )
    }

    /**
     * Tạo extras cho mở file từ notification
     * @param fromSource Nguồn mở file
     * @param isSampleFile Có phải file mẫu không
     * @return ReaderArgument.Extras
     */
    fun createExtrasForNotification(
        fromSource: String? = null,
        isSampleFile: Boolean = false
    ): ReaderArgument.Extras {
        // Opened from a notification: only isFromNotification is true.
        return ReaderArgument.Extras(
            fromSource = fromSource,
            isSampleFile = isSampleFile,
            openFromOther = false,
            openFromSetDefault = false,
            openFromNotification = true
        )
    }

    /**
     * Tạo extras cho mở file với app mặc định
     * @param fromSource Nguồn mở file
     * @param isSampleFile Có phải file mẫu không
     * @return ReaderArgument.Extras
     */
    fun createExtrasForDefaultApp(
        fromSource: String? = null,
        isSampleFile: Boolean = false
    ): ReaderArgument.Extras {
        // Opened as the default app: only isDefaultApp is true. Each of these three factories sets
        // exactly one origin flag.
        return ReaderArgument.Extras(
            fromSource = fromSource,
            isSampleFile = isSampleFile,
            openFromOther = false,
            openFromSetDefault = true,
            openFromNotification = false
        )
    }
}
