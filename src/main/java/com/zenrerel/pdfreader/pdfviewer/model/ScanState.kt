/*
 * Scan states: started, succeeded with a path, failed with an exception, or UpdatePlayService.
 */
package com.zenrerel.pdfreader.pdfviewer.model

sealed class ScanState {
    object StartScan : ScanState()
    class ScanSuccess(val path: String) : ScanState()
    class ScanError(val exception: Exception) : ScanState()
    object UpdatePlayService : ScanState()
}
