/*
 * Builds every item holder from the agency grid layout, whatever the viewType, and passes the
 * inherited showModifyCountryFirst flag to LiveListViewHolders; everything else comes from
 * AudioLiveListAdapter.
 */
package com.dalravik.ui.livelist.adapter

import android.content.Context
import android.view.ViewGroup
import com.dalravik.ui.livelist.viewholder.AudioLiveListBaseViewHolder
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.CylaRaListType
import app.main.link.LiveListViewHolders

class AudioLiveRecAgencyRoomListAdapter(
        context: Context,
        listType: CylaRaListType) : AudioLiveListAdapter(context, listType) {
    override fun createItemHolder(parent: ViewGroup, viewType: Int): AudioLiveListBaseViewHolder {
        return LiveListViewHolders.createViewHolder(inflateItemView(R.layout.audio_item_live_list_grid_agency, parent), showModifyCountryFirst)
    }
}
