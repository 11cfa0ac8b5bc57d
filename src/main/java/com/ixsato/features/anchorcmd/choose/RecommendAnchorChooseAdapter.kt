/*
 * Shows anchor entries in a grid where tapping a cell toggles its selection. onBindViewHolder
 * fills each cell through AnchorChooseVH.bindData and wires the tap to toggleSelection.
 * toggleSelection flips the isSelected flag stored on the item itself, asks for that cell to be
 * rebound, and hands the whole item list to the optional listener. Selection state lives only in
 * the items, so a listener finds the chosen anchors by reading isSelected across the list it
 * receives.
 */
package com.ixsato.features.anchorcmd.choose

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.ItemRecommendAnchorChooseGridBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter

class RecommendAnchorChooseAdapter(
    val context: Context,
    val onSelectedListener: OnSelectedListener?,
) : BaseRecyclerAdapter<RecommendAnchorChooseAdapter.AnchorChooseVH, AnchorInfoBinding>(context) {

    override fun onBindViewHolder(
        viewHolder: AnchorChooseVH,
        position: Int
    ) {
        val entity = getItem(position)
        viewHolder.bindData(entity)
        // Keeps the bound item on the cell view, so code holding only the view can reach its data.
        viewHolder.itemView.tag = entity
        viewHolder.itemView.setOnClickListener {
            toggleSelection(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnchorChooseVH {
        val itemV = inflateItemView(parent, R.layout.item_recommend_anchor_choose_grid)
        return AnchorChooseVH(itemV)
    }

    /** Flips the selection of the item at [position] and reports the whole list to the listener. */
    fun toggleSelection(position: Int) {
        val item = getItemOrNull(position)
        if (item != null) {
            item.isSelected = !item.isSelected
            // Rebinding is what makes bindData copy the new flag onto the selector view; without
            // it the cell would keep showing the old state.
            notifyItemChanged(position)
            // Sends every item, not just the changed one, so the listener sees all selection
            // states at once; nothing is sent when position has no item.
            onSelectedListener?.onSelectionChanged(items)
        }
    }

    class AnchorChooseVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vb: ItemRecommendAnchorChooseGridBinding =
            ItemRecommendAnchorChooseGridBinding.bind(itemView)

        /**
         * Any gender value other than Female or Male, including UNKNOWN, gets the unknown icon.
         * Bounds are set to 14dp square because setCompoundDrawablesRelative draws a drawable with
         * the bounds it already has.
         */
        fun getGenderIcon(gender: Int): Drawable {
            return when (gender) {
                Gendar.Female.value() -> ResourceUtils.getDrawable(R.drawable.ic_gender_girl_svg)
                Gendar.Male.value() -> ResourceUtils.getDrawable(R.drawable.ic_gender_boy_svg)
                Gendar.UNKNOWN.value() -> ResourceUtils.getDrawable(R.drawable.ic_gender_unknow_svg)
                else -> ResourceUtils.getDrawable(R.drawable.ic_gender_unknow_svg)
            }.apply {
                setBounds(
                    0,
                    0,
                    ResourceUtils.dpToPx(14),
                    ResourceUtils.dpToPx(14)
                )
            }
        }

        fun bindData(entity: AnchorInfoBinding) {
            vb.tvName.setTextSafely(entity.nickName)
            TextViewCompat.setCompoundDrawablesRelative(vb.tvName, null, null,
                getGenderIcon(entity.gender), null)
            vb.avatar.loadImage(entity.avatar, ImageSourceType.PICTURE_SMALL)
            // Mirrors the item flag, so a recycled cell shows its new item's state rather than the
            // previous one's.
            vb.selector.isSelected = entity.isSelected
        }

    }

    /**
     * Called after every toggle with the full list; toggling works the same when no listener is
     * given.
     */
    interface OnSelectedListener {
        fun onSelectionChanged(dataList: List<AnchorInfoBinding>)
    }
}
