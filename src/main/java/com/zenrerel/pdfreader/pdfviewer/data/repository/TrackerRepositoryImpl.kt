/*
 * Fetches labels on the IO dispatcher by wrapping the user id in a request, calling ApiService and
 * converting each array element to a string; any thrown exception is returned as Result.failure.
 */
package com.zenrerel.pdfreader.pdfviewer.data.repository

import com.zenrerel.pdfreader.pdfviewer.data.model.UserIdRequest
import com.zenrerel.pdfreader.pdfviewer.data.model.UserTierResult
import com.zenrerel.pdfreader.pdfviewer.data.network.ApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackerRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : TrackerRepository {

    override suspend fun getLabels(userId: String): Result<UserTierResult> =
        withContext(Dispatchers.IO) {
            try {
                val labels = apiService.getLabels(UserIdRequest(userId))
                // An object or array element makes asString throw, which fails the whole result.
                Result.success(UserTierResult(labels.map { it.asString }))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
