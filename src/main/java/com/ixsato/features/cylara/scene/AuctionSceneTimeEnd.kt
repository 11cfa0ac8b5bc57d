/*
 * Handles the end of the auction countdown by logging the current auction stage and asking the
 * scene's view model to reload the whole auction info.
 */
package com.ixsato.features.cylara.scene

import auction.AuctionInfoBinding as AuctionInfo
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

internal class AuctionSceneTimeEnd(private val auctionInfo: AuctionInfo, private val scene: AuctionScene) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(48510)
        AppLog.getAppLog().i("time is end! current stage is ${auctionInfo.auctionStage}")
        getViewModelFor(scene).getWholeAuctionInfo()
        AppMethodBeat.o(48510)
    }
}
