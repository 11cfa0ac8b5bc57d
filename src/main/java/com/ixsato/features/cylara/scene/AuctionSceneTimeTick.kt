/*
 * Updates the scene's auction timer label on each countdown tick with the time still left.
 */
package com.ixsato.features.cylara.scene

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.ui.ext.stripHourPrefix
import com.tencent.matrix.trace.core.AppMethodBeat

internal class AuctionSceneTimeTick(private val leftTime: Long, private val scene: AuctionScene) : Function1<Int, Unit> {
    override fun invoke(seconds: Int) {
        AppMethodBeat.i(48324)
        // Remaining time is leftTime minus elapsed seconds, times 1000 for milliseconds; e.g.
        // leftTime 90 and seconds 30 give 60000 ms before formatting and stripHourPrefix.
        val timeStr = TimeUtils.formatDurationHms((leftTime - seconds) * 1000).stripHourPrefix()
        AppLog.getAppLog().i("onTick, seconds=$seconds, time=$timeStr")
        getAuctionTimeTv(scene).text = timeStr
        AppMethodBeat.o(48324)
    }
}
