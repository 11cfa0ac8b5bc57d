/*
 * Returns the activity's ViewModelStore each time it is invoked, reading it at call time rather
 * than capturing it when constructed.
 */
package com.dalravik.ui.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

private class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(60014)
        val store = activity.viewModelStore
        AppMethodBeat.o(60014)
        return store
    }
}
