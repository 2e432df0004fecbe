/*
 * Listener contract that PermissionManager calls on every registered listener each time it
 * notifies a result.
 */
package com.elrino.permission

/**
 * Told the outcome of a permission request; requestCode is the one given to requestPermission.
 */
interface PermissionResultInvoke {
    fun onPermissionGranted(requestCode: Int?, isGranted: Boolean)
}
