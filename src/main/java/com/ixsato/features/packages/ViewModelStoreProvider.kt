/*
 * Returns the activity's ViewModelStore on each call, so ViewModels kept there share that
 * activity's store.
 */
package com.ixsato.features.packages

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(35422)
        val viewModelStore = activity.viewModelStore
        AppMethodBeat.o(35422)
        return viewModelStore
    }
}
