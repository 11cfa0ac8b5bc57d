package com.dalravik.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Create the provider for [CreationExtras] of the [activity]
 *
 * @param [extrasProducer] the callback that produces the extras for [ViewModelProvider.Factory]
 * @param [activity] activity to get the [CreationExtras] from
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        AppMethodBeat.i(58977)
        // A given producer fully replaces the activity's default extras; the defaults are read
        // only when no producer was passed.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        AppMethodBeat.o(58977)
        return extras
    }

}
