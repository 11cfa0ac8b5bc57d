package com.lanvalix.framework.ui.core.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * - 通用ViewHolder界面层
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
