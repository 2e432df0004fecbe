/*
 * Passes the uri to validateFile and returns its result unchanged.
 */
package com.elrino.sdk.docutalk.ui.screen.upload

import android.net.Uri

private suspend fun DocuTalkUploadViewModel.validateFileFromUri(uri: Uri): Boolean {
    return validateFile(uri)
}
