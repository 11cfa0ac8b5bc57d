/*
 * Supplies CreationExtras for a view model lookup as a function object: each call uses the given
 * producer when one was passed and otherwise falls back to the activity's default extras.
 */
package com.ixsato.features.main.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(38636)
        val creationExtras: CreationExtras =
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        AppMethodBeat.o(38636)
        return creationExtras
    }
}
