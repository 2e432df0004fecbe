/*
 * Calls the DocuTalk backend through DocuTalkApi and an upload storage endpoint through
 * AwsService, turning each HTTP response into a ResultData with an ErrorCode and optional payload.
 * The caller orders the upload steps: presignLink yields AwsParams whose url and fields drive
 * uploadFile, and hookFile then reports the file's name, extension, size and key to the backend.
 * File metadata and content are read from the Uri through the shared SdkDocuTalk.instance context.
 * Where no server error code is read, methods return code 0, except getListConversation, which
 * returns an empty list; none of them retry.
 */
package com.elrino.sdk.docutalk.data.repository.upload

import android.net.Uri
import com.elrino.sdk.docutalk.data.api.DocuTalkApi
import com.elrino.sdk.docutalk.data.model.AwsParams
import com.elrino.sdk.docutalk.data.model.Conversation
import com.elrino.sdk.docutalk.data.model.ErrorCode
import com.elrino.sdk.docutalk.data.model.ResultData
import com.elrino.sdk.docutalk.data.model.request.AuthRequest
import com.elrino.sdk.docutalk.data.model.request.CreateConversationRequest
import com.elrino.sdk.docutalk.data.model.request.HookUploadRequest
import com.elrino.sdk.docutalk.data.model.response.AuthResponse
import com.elrino.sdk.docutalk.data.model.response.HookUploadResponse
import com.elrino.sdk.docutalk.data.service.AwsService
import com.elrino.sdk.docutalk.utils.FileUtils
import com.elrino.sdk.docutalk.utils.SdkDocuTalk
import com.elrino.sdk.docutalk.utils.asRequestBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.FileNotFoundException
import java.net.MalformedURLException
import java.net.URL

/**
 * The constructor is private, so instances come only from getInstance.
 */
