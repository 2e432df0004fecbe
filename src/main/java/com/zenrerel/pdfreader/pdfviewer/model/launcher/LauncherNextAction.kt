/*
 * Models where the launcher goes next as one Parcelable sealed hierarchy, and turns a file path or
 * content Uri into a document reader launch. The open helpers for files each call getIntentFile
 * first, which checks or resolves the file and returns an Intent. They read the resolved path back
 * from its PDF_LOCATION extra, start the reader by Uri or by path, and log analytics only when the
 * start reports success. copyFile does its copy on the IO dispatcher and hands the result,
 * possibly null, back on Main. Three singleton objects write their Parcelable code by hand, while
 * the other subtypes use Parcelize.
 */
package com.zenrerel.pdfreader.pdfviewer.model.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.widget.Toast
import com.elrino.analytics.Analytics
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData
import com.zenrerel.pdfreader.pdfviewer.utils.DocumentReaderHelper
import com.zenrerel.pdfreader.pdfviewer.utils.FileFormatValidator
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.PreviewPageV1Activity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

/**
 * Every subtype is Parcelable, so any of them can travel in a Bundle under
 * ARG_LAUNCHER_NEXT_ACTION.
 */
sealed class LauncherNextAction : Parcelable {
    companion object {
        const val ARG_LAUNCHER_NEXT_ACTION = "ARG_LAUNCHER_NEXT_ACTION"
        const val ARG_LAUNCHER_EVENT_TRACKING = "ARG_LAUNCHER_EVENT_TRACKING"

        /**
         * The callback gets the copied File, or null when copyFileToInternal returned null or
         * threw, because the exception is logged and swallowed.
         */
        fun copyFile(
            context: Context,
            coroutineScope: CoroutineScope,
            uri: Uri,
            onResultCopyFile: (File?) -> Unit,
        ) {
            coroutineScope.launch(Dispatchers.IO) {
                var localFile: File? = null
                try {
                    localFile = FileUtils.copyFileToInternal(context, uri)
                    Log.e("LauncherNextAction", "copy file result ${localFile != null} ${localFile?.length()}")
                } catch (e: Exception) {
                    Log.e("LauncherNextAction", "copy file exception", e)
                }

                // The callback is moved onto Main so it can touch UI, since the copy ran on IO.
                withContext(Dispatchers.Main) {
                    onResultCopyFile.invoke(localFile)
                }
            }
        }

        /**
         * This helper prefers the path over the Uri, unlike the notification and default-app
         * helpers. Example: a filePath that does not exist plus a valid Uri makes getIntentFile
         * resolve a local file from the Uri. Because filePath is still non-null, the reader starts
         * by path with that resolved file.
         */
        fun openFileFromOtherApp(
            context: Context,
            filePath: String?,
            fileUri: Uri?,
            fromSource: String?,
        ): Boolean {
            // A null intent means getIntentFile has already shown the file-not-found toast.
            val intent = getIntentFile(context, filePath, fileUri) ?: return false
            val targetPath = intent.getStringExtra("com.zenrerel.pdfreader.pdfviewer.PDF_LOCATION")
            // PDF_LOCATION is always set on a non-null intent from getIntentFile, so this guard
            // only protects against a missing extra.
            if (targetPath == null) {
                return false
            }

            val readerExtras = DocumentReaderHelper.createExtrasForOtherApp(fromSource)
            val result = if (filePath != null) {
                DocumentReaderHelper.startDocumentReaderWithPath(
                    context = context,
                    filePath = targetPath,
                    extras = readerExtras,
                )
            } else if (fileUri != null) {
                DocumentReaderHelper.startDocumentReaderWithUri(
                    context = context,
                    uri = fileUri,
                    extras = readerExtras,
                )
            } else false

            if (result) {
                // The source app comes from the Uri alone, even when the file was opened by path,
                // and fileUri may be null here.
                val sourceApp = FileUtils.getSourceAppValueByUri(fileUri)
                // Opens that come after onboarding are not counted as other-app opens.
                if (fromSource != "on_after_onb") {
                    FirebaseAnalyticsUtils.setOtherSourceOpen(sourceApp)
                    FirebaseAnalyticsUtils.eventOpenFileOther(sourceApp)
                }
            }

            return result
        }

        fun openFileFromNotification(
            context: Context,
            filePath: String?,
            fileUri: Uri?,
        ): Boolean {
            val intent = getIntentFile(context, filePath, fileUri) ?: return false
            val targetPath = intent.getStringExtra("com.zenrerel.pdfreader.pdfviewer.PDF_LOCATION") ?: return false

            val readerExtras = DocumentReaderHelper.createExtrasForNotification()
            // Here the Uri wins, and the resolved path is used only when no Uri was given.
            val result = if (fileUri != null) {
                DocumentReaderHelper.startDocumentReaderWithUri(
                    context = context,
                    uri = fileUri,
                    extras = readerExtras,
                )
            } else {
                DocumentReaderHelper.startDocumentReaderWithPath(
                    context = context,
                    filePath = targetPath,
                    extras = readerExtras,
                )
            }

            // Both events are sent only after the reader start reports success, with a fixed
            // "other" source.
            if (result) {
                Analytics.track("open_file_from_noti")
                FirebaseAnalyticsUtils.eventOpenFileOther("other")
            }

            return result
        }

        /**
         * Uses the same resolution and Uri-first choice as the notification helper, but with
         * default-app extras and no analytics.
         */
        fun openFileSetAppDefault(
            context: Context,
            filePath: String?,
            fileUri: Uri?,
        ): Boolean {
            val intent = getIntentFile(context, filePath, fileUri) ?: return false
            val targetPath = intent.getStringExtra("com.zenrerel.pdfreader.pdfviewer.PDF_LOCATION") ?: return false

            val readerExtras = DocumentReaderHelper.createExtrasForDefaultApp()

            return if (fileUri != null) {
                DocumentReaderHelper.startDocumentReaderWithUri(
                    context = context,
                    uri = fileUri,
                    extras = readerExtras,
                )
            } else {
                DocumentReaderHelper.startDocumentReaderWithPath(
                    context = context,
                    filePath = targetPath,
                    extras = readerExtras,
                )
            }
        }

        /**
         * Wraps the single image path in a one-item ImageData list, since the preview screen takes
         * a list under "intent_data_image".
         */
        fun openImageFromNotification(
            context: Context,
            imagePath: String,
        ) {
            val intent = Intent(context, PreviewPageV1Activity::class.java)
            val imageData = ImageData(imagePath, "", 0, 0)
            intent.putExtra(
                "intent_data_image",
                ArrayList<ImageData>().apply { add(imageData) },
            )
            intent.putExtra("IS_FROM_NOTIFICATION", true)
            context.startActivity(intent)
        }

        /**
         * The tracking event is sent before the activity starts, whatever the outcome of the
         * start.
         */
        fun openAppFromNotificationLockScreen(context: Context) {
            Analytics.track("imagetopdf_view_from_notilock")
            val intent = Intent(context, ImageToPdfV1Activity::class.java)
            intent.putExtra(
                "from_source",
                "noti_lock",
            )
            intent.putExtra("IS_FROM_NOTIFICATION", true)
            context.startActivity(intent)
        }

        /**
         * Resolves a usable local path in order: keep the given path only if it names an existing,
         * readable, non-directory file. Otherwise fall back to reading a file from the Uri. The
         * result must then pass FileFormatValidator.canOpenFile. On any failure it shows a toast
         * and returns null, so callers only need to return false.
         */
        private fun getIntentFile(
            context: Context,
            path: String?,
            fileUri: Uri?,
        ): Intent? {
            var filePath = path
            if (filePath != null) {
                val file = File(filePath)
                if (!file.exists() || !file.canRead() || file.isDirectory) {
                    filePath = null
                }
            }

            // The Uri is consulted only when the path is missing or was rejected above.
            if (filePath == null && fileUri != null) {
                val file = FileUtils.readFileFromUri(context, fileUri)
                filePath = file?.absolutePath
            }

            if (filePath != null && FileFormatValidator.canOpenFile(filePath)) {
                val intent: Intent = Intent()
                val fileName = FileUtils.getFileName(filePath)

                // The same path and name go in under two sets of keys.
                intent.putExtra("com.zenrerel.pdfreader.pdfviewer.PDF_LOCATION", filePath)
                intent.putExtra("NAME_PDF", fileName)
                // fileUri is optional, so the extra is added only when a Uri exists.
                if (fileUri != null) intent.putExtra("fileUri", fileUri)

                intent.putExtra("filePath", filePath)
                intent.putExtra("fileName", fileName)

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                return intent
            } else {
                Toast.makeText(context, R.string.file_not_found, Toast.LENGTH_SHORT).show()
                return null
            }
        }
    }

