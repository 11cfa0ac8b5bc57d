/*
 * Lists bind-phone choices of ItemType in a RecyclerView. It inflates the bind-phone item layout
 * and hands each item to AudioBindPhoneVH.bindType together with its position. The clicked item is
 * passed to the shared listener through the row's tag.
 */
package com.dalravik.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dalravik.ui.viewholder.AudioBindPhoneVH
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.koko.live.app.R.layout as LayoutIds
/**
 * audio bind phone adapter
 */
class AudioBindPhoneAdapter(context: Context, listener: View.OnClickListener) : BaseRecyclerAdapter<AudioBindPhoneVH, ItemType>(context, listener) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AudioBindPhoneVH {
        return createHolder(viewGroup, viewType)
    }

    override fun onBindViewHolder(viewHolder: AudioBindPhoneVH, i: Int) {
        bindHolder(viewHolder, i)
    }


    private fun createHolder(viewGroup: ViewGroup, viewType: Int): AudioBindPhoneVH {
        val view: View = inflateItemView(viewGroup, LayoutIds.layout_setting_bind_phone_item)
        return AudioBindPhoneVH(view)
    }

    private fun bindHolder(viewHolder: AudioBindPhoneVH, position: Int) {
        val item = items[position]

        viewHolder.bindType(position, item)
        // The tag is set on every bind so that a recycled row reports its current item, not an
        // earlier one, to the shared listener.
        viewHolder.rootView.tag = item
        viewHolder.rootView.setOnClickListener(clickListener)
    }
}
