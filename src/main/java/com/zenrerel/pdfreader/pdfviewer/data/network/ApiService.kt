/*
 * Retrofit contract that POSTs a UserIdRequest as JSON to get_label_v2 and returns the raw JSON
 * array.
 */
package com.zenrerel.pdfreader.pdfviewer.data.network

import com.google.gson.JsonArray
import com.zenrerel.pdfreader.pdfviewer.data.model.UserIdRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    @POST("get_label_v2")
    suspend fun getLabels(@Body request: UserIdRequest): JsonArray
}
