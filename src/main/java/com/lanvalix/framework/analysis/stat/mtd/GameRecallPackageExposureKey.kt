/*
 * Supplies the fixed event name for a recall package exposure, with the body wrapped in
 * AppMethodBeat i and o calls that share one id.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

class GameRecallPackageExposureKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(91939)
        val result = "game_recall_package_exposure"
        AppMethodBeat.o(91939)
        return result
    }
}
