/*
 * Records a statistics event that the mini profile bubble was shown for the given uid, packaged as
 * a no-argument function for later invocation.
 */
package com.dalravik.ui.cylara.dialog

import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class MiniProfileBubbleShowAction(private val uid: Long) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(68829)
        AppMethodBeat.i(68825)
        StatMtdRoomUtils.trackMiniProfileBubbleShow(uid)
        AppMethodBeat.o(68825)
        AppMethodBeat.o(68829)
    }
}
