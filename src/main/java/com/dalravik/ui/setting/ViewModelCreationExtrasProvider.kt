/*
 * Supplies CreationExtras for a ViewModel lookup. It returns the producer's result when a producer
 * was given, otherwise the activity's default extras, read at the moment of invocation.
 */
package com.dalravik.ui.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

private class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(60051)
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        AppMethodBeat.o(60051)
        return extras
    }
}
