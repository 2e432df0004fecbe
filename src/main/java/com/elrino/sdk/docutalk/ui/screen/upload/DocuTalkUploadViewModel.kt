/*
 * Runs the upload of a document chosen by Uri and reports each phase to the UI through flows.
 * validateAndUploadFromUri checks the file info and registers the device in parallel, then calls
 * upload. upload either reuses an existing conversation for a duplicate file, or runs this chain:
 * presign, upload the file, hook, summary, create conversation. The outcome is published on
 * onUploadFileSuccess and the phase on stateUploadFile. While the summary is requested,
 * countUpload drives stateProcessPercent. Every launched job is kept in jobsUpload so that
 * cancelUpload can stop it.
 */
package com.elrino.sdk.docutalk.ui.screen.upload

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.model.AwsParams
import com.elrino.sdk.docutalk.data.model.Conversation
import com.elrino.sdk.docutalk.data.model.ErrorCode
import com.elrino.sdk.docutalk.data.model.request.InfoFileRequest
import com.elrino.sdk.docutalk.data.DataManager
import com.elrino.sdk.docutalk.data.repository.upload.UploadRepository
import com.elrino.sdk.docutalk.data.service.AppApiService
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkViewModel
import com.elrino.sdk.docutalk.ui.base.Event
import com.elrino.sdk.docutalk.ui.screen.upload.state.StateUploadFile
import com.elrino.sdk.docutalk.utils.FileUtils
import com.elrino.sdk.docutalk.utils.SdkDocuTalk
import com.elrino.sdk.docutalk.utils.SharePreferenceUtils
import com.elrino.sdk.docutalk.utils.getDeviceId
import com.elrino.sdk.docutalk.utils.logE
import com.elrino.sdk.docutalk.utils.tracking
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class DocuTalkUploadViewModel : BaseDocuTalkViewModel() {
    /**
     * Resolved lazily from DataManager on first use. It serves the presign, file upload, hook,
     * conversation and device registration calls.
     */
    private val uploadRepository: UploadRepository by lazy {
        DataManager.getUploadRepository()
    }

    /**
     * The Triple holds success, conversation and summary. With replay 1 and DROP_OLDEST, emit
     * never suspends and a late collector still receives the latest result. The summary is null
     * for a duplicate file or a failure.
     */
    val onUploadFileSuccess =
        MutableSharedFlow<Event<Triple<Boolean, Conversation?, String?>>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Starts at NONE. The upload path moves it to UPLOAD and then READ_FILE, or ends it at ERROR
     * or CANCEL.
     */
    val stateUploadFile =
        MutableStateFlow(StateUploadFile.NONE)
    /**
     * Only countUpload writes this value, within 0 to 100.
     */
    val stateProcessPercent = MutableStateFlow(0)
    /**
     * Jobs from both entry points are added here. Only cancelUpload clears the list, so finished
     * jobs stay in it until then.
     */
    private val jobsUpload = mutableListOf<Job>()

    fun validateAndUploadFromUri(uri: Uri) {
        val jobUpload = viewModelScope.launch {
            try {
                stateUploadFile.emit(StateUploadFile.UPLOAD)
                // File validation and device registration run at the same time on IO. Neither one
                // depends on the other.
                val validateFile = async(Dispatchers.IO) {
                    validateFile(uri)
                }
                val hasRegisterDeviceId = async(Dispatchers.IO) {
                    registerDeviceId()
                }
                // Both results must be true. registerDeviceId turns its own exceptions into false,
                // so a failed registration ends in ERROR here rather than in the catch.
                if (validateFile.await() && hasRegisterDeviceId.await()) {
                    upload(uri)
                } else {
                    tracking("docutalk_upload_file", "status", "Failed")
                    stateUploadFile.emit(StateUploadFile.ERROR)
                }
            } catch (exception: Exception) {
                logE(exception)
                // On the JVM, the kotlinx CancellationException is a type alias of this class, so
                // cancelUpload lands in this branch and gives CANCEL.
                if (exception is CancellationException) {
                    stateUploadFile.emit(StateUploadFile.CANCEL)
                } else {
                    stateUploadFile.emit(StateUploadFile.ERROR)
                }
            }
        }
        jobsUpload.add(jobUpload)
    }

    /**
     * Skips validation and device registration. upload handles its own errors, so nothing escapes
     * this launch except cancellation.
     */
    fun uploadFromUri(uri: Uri) {
        val jobUpload = viewModelScope.launch {
            upload(uri)
        }
        jobsUpload.add(jobUpload)
    }

    fun cancelUpload() {
        // Cancellation reaches upload as a CancellationException, which sets CANCEL and still
        // sends tracking from its finally block.
        jobsUpload.forEach { it.cancel() }
        jobsUpload.clear()
    }

    /**
     * - [Exception] handle exception of app
     **/
    private suspend fun upload(uri: Uri) {
        // Holds the tracking parameters. Only the file info values that are not null are added,
        // followed by a status.
        val defaultParams = mutableListOf<Pair<String, String>>()
        // Set only on the duplicate path, so that path sends no tracking event.
        var done = false
        try {
            // Null when the name or type is empty or the size is "0". The duplicate check is then
            // skipped and the full upload runs.
            val infoFile = getInfoFile(uri)
            with(mutableListOf("file_name" to infoFile?.fileName, "file_type" to infoFile?.fileType, "file_size" to infoFile?.fileSize)) {
                forEach { (key, value) ->
                    value?.let {
                        defaultParams.add(key to value)
                    }
                }
            }
            stateUploadFile.emit(StateUploadFile.UPLOAD)
            // A duplicate with a known conversation emits success with that conversation and a
            // null summary. Nothing is uploaded.
            val (isDuplicateFile, conversation) = checkDuplicateFile(infoFile)
            if (isDuplicateFile && conversation != null) {
                done = true
                onUploadFileSuccess.emit(
                    Event(
                        Triple(
                            true,
                            conversation,
                            null
                        )
                    )
                )
            } else {
                // The order is fixed: the presigned fields feed the upload, their "key" field
                // becomes the id for hookFile, and the returned fileId feeds both the summary and
                // the conversation. Any throw in this chain goes to the catch.
                val awsParams = presignLink(uri)
                uploadFileToAws(uri, awsParams)
                val presignLinkId = awsParams.fields["key"].asString
                val fileId = hookFile(uri, presignLinkId)
                stateUploadFile.emit(StateUploadFile.READ_FILE)
                val summary = getSummaryFromFile(fileId)
                val conversation = createConversation(fileId)
                onUploadFileSuccess.emit(
                    Event(
                        Triple(
                            true,
                            conversation,
                            summary
                        )
                    )
                )
            }
            // Added only after the success event has been emitted.
            defaultParams.add("status" to "Successful")
        } catch (exception: Exception) {
            // Every failure, cancellation included, emits a failure result. handleThrowable may
            // also give a message id to show.
            onUploadFileSuccess.emit(Event(Triple(false, null, null)))
            defaultParams.add("status" to "Failed")
            handleThrowable(exception)?.let {
                statusMessageId.postValue(Event(it))
            }
            logE(exception)
            // A DataInvalidException and any other exception both end in ERROR. Only cancellation
            // gives CANCEL.
            when (exception) {
                is DataInvalidException -> stateUploadFile.emit(StateUploadFile.ERROR)
                is CancellationException -> stateUploadFile.emit(StateUploadFile.CANCEL)
                else -> stateUploadFile.emit(StateUploadFile.ERROR)
            }
        } finally {
            // Tracking is sent once for each attempt that is not a duplicate, whether it succeeds,
            // fails or is cancelled.
            if (done.not()) {
                tracking("docutalk_upload_file", defaultParams)
            }
        }
    }

    /**
     * Progress keeps counting up while the summary is requested, then runs to 100.
     **/
    private suspend fun getSummaryFromFile(fileId: String): String {
        // coroutineScope makes the progress job a child. If the summary call throws, the scope
        // cancels the progress job before the exception propagates.
        return coroutineScope {
            val countdownJob = launch {
                countUpload()
            }
            // launch starts eagerly by default, so this call has no further effect.
            countdownJob.start()
            // If data is not a String, the cast throws, and upload reports that as a failure.
            val response =
                appApiService.docuTalkApi.getSummaryFromFile(fileId).data as String
            countdownJob.cancel()
            // Runs the percentage from where it stopped up to 100 in about one second.
            countUpload(forceFinish = true)
            return@coroutineScope response
        }
    }

    private suspend fun checkDuplicateFile(infoFile: InfoFileRequest?): Pair<Boolean, Conversation?> {
        // Without valid file info, the file is treated as not a duplicate.
        if (infoFile == null) return Pair(false, null)
        return try {
            val response = AppApiService.getInstance().docuTalkApi.checkDuplicateFile(infoFile)
            try {
                // True only when data is present and the flag is true. Any error leads to (false,
                // null) so that the normal upload goes ahead.
                val result = response.data?.isFileDuplicated == true
                val conversation =
                    response.data?.conversation

                Pair(result, conversation)
            } catch (ex: Exception) {
                Pair(false, null)
            }
        } catch (exception: Exception) {
            Pair(false, null)
        }
    }

    private suspend fun getInfoFile(uri: Uri): InfoFileRequest? {
        return InfoFileRequest().let {
            it.fileName = FileUtils.getFileName(SdkDocuTalk.instance, uri)
            it.fileType = FileUtils.getExtension(SdkDocuTalk.instance, uri)
            it.fileSize = FileUtils.getFileLength(SdkDocuTalk.instance, uri).toString()
            // The name and type must be non-empty and the size must not be "0". For example, a
            // file with a zero length yields null.
            if (it.fileName.isNullOrEmpty().not() && it.fileType.isNullOrEmpty()
                    .not() && it.fileSize != "0"
            ) {
                it
            } else {
                null
            }
        }
    }

    /**
     * - [DataInvalidException] will be thrown when [awsParams] is Null
     **/
    @Throws(Exception::class, DataInvalidException::class)
    private suspend fun presignLink(uri: Uri): AwsParams {
        val typeFile = FileUtils.getExtension(SdkDocuTalk.instance, uri)
            ?: run {
                // A file without an extension shows a system error and stops the chain before any
                // network call.
                statusMessageId.postValue(Event(R.string.docutalk_system_error))
                throw DataInvalidException("presign link not find extension")
            }
        val baseResponse = uploadRepository.presignLink(typeFile)
        // The limit codes only choose a more specific message. Their code is not Success, so the
        // check below still throws.
        when (baseResponse.code) {
            ErrorCode.Upload_File_Hit_The_Limit -> {
                statusMessageId.postValue(Event(R.string.docutalk_limit_conversation))
            }
            ErrorCode.Limit_Page_Size -> {
                statusMessageId.postValue(Event(R.string.docutalk_limit_pages_file))
            }
        }
        val awsParams = baseResponse.data

        // Both a non-Success code and missing data throw, even when a limit message has already
        // been posted.
        if (baseResponse.code != ErrorCode.Success || awsParams == null) {
            throw DataInvalidException("awsParams null pointer exception")
        }

        return awsParams
    }

    /**
     * - [DataInvalidException] will be thrown when [uploadFile] has error
     **/
    private suspend fun uploadFileToAws(uri: Uri, awsParams: AwsParams): Boolean {
        val baseResponse = uploadRepository.uploadFile(uri, awsParams)
        // Only the response code is checked. On failure the exception stops the chain before
        // hookFile.
        if (baseResponse.code != ErrorCode.Success) {
            throw DataInvalidException("upload file to aws error")
        }
        return true
    }

    /**
     * Call when upload file to Aws finished
     * @throws [DataInvalidException] if [FileData] fail or [FileData] can't find ID
     **/
    @Throws(Exception::class, DataInvalidException::class)
    private suspend fun hookFile(uri: Uri, presignLinkId: String): String {
        val result = uploadRepository.hookFile(uri, presignLinkId)
        val dataResponse = result.data?.fileData
        val isSuccess = (result.code == ErrorCode.Success)
        // Needs both a Success code and fileData. The message records which of the two was
        // missing.
        if (!isSuccess || dataResponse == null) {
            throw DataInvalidException("hookFile status success:$isSuccess with fileId:${dataResponse?.id}")
        }
        return dataResponse.id
    }

    private suspend fun createConversation(
        fileId: String,
    ): Conversation? {
        val result = uploadRepository.createConversation(fileId)
        val conversation = result.data

        // Only the code is checked, so a Success response with null data returns a null
        // conversation.
        if (result.code != ErrorCode.Success) {
            throw DataInvalidException("Create conversation failed")
        }

        return conversation
    }

    internal suspend fun validateFile(uri: Uri): Boolean {
        return try {
            // Exceptions from reading the file info inside withContext are still caught, so any
            // failure gives false.
            return withContext(Dispatchers.IO) { getInfoFile(uri) != null }
        } catch (error: Exception) {
            false
        }
    }

    @Throws(Exception::class)
    internal suspend fun registerDeviceId(): Boolean {
        // With Success, the returned device and user ids are stored. With Device_Already_Exist, a
        // stored id is kept and the local id is saved only when none is stored. Any other code
        // shows a system error. Exceptions are caught and mapped to a message, so callers receive
        // false rather than a throw.
        return try {
            val deviceId = getDeviceId()
            val result = uploadRepository.registerDevice(deviceId)
            when (result.code) {
                ErrorCode.Success -> {
                    SharePreferenceUtils.apply {
                        this.deviceId = result.data?.deviceId
                        userId = result.data?._id
                    }
                    true
                }
                ErrorCode.Device_Already_Exist -> {
                    val idDeviceRegistered = SharePreferenceUtils.deviceId
                    if (idDeviceRegistered.isNullOrEmpty()) {
                        SharePreferenceUtils.deviceId = deviceId
                    }
                    true
                }
                else -> {
                    statusMessageId.postValue(Event(R.string.docutalk_system_error))
                    false
                }
            }
        } catch (exception: Exception) {
            handleThrowable(exception)?.let {
                statusMessageId.postValue(Event(it))
            }
            false
        }
    }

    internal suspend fun countUpload(forceFinish: Boolean = false) {
        // In finish mode, the remaining steps are spread over about a second. For example, at 40
        // the delay is 1000 / 60 = 16 ms, and 61 values from 40 to 100 are emitted. At 100 or
        // above it returns at once, which also prevents a division by zero.
        if (forceFinish) {
            val currentProcess = stateProcessPercent.value
            if (currentProcess >= 100) return
            val delayTime = 1000L / (100 - currentProcess)
            for (i in currentProcess..100) {
                stateProcessPercent.emit(i)
                delay(delayTime)
            }
        } else {
            // In normal mode, each step waits before it emits. Reaching 90 takes 91 steps of 500
            // ms, about 45.5 s. Reaching 99 takes 9 more steps of 2 s. At i = 100 it returns
            // without emitting, so only finish mode shows 100.
            for (i in 0..100) {
                when (i) {
                    in 0..90 -> {
                        delay(500)
                        stateProcessPercent.emit(i)
                    }
                    in 91..99 -> {
                        delay(2000)
                        stateProcessPercent.emit(i)
                    }
                    else -> {
                        return
                    }
                }
            }
        }
    }

    /**
     * Thrown when the server response or local file data cannot continue the upload chain. upload
     * maps it to ERROR.
     */
    class DataInvalidException(msg: String) : Exception(msg)
}
