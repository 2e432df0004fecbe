/*
 * Keeps the chat list shown in a RecyclerView and updates rows in place as questions, answers and
 * summaries arrive. Each message is found by its chat timestamp through chatIdToIndex, which maps
 * that timestamp to a list position. addChatToLastIndex adds one map entry, while removals and
 * bulk inserts rebuild the whole map through onItemsChange. addChat routes each message by its
 * type: an answer whose timestamp is already mapped and an error question change existing rows,
 * and anything else is appended. On every bind, setupViewHolder attaches the copy, click, tap and
 * tooltip handlers to the holder.
 */
package com.elrino.sdk.docutalk.ui.screen.chat.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrino.sdk.docutalk.data.model.chat.ChatAnswer
import com.elrino.sdk.docutalk.data.model.chat.ChatQuestion
import com.elrino.sdk.docutalk.data.model.chat.ChatType
import com.elrino.sdk.docutalk.data.model.chat.IChatMessage
import com.elrino.sdk.docutalk.databinding.DocutalkItemChatAnswerBinding
import com.elrino.sdk.docutalk.databinding.DocutalkItemChatFileBinding
import com.elrino.sdk.docutalk.databinding.DocutalkItemChatQuestionBinding

internal class DocuTalkChatAdapter : RecyclerView.Adapter<DocuTalkChatViewHolder<*>>() {
    /**
     * Timestamp of a summary whose tooltip is still pending; addSummary sets it and
     * setupViewHolder clears it once the tooltip is raised, so it is raised once.
     */
    private var idChatTooltip: Long? = null
    var onCopyContentListener: (contentResult: String) -> Unit = {}
    var onShowToolTipListener: (ChatResultView: View) -> Unit = {}
    var onItemClickListener: (item: IChatMessage) -> Unit = {}
    var onDismissKeyboardCallback: ((view: View) -> Unit) =
        {}
    var onClickQuestion: (question: String) -> Unit = {}

    /**
     * Maps timeStampChat to a position in items; after a removal or a front insert the positions
     * stay stale until onItemsChange rebuilds the map.
     */
    private var chatIdToIndex: MutableMap<Long, Int> =
        mutableMapOf()

    /**
     * Rebuilds the whole map from items, e.g. timestamps [10, 20] give {10 to 0, 20 to 1}; with
     * duplicate timestamps the later index wins.
     */
    private var onItemsChange: () -> Unit = {
        chatIdToIndex =
            items.withIndex().associate { it.value.timeStampChat to it.index }.toMutableMap()
    }

    private val items = mutableListOf<IChatMessage>()

    fun addChat(chat: IChatMessage): Boolean {
        return when (chat) {
            is ChatAnswer -> {
                addAnswer(chat)
            }

            is ChatQuestion -> {
                addQuestion(chat)
            }

            else -> {
                addChatToLastIndex(chat)
            }
        }
    }

    /**
     * Adds or updates an answer and, only when the add succeeds and the answer is a successful
     * non-blank summary, marks it so a later bind of its row raises the tooltip.
     */
    fun addSummary(chat: ChatAnswer): Boolean {
        val success = addAnswer(chat)
        if (success) {
            if (chat.isSummary && chat.isSuccess() && chat.content.isNotBlank()) {
                idChatTooltip = chat.timeStamp
            }
        }
        return success
    }

    /**
     * An answer whose timestamp is already mapped updates its row, and an unknown one is appended;
     * the result is false when the mapped index lies outside 0 until itemCount.
     */
    private fun addAnswer(answer: ChatAnswer): Boolean {
        return if (chatIdToIndex.containsKey(answer.timeStamp)) {
            val index = chatIdToIndex[answer.timeStamp]
            if (index != null && (0..< itemCount).contains(index).not().not()) {
                // An error answer flagged as deletable is removed instead of replacing the row.
                if (answer.isError() && answer.canDeleteMessage) {
                    removeAnswerByTimeStamp(answer.timeStamp)
                } else {
                    items[index] = answer
                    // Loading, summary or blank answers get a full rebind; other answers are
                    // rebound with payload 1, which reaches the holder's bind in its payload list.
                    if (answer.loading || answer.isSummary || answer.content.isBlank()) {
                        notifyItemChanged(index)
                    } else {
                        notifyItemChanged(index, 1)
                    }
                }
                true
            } else {
                false
            }
        } else {
            addChatToLastIndex(answer)
        }
    }

