/*
 * Fetches a user's labels and reports errors through Result instead of throwing.
 */
package com.zenrerel.pdfreader.pdfviewer.data.repository

import com.zenrerel.pdfreader.pdfviewer.data.model.UserTierResult

interface TrackerRepository {
    suspend fun getLabels(userId: String): Result<UserTierResult>
}
