/*
 * Calls the wrapped producer on every invocation, so the owner is resolved only when asked for.
 * The result is not cached here.
 */
package com.ixsato.features.moment

import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelStoreOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        AppMethodBeat.i(41319)
        AppMethodBeat.i(41314)
        val result = ownerProducer()
        AppMethodBeat.o(41314)
        AppMethodBeat.o(41319)
        return result
    }
}
