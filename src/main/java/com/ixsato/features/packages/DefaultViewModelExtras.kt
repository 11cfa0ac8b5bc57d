/*
 * Lazily supplies ViewModel creation extras, using the caller's producer when one is given and
 * otherwise the activity's default extras.
 */
package com.ixsato.features.packages

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

class DefaultViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(35181)
        // The producer runs again on each invoke, so the extras are not cached.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        AppMethodBeat.o(35181)
        return extras
    }
}
