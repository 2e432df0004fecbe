/*
 * Moves a finished file from cache into the directory given by FileUtils.getExternalPath and
 * reports progress through uiState. Each call first sets StartConvert. It then ends with
 * ConvertSuccess carrying the new path, or with ConvertError when the source is missing or the
 * move throws. Every state change is a compare-and-set retry loop on the shared MutableStateFlow.
 * saveResultToDb is a separate step, and moveFileFromCacheToExternal does not call it.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrino.data.repository.AllFileRepository
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScanExportViewModel @Inject constructor(private val repository: AllFileRepository) :
        ViewModel() {
    /**
     * Holds only the latest move job. A second call replaces the reference without cancelling the
     * earlier job.
     */
    private var jobToPDF: Job? = null
    private val _uiState = MutableStateFlow(ScanExportUIState())
    val uiState: StateFlow<ScanExportUIState> = _uiState.asStateFlow()

    fun moveFileFromCacheToExternal(cacheFile: File) {
        jobToPDF =
                viewModelScope.launch(Dispatchers.IO) {
                    // Retries until the StartConvert write lands on an unchanged snapshot. The
                    // later loops reuse currentState as their first guess.
                    var currentState = _uiState.value
                    while (!_uiState.compareAndSet(
                            currentState,
                            currentState.copy(exportState = ViewState.StartConvert)
                    )
                    ) {
                        currentState = _uiState.value
                    }

                    val dstFile = File(FileUtils.getExternalPath())
                    // A missing source, or a path that is a directory, skips the move and reports
                    // ConvertError wrapping a bare IOException.
                    if (cacheFile.exists() && cacheFile.isFile) {
                        if (!dstFile.exists()) {
                            // The mkdirs result is ignored. If the directory cannot be made,
                            // Files.move throws and the catch reports it.
                            dstFile.mkdirs()
                        }
                        // An exception from the move is reported as a ConvertError wrapping that
                        // exception.
                        try {
                            // REPLACE_EXISTING overwrites a same-named file at the destination
                            // instead of failing.
                            Files.move(
                                    cacheFile.toPath(),
                                    dstFile.toPath().resolve(cacheFile.name),
                                    StandardCopyOption.REPLACE_EXISTING
                            )
                        } catch (e: Exception) {
                            while (!_uiState.compareAndSet(
                                    currentState,
                                    currentState.copy(exportState = ViewState.ConvertError(e))
                            )
                            ) {
                                currentState = _uiState.value
                            }
                            // Returning here keeps the success update below from overwriting the
                            // error state.
                            return@launch
                        }
                        // Example: destination "/ext/Docs" and source "a.pdf" give
                        // "/ext/Docs/a.pdf", the same target the move resolved.
                        val resultPath = "${dstFile.path}/${cacheFile.name}"
                        while (!_uiState.compareAndSet(
                                currentState,
                                currentState.copy(exportState = ViewState.ConvertSuccess(resultPath))
                        )
                        ) {
                            currentState = _uiState.value
                        }
                    } else {
                        while (!_uiState.compareAndSet(
                                currentState,
                                currentState.copy(
                                        exportState = ViewState.ConvertError(IOException())
                                )
                        )
                        ) {
                            currentState = _uiState.value
                        }
                    }
                }
    }

    /**
     * Cancels the move job, if one was started, before the ViewModel is torn down.
     */
    override fun onCleared() {
        if (jobToPDF != null) {
            if (!jobToPDF!!.isCancelled) {
                jobToPDF!!.cancel()
            }
        }
        super.onCleared()
    }

    /**
     * Launched on viewModelScope without a dispatcher, so it starts on the main thread, and it is
     * cancelled if the ViewModel is cleared first.
     */
    fun saveResultToDb(filePath: String) {
        viewModelScope.launch { repository.upsertFile(filePath) }
    }

    /**
     * ConvertError and ConvertSuccess are plain classes that compare by identity, so each new
     * instance counts as a state change for the StateFlow.
     */
    sealed class ViewState {
        object Idle : ViewState()

        object StartConvert : ViewState()

        class ConvertError(val e: Exception) : ViewState()

        class ConvertSuccess(val path: String) : ViewState()
    }
}