class UploadRemoteDataSource private constructor(private val docuTalkApi: DocuTalkApi) :
    UploadDataSource.Remote {

    companion object {
        private var instance: UploadRemoteDataSource? = null
        /**
         * Keeps one instance; once it is created, later calls return it and ignore the DocuTalkApi
         * passed in.
         */
        fun getInstance(docuTalkApi: DocuTalkApi): UploadRemoteDataSource {
            if (instance == null) {
                instance = UploadRemoteDataSource(docuTalkApi)
            }
            return instance!!
        }
    }

    /**
     * Sends the device id to authMobile. A 2xx body with success true yields its data, and success
     * false yields the server's errorCode from the error object.
     */
    override suspend fun registerDevice(deviceId: String): ResultData<AuthResponse> {
        val response = docuTalkApi.authMobile(
            AuthRequest(deviceId)
        )
        if (response.isSuccessful) {
            response.body()?.let { serverResponse ->
                if (serverResponse.success) {
                    return ResultData(ErrorCode.Success, serverResponse.data!!)
                } else {
                    serverResponse.error?.let { error ->
                        return ResultData(error.errorCode!!, null)
                    }
                }
            }
        } else if (response.code() == 400) {
            // A 400 reply is parsed from its raw JSON error body at error.errorCode, so
            // {"error":{"errorCode":12}} gives ResultData(12, null). Malformed JSON or a missing
            // key throws from org.json, is caught and gives code 0.
            return response.errorBody()?.let {
                return try {
                    val error = JSONObject(it.string())
                    val errorCode = error.getJSONObject("error").getInt("errorCode")
                    ResultData(errorCode, null)
                } catch (e: Exception) {
                    ResultData(0, null)
                }
            } ?: ResultData(0, null)
        }
        // Reached for statuses other than 400 and for 2xx replies whose body or error object is
        // null.
        return ResultData(0, null)
    }

    /**
     * Requests upload parameters for the file type. This method checks only that data is non-null,
     * and it parses error.errorCode from any failing status that has an error body, not just 400.
     */
    override suspend fun presignLink(fileType: String): ResultData<AwsParams> {
        val response = docuTalkApi.presignLink(fileType)
        if (response.isSuccessful) {
            response.body()?.let { serverResponse ->
                serverResponse.data?.let {
                    return ResultData(ErrorCode.Success, it)
                }
            }
        } else if (response.errorBody() != null) {
            return (response.errorBody()!!).let {
                return try {
                    val error = JSONObject(it.string())
                    val errorCode = error.getJSONObject("error").getInt("errorCode")
                    ResultData(errorCode, null)
                } catch (e: Exception) {
                    ResultData(0, null)
                }
            }
        }
        // Covers a 2xx reply with a null body or null data, and a failure with no error body.
        return ResultData(0, null)
    }

    /**
     * Posts the file as a multipart form to the presigned url. Each entry of awsParams.fields
     * becomes a text part, and the content goes under the part name "file". URL parsing throws
     * MalformedURLException for a bad awsParams.url.
     */
    @Throws(FileNotFoundException::class, MalformedURLException::class)
    override suspend fun uploadFile(uriFile: Uri, awsParams: AwsParams): ResultData<Unit> {
        val jsonObject = awsParams.fields
        val fileName = FileUtils.getFileName(SdkDocuTalk.instance, uriFile)
        // If the Uri yields no request body, the method returns code 0 before any network call.
        val filePart =
            MultipartBody.Part.createFormData(
                "file",
                fileName,
                uriFile.asRequestBody(SdkDocuTalk.instance) ?: return ResultData(
                    0, Unit
                )
            )

        val requestMap = hashMapOf<String, RequestBody>()
        // Each field value is read with asString and sent as a text part typed MultipartBody.FORM.
        jsonObject.keySet().forEach {
            requestMap[it] = jsonObject[it].asString.toRequestBody(MultipartBody.FORM)
        }
        val endpoint = URL(awsParams.url).host
        val baseUrl = if (awsParams.url.startsWith("https")) {
            "https://${endpoint}/"
        } else {
            "http://${endpoint}/"
        }
        val awsApi = AwsService.getInstance(baseUrl)
        val response =
            awsApi.uploadFile(
                awsParams.url, requestMap,
                filePart
            )
        // The storage response body is not read; only the HTTP status decides the code, and the
        // data is Unit either way.
        return if (response.isSuccessful) {
            ResultData(ErrorCode.Success, Unit)
        } else {
            ResultData(0, Unit)
        }
    }

    /**
     * Reports a finished upload: it reads the name, extension and length from the Uri and sends
     * them with fileKey, with the length converted to a string.
     */
    override suspend fun hookFile(
        uriFile: Uri,
        fileKey: String,
    ): ResultData<HookUploadResponse.FileData> {
        val fileName = FileUtils.getFileName(SdkDocuTalk.instance, uriFile)
        val fileType = FileUtils.getExtension(SdkDocuTalk.instance, uriFile)
        val fileSize = FileUtils.getFileLength(SdkDocuTalk.instance, uriFile)
        // A missing name or extension returns code 0 without calling the backend; the size is not
        // checked.
        if (fileName.isNullOrEmpty() || fileType.isNullOrEmpty()) {
            return ResultData(0, null)
        }
        val response = docuTalkApi.hookUploadFile(
            HookUploadRequest(
                fileName = fileName,
                fileType = fileType,
                fileSize = fileSize.toString(),
                fileKey = fileKey
            )
        )
        // This follows the same mapping as registerDevice's success path, but success passes data
        // through even when it is null, and failing statuses get no parsed error code.
        if (response.isSuccessful) {
            response.body()?.let { serverResponse ->
                if (serverResponse.success) {
                    return ResultData(ErrorCode.Success, serverResponse.data)
                } else {
                    serverResponse.error?.let { error ->
                        return ResultData(error.errorCode!!, null)
                    }
                }
            }
        }
        return ResultData(0, null)
    }

    /**
     * Creates a conversation for fileId. Success needs both the success flag and non-null data,
     * and returns data.conversation; otherwise the server's errorCode is used when an error object
     * is present.
     */
    override suspend fun createConversation(fileId: String): ResultData<Conversation> {
        val response = docuTalkApi.createConversation(
            CreateConversationRequest(fileId)
        )
        if (response.isSuccessful) {
            response.body()?.let { serverResponse ->
                val data = serverResponse.data
                if (serverResponse.success && data != null) {
                    return ResultData(ErrorCode.Success, data.conversation)
                } else {
                    serverResponse.error?.let { error ->
                        return ResultData(error.errorCode!!, null)
                    }
                }
            }
        }
        return ResultData(0, null)
    }

    /**
     * Copies data.items into a new list when the status is 2xx, the body is present and success is
     * true. Any other outcome yields an empty list rather than an error code.
     */
    override suspend fun getListConversation(): ArrayList<Conversation> {
        val response = docuTalkApi.listConversation()
        val responseBody = response.body()
        if (response.isSuccessful && responseBody != null && responseBody.success) {
            val listData = arrayListOf<Conversation>()
            listData.addAll(responseBody.data!!.items!!)
            return listData
        }
        return arrayListOf()
    }

    /**
     * Success needs a 2xx status, a body and success true. The server's error code is never read,
     * so every failure returns code 0.
     */
    override suspend fun deleteConversation(conversationId: String): ResultData<Unit> {
        val response = docuTalkApi.deleteConversation(conversationId)
        val responseBody = response.body()
        if (response.isSuccessful && responseBody != null && responseBody.success) {
            return ResultData(ErrorCode.Success, Unit)
        }
        return ResultData(0, Unit)
    }
}
