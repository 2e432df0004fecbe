/*
 * Supplies a ViewModel factory when invoked: it uses the lazily resolved owner's default factory
 * if the owner has one, and otherwise the fragment's own.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here forces the lazy owner only when a factory is first asked for.
        val ownerCandidate: ViewModelStoreOwner =
            ownerDelegate.value
        return (ownerCandidate as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
