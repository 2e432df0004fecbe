/*
 * Asks the host whether the file at a Uri has a password.
 */
package com.elrino.sdk.docutalk.callback_bride

import android.net.Uri

interface FileUploadListener {

    fun fileIncludePassword(uri: Uri): Boolean
}
