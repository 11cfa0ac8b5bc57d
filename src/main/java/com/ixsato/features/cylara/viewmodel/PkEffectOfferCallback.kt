/*
 * Forwards each effect entity delivered by the callback queue into the coroutine send channel
 * given at construction.
 */
package com.ixsato.features.cylara.viewmodel

import audio.pk.AudioPkEffectEntity
import com.lanvalix.framework.common.utils.CallbackQueue
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

class PkEffectOfferCallback(
    private val channel: SendChannel<AudioPkEffectEntity>
) : CallbackQueue.Callback2<AudioPkEffectEntity> {
    override fun onEntity(entity: AudioPkEffectEntity) {
        AppMethodBeat.i(46416)
        // Blocks the thread of this non-suspending callback until the channel accepts the entity.
        channel.trySendBlocking(entity)
        AppMethodBeat.o(46416)
    }
}
