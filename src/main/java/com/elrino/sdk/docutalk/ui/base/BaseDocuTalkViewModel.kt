/*
 * Shared base for DocuTalk screens: handleThrowable sorts a failure into a local error code, and
 * handlerErrorCode turns any code into a string resource, where null means show nothing. Example:
 * a SocketTimeoutException becomes TIME_OUT_CHAT_BOT and then R.string.request_timeout.
 */
package com.elrino.sdk.docutalk.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.model.ErrorCode
import com.elrino.sdk.docutalk.data.service.AppApiService
import com.elrino.sdk.docutalk.data.service.NoConnectivityException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

open class BaseDocuTalkViewModel : ViewModel() {

    /**
     * Calls AppApiService.getInstance() on each access instead of keeping a field.
     */
    val appApiService: AppApiService
        get() = AppApiService.getInstance()

    /**
     * String resource of the message to show, posted once per failure.
     */
    val statusMessageId: MutableLiveData<Event<Int>> = MutableLiveData()
    /**
     * The same object as statusMessageId, typed read-only for observers.
     */
    val messageId: LiveData<Event<Int>>
        get() = statusMessageId

    /**
     * Message for a failed call; a cancelled job shows none.
     */
    fun handleThrowable(throwable: Throwable): Int? = when (throwable) {
        is CancellationException -> null
        is NoConnectivityException -> handlerErrorCode(ErrorCode.NO_INTERNET)
        is SocketTimeoutException -> handlerErrorCode(ErrorCode.TIME_OUT_CHAT_BOT)
        else -> handlerErrorCode(ErrorCode.UNKNOWN_ERROR)
    }

    /**
     * Message for a server or local error code.
     */
    fun handlerErrorCode(code: Int): Int? = when (code) {
        // Success and Device_Already_Exist produce no message.
        ErrorCode.Success, ErrorCode.Device_Already_Exist -> null
        // Both limits share one message; any code not listed falls to the system error text.
        ErrorCode.Conversation_Hit_The_Limit, ErrorCode.Upload_File_Hit_The_Limit -> R.string.docutalk_limit_conversation
        ErrorCode.Limit_Page_Size -> R.string.docutalk_limit_pages_file
        ErrorCode.NO_INTERNET -> R.string.desc_error_network
        ErrorCode.TIME_OUT_CHAT_BOT -> R.string.request_timeout
        else -> R.string.docutalk_system_error
    }
}
