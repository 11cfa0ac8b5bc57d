/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, reading it at call
 * time rather than capturing it at construction.
 */
package com.dalravik.ui.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

private class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(60106)
        val factory = activity.defaultViewModelProviderFactory
        AppMethodBeat.o(60106)
        return factory
    }
}
