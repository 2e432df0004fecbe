/*
 * Opens each paywall fragment in turn on one host activity and checks three things: it shows a
 * dollar price, it stays open after a failed purchase, and it closes from its close control.
 * Prices come from the shared AppPurchase instance, which is seeded before each test and reset
 * after it so no purchase or price reaches the next test. A second test checks the hold-on
 * dialog's text and its yes callback.
 */
package com.zenrerel.pdfreader.pdfviewer.paywall

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ads.control.billing.AppPurchase
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.managesub.ManageSubscriptionActivity
import com.zenrerel.pdfreader.pdfviewer.view.dialog.HoldOnFlashSaleDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.*
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionDialogCenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Every paywall the code can show opens with the store's prices; a purchase attempt ends unpaid and the paywall stays usable; its close control closes it. */
@RunWith(RobolectricTestRunner::class)
class PaywallDialogsTest {

    @Before
    fun storePrices() {
        // The store's answer for every product the app registers: 4.99 USD.
        (SubscriptionUtils.LIST_WEEK + SubscriptionUtils.LIST_MONTH + SubscriptionUtils.LIST_YEAR).forEach {
            // Prices are in micros: 4_990_000 divided by 1_000_000 gives 4.99, which the paywalls
            // show as $4.99.
            AppPurchase.getInstance().setProductDetails(it.first, 4_990_000L, "USD")
        }
    }

    @After
    fun resetStore() = AppPurchase.getInstance().resetForTest()

    /**
     * Collects the text of every TextView, buttons included, depth-first through the view tree;
     * other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }


    @Test
    fun everyPaywallShowsPricesAndAPurchaseAttemptEndsUnpaidAndCloseClosesIt() {
        val host = Robolectric.buildActivity(ManageSubscriptionActivity::class.java).setup().get()
        // The paywall each entry point picks, and each variant the remote options can pick, with its buy button.
        val paywalls: List<Pair<DialogFragment, Int>> = listOf(
            SubscriptionDialogCenter.getCountdownOrNormalSubscriptionDialogWithCondition() to R.id.btnContinue,
            SubscriptionDialogCenter.getCountDownSubscriptionDialog() to R.id.btnContinue,
            SubscriptionDialogOption1Fragment() to R.id.btnContinue,
            SubscriptionDialogOption2Fragment() to R.id.btnStartPurchase,
            SubscriptionDialogOption3Fragment() to R.id.btnStartPurchase,
            SubscriptionDialogOption5Fragment() to R.id.ivBuySub,
            SubscriptionOpenAppDialogFragment() to R.id.btnContinue,
            SubscriptionOpenApp2DialogFragment() to R.id.tvStartTrial,
            SubscriptionOpenApp3DialogFragment() to R.id.llSubscribe,
            SubscriptionOpenApp4DialogFragment() to R.id.btnContinue,
            SubscriptionOpenApp5DialogFragment() to R.id.llSubscribe,
            SubscriptionOpenApp6DialogFragment() to R.id.txtContinue,
            SubscriptionOpenApp6IndiaDialogFragment() to R.id.txtContinue,
            SubOnHome6Popup() to R.id.txtContinue,
            SubOnHome6IndiaPopup() to R.id.txtContinue,
            SubscriptionBottomSheet() to R.id.ctlContinue,
        )
        // Matches a dollar sign, digits, a point and exactly two digits anywhere in a text, such
        // as $4.99.
        val price = Regex("\\$\\d+\\.\\d\\d")
        for ((paywall, buy) in paywalls) {
            val name = paywall.javaClass.simpleName
            // The class's simple name is both the fragment tag and the assertion message, so a
            // failure names the paywall.
            paywall.show(host.supportFragmentManager, name)
            ShadowLooper.idleMainLooper()
            assertTrue(name, paywall.dialog!!.isShowing)
            assertTrue(name + texts(paywall.requireView()), texts(paywall.requireView()).any { price.containsMatchIn(it) })

            // With no billing service, the buy tap ends unpaid and the dialog must still be open.
            paywall.requireView().findViewById<View>(buy).performClick()
            ShadowLooper.idleMainLooper()
            assertFalse(name, AppPurchase.getInstance().isPurchased)
            assertTrue(name, paywall.dialog!!.isShowing)

            // Some paywalls show their close control only after a remote delay (3 s by default).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            paywall.requireView().tap("Close")
            // The short idle lets the dismissal finish before isAdded is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertFalse(name, paywall.isAdded)
        }
        // After all sixteen paywalls the host activity is still on screen.
        assertTrue(host.window.decorView.isShown)
    }

    @Test
    fun holdOnAfterTheSaleSheetOffersItAgain() {
        val host = Robolectric.buildActivity(ManageSubscriptionActivity::class.java).setup().get()
        var yes = 0
        // setOnYes returns the dialog, so it chains onto construction.
        val holdOn = HoldOnFlashSaleDialog().setOnYes { yes++ }
        holdOn.show(host.supportFragmentManager)
        ShadowLooper.idleMainLooper()
        assertTrue(holdOn.binding.tvContent.text.startsWith(host.getString(R.string.text_flash_sale)))
        // Yes runs the callback exactly once and closes the dialog.
        holdOn.binding.tvYes.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, yes)
        assertFalse(holdOn.isAdded)
    }
}
