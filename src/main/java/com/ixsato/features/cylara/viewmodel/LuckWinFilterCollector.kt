/*
 * Passes a message downstream only when its content is a LuckyGiftWinNtyBinding whose ntyType
 * equals the JACKPOT or WORLDWIN code; any other content is dropped.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.LuckyGiftWinNtyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.AudioLuckyGiftNtyType
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class LuckWinFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        AppMethodBeat.i(46505)
        (value as CylaRaMsgEntity).let {
            var matched = false
            val binding = it.content as? LuckyGiftWinNtyBinding
            if (binding != null) {
                // Typed as Any? so membership uses equals on boxed values, meaning ntyType must
                // box to the same type as the codes to match.
                val types = arrayOf<Any?>(AudioLuckyGiftNtyType.JACKPOT.code, AudioLuckyGiftNtyType.WORLDWIN.code)
                // 参数类型不一致时打印错误日志
                val inconsistent = types.firstOrNull { type -> type?.javaClass != Int::class.javaObjectType }
                // This only logs: a code of another type stays in the array and is still compared
                // as it is.
                if (inconsistent != null) {
                    AppLog.d().e("Arg $inconsistent has an inconsistent type of ${inconsistent.javaClass}")
                }
                matched = binding.ntyType in types
            }
            if (matched) {
                downstream.emit(value)
            }
        }
        AppMethodBeat.o(46505)
    }
}
