/*
 * Wraps another owner producer and calls it afresh on every invoke, returning its result as is, so
 * no owner is cached here.
 */
package com.ixsato.features.games.ui.match

import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        AppMethodBeat.i(52223)
        val viewModelStoreOwner = this.ownerProducer.invoke()
        AppMethodBeat.o(52223)
        return viewModelStoreOwner
    }
}
