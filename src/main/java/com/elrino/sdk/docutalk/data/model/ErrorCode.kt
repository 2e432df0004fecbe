/*
 * Numeric result codes: 0 to 12 match server errors, and values from 100001 up are raised on the
 * device. Success is -1, so zero means Internal_Server and must not be read as success.
 */
package com.elrino.sdk.docutalk.data.model

object ErrorCode {
    const val Success = -1
    const val Internal_Server = 0
    const val Invalid_Input = 1
    const val User_Blocked = 2
    const val Not_Found = 3
    const val Conversation_Hit_The_Limit = 4
    const val Device_Already_Exist = 5
    const val Message_Hit_The_Limit = 6
    const val Invalid_Signature = 7
    const val Invalid_Timestamp = 8
    const val Invalid_Nonce = 9
    const val Upload_File_Hit_The_Limit = 10
    const val Unauthorize = 11
    const val Cant_Get_Summarize = 12

    // Local Error
    const val Limit_Page_Size = 100001
    const val NO_INTERNET = 100002
    const val UNKNOWN_ERROR = 100003
    const val TIME_OUT_CHAT_BOT = 100004
}
