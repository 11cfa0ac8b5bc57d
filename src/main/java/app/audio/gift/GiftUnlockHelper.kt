/*
 * Registers itself on the event bus as soon as it is built. It then turns two kinds of network
 * results into view updates, handling only those whose sender matches this helper's page tag.
 * requestUnlockStatus asks whether the conversation is locked, and its result fills unlockData.
 * sendUnlockRequest asks to unlock with a gift: success sends a limited gift card built from
 * unlockData, and failure refreshes the view. unregister takes the helper off the bus.
 */
package app.audio.gift

import app.audio.gift2.GiftConfigure
import app.chat.ChatMessageSender
import eventbus.EventBus2
import app.mvp.FeedView
import app.res.ResourceUtils
import com.squareup.otto.Subscribe
import com.ixsato.features.chat.AudioChatBaseHelper
import com.koko.live.app.R
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.callback.AudioGiftUnLockingHandler
import com.lanvalix.framework.network.callback.AudioSendGiftsUnlockingHandler
import com.lanvalix.framework.network.service.GiftApi
import com.tencent.matrix.trace.core.AppMethodBeat

class GiftUnlockHelper(@JvmField val view: FeedView, @JvmField val convId: Long) : AudioChatBaseHelper() {

    /**
     * Set only by onCheckIfShowUnlockingDialog on a successful status result, and read when an
     * unlock result arrives. If no status result came first, the gift ids sent with the card are
     * null.
     */
    @JvmField
    var unlockData: GiftConfigure? = null

    init {
        AppMethodBeat.i(51193)
        EventBus2.register(this)
        AppMethodBeat.o(51193)
    }

    fun requestUnlockStatus() {
        AppMethodBeat.i(51202)
        GiftApi.checkChatLock(getPageTag(), CurrentUserCache.getUserId(), convId)
        AppMethodBeat.o(51202)
    }

    fun unregister() {
        AppMethodBeat.i(51199)
        EventBus2.unregister(this)
        AppMethodBeat.o(51199)
    }

    fun sendUnlockRequest() {
        AppMethodBeat.i(51203)
        GiftApi.unlockByGift2(getPageTag(), CurrentUserCache.getUserId(), convId)
        AppMethodBeat.o(51203)
    }

    @Subscribe
    fun onAudioGiftDeductCoinHandler(result: AudioSendGiftsUnlockingHandler.Result) {
        AppMethodBeat.i(51218)
        // A result from a request made under another page tag is ignored here.
        if (!result.isSenderEqualTo(getPageTag())) {
            AppMethodBeat.o(51218)
            return
        }
        if (result.flag) {
            // Prefers gift_effect_fid and falls back to gift_efid when it is blank or unlockData
            // is null.
            val efid = if (ObjectUtils.isBlank(unlockData?.gift_effect_fid)) unlockData?.gift_efid else unlockData?.gift_effect_fid
            ChatMessageSender.getInstance().sendLimitGiftCard(TalkType.C2CTalk, convId,
                ResourceUtils.getString4(R.string.string_audio_send_gift_limit_card_content),
                unlockData?.gift_fid, efid)
            // The card is sent either way, but the view is bound only when an effect id was found.
            if (efid != null) view.bindFid(efid)
        } else {
            view.refresh()
        }
        AppMethodBeat.o(51218)
    }

    @Subscribe
    fun onCheckIfShowUnlockingDialog(result: AudioGiftUnLockingHandler.Result) {
        AppMethodBeat.i(51209)
        if (!result.isSenderEqualTo(getPageTag())) {
            AppMethodBeat.o(51209)
            return
        }
        if (result.flag) {
            unlockData = result.data
            // An unlocked result is still kept in unlockData, but only a locked conversation is
            // shown.
            if (unlockData?.islock!!) {
                view.bindData(result.data)
            }
        }
        AppMethodBeat.o(51209)
    }
}
