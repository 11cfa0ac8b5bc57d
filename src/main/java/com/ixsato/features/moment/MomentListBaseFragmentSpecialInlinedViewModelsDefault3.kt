/*
 * Hands out a ViewModelStore on request: invoke delegates to resolveViewModelStore, which returns
 * the store of the lazily held owner.
 */
package com.ixsato.features.moment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class MomentListBaseFragmentSpecialInlinedViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    fun resolveViewModelStore(): ViewModelStore
    {
        AppMethodBeat.i(41446)
        // Reading value resolves the owner only on first use; later calls reuse that owner.
        return ownerDelegate.value.viewModelStore.also() {
            AppMethodBeat.o(41446)
        }
    }

    override fun invoke(): ViewModelStore
    {
        AppMethodBeat.i(41448)
        return resolveViewModelStore().also() { AppMethodBeat.o(41448) }
    }
}
