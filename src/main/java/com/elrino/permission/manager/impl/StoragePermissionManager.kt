/*
 * On Android 11 and later, requestPermission sends the user to the all-files-access settings
 * screen and sets isWaitingSetting, and the lifecycle observer added in init checks the grant on
 * the next resume. Below Android 11, or when access is already granted, the request goes through
 * the base class. When the user returns without the grant, listeners get false. When the user
 * returns with it, restartActivity relaunches the activity, and the request code travels in the
 * intent extra instead of through notifyResult.
 */
package com.elrino.permission.manager.impl

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elrino.permission.manager.PermissionManager

/**
 * Access to all files: from Android 11 the user grants it in the system settings screen; when the
 * user comes back with it granted, the activity is started again (extras
 * start_main_from_system_setting and REQUEST_CODE_PERMISSION_AUTO). Below Android 11 it is the
 * read/write storage runtime permissions.
 */
class StoragePermissionManager(activity: ComponentActivity) : PermissionManager(activity) {
    private var beforeRestartActivity: (Intent) -> Unit = {}
    private var settingRequestCode: Int? = null
    private var isWaitingSetting = false

    var shouldShowDialogRequestPermission: Boolean = true

    /**
     * True while a request started by the user is running.
     */
    var isUserRequest: Boolean = false
        private set

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Only the first resume after leaving for settings counts; clearing the flag lets
                // later resumes pass through.
                if (!isWaitingSetting) return
                isWaitingSetting = false
                isUserRequest = false
                if (isPermissionGranted()) {
                    restartActivity(settingRequestCode)
                } else {
                    notifyResult(false)
                }
            }
        })
    }

    fun setBeforeRestartActivity(beforeRestart: (Intent) -> Unit): StoragePermissionManager {
        beforeRestartActivity = beforeRestart
        return this
    }

    override fun isPermissionGranted(): Boolean = isPermissionGranted(activity)

    override fun runtimePermissions(): Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun requestPermission(requestCode: Int?) {
        isUserRequest = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isPermissionGranted()) {
            settingRequestCode = requestCode
            // Also kept in the base field, so the false result sent on resume carries this code to
            // the listeners.
            pendingRequestCode = requestCode
            isWaitingSetting = true
            val intent = Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.packageName)
            )
            // If the per-app settings screen cannot be started, the general all-files list is
            // opened instead.
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                activity.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
        } else {
            super.requestPermission(requestCode)
            // In this branch the flag drops as soon as super returns, right after the runtime
            // dialog is launched or the grant is reported.
            isUserRequest = false
        }
    }

    private fun restartActivity(requestCode: Int?) {
        val intent = Intent(activity, activity.javaClass).apply {
            putExtras(activity.intent)
            putExtra("start_main_from_system_setting", true)
            // A null code is sent as -1.
            putExtra("REQUEST_CODE_PERMISSION_AUTO", requestCode ?: -1)
            // CLEAR_TOP removes activities above an existing instance in the task; the copied
            // extras keep the original launch data.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // The hook from setBeforeRestartActivity may add to or change the intent before it is
        // started.
        beforeRestartActivity.invoke(intent)
        activity.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun isPermissionGranted(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                // Below Android 11 only READ_EXTERNAL_STORAGE is checked, though the runtime
                // request asks for write as well.
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            }
        }
    }
}
