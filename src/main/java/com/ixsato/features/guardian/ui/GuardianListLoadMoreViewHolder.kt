/*
 * Row with a load-more button; a tap on the button passes the bound GuardianActionData to
 * onGuardianItemSelected.
 */
package com.ixsato.features.guardian.ui

import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.lanvalix.databinding.ItemGuardianListLoadMoreBinding

/**
 *    守护列表更多列表
 *    选择时处理实现
 */
class GuardianListLoadMoreViewHolder(vb: ItemGuardianListLoadMoreBinding) : RecyclerView.ViewHolder(vb.root) {
    val binding = vb

    fun bind(model: GuardianViewModel.GuardianActionData, listener: GuardianActionListener?) {
        binding.btnLoadMore.setOnClickListener { listener?.onGuardianItemSelected(model) }
    }

}
