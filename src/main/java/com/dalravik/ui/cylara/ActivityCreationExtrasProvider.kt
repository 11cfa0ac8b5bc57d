/*
 * Supplies CreationExtras for a ViewModel lookup, returning the producer's result when a producer
 * is given and otherwise the activity's default ViewModel creation extras.
 */
package com.dalravik.ui.cylara

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        AppMethodBeat.i(62796)
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        AppMethodBeat.o(62796)
        return extras
    }
}
