/*
 * Turns the remote UI setting for the open-app subscription screen into a fresh dialog fragment,
 * one class per option, all sharing the CommonSubOpenAppDialogFragment base so the caller shows
 * any of them the same way. The setting is read on every call, so a changed remote value applies
 * the next time a dialog is built.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.helper

import com.elrino.remoteconfig.extension.remoteUi
import com.elrino.remoteconfig.params.RemoteValue
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.CommonSubOpenAppDialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionOpenApp2DialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionOpenApp3DialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionOpenApp4DialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionOpenApp5DialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionOpenApp6DialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionOpenApp6IndiaDialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionOpenAppDialogFragment

/**
 * Picks the open-app subscription dialog from the remote UI option; option 7 is the India variant
 * of option 6, as for the home popups.
 */
object SubOpenAppNavigationHelper {
    fun getSubOpenAppDialogFragment(): CommonSubOpenAppDialogFragment<*> {
        // The when has no else, so it must cover every SubOptionValue; a value added there breaks
        // compilation here until it gets a branch.
        return when (remoteUi.getValueSubOpenApp) {
            RemoteValue.SubOptionValue.OPTION1 -> SubscriptionOpenAppDialogFragment()
            RemoteValue.SubOptionValue.OPTION2 -> SubscriptionOpenApp2DialogFragment()
            RemoteValue.SubOptionValue.OPTION3 -> SubscriptionOpenApp3DialogFragment()
            RemoteValue.SubOptionValue.OPTION4 -> SubscriptionOpenApp4DialogFragment()
            RemoteValue.SubOptionValue.OPTION5 -> SubscriptionOpenApp5DialogFragment()
            RemoteValue.SubOptionValue.OPTION6 -> SubscriptionOpenApp6DialogFragment()
            RemoteValue.SubOptionValue.OPTION7 -> SubscriptionOpenApp6IndiaDialogFragment()
        }
    }
}
