package com.lanvalix.framework.analysis.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils.UserBuyEmojiRecordType

class BuyEmojiRecordEvent(private val source: UserBuyEmojiRecordType, private val costCoin: Int) : (StatEvent) -> Unit {
    override fun invoke(p1: StatEvent) {
        // Names the event first, then adds the source and cost parameters, in that order.
        p1.resolveEventName(BuyEmojiRecordKey)
        p1.addParam(BuyEmojiRecordSourceParam(source))
        p1.addParam(BuyEmojiRecordCostParam(costCoin))
    }
}
