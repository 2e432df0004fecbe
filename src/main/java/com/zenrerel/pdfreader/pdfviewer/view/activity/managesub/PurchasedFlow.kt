/*
 * The isPurchased() operator maps a UiState flow to each state's isPurchased value, nulls
 * included; it is cold, so upstream runs only when collected through PurchasedCollector.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.managesub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<ManageSubViewModel.UiState>.isPurchased(): Flow<Boolean?> =
    PurchasedFlow(this)

private class PurchasedFlow(
    private val upstream: Flow<ManageSubViewModel.UiState>
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(PurchasedCollector(collector))
    }
}
