/*
 * Runs a chat screen about a document: it sends questions, streams the answers back, loads paged
 * message history, and generates a summary of the file when the history is empty. Results go to
 * the UI through flows. stateUpdateChat carries single question or answer updates,
 * messagesResponse carries whole pages, stateUpdateSummary carries the summary bubble,
 * stateButtonSend switches sending on and off, and stateLoading shows the spinner kind.
 * sendMessage emits the question and a typing placeholder, then hands off to sendAndReceive, which
 * reads "data: " lines on the IO dispatcher and feeds them back through callbacks. Errors are
 * mapped by handleThrowable and posted on statusMessageId.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import androidx.lifecycle.viewModelScope
import com.elrino.sdk.docutalk.config.DocuTalkConfig
import com.elrino.sdk.docutalk.data.model.Conversation
import com.elrino.sdk.docutalk.data.model.DocuPaging
import com.elrino.sdk.docutalk.data.model.ErrorCode
import com.elrino.sdk.docutalk.data.model.ListWithPaging
import com.elrino.sdk.docutalk.data.model.chat.ChatAnswer
import com.elrino.sdk.docutalk.data.model.chat.ChatQuestion
import com.elrino.sdk.docutalk.data.model.chat.IChatMessage
import com.elrino.sdk.docutalk.datacollection.TrackingCommon
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkViewModel
import com.elrino.sdk.docutalk.ui.base.Event
import com.elrino.sdk.docutalk.utils.logE
import com.elrino.sdk.docutalk.utils.SharePreferenceUtils
import com.elrino.sdk.docutalk.utils.tracking
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocuTalkChatViewModel : BaseDocuTalkViewModel() {

    /**
     * Replay of one means a collector that subscribes late still receives the latest page event.
     * DROP_OLDEST means emit never suspends.
     */
    val messagesResponse =
        MutableSharedFlow<Event<ListWithPaging<IChatMessage>>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * With a buffer of one and DROP_OLDEST, a slow collector can miss intermediate streaming
     * updates. Nothing is lost by this, because each update carries all the text received so far.
     */
    val stateUpdateChat =
        MutableSharedFlow<IChatMessage>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Starts with an event holding null, so collectors get an empty event before any summary
     * exists.
     */
    val stateUpdateSummary =
        MutableStateFlow(Event<ChatAnswer>(null))
    /**
     * False while a question or a summary is in flight, and true when sending is allowed again.
     */
    val stateButtonSend =
        MutableStateFlow(true)
    /**
     * Pairs the kind of loading with whether it has started (true) or finished (false).
     */
    val stateLoading =
        MutableSharedFlow<Pair<TypeLoading, Boolean>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Set to false while a summary is being generated and after it fails.
     */
    val stateGenerateSummarySuccess =
        MutableStateFlow(Event(true))

    // Gửi câu hỏi
    fun sendMessage(
        conversationId: String,
        message: String,
        isPromptMessage: Boolean = false
    ) {
        // Kept mutable because the finish callback appends the "status" entry only once the stream
        // outcome is known.
        val trackingData =
            mutableListOf<Pair<String, String>>()
                .apply {
                    add("character_count" to message.length.toString())
                    add(TrackingCommon.trackingModule)
                    add(TrackingCommon.trackingSource)
                }

        val promptEvent = "docutalk_click_prompt_question"
        val timeStampQuestion = System.currentTimeMillis()
        viewModelScope.launch {
            val question = ChatQuestion(timeStampQuestion, message.trim())

            // Emits the question first, then waits 100 ms before the typing placeholder for the
            // answer is emitted.
            withContext(Dispatchers.Main) {
                stateUpdateChat.emit(question)
                stateButtonSend.emit(false)
                delay(100)
            }

            try {
                val timeStampAnswer = System.currentTimeMillis()
                val answer = ChatAnswer(timeStampAnswer)

                // Links the question to its answer through the answer's timestamp.
                question.relativeWithAnswer(timeStampAnswer)

                // Each emission is a copy of the answer, so the original answer object keeps its
                // initial fields.
                stateUpdateChat.emit(answer.copy(typing = true))

                // Gathers the streamed chunks. For chunks "Hel" and "lo", the UI receives "Hel"
                // and then "Hello".
                val stringBuffer = StringBuffer()

                sendAndReceive(
                    conversationId,
                    message,
                    {
                        stringBuffer.append(it)
                        stateUpdateChat.emit(answer.copy(text = stringBuffer, typing = false))
                    },
                    {
                        stateButtonSend.emit(true)
                        // On failure, the original answer object is marked as an error and
                        // emitted, replacing the partial copies.
                        if (!it) {
                            answer.dumpError(answer.content.isBlank())
                            stateUpdateChat.emit(answer)
                        }
                        // The send event is tracked exactly once per stream, tagged Successful or
                        // Failed.
                        trackingData.add("status" to if (it) "Successful" else "Failed")
                        tracking(if (isPromptMessage) promptEvent else "docutalk_message_send", trackingData)
                        // The receive event is tracked only when the stream ended normally and
                        // produced non-blank text.
                        if (it && stringBuffer.toString().isNotBlank()) {
                            tracking("docutalk_receive_answer", listOf(TrackingCommon.trackingSource, TrackingCommon.trackingModule))
                        }
                    }
                )
            } catch (e: Exception) {
                // This catch only sees failures from before the stream starts. sendAndReceive
                // launches its own coroutine and returns at once, so stream errors reach
                // onFinish(false) instead of this block, and the send event is tracked there once
                // the stream ends.
                question.dumpError()
                stateUpdateChat.emit(question)
                stateButtonSend.emit(true)
                handleThrowable(e)?.let {
                    statusMessageId.postValue(Event(it))
                }
                trackingData.add("status" to "Failed")
                tracking(if (isPromptMessage) promptEvent else "docutalk_message_send", trackingData)
            }
        }

    }

    // Thiết lập kết nối
    private suspend fun getStreamConnection(url: String): HttpURLConnection {
        return withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.apply {
                setRequestProperty("Accept", "text/event-stream") // Kết nối stream để thay đổi câu trả lời từ từ
                setRequestProperty("Device-id", SharePreferenceUtils.deviceId)
                requestMethod = "GET"
                doInput = true
                readTimeout = DocuTalkConfig.READ_TIME_OUT_CHAT_BOT
                connectTimeout = DocuTalkConfig.CONNECT_TIMEOUT_CHAT_BOT
            }
        }
    }

    /**
     * Launches its own coroutine on IO and returns at once. Results arrive only through onResponse
     * per chunk and onFinish at the end.
     */
    private fun sendAndReceive(
        conversationId: String,
        message: String,
        onResponse: suspend (String) -> Unit,
        onFinish: suspend (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The base URL can be overridden by a system property. URLEncoder turns a message such
            // as "a b&c" into "a+b%26c", so the message cannot break the query string.
            val url =
                "${System.getProperty(DocuTalkConfig.CHAT_URL_SETTING) ?: "https://api.chat-service.example"}/messages/conversation/$conversationId/chatting?message=${URLEncoder.encode(message, "UTF-8")}"
            val conn = getStreamConnection(url)
            var reader: BufferedReader? = null
            try {
                reader = conn.inputStream.bufferedReader()

                conn.connect()
                // Reads server-sent event lines until the server closes the stream. Only "data: "
                // lines are forwarded, with the prefix removed, so "data: Hi" becomes "Hi"; other
                // lines, such as blank separators, are ignored.
                var line: String? = reader.readLine()
                while (line != null) {
                    if (line.startsWith("data: ")) {
                        val data = line.removePrefix("data: ")
                        onResponse(data)
                    }
                    line = reader.readLine()
                }
                onFinish(true)
            } catch (e: Exception) {
                logE(e)
                cancel(CancellationException("Network problem"))
                onFinish(false)
                handleThrowable(e)?.let {
                    statusMessageId.postValue(Event(it))
                }
            } finally {
                // Runs on both success and failure, so the connection and the reader are released
                // either way.
                conn.disconnect()
                reader?.close()
            }
        }
    }

    fun getListChatMessage(
        conversation: Conversation,
        page: Int
    ) {
        viewModelScope.launch {
            // The first page uses the full-screen LOADING state, and later pages use LOAD_PAGE.
            val type = if (page == 1) TypeLoading.LOADING else TypeLoading.LOAD_PAGE
            stateLoading.emit(type to true)
            val result = getAllMessageFromConversation(conversation, page)
            stateLoading.emit(type to false)
            // A null result, which includes a failed request, is treated like an empty history. In
            // that case a summary is generated and no page is emitted.
            if (result == null || result.items.isNullOrEmpty()) {
                typingSummaryFromFile(conversation.fileId)
            } else if (result.paging?.let { it.page == it.totalPage } == true) {
                val summary = try {
                    getSummaryFromFile(conversation.fileId)
                } catch (_: Exception) {
                    false to null
                }
                if (summary.first && !summary.second.isNullOrEmpty()) {
                    result.items?.add(
                        0,
                        ChatAnswer(System.currentTimeMillis(), summary.second ?: "", isSummary = true)
                    )
                }
                messagesResponse.emit(Event(result))
            } else {
                messagesResponse.emit(Event(result))
            }
        }
    }

    /**
     * Disables sending and marks the summary as not yet successful, then shows a typing
     * placeholder until the result arrives.
     */
    private suspend fun typingSummaryFromFile(fileId: String) {
        stateButtonSend.emit(false)
        stateGenerateSummarySuccess.emit(Event(false))
        val timeStamp = System.currentTimeMillis()
        val answer = ChatAnswer(timeStamp, isSummary = true)
        try {
            stateUpdateSummary.emit(Event(answer.copy(typing = true)))
            val summary = getSummaryFromFile(fileId)

            // Success needs both the flag and non-blank text. For example, (true, "") goes to the
            // error branch with dumpError(true).
            if (summary.first && !summary.second.isNullOrBlank()) {
                stateUpdateSummary.emit(
                    Event(
                        answer.copy(
                            text = summary.second ?: "",
                            typing = false
                        )
                    )
                )
            } else {
                answer.dumpError(summary.second.isNullOrBlank())
                stateUpdateSummary.emit(Event(answer.copy(text = summary.second ?: "", typing = false)))
            }
            // Only blank text that is not null posts the timeout message. So (true, "") posts it,
            // while (false, null) does not.
            if (summary.second?.isBlank() == true) {
                handlerErrorCode(ErrorCode.TIME_OUT_CHAT_BOT)?.let {
                    statusMessageId.postValue(Event(it))
                }
            }
            // Reached even after the error branch above, so sending is re-enabled whenever the
            // request itself returned.
            stateButtonSend.emit(true)
            stateGenerateSummarySuccess.emit(Event(true))
        } catch (e: Exception) {
            logE(e)
            handleThrowable(e)?.let {
                statusMessageId.postValue(Event(it))
            }
            answer.dumpError(true)
            stateUpdateSummary.emit(Event(answer))
            // After an exception, sending stays disabled and the summary stays marked as failed.
            stateButtonSend.emit(false)
            stateGenerateSummarySuccess.emit(Event(false))
        }
    }

    /**
     * Exceptions from the API call are not caught here. Both callers wrap this call in try.
     */
    private suspend fun getSummaryFromFile(fileId: String): Pair<Boolean, String?> {
        val response = appApiService.docuTalkApi.getSummaryFromFile(fileId)
        return response.success to response.data
    }

    // Lấy list message, câu trả lời cũng coi như 1 message
    private suspend fun getAllMessageFromConversation(
        conversation: Conversation,
        page: Int
    ): ListWithPaging<IChatMessage>? {
        return try {
            val response =
                appApiService.docuTalkApi.getAllMessageConversation(conversation.idConversation, page, 10)
            val userId = SharePreferenceUtils.userId
            val deviceId = SharePreferenceUtils.deviceId
            val pagingResponse = response.data
            // Keeps the total page count only when both values are present. Otherwise it keeps
            // just the page number, defaulting to 1.
            val paging = if (pagingResponse?.page != null && pagingResponse.totalPages != null) {
                DocuPaging(pagingResponse.page, pagingResponse.totalPages)
            } else {
                DocuPaging(
                    page = pagingResponse?.page ?: 1
                )
            }

            val messages = response.data?.items?.map {
                // A message counts as the user's when its sender matches the stored user id or
                // device id, or when it is flagged as a user message.
                val isUser = it.from == userId || it.from == deviceId || it.isUser
                // A missing or unparseable date becomes -1, which sorts the message before all
                // dated ones.
                val timeStampChat = it.createdAt?.convertDateToTimeStamp() ?: -1L
                if (isUser) {
                    ChatQuestion(
                        timeStampChat,
                        it.message ?: ""
                    )
                } else {
                    ChatAnswer(
                        timeStampChat,
                        it.message ?: ""
                    )
                }
            }?.sortedBy { it.timeStampChat }?.toMutableList()

            ListWithPaging(messages, paging)
        } catch (e: Exception) {
            e.printStackTrace()
            handleThrowable(e)?.let {
                statusMessageId.postValue(Event(it))
            }
            null
        }
    }

    /**
     * Builds a new formatter on every call and returns -1 when parsing fails.
     */
    private fun String.convertDateToTimeStamp(): Long {
        var timeStamp: Long = -1
        val formatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        try {
            val d = formatter.parse(this)
            timeStamp = d.time
        } catch (e1: ParseException) {
            e1.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return timeStamp
    }

    enum class TypeLoading {
        LOADING, LOAD_PAGE, TYPING, NONE
    }

}
