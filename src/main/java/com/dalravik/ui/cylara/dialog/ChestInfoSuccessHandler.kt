/*
 * On a successful chest list reply, finds the entry for the dialog's current box and sets the
 * chest to Waiting or Ready by its remaining seconds.
 */
package com.dalravik.ui.cylara.dialog

import api.resource.ApiResource
import app.audio.gift2.GetBoxRspBinding
import com.dalravik.ui.cylara.dialog.AudioHighValueGiftChestDialog.ChestStatus

internal class ChestInfoSuccessHandler(private val dialog: AudioHighValueGiftChestDialog) :
    (ApiResource.Success<GetBoxRspBinding>) -> Unit {
    /**
     * If no entry's boxId equals the current box's id, the dialog is left unchanged.
     */
    override fun invoke(result: ApiResource.Success<GetBoxRspBinding>) {
        ///各个宝箱状态
        result.payload.boxListList.firstOrNull { it.boxId == dialog.getCurrentBox()?.boxId }
            ?.let {

                // A box with 0 or fewer seconds left is Ready at once, with no countdown.
                if (it.remainSecond > 0) {
                    dialog.setChestStatus(ChestStatus.Waiting)
                    dialog.setBoxInfo(it)

                } else {
                    dialog.setChestStatus(ChestStatus.Ready)
                    dialog.setBoxInfo(it)


                }
            }
    }
}
