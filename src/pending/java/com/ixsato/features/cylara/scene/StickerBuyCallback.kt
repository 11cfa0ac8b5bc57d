/*
 * Handles events from a sticker's goods-info dialog in the bottom bar. On dismissal it reports a
 * buy action for the sticker on the hot emoji tab, with the host uid when one is known. On
 * selection it reports the price, marks the hot-sticker request limit and tells the bottom bar
 * that the sticker was bought.
 */
package com.ixsato.features.cylara.scene

import app.util2.intOrDefault
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.dialog.GoodsInfoListener
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdStickerUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class StickerBuyCallback(
    private val binding: GoodsInfoBinding,
    private val scene: BottomBarScene
) : GoodsInfoListener {

    override fun onDismiss() {
        AppMethodBeat.i(48448)
        super.onDismiss()
        StatMtdStickerUtils.reportStickerAction(
            StatMtdStickerUtils.Action.ACTION_BUY,
            binding.id,
            StatMtdStickerUtils.EmojiTab.EMOJI_TAB_HOT,
            CylaRaService.getHostUserInfo()?.uid?.toString()
        )
        AppMethodBeat.o(48448)
    }
    override fun onGoodsSelected(infoBinding: GoodsInfoBinding?) {
        AppMethodBeat.i(48455)
        // If infoBinding or its price is null, the null reaches intOrDefault, which substitutes
        // its default.
        StatMtdMallUtils.reportUserBuyEmoji(
            StatMtdMallUtils.UserBuyEmojiRecordType.StickyPanel,
            infoBinding?.priceInfo?.defaultPrice.intOrDefault()
        )
        ReqLimitStore.markRequested("AUDIO_ROOM_HOT_STICKER_LIMIT")

        // Uses the constructor's binding id, not the infoBinding passed to this method.
        scene.getBottomBar().onStickerBought(binding.id)
        AppMethodBeat.o(48455)
    }
}
