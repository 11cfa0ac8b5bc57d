/*
 * Returns the activity's ViewModelStore, fetched on each invoke rather than at construction;
 * ComponentActivity throws IllegalStateException if asked before it is attached to its
 * application.
 */
package com.dalravik.plugin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ViewModelStoreProducer(private val requireActivity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        var viewModelStore: ViewModelStore
        AppMethodBeat.i(55330)
        viewModelStore = requireActivity.viewModelStore
        AppMethodBeat.o(55330)
        return viewModelStore
    }
}
