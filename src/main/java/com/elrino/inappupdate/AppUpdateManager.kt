/*
 * Wraps the Play Core update manager in a process-wide singleton built from the application
 * context, so its style, limit and download listener outlive any one activity. The number of
 * prompts shown is kept in shared preferences, so the limit counts across launches. The Play
 * flow's result comes back through the activity's result callback into onCheckResultUpdate. A
 * flexible download is followed by one registered listener, which drives the downloading dialog
 * and installs the update once it has downloaded.
 */
package com.elrino.inappupdate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * In-app update through Google Play. The style set by setupUpdate decides the flow:
 * "force_update" runs the immediate (blocking) flow, "off_pop_up_update" offers none, any other
 * style runs the flexible one, whose
 * download is shown in DownloadingUpdateDialog and installed when done. The prompt is offered at
 * most timesShowUpdate times and never in a session started from another app.
 */
class AppUpdateManager private constructor(context: Context) {
    private val playUpdateManager = AppUpdateManagerFactory.create(context.applicationContext)
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * Shown on the first DOWNLOADING state and dismissed on DOWNLOADED, FAILED or CANCELED; while
     * shown it holds the activity that started the flow.
     */
    private var downloadingDialog: DownloadingUpdateDialog? = null
    /**
     * The one listener registered with Play. registerDownloadListener removes the previous one
     * first, so repeated flexible flows do not stack listeners.
     */
    private var downloadListener: InstallStateUpdatedListener? = null
    private var isStartSessionFromOtherApp = false
    /**
     * Stays 0 until setupUpdate, which blocks every prompt. For example, a limit of 2 allows
     * prompts on two checks that find an update, then none.
     */
    private var timesShowUpdate = 0

    var styleUpdate: String = STYLE_OPTIONAL_UPDATE
        private set

    /**
     * Only the force style maps to IMMEDIATE. The off style also maps to FLEXIBLE, but
     * checkUpdateApp returns before that is used.
     */
    private val updateType: Int
        get() = if (styleUpdate == STYLE_FORCE_UPDATE) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE

    fun setupUpdate(styleUpdate: String, timesShowUpdate: Int) {
        this.styleUpdate = styleUpdate
        this.timesShowUpdate = timesShowUpdate
    }

    fun setStartSessionFromOtherApp(isFromOtherApp: Boolean) {
        isStartSessionFromOtherApp = isFromOtherApp
    }

    /**
     * onResult gets true when the update prompt is shown, false otherwise.
     */
    fun checkUpdateApp(activity: Activity, onResult: (Boolean) -> Unit) {
        // The count is raised only when a prompt is actually started, not when Play finds no
        // update.
        val timesShown = prefs.getInt(KEY_TIMES_SHOWN, 0)
        // For example, a limit of 3 with 3 prompts already shown returns false at once, without
        // asking Play.
        if (styleUpdate == STYLE_OFF || isStartSessionFromOtherApp || timesShown >= timesShowUpdate) {
            onResult(false)
            return
        }
        // Asynchronous: onResult is called later from the task listeners, exactly once whether the
        // request succeeds or fails.
        playUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
                    prefs.edit().putInt(KEY_TIMES_SHOWN, timesShown + 1).apply()
                    startUpdate(activity, info)
                    onResult(true)
                } else {
                    onResult(false)
                }
            }
            .addOnFailureListener { onResult(false) }
    }

    /**
     * Resumes an immediate update left running, or installs a flexible one already downloaded.
     */
    fun checkNewAppVersionState(activity: Activity) {
        playUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            when {
                // A finished flexible download is installed whatever the current style is.
                info.installStatus() == InstallStatus.DOWNLOADED -> playUpdateManager.completeUpdate()
                // An immediate flow left in progress is restarted only under the force style, so
                // the blocking update screen comes back when this is called.
                info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                        && styleUpdate == STYLE_FORCE_UPDATE -> startUpdate(activity, info)
            }
        }
    }

    /**
     * Result of the update flow started with REQUEST_CODE_UPDATE; onResult gets true when the
     * user accepted it.
     */
    fun onCheckResultUpdate(requestCode: Int, resultCode: Int, onResult: (Boolean) -> Unit) {
        // Results with any other request code are ignored, and onResult is not called.
        if (requestCode != REQUEST_CODE_UPDATE) return
        // A declined or failed flow drops the download listener, so no dialog appears for it.
        if (resultCode != Activity.RESULT_OK) unregisterDownloadListener()
        onResult(resultCode == Activity.RESULT_OK)
    }

    @SuppressLint("WrongConstant")
    private fun startUpdate(activity: Activity, info: AppUpdateInfo) {
        // Only the flexible flow needs the listener; the immediate flow's download is shown by
        // Play's own screen.
        if (updateType == AppUpdateType.FLEXIBLE) {
            registerDownloadListener(activity)
        }
        // REQUEST_CODE_UPDATE is how onCheckResultUpdate recognises this flow's result.
        playUpdateManager.startUpdateFlowForResult(info, updateType, activity, REQUEST_CODE_UPDATE)
    }

    private fun unregisterDownloadListener() {
        downloadListener?.let { playUpdateManager.unregisterListener(it) }
        downloadListener = null
    }

    private fun registerDownloadListener(activity: Activity) {
        unregisterDownloadListener()
        val listener = object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: com.google.android.play.core.install.InstallState) {
                when (state.installStatus()) {
                    InstallStatus.DOWNLOADING -> {
                        // DOWNLOADING arrives repeatedly as progress changes. The check creates
                        // the dialog only once per download and never over a finishing activity.
                        if (downloadingDialog?.isShowing != true && !activity.isFinishing) {
                            downloadingDialog = DownloadingUpdateDialog(activity).also { it.show() }
                        }
                    }

                    InstallStatus.DOWNLOADED -> {
                        downloadingDialog?.dismiss()
                        downloadingDialog = null
                        // The listener unregisters itself before completeUpdate restarts the app
                        // to install the update.
                        playUpdateManager.unregisterListener(this)
                        playUpdateManager.completeUpdate()
                    }

                    InstallStatus.FAILED, InstallStatus.CANCELED -> {
                        downloadingDialog?.dismiss()
                        downloadingDialog = null
                        playUpdateManager.unregisterListener(this)
                    }
                }
            }
        }
        playUpdateManager.registerListener(listener)
        downloadListener = listener
    }

    companion object {
        const val REQUEST_CODE_UPDATE = 1000
        const val STYLE_FORCE_UPDATE = "force_update"
        private const val STYLE_OPTIONAL_UPDATE = "optional_update"
        private const val STYLE_OFF = "off_pop_up_update"
        private const val PREFS_NAME = "in_app_update"
        private const val KEY_TIMES_SHOWN = "times_shown"

        @Volatile
        private var instance: AppUpdateManager? = null

        @JvmStatic
        fun getInstance(context: Context): AppUpdateManager {
            // Double-checked locking over the @Volatile field. Only the first caller's context is
            // used, and the constructor reduces it to the application context.
            return instance ?: synchronized(this) {
                instance ?: AppUpdateManager(context).also { instance = it }
            }
        }
    }
}
