/*
 * Shows profile tags grouped by category. Each adapter item is a pair of category id and its tags,
 * and each row rebuilds a flow layout of tag chips. Selection lives outside the adapter in a
 * TagProvider: chips read `isTagSelected` when bound. A tap calls `onTagClick` first and then
 * reads the selection again to restyle that chip.
 */
package com.dalravik.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.databinding.ItemProfileTagBinding
import com.lanvalix.databinding.ItemProfileTagEditCategoryBinding
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.room.bindTagEmoji
import app.room.bindTagText
import app.room.categoryTitle
import widget.ui.view.utils.TextViewUtils

class AudioProfileTagEditAdapter(val context: Context, val provider: TagProvider) :
    BaseRecyclerAdapter<AudioProfileTagEditAdapter.ViewHolder, Pair<Int, List<AudioUserTagEntity>>>(context) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        createHolder(viewGroup, viewType)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        bindHolder(holder, position)

    private fun createHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            inflateItemView(viewGroup, R.layout.item_profile_tag_edit_category)
        )
    }

    private fun bindHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind2(item, provider)
    }

    /**
     * Implemented by the host screen, which owns the selected-tag set. The adapter only queries
     * and reports clicks.
     */
    interface TagProvider {
        fun isTagSelected(id: Int): Boolean
        fun onTagClick(tag: AudioUserTagEntity)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemProfileTagEditCategoryBinding.bind(itemView)

        fun bind2(data: Pair<Int, List<AudioUserTagEntity>>, provider: TagProvider) {
            val categoryId = data.first
            val tagList = data.second
            binding.categoryText.setText(categoryTitle(categoryId))
            val flowLayout = binding.tagsFlowLayout
            // A recycled holder still holds the previous category's chips. Without this clear, the
            // new chips would be added after the old ones.
            flowLayout.removeAllViews()
            tagList.forEach { entity ->
                ItemProfileTagBinding.inflate(LayoutInflater.from(flowLayout.context)).apply {
                    // The background and text colours are selector resources, so setting
                    // `isSelected` on the chip is enough to switch its look.
                    root.setBackgroundResource(R.drawable.selector_user_tag_bg)
                    TextViewUtils.setTextColorStateList(contentText, R.color.selector_color_edit_profile_tag_text)
                    // The entity is kept on the chip view as its tag, while the click handler uses
                    // the captured `entity` directly.
                    root.tag = entity
                    emojiImage.bindTagEmoji(entity)
                    contentText.bindTagText(entity)
                    root.isSelected = provider.isTagSelected(entity.id)
                    root.setOnClickListener { onTagClicked(provider, entity, this, it) }
                    flowLayout.addView(root)
                }
            }
        }

        companion object {
            /**
             * The provider is asked after `onTagClick`, so the chip shows whatever state the
             * provider settled on, which may be unchanged if it rejected the click. Only the
             * tapped chip is restyled. Other chips changed by the provider keep their look until
             * the row is bound again.
             */
            private fun onTagClicked(
                provider: TagProvider,
                entity: AudioUserTagEntity,
                viewBinding: ItemProfileTagBinding,
                view: View
            ) {
                provider.onTagClick(entity)
                viewBinding.root.isSelected = provider.isTagSelected(entity.id)
            }
        }
    }
}
