package com.elrino.sdk.docutalk.ui.screen.chat

/**
 * Combines two flags; the send button is enabled only when both are set.
 */
suspend fun combineSendEnabled(
    first: Boolean,
    second: Boolean
): Boolean {
    // Both flags must be true, for example text present and no answer pending.
    return first && second
}
