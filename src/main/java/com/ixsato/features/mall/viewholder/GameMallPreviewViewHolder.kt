package com.ixsato.features.mall.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationSlot
import app.media.AudioGiftEffectStatusHelper
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.model.audio.UseStatusTypeBinding
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.res.ResourceUtils
import java.lang.ref.WeakReference
import ui.listener.ItemClickListener
import com.koko.live.app.R.id as ViewIds

/**
 * One page of the game mall's goods preview (GameMallPreViewAdapter in GameMallPreviewDialogFragment's
 * pager): the goods picture on its quality background, its name, price and validity, and the button
 * that buys it (click type 0) or puts it to use (click type 1); the page listener hears the type and
 * the position. A dice or an emoji goods plays its animation while its page is shown.
 */
class GameMallPreviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val bgImageView: MicoImageView = view.findViewById(ViewIds.game_mall_item_bg_iv)
    private val itemImageView: MicoImageView = view.findViewById(ViewIds.game_mall_item_iv)
    private val tagImageView: MicoImageView = view.findViewById(ViewIds.game_mall_item_tag)
    private val nameText: TextView? = view.findViewById(ViewIds.game_mall_item_name_tv)
    private val priceGroup: View = view.findViewById(ViewIds.game_mall_item_price_group)
    private val priceText: TextView = view.findViewById(ViewIds.game_mall_item_price_tv)
    private val useButton: TextView = view.findViewById(ViewIds.game_mall_item_use)
    private val validityGroup: View = view.findViewById(ViewIds.game_mall_item_validity_group)
    private val validityText: TextView = view.findViewById(ViewIds.game_mall_item_validity)
    private val effectContainer: FrameLayout? = view.findViewById(ViewIds.game_mall_item_effect_vg)

    private var listener: ItemClickListener? = null
    private var goods: GoodsInfoBinding? = null
    private var effectView: AudioEffectFileAnimView? = null

    fun setOnGameViewClickListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    /**
     * The picture that stands for the goods until its animation shows.
     */
    fun getPreviewView(): View = itemImageView

    fun bindGoods(goodsInfo: GoodsInfoBinding) {
        goods = goodsInfo
        val qualityPic = goodsInfo.resInfo?.extraPic?.get("quality")
        if (qualityPic.isNullOrBlank()) {
            ImageLoaderHelper.clearImage(bgImageView)
        } else {
            AppImageLoader.loadImageWithOptions(qualityPic, ImageSourceType.PICTURE_ORIGIN, bgImageView, ImageOptionsPresets.transparentCenter)
        }
        itemImageView.visibility = View.VISIBLE
        AppImageLoader.loadImageWithOptions(goodsInfo.resInfo?.previewPic, ImageSourceType.PICTURE_ORIGIN, itemImageView, ImageOptionsPresets.transparentCenter)
        val tag = goodsInfo.resInfo?.tag
        tagImageView.isVisible = !tag.isNullOrEmpty()
        if (tagImageView.isVisible) {
            AppImageLoader.loadImageWithOptions(tag, ImageSourceType.PICTURE_ORIGIN, tagImageView, ImageOptionsPresets.transparentCenter)
        }
        nameText?.text = goodsInfo.name

        val status = goodsInfo.statusInfo?.useStatusValue
        val bought = status == UseStatusTypeBinding.kStatusBuyNoUse || status == UseStatusTypeBinding.kStatusBuyOnUse
        // Not bought: the price and a buy button; bought: the validity and a use button, shown as
        // enabled text once the goods is in use.
        priceGroup.isVisible = !bought
        priceText.text = (goodsInfo.priceInfo?.defaultPrice ?: 0).toString()
        validityGroup.isVisible = bought && (goodsInfo.statusInfo?.validPeriod ?: 0) > 0
        validityText.text = ResourceUtils.getString4(R.string.string_audio_mall_validity) + " " + ResourceUtils.getFormattedString(R.string.string_audio_mall_validity_period, (goodsInfo.statusInfo?.validPeriod ?: 0).toString())
        useButton.text = ResourceUtils.getString4(
            when (status) {
                UseStatusTypeBinding.kStatusBuyOnUse -> R.string.common_enabled
                UseStatusTypeBinding.kStatusBuyNoUse -> R.string.string_audio_mall_wear
                else -> R.string.string_audio_mall_buy
            }
        )
        useButton.setOnClickListener {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            when (goods?.statusInfo?.useStatusValue) {
                UseStatusTypeBinding.kStatusBuyOnUse -> Unit
                UseStatusTypeBinding.kStatusBuyNoUse -> listener?.onItemClick(1, position)
                else -> listener?.onItemClick(0, position)
            }
        }
        itemView.setOnClickListener {
            listener?.onItemClick(-1, bindingAdapterPosition)
        }
    }

    /**
     * Plays the animation of a dice or an emoji goods; a missing effect file is downloaded first and
     * the page replays it once it is there.
     */
    fun resumePreview() {
        val info = goods ?: return
        val fid = info.resInfo?.dynamicPic
        if (fid.isNullOrEmpty()) return
        when (info.typeValue) {
            GoodsTypeBinding.LudoDice -> showAnimation(playDiceAnimStatus(fid))
            GoodsTypeBinding.AudioExpression -> {
                val slot = AudioGiftEffectStatusHelper.getEffectStatus(fid, false, null)
                if (slot.isValid()) showAnimation(slot) else playEmojiEffect(fid)
            }
            else -> Unit
        }
    }

    fun pausePreview() {
        effectView?.cancelEffect()
        effectView?.visibility = View.GONE
        itemImageView.visibility = View.VISIBLE
    }

    private fun showAnimation(slot: AnimationSlot) {
        val config = slot.config ?: return
        if (!slot.isValid()) return
        val container = effectContainer ?: return
        val animView = effectView ?: AnimEffectManager.bind(AudioEffectFileAnimView(itemView.context)).also {
            container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            effectView = it
        }
        animView.visibility = View.VISIBLE
        itemImageView.visibility = View.INVISIBLE
        animView.showEffect(config)
    }

    /**
     * Hears the effect download a page started; once the file is in place the page replays it, if it
     * still shows the same goods.
     */
    class EffectCallback(
        private val fid: String,
        private val holderRef: WeakReference<GameMallPreviewViewHolder>
    ) : DownloadManager.NoOpTaskCallback() {

        override fun onTaskQueued(task: MicoDownloadTask) {
            val holder = holderRef.get() ?: return
            if (holder.goods?.resInfo?.dynamicPic == fid) {
                holder.itemView.post { holder.resumePreview() }
            }
        }
    }
}
