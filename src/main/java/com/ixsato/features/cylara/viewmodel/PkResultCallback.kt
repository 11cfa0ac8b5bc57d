/*
 * Bridges a callback-queue listener into a coroutine channel: each entity passed to onEntity goes
 * through send into the channel.
 */
package com.ixsato.features.cylara.viewmodel

import audio.pk.AudioPkResultEntity
import com.lanvalix.framework.common.utils.CallbackQueue
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

class PkResultCallback(private val channel: SendChannel<AudioPkResultEntity>) :
    CallbackQueue.Callback2<AudioPkResultEntity> {
    override fun onEntity(entity: AudioPkResultEntity) {
        AppMethodBeat.i(45423)
        send(entity)
        AppMethodBeat.o(45423)
    }

    fun send(entity: AudioPkResultEntity) {
        AppMethodBeat.i(45420)
        // trySendBlocking blocks the calling thread while the channel is full, and its failure
        // result, such as on a closed channel, is ignored.
        channel.trySendBlocking(entity)
        AppMethodBeat.o(45420)
    }
}
