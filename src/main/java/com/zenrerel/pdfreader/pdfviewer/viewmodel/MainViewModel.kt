/*
 * Gives the main screen the path of the PDF to open and starts repository work. A version check
 * runs once when the view model is created. prepareToolHome passes the tool definitions to the
 * tool repository on a background thread.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.elrino.data.repository.SampleRepository
import com.elrino.data.repository.ToolRepository
import com.elrino.model.ToolType
import com.zenrerel.pdfreader.pdfviewer.data.model.Tool
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
    private val sampleRepository: SampleRepository
) : BaseViewModel<Any>() {
    
    /**
     * Uses the stored last-opened path, or the bundled sample file's path when that path is empty.
     * A null stored path or a null context when falling back throws through the non-null
     * assertions.
     */
    fun getLatestOpenedPdfFilePath(context: Context?): String {
        return SharePreferenceUtils.lastOpenPdfPath(context)!!.ifEmpty {
            FileUtils.getSampleFilePath(context!!, "Sample File.pdf")
        }!!
    }
    
    fun prepareToolHome() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both lists are mapped down to their ToolType values, so the repository receives only
            // types: every tool defined in code and the default home selection.
            val fullToolsInCode: List<ToolType> = Tool.fullTool.map { it.toolType }
            val defaultHome: List<ToolType> = Tool.defaultHome.map { it.toolType }
            toolRepository.setDefaultHomeIfNeed(fullToolsInCode, defaultHome)
        }
    }
    
    init {
        viewModelScope.launch {
            sampleRepository.checkForUpdateVersion(2)
        }
    }
}
