/*
 * Yields the activity's default ViewModelProvider.Factory, looked up on each invoke rather than at
 * construction, for use as a lazily called factory supplier.
 */
package com.dalravik.plugin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ViewModelFactoryProducer(private val requireActivity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(55335)
        val factory = requireActivity.defaultViewModelProviderFactory
        AppMethodBeat.o(55335)
        return factory
    }
}
