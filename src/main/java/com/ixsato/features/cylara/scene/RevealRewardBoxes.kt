/*
 * Reveals treasure chests in list order, emitting each index whose coin threshold the current
 * total reaches and stopping at the first it doesn't.
 */
package com.ixsato.features.cylara.scene

import auction.TreasureChestConfBinding
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun revealRewardBoxes(treasureChestList: List<TreasureChestConfBinding>, curTotalCoin: Long, scene: AuctionScene) {
    AppMethodBeat.i(47214)
    for (index in treasureChestList.indices) {
        val treasureChestConf = treasureChestList[index]
        // 显示当前的宝箱
        if (curTotalCoin >= treasureChestConf.coin) {
            emitSeatIndexFor(scene, index)
        } else {
            // 比较小第一个 第二个...取决后台传来的顺序
            break
        }
    }
    AppMethodBeat.o(47214)
}
