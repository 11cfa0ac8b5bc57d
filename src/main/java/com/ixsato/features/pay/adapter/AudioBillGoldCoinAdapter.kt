/*
 * Lists gold coin records in a RecyclerView with sticky headers that group rows by calendar month.
 * getHeaderId turns each row's createTimestamp into a group key. The header is bound from the
 * first row of its group. Every row and header comes from one fixed layout, so the casts in the
 * bind methods rely on the create methods returning exactly those holder types.
 */
package com.ixsato.features.pay.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.pay.AudioCoinRecordInfo
import app.util2.longOrDefault
import com.ixsato.features.pay.viewholder.AudioCoinBillHeaderViewHolder
import com.ixsato.features.pay.viewholder.AudioCoinBillViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter
import java.util.Calendar
import com.lanvalix.live.widget.stickyheader.StickyHeaderAdapter

class AudioBillGoldCoinAdapter(context: Context?) : MDBaseRecyclerAdapter<RecyclerView.ViewHolder, AudioCoinRecordInfo>(context),
    StickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Consecutive rows that return the same id share one sticky header. A position one past the
     * end reuses the last row's id. An empty list therefore recurses to -1, and any other
     * out-of-range position also gives -1.
     */
    override fun getHeaderId(position: Int): Long {
        if (position == itemCount) {
            return getHeaderId(position - 1)
        } else if (datas == null || position >= datas!!.size || position < 0) {
            return -1.toLong()
        }
        val coinInfo = getItem(position) as AudioCoinRecordInfo?
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Months run 0 to 11, so the value 12 cannot collide with a month of the current year. For
        // example, a March record from this year gets 2, while records from any earlier year all
        // get 12 and share one header.
        calendar.timeInMillis = coinInfo?.createTimestamp.longOrDefault()
        // Records from another year share one header; otherwise group by month
        return if (calendar.get(Calendar.YEAR) != currentYear) 12L else calendar.get(Calendar.MONTH).toLong()
    }

    override fun onCreateHeaderViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return createHeaderViewHolder(group)
    }

    fun createHeaderViewHolder(parent: ViewGroup): AudioCoinBillHeaderViewHolder {
        return AudioCoinBillHeaderViewHolder(inflateItemView(R.layout.item_audio_coin_record_header, parent))
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        bindHeader(viewHolder as AudioCoinBillHeaderViewHolder, position)
    }

    fun bindHeader(viewHolder: AudioCoinBillHeaderViewHolder, position: Int) {
        // Returns without binding if there is no record at this position, which leaves the header
        // showing whatever it displayed before.
        val coinBillInfo = getItem(position) as AudioCoinRecordInfo? ?: return
        viewHolder.bindDate(coinBillInfo.createTimestamp)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only creates AudioCoinBillViewHolder.
        bindItem(holder as AudioCoinBillViewHolder, position)
    }

    fun bindItem(viewHolder: AudioCoinBillViewHolder, position: Int) {
        val coinBillInfo = getItem(position) as AudioCoinRecordInfo?
        viewHolder.bindCoinRecord(coinBillInfo)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): AudioCoinBillViewHolder {
        // viewType is ignored, so every row uses the same bill layout.
        return createItemViewHolder(viewGroup, viewType)
    }

    fun createItemViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): AudioCoinBillViewHolder {
        return AudioCoinBillViewHolder(inflateItemView(R.layout.item_audio_coin_bill, viewGroup))
    }
}
