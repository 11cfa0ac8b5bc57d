/*
 * Scrolls single-line text sideways with a Scroller in two stages, waits marqueeDelay, then starts
 * again. startScroll picks the stage and the start offset mXPaused. resumeScroll then makes a new
 * Scroller that moves from mXPaused to calculateScrollingLen at mSpeed pixels per second.
 * computeScroll, run on each frame, moves from the first stage to the second, and after the second
 * it pauses, calls the listener and posts run. pauseScroll saves the current x for a later resume.
 */
package widget.ui.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.framework.ui.utils.ViewUtils;

import com.koko.live.app.R;

/**
 * 跑马灯TextView，用Scroller分两个阶段滚动文字，滚完后延时重新开始
 */
public class NiceMarqueeTextView extends AppCompatTextView implements Runnable {
    /**
     * The first stage moves the text out of view across its own width; the second brings it back
     * in from the far side to originScrollX.
     */
    private static final int STAGE_FIRST = 0;
    private static final int STAGE_SECOND = 1;

    /**
     * 速度 像素/s
     */
    private int mSpeed;
    private Interpolator mInterpolator;
    private Scroller mScroller;
    /**
     * 目前阶段
     */
    private int stage;

    /**
     * Scroll x taken on the first start; every second stage ends here.
     */
    private int originScrollX;

    private onScrollFinishListener mOnScrollFinishListener;
    /**
     * 是否暂停
     */
    private boolean mPaused;
    /**
     * 是否禁用text的fadingEdge
     */
    private boolean disableFadingEdge;

    /**
     * 暂停时的X位置
     */
    private int mXPaused;
    /**
     * 跑马灯开始运动的延时。 Default is 1500ms
     */
    private int marqueeDelay;
    /**
     * Holds the bounds from the latest calculateTextWidth call, and calculateScrollingLen reads
     * its width.
     */
    private Rect mRect;
    private int fadingEdgeWidth;
    private boolean isRtl ;
    private boolean hasStartBefore;

    public NiceMarqueeTextView(Context context) {
        this(context, null);
        init(null);
    }

    /**
     * 计算跑马灯滚动的长度
     */
    private int calculateScrollingLen() {
        // LTR example: originScrollX 0, text 300 px wide; the first stage ends at 300 and the
        // second at 0. In RTL the first stage ends at originScrollX - 300.
        if (stage == STAGE_FIRST) {
            return isRtl ? originScrollX - mRect.width() : mRect.width();
        } else
            return originScrollX;
    }

    /**
     * 计算文字内容需要的长度
     */
    private int calculateTextWidth() {
        Paint textPaint = getPaint();
        String text = getText().toString();
        textPaint.getTextBounds(text, 0, text.length(), mRect);
        return mRect.width();
    }

