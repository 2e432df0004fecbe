/*
 * Enumerates the two choices NextAtAll and NextWhenGranted.
 */
package com.zenrerel.pdfreader.pdfviewer.permission.queue

enum class PermissionNextAction {
    NextAtAll, NextWhenGranted
}
