/*
 * A custom View that draws a row of vertical bars, each centred vertically, with heights given as
 * fractions of the view height by the `samples` queue. Each `onDraw` paints the queue, drops its
 * oldest value and appends the current static `amplitude`, so repeated redraws make the bars
 * scroll. `setAmplitude` updates that shared value, picks a redraw interval and invalidates.
 * `refreshTask` keeps posting redraws on the main-looper `handler` while `running` is true.
 * `onDetachedFromWindow` clears anything still queued on that handler.
 */
package com.ixsato.features.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.LinkedList;

import app.res.ResourceUtils;


/**
 * A class for drawing a record voice view
 * 自定义的录音视图.
 */
public class RecordVoiceView extends View {

    /**
     * Chooses which end sample index 0 is drawn at; `onDraw` draws nothing for values other than
     * the two constants.
     */
    public int orientation = MOVE_RIGHT_TO_LEFT;
    /**
     * Read by `refreshTask` on the main thread; volatile so a write from another thread is seen
     * there.
     */
    public volatile boolean running = false;
    public Paint paint = new Paint();

    /**
     * Static, so every instance shares one amplitude; `setAmplitude` on any view changes what all
     * of them append on their next draw.
     */
    public static float amplitude = 0.2f;


    /**
     * Constructor
     *
     * @param context the context
     */
    public RecordVoiceView(Context context) {
        super(context);
        initBars();
    }

    /**
     * Constructor
     *
     * @param context      the context
     * @param attributeSet the attr
     */
    public RecordVoiceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initBars();
    }

    /**
     * Constructor
     *
     * @param context      the context
     * @param attributeSet the attr
     * @param defStyle     the style
     */
    public RecordVoiceView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initBars();
    }

    /**
     * Used both to seed `samples` in `initBars` and to lay out slots in `onDraw`, so changing it
     * after construction leaves the queue at its original length.
     */
    public int barCount = 10;   //柱状图的个数
    public float canvasHeight = 0;
    public float canvasWidth = 0;
    public float barWidth = 4;
    public float barGap = 0;
    public float barHeight = 0;

    /**
     * 刷新的时间间隔
     */
    public int refreshDelay = 80;

    /**
     * 音频振幅的百分比
     */
    public LinkedList<Float> samples = new LinkedList<Float>();

    /**
     * 初始化一些参数,如Paint的颜色等
     */
    public final void initBars() {
        // Replaces the field's initial Paint so the fill style and white colour are set before the
        // first draw.
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(ResourceUtils.getColor2(R.color.white));
        // Seeds one 0.2 sample per bar, so the view starts as a flat row of bars one fifth of the
        // height.
        for (int i = 0; i < barCount; i++) {
            samples.add(0.2f);
        }
    }

    public static final int MOVE_RIGHT_TO_LEFT = 123;
    public static final int MOVE_LEFT_TO_RIGHT = 321;

    /**
     * 设置波浪的左右移动的方向
     *
     * @param orientation 可选 MOVE_RIGHT_TO_LEFT 和 MOVE_LEFT_TO_RIGHT
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * 振幅
     *
     * @param amplitude 0.0-1.0之间
     */
    public void setAmplitude(float amplitude) {
        // Stored before the delay is chosen so the next `onDraw` appends this value.
        RecordVoiceView.amplitude = amplitude;

//        0.2，0.3，0.4，0.6，0.8
        if (amplitude == 0.2f) {
            refreshDelay = 80;
        } else if (amplitude == 0.3f) {
            refreshDelay = 70;
        } else if (amplitude == 0.4f) {
            refreshDelay = 60;
        } else if (amplitude == 0.6f) {
            refreshDelay = 50;
        } else if (amplitude == 0.8f) {
            refreshDelay = 40;
        } else {
            refreshDelay = 20;
        }

        invalidate();
    }


    public Runnable refreshTask = new Runnable() {

        @Override
        public void run() {
            // postInvalidate is used so the redraw is requested correctly even though the runnable
            // only ever runs on the main looper.
            postInvalidate();
            // Rescheduling only while `running` is true; once it is false the loop ends after this
            // redraw and only an empty message is sent.
            if (running) {
                handler.postDelayed(this, refreshDelay);
            } else {
                handler.sendEmptyMessage(0);
            }
        }
    };

    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops both the pending `refreshTask` and any queued messages so nothing targets a
        // detached view.
        if (ObjectUtils.isNotNull(handler))
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        this.canvasHeight = canvas.getHeight();
        this.canvasWidth = canvas.getWidth();
        // Free width split evenly per bar; e.g. width 200, barWidth 4, 10 bars gives (200-40)/10 =
        // 16, so each slot is 20 px wide and bar 3 starts at x = 60.
        barGap = (canvasWidth - barWidth * barCount) / barCount;

        for (int i = 0; i < samples.size(); i++) {
            // E.g. height 100 and sample 0.2 give 20, so the rect runs from y = 40 to y = 60,
            // centred.
            barHeight = canvasHeight * samples.get(i);
            //这里就是移动的实现了，为了对称在画的时候从中间分别向两边画，可以自己模拟画一下

            if (orientation == MOVE_RIGHT_TO_LEFT) {
                canvas.drawRect((barWidth + barGap) * i,
                        (canvasHeight - barHeight) / 2,
                        (barWidth + barGap) * i + barGap,
                        (canvasHeight + barHeight) / 2,
                        paint);
            } else if (orientation == MOVE_LEFT_TO_RIGHT) {
                // Mirrors the slot index, so sample 0 lands in the rightmost slot (x = 180 in the
                // example above) and new samples enter from the left.
                canvas.drawRect((barWidth + barGap) * (barCount - 1 - i),
                        (canvasHeight - barHeight) / 2,
                        (barWidth + barGap) * (barCount - 1 - i) + barGap,
                        (canvasHeight + barHeight) / 2,
                        paint);
            }
        }

        // Removing one and adding one keeps the queue length constant; this runs on every draw, so
        // any invalidation, not only the timer, advances the bars.
        samples.removeFirst();  //移除最前一个对象
        samples.addLast(RecordVoiceView.amplitude);

    }
}
