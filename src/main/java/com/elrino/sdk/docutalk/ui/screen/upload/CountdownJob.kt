/*
 * Runs the view model's countUpload, suspending until it finishes.
 */
package com.elrino.sdk.docutalk.ui.screen.upload

private suspend fun DocuTalkUploadViewModel.countdownJob() {
    countUpload()
}
