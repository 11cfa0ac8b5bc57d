package com.ixsato.features.guardian.ui

import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.databinding.ItemGuardianRoomListTitleBinding

/**
 *    守护列表拍卖房
 */
class GuardianListAuctionRoomTitleViewHolder(vb: ItemGuardianRoomListTitleBinding) : RecyclerView.ViewHolder(vb.root) {

}
