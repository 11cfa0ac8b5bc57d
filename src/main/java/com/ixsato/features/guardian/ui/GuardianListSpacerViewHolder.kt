package com.ixsato.features.guardian.ui

import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.databinding.ItemGuardianSpacerBinding

/**
 *    守护列表间隔项
 */
class GuardianListSpacerViewHolder(vb: ItemGuardianSpacerBinding) : RecyclerView.ViewHolder(vb.root)
