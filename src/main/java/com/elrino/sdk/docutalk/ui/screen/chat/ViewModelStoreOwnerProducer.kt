/*
 * Wraps an owner-producing function as a callable class that calls it anew on each invocation.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
