/*
 * Yields the "emoji_id" parameter pair with the emoji ID as decimal text; the helper is unused.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class CylaRaStickerClickEmojiId(private val emojiId: Long) :
    Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper) = "emoji_id" to emojiId.toString()
}
