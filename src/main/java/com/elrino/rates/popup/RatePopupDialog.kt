/*
 * Builds the popup in code, with views localized through ModuleRate.locale. A star change swaps
 * the emotion, title, description and button label. The button hands the star count to onRate, and
 * the close mark reports NotRate. Each path reports through sendResult, which lets only the first
 * RateResult reach the caller, and onDestroy calls the dismiss callback.
 */
package com.elrino.rates.popup

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.elrino.rates.ModuleRate
import com.elrino.rates.RatePopupResources
import com.elrino.rates.model.RatePoint
import com.elrino.rates.model.RateResult
import com.elrino.rates.model.RateTrackEventActions
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Star popup: emotion, title and description follow the chosen stars; the button rates on Google
 * Play (4-5 stars) or opens the feedback screen (1-3 stars).
 */
class RatePopupDialog : DialogFragment() {
    private val popupResources = RatePopupResources.Default
    private val track = RateTrackEventActions.default
    private var onResult: (RateResult) -> Unit = {}
    private var onDismissListener: () -> Unit = {}
    /**
     * Set by the first sendResult; any later result is dropped.
     */
    private var isResultSent = false

    fun setCallbacks(onResult: (RateResult) -> Unit, onDismiss: () -> Unit): RatePopupDialog {
        this.onResult = onResult
        this.onDismissListener = onDismiss
        return this
    }

    private fun localized(context: Context): Context {
        // Without a locale the host context is used as is; otherwise a copy of its configuration
        // with that locale backs the views.
        val locale = ModuleRate.locale ?: return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read from the arguments, so a recreated dialog keeps the choice given to newInstance.
        isCancelable = requireArguments().getBoolean(ARG_CANCELABLE)
        val context = localized(requireContext())
        // The resources for 0 stars show until the user picks a rating.
        val emotion = LottieAnimationView(context).apply { setAnimation(popupResources.getEmotionResource(0)) }
        val title = TextView(context).apply { setText(popupResources.getTitleResource(0)); gravity = Gravity.CENTER; textSize = 18f }
        val description = TextView(context).apply { setText(popupResources.getDescriptionResource(0)); gravity = Gravity.CENTER }
        val ratingBar = RatingBar(context).apply { numStars = 5; stepSize = 1f }
        val button = Button(context).apply { setText(popupResources.rateButton.buttonRateOnFeedbackRes); isEnabled = false }
        val close = TextView(context).apply { text = "\u2715"; gravity = Gravity.END; textSize = 18f }
        // stepSize 1 keeps ratings whole. Example: 4 or 5 switch the button to the Google label, 1
        // to 3 switch it to the feedback label, and 0 disables it.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            val stars = rating.toInt()
            emotion.setAnimation(popupResources.getEmotionResource(stars))
            emotion.playAnimation()
            title.setText(popupResources.getTitleResource(stars))
            description.setText(popupResources.getDescriptionResource(stars))
            button.setText(if (stars >= 4) popupResources.rateButton.buttonRateOnGoogleRes else popupResources.rateButton.buttonRateOnFeedbackRes)
            button.isEnabled = stars > 0
        }
        // Reads the bar at click time, so the rating matches the label last shown.
        button.setOnClickListener { onRate(ratingBar.rating.toInt()) }
        close.setOnClickListener {
            track.popupRateClickClose()
            sendResult(RateResult.NotRate(RatePoint.RATE_POPUP))
            dismiss()
        }
        track.popupRateView()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (24 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            listOf(close, emotion, title, description, ratingBar, button).forEach { addView(it) }
        }
    }

    private fun onRate(stars: Int) {
        track.popupRateClickButton(stars)
        // Detached from its activity, the click is only tracked and the dialog stays up.
        val activity = activity ?: return
        if (stars >= 4) {
            track.rateGoogleView()
            val reviewManager = ReviewManagerFactory.create(activity)
            // The review request completes later; the dialog is dismissed right after it starts,
            // while the listeners keep the activity and manager they captured.
            reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // RateSuccess is sent whenever the launch task completes, after the app-open
                    // listener is told.
                    reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                        ModuleRate.onDismissAppOpen()
                        track.rateSuccess()
                        sendResult(RateResult.RateSuccess(RatePoint.RATE_POPUP))
                    }
                } else {
                    // A failed request with no exception still reports RateError, carrying an
                    // IllegalStateException.
                    sendResult(RateResult.RateError(request.exception ?: IllegalStateException("review flow unavailable")))
                }
            }
        } else {
            startActivity(Intent(activity, ModuleRate.getFeedbackClazz()))
            // Low ratings count as not rated, with FEEDBACK as the point.
            sendResult(RateResult.NotRate(RatePoint.FEEDBACK))
        }
        // Allowing state loss lets the dismiss go through even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun sendResult(result: RateResult) {
        if (isResultSent) return
        isResultSent = true
        onResult(result)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A retained instance is not destroyed on rotation, so this fires once, when the dialog
        // really goes away.
        onDismissListener()
    }

    companion object {
        const val TAG = "RatePopupDialog"
        private const val ARG_CANCELABLE = "ARG_CANCELABLE"

        /**
         * The cancelable flag travels in the arguments; the callbacks are not in the bundle and
         * must be set on the instance.
         */
        fun newInstance(isCancelable: Boolean) = RatePopupDialog().apply {
            arguments = Bundle().apply { putBoolean(ARG_CANCELABLE, isCancelable) }
            // kept across a rotation, so the callbacks given by setCallbacks still get the result
            retainInstance = true
        }
    }
}
