/*
 * Shows UserInfo rows for pending cp invitations. Every holder shares the single PendListListener
 * passed to the constructor, so all row clicks reach one handler.
 */
package com.dalravik.ui.friendship.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.friendship.holder.AudioCpPendListViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter

/**
 * adapter for the pending cp list
 */
class AudioPendCpListAdapter(context: Context,friendsItemClickListener:AudioCpPendListViewHolder.PendListListener) :  MDBaseRecyclerAdapter<RecyclerView.ViewHolder, UserInfo>(context) {

    /**
     * Set once in init and handed to each holder that createPendHolder builds.
     */
    private val itemClickListener: AudioCpPendListViewHolder.PendListListener

    init {
        itemClickListener = friendsItemClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return createPendHolder(parent,viewType)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast assumes the holder came from createPendHolder; any other holder type throws
        // ClassCastException.
        bindPendItem(holder as AudioCpPendListViewHolder, position)
    }

    fun bindPendItem(viewHolder: AudioCpPendListViewHolder, position: Int) {
        // getItem is called twice, and rows whose item is null are left unbound.
        if (getItem(position) != null) {
            val item = getItem(position)!!
            viewHolder.bindData(item)
        }

    }

    fun createPendHolder(parent: ViewGroup, viewType: Int): AudioCpPendListViewHolder {
        val view = inflateItemView(R.layout.item_audio_invite_to_cp, parent)
        return AudioCpPendListViewHolder(view, itemClickListener)
    }
}
