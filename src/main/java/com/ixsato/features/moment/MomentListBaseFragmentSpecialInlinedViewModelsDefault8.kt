/*
 * Supplies the ViewModelStore of a lazily resolved owner whenever invoke is called, routing
 * through resolveViewModelStore with paired trace enter and exit calls.
 */
package com.ixsato.features.moment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class MomentListBaseFragmentSpecialInlinedViewModelsDefault8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    fun resolveViewModelStore(): ViewModelStore
    {
        AppMethodBeat.i(41244)
        // The Lazy produces the owner at the first read here, not when this object is created.
        return ownerDelegate.value.viewModelStore.also() {
            AppMethodBeat.o(41244)
        }
    }

    override fun invoke(): ViewModelStore
    {
        AppMethodBeat.i(41249)
        return resolveViewModelStore().also() { AppMethodBeat.o(41249) }
    }
}
