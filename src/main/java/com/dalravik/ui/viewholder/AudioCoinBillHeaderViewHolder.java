/*
 * Sets a bill-list section header's title from a timestamp. bindMonth reads the current year and
 * month. It then shows one fixed string for a time in any other year, another for the current
 * month, and otherwise a month name from a string array.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import app.res.ResourceUtils;

import java.util.Calendar;

import widget.ui.view.utils.TextViewUtils;

public class AudioCoinBillHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title) TextView title;

    public AudioCoinBillHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindMonth(long time) {
        // The current year must be read before setTimeInMillis below replaces the calendar's time
        // with the bill's time.
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);

        calendar.setTimeInMillis(time);
        final boolean isBeforeCurYear = calendar.get(Calendar.YEAR) != year;
        // 12 marks a time from another year; otherwise the zero-based month
        final int month = isBeforeCurYear ? 12 : calendar.get(Calendar.MONTH);
        // A fresh Calendar is needed because the first one now holds the bill's time, not the
        // current time.
        final int monthCur = Calendar.getInstance().get(Calendar.MONTH);

        String data = null;
        if (month == 12) {
            data = ResourceUtils.getString(com.koko.live.app.R.string.aar);
        } else if (monthCur == month) {
            data = ResourceUtils.getString(com.koko.live.app.R.string.alv);
        } else {
            final String[] months = ResourceUtils.getStringArray(com.koko.live.app.R.array.a);
            // Months are zero-based, so a March time in the current year gives index 2 and shows
            // months[2]. The array needs an entry for every index from 0 to 11.
            data = months[month];
        }
        TextViewUtils.setText(title, data);
    }

}
