/*
 * Forwards the content of each incoming system notification downstream only when that content is a
 * TimedText, and drops any other content.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.MsgSysNotifyEntity
import app.chat.model.TimedText
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * PK邀请结果过滤转发收集器
 */
class InviteResultFilterCollector<T>(
    val downstream: FlowCollector<TimedText>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        AppMethodBeat.i(44777)
        // A value that is not a MsgSysNotifyEntity throws ClassCastException here.
        val msg = (value as MsgSysNotifyEntity).content
        (msg as? TimedText)?.let { timedText ->
            downstream.emit(timedText)
        }
        AppMethodBeat.o(44777)
    }
}
