/*
 * Decides the outcome of a rob-box reply: a win needs both a positive count and a successful
 * response head, and otherwise the chest is lost and the current box cleared.
 */
package com.dalravik.ui.cylara.dialog

import api.resource.ApiResource
import com.dalravik.ui.cylara.dialog.AudioHighValueGiftChestDialog.ChestStatus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.RobBoxRspBinding

internal class RobBoxSuccessHandler(private val dialog: AudioHighValueGiftChestDialog) :
    (ApiResource.Success<RobBoxRspBinding>) -> Unit {
    override fun invoke(result: ApiResource.Success<RobBoxRspBinding>) {
        // A null rspHead counts as failure, because null == true is false.
        if (result.payload.count > 0 && result.payload.rspHead?.isSuccess() == true) {
            dialog.setChestStatus(ChestStatus.Win)
            dialog.setCurrentBox(result.payload)
        } else {
            AppLog.d().e("高价值礼物：抢宝箱失败 - ${result.payload.rspHead?.desc}")
            dialog.setChestStatus(ChestStatus.Lose)
            dialog.setCurrentBox(null)
        }
    }
}
