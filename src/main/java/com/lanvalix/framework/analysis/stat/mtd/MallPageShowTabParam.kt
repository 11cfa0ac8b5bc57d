package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils.MallType

/**
 * Lists tab values in display order: Car, Avatar, optional Bubble, Emoji.
 */
class MallPageShowTabParam(private val hasBubble: Boolean) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        // Tabs shown on the mall page; the bubble tab only when it is available
        val allPositionList = buildList {
            add(MallType.Car.value.toString())
            add(MallType.Avatar.value.toString())
            if (hasBubble) {
                add(MallType.Bubble.value.toString())
            }
            add(MallType.Emoji.value.toString())
        }
        // List.toString gives a bracketed, comma-space-separated string, like "[a, b, c]".
        return "tab_page" to allPositionList.toString()
    }
}
