/*
 * Acts as an (Int?) -> Unit function that ignores its argument and calls action1 with an empty
 * string, bracketed by AppMethodBeat trace markers.
 */
package com.ixsato.common.jsbridge

import app.function.ActionCallback
import com.tencent.matrix.trace.core.AppMethodBeat

internal class RunOnIoThreadCallback(private val action1: ActionCallback<Any>) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        AppMethodBeat.i(94492)
        action1.call("")
        AppMethodBeat.o(94492)

    }

}
