/*
 * Reader presenter contract: the UI sends intents through dispatch and observes the current state
 * and a separate event stream.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ReaderPresenter {
    val state: StateFlow<ReaderContract.State>
    val events: Flow<ReaderContract.Event>

    fun dispatch(intent: ReaderContract.Intent)
}
