/*
 * Binds each MiniCardItemBinding into a grid row: a preview loaded from its url, an expiry time, a
 * wear or unload button chosen by privilege status, a try-wear button and a new marker. Listeners
 * are attached once per created holder. Every bind writes the current item under info_tag on
 * llContainer, tvTry and tvUsed, which lets the shared click listener find the tapped item.
 * onBindItem runs fillItemViews and then sets the same item as the root view's plain tag.
 */
package com.ixsato.features.packages.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup

import app.image.ImageLoadListener
import app.res.ResourceUtils
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.feature.me.databinding.AudioItemMallMineExclusiveProfileCardListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.response.converter.pbprivilege.MiniCardItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

import image.display.DisplayOptions

import java.text.SimpleDateFormat
import java.util.Date

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioPackageExclusiveProfileCardListAdapter(context: Context, listener: View.OnClickListener) :
    SingleTypeAdapter<AudioItemMallMineExclusiveProfileCardListGridBinding, MiniCardItemBinding>(context, listener) {

    /**
     * Built once in init with a thumbnail loading image and shared by every row's preview request.
     */
    private val imageOptions: DisplayOptions.DisplayOptionsBuilder

    init {
        imageOptions = DisplayOptions.DisplayOptionsBuilder().setLoadingImage(ImageOptionsPresets.createThumbnailOptions())
    }

    /**
     * Wiring happens at holder creation, not per bind; which card a click means is read from the
     * tags refreshed in fillItemViews.
     */
    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineExclusiveProfileCardListGridBinding>) {
        super.onViewHolderCreated(holder)
        val vb = holder.binding

        ViewUtil.setOnClickListener(clickListener, vb.llContainer)
        ViewUtil.setOnClickListener(clickListener, vb.tvTry)
        ViewUtil.setOnClickListener(clickListener, vb.tvUsed)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(vb: AudioItemMallMineExclusiveProfileCardListGridBinding, data: MiniCardItemBinding, position: Int) {
        super.onBindItem(vb, data, position)
        fillItemViews(vb, data, imageOptions)
        vb.root.tag = data
    }

    /**
     * false keeps the row detached; parent is used only for its layout parameters.
     */
    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): AudioItemMallMineExclusiveProfileCardListGridBinding {
        return AudioItemMallMineExclusiveProfileCardListGridBinding.inflate(inflater, parent, false)
    }

    private fun fillItemViews(vb: AudioItemMallMineExclusiveProfileCardListGridBinding, entity: MiniCardItemBinding, imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder) {
        // Made visible again on each bind, since a reused holder may have had it removed by an
        // earlier load.
        vb.ivEmpty.visibility = View.VISIBLE
        AppImageLoader.loadImageWithFid(
            entity.url,
            ImageSourceType.PICTURE_ORIGIN,
            vb.ivPreview,
            imageDisplayOptions,
            object : ImageLoadListener() {
                // GONE rather than INVISIBLE, so once the preview arrives the placeholder no
                // longer takes up layout space.
                override fun onSuccess(
                    uri: String?,
                    imageInfo: ImageInfo?,
                    isGif: Boolean,
                    animatable: Animatable?,
                    targetView: View?,
                ) {
                    // Remove the placeholder once the preview has loaded
                    vb.ivEmpty.visibility = View.GONE
                }

                // Left empty, so a failed load keeps the placeholder showing.
                override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
                }
            })
        // Seconds to milliseconds: a deadline of 90 becomes Date(90000), shown as year/month/day
        // and 24-hour time in the current locale.
        TextViewUtils.setText(vb.tvTime,
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale())
                .format(Date(entity.deadline * 1000)).toString()
        )
        // Only kPrivilegeStatus_Using counts as worn and shows ivUsed; every other status value
        // takes the wear branch. Each branch sets label, background and ivUsed, so recycled rows
        // are fully overwritten for these three.
        if (entity.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value) {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        } else {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }
        // Same label and color for every card, with no download check.
        TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_mall_test_wear_avatar)
        TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorAudioPrimary))
        // Driven by the item's newGoods flag alone.
        ViewVisibleUtils.setVisibleGone(vb.iCover.newText, entity.newGoods)
        // Keep the item on the clickable views for the click listener
        ViewUtil.setTag(vb.llContainer, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
    }

}
