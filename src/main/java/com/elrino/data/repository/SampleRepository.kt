/*
 * Defines access to the sample file directory and a sample version-number check.
 */
package com.elrino.data.repository

import java.io.File

interface SampleRepository {
    fun getFileDirSample(): File

    suspend fun checkForUpdateVersion(newVersion: Int)

    companion object {
        const val VERSION_SAMPLE = 2
    }
}
