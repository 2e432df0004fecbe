/*
 * Turns a plain call into a one-shot popup event for collectors of showRateAppPopupEvent, emitted
 * inside the given scope.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.rate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RateHomeBackController(private val coroutineScope: CoroutineScope) {
    private val _showRateAppPopupEvent = MutableSharedFlow<Unit>()
    val showRateAppPopupEvent: SharedFlow<Unit> = _showRateAppPopupEvent.asSharedFlow()

    fun showRateAppPopup() {
        coroutineScope.launch {
            // There is no replay, so an emit made while nothing collects is lost.
            _showRateAppPopupEvent.emit(Unit)
        }
    }
}
