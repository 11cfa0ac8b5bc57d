/*
 * Base holder for conversation rows, giving each row type an optional per-item bind hook.
 */
package com.ixsato.features.main.chats.adapter

import androidx.viewbinding.ViewBinding
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder

abstract class ConvBaseHolder(vb: ViewBinding) : BaseViewHolder(vb.root) {
    open fun bindItem(convInfo: ConvInfo) {}
}
