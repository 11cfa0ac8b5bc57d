/*
 * Lists silver coin game records in a RecyclerView with sticky headers that group rows by month.
 * It works the same way as the gold coin list, but binds AudioCoinGameRecordInfo rows through
 * bindSilverCoinBill. getHeaderId derives a group key from each record's createTimestamp. Headers
 * and rows each come from a single layout, which is what makes the casts in the bind methods hold.
 */
package com.ixsato.features.pay.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.pay.AudioCoinGameRecordInfo
import app.util2.longOrDefault
import com.ixsato.features.pay.viewholder.AudioCoinBillHeaderViewHolder
import com.ixsato.features.pay.viewholder.AudioCoinBillViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter
import java.util.Calendar
import com.lanvalix.live.widget.stickyheader.StickyHeaderAdapter

class AudioBillSilverCoinAdapter(context: Context?) : MDBaseRecyclerAdapter<RecyclerView.ViewHolder, AudioCoinGameRecordInfo>(context),
    StickyHeaderAdapter<RecyclerView.ViewHolder> {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        // The cast to AudioCoinBillViewHolder holds because createItemViewHolder only ever returns
        // that type.
        bindItem(holder as AudioCoinBillViewHolder, i)
    }

    fun bindItem(viewHolder: AudioCoinBillViewHolder, position: Int) {
        val coinBillInfo = getItem(position) as AudioCoinGameRecordInfo?
        viewHolder.bindSilverCoinBill(coinBillInfo)
    }

    override fun getHeaderId(position: Int): Long {
        // The position just past the last row borrows the last row's header id. With no rows this
        // recurses once, to position -1, and ends at -1.
        if (position == itemCount) {
            return getHeaderId(position - 1)
        }
        // A null list or any other position outside the data yields -1, meaning no group.
        if (datas == null || position >= datas!!.size || position < 0) return -1.toLong()
        val coinInfo = getItem(position) as AudioCoinGameRecordInfo?
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        calendar.timeInMillis = coinInfo?.createTimestamp.longOrDefault()
        // Records from another year share one header; otherwise group by month
        return if (calendar.get(Calendar.YEAR) != currentYear) {
            // The current year's records are keyed by month, 0 to 11. For example, a November
            // record gets 10. Records from every other year fall into group 12 together.
            12L
        } else calendar.get(Calendar.MONTH).toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return createHeaderViewHolder(parent)
    }

    fun createHeaderViewHolder(parent: ViewGroup): AudioCoinBillHeaderViewHolder {
        return AudioCoinBillHeaderViewHolder(inflateItemView(R.layout.item_audio_coin_record_header, parent))
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHeader(holder as AudioCoinBillHeaderViewHolder, position)
    }

    fun bindHeader(holder: AudioCoinBillHeaderViewHolder, position: Int) {
        // No record means no header update; the holder is left untouched.
        val coinBillInfo = getItem(position) as AudioCoinGameRecordInfo? ?: return
        holder.bindDate(coinBillInfo.createTimestamp)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudioCoinBillViewHolder {
        // viewType is not used, so every row inflates the same bill layout.
        return createItemViewHolder(parent, viewType)
    }


    fun createItemViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): AudioCoinBillViewHolder {
        return AudioCoinBillViewHolder(inflateItemView(R.layout.item_audio_coin_bill, viewGroup))
    }
}
