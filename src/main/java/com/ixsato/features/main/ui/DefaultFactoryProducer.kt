/*
 * Wraps an activity as a function object that, each time it is invoked, returns the activity's
 * default view model factory, with the call bracketed by trace markers.
 */
package com.ixsato.features.main.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class DefaultFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(38722)
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        AppMethodBeat.o(38722)
        return defaultViewModelProviderFactory
    }
}
