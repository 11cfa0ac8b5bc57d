/*
 * Names the sticker click event "live_chatroom_emoji_click" whatever holder is passed in.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

internal object CylaRaStickerClickKey : Function1<StatHolder, String> {
    override fun invoke(holder: StatHolder) = "live_chatroom_emoji_click"
}
