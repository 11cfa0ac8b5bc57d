package com.dalravik.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * The [ViewModelStore] of the [ComponentActivity]
 *
 * @param [activity] the activity to retrieve the [ViewModelStore] from
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(59817)
        AppMethodBeat.o(59817)
        // Read on every call; before the activity is attached to its Application this throws.
        return activity.viewModelStore
    }
}
