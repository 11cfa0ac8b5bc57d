/*
 * Shows one mall goods entry in a RecyclerView row. The constructor looks up the child views once,
 * and bind fills them from a GoodsInfoBinding: the background, icon and tag images go through
 * AppImageLoader, and the name and the used and not-bought badges come from the goods type and use
 * status. Holders are recycled, so each bind call resets the background image, the tag visibility
 * and both badges rather than relying on what the row showed before.
 */
package com.ixsato.features.mall.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.model.audio.UseStatusTypeBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import com.koko.live.app.R.id as ViewIds
/**
 * 游戏商城 item
 */
class GameMallItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val rootView: View = view
    val bgContentView: View = view.findViewById(ViewIds.game_mall_item_bg_content_vg)
    val bgImageView: MicoImageView = view.findViewById(ViewIds.game_mall_item_bg_iv)
    val itemImageView: MicoImageView = view.findViewById(ViewIds.game_mall_item_iv)
    val tagImageView: MicoImageView = view.findViewById(ViewIds.game_mall_item_tag)
    /**
     * This is nullable because findViewById returns null when the layout has no name view, and
     * bind then skips the name through ?.run.
     */
    val nameText: TextView? = view.findViewById(ViewIds.game_mall_item_name_tv)

    val validityCornerView: View = view.findViewById(ViewIds.game_mall_item_corner_has_validity)

    // “已使用”
    val usedView: View = view.findViewById(ViewIds.game_mall_item_used)
    // “未购买”
    val notBoughtView: View = view.findViewById(ViewIds.game_mall_item_not_bought)

    /**
     * The builder is created on the first bind and reused by every later bind of this holder. NONE
     * means no locking, so it must only be touched from one thread.
     */
    val bgImageOptions by lazy(LazyThreadSafetyMode.NONE) { DisplayOptions.DisplayOptionsBuilder() }

    fun bind(goodsInfo: GoodsInfoBinding) {
        // 背景
        // The loader skips a blank fid, so a missing picture clears what a recycled holder showed.
        val qualityPic = goodsInfo.resInfo?.extraPic?.get("quality")
        if (qualityPic.isNullOrBlank()) {
            ImageLoaderHelper.clearImage(bgImageView)
        } else {
            AppImageLoader.loadImageWithOptions(qualityPic, ImageSourceType.PICTURE_ORIGIN, bgImageView, bgImageOptions)
        }

        // FIT_XY is set on the result of copy(), not on transparentCenter itself, which the tag
        // load below still uses unchanged.
        val modelOptionsBuilder = ImageOptionsPresets.transparentCenter.copy().apply {
            setScaleType(ScalingUtils.ScaleType.FIT_XY)
        }
        // 图标
        AppImageLoader.loadImageWithOptions(
            goodsInfo.resInfo?.previewPic,
            ImageSourceType.PICTURE_ORIGIN,
            itemImageView,
            modelOptionsBuilder,
        )

        // 角标
        val tag = goodsInfo.resInfo?.tag
        // A null or empty tag hides the view, and the check on the next line then skips the load.
        tagImageView.isVisible = !tag.isNullOrEmpty()
        if (tagImageView.isVisible) {
            AppImageLoader.loadImageWithOptions(
                tag,
                ImageSourceType.PICTURE_ORIGIN,
                tagImageView,
                ImageOptionsPresets.transparentCenter,
            )
        }

        // 名字
        nameText?.run {
            text = goodsInfo.name
            // Selecting the TextView lets a marquee ellipsize, when the layout sets one, scroll
            // long names.
            isSelected = true
        }

        val currentType = goodsInfo.typeValue
        val currentItemUseStatus = goodsInfo.statusInfo?.useStatusValue
        // Here && binds tighter than ||, so this reads (AudioExpression and bought) or BuyOnUse.
        // For example, a non-expression item with BuyNoUse gives false, an AudioExpression with
        // BuyNoUse gives true, any type with BuyOnUse gives true, and a null status gives false.
        val showUsedView = currentType == GoodsTypeBinding.AudioExpression
            && (
            currentItemUseStatus == UseStatusTypeBinding.kStatusBuyOnUse ||
                currentItemUseStatus == UseStatusTypeBinding.kStatusBuyNoUse
            ) ||
            currentItemUseStatus == UseStatusTypeBinding.kStatusBuyOnUse

        // With null statusInfo the status is null, so the used badge is hidden and the not-bought
        // badge is shown.
        usedView.isVisible = showUsedView
        // 既不是已购未用也不是已购在用时显示“未购买”
        notBoughtView.isVisible = !(currentItemUseStatus == UseStatusTypeBinding.kStatusBuyNoUse ||
            currentItemUseStatus == UseStatusTypeBinding.kStatusBuyOnUse)
    }

}
