/*
 * Sends the rob request for one box in the dialog's room and passes the reply to the win or lose
 * handlers.
 */
package com.dalravik.ui.cylara.dialog

import xh.BoxInfoBinding as BoxInfoModel
import com.lanvalix.framework.network.service.ApiGrpcHighValueGiftService

/**
 * 抢宝箱
 */
internal suspend fun AudioHighValueGiftChestDialog.robChestBox(boxInfo: BoxInfoModel) {
    ApiGrpcHighValueGiftService
        .robTreasureBox(roomId, boxInfo.boxId)
        .dispatch(RobBoxSuccessHandler(this@robChestBox), RobBoxFailureHandler(this@robChestBox))
}
