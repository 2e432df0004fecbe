/*
 * Parses the remote config string into SubscriptionNoTrial once, at object initialization, and
 * exposes its weekly, monthly and yearly ids. No exception is caught here, so a parse failure
 * surfaces at the object's first access.
 */
package com.zenrerel.pdfreader.pdfviewer.data

import com.elrino.remoteconfig.extension.remoteLogic
import com.google.gson.Gson
import com.zenrerel.pdfreader.pdfviewer.model.SubscriptionNoTrial
import com.zenrerel.pdfreader.pdfviewer.utils.JsonHelper

object SubscriptionNoTrialParser{
    private val config: SubscriptionNoTrial = JsonHelper.run {
        Gson().fromJson(
            remoteLogic.getSubNoTrailAppJson,
            SubscriptionNoTrial::class.java
        )

    }
    val weekly: String get() = config.weekly

    val monthly: String get() = config.monthly

    /**
     * Exposed as year but reads the yearly field.
     */
    val year: String get() = config.yearly

}
