/*
 * Wraps an owner producer so that every invoke calls it again and returns its result, with nested
 * trace calls around it; no owner is cached here.
 */
package com.dalravik.ui.livelist.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelsDefaultLambda2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        AppMethodBeat.i(56305)
        AppMethodBeat.i(56302)
        val viewModelStoreOwner = ownerProducer()
        AppMethodBeat.o(56302)
        AppMethodBeat.o(56305)
        return viewModelStoreOwner
    }
}
