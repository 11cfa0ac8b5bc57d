/*
 * Acts as an (Int?) -> Unit function that ignores its argument and calls action1 with an empty
 * string, bracketed by AppMethodBeat trace markers.
 */
package com.ixsato.common.jsbridge

import app.function.ActionCallback
import com.tencent.matrix.trace.core.AppMethodBeat

internal class RunOnUiThreadCallback(private val action1: ActionCallback<Any>) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        AppMethodBeat.i(94498)
        action1.call("")
        AppMethodBeat.o(94498)
    }
}
