/*
 * Holds the export screen's single state, which starts at Idle.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

data class ScanExportUIState(
        val exportState: ScanExportViewModel.ViewState = ScanExportViewModel.ViewState.Idle
)
