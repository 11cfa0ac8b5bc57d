/*
 * Lists the selectable gift counts in a RecyclerView, one row for each entry of counts, and
 * reports a tapped row's count through the listener. Each holder gets its count, whether it is the
 * last row, and the selected count and gift. The public fields are plain vars, so new values
 * appear only after the adapter is notified.
 */
package com.dalravik.ui.cylara.bottombar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.bottombar.gift.GiftCountSelector
import com.dalravik.ui.cylara.bottombar.viewholder.GiftCountSelectViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity

class GiftCountSelectAdapter(private val listener: GiftCountSelectListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var counts: List<Int> = GiftCountSelector.DEFAULT_COUNTS
    var selectedCount = 1
    var selectedGift: CylaRaGiftInfoEntity? = null

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createCountViewHolder(group, i)
    }

    fun createCountViewHolder(parent: ViewGroup, viewType: Int): GiftCountSelectViewHolder {
        val inflater = LayoutInflater.from(parent.context).cloneInContext(parent.context)
        val view = inflater.inflate(R.layout.layout_gift_count_select_view, parent, false)
        return GiftCountSelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        bindCountItem(holder as GiftCountSelectViewHolder, i)
    }

    fun bindCountItem(holder: GiftCountSelectViewHolder, position: Int) {
        // The last-row flag is true only at counts.size - 1, for example position 4 of 5.
        holder.bind(counts[position], position == counts.size - 1, selectedCount, selectedGift)
        // The count is read back from the countText tag at click time and cast to Int.
        holder.view.setOnClickListener { v: View? ->
            listener?.onCountSelected(holder.countText.tag as Int)
        }
    }

    override fun getItemCount(): Int {
        return counts.size
    }

}
