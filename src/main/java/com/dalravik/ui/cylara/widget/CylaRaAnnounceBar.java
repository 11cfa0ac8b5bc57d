/*
 * Shows an announcement line with an icon and a divider, and decides whether the divider is
 * visible. After inflation, onFinishInflate binds the three children and mirrors the icon and the
 * divider for right-to-left layouts. setAnnouncement depends on those bound views, so call it only
 * after inflation.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.base.ui.RtlUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaAnnounceBar extends LinearLayout {

    private ImageView announceIcon;
    private TextView announceText;
    private View announceDivider;

    public CylaRaAnnounceBar(Context context) {
        super(context);
    }

    public CylaRaAnnounceBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaAnnounceBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        announceIcon = findViewById(R.id.aw6);
        announceText = findViewById(R.id.bdj);
        announceDivider = findViewById(R.id.auj);
        // The icon and divider are mirrored once here. The text is not mirrored, so it reads
        // normally in either direction.
        RtlUtils.mirrorView(getContext(), announceIcon);
        RtlUtils.mirrorView(getContext(), announceDivider);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setAnnouncement(String content) {
        ViewVisibleUtils.setVisibleGone(announceDivider, ObjectUtils.isNotEmpty(content));
        // Null or empty content shows a default string resource instead, and the divider stays
        // hidden.
        if (ObjectUtils.isEmpty(content)) {
            TextViewUtils.setText(announceText, R.string.zn);
            ViewVisibleUtils.setVisibleGone(announceDivider, false);
        } else {
            TextViewUtils.setText(announceText, content);
            // Measuring the whole bar with UNSPECIFIED specs gives its natural content width,
            // without any limit from the parent.
            measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredWidth = getMeasuredWidth();
            int dpToPx = DeviceUtils.dpToPx(100);
            // The divider shows only when that natural width is at least the pixel value returned
            // for 100. For example, if dpToPx(100) returns 200, a width of 200 shows the divider
            // and 199 hides it.
            ViewVisibleUtils.setVisibleGone(announceDivider, measuredWidth == dpToPx || measuredWidth > dpToPx);

        }
    }
}
