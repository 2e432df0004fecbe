/*
 * Declares the Retrofit endpoints for uploads, conversations, messages and mobile auth, all as
 * suspend functions to be called from a coroutine. Methods that return Response<T> hand back
 * non-2xx replies for the caller to inspect. Methods that return a bare body or BaseResponse throw
 * Retrofit's HttpException on such replies instead. Paths without a leading slash resolve against
 * the client's base URL.
 */
package com.elrino.sdk.docutalk.data.api

import com.elrino.sdk.docutalk.data.model.api.response.chat.MessageResponse
import com.elrino.sdk.docutalk.data.model.request.AuthRequest
import com.elrino.sdk.docutalk.data.model.request.CreateConversationRequest
import com.elrino.sdk.docutalk.data.model.request.HookUploadRequest
import com.elrino.sdk.docutalk.data.model.request.InfoFileRequest
import com.elrino.sdk.docutalk.data.model.response.AuthResponse
import com.elrino.sdk.docutalk.data.model.response.BaseResponse
import com.elrino.sdk.docutalk.data.model.response.CheckDuplicateFileResponse
import com.elrino.sdk.docutalk.data.model.response.CreateConversationResponse
import com.elrino.sdk.docutalk.data.model.response.DownloadConversationResponse
import com.elrino.sdk.docutalk.data.model.response.HookUploadResponse
import com.elrino.sdk.docutalk.data.model.response.ListConversationResponse
import com.elrino.sdk.docutalk.data.model.response.PresignLinkResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DocuTalkApi {

    /**
     * fileType is sent as a query parameter, and a null value leaves that parameter out of the
     * URL.
     */
    @GET("upload/presign-link")
    suspend fun presignLink(@Query("fileType") fileType: String?): Response<PresignLinkResponse>

    @GET("conversations")
    suspend fun listConversation(): Response<ListConversationResponse>

    @POST("conversations")
    suspend fun createConversation(@Body request: CreateConversationRequest?): Response<CreateConversationResponse>

    @GET("conversations/summary/{fileId}")
    suspend fun getSummaryFromFile(@Path("fileId") fileId: String?): BaseResponse<String>

    /**
     * The leading slash makes this path absolute from the host root, so any path segment in the
     * base URL is dropped for this call. page and limit are sent as query values.
     */
    @GET("/messages/conversation/{conversationId}")
    suspend fun getAllMessageConversation(
        @Path("conversationId") conversationId: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResponse<MessageResponse>

    /**
     * Returns the raw body so the caller reads the reply itself, for example as a stream. The
     * question travels in the query string, not in a request body.
     */
    @GET("messages/conversation/{id}/chatting")
    suspend fun sendQuestion(@Path("id") conversationId: String?, @Query("message") message: String?): ResponseBody

    @DELETE("conversations/{conversationId}")
    suspend fun deleteConversation(@Path("conversationId") conversationId: String?): Response<BaseResponse<Boolean>>

    @GET("conversations/{conversationId}/download-file")
    suspend fun getUrlFileFromConversation(@Path("conversationId") conversationId: String?): BaseResponse<DownloadConversationResponse>

    /**
     * The body type is nullable inside Response, so a successful reply may still carry no
     * BaseResponse.
     */
    @POST("auth/mobile")
    suspend fun authMobile(@Body request: AuthRequest?): Response<BaseResponse<AuthResponse>?>

    @POST("upload/check-duplicate")
    suspend fun checkDuplicateFile(@Body request: InfoFileRequest?): BaseResponse<CheckDuplicateFileResponse>

    @POST("upload/hook")
    suspend fun hookUploadFile(@Body request: HookUploadRequest?): Response<HookUploadResponse>

}
