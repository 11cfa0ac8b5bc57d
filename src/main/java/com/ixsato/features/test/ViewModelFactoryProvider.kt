/*
 * Hands the activity's default ViewModelProvider.Factory to code that expects a function, matching
 * the factory argument of viewModels; invoke delegates to defaultFactory.
 */
package com.ixsato.features.test

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * See: [androidx.activity.viewModels]
 * */
class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(40692)
        return defaultFactory().apply {
            AppMethodBeat.o(40692)
        }
    }

    fun defaultFactory(): ViewModelProvider.Factory {
        AppMethodBeat.i(40690)
        // The factory is read from the activity on every call, not cached here.
        return activity.defaultViewModelProviderFactory.apply {
            AppMethodBeat.o(40690)
        }
    }
}
