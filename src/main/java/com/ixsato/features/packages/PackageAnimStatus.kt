/*
 * Suspends while AudioGiftEffectStatusHelper resolves an AnimationSlot for the effect's fid,
 * passing isDownloadAgain through and null as the last argument.
 */
package com.ixsato.features.packages

import animation.AnimationSlot
import app.media.AudioGiftEffectStatusHelper
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity
import com.tencent.matrix.trace.core.AppMethodBeat

private suspend fun animStatus(
    entity: AudioMallBaseEffectEntity,
    isDownloadAgain: Boolean
) : AnimationSlot {
    AppMethodBeat.i(35044)
    val ds = AudioGiftEffectStatusHelper.getEffectStatus(entity.fid, isDownloadAgain, null)
    AppMethodBeat.o(35044)
    return ds
}
