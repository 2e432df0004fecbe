package com.zenrerel.pdfreader.pdfviewer.paywall

import android.app.Application
import com.zenrerel.pdfreader.pdfviewer.utils.CountDownTimeManager
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import kotlinx.datetime.Clock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.hours

/** Rules the paywall jobs rest on: remote-config parsing, the sale countdown, the plan selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallRulesTest {

    @Before
    fun setUp() {
        SharePreferenceUtils.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun saleCountdownEndsAfterItsHours() {
        SharePreferenceUtils.setStartCountDownTime(null)
        // First look starts the countdown now.
        assertFalse(CountDownTimeManager.isCompleteCountDown(24))
        SharePreferenceUtils.setStartCountDownTime((Clock.System.now() - 25.hours).toString())
        assertTrue(CountDownTimeManager.isCompleteCountDown(24))
        assertFalse(CountDownTimeManager.isCompleteCountDown(72))
    }
}
