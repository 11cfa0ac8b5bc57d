/*
 * Supplies a new, empty CopyOnWriteArraySet of StreamPlayController through a function-typed
 * object, with invoke delegating to createDelegateSet inside AppMethodBeat trace markers.
 */
package com.dalravik.service

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.CopyOnWriteArraySet

private object CheckDelegateSetFactory: () -> CopyOnWriteArraySet<StreamPlayController> {

    private fun createDelegateSet(): CopyOnWriteArraySet<StreamPlayController> {
        AppMethodBeat.i(73304)
        val ret = CopyOnWriteArraySet<StreamPlayController>()
        AppMethodBeat.o(73304)
        return ret
    }

    /**
     * A new set is built on every call, so no two callers share one.
     */
    override fun invoke(): CopyOnWriteArraySet<StreamPlayController> {
        AppMethodBeat.i(73307)
        val ret = createDelegateSet()
        AppMethodBeat.o(73307)
        return ret
    }
}
