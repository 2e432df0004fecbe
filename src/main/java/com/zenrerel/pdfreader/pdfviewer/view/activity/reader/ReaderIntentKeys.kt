/*
 * Holds the exact intent-extra key strings that mergeIntentExtras reads into
 * ReaderArgument.Extras. Senders must use these values.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader

/**
 * Intent extra keys read into [ReaderArgument.Extras].
 */
internal object ReaderIntentKeys {
    const val FROM_SOURCE = "FROM_SOURCE"
    const val IS_SAMPLE_FILE = "IS_SAMPLE_FILE"
    const val OPEN_FROM_OTHER = "open_from_other"
    const val OPEN_FILE_SET_APP_DEFAULT = "OPEN_FILE_SET_APP_DEFAULT"
    const val OPEN_FILE_FROM_NOTIFICATION = "OPEN_FILE_FROM_NOTIFICATION"
}
