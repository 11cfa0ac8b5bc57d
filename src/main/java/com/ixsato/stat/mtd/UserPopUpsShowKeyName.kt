/*
 * Supplies the fixed event name "user_pop_ups_show", which UserPopUpsShowNoRoomKeyName also
 * returns, so both show paths report one event.
 */
package com.ixsato.stat.mtd

import com.tencent.matrix.trace.core.AppMethodBeat
import app.analytics.StatHolder

/**
 * 通用弹框展示
 * */
object UserPopUpsShowKeyName : Function1<StatHolder, String> {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(99160)
        AppMethodBeat.o(99160)
        return "user_pop_ups_show"
    }
}
