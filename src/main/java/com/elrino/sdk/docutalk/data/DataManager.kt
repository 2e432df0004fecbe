/*
 * Builds the upload repository by pairing a remote source over the Retrofit API with a local
 * source over the Room upload DAO. Each getInstance call decides on its own whether to make a new
 * object, so this method only gathers the pieces and passes them along.
 */
package com.elrino.sdk.docutalk.data

import com.elrino.sdk.docutalk.data.db.DocuDatabase
import com.elrino.sdk.docutalk.data.repository.upload.UploadLocalDataSource
import com.elrino.sdk.docutalk.data.repository.upload.UploadRemoteDataSource
import com.elrino.sdk.docutalk.data.repository.upload.UploadRepository
import com.elrino.sdk.docutalk.data.repository.upload.UploadRepositoryImpl
import com.elrino.sdk.docutalk.data.service.AppApiService

object DataManager {
    fun getUploadRepository(): UploadRepository {
        //remote
        val api = AppApiService.getInstance().docuTalkApi
        val dpsRemote = UploadRemoteDataSource.getInstance(api)

        //local
        val dpsLocal = UploadLocalDataSource.getInstance(
            DocuDatabase.getInstance().uploadDao()
        )
        return UploadRepositoryImpl.getInstance(dpsRemote, dpsLocal)
    }
}
