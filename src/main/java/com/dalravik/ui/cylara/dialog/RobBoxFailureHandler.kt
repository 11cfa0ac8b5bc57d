/*
 * When the rob-box request fails, logs its error message, sets the chest to Lose and clears the
 * dialog's current box.
 */
package com.dalravik.ui.cylara.dialog

import api.resource.ApiResource
import com.dalravik.ui.cylara.dialog.AudioHighValueGiftChestDialog.ChestStatus
import com.lanvalix.framework.common.log.AppLog

internal class RobBoxFailureHandler(private val dialog: AudioHighValueGiftChestDialog) :
    (ApiResource.Failure2) -> Unit {
    override fun invoke(result: ApiResource.Failure2) {
        AppLog.d().e("高价值礼物：抢宝箱失败 - ${result.errorMessage}")
        dialog.setChestStatus(ChestStatus.Lose)
        dialog.setCurrentBox(null)
    }
}
