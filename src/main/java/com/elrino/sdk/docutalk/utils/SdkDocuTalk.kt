/*
 * Holds the SDK's global configuration in one singleton and launches the DocuTalk screen from it.
 * setup must run once before openTalk: it stores the Application and API key, prepares
 * SharePreferenceUtils and sets isSetup. Until then, both openTalk variants keep the listener but
 * only show a toast (Activity contexts only) and return. Once set up, openTalk records in
 * directionFrom where the chat was entered from and starts DocuTalkActivity, and the Uri variant
 * passes the file along as an extra.
 */
package com.elrino.sdk.docutalk.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.elrino.sdk.docutalk.callback_bride.FileUploadListener
import com.elrino.sdk.docutalk.datacollection.DataCollectionController
import com.elrino.sdk.docutalk.ui.screen.DocuTalkActivity
import java.util.Locale

object SdkDocuTalk {

    internal lateinit var instance: Application
        get

    internal var urlLicenseAgreement: String? = null
        get
    internal var urlPrivacyPolicy: String? = null
        get
    var showInterGetStart: Boolean = false
        set
    var showBannerOnBoarding: Boolean = false
        set
    var showBannerListConversation: Boolean = false
        set

    internal var apiKey: String = ""

    internal var isSetup = false
        get

    internal var sourceAppName: String? = null
        get

    internal var localeLanguage: Locale? = null
        get
    internal var directionFrom: String = "N/A"

    fun setup(
        application: Application,
        apiKey: String
    ) {
        // Later calls are ignored, so the first application and API key stay in force even if a
        // later call passes a different key.
        if (isSetup) return
        instance = application

        this.apiKey = apiKey
        SharePreferenceUtils.init(application)
        // The flag is set only after the preferences are initialised, so openTalk never proceeds
        // while the preference store is still unusable.
        isSetup = true
    }

    fun setLicenseAgreementAndPrivacyPolicy(
        urlLicenseAgreement: String,
        urlPrivacyPolicy: String,
    ) {
        this.urlLicenseAgreement = urlLicenseAgreement
        this.urlPrivacyPolicy = urlPrivacyPolicy
    }


    fun setAppName(appName: String) {
        sourceAppName = appName
    }

    fun setLocaleLanguage(locale: Locale) {
        localeLanguage = locale
    }

    fun setOnTrackingListener(onTrackingListener: ((String, Map<String, String>?) -> Unit)) {
        DataCollectionController.getInstance().onTrackingListener = onTrackingListener
    }

    internal var fileUploadListener: FileUploadListener? = null
        get

    fun openTalk(context: Context, listener: FileUploadListener) {
        // The listener is stored before the setup check, so it replaces any earlier listener even
        // when this call returns early.
        fileUploadListener = listener
        if (!isSetup) {
            if (context is Activity) {
                // runOnUiThread lets the toast be shown when openTalk is called from a background
                // thread; a non-Activity context gets no message at all.
                context.runOnUiThread {
                    Toast.makeText(context, "DocuTalk not setup", Toast.LENGTH_SHORT).show()
                }
            }
            return
        }
        // Marks the entry point as the plain home launch, while the Uri variant writes "File"
        // instead.
        directionFrom = "Home"
        val intent = Intent(context, DocuTalkActivity::class.java)
        // An application or service context has no task to start the screen in.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun openTalk(context: Context, uri: Uri, listener: FileUploadListener) {
        fileUploadListener = listener
        if (!isSetup) {
            if (context is Activity) {
                context.runOnUiThread {
                    Toast.makeText(context, "DocuTalk not setup", Toast.LENGTH_SHORT).show()
                }
            }
            return
        }
        if (listener == null) {
            if (context is Activity) {
                context.runOnUiThread {
                    Toast.makeText(context, "Please set listener", Toast.LENGTH_SHORT).show()
                }
            }
            return
        }
        directionFrom = "File"
        val intent = Intent(context, DocuTalkActivity::class.java)
        // The Uri is sent as its string form under "file_uri", so the receiving screen gets text
        // and must parse it back.
        intent.putExtra("file_uri", uri.toString())
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

}
