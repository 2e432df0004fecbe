/*
 * Forwards the isPurchased field of each received UiState, null included, to the wrapped collector
 * for the isPurchased() operator.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.managesub

import kotlinx.coroutines.flow.FlowCollector

internal class PurchasedCollector
    (
    private val collector: FlowCollector<Boolean?>,
) : FlowCollector<ManageSubViewModel.UiState> {
    override suspend fun emit(value: ManageSubViewModel.UiState) {
        collector.emit(value.isPurchased)
    }
}
