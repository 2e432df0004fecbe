/*
 * Picks which subscription dialog fragment to show. The two option-based methods map the remote UI
 * value getValueSubAllPackage to one of five option fragments, and for any other value they log an
 * IllegalArgumentException to Crashlytics and fall back to option 1 instead of failing. Despite
 * its name, getCountdownOrNormalSubscriptionDialogWithCondition never returns the flash-sale
 * dialog and picks the same fragment as getNormalSubscriptionDialog for every value; only
 * getCountDownSubscriptionDialog returns it. Each call builds a new fragment instance.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter

import com.elrino.remoteconfig.extension.remoteUi
import com.elrino.remoteconfig.params.RemoteValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.BaseSubscriptionDialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionDialogOption1Fragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionDialogOption2Fragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionDialogOption3Fragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionDialogOption4Fragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionDialogOption5Fragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionFlashSaleDialogFragment

object SubscriptionDialogCenter {
    fun getCountdownOrNormalSubscriptionDialogWithCondition(): BaseSubscriptionDialogFragment<*> {
        // The value is read on each call and not stored here.
        return when (remoteUi.getValueSubAllPackage) {
            RemoteValue.SubOptionValue.OPTION1 -> SubscriptionDialogOption1Fragment()
            RemoteValue.SubOptionValue.OPTION2 -> SubscriptionDialogOption2Fragment()
            RemoteValue.SubOptionValue.OPTION3 -> SubscriptionDialogOption3Fragment()
            RemoteValue.SubOptionValue.OPTION4 -> SubscriptionDialogOption4Fragment()
            RemoteValue.SubOptionValue.OPTION5 -> SubscriptionDialogOption5Fragment()
             else -> {
                // The message carries the unmatched value; recordException logs a non-fatal report
                // without throwing, so the fallback below still runs.
                FirebaseCrashlytics.getInstance().recordException(java.lang.IllegalArgumentException("SubscriptionDialog Option invalid: ${remoteUi.getValueSubAllPackage}"))
                 SubscriptionDialogOption1Fragment()
             }
        }
    }

    fun getNormalSubscriptionDialog(): BaseSubscriptionDialogFragment<*> {
        return when (remoteUi.getValueSubAllPackage) {
            RemoteValue.SubOptionValue.OPTION2 -> SubscriptionDialogOption2Fragment()
            RemoteValue.SubOptionValue.OPTION1 -> SubscriptionDialogOption1Fragment()
            RemoteValue.SubOptionValue.OPTION3 -> SubscriptionDialogOption3Fragment()
            RemoteValue.SubOptionValue.OPTION4 -> SubscriptionDialogOption4Fragment()
            RemoteValue.SubOptionValue.OPTION5 -> SubscriptionDialogOption5Fragment()
            else -> {
                // Same non-fatal report and option 1 fallback as in the method above.
                FirebaseCrashlytics.getInstance().recordException(java.lang.IllegalArgumentException("SubscriptionDialog Option invalid: ${remoteUi.getValueSubAllPackage}"))
                SubscriptionDialogOption1Fragment()
            }
        }
    }

    /**
     * Returns the flash-sale dialog whatever the remote value is.
     */
    fun getCountDownSubscriptionDialog(): BaseSubscriptionDialogFragment<*> {
        return SubscriptionFlashSaleDialogFragment()
    }
}
