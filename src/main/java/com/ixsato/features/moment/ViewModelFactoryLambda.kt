/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and the fragment's default
 * factory otherwise.
 */
package com.ixsato.features.moment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(41216)
        AppMethodBeat.i(41214)
        // Reading value resolves the lazy owner on the first call. An owner without a default
        // factory casts to null, so the fragment's factory is used.
        val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        val result = owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        AppMethodBeat.o(41214)
        AppMethodBeat.o(41216)
        return result
    }
}
