/*
 * Forwards a message downstream only when its content is a LuckyGiftEnterBuffModeBinding with
 * buffOpen true; other contents are dropped silently, and a value that is not a CylaRaMsgEntity
 * throws ClassCastException.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.LuckyGiftEnterBuffModeBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class LuckGiftPushFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        AppMethodBeat.i(45564)
        (value as CylaRaMsgEntity).let {
            (it.content as? LuckyGiftEnterBuffModeBinding)?.let {
                if (it.buffOpen) {
                    downstream.emit(value)
                }
            }
        }
        AppMethodBeat.o(45564)
    }

}
