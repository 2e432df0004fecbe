/*
 * Open base with an error flag that dumpError sets to true; its public setter can also reset it.
 */
package com.elrino.sdk.docutalk.data.model.chat

open class ChatHandleError {
    var isError: Boolean = false

    fun dumpError(){
        isError = true
    }

}
