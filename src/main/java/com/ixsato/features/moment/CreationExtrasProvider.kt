/*
 * Supplies CreationExtras through the () -> CreationExtras function type; invoke forwards to
 * invokeExtras, and each wraps its body in paired AppMethodBeat.i/o calls.
 */
package com.ixsato.features.moment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {

    fun invokeExtras(): CreationExtras {
        AppMethodBeat.i(41282)
        // Falls back to the activity's default extras only when no producer was given.
        val extras =
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        AppMethodBeat.o(41282)
        return extras
    }

    override fun invoke(): CreationExtras {
        AppMethodBeat.i(41284)
        val invokeExtras = invokeExtras()
        AppMethodBeat.o(41284)
        return invokeExtras
    }

}
