/*
 * Shows a visitor-list header whose label depends on the first visit's time. A visit today shows
 * the fixed string aah, and any other visit shows its formatted time. A null item leaves the label
 * unchanged.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import base.common.time.TimeFormatter;

import butterknife.BindView;

import pk.AudioVisitorInfo;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseViewHolder;

import widget.ui.textview.MicoTextView;

public class AudioContactVisitorHeaderViewHolder extends MDBaseViewHolder {

    @BindView(R.id.bga)    MicoTextView tv_time;

    public AudioContactVisitorHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(AudioVisitorInfo visitorItem) {
        if (visitorItem == null) return;

        long timestamp = visitorItem.visitTime;

        if (TimeFormatter.isToday(timestamp)) {
            tv_time.setText(R.string.aah);
        } else {
            String time = TimeFormatter.formatTime(timestamp);
            tv_time.setText(time);
        }

    }


}
