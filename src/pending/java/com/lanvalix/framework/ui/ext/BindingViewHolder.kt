package com.lanvalix.framework.ui.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 基于ViewBinding的ViewHolder
 */
open class BindingViewHolder<VB : ViewBinding> protected constructor() : RecyclerView.ViewHolder(null)
