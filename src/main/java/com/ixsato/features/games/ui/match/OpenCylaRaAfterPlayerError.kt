/*
 * Opens the entity's room through the fragment with false as the second argument, where
 * OpenCylaRaRunnable passes true.
 */
package com.ixsato.features.games.ui.match

import com.lanvalix.model.vo.audio.CylaRaEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openCylaRaAfterPlayerError(`this`: GameMatchFragment, entity: CylaRaEntity) {
    AppMethodBeat.i(52570)
    `this`.openCylaRa(entity, false)
    AppMethodBeat.o(52570)
}
