/*
 * Offers two horizontal choosers of three time options each and tracks what the user picked. Each
 * TimeChooserAdapter keeps a selected position and passes the chosen option's times value to a
 * callback. The fragment stores that value in secondIndex or minuteIndex. The companion defaults
 * are shared by every instance in the process. saveSelection copies the adapters' selected
 * positions into them, so the next fragment starts with the same options selected.
 * onCreateLazyView must run before saveSelection, because the adapters are lateinit.
 */
package com.dalravik.ui.cylara.teambattle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentCylaRaModeSetAuctionBinding
import com.lanvalix.databinding.ItemAuctionStartSetTimeBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.fragment.LazyFragment

class CylaRaModeAuctionSetFragment : LazyFragment() {

    lateinit var viewBinding: FragmentCylaRaModeSetAuctionBinding

    companion object {

        /**
         * These are positions in the option lists. A value of 2 preselects the third option,
         * TimeSpec(30, 0).
         */
        var defaultSecondIndex = 2
        var defaultMinuteIndex = 2
    }

    lateinit var secondChooserAdapter: TimeChooserAdapter
    lateinit var minutesChooserAdapter: TimeChooserAdapter
    /**
     * These hold the times value passed by the adapter callback, not a list position. With the
     * defaults, each becomes 30 as soon as setItems runs.
     */
    private var secondIndex = 0
    private var minuteIndex = 0

    private val secondOptions = arrayListOf(
        TimeSpec(5, 0),
        TimeSpec(15, 0),
        TimeSpec(30, 0),
    )

    private val minuteOptions = arrayListOf(
        TimeSpec(5, 0),
        TimeSpec(15, 0),
        TimeSpec(30, 0),
    )

    override fun onCreateLazyView(
        view: View,
        inflater: LayoutInflater?,
        savedInstanceState: Bundle?
    ) {
        viewBinding = FragmentCylaRaModeSetAuctionBinding.bind(view)
        secondChooserAdapter =
            TimeChooserAdapter(requireContext(), defaultSecondIndex) { secondIndex = it }
        minutesChooserAdapter =
            TimeChooserAdapter(requireContext(), defaultMinuteIndex) { minuteIndex = it }

        viewBinding.rvAuctionDuration.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.rvRelationDuration.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.rvAuctionDuration.adapter = secondChooserAdapter
        viewBinding.rvRelationDuration.adapter = minutesChooserAdapter
        // setItems fires the callback for the preselected option, so the getters return a value
        // before any tap.
        secondChooserAdapter.setItems(secondOptions)
        minutesChooserAdapter.setItems(minuteOptions)
    }

    fun getSecondIndex() = secondIndex

    fun getMinuteIndex() = minuteIndex

    fun setSecondIndex(index: Int) {
        secondIndex = index
    }

    fun setMinuteIndex(index: Int) {
        minuteIndex = index
    }

    fun saveSelection() {
        defaultSecondIndex = secondChooserAdapter.getSelectedIndex()
        defaultMinuteIndex = minutesChooserAdapter.getSelectedIndex()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_room_mode_set_auction
    }

    override fun loadData() {
    }

    /**
     * unit is 0 in every option here and is never read in this file.
     */
    data class TimeSpec(val times: Int, val unit: Int)

    class TimeChooserAdapter(private val context: Context, lastSelectedIndex: Int, private val listener: (Int) -> (Unit)) :
        BaseRecyclerAdapter<ViewHolder, TimeSpec>(context), View.OnClickListener {

        /**
         * Starts from the position passed in. It changes only in onClick and is not clamped to the
         * list size.
         */
        private var selectedIndex = lastSelectedIndex

        fun getSelectedIndex() = selectedIndex

        override fun setItems(list: List<TimeSpec>?) {
            super.setItems(list)
            // The callback fires only for a position inside the list. For example, a saved
            // position of 5 with 3 items gives no callback, and the fragment's field keeps its old
            // value.
            if (snapshotItems().size > 0) {
                val size = snapshotItems().size
                if (selectedIndex >= 0 && selectedIndex < size) {
                    val item = getItem(selectedIndex) as TimeSpec
                    listener(item.times)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val inflateItemView = inflateItemView(parent, R.layout.item_auction_start_set_time)
            return ViewHolder(inflateItemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemView.setOnClickListener(this)
            // The tag holds the row's position, which onClick reads back to find the tapped
            // option.
            holder.itemView.tag = position
            holder.itemView.isSelected = position == selectedIndex
            holder.bindTime(getItem(position) as TimeSpec?)
        }

        override fun onClick(v: View) {
            val i = v.tag as Int
            selectedIndex = i
            val item = getItem(i) as TimeSpec
            listener(item.times)
            // Rebinds every row so the old row loses its selected state and the tapped row gains
            // it.
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemAuctionStartSetTimeBinding.bind(itemView)

        fun bindTime(item: TimeSpec?) {
            // Shows the times value followed by the word minute, for example "15 minute".
            binding.textView.text = "${item?.times} minute"
        }
    }
}
