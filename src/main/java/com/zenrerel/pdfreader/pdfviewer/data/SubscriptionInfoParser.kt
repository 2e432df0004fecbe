/*
 * Parses a JSON string written in the code into SubscriptionInfo once, at object initialization,
 * and exposes its product id strings and trial day count through getters. No remote value is read,
 * so these values only change when the code changes.
 */
package com.zenrerel.pdfreader.pdfviewer.data

import com.google.gson.Gson
import com.zenrerel.pdfreader.pdfviewer.model.SubscriptionInfo
import com.zenrerel.pdfreader.pdfviewer.utils.JsonHelper

object SubscriptionInfoParser {
    private val config: SubscriptionInfo = JsonHelper.run {
        Gson().fromJson(
            """
       {
           "monthly_trial": "pdf3.month3trial5",
           "monthly_notrial": "pdf3.month.notrial5",
           "weekly": "pdf3.week5",
           "weekly_sale": "pdf3.week7",
           "yearly_trial": "pdf3.year3trial3",
           "day_trial": 3
       }
    """,
            SubscriptionInfo::class.java
        )

    }
    val monthlyTrial: String get() = config.monthlyTrial

    val monthlyNoTrial: String get() = config.monthlyNoTrial

    val weekly: String get() = config.weekly

    val weeklySale : String get() = config.weeklySale

    val yearlyTrial: String get() = config.yearlyTrial

    val dayTrial: Int get() = config.dayTrial

    /**
     * Returns 2 for a 3-day trial and 5 for any other length. With the built-in day_trial of 3 it
     * yields 2, and a day_trial of 7 would give 5.
     */
    val dayTrialRemind : Int get() {
        return if (config.dayTrial == 3) 2 else  5
    }

}
