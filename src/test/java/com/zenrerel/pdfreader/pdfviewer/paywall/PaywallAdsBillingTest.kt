/*
 * Checks that missing ads and billing leave the app usable. Interstitial calls still run their
 * follow-up action, and a premium gate with no purchase never runs the action it guards.
 * ManageSubscriptionActivity here only serves as a host activity.
 */
package com.zenrerel.pdfreader.pdfviewer.paywall

import androidx.fragment.app.FragmentActivity
import com.ads.control.billing.AppPurchase
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.utils.PremiumOrAdUtil
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil
import com.zenrerel.pdfreader.pdfviewer.view.activity.managesub.ManageSubscriptionActivity
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.BaseSubscriptionDialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** With no ads and no billing service, the app goes on as for an unpaid user with no ad. */
@RunWith(RobolectricTestRunner::class)
class PaywallAdsBillingTest {

    @Test
    fun anInterstitialThatNeverFillsStillReachesTheNextAction() {
        val activity = Robolectric.buildActivity(ManageSubscriptionActivity::class.java).setup().get()
        InterAdsUtil.preloadInterTool(activity)
        var next = 0
        // The counter, not an ad, shows whether the action after each ad ran.
        InterAdsUtil.forceShowInterTool(activity) { next++ }
        InterAdsUtil.preloadInterFile(activity)
        InterAdsUtil.forceShowInterFile(activity) { next++ }
        // The count is checked with no looper idling, so both callbacks must have run during the
        // show calls themselves.
        assertTrue(next == 2)
    }

    @Test
    fun aPremiumGateStaysShutForAnUnpaidUser() {
        val activity: FragmentActivity = Robolectric.buildActivity(ManageSubscriptionActivity::class.java).setup().get()
        var exported = false
        // Image to PDF with the in-code defaults: no rewarded ad offered, the paywall only.
        PremiumOrAdUtil.showDialogWithAction(activity, FeaturePremium.IMAGE_TO_PDF) { exported = true }
        ShadowLooper.idleMainLooper()
        val paywall = activity.supportFragmentManager.fragments.filterIsInstance<BaseSubscriptionDialogFragment<*>>().single()
        // Tapping buy cannot complete a purchase here, and dismissing the paywall afterwards must
        // not run the export action either.
        paywall.requireView().findViewById<android.view.View>(R.id.btnContinue).performClick()
        ShadowLooper.idleMainLooper()
        paywall.dismiss()
        ShadowLooper.idleMainLooper()
        assertFalse(AppPurchase.getInstance().isPurchased)
        assertFalse(exported)
    }
}
