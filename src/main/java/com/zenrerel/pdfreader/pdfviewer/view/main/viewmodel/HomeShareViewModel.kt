/*
 * Shares the selected main page index and a notification-open flag as flows. The setters launch
 * coroutines in viewModelScope that emit into these flows, and pageIndex copies the index for
 * plain reads.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.elrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeShareViewModel @Inject constructor(
) : BaseViewModel() {
    companion object {
        /**
         * Pages are numbered home 0, files 1, tools 2, settings 3, so the flow's start value 0 is
         * PAGE_HOME.
         */
        const val PAGE_FILES = 1
        const val PAGE_SETTINGS = 3
        const val PAGE_HOME = 0
        const val PAGE_TOOLS = 2
    }

    private val _currentPageIndex = MutableStateFlow(0)
    /**
     * The flow is exposed as a SharedFlow but backed by a StateFlow, so new collectors get the
     * current index. Emitting the index that is already current produces no new value.
     */
    val currentPageIndex = _currentPageIndex.asSharedFlow()

    private val _openPageFromNotification = MutableStateFlow<Boolean>(false)
    val openPageFromNotification = _openPageFromNotification.asStateFlow()

    var pageIndex: Int = 0

    fun selectPage(index: Int) {
        viewModelScope.launch {
            _currentPageIndex.emit(index)
            // pageIndex changes only inside the launched coroutine, so a read right after
            // selectPage returns can still see the old index.
            this@HomeShareViewModel.pageIndex = index
        }
    }

    fun setOpenPageFromNotification(value: Boolean) {
        viewModelScope.launch {
            _openPageFromNotification.emit(value)
        }
    }


}
