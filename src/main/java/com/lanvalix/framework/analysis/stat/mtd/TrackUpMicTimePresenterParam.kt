/*
 * Reports the session's anchorUid under "presenter" as text. The field is read each time invoke
 * runs, not when the object is built, so the value reflects the session at logging time.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class TrackUpMicTimePresenterParam(
    private val sessionEntity: CylaRaSessionEntity
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94088)
        val pair = PairFactory.of("presenter", "${sessionEntity.anchorUid}")
        AppMethodBeat.o(94088)
        return pair
    }
}
