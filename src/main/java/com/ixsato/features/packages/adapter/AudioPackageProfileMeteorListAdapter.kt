/*
 * Binds each profile meteor entry to one grid cell, showing its preview picture, expiry time, a
 * wear or unload action and a new badge. Click listeners are set once per holder. Every bind then
 * tags the root and the three clickable views with the entity, so the constructor's listener can
 * tell which item a clicked view belongs to. The try button's text and color depend on whether the
 * download manager still holds a task for the entity's dynamic picture. That label only changes
 * when the row is bound again.
 */
package com.ixsato.features.packages.adapter

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup

import app.file.paths.LocalFilePaths
import app.image.ImageLoadListener

import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.feature.me.databinding.AudioItemMallMineProfileMeteorListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.audio.AudioProfileMeteorEntity
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.download.DownloadManager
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
 * 我的仓库、头像流星列表Adapter
 *
 */
class AudioPackageProfileMeteorListAdapter(context: Context, listener: View.OnClickListener) : SingleTypeAdapter<AudioItemMallMineProfileMeteorListGridBinding, AudioProfileMeteorEntity>(context, listener) {

    /**
     * Shared across every bind of this adapter and handed to each preview load, with the thumbnail
     * preset as the loading image.
     */
    @JvmField
    val imageOptionsBuilder: DisplayOptions.DisplayOptionsBuilder = DisplayOptions.DisplayOptionsBuilder().setLoadingImage(ImageOptionsPresets.createThumbnailOptions())

    /**
     * Listeners go on the container, try and wear views once per holder; the item they act on
     * comes from the tags that bindViews sets on each bind.
     */
    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineProfileMeteorListGridBinding>) {
        super.onViewHolderCreated(holder)
        (holder.binding as AudioItemMallMineProfileMeteorListGridBinding).apply {
            ViewUtil.setOnClickListener(clickListener, llContainer)
            ViewUtil.setOnClickListener(clickListener, tvTry)
            ViewUtil.setOnClickListener(clickListener, tvUsed)
        }
    }

    /**
     * One instance is made per bind and holds that cell's binding. Only success hides the empty
     * placeholder, so after a failure the cell keeps showing it.
     */
    class ProfileMeteorImageListener(private val binding: AudioItemMallMineProfileMeteorListGridBinding): ImageLoadListener(){
        override fun onSuccess(uri: String?, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?, targetView: View?) {
            binding.ivEmpty.visibility = View.INVISIBLE
        }

        override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {

        }
    }

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): AudioItemMallMineProfileMeteorListGridBinding {
        return AudioItemMallMineProfileMeteorListGridBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: AudioItemMallMineProfileMeteorListGridBinding, item: AudioProfileMeteorEntity, position: Int) {
        super.onBindItem(binding, item, position)
        bindViews(binding, item, imageOptionsBuilder)
        binding.root.tag = item
    }

    fun bindViews(vb: AudioItemMallMineProfileMeteorListGridBinding, entity: AudioProfileMeteorEntity, imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder){
        // Shown again on every bind, so a recycled cell does not inherit a hidden placeholder from
        // its previous image.
        vb.ivEmpty.visibility = View.VISIBLE
        AppImageLoader.loadImageWithFid(entity.previewPicture, ImageSourceType.PICTURE_ORIGIN, vb.ivPreview, imageDisplayOptions, ProfileMeteorImageListener(vb))
        // Date expects milliseconds, so deadline is scaled by 1000; for example 3600 becomes
        // 3600000 ms, which is then formatted with the current locale.
        TextViewUtils.setText(vb.tvTime, SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale()).format(Date(entity.deadline*1000)).toString())
        // Only kUse counts as in use; any other use status shows the wear label and background and
        // hides the in-use mark.
        if(entity.useStatus == UseStatusType.kUse.code){
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        }else{
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }
        // While the dynamic picture is still downloading, the try button shows the downloading state
        if(DownloadManager.getInstance().hasTask(LocalFilePaths.resolvePath(entity.dynamicPicture))){
            // The task lookup uses the local path resolved from dynamicPicture, not the
            // previewPicture shown in the cell, and this branch swaps the primary color for a
            // different one.
            TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_downloading)
            TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorB0B8CA))
        }else{
            TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_mall_test_wear_avatar)
            TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorAudioPrimary))
        }
        // This badge follows the entity's own isNewGoods flag, so it does not depend on useStatus
        // and can appear together with the in-use mark.
        ViewVisibleUtils.setVisibleGone(vb.iCover.newText, entity.isNewGoods)

        // The three views that received click listeners carry the entity under the info_tag key,
        // matching the root tag set in onBindItem.
        ViewUtil.setTag(vb.llContainer, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
    }
}
