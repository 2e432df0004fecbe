/*
 * Drives the set-password action through SearchFileActivity under Robolectric to check how the
 * premium gate routes it. While the day's free uses last, it shows PremiumOrWatchAdDialog; once
 * they are spent, only BaseSubscriptionDialogFragment; after a recorded purchase, neither. Each
 * test builds a one-page PDF in a temporary folder, starts the activity and calls setPassword to
 * fill and confirm the password dialog. The main looper is idled after each step so posted work
 * runs before the assertions. freshDay zeroes every feature count and stamps today's reset before
 * each test, and resetStore resets the purchase state held by AppPurchase.getInstance(), which the
 * purchase test changes.
 */
package com.zenrerel.pdfreader.pdfviewer.paywall

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ads.control.billing.AppPurchase
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.PremiumOrWatchAdDialog
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremiumManager
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.BaseSubscriptionDialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.search_file.SearchFileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Premium actions: free uses a day behind a rewarded ad that never fills, then the paywall; a purchase opens them. */
@RunWith(RobolectricTestRunner::class)
class PaywallPremiumGateTest {
    /**
     * Gives each test its own folder for the generated PDF, removed after the test.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun freshDay() {
        // Clears the use count of every FeaturePremium entry, so each test starts with the full
        // daily allowance whatever an earlier test spent.
        FeaturePremium.entries.forEach { SharePreferenceUtils.resetTimeUseFeature(it) }
        // Stamps the last reset as now, so resetIfExpired calls later in the test treat the day as
        // current and keep the counts the test builds up.
        SharePreferenceUtils.setLastUpdateTimeLimitFeature()
    }

    @After
    fun resetStore() = AppPurchase.getInstance().resetForTest()

    /**
     * Writes a minimal valid PDF with one blank page. Each test may call this only once, because
     * TemporaryFolder.newFile throws when the name already exists.
     */
    private fun pdf(): File = tmp.newFile("Contract.pdf").also { file ->
        PDDocument().use { it.addPage(PDPage()); it.save(file) }
    }

    /** Types the password twice in the set-password dialog and confirms, as the user does. */
    private fun setPassword(activity: SearchFileActivity, path: String) {
        activity.gotoProtectPasswordActivity(path)
        // Lets the dialog that the activity posts come up before it is looked up.
        ShadowLooper.idleMainLooper()
        // Takes the most recent dialog, which here is the set-password dialog just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.enter_password_edt).setText("1234")
        dialog.findViewById<EditText>(R.id.enter_confirm_password_edt).setText("1234")
        dialog.findViewById<android.view.View>(R.id.btn_yes).performClick()
        // Runs what the confirm click posts (the offer, the paywall or the start of the done
        // screen), so callers can assert right after returning.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns the first attached fragment of type T, or null when none is shown. Reified T makes
     * the runtime type check possible, and a star-projected generic such as
     * BaseSubscriptionDialogFragment<*> matches any subclass.
     */
    private inline fun <reified T> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun setPasswordRunsWhileTheDaysFreeUsesLastThenOnlyThePaywall() {
        val file = pdf()
        // setup() takes the activity through create, start and resume, so its views and fragment
        // manager are ready.
        val activity = Robolectric.buildActivity(SearchFileActivity::class.java).setup().get()

        setPassword(activity, file.path)
        // With free uses left, confirming goes to the premium-or-ad offer instead of straight to
        // the done screen.
        val offer = activity.shown<PremiumOrWatchAdDialog>()
        assertNotNull("a free use: premium or watch an ad", offer)
        // The ad never fills: the first try asks to wait, the second lets the action through;
        // each try counts as a use of the day's two.
        offer!!.binding.ctWatchAd.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.toast_reward_loading), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity also removes the recorded intent, so the next read sees only
        // activities started after this point.
        assertNull(shadowOf(activity).nextStartedActivity)
        offer.binding.ctWatchAd.performClick()
        ShadowLooper.idleMainLooper()
        // The second try gets through: the done screen is started with the password typed in the
        // dialog as the EXTRA_PASSWORD string.
        val done = shadowOf(activity).nextStartedActivity
        assertEquals(ProtectPdfDoneActivity::class.java.name, done.component!!.className)
        assertEquals("1234", done.getStringExtra("EXTRA_PASSWORD"))
        FeaturePremiumManager.resetIfExpired() // same day: the count stays
        // Two tries equal the default limit of 2, so the feature now counts as expired.
        assertTrue(FeaturePremiumManager.isFeatureExpired(FeaturePremium.SET_PASSWORD))

        // Free uses spent: only the paywall; closing it unpaid does not set the password.
        setPassword(activity, file.path)
        // The paywall is matched by its base class, so any subscription dialog subclass counts.
        val paywall = activity.shown<BaseSubscriptionDialogFragment<*>>()
        assertNotNull(paywall)
        assertNull(activity.shown<PremiumOrWatchAdDialog>())
        // Dismissing without buying starts no activity, so the password is never applied.
        paywall!!.dismiss()
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(activity).nextStartedActivity)

        // The next day the free uses are back.
        SharePreferenceUtils.init(RuntimeEnvironment.getApplication()).edit()
            .putLong("LAST_UPDATE_TIME_LIMIT_FEATURE", System.currentTimeMillis() - 24 * 3_600_000L).commit()
        // The stored reset time is written 24 hours back (now minus 86,400,000 ms), so this call
        // sees a past day and clears the counts.
        FeaturePremiumManager.resetIfExpired()
        setPassword(activity, file.path)
        // After the reset the offer dialog comes back instead of the paywall.
        assertNotNull(activity.shown<PremiumOrWatchAdDialog>())
    }

    @Test
    fun aPurchaseOpensTheGatedActionWithoutAdsOrPaywall() {
        val file = pdf()
        // Records a completed purchase of the product id that SubscriptionNoTrialParser.year
        // defaults to. It is recorded before the activity starts, so the activity sees a premium
        // user from its first check.
        AppPurchase.getInstance().onPurchaseCompleted("pdf3.year.notrial5", "GPA.0001", """{"orderId":"GPA.0001","productId":"pdf3.year.notrial5","purchaseToken":"token-GPA.0001"}""")
        val activity = Robolectric.buildActivity(SearchFileActivity::class.java).setup().get()
        setPassword(activity, file.path)
        // Neither the offer nor the paywall is attached, and the password goes straight through to
        // the done screen.
        assertTrue(activity.supportFragmentManager.fragments.none { it is PremiumOrWatchAdDialog || it is BaseSubscriptionDialogFragment<*> })
        assertEquals(ProtectPdfDoneActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // No interstitial is requested or shown: the next action runs at once.
        var next = false
        InterAdsUtil.preloadInterTool(activity)
        // The callback must run before forceShowInterTool returns, since the flag is checked with
        // no looper idle in between.
        InterAdsUtil.forceShowInterTool(activity) { next = true }
        assertTrue(next)
    }
}
