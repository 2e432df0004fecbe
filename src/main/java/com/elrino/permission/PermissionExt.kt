/*
 * Two permission checks that need only a Context, with no manager instance, launcher or activity
 * involved.
 */
package com.elrino.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.elrino.permission.manager.impl.StoragePermissionManager

/**
 * POST_NOTIFICATIONS is a runtime permission only from API 33; below it is always granted.
 */
fun isGrantedPostNotification(context: Context): Boolean {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}

/**
 * Delegates to the static companion check, so no launcher is registered; on API 30+ it reads
 * all-files access, below that the read permission.
 */
fun Context.isGrantedFileManager(): Boolean = StoragePermissionManager.isPermissionGranted(this)
