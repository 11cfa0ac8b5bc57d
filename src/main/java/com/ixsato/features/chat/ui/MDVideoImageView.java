/*
 * Sizes a video thumbnail to fit inside a square of MAX_SIZE pixels while keeping the video's
 * aspect ratio. The parent's measure specs are ignored.
 */
package com.ixsato.features.chat.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.res.ResourceUtils;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MDVideoImageView extends MicoImageView {
    public static final int MAX_SIZE;
    public int videoWidth;
    public int videoHeight;

    public MDVideoImageView(Context context) {
        super(context);
    }

    public MDVideoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static {
        AppMethodBeat.i(50721);
        // 164 dp is converted to pixels once, when the class loads, and rounded to an int.
        MAX_SIZE = Math.round(ResourceUtils.dpToPxFloat(164.0F));
        AppMethodBeat.o(50721);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(50713);
        int measuredWidthMeasureSpec, measuredHeightMeasureSpec;
        // Unless both video dimensions are positive, the view falls back to a MAX_SIZE square.
        if (videoWidth > 0 && videoHeight > 0) {
            // Dividing by the larger ratio brings the longer side to about MAX_SIZE, and small
            // videos are scaled up. With MAX_SIZE 328, a 1920x1080 video gives a ratio of 5.85 and
            // a size of 328x184; a 100x50 video gives a ratio of 0.30 and a size of 328x164.
            float ratio = Math.max((float) videoWidth / MAX_SIZE, (float) videoHeight / MAX_SIZE);
            int newWidth = (int) (videoWidth / ratio);
            int newHeight = (int) (videoHeight / ratio);
            measuredWidthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY);
            measuredHeightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
        } else {
            measuredWidthMeasureSpec = MeasureSpec.makeMeasureSpec(MAX_SIZE, MeasureSpec.EXACTLY);
            measuredHeightMeasureSpec = MeasureSpec.makeMeasureSpec(MAX_SIZE, MeasureSpec.EXACTLY);
        }

        super.onMeasure(measuredWidthMeasureSpec, measuredHeightMeasureSpec);
        AppMethodBeat.o(50713);
    }
}
