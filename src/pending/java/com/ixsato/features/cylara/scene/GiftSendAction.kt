/*
 * Sends a gift from a bottom bar scene to the chosen receivers after a chain of checks. send
 * fetches the gift's effect off the main thread and resolves receiver ids through the scene's
 * service. It then counts the send, may show first-recharge prompts and runs the scene's send and
 * guardian checks. Only after all of these does it call sendBatchGift and report the send. Any
 * failed check returns early and sends nothing.
 */
package com.ixsato.features.cylara.scene

import app.audio.gift2.GiftBatchOption
import app.audio.gift2.ReceiveUserItem
import app.prefs.SecondChargePreferences
import app.prefs.TagCountPreferences
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioFirstRechargeUtils
import com.dalravik.utils.GiftEffectDownloader
import com.ixsato.stat.mtd.StatMtdWealthBarUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiftSendAction(
    private val targetSendGift: CylaRaGiftInfoEntity,
    private val scene: BottomBarScene,
    private val batchOption: GiftBatchOption?,
    private val receiveUserList: List<ReceiveUserItem>,
    private val count: Int,
    private val comboCount: Int
) {
    suspend fun send() {
        AppMethodBeat.i(47351)
        // The download runs on Dispatchers.IO, and withContext resumes send on the caller's
        // context, so the toasts and dialogs below run there.
        val animStatus = withContext(Dispatchers.IO) {
            GiftEffectDownloader.downloadGiftEffect(targetSendGift, count)
        }
        // Only gifts with an effect are blocked by an invalid status. A gift without one goes on
        // whatever the download returned.
        if (targetSendGift.containsEffect() && !animStatus.isValid()) {
            ToastUtil.showResourceToast(R.string.string_audio_gift_not_ready)
            AppMethodBeat.o(47351)
            return
        }

        val receiveIdList = scene.getCylaRaService().getReceiveUserIds(batchOption, receiveUserList).toList()

        // An empty id list is accepted only for an all-room option. A null batchOption counts as
        // not all-room and is rejected.
        if (receiveIdList.isEmpty() && batchOption?.isAllRoom() != true) {
            ToastUtil.showResourceToast(R.string.common_send_at_lease_1receiver)
            AppMethodBeat.o(47351)
            return
        }
        // Counting happens before the scene checks, so a send that checkCanSendGift or
        // checkGuardianGiftSendable later rejects is still counted.
        TagCountPreferences.addTagCount("send_gift_count", count)
        if (AudioFirstRechargeUtils.isFirstRechargeAvailable() && AudioFirstRechargeUtils.isGiftCountReached()) {
            AudioFirstRechargeUtils.tryShowFirstRechargeTips()
            if (SecondChargePreferences.isNotTriggerInRechargePeriod) {
                SecondChargePreferences.setNotTriggerInRechargePeriod(false)
                CylaRaDialogs.showNewFirstRechargeDialog(scene.roomActivity)
            }
        }
        if (!scene.checkCanSendGift(receiveIdList, targetSendGift, batchOption, receiveUserList)) {
            AppMethodBeat.o(47351)
            return
        }
        if (!scene.checkGuardianGiftSendable(receiveIdList, targetSendGift, batchOption, receiveUserList)) {
            AppMethodBeat.o(47351)
            return
        }
        scene.getUserGuideViewModelOf().onSendGift()
        scene.getCylaRaService().sendBatchGift(batchOption, batchOption?.isAllRoom() == true, receiveIdList, targetSendGift, count, false, comboCount)
        StatMtdWealthBarUtils.reportSendGift(targetSendGift.giftId, count, receiveIdList.joinIds(), batchOption?.isAllRoom() == true)
        AppMethodBeat.o(47351)
    }
}
