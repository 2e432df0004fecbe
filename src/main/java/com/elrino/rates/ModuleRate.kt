package com.elrino.rates

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentManager
import com.elrino.rates.feedback.FeedbackActivity
import com.elrino.rates.model.RateResult
import com.elrino.rates.popup.RatePopupDialog
import com.elrino.rates.remote.remoteRate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale

/**
 * Entry of the rate module: the star popup (4-5 stars go to the Google Play review, 1-3 stars to
 * the feedback screen, which mails the feedback to the app's support address).
 */
object ModuleRate {
    internal lateinit var application: Application
        private set
    internal var versionCode: Int = 0
        private set
    internal var versionName: String = ""
        private set
    internal var emailTitle: String = ""
        private set
    internal var email: String = ""
        private set
    internal var locale: Locale? = null
        private set
    internal var onDismissAppOpen: () -> Unit = {}
        private set

    fun install(application: Application, versionCode: Int, versionName: String, emailTitle: String, email: String) {
        this.application = application
        this.versionCode = versionCode
        this.versionName = versionName
        this.emailTitle = emailTitle
        this.email = email
        remoteRate.init(application)
    }

    fun setLocale(language: String) {
        locale = Locale(language)
    }

    fun syncWithRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        remoteRate.sync(remoteConfig)
    }

    fun getFeedbackClazz(): Class<out Activity> = FeedbackActivity::class.java

    /**
     * Called when the user comes back from a screen the module opened (Play review, feedback),
     * so the app can skip the app-open ad that would show on that return.
     */
    fun setOnDismissAppOpenListener(listener: () -> Unit) {
        onDismissAppOpen = listener
    }

    fun showRateWithoutBottomSheet(
        fragmentManager: FragmentManager,
        isCancelable: Boolean,
        onResult: (RateResult) -> Unit,
        onDismiss: () -> Unit
    ) {
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(RatePopupDialog.TAG) != null) return
        RatePopupDialog.newInstance(isCancelable)
            .setCallbacks(onResult, onDismiss)
            .show(fragmentManager, RatePopupDialog.TAG)
    }
}
