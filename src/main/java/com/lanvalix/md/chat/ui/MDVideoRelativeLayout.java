/*
 * Sizes a RelativeLayout to exact dimensions, ignoring what the parent offers. It is a square of
 * DEFAULT_SIZE by default, or the video's aspect ratio scaled so that its longer side equals
 * DEFAULT_SIZE.
 */
package com.lanvalix.md.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.res.ResourceUtils;

public class MDVideoRelativeLayout extends RelativeLayout {

    static final int DEFAULT_SIZE = Math.round(ResourceUtils.dpToPx(164.0f));
    private int videoWidth;
    private int videoHeight;

    public MDVideoRelativeLayout(Context context) {
        super(context);
    }

    public MDVideoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int finalWidthSpec;
        int finalHeightSpec;

        // Dividing by the larger of the two ratios puts the longer side on DEFAULT_SIZE, which
        // shrinks large videos and enlarges small ones; e.g. if DEFAULT_SIZE were 492 px, a
        // 1280x720 video gives a scale of about 2.6 and roughly 492x276 after truncation.
        if (videoWidth > 0 && videoHeight > 0) {
            float scale = Math.max(((float) videoWidth) / DEFAULT_SIZE, ((float) videoHeight) / DEFAULT_SIZE);
            finalWidthSpec = (int) (videoWidth / scale);
            finalHeightSpec = (int) (videoHeight / scale);

            finalWidthSpec = MeasureSpec.makeMeasureSpec(finalWidthSpec, MeasureSpec.EXACTLY);
            finalHeightSpec = MeasureSpec.makeMeasureSpec(finalHeightSpec, MeasureSpec.EXACTLY);
        } else {
            // Without both dimensions positive, the layout falls back to a DEFAULT_SIZE square.
            finalWidthSpec = MeasureSpec.makeMeasureSpec(DEFAULT_SIZE, MeasureSpec.EXACTLY);
            finalHeightSpec = finalWidthSpec;
        }

        super.onMeasure(finalWidthSpec, finalHeightSpec);
    }
}
