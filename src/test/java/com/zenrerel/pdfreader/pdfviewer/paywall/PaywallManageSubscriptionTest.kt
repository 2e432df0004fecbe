/*
 * Checks the manage-subscription screen in the unpaid and the paid state, reading the values in
 * its info list and the visibility of its buttons. A purchase is recorded on the shared
 * AppPurchase instance before the screen opens, and the instance is reset after each test.
 */
package com.zenrerel.pdfreader.pdfviewer.paywall

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ads.control.billing.AppPurchase
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.view.activity.managesub.ManageSubscriptionActivity
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.BaseSubscriptionDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Manage subscription: the unpaid state with the way to the paywall; a purchase shows its plan and price. */
@RunWith(RobolectricTestRunner::class)
class PaywallManageSubscriptionTest {

    @After
    fun resetStore() = AppPurchase.getInstance().resetForTest()

    private fun open(): ManageSubscriptionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageSubscriptionActivity::class.java)
        // setup runs create, start and resume, and idling then lets posted work fill the list.
        return Robolectric.buildActivity(ManageSubscriptionActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    /**
     * Lays the list out by hand so its rows exist, then returns each row's value text in order.
     */
    private fun rows(activity: ManageSubscriptionActivity): List<String> {
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvSubInfos)
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtValue).text.toString() }
    }

    @Test
    fun unpaidUserSeesNoPlanAndCanOpenThePaywall() {
        val activity = open()
        // Unpaid: a single row with the not-bought text, and no cancel link.
        assertEquals(listOf(activity.getString(R.string.text_default_not_buy_sub_in_manage_sub)), rows(activity))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.txtCancelSubscription).visibility)

        // The continue button opens a paywall, and after the paywall is dismissed the button is
        // still there.
        activity.findViewById<View>(R.id.btnContinue).performClick()
        ShadowLooper.idleMainLooper()
        val paywall = activity.supportFragmentManager.fragments.filterIsInstance<BaseSubscriptionDialogFragment<*>>().single()
        paywall.dismiss()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnContinue).visibility)
    }

    @Test
    fun purchasedUserSeesThePlanAndTheCancelLink() {
        // 29_990_000 micros is 29.99 USD, so for this yearly product the rows read YEARLY and
        // $29.99.
        AppPurchase.getInstance().setProductDetails("pdf3.year.notrial5", 29_990_000L, "USD")
        AppPurchase.getInstance().onPurchaseCompleted("pdf3.year.notrial5", "GPA.0001", """{"orderId":"GPA.0001","productId":"pdf3.year.notrial5","purchaseToken":"token-GPA.0001"}""")
        val activity = open()
        assertEquals(listOf("YEARLY", "$29.99"), rows(activity))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnContinue).visibility)
        // The cancel link starts an intent whose data is the store's subscriptions page.
        activity.findViewById<View>(R.id.txtCancelSubscription).performClick()
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(activity).nextStartedActivity.dataString)
    }
}
