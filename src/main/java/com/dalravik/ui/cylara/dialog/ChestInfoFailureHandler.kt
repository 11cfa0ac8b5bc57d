/*
 * When fetching chest info fails, sets the chest to Lose, logs the new status and clears the
 * dialog's current box.
 */
package com.dalravik.ui.cylara.dialog

import api.resource.ApiResource
import com.dalravik.ui.cylara.dialog.AudioHighValueGiftChestDialog.ChestStatus
import com.lanvalix.framework.common.log.AppLog

internal class ChestInfoFailureHandler(private val dialog: AudioHighValueGiftChestDialog) :
    (ApiResource.Failure2) -> Unit {
    override fun invoke(result: ApiResource.Failure2) {
        dialog.setChestStatus(ChestStatus.Lose)
        // This runs after the status change, so it logs Lose.
        AppLog.d().i("高价值礼物：宝箱状态 ${dialog.getChestStatus().name}")
        dialog.setCurrentBox(null)
    }
}
