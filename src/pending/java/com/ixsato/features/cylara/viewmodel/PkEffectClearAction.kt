/*
 * Callable that empties the view model's effect queue, and does nothing if the queue is null.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

class PkEffectClearAction(
    private val model: PKViewModel
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(45966)
        model.effectQueue?.clear()
        AppMethodBeat.o(45966)
    }
}
