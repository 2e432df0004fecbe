@file:JvmName("ReaderArgumentKt")

package com.zenrerel.pdfreader.pdfviewer.view.activity.reader

import android.content.Intent

const val EXTRA_READER_ARGUMENT = "com.zenrerel.pdfreader.pdfviewer.reader.ARGUMENT"

/**
 * Helper to merge extras coming from the original [Intent] without forcing every call-site
 * to duplicate the parsing logic.
 */
fun ReaderArgument.mergeIntentExtras(intent: Intent?): ReaderArgument {
    // Without an intent the argument is returned unchanged.
    if (intent == null) return this
    // Missing extras fall back to null or false, so the flags from the intent replace any extras
    // already set on this argument.
    val extras = ReaderArgument.Extras(
        fromSource = intent.getStringExtra(ReaderIntentKeys.FROM_SOURCE),
        isSampleFile = intent.getBooleanExtra(ReaderIntentKeys.IS_SAMPLE_FILE, false),
        openFromOther = intent.getBooleanExtra(ReaderIntentKeys.OPEN_FROM_OTHER, false),
        openFromSetDefault = intent.getBooleanExtra(ReaderIntentKeys.OPEN_FILE_SET_APP_DEFAULT, false),
        openFromNotification = intent.getBooleanExtra(ReaderIntentKeys.OPEN_FILE_FROM_NOTIFICATION, false),
    )
    return copy(extras = extras)
}
