/*
 * Forwards every call to the wrapped owner producer, so the owner is resolved again each time
 * rather than cached.
 */
package com.dalravik.ui.discover

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = resolveOwner()

    private fun resolveOwner(): ViewModelStoreOwner = ownerProducer()

}
