/*
 * Binds PrivilegeItem entries into grid cells of AudioItemVipListGridBinding for a
 * SingleTypeAdapter. createBinding delegates to inflateBinding. onBindItem narrows the generic
 * binding and passes it to bindItem, which runs the base binding, fills the cell through
 * bindEntity and tags the root with the item. setVipItems is the entry point for handing a new
 * list to the adapter.
 */
package com.ixsato.features.vipcenter.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ixsato.features.vipcenter.model.PrivilegeItem
import com.lanvalix.feature.me.databinding.AudioItemVipListGridBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import com.koko.live.app.R.id as ViewIds
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class AudioVipListAdapter(
    context: Context,
) : SingleTypeAdapter<ViewBinding, PrivilegeItem>(
        context,
    ) {
    override fun onBindItem(
        binding: ViewBinding,
        item: PrivilegeItem,
        position: Int,
    ) {
        AppMethodBeat.i(90651)
        // The cast holds because createBinding only ever returns the binding made by
        // inflateBinding; any other binding type here would throw ClassCastException.
        bindItem(binding as AudioItemVipListGridBinding, item, position)
        AppMethodBeat.o(90651)
    }

    override fun createBinding(
        parent: ViewGroup,
        attachToRoot: Boolean,
    ): ViewBinding {
        AppMethodBeat.i(90650)
        val inflateBinding = inflateBinding(parent, attachToRoot)
        AppMethodBeat.o(90650)
        return inflateBinding
    }

    fun inflateBinding(
        parent: ViewGroup,
        attachToRoot: Boolean,
    ): AudioItemVipListGridBinding {
        AppMethodBeat.i(90644)
        // The parent only supplies layout parameters here; the inflated view is not attached to
        // it.
        val inflate = AudioItemVipListGridBinding.inflate(inflater, parent, false)
        AppMethodBeat.o(90644)
        return inflate
    }

    fun bindItem(
        binding: AudioItemVipListGridBinding,
        item: PrivilegeItem,
        position: Int,
    ) {
        AppMethodBeat.i(90646)
        super.onBindItem(binding, item, position)
        bindEntity(binding, item)
        // The root carries the item as its plain tag, while bindEntity puts the same item on
        // llContainer under ViewIds.info_tag, so either view can hand back its PrivilegeItem.
        binding.root.setTag(item)
        AppMethodBeat.o(90646)
    }

    fun bindEntity(
        vb: AudioItemVipListGridBinding,
        entity: PrivilegeItem,
    ) {
        AppMethodBeat.i(90648)
        // A labelRes of 0 means no string resource id, so the text falls back to the item's name
        // string.
        if (entity.labelRes != 0) {
            TextViewUtils.setText(vb.tvIntroduce, entity.labelRes)
        } else {
            TextViewUtils.setText(vb.tvIntroduce, entity.name)
        }
        TextViewUtils.setTextColor(vb.tvIntroduce, ResourceUtils.getColor2(entity.colorRes))
        ImageLoaderHelper.setImageResourceSafely(vb.rivPic, entity.imageRes)
        ViewUtil.setTag(vb.llContainer, entity, ViewIds.info_tag)
        AppMethodBeat.o(90648)
    }

    /*
   * 初始化
   * */ init {
        AppMethodBeat.i(90642)
        AppMethodBeat.o(90642)
    }

    fun setVipItems(
        list: List<PrivilegeItem?>?,
        isRefresh: Boolean,
    ) {
        AppMethodBeat.i(90649)
        // A null list is ignored and the current items stay; otherwise the list, which may hold
        // null entries, goes to setItems.
        if (list == null) {
            AppMethodBeat.o(90649)
            return
        }
        setItems(list, false)
        AppMethodBeat.o(90649)
    }
}
