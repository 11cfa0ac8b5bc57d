/*
 * Draws a two-sided horizontal bar: a left bar and a right bar, each filled with a gradient, meet
 * at a split point whose x position reflects leftValue's share of the total. Callers use
 * setProgressValues and startAnimation. If the view has no width yet, both calls are stored as
 * runnables and replayed from onLayout once the size is known. Once started, onDraw first plays a
 * one-second intro in which the bars grow in from the edges. It then slides the split toward
 * targetProgress over 500 ms, calling invalidate each frame until the split arrives and reporting
 * each step to the registered PkProgressListeners.
 */
package com.dalravik.ui.cylara.pk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import listener.PkProgressListener;
import app.res.ResourceUtils;

public class AudioPkInfoProgressView extends View {
    /**
     * Smallest distance in pixels that the split keeps from the edge on the smaller value's side,
     * so that side never shrinks to nothing.
     */
    public static final int MIN_MARGIN;
    public long animStartTime;
    public Paint barPaint;
    public int centerY;
    /**
     * x position in pixels where the bars meet on the current frame; targetProgress is the x
     * position it is heading to.
     */
    public int currentProgress;
    public int halfWidth;
    public Rect leftIconRect;
    public long leftValue;
    public List<PkProgressListener> listeners;
    public boolean mirrored;
    /**
     * Calls saved while viewWidth is still 0, run once by onLayout.
     */
    public Runnable pendingAnimation;
    public Runnable pendingProgress;
    public float radius;
    public Rect rightIconRect;
    public long rightValue;
    public Bitmap starBitmap;
    public Rect starRect;
    public Paint textPaint;
    public int textBaseline;
    /**
     * progressStart and progressDelta fix the start and distance of the current 500 ms slide,
     * which is timed from lastUpdateTime.
     */
    public int progressStart;
    public int viewWidth;
    public int viewHeight;
    public int progressDelta;
    public int starWidth;
    public int starHeight;
    public int targetProgress;
    public long lastUpdateTime;
    public boolean smoothAnim;
    public boolean introPlaying;
    public boolean animationRunning;

    static {
        AppMethodBeat.i(61902);
        // Converted once, at class load, from 24 dp using the application context's display
        // density.
        MIN_MARGIN = DimenUtils.dpToPx(AppInfoUtils.getAppContext(), 24);
        AppMethodBeat.o(61902);
    }

    public AudioPkInfoProgressView(Context context) {
        this(context, null);
    }

