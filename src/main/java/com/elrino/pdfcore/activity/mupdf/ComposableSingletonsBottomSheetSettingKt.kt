package com.elrino.pdfcore.activity.mupdf

import androidx.compose.runtime.Composable

// View settings sheet content with no-op callbacks.
object `ComposableSingletons$BottomSheetSettingKt` {
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            // Passes false for both flags and empty lambdas for every callback, so this instance
            // reacts to nothing.
            ViewSettingsBottomSheetContent({}, false, false, {}, {}, {}, {})
        }
}
