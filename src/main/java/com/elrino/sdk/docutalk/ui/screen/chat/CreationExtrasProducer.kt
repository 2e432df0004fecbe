/*
 * Supplies view model CreationExtras: the explicit producer's result first, else the owner's
 * default extras, else empty extras.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no explicit producer exists.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
