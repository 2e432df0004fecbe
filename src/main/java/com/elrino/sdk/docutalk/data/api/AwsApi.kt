/*
 * Retrofit upload call that takes its absolute target from the caller rather than from a base URL.
 */
package com.elrino.sdk.docutalk.data.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Returning Response keeps HTTP error statuses from throwing, so callers must check isSuccessful
 * themselves.
 */
interface AwsApi {

    /**
     * Posts the file to the presigned upload target: every presigned field as a form part, then
     * the file part.
     */
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Response<Unit>
}
