/*
 * Robolectric tests of the remote-config reader. Values written straight into the ads and view
 * prefs files are read back as typed fields, and absent, unknown or blank values give the built-in
 * defaults. RemoteConfigUtils is initialised against the app before each test.
 */
package com.zenrerel.pdfreader.pdfviewer.start

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.elrino.remoteconfig.params.RemoteValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Remote-config cache: values synced into the prefs are read back typed, defaults otherwise. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartRemoteConfigTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        RemoteConfigUtils.init(app)
    }

    /**
     * Opens the same private prefs files the reader uses, so a test can stand in for a sync.
     */
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun defaultsBeforeAnySync() {
        // With empty prefs the defaults are 2 sessions, no MAX mediation and META_ONLY.
        assertEquals(2L, RemoteConfigUtils.getRemoteUi().sessionShowOpenScr)
        assertFalse(RemoteConfigUtils.getRemoteAds().isUsingMaxMediation)
        assertEquals(RemoteValue.NativeAdType.META_ONLY, RemoteConfigUtils.getRemoteAds().nativeLFOResistMeta)
    }

    @Test
    fun storedValuesAreReadTyped() {
        prefs("remote_config_view_prefs").edit().putLong("session_show_open_scr", 5L).commit()
        // The string max_mediation turns isUsingMaxMediation on, and full_admob maps to
        // FULL_ADMOB.
        prefs("remote_config_ads_prefs").edit()
            .putString("max_mediation_russia", "max_mediation")
            .putString("native_lfo_resist_meta", "full_admob")
            .commit()

        assertEquals(5L, RemoteConfigUtils.getRemoteUi().sessionShowOpenScr)
        assertTrue(RemoteConfigUtils.getRemoteAds().isUsingMaxMediation)
        assertEquals(RemoteValue.NativeAdType.FULL_ADMOB, RemoteConfigUtils.getRemoteAds().nativeLFOResistMeta)
    }

    @Test
    fun unknownOrBlankEnumFallsBackToDefault() {
        // An unrecognised name and a blank string both map back to the META_ONLY default.
        prefs("remote_config_ads_prefs").edit().putString("native_onboard_resist_meta", "something_else").commit()
        assertEquals(RemoteValue.NativeAdType.META_ONLY, RemoteConfigUtils.getRemoteAds().nativeOBResistMeta)
        prefs("remote_config_ads_prefs").edit().putString("native_onboard_resist_meta", " ").commit()
        assertEquals(RemoteValue.NativeAdType.META_ONLY, RemoteConfigUtils.getRemoteAds().nativeOBResistMeta)
    }
}
