/*
 * Turns a record timestamp into the section label of a coin bill list header. The label is an
 * "early" string for any year other than the current one. Within the current year it is a "this
 * month" string when the month matches today, and otherwise that month's name from the months
 * array.
 */
package com.ixsato.features.pay.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.Calendar

import widget.ui.view.utils.TextViewUtils

import app.res.ResourceUtils

class AudioCoinBillHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.title)
    lateinit var title: TextView

    init {
        AppMethodBeat.i(38298)
        ButterKnife.bind(this, itemView)
        AppMethodBeat.o(38298)
    }

    /**
     * Compares the timestamp with the device's current year and month. Calendar.MONTH is
     * zero-based, so a March record viewed in May gives newMonth 2 and currentMonth 4, and the
     * title shows entry 2 of the months array.
     */
    fun bindDate(timestamp: Long) {
        AppMethodBeat.i(38319)
        val localCal = Calendar.getInstance()
        // The year is read before timeInMillis is overwritten, so one instance serves for both
        // today and the record.
        val currentYear = localCal[Calendar.YEAR]

        localCal.timeInMillis = timestamp
        val year = localCal[Calendar.YEAR]
        // 12 lies outside the month range and marks a timestamp from another year
        val newMonth: Int = if (year == currentYear) localCal[Calendar.MONTH] else 12

        val now = Calendar.getInstance()
        val currentMonth = now[Calendar.MONTH]

        val showString: String = when {
            // Future years land here too, not only past ones.
            newMonth == 12 -> {
                ResourceUtils.getString(R.string.string_early)
            }
            currentMonth == newMonth -> {
                ResourceUtils.getString(R.string.this_month)
            }
            else -> {
                ResourceUtils.getStringArray(R.array.months)[newMonth]
            }
        }
        TextViewUtils.setText(title, showString)
        AppMethodBeat.o(38319)
    }
}
