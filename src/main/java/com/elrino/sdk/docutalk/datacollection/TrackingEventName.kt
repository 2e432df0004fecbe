package com.elrino.sdk.docutalk.datacollection

/**
 * Event names passed to DataCollectionController.collect. send groups queued parameters by these
 * names, and the default listener logs them to Firebase Analytics as given.
 */
object TrackingEventName {
    const val VIEW_ON_BOARDING = "docutalk_onboarding_view"
    const val VIEW_INFO = "docutalk_view_info"
    const val VIEW_HOME = "docutalk_view_home"
    const val VIEW_BOX_CHAT = "docutalk_view_box_chat"
    const val UPLOAD_FILE = "docutalk_upload_file"
    const val CLICK_UPLOAD_FILE = "docutalk_click_upload_file"
    const val VIEW_FILE = "docutalk_view_file"
    const val CLICK_PROMPT_QUESTION = "docutalk_click_prompt_question"
    const val MESSAGE_SEND = "docutalk_message_send"
    const val RECEIVE_ANSWER = "docutalk_receive_answer"
    const val CLICK_CONVERSATION = "docutalk_click_conversation"
    const val DELETE_CONVERSATION = "docutalk_delete_conversation"
    const val EXIT = "docutalk_exit"
}
