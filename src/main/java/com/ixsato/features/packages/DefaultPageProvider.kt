/*
 * Calls MeExtendMkv.sendGiftComboEffectiveDuration, discards its result, and always yields page 0.
 */
package com.ixsato.features.packages

import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat

val defaultPage: () -> Int = {
    AppMethodBeat.i(35234)
    MeExtendMkv.sendGiftComboEffectiveDuration()
    AppMethodBeat.o(35234)
    0
}
