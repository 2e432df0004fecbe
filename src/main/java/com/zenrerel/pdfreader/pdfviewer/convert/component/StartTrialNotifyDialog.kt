/*
 * Shows a dialog about a trial that cannot be dismissed by back press or by tapping outside, with
 * the title built from SubscriptionInfoParser.dayTrial. The caller assigns onRemindMe and
 * onMaybeLater before showing it. Each button runs its callback and then dismisses. Because
 * cancelling is turned off, the cancel listener runs only if cancel() is called in code, and it
 * then runs onMaybeLater.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogStartTrialNotifyBinding

class StartTrialNotifyDialog(context: Context) : Dialog(context) {

    private var binding: DialogStartTrialNotifyBinding? = null

    /**
     * Both default to no-ops, so a click before the caller assigns them still dismisses the dialog
     * without error.
     */
    var onRemindMe: () -> Unit = {}
    var onMaybeLater: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogStartTrialNotifyBinding.inflate(LayoutInflater.from(context))
        context.setTheme(R.style.ThemeDialogFullWidth)
        setContentView(binding!!.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initListener()
        initView()
    }

    private fun initView() {
        binding?.apply {
            tvTitle.text = context.getString(
                R.string.text_title_dialog_start_trial_noti,
                SubscriptionInfoParser.dayTrial
            )
        }
    }

    private fun initListener() {
        binding?.apply {
            tvRemindMe.setOnClickListener {
                onRemindMe.invoke()
                dismiss()
            }
            tvMaybeLater.setOnClickListener {
                onMaybeLater.invoke()
                dismiss()
            }
            // This resolves to the dialog's own setOnCancelListener, since the binding has no such
            // method.
            setOnCancelListener {
                onMaybeLater.invoke()
            }
        }
    }

}
