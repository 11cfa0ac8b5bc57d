/*
 * Decides whether a gift or cart item may be sent from the gift panel, and shows or hides panel
 * views according to the panel model. The helper holds the current PanelModel. It applies that
 * model to the panel's receiver chooser and backpack layout at construction and on every update,
 * and isRoomInner, isOutside and getModelCode read the same state. checkBeforeSend is a suspend
 * gate run before a send. For a gift info it enforces the self-gifting rule, awaits effect
 * downloads on the IO dispatcher and restricts random gifts. For a cart item it checks the item's
 * state and stock.
 */
package com.dalravik.ui.cylara.bottombar.gift

import android.view.View
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel.PanelModel
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel.PanelModel.OUTSIDE
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel.PanelModel.ROOM_INNER
import com.dalravik.utils.GiftEffectDownloader
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The panel passed in must already expose chooseReceiveUserView and backpackClickLayout, since
 * init changes their visibility straight away.
 */
class CylaRaGiftPanelHelper(val panel: AudioGiftPanel, model: PanelModel) {

    private var panelModel: PanelModel = model

    init {
        // Runs once at construction so the views match the initial model instead of keeping their
        // layout defaults.
        updatePanelModel(model)
    }

    fun updatePanelModel(model: PanelModel) {
        panelModel = model
        // Only ROOM_INNER and OUTSIDE change visibility; any other model still becomes the current
        // model but leaves both views as they are.
        when (model) {
            ROOM_INNER -> {
                panel.chooseReceiveUserView.visibility = View.VISIBLE
                panel.backpackClickLayout.visibility = View.VISIBLE
            }
            OUTSIDE -> {
                panel.chooseReceiveUserView.visibility = View.GONE
                panel.backpackClickLayout.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    fun isRoomInner(): Boolean = panelModel == ROOM_INNER
    fun isOutside(): Boolean = panelModel == OUTSIDE

    fun getModelCode(): Int =panelModel.code


    /**
     * Returns true when the send may go ahead and false on each refusal, most of them after a
     * toast. A target of any other type passes unchecked. The call suspends while effects download
     * on Dispatchers.IO, so it must run inside a coroutine.
     */
    suspend fun checkBeforeSend(targetSendGift: Any, count: Int? = 1): Boolean {
        // Read once and reused by the self-gift and random-gift checks; null means no batch option
        // is chosen.
        val batchOption = panel.chooseReceiveUserView.getSelectGiftBatchOption()
        if (targetSendGift is CylaRaGiftInfoEntity) {
            // the current user must not be among the selected receivers when self-gifting is disabled
            if (MeExtendMkv.isSendGiftToSelfDisabled()
                && (null == batchOption || batchOption.isSendAll() || batchOption.isAllRoom())
                && panel.chooseReceiveUserView.getSelectedReceiveUserList().any { it.selected && CurrentUserCache.isCurrentUser(it.user.uid) }) {
                ToastUtil.showResourceToast(R.string.string_audio_gift_self_restriction)
                return false
            }

            // The download is awaited for every gift, but its status only blocks the send when the
            // gift has an effect.
            val effectAnimStatus =
                withContext(Dispatchers.IO) { GiftEffectDownloader.downloadGiftEffect(targetSendGift, count) }
            if (targetSendGift.containsEffect() && !effectAnimStatus.isValid()) {
                ToastUtil.showResourceToast(R.string.string_audio_gift_not_ready)
                return false
            }

            // A gift that is not random has passed every check here, so the call returns true.
            if (!targetSendGift.isRandomGift()) return true
            // A random gift cannot be sent to the whole room.
            if (null != batchOption && batchOption.isAllRoom()) {
                ToastUtil.showResourceToast(R.string.random_gift_toast_not_send_room)
                return false
            }

            // every gift of the random pool that has an effect must be ready as well
            val isReady = withContext(Dispatchers.IO) {
                if (!targetSendGift.containsEffect() || effectAnimStatus.isValid()) {
                    // find stops at the first pool gift with an effect whose download is not
                    // valid. A null result, including a missing pool, makes the block return true;
                    // otherwise the toast below is shown and false is returned.
                    targetSendGift.giftExtends?.randomGiftInfo?.pool?.find {
                        if (!it.containsEffect()) return@find false
                        !GiftEffectDownloader.downloadGiftEffect(it).isValid()
                    } ?: return@withContext true
                }
                ToastUtil.showResourceToast(R.string.string_audio_gift_not_ready)
                false
            }
            if (!isReady) {
                return false
            }
        } else if (targetSendGift is AudioCartItemEntity) {
            if (ObjectUtils.isNull(targetSendGift)) return false
            // An item that is not normal makes the panel refresh its cart items and is refused
            // without a toast.
            if (!targetSendGift.isNormal()) {
                panel.refreshCartItems()
                return false
            }
            // A null count skips the stock check; asking for 5 of an item whose count is 3 is
            // refused.
            if (null != count && count > targetSendGift.count) {
                ToastUtil.showResourceToast(R.string.string_audio_send_gift_num_limit)
                return false
            }
        }

        return true

    }
}
