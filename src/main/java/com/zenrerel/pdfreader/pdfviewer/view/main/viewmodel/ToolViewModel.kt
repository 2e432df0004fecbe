/*
 * Supplies the tools screen with grouped tool sections, home and recent tool lists, and a search
 * state. At construction it splits Tool.fullTool into three fixed groups and indexes each tool by
 * ToolType in hashTool. toolHome and recentTool map repository rows through that index. Search
 * state lives in one StateFlow that enableSearch and querySearch replace.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrino.data.repository.ToolRepository
import com.elrino.model.ToolType
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.model.GroupTool
import com.zenrerel.pdfreader.pdfviewer.data.model.Tool
import com.zenrerel.pdfreader.pdfviewer.view.main.model.SearchParam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ToolViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    companion object {
        const val SIZE_RECENT = 3
    }

    private var jobSearch: Job? = null
    private val listGroupTools: ArrayList<GroupTool> = arrayListOf()
    /**
     * If two tools share a toolType, the later one in fullTool wins; the flows below resolve
     * repository rows only through this map.
     */
    val hashTool = hashMapOf<ToolType, Tool>()
    private val _searchParam = MutableStateFlow(SearchParam(false))
    val searchParam: StateFlow<SearchParam> = _searchParam.asStateFlow()

    init {
        listGroupTools.add(
            GroupTool(
                GroupTool.GroupType.CONVERT_TO_PDF,
                R.string.convert_to_pdf,
                Tool.fullTool.filter { it.groupType == GroupTool.GroupType.CONVERT_TO_PDF }
            )
        )
        listGroupTools.add(
            GroupTool(
                GroupTool.GroupType.CONVERT_FROM_PDF,
                R.string.convert_from_pdf,
                Tool.fullTool.filter { it.groupType == GroupTool.GroupType.CONVERT_FROM_PDF }
            )
        )
        listGroupTools.add(
            GroupTool(
                GroupTool.GroupType.EDIT_PDF,
                R.string.edit_pdf,
                Tool.fullTool.filter { it.groupType == GroupTool.GroupType.EDIT_PDF }
            )
        )

        Tool.fullTool.forEach { tool ->
            hashTool[tool.toolType] = tool
        }
    }

    /**
     * Each read builds a new flow: rows with isAddHome are sorted by position, and rows whose type
     * has no entry in hashTool are dropped.
     */
    val toolHome: Flow<List<Tool>>
        get() = toolRepository.getAllTool().map { listEntity ->
            listEntity.filter { it.isAddHome }.sortedBy { it.position }
                .mapNotNull { hashTool[ToolType.fromInt(it.type)] }
        }

    /**
     * Unknown types are dropped here too, so the list can be shorter than what the repository
     * returns for SIZE_RECENT.
     */
    val recentTool: Flow<List<Tool>>
        get() = toolRepository.getRecentTool(SIZE_RECENT).map { listEntity ->
            listEntity.mapNotNull { hashTool[ToolType.fromInt(it.type)] }
        }

    /**
     * Returns the live list rather than a copy, so callers that change it change these groups.
     */
    val groupTool: ArrayList<GroupTool>
        get() = listGroupTools

    fun updateToolUse(tool: Tool) {
        // Launched on viewModelScope, so the write is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            toolRepository.updateUsedTool(tool.toolType.value)
        }
    }

    fun enableSearch(isEnable: Boolean) {
        _searchParam.update {
            SearchParam(isEnable)
        }
    }


    fun querySearch(input: String) {
        runCatching { jobSearch?.cancel() }
        // Debounce: only the last query within 200 ms is published
        jobSearch = viewModelScope.launch {
            delay(200)
            _searchParam.update {
                // This always sets search enabled, even if enableSearch(false) ran during the
                // delay.
                SearchParam(true, input)
            }
        }
    }


}
