/*
 * Chooses the ViewModel factory for a lazily resolved store owner. It prefers the owner's own
 * default factory and falls back to the fragment's factory.
 */
package com.dalravik.ui.livelist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelsDefaultLambda10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(56023)
        AppMethodBeat.i(56019)
        // Reading value resolves the lazy owner if needed; an owner that is not a
        // HasDefaultViewModelProviderFactory yields null, so the fragment's factory is used
        // instead.
        val defaultFactory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        AppMethodBeat.o(56019)
        AppMethodBeat.o(56023)
        return defaultFactory
    }
}
