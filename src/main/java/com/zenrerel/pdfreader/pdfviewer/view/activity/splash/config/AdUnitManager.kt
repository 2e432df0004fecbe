/*
 * Supplies the native ad unit ids that AdSplashConfig wraps into configs. Each property is a
 * getter, so the AdMob or Max choice is checked on every read rather than fixed once.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.splash.config

import com.elrino.firstopen.core.ads.AdUnitId
import com.zenrerel.pdfreader.pdfviewer.App

/**
 * Quản lý việc lấy id quảng cáo
 * Admob hoặc Max
 */
object AdUnitManager {
    /**
     * With AdMob each LFO slot has its own high and normal id pair; with Max all three LFO slots
     * return the same single id.
     */
    val LFO1: AdUnitId
        get() = if (App.getInstance().usingAdmob()) {
            AdUnitId.AdUnitIdDouble("YOUR_ADMOB_NATIVE_LFO1_HIGH_ID", "YOUR_ADMOB_NATIVE_LFO1_ID")
        } else {
            AdUnitId.AdUnitIdSingle("YOUR_MAX_NATIVE_LFO_ID")
        }

    val LFO2: AdUnitId
        get() = if (App.getInstance().usingAdmob()) {
             AdUnitId.AdUnitIdDouble("YOUR_ADMOB_NATIVE_LFO2_HIGH_ID",
                                     "YOUR_ADMOB_NATIVE_LFO2_ID")

        } else {
            AdUnitId.AdUnitIdSingle("YOUR_MAX_NATIVE_LFO_ID")
        }

    val LFO3: AdUnitId
        get() = if (App.getInstance().usingAdmob()) {
            AdUnitId.AdUnitIdDouble("YOUR_ADMOB_NATIVE_LFO3_HIGH_ID",
                                    "YOUR_ADMOB_NATIVE_LFO3_ID")

        } else {
            AdUnitId.AdUnitIdSingle("YOUR_MAX_NATIVE_LFO_ID")
        }

    /**
     * OBD ids never check the network, so Max builds get these ids too; OBD1 is a high and normal
     * pair, while OBD2 and OBD3 are single ids.
     */
    val OBD1: AdUnitId
        get() =  AdUnitId.AdUnitIdDouble("YOUR_ADMOB_NATIVE_OBD1_HIGH_ID", "YOUR_ADMOB_NATIVE_OBD1_ID")

    val OBD2: AdUnitId
        get() = AdUnitId.AdUnitIdSingle("YOUR_ADMOB_NATIVE_OBD2_ID")

    val OBD3: AdUnitId
        get() = AdUnitId.AdUnitIdSingle("YOUR_ADMOB_NATIVE_OBD3_ID")

    /**
     * NFS1 and NFS2 both delegate to one private getter and so always resolve to the same id pair.
     */
    val NFS1: AdUnitId
        get() = nativeFullscreenOnboarding23

    val NFS2: AdUnitId
        get() = nativeFullscreenOnboarding23

    private val nativeFullscreenOnboarding23: AdUnitId
        get() = AdUnitId.AdUnitIdDouble("YOUR_ADMOB_NATIVE_FULLSCREEN_OBD_HIGH_ID", "YOUR_ADMOB_NATIVE_FULLSCREEN_OBD_ID")
}