    public AudioPkInfoProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AudioPkInfoProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(61823);
        this.listeners = new ArrayList<>();
        this.targetProgress = 0;
        this.currentProgress = 0;
        // Corner radius of the end caps, 100 dp by default; setRadius replaces it.
        this.radius = DimenUtils.dpToPx(AppInfoUtils.getAppContext(), 100);
        this.smoothAnim = true;
        this.leftValue = 0;
        this.rightValue = 0;
        this.animationRunning = false;
        this.introPlaying = false;
        this.mirrored = false;
        // The star bitmap must be decoded here, before onLayout, because onLayout reads starWidth
        // and starHeight to place the icon rects.
        init(context, attrs, defStyleAttr);
        AppMethodBeat.o(61823);
    }

    public void addListener(PkProgressListener listener) {
        AppMethodBeat.i(61890);
        // A listener equal to one already added is ignored, so it is notified once per event
        // however often it is added.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        AppMethodBeat.o(61890);
    }

    /**
     * The cap is a rounded square of side viewHeight at the left edge. A plain rectangle from
     * centerY (half the height) to endWidth covers the rest and overlaps the cap's right half, so
     * no rounded corner shows at the join.
     */
    public final void drawLeftBar(Canvas canvas, float endWidth) {
        AppMethodBeat.i(61879);
        canvas.save();
        // The gradient must be rebuilt for this side's span before drawing, because barPaint is
        // shared with drawRightBar.
        updateGradient(0, endWidth);
        RectF rectF = new RectF(0.0f, 0.0f, this.viewHeight, this.viewHeight);
        float f = this.radius;
        canvas.drawRoundRect(rectF, f, f, this.barPaint);
        this.barPaint.setStrokeWidth(this.viewHeight);
        canvas.drawRect(this.centerY, 0.0f, endWidth, this.viewHeight, this.barPaint);
        canvas.restore();
        AppMethodBeat.o(61879);
    }

    /**
     * Mirror of drawLeftBar: the cap square sits at the right edge, and the rectangle runs from
     * startWidth to viewWidth - centerY, the cap's centre.
     */
    public final void drawRightBar(Canvas canvas, float startWidth) {
        AppMethodBeat.i(61882);
        canvas.save();
        updateGradient(1, startWidth);
        RectF rectF = new RectF(this.viewWidth - this.viewHeight, 0.0f, this.viewWidth, this.viewHeight);
        float f = this.radius;
        canvas.drawRoundRect(rectF, f, f, this.barPaint);
        this.barPaint.setStrokeWidth(this.viewHeight);
        canvas.drawRect(startWidth, 0.0f, this.viewWidth - this.centerY, this.viewHeight, this.barPaint);
        canvas.restore();
        AppMethodBeat.o(61882);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        AppMethodBeat.i(61826);
        this.barPaint = new Paint();
        this.textPaint = new Paint();
        initTextPaint();
        loadStarBitmap();
        AppMethodBeat.o(61826);
    }

    // progress 0 paints the left bar, any other value the right bar
    public final void updateGradient(int progress, float pos) {
        AppMethodBeat.i(61847);
        Shader shader;
        if (progress == 0) {
            if (ViewUtils.isRtl(getContext()) && mirrored) {
                shader = new LinearGradient(0.0f, this.centerY, pos, this.centerY, new int[]{ResourceUtils.getColor(R.color.color00B9FF), ResourceUtils.getColor(R.color.color0082FF)}, (float[]) null, Shader.TileMode.REPEAT);
            } else {
                shader = new LinearGradient(0.0f, this.centerY, pos, this.centerY, new int[]{ResourceUtils.getColor(R.color.colorDC4C92), ResourceUtils.getColor(R.color.colorFF007C)}, (float[]) null, Shader.TileMode.REPEAT);
            }
        } else {
            if (ViewUtils.isRtl(getContext()) && mirrored) {
                shader = new LinearGradient(pos, this.centerY, this.viewWidth, this.centerY, new int[]{ResourceUtils.getColor(R.color.colorDC4C92), ResourceUtils.getColor(R.color.colorFF007C)}, (float[]) null, Shader.TileMode.REPEAT);
            } else {
                shader = new LinearGradient(pos, this.centerY, this.viewWidth, this.centerY, new int[]{ResourceUtils.getColor(R.color.color00B9FF), ResourceUtils.getColor(R.color.color0082FF)}, (float[]) null, Shader.TileMode.REPEAT);
            }
        }

        // reset clears the previous bar's shader and settings, so each bar starts from the same
        // paint state.
        this.barPaint.reset();
        this.barPaint.setStyle(Paint.Style.FILL);
        this.barPaint.setAntiAlias(true);
        this.barPaint.setStrokeWidth(1.0f);
        this.barPaint.setShader(shader);
        AppMethodBeat.o(61847);
    }

    public final void loadStarBitmap() {
        AppMethodBeat.i(61830);
        this.starBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_star);
        // starRect covers the whole bitmap, for use as a source rectangle.
        this.starWidth = this.starBitmap.getWidth();
        this.starHeight = this.starBitmap.getHeight();
        this.starRect = new Rect(0, 0, this.starWidth, this.starHeight);
        AppMethodBeat.o(61830);
    }

    public final void initTextPaint() {
        AppMethodBeat.i(61839);
        this.textPaint.setStyle(Paint.Style.FILL);
        // -1 is opaque white as an ARGB int. The text size of 24 is in pixels and is not scaled by
        // density.
        this.textPaint.setColor(-1);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTypeface(Typeface.SANS_SERIF);
        this.textPaint.setTextSize(24.0f);
        AppMethodBeat.o(61839);
    }

    public void startAnimation(final boolean smooth) {
        AppMethodBeat.i(61852);
        // While an animation is marked running, further calls return without effect.
        if (this.animationRunning) {
            AppMethodBeat.o(61852);
        } else if (this.viewWidth <= 0) {
            // not laid out yet: replay once onLayout knows the size
            this.pendingAnimation = new Runnable() { // from class: com.dalravik.ui.cylara.pk.AudioPkInfoProgressView.1
                @Override // java.lang.Runnable
                public void run() {
                    AppMethodBeat.i(61752);
                    // By replay time onLayout has set viewWidth, so this call takes the start
                    // branch, which itself clears pendingAnimation.
                    AudioPkInfoProgressView.this.startAnimation(smooth);
                    AudioPkInfoProgressView.this.pendingAnimation = null;
                    AppMethodBeat.o(61752);
                }
            };
            AppMethodBeat.o(61852);
        } else {
            this.pendingAnimation = null;
            this.smoothAnim = smooth;
            this.animationRunning = true;
            this.introPlaying = true;
            // With smooth false, the start time is 0, so onDraw sees an elapsed time far above
            // 1000 ms and finishes the intro in a single frame at full progress.
            this.animStartTime = smooth ? System.currentTimeMillis() : 0L;
            invalidate();
            AppMethodBeat.o(61852);
        }
    }

    public void setProgressValues(final long leftValue, final long rightValue) {
        AppMethodBeat.i(61858);
        if (this.viewWidth <= 0) {
            // not laid out yet: replay once onLayout knows the size
            this.pendingProgress = new Runnable() { // from class: com.dalravik.ui.cylara.pk.AudioPkInfoProgressView.2
                @Override // java.lang.Runnable
                public void run() {
                    AppMethodBeat.i(61812);
                    AudioPkInfoProgressView.this.setProgressValues(leftValue, rightValue);
                    AudioPkInfoProgressView.this.pendingProgress = null;
                    AppMethodBeat.o(61812);
                }
            };
            AppMethodBeat.o(61858);
            return;
        }
        this.pendingProgress = null;
        // Two zero values put the split at the middle; otherwise it sits at leftValue's share of
        // the width. For example, width 400 with left 30 and right 10 gives 400 / 40 * 30 = 300.
        int tempProgress = this.viewWidth / 2;
        if (leftValue != 0 || rightValue != 0) {
            tempProgress = (int) (((float) this.viewWidth / (leftValue + rightValue)) * leftValue);
        }
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.targetProgress = tempProgress;
        // Keeps the smaller side at least MIN_MARGIN wide. With MIN_MARGIN 48 (24 dp at density 2)
        // and width 400: left 1, right 99 gives 4, which is raised to 48; left 99, right 1 gives
        // 396, which is lowered to 352.
        if (leftValue > rightValue) {
            this.targetProgress = Math.min(tempProgress, this.viewWidth - MIN_MARGIN);
        } else {
            this.targetProgress = Math.max(tempProgress, MIN_MARGIN);
        }
        // In a mirrored right-to-left layout the split is measured from the other edge, so 300
        // becomes 100.
        if (ViewUtils.isRtl(getContext()) && this.mirrored) {
            this.targetProgress = this.viewWidth - this.targetProgress;
        }
        // With both values zero, the split jumps straight to the middle instead of sliding.
        // Listeners are told here because onDraw only reports when current and target differ.
        if (leftValue == 0 && rightValue == 0) {
            this.currentProgress = this.targetProgress;
            for (PkProgressListener listener : this.listeners) {
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onProgressChanged(this.currentProgress);
                }
            }
        }
        // The new slide starts from wherever the split currently is, so a call made mid-slide
        // continues from the interrupted position instead of jumping.
        this.lastUpdateTime = System.currentTimeMillis();
        this.progressDelta = this.targetProgress - this.currentProgress;
        this.progressStart = this.currentProgress;
        invalidate();
        AppMethodBeat.o(61858);
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        AppMethodBeat.i(61886);
        super.onDetachedFromWindow();
        // Frees the bitmap's pixel memory once the view leaves the window; the null and recycled
        // checks guard a repeat detach.
        if (this.starBitmap != null && !this.starBitmap.isRecycled()) {
            this.starBitmap.recycle();
            this.starBitmap = null;
        }
        AppMethodBeat.o(61886);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(61875);
        // Nothing, not even the bars, is drawn until startAnimation has run with a known width.
        if (!this.animationRunning) {
            AppMethodBeat.o(61875);
        } else if (this.introPlaying) {
            // Example: width 400 and 500 ms elapsed give progress 0.5, so the left bar ends at
            // 100, the right bar starts at 300, and listeners get 50.
            long time = System.currentTimeMillis() - this.animStartTime;
            float progress = Math.min(((float) time) / 1000.0f, 1.0f);
            drawLeftBar(canvas, this.halfWidth * progress);
            drawRightBar(canvas, this.viewWidth - (this.halfWidth * progress));
            for (PkProgressListener listener : this.listeners) {
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onIntroProgress((int) (progress * 100.0f));
                }
            }
            // The frame drawn at or after 1000 ms shows full progress and ends the intro. The next
            // frame, requested below, switches to drawing the split.
            this.introPlaying = ((float) time) < 1000.0f;
            invalidate();
            AppMethodBeat.o(61875);
        } else {
            // Both bars are drawn to the same x, so they meet at currentProgress.
            drawLeftBar(canvas, this.currentProgress);
            drawRightBar(canvas, this.currentProgress);
            if (this.currentProgress != this.targetProgress) {
                if (this.smoothAnim) {
                    // Linear slide over 500 ms from progressStart. For example, start 200, delta
                    // 100 and 250 ms elapsed give 200 + 100 * 0.5 = 250. After 500 ms the factor
                    // stays at 1 and the split lands exactly on the target.
                    this.currentProgress = (int) (this.progressStart + (this.progressDelta * Math.min(((float) (System.currentTimeMillis() - this.lastUpdateTime)) / 500.0f, 1.0f)));
                } else {
                    this.currentProgress = this.targetProgress;
                }
                // Another frame is requested only while the split is moving, so redrawing stops
                // once it reaches the target.
                invalidate();
                for (PkProgressListener listener2 : this.listeners) {
                    if (ObjectUtils.isNotNull(listener2)) {
                        listener2.onProgressChanged(this.currentProgress);
                    }
                }
            }
            AppMethodBeat.o(61875);
        }
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AppMethodBeat.i(61870);
        // Sizes are taken only while viewWidth is still 0 or less. Once a positive width is
        // stored, later layouts, resizes included, leave every value here unchanged.
        if (this.viewWidth <= 0) {
            this.viewWidth = getWidth();
            this.viewHeight = getHeight();
            this.currentProgress = this.viewWidth / 2;
            this.targetProgress = this.currentProgress;
            this.centerY = this.viewHeight / 2;
            this.halfWidth = this.viewWidth / 2;
            // Each icon rect is the size of the star bitmap, set 10 px in from its end and
            // vertically centred on the bar.
            this.leftIconRect = new Rect(10, (this.viewHeight - this.starHeight) / 2, this.starWidth + 10, this.centerY + (this.starHeight / 2));
            this.rightIconRect = new Rect(this.viewWidth - (this.starWidth + 10), (this.viewHeight - this.starHeight) / 2, this.viewWidth - 10, this.centerY + (this.starHeight / 2));

            Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
            // This baseline centres text vertically, because top is negative and bottom positive.
            // For example, top -20 and bottom 6 give centerY + 10 - 3 = centerY + 7.
            this.textBaseline = (int) ((this.centerY - (fontMetrics.top / 2.0f)) - (fontMetrics.bottom / 2.0f));
            // The deferred calls replay now that the size is known, the animation before the
            // progress values.
            if (ObjectUtils.isNotNull(this.pendingAnimation)) {
                this.pendingAnimation.run();
            }
            if (ObjectUtils.isNotNull(this.pendingProgress)) {
                this.pendingProgress.run();
            }
        }
        super.onLayout(changed, left, top, right, bottom);
        AppMethodBeat.o(61870);
    }

    public void setRadius(float radius) {
        AppMethodBeat.i(61833);
        this.radius = radius;
        // invalidate applies the new cap radius on the next frame.
        invalidate();
        AppMethodBeat.o(61833);
    }
}