    /**
     * Non-error questions are appended. An error question replaces the row at its timestamp, and
     * the answer linked through timeStampAnswer, if there is one, is removed.
     */
    private fun addQuestion(question: ChatQuestion): Boolean {
        return if (question.isError) {
            val index = chatIdToIndex[question.timeStampChat]
            if (index != null && (0..< itemCount).contains(index).not().not()) {
                items[index] = question
                notifyItemChanged(index)

                question.timeStampAnswer?.let { timeStampAnswer ->
                    removeAnswerByTimeStamp(timeStampAnswer)
                }
                true
            } else {
                false
            }
        } else {
            addChatToLastIndex(question)
        }
    }

    private fun addChatToLastIndex(chat: IChatMessage): Boolean {
        // nextIndex equals items.size, so the message goes at the end and the map needs just one
        // new entry rather than a rebuild.
        val nextIndex = items.lastIndex + 1
        items.add(nextIndex, chat)
        notifyItemInserted(nextIndex)

        chatIdToIndex[chat.timeStampChat] = items.lastIndex

        return true
    }

    /**
     * Every row after the removed one shifts up by one, which is why the map is rebuilt after the
     * removal.
     */
    private fun removeAnswerByTimeStamp(timeStamp: Long) {
        val index = chatIdToIndex[timeStamp]
        if (index != null && index in IntRange(0, itemCount)) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
        onItemsChange()
    }

    /**
     * Inserts the batch at the front, so every existing row shifts down by chats.size and the map
     * must be rebuilt afterwards.
     */
    fun addListChat(chats: List<IChatMessage>) {
        val position = 0

        items.addAll(position, chats)
        notifyItemRangeInserted(position, chats.size)
        onItemsChange()
    }

    /**
     * The view type is the message's chatType code, which onCreateViewHolder maps back to a
     * layout; any other code throws there.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].chatType.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocuTalkChatViewHolder<*> {
        return when (viewType) {
            ChatType.QUESTION.type -> {
                val binding = DocutalkItemChatQuestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DocuTalkChatQuestionViewHolder(binding)
            }

            ChatType.ANSWER.type -> {
                val binding = DocutalkItemChatAnswerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DocuTalkChatAnswerViewHolder(binding)
            }

            ChatType.FILE.type -> {
                val binding = DocutalkItemChatFileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DocuTalkChatFileViewHolder(binding)
            }

            else -> throw IllegalArgumentException("no view holder for type $viewType")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DocuTalkChatViewHolder<*>, position: Int) {
        holder.bind(items[position], position)
        setupViewHolder(holder, position)
    }

    /**
     * Partial rebinds from notifyItemChanged(index, 1) arrive here with the payload list.
     */
    override fun onBindViewHolder(
        holder: DocuTalkChatViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bind(items[position], position, payloads)
        setupViewHolder(holder, position)
    }

    /**
     * Handlers are set again on every bind, so in a reused holder they capture the message now at
     * this position.
     */
    private fun setupViewHolder(holder: DocuTalkChatViewHolder<*>, position: Int) {
        val chat = items[position]
        if (chat is ChatAnswer) {
            if (chat.isSummary && chat.content.isNotBlank() && chat.isSuccess()) {
                val id = chat.timeStampChat
                // Fires only for the row whose timestamp matches idChatTooltip, then clears it so
                // a later rebind does not raise the tooltip again.
                idChatTooltip?.let {
                    if (id == it) {
                        onShowToolTipListener(holder.itemView)
                        idChatTooltip = null
                    }
                }
            }
        }

        // A long press copies non-blank content of answers and questions only; returning true
        // consumes the long press either way.
        holder.setOnLongClickContentListener {
            if (chat.chatType == ChatType.ANSWER || chat.chatType == ChatType.QUESTION) {
                val contentResult = chat.content.toString()
                if (contentResult.isNotBlank()) {
                    onCopyContentListener(contentResult)
                }
            }
            true
        }

        holder.itemView.setOnClickListener {
            onItemClickListener(chat)
        }

        // A short tap on an item dismisses the keyboard
        holder.itemView.setOnTouchListener(object : View.OnTouchListener {
            var startClickTime: Long = 0

            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    startClickTime = System.currentTimeMillis()
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    val clickDuration = System.currentTimeMillis() - startClickTime
                    // Only presses shorter than the tap timeout count, so a long hold does not
                    // dismiss the keyboard.
                    if (clickDuration < ViewConfiguration.getTapTimeout()) {
                        onDismissKeyboardCallback(holder.itemView)
                    }
                }
                // Returning false leaves the event to the view, so the click listener still fires.
                return false
            }
        })

        // Only answer holders receive the question click handler.
        if (holder is DocuTalkChatAnswerViewHolder) {
            holder.onClickQuestion = onClickQuestion
        }
    }
}
