/*
 * Callback pair that reports whether an update succeeded or was cancelled.
 */
package com.elrino.inappupdate.listener

interface ResultUpdateListener {
    fun onUpdateSuccess()
    fun onCancelUpdate()
}