    /**
     * Home and Subscription are declared inside Deeplink but extend Widget, so they are Widget
     * subtypes named as Deeplink.Home and Deeplink.Subscription.
     */
    object Deeplink : LauncherNextAction() {

        @Parcelize
        object Home : Widget()

        @Parcelize
        object Subscription : Widget()

        override fun describeContents(): Int = 0

        /**
         * Writes a single marker int so that createFromParcel has something to consume.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Deeplink> =
            object : Parcelable.Creator<Deeplink> {
                override fun createFromParcel(parcel: Parcel): Deeplink {
                    // The marker is read and discarded to keep the parcel position in step, and
                    // the same singleton instance is returned.
                    parcel.readInt()
                    return Deeplink
                }

                override fun newArray(size: Int): Array<Deeplink?> {
                    return arrayOfNulls(size)
                }
            }
    }

    @Parcelize
    sealed class Widget : LauncherNextAction() {
        @Parcelize
        object Splash : Widget()

        @Parcelize
        object ImageToPdf : Widget()

        /**
         * isToWord defaults to true when Scan is created without an argument.
         */
        @Parcelize
        data class Scan(val isToWord: Boolean = true) : Widget()
    }

    /**
     * Follows the same hand-written marker-int pattern as Deeplink, and unparceling yields the
     * None singleton.
     */
    object None : LauncherNextAction() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<None> =
            object : Parcelable.Creator<None> {
                override fun createFromParcel(parcel: Parcel): None {
                    parcel.readInt()
                    return None
                }

