/*
 * Shows the rating dialog for a given moment unless the app is already rated or remote config
 * turns that moment off. A successful rating is saved in private shared preferences, so every
 * later call returns early.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.rate

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.elrino.rates.ModuleRate
import com.elrino.rates.model.RateResult
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.App
import com.yariksoffice.lingver.Lingver

object RateUtil {
    private const val RATE_APP_KEY = "rate_app_key"
    private const val RATE_APP_PREF = "rate_app_pref"

    fun rateApp(
        rateAppType: RateAppType,
        fragmentManager: FragmentManager,
        onResult: ((RateResult) -> Unit)? = null
    ) {
        // Both gates must pass: a local flag written only after a success, and a remote switch for
        // each moment.
        if (isAppRated() || !isAvailableToRateAppByRemoteConfig(rateAppType)) {
            return
        }
        // The dialog locale follows the language chosen in the app, not the device language.
        ModuleRate.setLocale(Lingver.getInstance().getLanguage())
        ModuleRate.showRateWithoutBottomSheet(fragmentManager, false, { rateResult ->
            when (rateResult) {
                is RateResult.RateError -> {
                    Log.e("FOR_TESTER", "rateApp fail: ${rateResult.error.message}")
                }
                is RateResult.RateSuccess -> {
                    // Only a success marks the app rated; errors are just logged and other results
                    // leave the flag unset, so the prompt can appear again.
                    recordAppRated()
                }
                else -> {}
            }
            onResult?.invoke(rateResult)
        }, { })
    }

    /**
     * Maps each moment to its own remote flag.
     */
    private fun isAvailableToRateAppByRemoteConfig(rateAppType: RateAppType): Boolean {
        return when (rateAppType) {
            RateAppType.RATE_APP_EXIT_APP -> RemoteConfigUtils.getRemoteLogic().enableRateExitApp
            RateAppType.RATE_APP_ON_RESULT_SCREEN -> RemoteConfigUtils.getRemoteLogic().enableRateResult
            RateAppType.RATE_APP_ON_HOME_BACK -> RemoteConfigUtils.getRemoteLogic().enableRateHomeBack
        }
    }

    /**
     * apply writes to disk in the background, but isAppRated reads the same in-memory preferences,
     * so it returns true at once.
     */
    private fun recordAppRated() {
        App.getInstance().getSharedPreferences(RATE_APP_PREF, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(RATE_APP_KEY, true)
            .apply()
    }

    fun isAppRated(): Boolean {
        return App.getInstance().getSharedPreferences(RATE_APP_PREF, Context.MODE_PRIVATE)
            .getBoolean(RATE_APP_KEY, false)
    }
}
