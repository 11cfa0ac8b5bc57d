/*
 * Binds one gift cell of the gift panel list. bind4 fills the icon, price, name, discount,
 * endorsement and rank badge from a CylaRaGiftInfoEntity, and the other public methods later
 * update single parts of the same cell. Optional pieces (download bar, rank badge, original price,
 * countdown, endorser avatar) are inflated from stub views on first need and cached in nullable
 * fields, so later calls only toggle visibility. updateSelection draws the selected border and can
 * refresh the limited-time discount, while resetDownloadState clears both selection and download
 * state.
 */
package com.dalravik.ui.cylara.bottombar.viewholder

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils.dpToPx
import app.res.ResourceUtils.getColor2
import app.res.ResourceUtils.getString4
import app.util2.orEmpty
import com.dalravik.utils.SeatSyncUtils
import com.dalravik.utils.GiftIconRes
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaGiftBinding
import com.lanvalix.databinding.LayoutCylaRaGiftItemEndorseAvatarBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.CustomGiftInfo
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseGiftInfoBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseStatusBinding
import com.lanvalix.framework.ui.ext.formatCountWithDigits
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioGiftItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemCylaRaGiftBinding

    init {
        AppMethodBeat.i(65890)
        binding = ItemCylaRaGiftBinding.bind(itemView)
        AppMethodBeat.o(65890)
    }

    /**
     * Each of these stays null until its stub is first inflated; after that the same view is
     * reused, so each inflate is attempted at most once per holder while the field is set.
     */
    private var endorseAvatarBinding: LayoutCylaRaGiftItemEndorseAvatarBinding? = null
    private var progressBar: ProgressBar? = null
    var customGiftIcon: AppCompatImageView? = null
    private var originPriceView: MicoTextView? = null
    private var discountTimeView: MicoTextView? = null
    /**
     * Assigned by bind4 to the entity last bound to this cell.
     */
    var giftInfo: CylaRaGiftInfoEntity? = null

    /**
     * Shows a progress bar (max 100) over the icon and dims the icon to 0.4 alpha while isShow is
     * true; hiding restores alpha 1. For example, (true, 35) inflates the bar on the first call
     * and sets it to 35 of 100.
     */
    fun setDownloadProgress(isShow: Boolean, progress: Int) {
        AppMethodBeat.i(65973)
        if (ObjectUtils.isAllNotNull(binding.vsPbLiveGiftDownload, binding.ivGiftIcon)) {
            if (isShow) {
                if (progressBar == null) {
                    progressBar = binding.vsPbLiveGiftDownload.inflate() as ProgressBar
                }
                progressBar?.run {
                    max = 100
                    this.progress = progress
                    this.setViewVisibleOrGone(true)
                }
            } else {
                // Both the stub and the inflated bar are hidden, so nothing shows whether or not
                // the bar was ever inflated.
                binding.vsPbLiveGiftDownload.setViewVisibleOrGone(false)
                progressBar?.run { this.setViewVisibleOrGone(false) }
            }
            val alpha = if (isShow) 0.4f else 1f
            binding.ivGiftIcon.alpha = alpha
        }
        AppMethodBeat.o(65973)
    }

    /**
     * Returns one view, the main icon, until the rank badge has been inflated, and two views after
     * that.
     */
    fun getGiftIcons(): Array<View> {
        AppMethodBeat.i(65910)
        val result = listOfNotNull(binding.ivGiftIcon, customGiftIcon).toTypedArray<View>()
        AppMethodBeat.o(65910)
        return result
    }

    /**
     * Acts only for limited-time discount gifts; a null entity or any other gift leaves the cell
     * unchanged.
     */
    fun updateDiscountLimit(giftInfo: CylaRaGiftInfoEntity?) {
        AppMethodBeat.i(65990)
        giftInfo?.run {
            if (isDiscountLimitGift()) {
                updateDiscountViews(giftInfo)
                updateCustomGiftIcon(giftInfo)
            }
        }
        AppMethodBeat.o(65990)
    }

    /**
     * Deselects the border and hides the progress bar at full icon alpha; discount and endorsement
     * views are not touched.
     */
    fun resetDownloadState() {
        AppMethodBeat.i(65965)
        updateSelection(false)
        ViewVisibleUtils.setViewGone(binding.vsPbLiveGiftDownload, progressBar)
        binding.ivGiftIcon.alpha = 1f
        AppMethodBeat.o(65965)
    }

    /**
     * The rank badge appears only for custom gifts with CustomGiftInfo extras and no active
     * discount, so a shown discount takes precedence over the badge. The drawable is chosen from
     * saleRank and level converted to Int.
     */
    fun updateCustomGiftIcon(gift: CylaRaGiftInfoEntity) {
        AppMethodBeat.i(65961)
        if (gift.isCustomGift() && gift.extend is CustomGiftInfo && !gift.needShowDiscount()) {
            if (customGiftIcon == null) {
                customGiftIcon = binding.vsCustomGiftVip.inflate() as? AppCompatImageView
            }
            customGiftIcon?.visibility = View.VISIBLE
            gift.extend.let {
                // The explicit cast repeats the type check above, because a smart cast may not
                // carry over to a property read from another object.
                it as CustomGiftInfo
                customGiftIcon?.setImageResource(
                    GiftIconRes.getGiftRankIcon(
                        it.saleRank.toInt(),
                        it.level.toInt()
                    )
                )
            }
        } else {
            customGiftIcon?.visibility = View.GONE
        }
        AppMethodBeat.o(65961)
    }

    /**
     * With an active discount, shows the struck-through original price, recolours the current
     * price and, for limited-time gifts, a countdown. Without one, hides both extras and restores
     * the price colour. If the discount has expired, it also puts originPrice back into the price
     * text.
     */
    fun updateDiscountViews(giftInfo: CylaRaGiftInfoEntity) {
        AppMethodBeat.i(65941)
        val discountInfo = giftInfo.giftExtends?.discountInfo
        val needShowDiscount = giftInfo.needShowDiscount()
        if (needShowDiscount) {
            // 展示折扣逻辑
            if (originPriceView == null) {
                originPriceView = binding.vsOriginPrice.inflate() as? MicoTextView
            }
            originPriceView?.apply {
                visibility = View.VISIBLE
                // Combining with or keeps the existing paint flags and adds only strike-through.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG // 添加删除线
                // A missing discount record or original price shows as 0.
                val originPrice = giftInfo.giftExtends?.discountInfo?.originPrice ?: 0
                text = originPrice.toLong().formatCountWithDigits(2, false)
            }
            binding.tvGiftPrice.setTextColor(getColor2(R.color.colorFFD530))

            if (giftInfo.isDiscountLimitGift()) {
                // 限时礼物
                if (discountTimeView == null) {
                    discountTimeView = binding.vsDiscountCountdown.inflate() as? MicoTextView
                }
                discountTimeView?.apply {
                    visibility = View.VISIBLE
                    // If discountInfo is null, the countdown text becomes null (empty).
                    text = discountInfo?.let {
                        SeatSyncUtils.formatCountdown(it.getTimeDiffMs(), false)
                    }
                }
            } else {
                discountTimeView?.visibility = View.GONE
            }
        } else {
            // 没有折扣
            discountInfo?.isDiscountExpire()?.let {
                if (it) {
                    binding.tvGiftPrice.text = discountInfo.originPrice.formatIntWithSeparators()
                }
            }
            originPriceView?.visibility = View.GONE
            binding.tvGiftPrice.setTextColor(getColor2(R.color.color80FFFFFF))
            discountTimeView?.visibility = View.GONE
        }
        AppMethodBeat.o(65941)
    }

    /**
     * Hides the endorsement row for a null endorser, and also for LastedEndorseMent status with no
     * endorser. Otherwise, one label is used when an endorser exists and the other when not. The
     * avatar is shown only for a non-blank URL.
     */
    fun updateEndorse(endorser: EndorseGiftInfoBinding?) {
        AppMethodBeat.i(65951)
        if (endorser != null) {
            // The avatar layout is inflated on the first non-null endorser, even if the status
            // check below then hides it.
            if (endorseAvatarBinding == null) {
                endorseAvatarBinding =
                    LayoutCylaRaGiftItemEndorseAvatarBinding.bind(binding.vsEndorseAvatar.inflate())
            }
            if (EndorseStatusBinding.LastedEndorseMent.value == endorser.status && endorser.endorser == null) {
                binding.vsEndorseAvatar.visibility = View.GONE
                endorseAvatarBinding?.root?.visibility = View.GONE
                binding.tvGiftEndorseName.visibility = View.GONE
            } else {
                binding.tvGiftEndorseName.visibility = View.VISIBLE
                if (endorser.endorser != null) {
                    binding.tvGiftEndorseName.text = getString4(R.string.naming_rules_7)
                } else {
                    binding.tvGiftEndorseName.text = getString4(R.string.naming_rules_9)
                }
                val avatar: String? = endorser.endorser?.avatar

                val showIcon = !avatar.isNullOrBlank()
                binding.vsEndorseAvatar.visibility = if (showIcon) View.VISIBLE else View.GONE
                endorseAvatarBinding?.root?.visibility = if (showIcon) View.VISIBLE else View.GONE
                endorseAvatarBinding?.avatarIv?.let {
                    it.loadImageDefaults(avatar.orEmpty())
                }
            }
        } else {
            binding.vsEndorseAvatar.visibility = View.GONE
            endorseAvatarBinding?.root?.visibility = View.GONE
            binding.tvGiftEndorseName.visibility = View.GONE
        }
        AppMethodBeat.o(65951)
    }

    /**
     * Sets the price text before updateDiscountViews, because that method may overwrite it with
     * originPrice when the discount has expired. It finishes with the endorsement and rank badge,
     * which depend on the discount state.
     */
    fun bind4(giftInfo: CylaRaGiftInfoEntity) {
        AppMethodBeat.i(65925)
        if (giftInfo.isGiftSkin()) {
            AppLog.getDebugLog()
        }
        //礼物基础信息设置
        this.giftInfo = giftInfo
        AppImageLoader.loadImageWithFid(
            giftInfo.panelImage,
            ImageSourceType.PICTURE_ORIGIN,
            binding.ivGiftIcon,
            ImageOptionsPresets.audioGiftDefault,
            null
        )
        TextViewUtils.setText(
            binding.tvGiftPrice,
            giftInfo.price.formatIntWithSeparators()
        )
        updateDiscountViews(giftInfo)
        binding.tvGiftName.text = giftInfo.name
        // Name visibility follows the MeExtendMkv flag, and the price group's top margin depends
        // on it: 2dp when the name is visible, otherwise 6dp.
        binding.tvGiftName.visibility =
            if ((MeExtendMkv.compatGiftNameView)) View.VISIBLE else View.GONE

        (binding.ivGiftPriceVg.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.topMargin = if (binding.tvGiftName.visibility == View.VISIBLE) {
                dpToPx(2)
            } else {
                dpToPx(6)
            }
            // Reassigning layoutParams makes the new margin take effect.
            binding.ivGiftPriceVg.layoutParams = it
        }


        //礼物icon设置
        binding.iconBar.rootView.setGiftInfo(giftInfo)
        // 代言信息设置
        updateEndorse(giftInfo.endorseGiftInfoForGiftPanel)
        updateCustomGiftIcon(giftInfo)
        AppMethodBeat.o(65925)
    }

    /**
     * Deselecting only hides the border. Selecting shows it, either with the default drawable
     * (when gift is null or has no borderEffect) or with borderEffect loaded through
     * borderDisplayOptions. When checkDiscountGift is true, it then refreshes the limited-time
     * discount.
     */
    fun updateSelection(
        isSelected: Boolean,
        gift: CylaRaGiftInfoEntity? = null,
        checkDiscountGift: Boolean = false
    ) {
        AppMethodBeat.i(65983)
        binding.ivGiftBorder.isSelected = isSelected
        if (isSelected) {
            binding.ivGiftBorder.visibility = View.VISIBLE
            if (gift?.borderEffect.isNullOrEmpty()) {
                binding.ivGiftBorder.setBackgroundResource(R.drawable.bg_gift_item_sel)
            } else {
                // Clearing the background stops the default drawable from showing under the loaded
                // border image.
                binding.ivGiftBorder.setBackgroundResource(0)
                binding.ivGiftBorder.loadImageDefaults(
                    gift?.borderEffect.orEmpty(),
                    ImageSourceType.PICTURE_ORIGIN,
                    borderDisplayOptions
                )
            }
            if (checkDiscountGift)
                updateDiscountLimit(gift)
        } else
            binding.ivGiftBorder.visibility = View.GONE
        AppMethodBeat.o(65983)
    }
}
