/*
 * Forwards the infos list of each received UiState to the wrapped collector, backing the
 * subPackageInfos() operator.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.managesub

import kotlinx.coroutines.flow.FlowCollector

internal class SubPackageInfosCollector
    (
    private val collector: FlowCollector<List<ManageSubViewModel.SubPackageInfoItemUiState>>,
) : FlowCollector<ManageSubViewModel.UiState> {
    override suspend fun emit(value: ManageSubViewModel.UiState) {
        collector.emit(value.infos)
    }
}
