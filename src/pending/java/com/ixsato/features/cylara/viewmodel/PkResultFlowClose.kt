/*
 * Runs as a no-argument teardown action that empties the view model's callback queue when invoked.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

internal class PkResultFlowClose(private val model: PKViewModel) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(46431)
        closeQueue()
        AppMethodBeat.o(46431)
    }

    fun closeQueue() {
        AppMethodBeat.i(46429)
        val queue = model.getCallbackQueue()
        // If there is no queue, nothing is cleared.
        queue?.clear()
        AppMethodBeat.o(46429)
    }
}
