/*
 * Handles each countdown tick for one box, showing the seconds left or, at zero, stopping the
 * timer and marking the chest ready.
 */
package com.dalravik.ui.cylara.dialog

import xh.BoxInfoBinding as BoxInfoModel
import com.dalravik.ui.cylara.dialog.AudioHighValueGiftChestDialog.ChestStatus

internal class ChestCountdownTickHandler(
    private val boxInfo: BoxInfoModel,
    private val dialog: AudioHighValueGiftChestDialog
) : (Int) -> Unit {
    override fun invoke(counter: Int) {
        // The counter is subtracted from the box's starting seconds, so remainSecond 10 and
        // counter 3 show 7.
        val nextSecond = boxInfo.remainSecond - counter

        if (nextSecond <= 0) {
            dialog.getCountdownTimer()?.cancel()

            dialog.setChestStatus(ChestStatus.Ready)

            dialog.setBoxInfo(boxInfo)

        } else {
            dialog.updateRemainSecond(nextSecond)
        }
    }
}
