/*
 * Returns the constant event name user_buy_emojis_record, whatever holder is passed in.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

object BuyEmojiRecordKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        return "user_buy_emojis_record"
    }
}
