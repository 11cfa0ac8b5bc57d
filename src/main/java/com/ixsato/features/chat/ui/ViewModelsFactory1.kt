/*
 * Function object returning the activity's default view model factory.
 */
package com.ixsato.features.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ViewModelsFactory1(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(50744)
        // Read from the activity on each invocation, not stored when this object is created, so it
        // reflects the activity at lookup time.
        val factory = activity.defaultViewModelProviderFactory
        AppMethodBeat.o(50744)
        return factory
    }
}