    private void init(AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        // One line with no ellipsis keeps the full text on a single line so it can scroll;
        // fadingEdgeWidth falls back to 8dp.
        setSingleLine();
        setEllipsize(null);
        setGravity(Gravity.LEFT);

        if (isInEditMode()) {
            isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        } else {
            isRtl = ViewUtils.isRtl(getContext());
        }
        if(null != attrs) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.NiceMarqueeTextView);
            disableFadingEdge = arr.getBoolean(R.styleable.NiceMarqueeTextView_disableFadingEdge, false);
            fadingEdgeWidth = arr.getInt(R.styleable.NiceMarqueeTextView_fadingEdgeLength,ExtKt.dpToPx(8));
            arr.recycle();
        }else {
            fadingEdgeWidth = ExtKt.dpToPx(8);
        }
    }

    /**
     * 是否可以跑马滚动,如果一行文字显示完全不会出现滚动
     */
    public boolean canScroll() {
        return mPaused && isAttachedToWindow() && calculateTextWidth() > getWidth();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller == null)
            return;
        // An abort in pauseScroll also finishes the scroller, but mPaused is already true then, so
        // no stage change follows.
        if (mScroller.isFinished() && !mPaused) {
            if (stage == STAGE_FIRST) {
                AppLog.d();
                stage = STAGE_SECOND;
                startScroll(false);
            } else {
                AppLog.d();
                mPaused = true;
                if (mOnScrollFinishListener != null) {
                    mOnScrollFinishListener.onScrollFinish();
                }
                removeCallbacks(this);
                // Removing callbacks first leaves only one pending restart.
                ViewExtKt.postDelayedSafely(this, marqueeDelay, this);
            }
        }
    }

    /**
     * 如果文字超出一行，返回true 否则false.
     */
    public boolean isScrollable() {
        // When not scrollable, a zero-duration scroll of -len from len puts the text at x 0 at
        // once, and mXPaused goes back to originScrollX.
        if(canScroll()) {
            return true;
        }
        if (mScroller == null) {
            AppLog.d();
            return false;
        }
        AppLog.d();
        mXPaused = originScrollX;
        int scrollingLen = calculateScrollingLen();
        mScroller.startScroll(scrollingLen, 0, -scrollingLen, 0, 0);
        invalidate();
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppLog.d();
        removeCallbacks(this);
        pauseScroll();
    }

    /**
     * 停止跑马灯滚动
     */
    public void pauseScroll() {
        AppLog.d();
        removeCallbacks(this);
        if (mPaused || mScroller == null)
            return;
        mPaused = true;
        // Set before abortAnimation so computeScroll does not take the abort for a finished stage;
        // resumeScroll continues from mXPaused.
        mXPaused = mScroller.getCurrX();
        mScroller.abortAnimation();
    }

    /**
     * The same instant jump to x 0 as in isScrollable, leaving mXPaused and mPaused unchanged.
     */
    public void resetScroll() {
        if (mScroller == null) return;
        int scrollingLen = calculateScrollingLen();
        mScroller.startScroll(scrollingLen, 0, -scrollingLen, 0, 0);
        invalidate();
    }

    /**
     * 恢复跑马灯效果
     */
    public void resumeScroll() {
        AppLog.d();
        removeCallbacks(this);

        // The first resume goes through startScroll, which records originScrollX and then calls
        // back here.
        if(!hasStartBefore) {
            startScroll(true);
            return;
        }

        // Text that fits turns off the fading edge and returns with mPaused still true.
        if (!isScrollable()) {
            AppLog.d();
            setHorizontalFadingEdgeEnabled(false);
            return;
        }
        if(disableFadingEdge) {
            setHorizontalFadingEdgeEnabled(false);
        }else {
            setHorizontalFadingEdgeEnabled(true);
            setFadingEdgeLength(fadingEdgeWidth);
        }
        setHorizontallyScrolling(true);
        if (mInterpolator == null)
            mInterpolator = new LinearInterpolator();
        mScroller = new Scroller(getContext(), mInterpolator);
        // Handing the scroller to TextView makes it drive scrollX on each frame, and computeScroll
        // watches it.
        setScroller(mScroller);
        int scrollingLen = calculateScrollingLen();
        int distance = scrollingLen - mXPaused;
        // Example: mSpeed 60 px/s and distance 300 px give 300 / 60 * 1000 = 5000 ms.
        int duration = (int) (Math.abs(distance) * 1.0 / mSpeed * 1000);
        mScroller.startScroll(mXPaused, 0, distance, 0, duration);
        invalidate();
        // Cleared only after the scroll starts, so computeScroll reacts when this scroll ends.
        mPaused = false;
    }

    @Override
    public void run() {
        AppLog.d();
        startScroll(true);
    }

    /**
     * 从头开始跑马灯效果
     */
    public void startScroll() {
        startScroll(true);
    }

    /**
     * 开始跑马灯效果
     *
     * @param forceStartFromBegin 强制重头开始？
     */
    public void startScroll(boolean forceStartFromBegin) {
        AppLog.d();

        removeCallbacks(this);
        // computeScroll passes false, which keeps stage set to STAGE_SECOND.
        if (forceStartFromBegin) {
            stage = STAGE_FIRST;
        }
        if (!hasStartBefore) {
            hasStartBefore = true;
            originScrollX = getScrollX();
        }
        if (isRtl) {
            calculateTextWidth();
            if (forceStartFromBegin) {
                mXPaused = originScrollX;
            } else {
                // The second stage starts one view width past originScrollX, so the text comes
                // back in from outside the view.
                mXPaused = originScrollX + getWidth();
            }
        } else {
            if (forceStartFromBegin) {
                mXPaused = originScrollX;
            } else {
                // LTR second stage: starting at -width puts the text just past the right edge.
                mXPaused = -getWidth();
            }
        }
        // resumeScroll goes on only if canScroll passes, and canScroll needs mPaused to be true.
        mPaused = true;
        resumeScroll();
    }

    /**
     * 获取跑马灯延迟开始运动的时间
     */
    public int getMarqueeDelay() {
        return marqueeDelay;
    }

    /**
     * 获取跑马灯运动速度
     */
    public int getSpeed() {
        return mSpeed;
    }

    /**
     * 获取文字滚动是否暂停
     */
    public boolean isPaused() {
        return mPaused;
    }

    /**
     * 设置跑马一次停下时，下一次启动跑马的延时
     */
    public void setMarqueeDelay(int delay) {
        // In milliseconds; computeScroll uses it to post the restart.
        marqueeDelay = delay;
    }

    /**
     * 设置滚完时的回调
     */
    public void setOnScrollFinishListener(onScrollFinishListener listener) {
        mOnScrollFinishListener = listener;
    }

    /**
     * Overrides the direction read from the context; takes effect on the next startScroll.
     */
    public void setRtl(boolean rtl) {
        isRtl = rtl;
    }

    /**
     * 设置速度
     */
    public void setSpeed(int speed) {
        // In pixels per second; resumeScroll divides each distance by it to get the duration.
        mSpeed = speed;
    }

    public interface onScrollFinishListener {
        /**
         * 跑马滚动结束后的监听
         */
        void onScrollFinish();
    }

    public NiceMarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        init(attrs);
    }

    /**
     * Defaults: paused, 30dp per second, 1500 ms restart delay, first stage.
     */
    public NiceMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPaused = true;
        mSpeed = DimenUtils.dpToPx(30);
        mRect = new Rect();
        marqueeDelay = 1500;
        stage = STAGE_FIRST;
        originScrollX = 0;
        disableFadingEdge = false;
        init(attrs);
    }
}
