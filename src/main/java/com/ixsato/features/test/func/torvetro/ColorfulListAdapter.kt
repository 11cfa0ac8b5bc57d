/*
 * Shows TorveTroSpec entries in RecyclerView rows built from the same colorful test list item
 * layout. Each spec is handed whole to the row's nickname view through setup. Holders are only
 * ever created as the nested ViewHolder, which the cast in onBindViewHolder relies on.
 */
package com.ixsato.features.test.func.torvetro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.common.widgets.torvetro.TorveTroSpec
import com.lanvalix.databinding.ActivityTestColorfulTestListItemBinding
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class ColorfulListAdapter protected constructor() : BaseRecyclerAdapter<RecyclerView.ViewHolder, TorveTroSpec>(null) {
    class ViewHolder(val binding: ActivityTestColorfulTestListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Applied on each bind as its negation: true here sets the row widget's canPlay to false. Rows
     * already bound keep the old value until they are rebound.
     */
    var canPlay: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = createItemViewHolder(parent, viewType)

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): ColorfulListAdapter.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return ViewHolder(ActivityTestColorfulTestListItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) = bindItem(holder as ViewHolder, position)
    
    fun bindItem(holder: ColorfulListAdapter.ViewHolder, position: Int) {
        holder.binding.nicknameView.setup(getItem(position))
        holder.binding.nicknameView.canPlay = !canPlay
    }
}
