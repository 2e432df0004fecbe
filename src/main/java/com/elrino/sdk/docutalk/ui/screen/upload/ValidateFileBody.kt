/*
 * Checks a picked file's extension and then its size. At the first failed check it posts one
 * message event and returns false; it returns true when both checks pass.
 */
package com.elrino.sdk.docutalk.ui.screen.upload

import android.net.Uri

import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.ui.base.Event
import com.elrino.sdk.docutalk.utils.FileUtils
import com.elrino.sdk.docutalk.utils.SdkDocuTalk

private suspend fun DocuTalkUploadViewModel.validateFileBody(uri: Uri): Boolean {
    val context = SdkDocuTalk.instance
    // validate file type
    if (FileUtils.getExtension(context, uri) !in FileUtils.getFormatFileSupport()) {
        statusMessageId.postValue(Event(R.string.docutalk_file_format_not_support))
        return false
    }
    // validate file size limit
    if (FileUtils.getFileLength(context, uri) >= 2000000L) { // 2MB limit
        statusMessageId.postValue(Event(R.string.docutalk_limit_pages_file))
        return false
    }
    return true
}
