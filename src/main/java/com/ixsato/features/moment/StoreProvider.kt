/*
 * Exposes the activity's ViewModelStore as a () -> ViewModelStore function object; invoke forwards
 * to invokeStore, each bracketed by AppMethodBeat.i/o calls.
 */
package com.ixsato.features.moment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

class StoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    fun invokeStore(): ViewModelStore {
        AppMethodBeat.i(41329)
        // Fetched per call, so the store is read from the activity only when invoked.
        val viewModelStore = activity.viewModelStore
        AppMethodBeat.o(41329)
        return viewModelStore
    }

    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(41331)
        val invokeStore = invokeStore()
        AppMethodBeat.o(41331)
        return invokeStore
    }
}
