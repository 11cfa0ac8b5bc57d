/*
 * Sizes a video thumbnail view to a fixed box whose longer side is MAX_SIZE_PX. When the video's
 * width and height are known, the other side follows the video's aspect ratio. Otherwise the view
 * falls back to a MAX_SIZE_PX square. The incoming measure specs are replaced in every case.
 */
package com.lanvalix.md.chat.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvalix.framework.ui.image.widget.MicoImageView;

import app.res.ResourceUtils;

public class MDVideoImageView extends MicoImageView {

    /**
     * 164dp is converted to pixels and rounded once, when the class loads, so it uses the display
     * density at that moment.
     */
    static final int MAX_SIZE_PX = Math.round(ResourceUtils.dpToPx(164f));

    /**
     * Both dimensions must be positive for aspect-ratio sizing; zero or negative values fall
     * through to the square box.
     */
    private int videoWidth;
    private int videoHeight;

    public MDVideoImageView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent's constraints: both dimensions are passed to super as EXACTLY specs
     * computed from the video size, so the result is fixed whatever layout params say.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int outWidthMeasureSpec;
        int outHeightMeasureSpec;

        // Because scale can be below 1, small videos are enlarged as well as large ones shrunk;
        // e.g. 100x50 with MAX_SIZE_PX 492 gives scale 0.203 and a 492x246 view.
        if (this.videoWidth > 0 && this.videoHeight > 0) {

            // scale so that the larger side fits MAX_SIZE_PX, keeping the aspect ratio
            float scale = Math.max(1.0f * videoWidth / MAX_SIZE_PX, 1.0f * videoHeight / MAX_SIZE_PX);
            // Worked example at a density of 3 (MAX_SIZE_PX = 492): a 1920x1080 video gives scale
            // = max(3.902, 2.195) = 3.902, so width 492 and height (int) 276.75 = 276; the casts
            // truncate rather than round.
            int imageWidth  = (int) (videoWidth / scale);
            int imageHeight = (int) (videoHeight / scale);

            outWidthMeasureSpec = MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY);
            outHeightMeasureSpec = MeasureSpec.makeMeasureSpec(imageHeight, MeasureSpec.EXACTLY);

        } else {
            // Unknown size: the width spec is reused for the height, giving a square.
            outWidthMeasureSpec = MeasureSpec.makeMeasureSpec(MAX_SIZE_PX, MeasureSpec.EXACTLY);
            outHeightMeasureSpec = outWidthMeasureSpec;
        }

        super.onMeasure(outWidthMeasureSpec,outHeightMeasureSpec);
    }

    public MDVideoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
