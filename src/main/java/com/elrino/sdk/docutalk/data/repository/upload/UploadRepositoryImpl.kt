/*
 * Implements the repository by forwarding each call to the remote data source and returning that
 * source's result or exception unchanged. It adds no caching, retry or mapping.
 */
package com.elrino.sdk.docutalk.data.repository.upload

import android.net.Uri
import com.elrino.sdk.docutalk.data.model.AwsParams
import com.elrino.sdk.docutalk.data.model.Conversation
import com.elrino.sdk.docutalk.data.model.ResultData
import com.elrino.sdk.docutalk.data.model.response.AuthResponse
import com.elrino.sdk.docutalk.data.model.response.HookUploadResponse
import java.io.FileNotFoundException
import java.net.MalformedURLException

class UploadRepositoryImpl(
    private var uploadRemote: UploadDataSource.Remote,
    private var uploadLocal: UploadDataSource.Local
) : UploadRepository {

    companion object {
        /**
         * Holds the first instance built; it is shared by every caller of getInstance.
         */
        private var instance: UploadRepositoryImpl? = null

        /**
         * Builds the repository on the first call only; later calls return that first instance and
         * ignore the data sources passed in.
         */
        fun getInstance(
            uploadRemote: UploadDataSource.Remote,
            uploadLocal: UploadDataSource.Local
        ): UploadRepositoryImpl {
            if (instance == null) {
                instance = UploadRepositoryImpl(uploadRemote, uploadLocal)
            }

            // The branch above has just assigned instance when it was null, so the assertion holds
            // in single-threaded use.
            return instance!!
        }
    }

    override suspend fun registerDevice(deviceId: String): ResultData<AuthResponse> {
        return uploadRemote.registerDevice(deviceId)
    }

    override suspend fun presignLink(fileType: String): ResultData<AwsParams> {
        return uploadRemote.presignLink(fileType)
    }

    /**
     * The annotation lets Java callers see these checked exceptions; nothing here catches them, so
     * they come straight from the remote source.
     */
    @Throws(FileNotFoundException::class, MalformedURLException::class)
    override suspend fun uploadFile(uriFile: Uri, awsParams: AwsParams): ResultData<Unit> {
        return uploadRemote.uploadFile(uriFile, awsParams)
    }

    override suspend fun hookFile(
        uriFile: Uri,
        fileKey: String
    ): ResultData<HookUploadResponse.FileData> {
        return uploadRemote.hookFile(uriFile, fileKey)
    }

    override suspend fun createConversation(fileId: String): ResultData<Conversation> {
        return uploadRemote.createConversation(fileId)
    }

    /**
     * Passed through as is; any failure handling is up to the remote source.
     */
    override suspend fun getListConversation(): ArrayList<Conversation> {
        return uploadRemote.getListConversation()
    }

    override suspend fun deleteConversation(conversationId: String): ResultData<Unit> {
        return uploadRemote.deleteConversation(conversationId)
    }
}
