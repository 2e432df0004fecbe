/*
 * Home-screen view model that makes sure the device has a stored id before loading the
 * conversation list, checks a picked file's type and size before upload, and deletes
 * conversations. Each action runs in viewModelScope and reports back only through LiveData:
 * listConversation carries loaded lists, validateFile and error carry one-shot Event flags, and
 * the inherited statusMessageId carries string resources for messages. The repository is created
 * on first use through DataManager. validateFilePage reads uriFile, so the screen must set uriFile
 * before calling it.
 */
package com.elrino.sdk.docutalk.ui.screen.home

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.DataManager
import com.elrino.sdk.docutalk.data.model.Conversation
import com.elrino.sdk.docutalk.data.model.ErrorCode
import com.elrino.sdk.docutalk.data.repository.upload.UploadRepository
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkViewModel
import com.elrino.sdk.docutalk.ui.base.Event
import com.elrino.sdk.docutalk.utils.FileUtils
import com.elrino.sdk.docutalk.utils.SdkDocuTalk
import com.elrino.sdk.docutalk.utils.SharePreferenceUtils
import com.elrino.sdk.docutalk.utils.getDeviceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocuTalkHomeViewModel : BaseDocuTalkViewModel() {
    companion object {
        const val TAG = "HomeViewModel"
    }

    private val uploadRepository: UploadRepository by lazy { DataManager.getUploadRepository() }
    var uriFile: Uri? = null
    var listConversation = MutableLiveData<ArrayList<Conversation>>()
    /**
     * Mutable backing fields, exposed read-only through validateFile and error and wrapped in
     * Event so each result is handled once.
     */
    protected val statusValidateFile: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val validateFile: LiveData<Event<Boolean>>
        get() = statusValidateFile

    protected val statusError: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val error: LiveData<Event<Boolean>>
        get() = statusError

    fun registerDevice() {
        viewModelScope.launch {
            try {
                // A stored id means registration is skipped and only the conversation list is
                // fetched.
                val deviceId = SharePreferenceUtils.deviceId
                if (deviceId.isNullOrEmpty()) {
                    val device = getDeviceId()
                    val result = uploadRepository.registerDevice(device)
                    // On success the returned device id and user id are both saved, and either one
                    // ends up null if the response carries no data.
                    if (result.code == ErrorCode.Success) {
                        val auth = result.data
                        SharePreferenceUtils.deviceId = auth?.deviceId
                        SharePreferenceUtils.userId = auth?._id
                    } else if (result.code == ErrorCode.Device_Already_Exist) {
                        // Device already registered: keep the generated id if none is stored
                        if (SharePreferenceUtils.deviceId.isNullOrEmpty()) {
                            SharePreferenceUtils.deviceId = device
                        }
                    } else {
                        // Any other result code shows a system error and stops without loading
                        // conversations.
                        statusMessageId.value = Event(R.string.docutalk_system_error)
                        return@launch
                    }
                    // Reached after either success or Device_Already_Exist, so the list loads in
                    // both cases.
                    val listConversation: ArrayList<Conversation> =
                        uploadRepository.getListConversation()
                    this@DocuTalkHomeViewModel.listConversation.postValue(listConversation)
                } else {
                    val listConversation: ArrayList<Conversation> =
                        uploadRepository.getListConversation()
                    this@DocuTalkHomeViewModel.listConversation.postValue(listConversation)
                }
            } catch (e: Exception) {
                Log.e(TAG, "registerDevice : $e")
                statusMessageId.value = Event(R.string.docutalk_system_error)
                statusError.value = Event(true)
            }
        }
    }

    fun validateFilePage() {
        // Without a listener, no check runs and only a system error message is posted.
        if (SdkDocuTalk.fileUploadListener != null) {
            // Runs on the IO dispatcher because reading file metadata may block, which is why
            // every result here uses postValue.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // Both the listener check and the file uri are required; a null uriFile, or a
                    // file whose name or type can no longer be read, ends in the catch below.
                    val ext = FileUtils.getExtension(SdkDocuTalk.instance!!, uriFile!!)
                    // An unsupported extension posts only a message, and validateFile gets no
                    // value in this case.
                    if (!FileUtils.getFormatFileSupport().contains(ext)) {
                        statusMessageId.postValue(Event(R.string.docutalk_file_format_not_support))
                        return@launch
                    }
                    val fileLength = FileUtils.getFileLength(SdkDocuTalk.instance!!, uriFile!!)
                    // Maximum accepted file size in bytes
                    if (fileLength <= 2000000L) {
                        statusValidateFile.postValue(Event(true))
                    } else {
                        statusValidateFile.postValue(Event(false))
                    }
                } catch (e: Exception) {
                    // A failure to read the extension or the length counts as invalid and also
                    // shows a separate validate error message.
                    statusValidateFile.postValue(Event(false))
                    statusMessageId.postValue(Event(R.string.docutalk_validate_error))
                }
            }
        } else statusMessageId.postValue(Event(R.string.docutalk_system_error))
    }

    fun deleteConversationId(conversationId: String) {
        viewModelScope.launch {
            try {
                // Failures are only logged, so nothing tells the screen, and listConversation is
                // not refreshed here.
                uploadRepository.deleteConversation(conversationId)
            } catch (e: Exception) {
                Log.e(TAG, "deleteConversation : $e")
            }
        }
    }
}
