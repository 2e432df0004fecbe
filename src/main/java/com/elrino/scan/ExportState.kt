/*
 * Reports an export's progress: its start, then the written file or the caught exception.
 */
package com.elrino.scan

import java.io.File

sealed class ExportState {
    object StartExport : ExportState()
    class ExportSuccess(val file: File) : ExportState()
    class ExportError(val exception: Exception) : ExportState()
}
