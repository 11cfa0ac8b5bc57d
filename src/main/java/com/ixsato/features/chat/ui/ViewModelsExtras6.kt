/*
 * Supplies CreationExtras for view model lookup, preferring the given producer and using the
 * activity's default extras otherwise.
 */
package com.ixsato.features.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ViewModelsExtras6(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(50769)
        // The fallback covers both a missing producer and a producer returning null.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        AppMethodBeat.o(50769)
        return extras
    }
}
