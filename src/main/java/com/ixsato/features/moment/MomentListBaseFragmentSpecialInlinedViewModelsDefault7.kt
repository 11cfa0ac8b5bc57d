/*
 * Turns an owner-producing function into a traced function: invoke calls resolveOwner, which runs
 * the producer and returns its owner.
 */
package com.ixsato.features.moment

import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class MomentListBaseFragmentSpecialInlinedViewModelsDefault7(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    fun resolveOwner(): ViewModelStoreOwner {
        AppMethodBeat.i(41293)
        // The producer runs on every call, and nothing is cached in this class.
        val owner: ViewModelStoreOwner = ownerProducer.invoke()
        AppMethodBeat.o(41293)
        return owner
    }

    override fun invoke(): ViewModelStoreOwner
    {
        AppMethodBeat.i(41295)
        return resolveOwner().also() { AppMethodBeat.o(41295) }
    }
}
