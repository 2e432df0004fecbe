/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving that owner on first invocation.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> androidx.lifecycle.ViewModelStore) {
    override fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
