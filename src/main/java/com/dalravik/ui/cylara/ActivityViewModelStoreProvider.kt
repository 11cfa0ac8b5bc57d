/*
 * Returns the given activity's ViewModelStore on every call, so ViewModels obtained through it
 * share that activity's scope; it holds nothing but the activity reference.
 */
package com.dalravik.ui.cylara

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(62505)
        val viewModelStore = activity.viewModelStore
        AppMethodBeat.o(62505)
        return viewModelStore
    }
}
