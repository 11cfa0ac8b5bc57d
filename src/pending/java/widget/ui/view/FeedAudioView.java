/*
 * Draws a row of white rounded bars like an audio level meter, fitting as many as the measured
 * width allows. While animating, a runnable posted on a Handler rerolls every bar height every 200
 * ms and redraws; stopping restores the heights chosen at measure time.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.tools.DimenValues;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;

public class FeedAudioView extends View {
    private volatile boolean isAnimating = false;
    private Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mOffset = DimenValues.smallSpacing;
    private final float mRectWidth = DimenValues.smallSpacing;
    private int mRectCount = 0;
    private RectF rect = new RectF();
    /**
     * rectRatios is what onDraw draws; rawRectRatios keeps the measure-time heights for
     * stopAnimation to restore.
     */
    private ArrayList<Float> rectRatios = new ArrayList<>();
    private ArrayList<Float> rawRectRatios = new ArrayList<>();
    /**
     * Bound to the Looper of the thread that builds the view, so the runnable runs there.
     */
    private Handler drawHandler = new Handler();
    private Runnable drawRunnable = new Runnable() {
        @Override
        public void run() {

            if (isAnimating) {
                rectRatios.clear();
                for (int i = 0; i < mRectCount; i++) {
                    double v = Math.random();
                    // Heights are ratios of view height in [0.3, 1), so every bar stays at least
                    // 30% tall.
                    if (v < 0.3) {
                        v = 0.3;
                    }
                    rectRatios.add((float) v);
                }
                postInvalidate();
                drawHandler.postDelayed(this, 200);
            }
        }
    };

    public FeedAudioView(Context context) {
        super(context);
        init();
    }

    public FeedAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mRectPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();

        int size = rectRatios.size();
        for (int i = 0; i < size; i++) {

            float rectHeight = height * rectRatios.get(i);
            // Bar i starts at (width + gap) * i and is one bar wide, centred vertically; a radius
            // of half the bar width gives rounded ends.
            rect.set((mRectWidth + mOffset) * i, (height - rectHeight) / 2, (mRectWidth + mOffset) * i + mRectWidth, (height + rectHeight) / 2);
            canvas.drawRoundRect(rect, mRectWidth / 2, mRectWidth / 2, mRectPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        if (measuredWidth > 0) {
            rectRatios.clear();
            rawRectRatios.clear();
            // A 100 px width with 4 px bars and 4 px gaps gives 12 bars; the count and both lists
            // are rebuilt on every measure pass with non-zero width.
            mRectCount = (int) (measuredWidth / (mRectWidth + mOffset));
            for (int i = 0; i < mRectCount; i++) {
                double v = Math.random();
                if (v < 0.3) {
                    v = 0.3;
                }
                rectRatios.add((float) v);
                rawRectRatios.add((float) v);
            }
        }

    }

    public void startAnimation() {
        isAnimating = true;
        // Clearing pending posts first keeps a repeated start from running two loops.
        drawHandler.removeCallbacksAndMessages(null);
        drawHandler.post(drawRunnable);
    }

    public void stopAnimation() {
        isAnimating = false;
        rectRatios.clear();
        // The loop ends by both the flag and the dropped post; the restore copies mRectCount saved
        // values.
        drawHandler.removeCallbacksAndMessages(null);
        if (ObjectUtils.isNotNull(rawRectRatios) && rawRectRatios.size() > 0) {
            for (int i = 0; i < mRectCount; i++) {
                rectRatios.add(rawRectRatios.get(i));
            }
        }
        postInvalidate();
    }

}
