/*
 * Declares the suspend calls for device registration, file upload and conversations. uploadFile
 * takes the AwsParams that presignLink returns, and hookFile takes the uploaded file's key, so the
 * types link the upload steps in that order.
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

interface UploadRepository {
    suspend fun registerDevice(deviceId: String): ResultData<AuthResponse>
    suspend fun presignLink(fileType: String): ResultData<AwsParams>
    @Throws(FileNotFoundException::class, MalformedURLException::class)
    suspend fun uploadFile(uriFile: Uri, awsParams: AwsParams): ResultData<Unit>
    suspend fun hookFile(uriFile: Uri, fileKey: String): ResultData<HookUploadResponse.FileData>
    suspend fun createConversation(fileId: String): ResultData<Conversation>
    /**
     * Unlike its siblings, this returns a bare list, not ResultData, so it has no failure value to
     * report through.
     */
    suspend fun getListConversation(): ArrayList<Conversation>
    suspend fun deleteConversation(conversationId: String): ResultData<Unit>
}
