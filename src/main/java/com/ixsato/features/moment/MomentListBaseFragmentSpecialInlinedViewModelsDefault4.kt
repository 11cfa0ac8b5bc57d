/*
 * Chooses the CreationExtras for a view model: the optional producer's extras win, then the
 * owner's default extras, then CreationExtras.Empty. invoke only wraps this in trace calls.
 */
package com.ixsato.features.moment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class MomentListBaseFragmentSpecialInlinedViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    fun resolveCreationExtras(): CreationExtras
    {
        AppMethodBeat.i(40937)
        var extras: CreationExtras? = null
        // A missing producer and a producer that returns null both fall through to the owner.
        if (extrasProducer !== null) {
            extras = extrasProducer.invoke()
        }
        if (extras != null) {
            AppMethodBeat.o(40937)
            return extras
        }
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // The owner is forced only on this path. A Fragment owner returns its default extras, and
        // a bare ViewModelStoreOwner gets Empty.
        val factory = owner as? HasDefaultViewModelProviderFactory
        val result: CreationExtras = if (factory != null) {
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        AppMethodBeat.o(40937)
        return result
    }

    override fun invoke(): CreationExtras
    {
        AppMethodBeat.i(40938)
        return resolveCreationExtras().also() { AppMethodBeat.o(40938) }
    }
}
