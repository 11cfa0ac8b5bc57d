/*
 * A clickable span that opens its url through handleJumpUrl and then reports the click, passing
 * along whether it came from a room push.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.dalravik.utils.handleJumpUrl
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.tencent.matrix.trace.core.AppMethodBeat

class LinkSpan(private val context: Context?, private val url: String, val isRoomPush: Boolean) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        AppMethodBeat.i(61322)
        // With a null context no navigation happens, but the click is still reported below.
        context?.let {
            it.handleJumpUrl(url)
        }
        // run executes its block whether the flag is true or false, so both values are reported.
        isRoomPush.run {
            LiveRoomClickStats.clickRoomPush(isRoomPush)
        }
        AppMethodBeat.o(61322)
    }
}
