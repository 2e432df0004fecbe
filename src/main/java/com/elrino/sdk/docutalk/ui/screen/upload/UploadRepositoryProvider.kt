/*
 * Function object that hands out the upload repository by asking DataManager on each invoke.
 */
package com.elrino.sdk.docutalk.ui.screen.upload

import com.elrino.sdk.docutalk.data.DataManager
import com.elrino.sdk.docutalk.data.repository.upload.UploadRepository

internal object UploadRepositoryProvider : () -> UploadRepository {
    override fun invoke(): UploadRepository {
        return DataManager.getUploadRepository()
    }
}