                override fun newArray(size: Int): Array<None?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * path is null for the three argument-free cases, while OpenImage and OpenFile override it
     * with their own value.
     */
    sealed class Notification(open val path: String?) : LauncherNextAction() {

        @Parcelize
        class OpenDefault() : Notification(null)

        @Parcelize
        class OpenHideApp() : Notification(null)

        @Parcelize
        class OpenNotiLockApp() : Notification(null)

        @Parcelize
        data class OpenImage(override val path: String?) : Notification(path)

        /**
         * Carries both path and Uri, matching the nullable pair that openFileFromNotification
         * accepts.
         */
        @Parcelize
        data class OpenFile(override val path: String?, val uri: Uri?) : Notification(path)
    }

    /**
     * Here path and uri are non-null, though openFileSetAppDefault accepts either as null.
     */
    @Parcelize
    data class SetAppDefault(val path: String, val uri: Uri) : LauncherNextAction()

    /**
     * Uses the same single-marker Parcelable pattern, and unparceling returns this singleton.
     */
    object SetAppDefaultOpenSurveyApp : LauncherNextAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SetAppDefaultOpenSurveyApp> =
            object : Parcelable.Creator<SetAppDefaultOpenSurveyApp> {
                override fun createFromParcel(parcel: Parcel): SetAppDefaultOpenSurveyApp {
                    parcel.readInt()
                    return SetAppDefaultOpenSurveyApp
                }

                override fun newArray(size: Int): Array<SetAppDefaultOpenSurveyApp?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Both fields are nullable, as openFileFromOtherApp accepts, and that helper returns false
     * when neither resolves to an openable file.
     */
    @Parcelize
    data class AnotherApp(
        val path: String?,
        val uri: Uri?,
    ) : LauncherNextAction()
}
