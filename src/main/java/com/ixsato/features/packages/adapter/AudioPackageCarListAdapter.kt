/*
 * Shows the user's owned vehicle decorations as a grid of rows, one AudioCarInfoEntity each. Click
 * listeners go on once per holder in onViewHolderCreated, and each onBindItem fills the row
 * through bindDetails. bindDetails tags the row, try and use views with the entity, so the click
 * handler can tell which entry and which control was hit. updateList hands a new list to the base
 * adapter and does nothing on null.
 */
package com.ixsato.features.packages.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import image.display.DisplayOptions
import com.lanvalix.feature.me.databinding.AudioItemMallMineCarListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioCarInfoEntity
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import java.text.SimpleDateFormat
import java.util.Date
import app.file.paths.LocalFilePaths
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import app.res.ResourceUtils

/**
 * 装扮-座驾装扮底部列表样式展示
 */
class AudioPackageCarListAdapter(
    context: Context,
    listener: View.OnClickListener
) : SingleTypeAdapter<AudioItemMallMineCarListGridBinding, AudioCarInfoEntity>(
    context,
    listener
) {

    /**
     * Built once per adapter from the default store drawable and passed into every preview image
     * load, so all rows share one option set.
     */
    val displayOptions: DisplayOptions.DisplayOptionsBuilder =
        ImageOptionsFactory.createSized(DrawableIds.ic_live_store_default, DrawableIds.ic_live_store_default)

    /**
     * Listeners go on at creation rather than per bind; the entity a click refers to comes from
     * the tags bindDetails sets on the same views each time the holder is reused.
     */
    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineCarListGridBinding>) {
        super.onViewHolderCreated(holder)
        holder.binding.let { vb ->
            ViewUtil.setOnClickListener(clickListener, vb.container)
            ViewUtil.setOnClickListener(clickListener, vb.tvTry)
            ViewUtil.setOnClickListener(clickListener, vb.tvUsed)
        }
    }

    override fun onBindItem(
        binding: AudioItemMallMineCarListGridBinding,
        item: AudioCarInfoEntity,
        position: Int
    ) {
        super.onBindItem(binding, item, position)
        bindDetails(binding, item, displayOptions)
        binding.root.tag = item
    }

    override fun createBinding(
        parent: ViewGroup,
        attachToParent: Boolean
    ): AudioItemMallMineCarListGridBinding {
        return AudioItemMallMineCarListGridBinding.inflate(inflater, parent, false)
    }

    /**
     * Each choice below sets every view property in both branches because rows are recycled;
     * leaving one out would carry a previous entry's state into this row.
     */
    fun bindDetails(
        vb: AudioItemMallMineCarListGridBinding,
        entity: AudioCarInfoEntity,
        imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder
    ) {

        AppImageLoader.loadImageWithFid(
            entity.previewPicture,
            ImageSourceType.PICTURE_ORIGIN,
            vb.ivCar,
            imageDisplayOptions,
            null
        )


        // deadline is treated as seconds and multiplied by 1000 for Date, which takes
        // milliseconds; 90 becomes 90000.
        TextViewUtils.setText(
            vb.tvTime,
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale()).format(
                Date(entity.deadline * 1000)
            ).toString()
        )
        // An entry whose status equals the in-use code offers the unload action and shows the
        // in-use marker; any other status value offers the wear action and hides the marker.
        if (entity.useStatus == UseStatusType.kUse.code) {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            TextViewUtils.setTextColor(vb.tvUsed, ResourceUtils.getColor2(ColorRes2.white))
            TextViewUtils.setTextColor(vb.tvDeadline, ResourceUtils.getColor2(ColorRes2.color636B82))
            TextViewUtils.setTextColor(vb.tvTime, ResourceUtils.getColor2(ColorRes2.color636B82))
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        } else {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            TextViewUtils.setTextColor(vb.tvUsed, ResourceUtils.getColor2(ColorRes2.white))
            TextViewUtils.setTextColor(vb.tvDeadline, ResourceUtils.getColor2(ColorRes2.color636B82))
            TextViewUtils.setTextColor(vb.tvTime, ResourceUtils.getColor2(ColorRes2.color636B82))
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }
        // 试用 按钮状态
        if (DownloadManager.getInstance().hasTask(LocalFilePaths.resolvePath(entity.dynamicPicture))) {
            // The try button reads as downloading while the download manager holds a task for the
            // resolved local path of dynamicPicture; this is checked only at bind time, so the
            // label changes only when the row is bound again.
            TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_downloading)
            TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorB0B8CA))
        } else {
            TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_try)
            TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorAudioPrimary))
        }

        // 双人座椅装扮
        if (entity.needShowDoubleAvatar()) {
            // Both avatars show only when needShowDoubleAvatar is true: the first is the current
            // user's, the second the other user's, with an empty string passed when otherUser or
            // its avatar is null.
            vb.mivAvatar1.visibility = View.VISIBLE
            vb.mivAvatar2.visibility = View.VISIBLE
            vb.mivAvatar1.loadImage(CurrentUserCache.getAvatar(), ImageSourceType.PICTURE_SMALL)
            vb.mivAvatar2.loadImage(entity.otherUser?.avatar ?: "", ImageSourceType.PICTURE_SMALL)
        } else {
            vb.mivAvatar1.visibility = View.GONE
            vb.mivAvatar2.visibility = View.GONE
        }
        AppImageLoader.loadImageWithFid(
            entity.previewPicture,
            ImageSourceType.PICTURE_ORIGIN,
            vb.ivCar,
            imageDisplayOptions,
            null
        )

        // The info_tag key lets the click handler read the entity from whichever of the three
        // views was clicked.
        ViewUtil.setTag(vb.container, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
        // 新到货
        ViewVisibleUtils.setVisibleGone(vb.includeCover.newText, entity.newGoods)
    }

    /**
     * A null list returns early and leaves the current items untouched.
     */
    fun updateList(roomList: List<AudioCarInfoEntity>?, isRefresh: Boolean) {
        if (roomList == null) {
            return
        }
        this.setItems(roomList, false)
    }
}
