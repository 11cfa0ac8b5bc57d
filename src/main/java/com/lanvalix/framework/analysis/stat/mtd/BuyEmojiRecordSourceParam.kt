/*
 * Supplies the source parameter for an emoji record purchase as the record type's value converted
 * to a string; the helper argument is not read.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils.UserBuyEmojiRecordType

class BuyEmojiRecordSourceParam(private val source: UserBuyEmojiRecordType) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "source" to source.value.toString()
    }
}
