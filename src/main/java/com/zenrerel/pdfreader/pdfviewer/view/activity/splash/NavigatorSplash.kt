/*
 * Routes a launcher activity to its next screen, either from a notification's intent extras or
 * from a LauncherNextAction describing a file, image or lock-screen notification. Each public
 * entry point tries one way to open its target and, when it fails or file-manager access is
 * missing, hands the same action to navigateToMainScreen, which clears the task and opens
 * MainActivity. The private helpers under openPdfIntent choose between the PDF reader and the
 * office-document reader by extension or MIME type. On the way they set the join-app preference,
 * the update manager's started-from-other-app flag and App's isOpenedReader flag.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.splash

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.activity.ComponentActivity

import com.ads.control.billing.AppPurchase
import com.elrino.inappupdate.AppUpdateManager
import com.elrino.remoteconfig.extension.getRemoteUi
import com.elrino.remoteconfig.params.RemoteValue
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.isGrantedFileManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.ReadAllDocActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity

import java.io.File

import timber.log.Timber

object NavigatorSplash {

    /**
     * Chooses a route from the "activity" extra. If it is absent, the app opens the main screen
     * and logs false. "ReaderActivity", matched ignoring case, goes to openPdfIntent. Any other
     * value is mapped to a class name and loaded by reflection. Only ClassNotFoundException is
     * caught, and it falls back to the main screen.
     */
    fun handleNotification(
        activity: ComponentActivity,
        data: Intent,
        launcherNextAction: LauncherNextAction,
        isOpenDialogSub: Boolean = false
    ) {
        val activityToOpen = data.getStringExtra("activity")
        val notificationId = data.getStringExtra("notification_id")
        if (activityToOpen == null) {
            notificationId?.let { FirebaseAnalyticsUtils.eventOpenAppFromNotification(activity, it, false) }
            navigateToMainScreen(activity, launcherNextAction, isOpenDialogSub)
            return
        }

        if (activityToOpen.equals("ReaderActivity", ignoreCase = true)) {
            notificationId?.let { FirebaseAnalyticsUtils.eventOpenAppFromNotification(activity, it, true) }
            openPdfIntent(activity, data, launcherNextAction)
            return
        }

        try {
            // These flags are set before the class lookup, so they stay set even when the lookup
            // then fails and the main screen opens.
            AppUpdateManager.getInstance(activity).setStartSessionFromOtherApp(true)
            SharePreferenceUtils.setJoinApp(activity, true)

            val className =
                CommonUtils.getInstance().mapSimpleClassNameToClassName(activityToOpen)
            val targetActivity = Class.forName(className)
            val targetIntent = Intent(activity, targetActivity).apply {
                putExtra("from_notification", true)
                putExtra("fragment", data.getStringExtra("fragment"))
                putExtra("action", data.getStringExtra("action"))
            }
            // Logged as true only here, after Class.forName succeeded; the catch below logs the
            // same id as false.
            notificationId?.let { FirebaseAnalyticsUtils.eventOpenAppFromNotification(activity, it, true) }
            activity.startActivity(targetIntent)
            activity.finish()
        } catch (e: ClassNotFoundException) {
            Timber.e(e, "handleNotification")
            notificationId?.let {
                FirebaseAnalyticsUtils.eventOpenAppFromNotification(
                    activity,
                    it,
                    false
                )
            }
            navigateToMainScreen(activity, launcherNextAction, isOpenDialogSub)
        }

    }


    /**
     * itemOpenFrom is "on_after_splash" only when the sub-open-app preference is on, the user has
     * not purchased, the remote option is OPTION2 and this is exactly the first open. A second
     * open (count 2) gives null.
     */
    fun openFileFromOtherApp(
        activity: ComponentActivity,
        launcherNextAction: LauncherNextAction.AnotherApp,
        isOpenDialogSub: Boolean = false
    ) {
        val filePath = launcherNextAction.path
        val uri = launcherNextAction.uri
        // Source tag for the subscription screen shown after splash on the first open
        val itemOpenFrom = if (SharePreferenceUtils.isShowSubOpenApp()) {
            if (!AppPurchase.getInstance().isPurchased() && getRemoteUi().getValueSubOpenApp == RemoteValue.SubOptionValue.OPTION2 && SharePreferenceUtils.getCountOpenApp(
                    activity
                ) == 1
            ) "on_after_splash"
            else null
        } else null
        // With file-manager access and a known path, the path is normalised to an absolute File
        // first. Otherwise the raw path, which may be null, and the uri go straight to the
        // launcher helper. A failed open leads to the main screen in both branches.
        if (activity.isGrantedFileManager() && filePath != null) {
            openFile(
                activity,
                File(filePath),
                itemOpenFrom,
                uri,
                launcherNextAction
            )
        } else {
            val isOpenSuccess =
                LauncherNextAction.openFileFromOtherApp(activity, filePath, uri, itemOpenFrom)
            if (!isOpenSuccess) {
                navigateToMainScreen(activity, launcherNextAction, isOpenDialogSub)
            }
        }
    }

    /**
     * Finishes the activity whatever the helper did, because it returns nothing to test.
     */
    fun openFileSetAppDefault(
        activity: ComponentActivity,
        launcherNextAction: LauncherNextAction.SetAppDefault
    ) {
        val filePath = launcherNextAction.path
        val uri = launcherNextAction.uri
        LauncherNextAction.openFileSetAppDefault(activity, filePath, uri)
        activity.finish()
    }

    fun openFileFromNotification(
        activity: ComponentActivity,
        launcherNextAction: LauncherNextAction.Notification.OpenFile,
        isOpenDialogSub: Boolean = false
    ) {
        val filePath = launcherNextAction.path
        val uri = launcherNextAction.uri
        // Without file-manager access it does not try the file at all and goes straight to the
        // main screen.
        if (activity.isGrantedFileManager()) {
            val isOpenSuccess =
                LauncherNextAction.openFileFromNotification(activity, filePath, uri)
            if (!isOpenSuccess) {
                navigateToMainScreen(activity, launcherNextAction, isOpenDialogSub)
            }
        } else {
            navigateToMainScreen(activity, launcherNextAction, isOpenDialogSub)
        }
    }

    fun openImageFromNotification(
        activity: ComponentActivity,
        launcherNextAction: LauncherNextAction.Notification.OpenImage,
        isOpenDialogSub: Boolean = false
    ) {
        val filePath = launcherNextAction.path
        // Needs both access and a non-null path; a null path cannot fall through to a uri here as
        // it can for files.
        if (activity.isGrantedFileManager() && filePath != null) {
            LauncherNextAction.openImageFromNotification(activity, filePath)
            activity.finish()
        } else {
            navigateToMainScreen(activity, launcherNextAction, isOpenDialogSub)
        }
    }

    fun openAppFromNotificationLockScreen(
        activity: ComponentActivity,
        launcherNextAction: LauncherNextAction.Notification.OpenNotiLockApp,
        isOpenDialogSub: Boolean = false
    ) {
        val notificationManager =
            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes the lock-screen notification posted under this fixed id before handing off, so
        // it does not linger after the user tapped it.
        notificationManager.cancel(110003)

        LauncherNextAction.openAppFromNotificationLockScreen(activity)
        activity.finish()

    }

    /**
     * The action is passed on as an extra so MainActivity can resume it. NEW_TASK with CLEAR_TASK
     * drops the launcher from the back stack, so Back cannot return to it.
     */
    fun navigateToMainScreen(
        activity: ComponentActivity,
        launcherNextAction: LauncherNextAction,
        isOpenDialogSub: Boolean = false
    ) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("ARG_LAUNCHER_NEXT_ACTION", launcherNextAction)
        intent.putExtra("new_session", true)
        intent.putExtra("SHOW_SUB_OPEN_APP_HOME", isOpenDialogSub)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    private fun openPdfIntent(
        selfActivity: ComponentActivity,
        intent: Intent,
        launcherAction: LauncherNextAction
    ) {
        AppUpdateManager.getInstance(selfActivity).setStartSessionFromOtherApp(true)

        // Only these three action types carry a path. Any other action yields null, no open is
        // tried, and the main screen follows.
        val pdfPath = when (launcherAction) {
            is LauncherNextAction.AnotherApp -> launcherAction.path
            is LauncherNextAction.SetAppDefault -> launcherAction.path
            is LauncherNextAction.Notification.OpenFile -> launcherAction.path
            else -> null
        }

        val isOpenSuccess = if (pdfPath != null) {
            val file = File(pdfPath)
            // A path that no longer exists on disk falls back to resolving the notification
            // intent's data URI into a File; a null result counts as a failure.
            if (file.exists()) {
                tryOpenExistingFile(selfActivity, file, intent)
            } else {
                val uri = intent.data
                val newFile = FileUtils.fileFromContentUri(selfActivity, uri)
                newFile?.let {
                    tryOpenFile(selfActivity, it, intent)
                } ?: false
            }
        } else false

        if (!isOpenSuccess) {
            navigateToMainScreen(selfActivity, launcherAction)
        }
    }

    /**
     * Tried in order: PDF first, then office formats. So "notes.docx" delivered with type
     * application/pdf opens in the PDF reader. Unsupported files show a toast and return false,
     * and the caller then opens the main screen.
     */
    private fun tryOpenExistingFile(activity: ComponentActivity, file: File, intent: Intent): Boolean {
        return when {
            isOpenablePdfFile(file.path, intent) -> {
                openPdfFile(activity, file)
                true
            }

            isOpenableOfficeFile(file.path) -> {
                openOfficeFile(activity, file.path, file.name, intent)
                true
            }

            else -> {
                Toast.makeText(activity, "No support file", Toast.LENGTH_SHORT).show()
                false
            }
        }
    }

    /**
     * Same checks and order as tryOpenExistingFile; used for the file recovered from the content
     * URI.
     */
    private fun tryOpenFile(activity: ComponentActivity, file: File, intent: Intent): Boolean {
        return when {
            isOpenablePdfFile(file.path, intent) -> {
                openPdfFile(activity, file)
                true
            }

            isOpenableOfficeFile(file.path) -> {
                openOfficeFile(activity, file.path, file.name, intent)
                true
            }

            else -> {
                Toast.makeText(activity, "No support file", Toast.LENGTH_SHORT).show()
                false
            }
        }
    }

    /**
     * The MIME type can override the extension. The extension test is case-sensitive, so "A.PDF"
     * passes only if the intent type is application/pdf.
     */
    private fun isOpenablePdfFile(path: String, intent: Intent): Boolean {
        return path.endsWith(".pdf") || intent.type == "application/pdf"
    }

    /**
     * Case-sensitive suffix match, so "REPORT.DOCX" is rejected. The list has eight extensions.
     */
    private fun isOpenableOfficeFile(path: String): Boolean {
        return path.endsWith(".txt") || path.endsWith(".ppt") ||
                path.endsWith(".pptx") || path.endsWith(".xls") || path.endsWith(".xlsx") ||
                path.endsWith(".xlsm") || path.endsWith(".doc") || path.endsWith(".docx")
    }


    /**
     * The reader opens from the file path with its name as the title. isOpenedReader is set before
     * this activity finishes.
     */
    private fun openPdfFile(activity: ComponentActivity, file: File) {
        SharePreferenceUtils.setJoinApp(activity, true)
        val argument = ReaderArgument(
            ReaderArgument.Source.Path(file.path),
            fileNameOverride = file.name,
            extras = ReaderArgument.Extras()
        )
        DocumentReaderActivity.start(activity, argument)
        App.getInstance().isOpenedReader = true
        activity.finish()
    }

    /**
     * Both the original intent's data URI and the resolved path are passed, so ReadAllDocActivity
     * receives either source. "open_from_other" marks an external open.
     */
    private fun openOfficeFile(activity: ComponentActivity, path: String, name: String, intent: Intent) {
        SharePreferenceUtils.setJoinApp(activity, true)
        val itt = Intent(activity, ReadAllDocActivity::class.java).apply {
            putExtra("fileUri", intent.data)
            putExtra("filePath", path)
            putExtra("fileName", name)
            putExtra("open_from_other", true)
        }
        App.getInstance().isOpenedReader = true
        activity.startActivity(itt)
        activity.finish()
    }

    /**
     * The sole caller builds the File from a non-null path, so the ?: false branch is reached only
     * if the helper itself reports failure. On failure the main screen opens with the default
     * isOpenDialogSub of false.
     */
    private fun openFile(
        activity: ComponentActivity,
        file: File?,
        itemOpenFrom: String?,
        uri: Uri?,
        launcherNextAction: LauncherNextAction
    ) {
        val isOpenSuccess = file?.let {
            LauncherNextAction.openFileFromOtherApp(
                activity,
                it.absolutePath,
                uri,
                itemOpenFrom
            )
        } ?: false
        if (!isOpenSuccess) {
            navigateToMainScreen(activity, launcherNextAction)
        }
    }

}
