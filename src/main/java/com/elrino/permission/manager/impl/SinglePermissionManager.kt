/*
 * Concrete manager for exactly one permission string: the grant check and the requested array use
 * that same string, so the check matches what the dialog asked.
 */
package com.elrino.permission.manager.impl

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.elrino.permission.manager.PermissionManager

/**
 * One runtime permission, e.g. POST_NOTIFICATIONS.
 */
class SinglePermissionManager(
    activity: ComponentActivity,
    private val permission: String
) : PermissionManager(activity) {
    override fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun runtimePermissions(): Array<String> = arrayOf(permission)
}
