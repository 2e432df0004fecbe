/*
 * Holds the state behind the file screens: it merges the repository's all-file, favorite, sample
 * and recent flows with the selected tab into display lists of AllFile and SampleFile. It starts
 * repository writes (load, upsert, favorite, rename, delete) in viewModelScope, and reports
 * results through callbacks or suspend returns. Search input is held back for 200 ms before it
 * reaches searchParam. The grid/list choice is read from and written to SPUtils. A callback-based
 * copy of a Uri into a local file is wrapped as a suspend call.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrino.data.repository.AllFileRepository
import com.elrino.model.AllFile
import com.elrino.model.IFile
import com.elrino.model.SampleFile
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.SPUtils
import com.zenrerel.pdfreader.pdfviewer.view.main.model.FilterMode
import com.zenrerel.pdfreader.pdfviewer.view.main.model.FilterType
import com.zenrerel.pdfreader.pdfviewer.view.main.model.SearchParam
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@HiltViewModel
class AllFileViewModel @Inject constructor(
    val repository: AllFileRepository
) : ViewModel() {

    val externalLoading: Flow<Boolean>
        get() = repository.externalLoading

    /**
     * Asks the repository to load local files only when it decides a load is needed; reload below
     * always starts a load.
     */
    fun loadIfNeed() {
        viewModelScope.launch { repository.loadLocalFileIfNeed() }
    }

    fun reload() {
        viewModelScope.launch { repository.loadLocalFile() }
    }

    /**
     * Starts as false but is nullable, so callers can also push null through
     * updatePermissionState.
     */
    private val _permissionState = MutableStateFlow<Boolean?>(false)
    val permissionState = _permissionState.asStateFlow()

    private val _tabState = MutableStateFlow(FilesState())
    /**
     * Private and public read-only views of the same tab state; updateTabState changes what both
     * emit.
     */
    private val tabStateFlow = _tabState.asStateFlow()
    val tabState = _tabState.asStateFlow()

    fun updateTabState(tab: FileTab) {
        _tabState.update { it.copy(fileTab = tab) }
    }

    fun updatePermissionState(permissionState: Boolean?) {
        _permissionState.update { permissionState }
    }

    /**
     * Each access builds a new combine, so every collector gets its own subscription. A file is
     * marked favorite when its path matches a favorite path: with files /a and /b and favorite /b,
     * only /b gets isFavorite = true. A null all-file list gives an empty list.
     */
    val allFileFlow: Flow<List<AllFile>>
        get() {
            return combine(
                repository.getAllFile(), repository.getFavoriteFile()
            ) { allFiles, favFiles ->
                val fav = favFiles.map { it.file.path }
                allFiles?.map {
                    AllFile(
                        it.file,
                        isFavorite = fav.contains(it.file.path),
                        lastModified = it.lastModified
                    )
                } ?: emptyList()
            }
        }

    /**
     * On the ALL tab, device files with favorite flags come first and sample files (never
     * favorite) follow. On any other tab it shows the favorites, or the sample files when there
     * are no favorites. A change in any of the four sources rebuilds the list.
     */
    val allFileByTab: Flow<List<IFile>>
        get() {
            return combine(
                repository.getAllFileSample(),
                repository.getAllFile(),
                repository.getFavoriteFile(),
                tabStateFlow
            ) { allFileSample, allFile, favFile, tabState ->
                if (tabState.fileTab == FileTab.ALL) {
                    val fav = favFile.map { it.file.path }
                    val allFileDisplay = allFile?.map {
                        AllFile(
                            it.file,
                            isFavorite = fav.contains(it.file.path),
                            lastModified = it.lastModified
                        )
                    } ?: emptyList()
                    val sampleFile = allFileSample.map {
                        SampleFile(
                            it.file,
                            isFavorite = false,
                            lastModified = it.lastModified
                        )
                    }
                    allFileDisplay + sampleFile
                } else {
                    if (favFile.isNotEmpty()) {
                        favFile.map { AllFile(it.file, isFavorite = true, lastModified = it.lastModified) }
                    } else {
                        allFileSample.map {
                            SampleFile(it.file, isFavorite = false, lastModified = it.lastModified)
                        }
                    }
                }
            }
        }

    /**
     * Pairs each list with the tab state. transformLatest cancels the inner flow it was following
     * whenever either input changes, then follows the given list on ALL or the repository's
     * favorite flow otherwise.
     */
    private fun mapWithTabState(source: Flow<List<IFile>>): Flow<List<IFile>> {
        return combine(source, _tabState) { files, tabState ->
            files to tabState
        }.transformLatest { (files, tabState) ->
            emitAll(
                if (tabState.fileTab == FileTab.ALL) flowOf(files) else repository.getFavoriteFile()
            )
        }
    }

    /**
     * Replaces a null or empty list with the repository's sample-file flow and otherwise passes
     * the list on. Like mapWithTabState, a new emission cancels the previous inner flow.
     */
    private fun mapWithSampleFile(source: Flow<List<IFile>>): Flow<List<IFile>> {
        return combine(source, _permissionState) { files, permission -> files to permission }
            .transformLatest { (files, permission) ->
                if (permission == true) {
                    if (files?.isEmpty() == true) {
                        emitAll(repository.getAllFileSample())
                    } else {
                        emitAll(flowOf(files))
                    }
                } else {
                    if (files.isNullOrEmpty()) {
                        emitAll(repository.getAllFileSample())
                    } else {
                        emitAll(flowOf(files))
                    }
                }
            }
    }

    fun upsertFile(
        filePath: String
    ) {
        viewModelScope.launch {
            repository.upsertFile(filePath)
        }
    }

    fun addFavorite(filePath: String) {
        viewModelScope.launch {
            repository.addFavorite(filePath)

        }
    }

    fun removeFavorite(filePath: String) {
        viewModelScope.launch {
            repository.removeFavorite(filePath)

        }
    }

    /**
     * Unlike removeFavorite, which drops the repository's result, this returns it to the caller.
     */
    suspend fun suspendRemoveFavorite(filePath: String): Boolean {
        return repository.removeFavorite(filePath)
    }

    fun renameFile(filePath: String, newFile: String, onSuccess: (Boolean, File?) -> Unit) {
        viewModelScope.launch {
            // onSuccess gets true and the renamed file, or false and null. Only a successful
            // rename is then upserted under its new path, in a separate launched coroutine.
            val file = repository.renameFile(filePath, newFile)
            onSuccess(file != null, file)
            if (file != null) {
                upsertFile(file.path)
            }
        }
    }

    val recentHome: Flow<List<IFile>>
        get() {
            return combine(
                repository.getRecentFile(), repository.getAllFileSample()
            ) { recent, sample ->
                val displaySample = sample.map {
                    SampleFile(
                        file = it.file,
                        isFavorite = false,
                        lastModified = File(it.file.path).lastModified()
                    )
                }
                // Recent files come first, then samples, and the total is capped at 10. With 7
                // recent and 5 samples, all 7 recent and the first 3 samples are kept.
                // lastModified is read from disk through java.io.File, which gives 0 for a path
                // that does not exist.
                val recentDisplay = recent.map {
                    AllFile(
                        file = it.file,
                        isFavorite = it.isFavorite,
                        lastModified = File(it.file.path).lastModified()
                    )
                }
                (recentDisplay + displaySample).take(10)
            }
        }

    /**
     * Starts with isSearching false. The first applied query sets it to true and stores the input.
     */
    private val _searchParam = MutableStateFlow(SearchParam(isSearching = false))
    private val searchParamFlow = _searchParam.asStateFlow()
    val searchParam get() = searchParamFlow
    /**
     * Holds the delayed update that the next querySearch call cancels.
     */
    private var jobSearch: Job? = null

    // Debounces the search: a new query cancels the pending one before it is applied.
    fun querySearch(input: String) {
        try {
            jobSearch?.cancel()
        } catch (_: Throwable) {
        }
        jobSearch = viewModelScope.launch {
            // If "a" is typed and then "ab" 100 ms later, the first job is cancelled during this
            // delay. Only "ab" is applied, about 200 ms after the second call.
            delay(200L)
            _searchParam.update { SearchParam(isSearching = true, input = input) }
        }
    }

    /**
     * The grid flag is restored from SPUtils, and the filter type always starts as
     * FilterType.DATA.
     */
    private val _filterMode = MutableStateFlow(FilterMode(SPUtils.viewGridType , FilterType.DATA))
    val filterMode = _filterMode.asStateFlow()
    fun updateFilter(filterMode: FilterMode) {
        // The flag is written to SPUtils before the flow is updated, so a later instance of this
        // ViewModel starts with the same layout.
        SPUtils.viewGridType = filterMode.isGrid
        _filterMode.update { filterMode }
    }

    /**
     * The callback runs inside viewModelScope once the repository reports whether the delete
     * succeeded.
     */
    fun deleteFile(filePath: String, onSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            val success = repository.deleteFile(filePath)
            onSuccess(success)
        }
    }

    suspend fun isFavorite(filePath: String): Boolean {
        return repository.isFavorite(filePath)
    }

    suspend fun suspendAddFavorite(filePath: String): Boolean {
        return repository.addFavorite(filePath)
    }

    /**
     * Suspends until LauncherNextAction.copyFile hands its file to the callback and then returns
     * that file. A null context or uri resumes with null at once, and no copy starts.
     */
    suspend fun copyFileToInternal(context: Context?, uri: Uri?): File? {
        return suspendCancellableCoroutine {
            if (context != null && uri != null) {
                LauncherNextAction.copyFile(context, viewModelScope, uri) { file ->
                    it.resume(file)
                }
            } else it.resume(null)
        }
    }

}
