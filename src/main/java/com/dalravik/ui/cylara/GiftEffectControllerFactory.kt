/*
 * Function object that builds a fresh GiftEffectController on every invocation and closes its
 * trace marker in apply before returning it.
 */
package com.dalravik.ui.cylara

import com.ixsato.features.main.ui.GiftEffectController
import com.tencent.matrix.trace.core.AppMethodBeat

object GiftEffectControllerFactory : () -> GiftEffectController {
    override fun invoke(): GiftEffectController {
        AppMethodBeat.i(66323)
        return GiftEffectController().apply {
            AppMethodBeat.o(66323)
        }
    }
}
