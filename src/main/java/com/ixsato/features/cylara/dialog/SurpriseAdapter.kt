/*
 * Recycler adapter that inflates item_surprise_package rows into SurpriseViewHolder and hands each
 * item to the holder for binding.
 */
package com.ixsato.features.cylara.dialog

import android.content.Context
import android.view.ViewGroup
import com.koko.live.app.R
import com.lanvalix.framework.model.response.converter.NewUserRewardItemBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter

class SurpriseAdapter(context: Context) : BaseRecyclerAdapter<SurpriseViewHolder, Any>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SurpriseViewHolder {

        val itemView = inflateItemView(parent, R.layout.item_surprise_package)
        return SurpriseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SurpriseViewHolder, position: Int) {
        // Items are stored as Any, but every one must be a NewUserRewardItemBinding, or this cast
        // throws.
        holder.bindItem(getItem(position) as NewUserRewardItemBinding)
    }
}
