/*
 * Exposes the activity's ViewModelStore as a function object for viewModels-style lookup; invoke
 * forwards to viewStore inside trace marks.
 */
package com.ixsato.features.test

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * See: [androidx.activity.viewModels]
 * */
class ViewStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(40209)
        return viewStore().apply {
            AppMethodBeat.o(40209)
        }
    }

    fun viewStore(): ViewModelStore {
        AppMethodBeat.i(40208)
        // The store is read from the activity on every call; nothing is cached here.
        return activity.viewModelStore.apply {
            AppMethodBeat.o(40208)
        }
    }
}
