/*
 * Supplies the fixed event name "home_page_room_show" and never reads the holder, so every call
 * returns the same string.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object RegisterFollowRecommendShowKey : Function1<StatHolder, String> {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(99079);
        AppMethodBeat.o(99079);
        return "home_page_room_show"
    }
}
