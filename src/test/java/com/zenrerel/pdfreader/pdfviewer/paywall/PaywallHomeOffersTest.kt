/*
 * Opens the main activity with the extras the splash or a deep link would pass, and checks which
 * subscription offers it adds. These are the open-app offer once after onboarding, the home pop-up
 * from the second session while unpaid, and the sale sheet with its hold-on dialog. The offer flag
 * and the session count carry over between activities built in one test, as the repeated opens
 * show. The billing instance is reset after each test.
 */
package com.zenrerel.pdfreader.pdfviewer.paywall

import android.content.Intent
import com.ads.control.billing.AppPurchase
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.dialog.HoldOnFlashSaleDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.CommonSubOpenAppDialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubOnHome6Popup
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionBottomSheet
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The offers of the main screen: after onboarding once, the home pop-up on later sessions, the sale sheet and its hold-on. */
@RunWith(RobolectricTestRunner::class)
class PaywallHomeOffersTest {

    @After
    fun resetStore() = AppPurchase.getInstance().resetForTest()

    /**
     * The caller's lambda adds extras to an explicit main-screen intent; idling after setup lets
     * dialogs shown during start-up be added before the test looks.
     */
    private fun openMain(intent: Intent.() -> Unit): MainActivity {
        val start = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply(intent)
        return Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    private inline fun <reified T> MainActivity.shown(): List<T> =
        supportFragmentManager.fragments.filterIsInstance<T>()

    @Test
    fun theOfferAfterOnboardingShowsOnceAndEndsUnpaid() {
        // As the splash opens the main screen for a new user after onboarding.
        val first = openMain { putExtra("new_session", true); putExtra("SHOW_SUB_OPEN_APP_HOME", SharePreferenceUtils.isShowSubOpenApp()) }
        val offer = first.shown<CommonSubOpenAppDialogFragment<*>>().single()
        assertFalse(SharePreferenceUtils.isShowSubOpenApp())
        offer.requireView().findViewById<android.view.View>(com.zenrerel.pdfreader.pdfviewer.R.id.txtContinue).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(AppPurchase.getInstance().isPurchased)
        assertTrue(offer.dialog!!.isShowing)

        val next = openMain { putExtra("new_session", true); putExtra("SHOW_SUB_OPEN_APP_HOME", SharePreferenceUtils.isShowSubOpenApp()) }
        assertTrue(next.shown<CommonSubOpenAppDialogFragment<*>>().isEmpty())
    }

    @Test
    fun theHomePopupShowsFromTheSecondSessionForUnpaidUsersOnly() {
        // The first and second opens are identical apart from the session count, and only the
        // second shows the pop-up.
        assertTrue(openMain { putExtra("new_session", true) }.shown<SubOnHome6Popup>().isEmpty())
        assertEquals(1, openMain { putExtra("new_session", true) }.shown<SubOnHome6Popup>().size)

        // A completed purchase of a weekly product makes the user paid, so the third session shows
        // no pop-up.
        AppPurchase.getInstance().onPurchaseCompleted("pdf3.week.sale", "GPA.0002", """{"orderId":"GPA.0002","productId":"pdf3.week.sale","purchaseToken":"token-GPA.0002"}""")
        assertTrue(openMain { putExtra("new_session", true) }.shown<SubOnHome6Popup>().isEmpty())
    }

    @Test
    fun closingTheSaleSheetUnpaidAsksToHoldOnAndYesOffersItAgain() {
        val main = openMain { putExtra("ARG_LAUNCHER_NEXT_ACTION", LauncherNextAction.Deeplink.Subscription) }
        val sheet = main.shown<SubscriptionBottomSheet>().single()
        // Closing the sheet while unpaid brings up the hold-on dialog; its yes closes that dialog
        // and leaves exactly one sale sheet shown.
        sheet.requireView().findViewById<android.view.View>(com.zenrerel.pdfreader.pdfviewer.R.id.ivClose).performClick()
        ShadowLooper.idleMainLooper()
        val holdOn = main.shown<HoldOnFlashSaleDialog>().single()
        holdOn.binding.tvYes.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown<HoldOnFlashSaleDialog>().isEmpty())
        assertEquals(1, main.shown<SubscriptionBottomSheet>().size)
    }
}
