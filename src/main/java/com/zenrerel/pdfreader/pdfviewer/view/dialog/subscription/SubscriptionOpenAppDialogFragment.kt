/*
 * Presents the open-app subscription offer, where a switch chooses between the monthly trial and
 * no-trial products. updateUI turns off app resume, places the close button below the status bar,
 * underlines the legal links and wires the switch, which recolors itself and rewrites the
 * description. onDismiss turns app resume back on, so the two calls bracket the dialog's life. In
 * initListener, the buy button reads the switch state at click time to pick the product.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import com.ads.control.billing.AppPurchase
import com.elrino.ui.R
import com.example.appopenads.utils.ResumeAppOpenAdHelper
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubscriptionOpenAppBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop

class SubscriptionOpenAppDialogFragment :
    CommonSubOpenAppDialogFragment<LayoutDialogSubscriptionOpenAppBinding>() {

    override fun getLayoutBinding(
        inflater: LayoutInflater,
    ) = LayoutDialogSubscriptionOpenAppBinding.inflate(inflater)

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        // Paired with enableAppResume in onDismiss; without that counterpart, app resume would
        // stay disabled after the dialog closes.
        ResumeAppOpenAdHelper.disableAppResume()
        // Pushes the close button down by the status bar height plus space_20, so a 24 px bar and
        // a 20 px dimen give a 44 px top margin.
        binding.btnClose.setMarginTop(
            getStatusBarHeight() + requireContext().resources.getDimensionPixelSize(R.dimen.space_20)
        )
        binding.txtTermOfService.text =
            buildSpannedString {
                underline {
                    append(getString(com.zenrerel.pdfreader.pdfviewer.R.string.term_of_service))
                }
            }

        binding.txtPrivacy.text =
            buildSpannedString {
                underline {
                    append(getString(com.zenrerel.pdfreader.pdfviewer.R.string.privacy_policy))
                }
            }
        // Each toggle picks the product, the description string and the tint together. Checked
        // gives monthlyTrial, free_for_3_day and the enabled track color; unchecked gives
        // monthlyNoTrial, buy_with_cancel_anytime and the disabled track color.
        binding.switchFreeTrial.setOnCheckedChangeListener { compoundButton, b ->
            val (idProduct, stringRes, color) = if (b) {
                Triple(
                    SubscriptionInfoParser.monthlyTrial,
                    com.zenrerel.pdfreader.pdfviewer.R.string.free_for_3_day,
                    ContextCompat.getColor(
                        requireContext(),
                        com.zenrerel.pdfreader.pdfviewer.R.color.color_enabled_track_sw
                    )
                )
            } else {
                Triple(
                    SubscriptionInfoParser.monthlyNoTrial,
                    com.zenrerel.pdfreader.pdfviewer.R.string.buy_with_cancel_anytime,
                    ContextCompat.getColor(
                        requireContext(),
                        com.zenrerel.pdfreader.pdfviewer.R.color.color_disable_track_sw
                    )
                )
            }

            binding.switchFreeTrial.apply {
                backgroundTintList = ColorStateList.valueOf(color)
                trackTintList = ColorStateList.valueOf(color)
            }

            // Formats the chosen product's price into the chosen string, replacing the initial
            // text_info_trial description.
            binding.txtDescription.text = getString(
                stringRes,
                SubscriptionUtils.getPriceWithCurrency(
                    idProduct,
                    2,
                    1.0
                )
            )
        }
        // Sets the description before any toggle, filled with the trial length and trial price; it
        // changes only when the switch listener fires.
        binding.txtDescription.text = getString(
            com.zenrerel.pdfreader.pdfviewer.R.string.text_info_trial,
            SubscriptionInfoParser.dayTrial,
            SubscriptionUtils.getPriceWithCurrency(
                SubscriptionInfoParser.monthlyTrial,
                2, 1.0
            )
        )
    }

    override fun getBottomView(): View = binding.llTermPrivacy

    override fun initListener() {
        super.initListener()
        binding.btnClose.setOnClickListener {
            trackSubClickButtonX()
            dismiss()
        }
        binding.txtPrivacy.setOnClickListener {
            CommonUtils.getInstance().showPolicy(context)
        }
        binding.txtTermOfService.setOnClickListener {
            CommonUtils.getInstance().showTermsOfService(context)
        }
        binding.btnContinue.setOnClickListener {
            // Picks the product from the switch at click time, matching what the description shows
            // after any toggle.
            val idProduct = if (binding.switchFreeTrial.isChecked) {
                SubscriptionInfoParser.monthlyTrial
            } else {
                SubscriptionInfoParser.monthlyNoTrial
            }
            trackSubClickBuy(idProduct)
            AppPurchase.getInstance()
                .subscribe(requireActivity(), idProduct)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        view?.viewTreeObserver?.removeOnWindowFocusChangeListener { hasFocus -> }
        // Restores app resume before the base class finishes the dismissal.
        ResumeAppOpenAdHelper.enableAppResume()
        super.onDismiss(dialog)
    }
}
