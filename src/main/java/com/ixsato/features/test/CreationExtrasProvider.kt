/*
 * Yields CreationExtras as a function object for ViewModel lookup, preferring the caller's
 * producer over the activity's defaults.
 */
package com.ixsato.features.test

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * See: [androidx.activity.viewModels]
 * */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        AppMethodBeat.i(40172)
        // apply lets the exit trace mark run after the extras are computed but before they are
        // returned.
        return creationExtras().apply {
            AppMethodBeat.o(40172)
        }
    }

    fun creationExtras(): CreationExtras {
        AppMethodBeat.i(40167)
        return (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras).apply {
            AppMethodBeat.o(40167)
        }
    }
}
