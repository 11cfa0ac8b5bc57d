/*
 * Hands out the activity's default ViewModelProvider.Factory as a () -> Factory function object;
 * invoke delegates to invokeFactory, and each wraps its body in matching AppMethodBeat.i/o trace
 * calls.
 */
package com.ixsato.features.moment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(41259)
        val invokeFactory = invokeFactory()
        AppMethodBeat.o(41259)
        return invokeFactory
    }

    fun invokeFactory(): ViewModelProvider.Factory {
        AppMethodBeat.i(41257)
        // Read on each call, not cached at construction.
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        AppMethodBeat.o(41257)
        return defaultViewModelProviderFactory
    }
}
