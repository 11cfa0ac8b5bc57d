/*
 * Renders the gift panel's skin-tier tip: up to three skin items with icon, LV label and amount
 * still needed, styled as passed, current or locked against the skin's level. bindInfo keeps the
 * entity and calls bindSkinItem once per tier. handleRoomMsg replays bindInfo on an amount-up
 * notice. The binding exists only after onFinishInflate, so bindInfo must not run earlier.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.databinding.IncludeGiftSkinItemBinding
import com.lanvalix.databinding.LayoutCylaRaGiftPanelGiftSkinTipsBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.model.image.ImageSourceType
import java.util.Locale
import app.audio.gift2.CylaRaMsgEntity

class AudioGiftPanelGiftSkinTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AudioGiftPanelBaseTipView(context, attrs, defStyle) {

    private var giftId: Int = 0
    /**
     * Kept so handleRoomMsg can redraw from it; stays null until bindInfo receives an entity that
     * has a skin.
     */
    private var giftInfo: CylaRaGiftInfoEntity? = null

    private lateinit var binding: LayoutCylaRaGiftPanelGiftSkinTipsBinding

    override fun bindInfo(data: Any?) {
        val giftInfo = data as? CylaRaGiftInfoEntity ?: return
        val giftSkin = giftInfo.giftSkin ?: return
        this.giftInfo = giftInfo
        giftId = giftInfo.giftId

        val separatorList = listOf(binding.separator1, binding.separator2)
        // Everything is hidden first so a rebind with fewer tiers leaves no stale item or
        // separator visible.
        separatorList.forEach {
            it.visibility = GONE
        }

        val skinItemList = listOf(binding.skinItem1, binding.skinItem2, binding.skinItem3)
        // zip stops at the shortest of the three item views, fidList and levelUpAmountList, so
        // extra entries are dropped and missing ones leave items hidden.
        skinItemList
            .onEach {
                it.root.visibility = GONE
            }
            .zip(giftSkin.fidList zip giftSkin.levelUpAmountList)
            .forEachIndexed { index, pair ->
                val skinItem = pair.first
                val (fid, levelUpAmount) = pair.second
                skinItem.root.visibility = VISIBLE
                // level is 1-based: with level 2, index 0 is passed (status 0), index 1 is current
                // (1), index 2 is locked (2); each tier's threshold minus amount gives its
                // remainder.
                when {
                    index == giftSkin.level - 1 -> bindSkinItem(skinItem, fid, 1, index + 1, levelUpAmount - giftSkin.amount)
                    index < giftSkin.level - 1 -> bindSkinItem(skinItem, fid, 0, index + 1, levelUpAmount - giftSkin.amount)
                    else -> bindSkinItem(skinItem, fid, 2, index + 1, levelUpAmount - giftSkin.amount)
                }
                // Separators sit before the second and third items only, so separator1 appears
                // once two tiers exist.
                if (index == 1) {
                    separatorList[0].visibility = VISIBLE
                }
                if (index == 2) {
                    separatorList[1].visibility = VISIBLE
                }
            }
    }

    fun handleRoomMsg(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            // Redraws from the stored entity; if none was stored, bindInfo returns at once.
            CylaRaMsgType.MsgTypeGiftSkinAmountUpNty -> bindInfo(giftInfo)
            else -> {
            }
        }
    }

    // status: 0 = level already passed, 1 = current level, 2 = still locked
    private fun bindSkinItem(skinItemBinding: IncludeGiftSkinItemBinding, fid: String, status: Int, lv: Int, leftAmount: Int) {
        skinItemBinding.icon.loadImageDefaults(fid, ImageSourceType.PICTURE_SMALL)
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        skinItemBinding.level.text = "LV%d".format(Locale.ENGLISH, lv)
        // Threshold 100 with amount 130 gives -30, clamped to 0 and shown as unlocked; amount 70
        // shows 30 still needed.
        val leftAmount2NextLv = leftAmount.coerceAtLeast(0)
        skinItemBinding.desc.text = if (leftAmount2NextLv == 0) {
            resources.getString(R.string.string_gift_skin_unlocked)
        } else {
            resources.getString(R.string.string_gift_skin_need_for_next_lv, leftAmount2NextLv.toString())
        }
        // A status other than 0, 1 or 2 keeps alpha, lock views and background from the previous
        // bind.
        when (status) {
            0 -> {
                skinItemBinding.root.alpha = 0.3F
                skinItemBinding.lock.visibility = GONE
                skinItemBinding.lockedMask.visibility = GONE
                skinItemBinding.background.setBackgroundResource(R.drawable.ic_gift_skin_item_bg)
            }
            1 -> {
                skinItemBinding.root.alpha = 1F
                skinItemBinding.lock.visibility = GONE
                skinItemBinding.lockedMask.visibility = GONE
                skinItemBinding.background.setBackgroundResource(R.drawable.ic_gift_skin_item_bg)
            }
            2 -> {
                skinItemBinding.root.alpha = 1F
                skinItemBinding.lock.visibility = VISIBLE
                skinItemBinding.lockedMask.visibility = VISIBLE
                skinItemBinding.background.setBackgroundResource(R.drawable.bg_19ffffff_r4)
            }
        }
    }

    /**
     * The impression is logged only after the base show animation has ended.
     */
    override fun onShowAnimationEnd() {
        super.onShowAnimationEnd()
        StatMtdRoomUtils.trackGiftSkinViewShow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The click handler opens nothing when no activity is available.
        binding = LayoutCylaRaGiftPanelGiftSkinTipsBinding.bind(this)
        binding.root.setOnClickListener {
            activity?.let { act ->
                CylaRaDialogs.showBottomWebDialog(act, AudioWebLinkConstant.giftSkinLink(), 0)
            }
        }
    }

    companion object
}
