/*
 * Provides the ViewModelProvider.Factory for a view model request as a zero-argument function
 * object. invoke forwards to getFactory, and both are wrapped in paired AppMethodBeat calls with
 * matching ids. There is no producer step, so every call resolves the owner from the delegate.
 */
package com.dalravik.ui.discover

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import delegates.LazyValue

/**
 * Supplies the owner's default view model factory, falling back to the fragment's own.
 */
class AudioDiscoverGameFragmentFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: LazyValue,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(57718)
        var factory = getFactory()
        AppMethodBeat.o(57718)
        return factory
    }

    fun getFactory(): ViewModelProvider.Factory {
        AppMethodBeat.i(57716)
        val owner = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(this.ownerDelegate)
        // The as? cast gives null for owners without a default factory. The elvis then substitutes
        // the fragment's own factory, so the result is never null.
        val factory = owner as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            factory?.defaultViewModelProviderFactory
                ?: this.fragment.defaultViewModelProviderFactory
        AppMethodBeat.o(57716)
        return defaultViewModelProviderFactory
    }
}
