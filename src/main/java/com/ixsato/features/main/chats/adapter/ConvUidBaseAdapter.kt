/*
 * Base adapter for conversation lists that records the uids of loaded conversations, so callers
 * can ask containsUid before refreshing a user. Shared click and long-click listeners are attached
 * once when each holder is created, while per-row conversation data is attached to the item view
 * on every bind before the holder's bindItem runs.
 */
package com.ixsato.features.main.chats.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.biz.chat.model.ConvInfo
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import listener.ViewClickBinder
import widget.ui.view.utils.ViewUtil

abstract class ConvUidBaseAdapter<VH: ConvBaseHolder>(
    context: Context,
    private val convListener: ConvListeners?
) : BaseRecyclerAdapter<VH, ConvInfo>(context) {

    private val uids = hashSetOf<Long>()

    override fun setItems(list: List<@JvmSuppressWildcards ConvInfo>?, isAppend: Boolean) {
        // A replace clears the old uids, including when the new list is null, while an append
        // keeps them and adds more.
        if (!isAppend) {
            uids.clear()
        }
        list?.forEach {
            // Conversations without basic user info contribute no uid.
            it.userInfoBasic?.let { basic ->
                uids.add(basic.uid)
            }
        }
        super.setItems(list, isAppend)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val convInfo = getItem(position) as ConvInfo
        ViewClickBinder.bindConvInfoClickable(holder.itemView, convInfo)
        ViewClickBinder.bindConvInfo(holder.itemView, convInfo)
        holder.bindItem(convInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val vh = createItemHolder(parent, viewType)
        convListener?.let {
            // The same listener objects serve every row; which conversation was tapped comes from
            // the data bound to itemView in onBindViewHolder.
            ViewUtil.setOnClickListener(it.clickListener, vh.itemView)
            ViewUtil.setOnLongClickListener(it.longClickListener, vh.itemView)
        }
        return vh
    }

    abstract fun createItemHolder(parent: ViewGroup, viewType: Int): VH

    fun containsUid(updateUid: Long): Boolean {
        return uids.contains(updateUid)
    }
}
