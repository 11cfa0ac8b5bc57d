/*
 * Renders auction relation levels as rows, each with a formatted value, a level description and a
 * heart icon. Rows whose value is at or below the selected value are drawn highlighted, the rest
 * dimmed. setItems swaps the backing list and setSelectedValue moves the threshold; both rebind
 * every visible row through onBindViewHolder.
 */
package com.dalravik.ui.cylara

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import auction.RelateLevelConfBinding
import app.res.ResourceUtils
import app.util5.GuardianshipUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.ext.formatBigNumber
import com.lanvalix.framework.ui.ext.setTextAppearanceCompat
import widget.ui.textview.MicoTextView

class AuctionRelationAdapter : RecyclerView.Adapter<AuctionRelationAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * NONE skips locking, so these lookups must be read only on the thread that binds views.
         */
        val valueTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<MicoTextView>(R.id.auction_relation_value)
        }

        val iv: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<AppCompatImageView>(R.id.auction_relation_iv)
        }

        val descTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<MicoTextView>(R.id.auction_relation_desc)
        }

        init {
            // Reading descTv here forces its lookup when the holder is built; the selected state
            // lets a marquee-ellipsized TextView scroll.
            descTv.isSelected = true
        }
    }

    private val items = mutableListOf<RelateLevelConfBinding>()

    /**
     * Starts at 0, so until it is set only items with value 0 or below are highlighted.
     */
    private var selectedValue: Long = 0

    /**
     * Returns the live list; edits through it do not notify the adapter.
     */
    fun getItems() = items

    fun setItems(dataList: List<RelateLevelConfBinding>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    fun setSelectedValue(value: Long) {
        selectedValue = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The comparison is inclusive: with selectedValue 500, items 100 and 500 are highlighted
        // and 1000 is dimmed.
        val item = items[position]
        holder.valueTv.text = item.value.formatBigNumber()
        holder.valueTv.setTextColor(
            if (item.value <= selectedValue) {
                ResourceUtils.getColor2(R.color.white)
            } else {
                ResourceUtils.getColor2(R.color.white60)
            }
        )

        holder.descTv.text = GuardianshipUtils.getLevelRes(item.level).levelText
        holder.descTv.setTextAppearanceCompat(
            if (item.value <= selectedValue) {
                R.style.TextView_Medium_11
            } else {
                R.style.TextView_Regular_11
            }
        )
        holder.descTv.setTextColor(
            if (item.value <= selectedValue) {
                ResourceUtils.getColor2(R.color.colorFFFB0D)
            } else {
                ResourceUtils.getColor2(R.color.white60)
            }
        )

        holder.iv.setImageResource(
            if (item.value <= selectedValue) {
                R.drawable.ic_auction_relation_heart_selected
            } else {
                R.drawable.ic_auction_relation_heart_default
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context).cloneInContext(parent.context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = inflater.inflate(R.layout.item_auction_relation, parent, false)
        return ViewHolder(view)
    }

}
