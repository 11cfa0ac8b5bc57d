/*
 * Shows TorveTroItem entries as RecyclerView rows, each inflated from the colorful test list item
 * layout around a nickname view. Every holder comes from createItemViewHolder whatever the
 * viewType, so the cast in onBindViewHolder always holds. bindItem then passes the item's text and
 * fid to the nickname view in resource mode.
 */
package com.ixsato.features.test.func.torvetro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.lanvalix.databinding.ActivityTestColorfulTestListItemBinding
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class ColorfulFidListAdapter(context: Context) : BaseRecyclerAdapter<RecyclerView.ViewHolder, TorveTroItem>(context) {
    class ViewHolder(val binding: ActivityTestColorfulTestListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read only when a row is bound, so a change reaches existing rows only on their next bind.
     * Each row gets the negation of this flag.
     */
    var canPlay: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = createItemViewHolder(parent, viewType)

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return ViewHolder(ActivityTestColorfulTestListItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) = bindItem(holder as ViewHolder, position)
    
    fun bindItem(holder: ViewHolder, position: Int) {
        val item: TorveTroItem = getItem(position) as TorveTroItem
        holder.binding.nicknameView.setMode(NicknameMode.ResourceMode(item.text, item.fid))
        holder.binding.nicknameView.canPlay = !canPlay
    }
}
