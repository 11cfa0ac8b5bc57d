/*
 * Shows a countdown line: onFinishInflate looks up the tv_cd text view, and setText writes a label
 * string followed by either the formatted remaining time or, for users at VIP level 6 and above, a
 * permanent-status string.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.time.TimeUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import app.res.ResourceUtils;

public class CylaRaHideCdViewerBar extends LinearLayout {

    public MicoTextView tvCd;

    public CylaRaHideCdViewerBar(Context context) {
        super(context);
    }

    public CylaRaHideCdViewerBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaHideCdViewerBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(62945);
        super.onFinishInflate();
        // tvCd is assigned only here, so setText must not be called before the view has been
        // inflated.
        tvCd = findViewById(R.id.tv_cd);
        AppMethodBeat.o(62945);
    }

    public void setText(long timeMillis) {
        AppMethodBeat.i(62950);
        String calculateTimeMillis = TimeUtils.formatDurationHms(timeMillis);
        // The duration is formatted first and then overwritten, so level 6 with 30000 ms still
        // shows the permanent string, while level 5 shows the formatted duration.
        if (CurrentUserCache.getVipLevel() >= 6) {
            calculateTimeMillis = ResourceUtils.getString(R.string.sting_vip6_permanent);
        }
        tvCd.setText(ResourceUtils.getString(R.string.string_audio_room_hide_left_time) + calculateTimeMillis);
        AppMethodBeat.o(62950);
    }
}
