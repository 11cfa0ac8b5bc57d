/*
 * Animated level meter that draws a row of bars as a scrolling history. A Handler loop started on
 * attach calls postInvalidate every refreshDelay milliseconds while recording is set. Each onDraw
 * paints one bar per stored level, then drops the oldest level and appends the current one, so the
 * bars shift by one slot per frame. setLevel changes both that level and the loop speed, and the
 * level is shared by every instance because the field is static.
 */
package com.lanvalix.md.user.edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import app.res.ResourceUtils;

import java.util.LinkedList;

public class RecordVoiceView extends View {

    // 123 draws bars left to right, 321 right to left
    public int orientation;
    private volatile boolean recording;

    private Paint paint;
    private int barCount;
    private float viewHeight;
    private float viewWidth;
    private float barSpacing;
    private float barWidth;
    private float barHeight;

    /**
     * Because the field is static, setLevel on any instance changes the level appended by all
     * instances. It starts at 0.2, the same value initBars fills the history with.
     */
    private static float level = 0.2f;
    private int refreshDelay;

    /**
     * Holds exactly barCount fractions of the view height, oldest first. onDraw removes one and
     * adds one, so the size stays at 10.
     */
    private LinkedList<Float> levels;

    private Handler handler;
    /**
     * Redraws, then reposts itself after refreshDelay while recording. Once recording is false it
     * sends an empty message and stops posting itself.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            postInvalidate();
            if (recording) {
                handler.postDelayed(this, refreshDelay);
            } else {
                handler.sendEmptyMessage(0);
            }

        }
    };

    public RecordVoiceView(Context context) {
        super(context);
        this.orientation = 123;
        this.recording = false;
        this.paint = new Paint();

        this.barCount = 10;
        this.viewHeight = 0.0f;
        this.viewWidth = 0.0f;
        this.barSpacing = 4.0F;
        this.barWidth = 0.0F;
        this.barHeight = 0.0F;
        this.refreshDelay = 80;

        this.levels = new LinkedList<Float>();
        this.handler = new Handler();

        initBars();
    }

    public RecordVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.orientation = 123;
        this.recording = false;
        this.paint = new Paint();

        this.barCount =
                10;
        this.viewHeight = 0.0F;
        this.viewWidth = 0.0F;
        this.barSpacing = 4.0F;
        this.barWidth = 0.0F;
        this.barHeight = 0.0F;
        this.refreshDelay = 80;
        this.levels = new LinkedList<>();
        this.handler = new Handler();

        initBars();
    }

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.orientation = 123;
        this.recording = false;
        this.paint = new Paint();

        this.barCount = 10;
        this.viewHeight = 0.0F;
        this.viewWidth = 0.0F;
        this.barSpacing = 4.0F;
        this.barWidth = 0.0F;
        this.barHeight = 0.0F;
        this.refreshDelay = 80;
        this.levels = new LinkedList<>();
        this.handler = new Handler();

        initBars();
    }

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.orientation = 123;
        this.recording = false;
        this.paint = new Paint();
        this.barCount = 10;
        this.viewHeight = 0.0F;
        this.viewWidth = 0.0F;
        this.barSpacing = 4.0F;
        this.barWidth = 0.0F;
        this.barHeight = 0.0F;
        this.refreshDelay = 80;
        this.levels = new LinkedList<>();
        this.handler = new Handler();

        initBars();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.viewHeight = canvas.getHeight();
        this.viewWidth = canvas.getWidth();
        // Spacing is reserved for every bar, including after the last one. For example, width 200
        // with spacing 4 and 10 bars gives (200 - 40) / 10 = 16, so bar i spans x from 20*i to
        // 20*i + 16.
        this.barWidth = ((this.viewWidth - this.barSpacing * this.barCount) / this.barCount);
        for (int i = 0; i < this.levels.size(); i++) {
            // Bars are centred vertically: level 0.2 on a height of 100 gives a 20 px bar from y
            // 40 to y 60.
            this.barHeight = (this.viewHeight * this.levels.get(i));
            if (this.orientation == 123) {
                canvas.drawRect((this.barWidth + this.barSpacing) * i, (this.viewHeight - this.barHeight) / 2.0F,
                        (this.barWidth + this.barSpacing) * i + this.barWidth, (this.viewHeight + this.barHeight) / 2.0F,
                        this.paint);
            } else if (this.orientation == 321) {
                // Mirrored slot: index 0, the oldest level, lands in slot 9 at the right edge, so
                // the newest levels appear on the left. Any orientation other than 123 or 321
                // draws nothing, but the history still scrolls.
                canvas.drawRect((this.barWidth + this.barSpacing) * (this.barCount - 1 - i),
                        (this.viewHeight - this.barHeight) / 2.0F,
                        (this.barWidth + this.barSpacing) * (this.barCount - 1 - i) + this.barWidth,
                        (this.viewHeight + this.barHeight) / 2.0F, this.paint);
            }
        }

        // Scroll the bars by one and append the current level
        this.levels.removeFirst();
        this.levels.addLast(level);
    }


    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.recording = true;
        // Removing any pending callback first keeps a repeated attach from running two loops at
        // once.
        this.handler.removeCallbacks(this.runnable);
        this.handler.post(this.runnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the flag and the pending callback stops the loop, and a tick already running
        // sees false and does not repost.
        this.recording = false;
        this.handler.removeCallbacks(this.runnable);
        super.onDetachedFromWindow();
    }

    private void initBars() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setColor(ResourceUtils.getColor(com.koko.live.app.R.color.x7));
        for (int i = 0; i < this.barCount; i++) {
            this.levels.add(0.2f);
        }
    }

    /**
     * Only the exact float values 0.2, 0.3, 0.4, 0.6 and 0.8 map to delays of 80, 70, 60, 50 and
     * 40 ms. Anything else, such as 0.5 or 1.0, uses 20 ms. The new delay takes effect on the
     * loop's next repost.
     */
    public void setLevel(float level) {
        this.level = level;
        if (this.level == 0.2f) {
            this.refreshDelay = 80;
        } else if (this.level == 0.3f) {
            this.refreshDelay = 70;
        } else if (this.level == 0.4f) {
            this.refreshDelay = 60;
        } else if (this.level == 0.6f) {
            this.refreshDelay = 50;
        } else if (this.level == 0.8f) {
            this.refreshDelay = 40;
        } else {
            this.refreshDelay = 20;
        }
        invalidate();
    }


}
