/*
 * Wraps an activity as a function object returning the activity's view model store on each
 * invocation, so the store is fetched at call time.
 */
package com.ixsato.features.main.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(39163)
        val viewModelStore = activity.getViewModelStore()
        AppMethodBeat.o(39163)
        return viewModelStore
    }
}
