/*
 * Returns the same event name as UserPopUpsShowKeyName, so the shows built by
 * UserPopUpsShowNoRoomStat fall under that one event.
 */
package com.ixsato.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat
import app.analytics.StatHolder

/**
 * 通用弹框展示
 * */
object UserPopUpsShowNoRoomKeyName : Function1<StatHolder, String> {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(99184)
        AppMethodBeat.o(99184)
        return "user_pop_ups_show"
    }
}
