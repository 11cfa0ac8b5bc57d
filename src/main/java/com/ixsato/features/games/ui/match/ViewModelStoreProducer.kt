/*
 * Gives the ViewModelStore of the lazily resolved owner; the first invoke resolves ownerDelegate,
 * and later calls reuse that same owner.
 */
package com.ixsato.features.games.ui.match

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(52132)
        val viewModelStore = this.ownerDelegate.value.viewModelStore
        AppMethodBeat.o(52132)
        return viewModelStore
    }
}
