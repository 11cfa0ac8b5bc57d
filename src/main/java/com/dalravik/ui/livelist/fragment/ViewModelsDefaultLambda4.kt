/*
 * Supplies the CreationExtras used when building view models, taken from a given producer or from
 * the lazy owner's defaults.
 */
package com.dalravik.ui.livelist.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelsDefaultLambda4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(56174)
        AppMethodBeat.i(56171)
        // Fallback order: the producer's result if a producer was given, otherwise the owner's
        // default extras when it has a default factory, otherwise CreationExtras.Empty, so the
        // result is never null.
        val defaultViewModelCreationExtras = extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

        AppMethodBeat.o(56171)
        AppMethodBeat.o(56174)
        return defaultViewModelCreationExtras
    }
}
