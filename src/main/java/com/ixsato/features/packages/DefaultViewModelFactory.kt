/*
 * Lazily returns the activity's default ViewModelProvider.Factory, read at call time rather than
 * when this object is built.
 */
package com.ixsato.features.packages

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class DefaultViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // AppMethodBeat.i and .o bracket the lookup with one shared trace id.
        AppMethodBeat.i(35285)
        val factory = activity.defaultViewModelProviderFactory
        AppMethodBeat.o(35285)
        return factory
    }

}
