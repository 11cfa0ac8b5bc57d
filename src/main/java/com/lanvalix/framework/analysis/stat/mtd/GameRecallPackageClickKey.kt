/*
 * Supplies the fixed event name for a recall package click; AppMethodBeat i and o with the same id
 * wrap the body for tracing.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

class GameRecallPackageClickKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(91922)
        val result = "game_recall_package_click"
        AppMethodBeat.o(91922)
        return result
    }
}
