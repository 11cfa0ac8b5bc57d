/*
 * Shows a user's gifts in a grid, one gift picture and a count per cell, and merges more pages of
 * gifts into the list already shown. Each bind makes the cell wrap its content, makes the picture
 * square and loads it with the shared display options. mergeGiftList matches incoming gifts to
 * shown ones by giftId. It updates matching entries in place and adds new ones. Every change ends
 * in updateList, which either replaces or appends the items or, when only existing entries
 * changed, just redraws them.
 */
package com.dalravik.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.feature.me.databinding.AudioItemProfileGiftListGridBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioProfileGiftInfoEntity
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import app.resources3.DrawableIds
import image.display.DisplayOptions
import widget.ui.view.utils.TextViewUtils
import java.text.MessageFormat

/**
 * @Description 用户主页礼物adapter
 */
open class AudioUserGiftListAdapter(val context: Context) : SingleTypeAdapter<AudioItemProfileGiftListGridBinding, AudioProfileGiftInfoEntity>(context) {

    /**
     * Built once on first bind and shared by every cell; the same default drawable is passed for
     * both arguments.
     */
    private val imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder by lazy {
        ImageOptionsFactory.createSized(DrawableIds.ic_live_store_default, DrawableIds.ic_live_store_default)
    }

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): AudioItemProfileGiftListGridBinding {
        return AudioItemProfileGiftListGridBinding.inflate(inflater, parent, false)
    }

    /**
     * Runs the base binding first, then fills the cell with the shared options.
     */
    override fun onBindItem(binding: AudioItemProfileGiftListGridBinding, item: AudioProfileGiftInfoEntity, position: Int) {
        super.onBindItem(binding, item, position)
        bindGiftView(binding, item, imageDisplayOptions)
    }

    /**
     * Entries with no gift are left as they are. The cover effect is used as the picture when it
     * is not blank, otherwise the plain gift image. The count shows as "x" followed by the number,
     * e.g. count 3 gives "x3".
     */
    open fun bindGiftView(vb: AudioItemProfileGiftListGridBinding, entity: AudioProfileGiftInfoEntity, options: DisplayOptions.DisplayOptionsBuilder?) {
        val gift = entity.gift
        if (gift == null) {
            return
        }
        val ivGift = vb.giftImage
        val countText = vb.countText

        val rootLayoutParams = vb.root.layoutParams
        rootLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        vb.root.layoutParams = rootLayoutParams

        val giftIcon = if (ObjectUtils.isNotBlank(gift.coverEffect)) gift.coverEffect else gift.image
        val layoutParams = ivGift.layoutParams
        // Copies the width into the height so the picture is square.
        layoutParams.height = layoutParams.width
        ivGift.layoutParams = layoutParams
        AppImageLoader.loadImageWithFid(giftIcon,
                ImageSourceType.PICTURE_ORIGIN, ivGift, options, null)
        TextViewUtils.setText(countText, MessageFormat.format("{0}{1}", "x", entity.count))
    }

    private fun isNewGift(model: AudioProfileGiftInfoEntity): Boolean {
        return false
    }

    /**
     * When noNewItem is true the list is ignored and only a redraw is asked for, for entries that
     * were changed in place.
     */
    fun updateList(list: MutableList<AudioProfileGiftInfoEntity>?, isAppend: Boolean, noNewItem: Boolean) {
        if (noNewItem) {
            notifyDataSetChanged()
        } else {
            setItems(list, isAppend)
        }
    }

    /**
     * 合并礼物列表
     */
    fun mergeGiftList(list: MutableList<AudioProfileGiftInfoEntity>?, isRefresh: Boolean) {
        if (list == null) {
            return
        }
        // A refresh replaces everything shown with the incoming list and skips all matching.
        if (isRefresh) {
            updateList(list, false, false)
            return
        }

        //用户相关字段更新
        val itemList = ArrayList<AudioProfileGiftInfoEntity>(items)
        // Maps giftId to the shown entry; if two shown entries share an id, the later one wins.
        val userGiftMap = HashMap<Any, AudioProfileGiftInfoEntity>()
        for (giftEntity in itemList) {
            if (ObjectUtils.isNotNull(giftEntity.gift)) {
                userGiftMap[giftEntity.gift!!.giftId] = giftEntity
            }
        }
        val newGiftList = ArrayList<AudioProfileGiftInfoEntity>()
        var updateExistGift = false
        for (userGiftInfo in list) {
            if (ObjectUtils.isNull(userGiftInfo.gift)) continue

            if (isNewGift(userGiftInfo)) {
                newGiftList.add(userGiftInfo)
                continue
            }

            // An incoming gift whose id is not shown yet counts as new.
            if (!userGiftMap.containsKey(userGiftInfo.gift!!.giftId)) {
                newGiftList.add(userGiftInfo)
                continue
            }

            // Copies the gift and count into the shown entry, so nothing needs replacing for it.
            updateExistGift = true
            val infoEntity = userGiftMap[userGiftInfo.gift!!.giftId]
            if (infoEntity != null) {
                infoEntity.gift = userGiftInfo.gift
                infoEntity.count = userGiftInfo.count
            }
        }

        // Example: shown ids A and B. Incoming [C, D] matches none, so C and D are appended.
        // Incoming [A, C] updates A and then replaces the list with A, B, C. Incoming [A] only
        // redraws.
        if (!updateExistGift) {
            updateList(newGiftList, true, false)
        } else {
            if (!newGiftList.isEmpty()) {
                itemList.addAll(newGiftList)
                updateList(itemList, false, false)
            } else {
                //全是已有礼物的数量更新
                updateList(null, false, true)
            }
        }
    }

}
