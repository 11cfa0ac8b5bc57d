/*
 * Supplies the CreationExtras used to build a view model: a caller-given producer wins, otherwise
 * the lazily resolved owner's default extras are used, and CreationExtras.Empty when that owner
 * has no default factory.
 */
package com.ixsato.features.games.ui.match

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(52146)
        val extrasProducer = this.extrasProducer
        // A null producer makes the elvis fallback run; a non-null producer's result is used
        // without resolving ownerDelegate at all.
        val creationExtras: CreationExtras = extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
            if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
        }
        AppMethodBeat.o(52146)
        return creationExtras
    }
}
