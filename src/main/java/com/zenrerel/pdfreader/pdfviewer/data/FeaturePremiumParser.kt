/*
 * Builds the per-feature usage limits once, when the object is first touched, by parsing the
 * remote config string with Gson into FeaturePremium. If that string is not valid JSON, it logs
 * the raw value and parses a built-in JSON with fixed limits instead. The getters only read the
 * stored config. Because config is set during object initialization, a later change to the remote
 * value is not seen until the process restarts.
 */
package com.zenrerel.pdfreader.pdfviewer.data

import android.util.Log
import com.elrino.remoteconfig.extension.remoteLogic
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zenrerel.pdfreader.pdfviewer.model.FeaturePremium
import com.zenrerel.pdfreader.pdfviewer.utils.JsonHelper

object FeaturePremiumParser {
    /**
     * Only JsonSyntaxException is caught, so any other exception thrown while parsing escapes from
     * the object's initializer at first access.
     */
    private val config: FeaturePremium =
            try {
                JsonHelper.run {
                    Gson().fromJson(
                        remoteLogic
                            .featurePremium,
                        FeaturePremium::class.java
                    )
                }
            } catch (e: JsonSyntaxException) {
                // Logs the raw remote string so the value that failed to parse can be seen.
                Log.d(
                    "FeaturePremiumParser",
                    "Error with data: ${remoteLogic.featurePremium}"
                )
                // Fallback limits used when the remote config value is malformed
                JsonHelper.run {
                    // In this fallback, pdftoimage is 0 while each of the other six keys is 2.
                    Gson().fromJson(
                        """
       {
           "pdftotext": 2,
           "pdftoimage": 0,
           "setpassword": 2,
           "merge": 2,
           "addwatermark": 2,
           "imagetopdf": 2,
           "scan": 2
       }
    """,
                        FeaturePremium::class.java
                    )
                }
            }

    /**
     * These getters never change after initialization because config is a val that is assigned
     * once.
     */
    val pdfToTextLimit: Int
        get() = config.pdfToTextLimit

    val pdfToImageLimit: Int
        get() = config.pdfToImageLimit

    val setPasswordLimit: Int
        get() = config.setPasswordLimit

    val mergeLimit: Int
        get() = config.mergeLimit

    val addWatermarkLimit: Int
        get() = config.addWatermarkLimit

    val scanLimit: Int
        get() = config.scanLimit

    val imageToPdfLimit: Int
        get() = config.imageToPdfLimit
}
