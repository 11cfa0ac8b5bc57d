/*
 * Fills grid cells with owned avatar items: click listeners are wired once when a holder is
 * created, and each bind refreshes the expiry time, the in-use state, the preview image, the pair
 * info and the new badge. Every clickable view and the root carry the bound item as a tag. Because
 * holders are recycled, the click listener and the debug dialog always see the item bound most
 * recently to that holder. Lists come in through setItems2, which hands them to the base setItems.
 */
package com.ixsato.features.packages.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import app.res.ResourceUtils
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import image.display.DisplayOptions

import com.lanvalix.feature.me.databinding.AudioItemMallMineAvatarListGridBinding
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.audio.AvatarInfoBinding
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory

import java.text.SimpleDateFormat
import java.util.Date

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * The context is kept as a property because the debug long-press dialog is built from it.
 */
class AudioPackageAvatarListAdapter(val context: Context, listener: View.OnClickListener) :
    SingleTypeAdapter<AudioItemMallMineAvatarListGridBinding, AvatarInfoBinding>(
        context,
        listener
    ) {
    /**
     * Built once and passed to every preview load, with the same drawable given for both
     * arguments.
     */
    private val imageOptions: DisplayOptions.DisplayOptionsBuilder = ImageOptionsFactory.createSized(
        DrawableIds.ic_live_store_default, DrawableIds.ic_live_store_default)

    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineAvatarListGridBinding>) {
        super.onViewHolderCreated(holder)
        val vb = holder.binding
        // Listeners are attached only here, once per holder; later binds only change the tags that
        // the listener reads.
        ViewUtil.setOnClickListener(clickListener, vb.innerLayout)
        ViewUtil.setOnClickListener(clickListener, vb.tvTry)
        ViewUtil.setOnClickListener(clickListener, vb.tvUsed)
        ViewUtil.setOnClickListener(clickListener, vb.doubleFrame.root)

        // Debug builds show the bound item as JSON on long press
        if (AppInfoUtils.isProjectDebug()) {
            // The tag read here is set in onBindItem, so after recycling the dialog prints the
            // current item, not the one bound when the holder was created.
            vb.root.setOnLongClickListener {
                AlertDialog.Builder(context)
                    .setMessage(
                        GsonUtils.gsonPrettyPrint
                            .toJson(vb.root.tag)
                    )
                    .show()
                // Returning false reports the long press as not consumed.
                return@setOnLongClickListener false
            }
        }
    }

    override fun onBindItem(
        binding: AudioItemMallMineAvatarListGridBinding,
        item: AvatarInfoBinding,
        position: Int
    ) {
        super.onBindItem(binding, item, position)
        bindViews(binding, item, imageOptions)

        // Set after bindViews on every bind; this is the value that the debug dialog prints.
        binding.root.tag = item
    }

    override fun createBinding(
        parent: ViewGroup,
        attachToParent: Boolean
    ): AudioItemMallMineAvatarListGridBinding {
        // The attachToParent argument is ignored: inflating with false returns the root
        // unattached, while parent still supplies its layout params.
        return AudioItemMallMineAvatarListGridBinding.inflate(inflater, parent, false)
    }

    private fun bindViews(
        vb: AudioItemMallMineAvatarListGridBinding,
        entity: AvatarInfoBinding,
        imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder
    ) {
        // deadline is in seconds and Date takes milliseconds, so 86400 becomes 86400000; the
        // result is formatted in the current locale and the default time zone.
        TextViewUtils.setText(vb.tvTime, SimpleDateFormat(
            "yyyy/MM/dd HH:mm:ss",
            LocaleUtils2.getCurrentLocale()
        ).format(Date(entity.deadline * 1000)))

        // Both branches set every property they touch, so a recycled cell never keeps the other
        // state's label, background or in-use icon; the text colors are the same in each branch.
        if (entity.useStatus == UseStatusType.kUse.code) {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            TextViewUtils.setTextColor(vb.tvUsed, ResourceUtils.color2(ColorRes2.white))
            TextViewUtils.setTextColor(vb.tvDeadline, ResourceUtils.color2(ColorRes2.color636B82))
            TextViewUtils.setTextColor(vb.tvTime, ResourceUtils.color2(ColorRes2.color636B82))
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        } else {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            TextViewUtils.setTextColor(vb.tvUsed, ResourceUtils.color2(ColorRes2.white))
            TextViewUtils.setTextColor(vb.tvDeadline, ResourceUtils.color2(ColorRes2.color636B82))
            TextViewUtils.setTextColor(vb.tvTime, ResourceUtils.color2(ColorRes2.color636B82))
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }

        TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_mall_test_wear_avatar)
        TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.color2(ColorRes2.colorAudioPrimary))

        // The original-size image variant is requested, and no load listener is passed.
        AppImageLoader.loadImageWithFid(
            entity.previewPicture,
            ImageSourceType.PICTURE_ORIGIN,
            vb.ivCar,
            imageDisplayOptions, null
        )

        // Pair info is pushed into the double frame on every bind, and its root is tagged with the
        // item below.
        vb.doubleFrame.rootLayout.updatePairInfo(entity.pairInfoList)

        // Each clickable view carries the entity under ViewIds.info_tag, so a click handler can
        // read the item straight from the view that was tapped.
        ViewUtil.setTag(vb.innerLayout, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.doubleFrame.root, entity, ViewIds.info_tag)

        // The new badge is shown only when newGoods is true.
        ViewVisibleUtils.setVisibleGone(vb.cover.newText, entity.newGoods)

    }

    /**
     * A null list returns early and leaves the current items in place; any other list, including
     * an empty one, goes to the base setItems with false as its second argument.
     */
    fun setItems2(list: List<AvatarInfoBinding>?, isRefresh: Boolean) {
        if (null == list) {
            return
        }
        super.setItems(list, false)
    }
}
