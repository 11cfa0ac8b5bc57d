/*
 * A gift-panel tip for treasure gifts: bindInfo keeps only entities that report themselves as
 * treasure gifts and have treasure data, and passes that data to showTreasureCoin to fill the
 * description. The detail icon logs a click stat, then opens the coin-treasure web page in a
 * bottom dialog on the activity found from the view's context.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelCoinTreasureTipBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbgiftlist.TreasuresGiftInfoBinding
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.utils.ContextUtil
import app.res.ResourceUtils.resourceString

class AudioGiftPanelCoinTreasureTipsView : AudioGiftPanelBaseTipView {
    lateinit var binding: LayoutCylaRaGiftPanelCoinTreasureTipBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun bindInfo(info: Any?) {
        // takeIf gives null for gifts that are not treasure gifts, so neither they nor a missing
        // treasuresGiftInfo change tvDesc, which keeps whatever text it had before.
        val giftInfo=(info as? CylaRaGiftInfoEntity)?.takeIf { entity  -> entity.isTreasuresGift() }
        giftInfo?.giftExtends?.treasuresGiftInfo?.let {
            showTreasureCoin(giftInfo.giftId,it)
        }


    }

    fun showTreasureCoin(giftId:Int,treasuresGiftInfo:TreasuresGiftInfoBinding) {
        // The description shows only treasureCoin, as text inside the string resource.
        binding.tvDesc.text = resourceString(
            R.string.string_audio_room_gift_coin_treasure_desc,
            treasuresGiftInfo.treasureCoin.toString()
        )
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // apply wires the listener on the fresh binding before it is assigned, so the field and
        // its listener exist together once inflation ends.
        binding = LayoutCylaRaGiftPanelCoinTreasureTipBinding.bind(this).apply {
            ivDetail.setOnSafeClickListener {
                // The stat is logged before the activity lookup, so it counts the tap even when no
                // dialog opens.
                LiveRoomClickStats.clickTreasureTips()
                // Unlike the voice tip views, this looks up the activity from the context and
                // passes 0 as the height instead of getParentHeight().
                ContextUtil.findActivity(context, AppCompatActivity::class.java)?.let { activity ->
                    CylaRaDialogs.showBottomWebDialog(
                        activity,
                        AudioWebLinkConstant.getCoinTreasureGiftLink(),
                        0
                    )
                }
            }
        }
    }


}
