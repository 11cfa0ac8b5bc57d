/*
 * Resolves the CreationExtras handed to a view model. A non-null result from the optional extras
 * producer is used first, then the owner's defaultViewModelCreationExtras, then
 * CreationExtras.Empty.
 */
package com.ixsato.features.moment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class MomentListBaseFragmentSpecialInlinedViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    fun resolveCreationExtras(): CreationExtras
    {
        AppMethodBeat.i(41142)
        var extras: CreationExtras? = null
        // The producer is optional; when it is absent or returns null, extras stays null.
        if (extrasProducer !== null) {
            extras = extrasProducer.invoke()
        }
        if (extras != null) {
            // The exit trace runs before this early return so enter and exit stay paired.
            AppMethodBeat.o(41142)
            return extras
        }
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // An owner without HasDefaultViewModelProviderFactory gives null here and so receives
        // Empty.
        val factory = owner as? HasDefaultViewModelProviderFactory
        val result: CreationExtras = if (factory != null) {
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        AppMethodBeat.o(41142)
        return result
    }

    override fun invoke(): CreationExtras
    {
        AppMethodBeat.i(41145)
        return resolveCreationExtras().also() { AppMethodBeat.o(41145) }
    }
}
