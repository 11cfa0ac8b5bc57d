/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the lazily held owner's default
 * factory when the owner offers one, and otherwise the given fragment's default factory. invoke
 * only adds trace calls around resolveFactory.
 */
package com.ixsato.features.moment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class MomentListBaseFragmentSpecialInlinedViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    fun resolveFactory(): ViewModelProvider.Factory
    {
        AppMethodBeat.i(41270)
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // defaultViewModelProviderFactory is non-null, so the fragment is used only when this cast
        // fails, for example with an owner that implements just ViewModelStoreOwner.
        val factory = owner as? HasDefaultViewModelProviderFactory
        // Falls back to the fragment's own factory when the owner provides none
        val defaultFactory: ViewModelProvider.Factory =
            factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        AppMethodBeat.o(41270)
        return defaultFactory
    }

    override fun invoke(): ViewModelProvider.Factory
    {
        AppMethodBeat.i(41271)
        return resolveFactory().also() { AppMethodBeat.o(41271) }
    }
}
