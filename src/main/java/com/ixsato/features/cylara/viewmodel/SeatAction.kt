package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import pk.SeqAmountRsp

/**
 * 座位有关的操作
 */
sealed class SeatAction {
    /**
     * 座位请求的结果回调
     */
    class SeatRspAction(val rsp: SeqAmountRsp) : SeatAction()

    /**
     * 座位消息操作
     */
    class SeatMessageAction(val seatNum: Int, val msg: CylaRaMsgEntity) : SeatAction()

    /**
     * 座位上下机状态操作
     */
    data class SeatUserOnOffAction(val msg: CylaRaMsgEntity) : SeatAction()

    /**
     * 房间被清除，重置座位状态
     */
    object SeatClearAction : SeatAction()
}
