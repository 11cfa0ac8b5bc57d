/*
 * Binds each mini card skin package entry to one grid cell, showing a preview image, a formatted
 * expiry time, a wear or unload action and a new badge. Click listeners are attached once when a
 * holder is created. On every bind, onBindItem runs bindViews and then tags the root and the three
 * clickable views with the item, so the listener passed to the constructor gets views that carry
 * the entity. An image listener made for each bind hides the empty placeholder only after the
 * preview loads.
 */
package com.ixsato.features.packages.adapter

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup

import app.image.ImageLoadListener

import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.feature.me.databinding.AudioItemMallMineMiniCardSkinListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.response.converter.pbprivilege.MinicardSkinPackageBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

import image.display.DisplayOptions

import app.res.ResourceUtils
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import java.text.SimpleDateFormat
import java.util.Date

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 我的仓库、资料卡皮肤列表Adapter
 *
 */
class AudioPackageMiniCardSkinListAdapter(context: Context, listener: View.OnClickListener) : SingleTypeAdapter<AudioItemMallMineMiniCardSkinListGridBinding, MinicardSkinPackageBinding>(context, listener) {

    @JvmField
    val imageOptionsBuilder: DisplayOptions.DisplayOptionsBuilder = DisplayOptions.DisplayOptionsBuilder().setLoadingImage(ImageOptionsPresets.createThumbnailOptions())

    /**
     * Runs once per holder rather than once per bind, so recycled cells keep the same listeners
     * and only their tags change with the item.
     */
    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineMiniCardSkinListGridBinding>) {
        super.onViewHolderCreated(holder)
        (holder.binding as AudioItemMallMineMiniCardSkinListGridBinding).apply {
            ViewUtil.setOnClickListener(clickListener, llContainer)
            ViewUtil.setOnClickListener(clickListener, tvTry)
            ViewUtil.setOnClickListener(clickListener, tvUsed)
        }
    }

    /**
     * A new instance is made for each bind and holds that cell's binding; a successful load makes
     * the empty placeholder invisible, while a failure leaves it showing.
     */
    class MiniCardImageListener(private val binding: AudioItemMallMineMiniCardSkinListGridBinding): ImageLoadListener(){
        override fun onSuccess(uri: String?, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?, targetView: View?) {
            binding.ivEmpty.visibility = View.INVISIBLE
        }

        override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {

        }
    }

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): AudioItemMallMineMiniCardSkinListGridBinding {
        return AudioItemMallMineMiniCardSkinListGridBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: AudioItemMallMineMiniCardSkinListGridBinding, item: MinicardSkinPackageBinding, position: Int) {
        super.onBindItem(binding, item, position)
        bindViews(binding, item, imageOptionsBuilder)
        binding.root.tag = item
    }

    fun bindViews(vb: AudioItemMallMineMiniCardSkinListGridBinding, entity: MinicardSkinPackageBinding, imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder){
        // Reset on every bind because holders are recycled; otherwise a cell whose earlier image
        // loaded would keep its placeholder hidden for the new item.
        vb.ivEmpty.visibility = View.VISIBLE
        AppImageLoader.loadImageWithFid(entity.static, ImageSourceType.PICTURE_ORIGIN, vb.ivPreview, imageDisplayOptions, MiniCardImageListener(vb))
        // Date takes milliseconds, so deadline is multiplied by 1000, turning a deadline of 90
        // into 90000 ms before it is formatted with the current app locale.
        TextViewUtils.setText(vb.tvTime, SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale()).format(Date(entity.deadline*1000)).toString())
        // Only the using status shows the unload label, the unload background and the in-use mark.
        // Every other status, including new, takes the wear branch, and both branches set all
        // three views so a recycled cell keeps no stale state.
        if(entity.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value){
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        }else{
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }
        TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_mall_test_wear_avatar)
        TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorAudioPrimary))
        // The badge is removed from layout unless the status is new; since status holds one value,
        // a cell never shows both the badge and the in-use mark.
        ViewVisibleUtils.setVisibleGone(vb.iCover.newText, entity.status == PrivilegeStatusBinding.kPrivilegeStatus_New.value)

        // These are the same three views that got click listeners, and each carries the entity
        // under the info_tag key.
        ViewUtil.setTag(vb.llContainer, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
    }
}
