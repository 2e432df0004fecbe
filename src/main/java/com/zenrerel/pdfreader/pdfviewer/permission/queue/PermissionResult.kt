/*
 * Holds one flag recording whether a permission was granted.
 */
package com.zenrerel.pdfreader.pdfviewer.permission.queue

data class PermissionResult(val isGranted: Boolean)
