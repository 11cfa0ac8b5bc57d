/*
 * Supplies the cost_coin parameter as the coin amount in decimal string form, without reading the
 * helper it receives.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

class BuyEmojiRecordCostParam(private val costCoin: Int) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "cost_coin" to costCoin.toString()
    }
}
