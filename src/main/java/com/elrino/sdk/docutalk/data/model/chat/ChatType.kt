/*
 * Kinds of chat entry, each paired with a fixed integer code.
 */
package com.elrino.sdk.docutalk.data.model.chat

enum class ChatType(val type: Int) {
    ANSWER(1),
    QUESTION(2),
    FILE(3)
}
