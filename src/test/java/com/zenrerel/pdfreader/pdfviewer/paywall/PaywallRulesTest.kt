/*
 * Checks, without any screen, the rules the paywall flows rest on: the defaults the remote-config
 * parsers return when nothing was fetched, the per-feature daily use counter kept in
 * SharePreferenceUtils, the sale countdown in CountDownTimeManager and the plan
 * SubscriptionViewModel preselects. Robolectric runs with a bare Application, so preferences work
 * without the app's own startup class. setUp must initialise SharePreferenceUtils with that
 * application before the counts are zeroed, since the counts live in those preferences.
 */
package com.zenrerel.pdfreader.pdfviewer.paywall

import android.app.Application
import com.zenrerel.pdfreader.pdfviewer.data.FeaturePremiumParser
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionNoTrialParser
import com.zenrerel.pdfreader.pdfviewer.utils.CountDownTimeManager
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremiumManager
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionType
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionViewModel
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.hours

/** Rules the paywall jobs rest on: remote-config parsing, daily free uses, the sale countdown, the plan selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallRulesTest {

    @Before
    fun setUp() {
        SharePreferenceUtils.init(RuntimeEnvironment.getApplication())
        FeaturePremium.entries.forEach { SharePreferenceUtils.resetTimeUseFeature(it) }
    }

    @Test
    fun parsersReadTheRemoteConfigJson() {
        // Nothing fetched: the in-code defaults of feature_premium and price_sub_notrial_all_app.
        assertEquals(2, FeaturePremiumParser.setPasswordLimit)
        assertEquals(2, FeaturePremiumParser.imageToPdfLimit)
        assertEquals(2, FeaturePremiumParser.scanLimit)
        // PDF_TO_IMAGE defaults to 0, which the next test shows locks that feature outright.
        assertEquals(0, FeaturePremiumParser.pdfToImageLimit)
        assertEquals("pdf3.week5", SubscriptionNoTrialParser.weekly)
        assertEquals("pdf3.month.notrial5", SubscriptionNoTrialParser.monthly)
        // The yearly no-trial id is the product the gate test's purchase records.
        assertEquals("pdf3.year.notrial5", SubscriptionNoTrialParser.year)
        // The weekly sale id differs from the no-trial weekly id.
        assertEquals("pdf3.week7", SubscriptionInfoParser.weeklySale)
        assertEquals(3, SubscriptionInfoParser.dayTrial)
        assertEquals(2, SubscriptionInfoParser.dayTrialRemind)
    }

    @Test
    fun freeUsesAreCountedPerFeatureAndResetTheNextDay() {
        assertFalse(FeaturePremiumManager.isFeatureExpired(FeaturePremium.SET_PASSWORD))
        FeaturePremiumManager.markUseFeature(FeaturePremium.SET_PASSWORD)
        assertFalse(FeaturePremiumManager.isFeatureExpired(FeaturePremium.SET_PASSWORD))
        // Expiry follows once the count reaches the limit: with a limit of 2, a count of 1 stays
        // open and a count of 2 locks.
        FeaturePremiumManager.markUseFeature(FeaturePremium.SET_PASSWORD)
        assertTrue(FeaturePremiumManager.isFeatureExpired(FeaturePremium.SET_PASSWORD))
        // Counts are kept per feature: spending SET_PASSWORD leaves IMAGE_TO_PDF untouched.
        assertFalse(FeaturePremiumManager.isFeatureExpired(FeaturePremium.IMAGE_TO_PDF))
        // A limit of 0 locks the feature from the first use.
        assertTrue(FeaturePremiumManager.isFeatureExpired(FeaturePremium.PDF_TO_IMAGE))

        // Reset already done today: the count stays.
        SharePreferenceUtils.setLastUpdateTimeLimitFeature()
        // With the reset stamped just now, resetIfExpired finds nothing to clear.
        FeaturePremiumManager.resetIfExpired()
        assertTrue(FeaturePremiumManager.isFeatureExpired(FeaturePremium.SET_PASSWORD))

        // Last reset yesterday: the next day's first check clears it.
        SharePreferenceUtils.init(RuntimeEnvironment.getApplication()).edit()
            .putLong("LAST_UPDATE_TIME_LIMIT_FEATURE", System.currentTimeMillis() - 24 * 3_600_000L).commit()
        // 24 × 3,600,000 ms is 86,400,000 ms, one full day, so the stored reset falls on the
        // previous day.
        FeaturePremiumManager.resetIfExpired()
        assertFalse(FeaturePremiumManager.isFeatureExpired(FeaturePremium.SET_PASSWORD))
    }

    @Test
    fun saleCountdownEndsAfterItsHours() {
        // Clearing the stored start leaves no countdown in progress.
        SharePreferenceUtils.setStartCountDownTime(null)
        // First look starts the countdown now.
        assertFalse(CountDownTimeManager.isCompleteCountDown(24))
        // The start is stored as an Instant's text. Moving it 25 hours back ends a 24-hour sale
        // (25 > 24), while a 72-hour one still runs.
        SharePreferenceUtils.setStartCountDownTime((Clock.System.now() - 25.hours).toString())
        assertTrue(CountDownTimeManager.isCompleteCountDown(24))
        assertFalse(CountDownTimeManager.isCompleteCountDown(72))
    }

    @Test
    fun saleSelectsTheMonthlyPlanElseTheWeekly() {
        // apply sets isOnSale before getAllPrice(false) builds the plan list, so the selection
        // sees the sale flag.
        val onSale = SubscriptionViewModel().apply { isOnSale = true; getAllPrice(false) }
        assertEquals(SubscriptionType.MONTHLY, onSale.getSelectedItem().subInfo.subscriptionType)
        // On sale, the preselected monthly item carries the sale product id, not the no-trial
        // monthly id.
        assertEquals("pdf3.month.sale1", onSale.getSelectedItem().subInfo.subIds)
        val noSale = SubscriptionViewModel().apply { isOnSale = false; getAllPrice(false) }
        assertEquals(SubscriptionType.WEEKLY, noSale.getSelectedItem().subInfo.subscriptionType)
        // Without a sale, three plans are listed and weekly is preselected.
        assertEquals(3, noSale.uiState.value.subItems.size)
    }
}
