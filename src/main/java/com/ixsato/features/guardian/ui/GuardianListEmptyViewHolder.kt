package com.ixsato.features.guardian.ui

import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.databinding.ItemGuardianListEmptyBinding

/**
 *    守护列表项列表为空
 */
class GuardianListEmptyViewHolder(vb: ItemGuardianListEmptyBinding) : RecyclerView.ViewHolder(vb.root)
