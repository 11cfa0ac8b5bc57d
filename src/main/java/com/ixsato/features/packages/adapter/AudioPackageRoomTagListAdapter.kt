/*
 * Shows a grid of room tags in a list adapter, one tag per row, with its label, expiry time, a try
 * button and a use or unload button. When a holder is created, the same click listener is attached
 * to three views. On each bind, the base adapter runs first, then bindItemViews fills the views,
 * and finally the item is stored as the root view's tag. The listener can find the clicked item
 * through the info_tag tag that each bind puts on those three views.
 */
package com.ixsato.features.packages.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.res.ResourceUtils
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import com.ixsato.features.packages.widget.RoomLabelView
import com.lanvalix.feature.me.databinding.AudioItemMallMineRoomTagListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomTagItemBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import image.display.DisplayOptions
import java.text.SimpleDateFormat
import java.util.Date
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioPackageRoomTagListAdapter(
    context: Context,
    listener: View.OnClickListener
) : SingleTypeAdapter<AudioItemMallMineRoomTagListGridBinding, RoomTagItemBinding>(context, listener) {
    private val imageOptions = DisplayOptions.DisplayOptionsBuilder()
        .setLoadingImage(ImageOptionsPresets.createThumbnailOptions())

    /**
     * Runs once per holder, so the listeners attach once, not on every bind.
     */
    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineRoomTagListGridBinding>) {
        super.onViewHolderCreated(holder)
        val binding = holder.binding as AudioItemMallMineRoomTagListGridBinding
        // The row, the try button and the use button share one listener, which must tell them
        // apart by view and read the item from its info_tag.
        ViewUtil.setOnClickListener(clickListener, binding.layout)
        ViewUtil.setOnClickListener(clickListener, binding.tvTry)
        ViewUtil.setOnClickListener(clickListener, binding.tvUsed)
    }

    override fun onBindItem(
        binding: AudioItemMallMineRoomTagListGridBinding,
        item: RoomTagItemBinding,
        position: Int
    ) {
        super.onBindItem(binding, item, position)
        bindItemViews(binding, item, imageOptions)
        // This plain tag is separate from the info_tag tags set inside bindItemViews.
        binding.root.tag = item
    }

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): AudioItemMallMineRoomTagListGridBinding {
        // Inflates against parent without attaching to it.
        val viewBinding = AudioItemMallMineRoomTagListGridBinding.inflate(
            inflater,
            parent,
            false
        )
        return viewBinding
    }

    private fun bindItemViews(
        vb: AudioItemMallMineRoomTagListGridBinding,
        entity: RoomTagItemBinding,
        imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder,
    ) {
        vb.idRoomTag.rootView.setData(entity.icon, entity.startColor, entity.endColor, entity.name, RoomLabelView.ViewType.ellipsis)

        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale())
        // Deadline is taken as seconds and scaled to milliseconds: a deadline of 60 gives
        // Date(60000), one minute past the epoch, shown in the current locale.
        TextViewUtils.setText(vb.tvTime, simpleDateFormat.format(Date(entity.deadline * 1000)).toString())
        // set use button data
        if (entity.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value) {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        } else {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }

        TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_mall_test_wear_avatar)
        TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorAudioPrimary))

        // The "new" badge on the cover shows only for items flagged as new goods.
        ViewVisibleUtils.setVisibleGone(vb.iCover.newText, entity.newGoods)

        // All three clickable views get the same entity under info_tag, so a click on any of them
        // yields the current item.
        ViewUtil.setTag(vb.layout, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
    }
}
