/*
 * Builds the CreationExtras for view model creation from an optional producer, with the lazy
 * owner's defaults as a fallback.
 */
package com.dalravik.ui.livelist.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelsDefaultLambda9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(56063)
        AppMethodBeat.i(56060)
        // A non-null producer always wins. Without one, an owner with a default factory supplies
        // its extras, and any other owner leads to CreationExtras.Empty.
        val defaultViewModelCreationExtras = extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        AppMethodBeat.o(56060)
        AppMethodBeat.o(56063)
        return defaultViewModelCreationExtras
    }
}
