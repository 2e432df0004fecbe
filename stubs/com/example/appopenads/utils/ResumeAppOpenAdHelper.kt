// Stand-in for the app-open-ads module's resume switch (AdMob app-open ads not available):
// hands on to the ads library's AppOpenManager.
package com.example.appopenads.utils

import com.ads.control.admob.AppOpenManager

object ResumeAppOpenAdHelper {
    fun enableAppResume() = AppOpenManager.getInstance().enableAppResume()

    fun disableAppResume() = AppOpenManager.getInstance().disableAppResume()
}
