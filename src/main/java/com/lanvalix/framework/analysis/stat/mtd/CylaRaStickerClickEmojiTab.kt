/*
 * Yields the "emoji_tab" parameter pair from the tab's code as text, without using the helper.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class CylaRaStickerClickEmojiTab(private val emojiTab: StatMtdStickerUtils.EmojiTab) :
    Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper) = "emoji_tab" to emojiTab.code.toString()
}
