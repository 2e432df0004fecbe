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
    // Missing extras fall back to the ones already set on this argument.
    val extras = ReaderArgument.Extras(
        fromSource = intent.getStringExtra(ReaderIntentKeys.FROM_SOURCE) ?: this.extras.fromSource,
        isSampleFile = intent.getBooleanExtra(ReaderIntentKeys.IS_SAMPLE_FILE, this.extras.isSampleFile),
        openFromOther = intent.getBooleanExtra(ReaderIntentKeys.OPEN_FROM_OTHER, this.extras.openFromOther),
        openFromSetDefault = intent.getBooleanExtra(ReaderIntentKeys.OPEN_FILE_SET_APP_DEFAULT, this.extras.openFromSetDefault),
        openFromNotification = intent.getBooleanExtra(ReaderIntentKeys.OPEN_FILE_FROM_NOTIFICATION, this.extras.openFromNotification),
    )
    return copy(extras = extras)
}
