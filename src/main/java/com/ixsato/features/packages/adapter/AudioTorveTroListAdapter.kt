/*
 * Fills grid cells with owned ColorfulNickNameItemBinding items. Each bind sets the nickname
 * preview, the expiry time, the using or not-using state and the new badge, and it tags the
 * clickable views with the item. Click listeners are attached once per holder, so the shared
 * listener depends on these per-bind tags to find the item. Unlike the two sibling adapters, this
 * one loads no image and leaves the text colors in the status branches untouched.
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
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.lanvalix.feature.me.databinding.AudioItemMallMineTorveTroListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.response.converter.pbprivilege.ColorfulNickNameItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder

import java.text.SimpleDateFormat
import java.util.Date

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioTorveTroListAdapter(context: Context, listener: View.OnClickListener) :
    SingleTypeAdapter<AudioItemMallMineTorveTroListGridBinding, ColorfulNickNameItemBinding>(
        context,
        listener
    ) {

    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineTorveTroListGridBinding>) {
        super.onViewHolderCreated(holder)
        val vb = holder.binding
        ViewUtil.setOnClickListener(clickListener, vb.container)
        ViewUtil.setOnClickListener(clickListener, vb.tvTry)
        ViewUtil.setOnClickListener(clickListener, vb.tvUsed)
    }

    override fun onBindItem(
        binding: AudioItemMallMineTorveTroListGridBinding,
        item: ColorfulNickNameItemBinding,
        position: Int
    ) {
        super.onBindItem(binding, item, position)
        bindViews(binding, item)
        // Set after bindViews so that the root's tag follows the holder's current item after
        // recycling.
        binding.root.tag = item
    }

    private fun bindViews(vb: AudioItemMallMineTorveTroListGridBinding, data: ColorfulNickNameItemBinding){
        // The preview uses ResourceMode with the my_colored_nickname string and passes
        // data.dynamic through unchanged.
        vb.nicknameView.setMode(
            NicknameMode.ResourceMode(
                ResourceUtils.getString4(StringResourceIds.my_colored_nickname),
                data.dynamic
            )
        )
        // deadline is in seconds and Date takes milliseconds, so 3600 becomes 3600000; the result
        // is formatted in the current locale and the default time zone.
        TextViewUtils.setText(vb.tvTime, SimpleDateFormat(
            "yyyy/MM/dd HH:mm:ss",
            LocaleUtils2.getCurrentLocale()
        ).format(Date(data.deadline * 1000)))
        // status is compared with the numeric value of kPrivilegeStatus_Using; any other status,
        // including an unknown one, takes the wear branch.
        if (data.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value) {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        } else {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }

        // The try label and its color are set on every bind, outside the status branches, so they
        // are the same for every item.
        TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_try)
        TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.color2(ColorRes2.colorAudioPrimary))

        ViewVisibleUtils.setVisibleGone(vb.includeCover.newText, data.newGoods)
        // Each clickable view carries the item under ViewIds.info_tag, so a click handler can read
        // it from the tapped view.
        ViewUtil.setTag(vb.container, data, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, data, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, data, ViewIds.info_tag)
    }

    override fun createBinding(
        parent: ViewGroup,
        attachToParent: Boolean
    ): AudioItemMallMineTorveTroListGridBinding {
        // The attachToParent argument is ignored: inflating with false returns the root
        // unattached, while parent still supplies its layout params.
        return AudioItemMallMineTorveTroListGridBinding.inflate(inflater, parent, false)
    }
}
