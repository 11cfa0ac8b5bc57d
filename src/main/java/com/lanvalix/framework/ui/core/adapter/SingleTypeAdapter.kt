/*
 * Binds a list of items to a single ViewBinding layout. Subclasses supply createBinding to inflate
 * each row and onBindItem to fill it. This class wraps each binding in a ViewBindingHolder and
 * looks up the item by position. Clicks and removals check positions against the current list.
 */
package com.lanvalix.framework.ui.core.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lanvalix.framework.common.log.AppLog
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

/**
 * 框架单个布局通用Adapter
 */
abstract class SingleTypeAdapter<VB : ViewBinding, ITEM : Any>
constructor(
    context: Context,
    listener: View.OnClickListener? = null,
    list: List<ITEM>? = null
) :
    BaseRecyclerAdapter<ViewBindingHolder<VB>, ITEM>(context, listener, list) {
    var itemClickListener: ItemClickListener<ITEM>? = null

    override fun onBindViewHolder(holder: ViewBindingHolder<VB>, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding
        val item = items[position]
        onBindItem(binding, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> {
        val holder = ViewBindingHolder(createBinding(parent, false))
        // The handler is attached only if itemClickListener is set before the holder is created.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener { view: View ->
                val position = holder.adapterPosition
                // The position is read at click time, so a click on a row that is being removed
                // (-1) is ignored.
                if (position < 0 || position >= items.size) {
                    return@setOnClickListener
                }
                itemClickListener?.onItemClick(view, items[position], position)
            }
        }

        onViewHolderCreated(holder)
        return holder
    }

    /**
     * 创建ViewBinding
     * @param parent ViewGroup
     * @param attachToParent Boolean
     */
    abstract fun createBinding(parent: ViewGroup, attachToParent: Boolean): VB

    /**
     * 显示数据
     * @param binding ViewBinding
     * @param item ITEM
     * @param position Int
     */
    open fun onBindItem(binding: VB, item: ITEM, position: Int) {}
    open fun onViewHolderCreated(holder: ViewBindingHolder<VB>) {}

    fun removeAt(position: Int) {
        if (position < 0) {
            return
        }

        try {
            items.removeAt(position)
            notifyItemRemoved(position)

            // Later rows shift up and are rebound up to the new end; for example, removing index 2
            // of 5 rebinds positions 2 and 3.
            if (position != items.size) {
                val posStart = position
                notifyItemRangeChanged(posStart, items.size - posStart)
            } else if (items.isEmpty()) {
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            AppLog.reportError(e, true, "Adapter remove exception")
        }
    }

    fun remove(item: ITEM?) {
        if (item == null) return
        // An item not in the list gives index -1, which removeAt ignores.
        removeAt(items.indexOf(item))
    }

    fun RecyclerView.ViewHolder.isInvalidPosition(): Boolean {
        val position = bindingAdapterPosition
        return position < 0 || position >= items.size
    }
}
