/*
 * Passes each value to downstream unchanged as a TimedText; emitItem holds the forwarding step so
 * that it can also be called directly.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.TimedText
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * PK邀请结果转发收集器
 */
class InviteResultForwarder<T>(
    val downstream: FlowCollector<TimedText>
) : FlowCollector<T> {

    suspend fun emitItem(timedText: TimedText) {
        AppMethodBeat.i(46282)
        downstream.emit(timedText)
        AppMethodBeat.o(46282)
    }

    override suspend fun emit(value: T) {
        AppMethodBeat.i(46285)
        // A value that is not a TimedText throws ClassCastException here.
        emitItem(value as TimedText)
        AppMethodBeat.o(46285)
    }
}
