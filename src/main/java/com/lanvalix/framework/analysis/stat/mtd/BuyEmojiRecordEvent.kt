package com.lanvalix.framework.analysis.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils.UserBuyEmojiRecordType

class BuyEmojiRecordEvent(private val source: UserBuyEmojiRecordType, private val costCoin: Int) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        // Sets the name through BuyEmojiRecordKey, then adds the purchase source and the coin cost
        // as parameters.
        event.resolveEventName(BuyEmojiRecordKey)
        event.addParam(BuyEmojiRecordSourceParam(source))
        event.addParam(BuyEmojiRecordCostParam(costCoin))
    }
}
