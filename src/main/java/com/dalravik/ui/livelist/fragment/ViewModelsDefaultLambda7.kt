/*
 * Forwards to the given owner producer on every invoke and returns its owner without caching it,
 * with the work bracketed by paired trace calls.
 */
package com.dalravik.ui.livelist.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelsDefaultLambda7(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        AppMethodBeat.i(56004)
        AppMethodBeat.i(55999)
        val viewModelStoreOwner = ownerProducer()
        AppMethodBeat.o(55999)
        AppMethodBeat.o(56004)
        return viewModelStoreOwner
    }
}
