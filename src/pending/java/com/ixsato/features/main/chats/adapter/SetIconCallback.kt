package com.ixsato.features.main.chats.adapter

import com.lanvalix.framework.ui.ext.loadImage

// 有图标地址时加载网络图片，否则使用本地资源图标
internal fun SetIconCallback(
    model: MDConvSystemItemViewHolder.SystemItemModel,
    holder: MDConvSystemItemViewHolder.ViewHolder
): (Int) -> Unit = { msgIcon: Int ->
        (model.iconUrl.takeIf { it.isNotBlank() }
            ?.let { holder.vb.ivIcon.loadImage(it) }
            ?: msgIcon.let(holder.vb.ivIcon::setActualImageResource))
}
