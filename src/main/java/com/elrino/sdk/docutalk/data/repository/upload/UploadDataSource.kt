/*
 * Declares the two contracts of the upload data layer: Local stores an UploadEntity, and Remote
 * wraps the backend and storage calls. Each Remote call suspends, and all but one report their
 * outcome as a ResultData that holds an error code and optional data. The AwsParams returned by
 * presignLink are what uploadFile takes.
 */
package com.elrino.sdk.docutalk.data.repository.upload

import android.net.Uri
import com.elrino.sdk.docutalk.data.model.AwsParams
import com.elrino.sdk.docutalk.data.model.Conversation
import com.elrino.sdk.docutalk.data.model.ResultData
import com.elrino.sdk.docutalk.data.model.entity.UploadEntity
import com.elrino.sdk.docutalk.data.model.response.AuthResponse
import com.elrino.sdk.docutalk.data.model.response.HookUploadResponse
import java.io.FileNotFoundException
import java.net.MalformedURLException

interface UploadDataSource {

    interface Local {

        fun createUpload(uploadEntity: UploadEntity)
    }

    interface Remote {
        suspend fun registerDevice(deviceId: String): ResultData<AuthResponse>
        suspend fun presignLink(fileType: String): ResultData<AwsParams>
        /**
         * Callers must handle these checked exceptions, which the upload may throw before any
         * result is built.
         */
        @Throws(FileNotFoundException::class, MalformedURLException::class)
        suspend fun uploadFile(uriFile: Uri, awsParams: AwsParams): ResultData<Unit>
        suspend fun hookFile(
            uriFile: Uri,
            fileKey: String
        ): ResultData<HookUploadResponse.FileData>

        suspend fun createConversation(fileId: String): ResultData<Conversation>

        /**
         * Returns a plain list rather than a ResultData, so no error code reaches the caller.
         */
        suspend fun getListConversation(): ArrayList<Conversation>

        suspend fun deleteConversation(conversationId: String): ResultData<Unit>
    }

}
