/*
 * The subPackageInfos() operator maps a UiState flow to one infos list per upstream state. It is
 * cold and delegates through SubPackageInfosCollector, so repeated lists pass through unless
 * filtered downstream, as the activity does with distinctUntilChanged.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.managesub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<ManageSubViewModel.UiState>.subPackageInfos(): Flow<List<ManageSubViewModel.SubPackageInfoItemUiState>> =
    SubPackageInfosFlow(this)

private class SubPackageInfosFlow(
    private val upstream: Flow<ManageSubViewModel.UiState>
) : Flow<List<ManageSubViewModel.SubPackageInfoItemUiState>> {

    override suspend fun collect(collector: FlowCollector<List<ManageSubViewModel.SubPackageInfoItemUiState>>) {
        upstream.collect(
            SubPackageInfosCollector(collector)
        )
    }
}
