package com.lanvalix.framework.ui.core.adapter

import androidx.viewbinding.ViewBinding

/**
 * 框架通用ViewBinding ViewHolder
 */
open class ViewBindingHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)
