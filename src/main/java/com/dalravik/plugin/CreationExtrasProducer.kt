/*
 * Supplies CreationExtras for ViewModel creation, using a caller-given producer when there is one
 * and otherwise the activity's default extras.
 */
package com.dalravik.plugin

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

internal class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val requireActivity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(55328)
        // The fallback runs only when extrasProducer is null, since its invoke never returns null.
        val creationExtras = extrasProducer?.invoke() ?: requireActivity.getDefaultViewModelCreationExtras()
        AppMethodBeat.o(55328)
        return creationExtras
    }
}
