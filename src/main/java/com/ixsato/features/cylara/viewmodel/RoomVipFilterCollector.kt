/*
 * Drops room VIP level-update messages unless their content has both a non-blank backgroundFid and
 * a non-blank medalFid; messages that pass go downstream unchanged.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * @DESCRIPTION : 直播间贵宾等级更新消息的接收过滤逻辑
 * 只有backgroundFid和medalFid都不为空时才放行
 */
class RoomVipFilterCollector<T : CylaRaMsgEntity>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        AppMethodBeat.i(46388)
        AppLog.getAppLog()
        // Content of any other type, or null, casts to null, so both checks fail and the message
        // is dropped; a whitespace-only medalFid also blocks it.
        val canEmit = with(value.content as? MsgRoomVipLevelUpdateNtyBinding) {
            this?.backgroundFid.isNullOrBlank().not() && this?.medalFid.isNullOrBlank().not()
        }
        if (canEmit) {
            downstream.emit(value)
        }
        AppMethodBeat.o(46388)
    }
}
