/*
 * Upload states, where only UPLOAD and READ_FILE count as in progress.
 */
package com.elrino.sdk.docutalk.ui.screen.upload.state

enum class StateUploadFile {
    NONE, UPLOAD, READ_FILE, ERROR, CANCEL;

    companion object {
        fun isProgress(state: StateUploadFile) = listOf(UPLOAD, READ_FILE).contains(state)
    }
}
