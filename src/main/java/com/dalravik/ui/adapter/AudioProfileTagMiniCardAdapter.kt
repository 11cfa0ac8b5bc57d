/*
 * Shows a compact, read-only list of profile tags, one AudioUserTagEntity per row, inflated from
 * the mini tag layout. Each row shows only the tag's emoji and text, using the same `bindTagEmoji`
 * and `bindTagText` helpers as the editable tag list. There is no selection state and no click
 * handling.
 */
package com.dalravik.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.databinding.ItemProfileTagMiniBinding
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.room.bindTagEmoji
import app.room.bindTagText

class AudioProfileTagMiniCardAdapter(val context: Context) :
    BaseRecyclerAdapter<AudioProfileTagMiniCardAdapter.ViewHolder, AudioUserTagEntity>(context) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        createHolder(viewGroup, viewType)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        bindHolder(holder, position)

    private fun createHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            inflateItemView(viewGroup, R.layout.item_profile_tag_mini)
        )
    }

    private fun bindHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind3(item)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemProfileTagMiniBinding.bind(itemView)

        /**
         * Both views are set on every bind, so a recycled row never shows a previous tag's emoji
         * or text.
         */
        fun bind3(data: AudioUserTagEntity) {
            binding.emojiImage.bindTagEmoji(data)
            binding.contentText.bindTagText(data)
        }
    }

}
