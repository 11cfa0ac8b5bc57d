/*
 * Shows a random-gift tip from a CylaRaGiftInfoEntity. The level picks a pair of resources and a
 * title image, and the coin amounts and pool gifts are collected into giftItems. setup then
 * inflates one item view per entry into the container. bgAndBubblePair is shared state: its first
 * value is the panel background and its second is each item's bubble, so bindInfo updates it
 * before calling setup. Tapping the title opens a web page for the stored giftId, and the end of
 * the show animation records a stat event.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.util.Pair
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.RandomGiftResources
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGiftPanelRandomViewHolderBinding
import com.lanvalix.databinding.LayoutCylaRaGiftPanelRandomBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import java.util.Locale

/**
 * Tip for a random gift: its level background and title, and the coin and gift pool it can draw from.
 */
class AudioGiftPanelRandomGiftTipsView : AudioGiftPanelBaseTipView {
    lateinit var vb: LayoutCylaRaGiftPanelRandomBinding
    var giftId: Int = 0
    var giftItems = arrayListOf<CylaRaGiftInfoEntity>()
    /**
     * Starts with the level-0 resources so that onFinishInflate can set a background before any
     * bind.
     */
    var bgAndBubblePair: Pair<Int, Int> = RandomGiftResources.getLevelResources(0)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns the key that bindInfo passes to loadImage as the title image source.
     */
    fun getLevelTitle(level: Int): String {
        val res = RandomGiftResources.getResourceKey(level)
        return res
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        vb = LayoutCylaRaGiftPanelRandomBinding.bind(this)
        vb.background.setBackgroundResource(bgAndBubblePair.first)
        vb.title.setOnClickListener {
                openGiftWebPage()
        }
    }
    override fun onShowAnimationEnd() {
        super.onShowAnimationEnd()
        StatMtdRoomUtils.trackRandomGiftTipsShow()
    }
    override fun bindInfo(info: Any?) {
        (info as? CylaRaGiftInfoEntity)?.run {
            // A non-random gift leaves the run block early, but setup below still rebuilds the
            // list from the current giftItems.
            if (!isRandomGift()) return@run
            giftExtends?.let {
                val rsp = it.randomGiftInfo
                rsp?.let {
                    bgAndBubblePair = RandomGiftResources.getLevelResources(it.level)
                    vb.background.setBackgroundResource(bgAndBubblePair.first)
                    vb.title.loadImageDefaults(getLevelTitle(it.level), options = ImageOptionsPresets.transparentCenter)
                    // The qualified this is needed because inside run the receiver is the entity,
                    // and the entity's giftId is copied into the view's field.
                    this@AudioGiftPanelRandomGiftTipsView.giftId = this.giftId
                    // Clearing stops items from an earlier bind from piling up.
                    giftItems.clear()
                    // Coin entries come first and pool gifts after. Each coin entry has only a
                    // price set, so its empty image makes setup show the coin-pool drawable. For
                    // example, coins [100, 500] plus 3 pool gifts give 5 items, the first two with
                    // coin icons.
                    it.coinsPool.forEach {
                        giftItems.add(CylaRaGiftInfoEntity().apply {
                            price = it.toInt()
                        })
                    }
                    giftItems.addAll(it.pool)
                }
            }
        }
        setup(giftItems)
    }
    fun openGiftWebPage() {
        activity?.let {
            CylaRaDialogs.showBottomWebDialog(it, AudioWebLinkConstant.WealthExpWebLinkHelper.getRandomGiftUrl(giftId), 0)
        }
    }

    fun setup(data: List<CylaRaGiftInfoEntity>) {
        // Removing all views first makes each bind replace the items rather than add to them.
        vb.container.removeAllViews()
        data.forEach { entity ->
            val layoutInflater = LayoutInflater.from(vb.container.context)
            // Inflated with attachToRoot false, and each item is added explicitly by addView
            // below.
            ItemGiftPanelRandomViewHolderBinding.inflate(
                    layoutInflater,
                    vb.container,
                    false
            ).let {
                it.giftBgIv.setImageResource(bgAndBubblePair.second)
                // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
                it.priceTv.text = String.format(Locale.ENGLISH, "%d", entity.price)
                // The label lets the inner calls refer to the ImageView itself.
                it.giftIv.run absentGiftLabel@{
                    if (entity.image.isNullOrEmpty()) {
                        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_random_gift_coin_pool, this@absentGiftLabel)
                    } else {
                        AppImageLoader.loadImageWithFid(entity.image, ImageSourceType.PICTURE_ORIGIN, this@absentGiftLabel)
                    }
                }
                vb.container.addView(it.root)
            }
        }
    }
}
