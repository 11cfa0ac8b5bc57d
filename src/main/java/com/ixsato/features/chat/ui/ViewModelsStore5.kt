/*
 * Function object returning the activity's ViewModelStore.
 */
package com.ixsato.features.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ViewModelsStore5(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(50679)
        // Fetched from the activity on every invocation rather than held by this object.
        val store = activity.viewModelStore
        AppMethodBeat.o(50679)
        return store
    }
}
