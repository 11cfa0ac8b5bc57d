/*
 * Gives the ViewModelStore of a lazily resolved owner. Only the first invoke creates the owner
 * through the Lazy, and each call then reads that owner's store.
 */
package com.dalravik.ui.livelist.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelsDefaultLambda8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(56312)
        AppMethodBeat.i(56310)
        val viewModelStore = ownerDelegate.value.viewModelStore
        AppMethodBeat.o(56310)
        AppMethodBeat.o(56312)
        return viewModelStore
    }
}
