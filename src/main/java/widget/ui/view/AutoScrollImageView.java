/*
 * Draws a bitmap scaled to cover the view and animates it back and forth, or in an endless loop,
 * along the horizontal (direction 0) or vertical axis. onDraw drives the cycle: after a new bitmap
 * or size change it resets the position, stops any animation and recomputes the scale, then draws
 * the bitmap, an optional border, and starts scrolling if no scroll is running. The animators
 * write currentTransPosition through ScrollAnimatorHelper and invalidate, so each frame redraws at
 * the new offset. Rounded corners come from outline clipping on Lollipop and later, and from a
 * SRC_IN mask before it. Detach, hiding, page pause and a new bitmap stop scrolling; the next draw
 * restarts it.
 */
package widget.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import lib.basement.R;

/**
 * <pre>
 *         自动滚动显示Bitmap的View
 *
 *         Bitmap 需要注意大小不要过大,否则可导致内存无法分配而Crash!
 * </pre>
 */
public class AutoScrollImageView extends View {
    private static final String TAG = "AutoScrollImageView";

    /**
     * Debug logging of scroll state changes, used throughout the lifecycle callbacks.
     */
    private static void print(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * Chooses between outline clipping (true) and a canvas-drawn SRC_IN mask in a software layer
     * (false) for the rounded shape and border offsets.
     */
    private static final boolean isHighSDK = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);

    /**
     * Speed is in pixels per second, because durations are distance * 1000 / scrollSpeed; at 20, a
     * 400 px run lasts 20000 ms.
     */
    private static final int DEFAULT_SPEED = 20;

    /**
     * Only read by the visibility log message.
     */
    private boolean isAttached;
    /** 是否已完成缩放适配 */
    private boolean isScaleCheck;
    // 是否已开始自动滚动
    private boolean isScrollStart;
    // 最小自由缩放值
    private float minScrollScale = 1.5f;
    // 圆角元素
    private int roundRadius;
    private boolean isRoundAsCircle;
    // 滚动速度
    private int scrollSpeed = DEFAULT_SPEED;
    /**
     * 0 scrolls horizontally; other values take the vertical branches of the scale and translate
     * code.
     */
    private int scrollDirection;

    /**
     * When true the bitmap loops in one direction with a trailing copy; when false it bounces
     * between both ends.
     */
    private boolean isScrollEndless;

    /**
     * Uniform scale from doBitmapScaleCheck, applied to both drawing matrices.
     */
    private float postScale;
    /**
     * Offset in pixels along the scroll axis: 0 at the start end, growing more negative as the
     * bitmap moves toward its far end; written by animator updates and reset to 0 on rescale.
     */
    private int currentTransPosition;
    /**
     * Bitmap size after scaling, used for centering on the cross axis and for the scroll range.
     */
    private int dstBitmapWidth;
    private int dstBitmapHeight;
    private Bitmap mBitmap;
    private Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Matrix mMatrix = new Matrix();
    /**
     * Created only in endless mode; it positions the trailing copy of the bitmap.
     */
    private Matrix endlessMatrix;
    private RectF rectF = new RectF();
    private BorderDrawHelper borderDrawHelper;

    /**
     * Size used for the last scale check; a mismatch in onDraw triggers a rescale.
     */
    private int oldWidth;
    private int oldHeight;

    /**
     * Only invalidates; posted by onPageResume and removed by stopAutoScroll so a stale post
     * cannot redraw after a stop.
     */
    private Runnable postRunnable;
    private ScrollAnimatorHelper scrollAnimatorHelper = new ScrollAnimatorHelper();
    /**
     * Kept so stopAutoScroll can detach its listeners before cancelling the set.
     */
    private FixScrollAnimator fixScrollAnimator;
    private ValueAnimator scrollAnimator;
    private AnimatorSet autoScrollAnimatorSet;

    /**
     * While paused, setScrollBitmap stores the bitmap without invalidating, so scrolling does not
     * restart until onPageResume.
     */
    private boolean isOnPagePause;

    public AutoScrollImageView(Context context) {
        super(context);
        // Bilinear filtering smooths the bitmap when the matrix scales it.
        bitmapPaint.setFilterBitmap(true);
        postRunnable = new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        };
        initContext(context, null);
    }

    public AutoScrollImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bitmapPaint.setFilterBitmap(true);
        postRunnable = new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        };
        initContext(context, attrs);
    }

    public AutoScrollImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bitmapPaint.setFilterBitmap(true);
        postRunnable = new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        };
        initContext(context, attrs);
    }

    /**
     * Non-positive values fall back to defaults; a zero speed would otherwise divide by zero when
     * durations are computed.
     */
    private void checkValue() {
        if (minScrollScale <= 0) {
            minScrollScale = 1.5f;
        }
        if (scrollSpeed <= 0) {
            scrollSpeed = DEFAULT_SPEED;
        }
    }

    private void initContext(Context context, AttributeSet attrs) {
        // The layout preview skips attribute loading and drawing setup; onDraw also returns early
        // in edit mode.
        if (isInEditMode()) {
            return;
        }

        // 1. 加载默认参数
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoScrollImageView);
            scrollSpeed = typedArray.getInt(R.styleable.AutoScrollImageView_asiScrollSpeed, DEFAULT_SPEED);
            roundRadius = typedArray.getDimensionPixelSize(R.styleable.AutoScrollImageView_asiRoundRadius, 0);
            isRoundAsCircle = typedArray.getBoolean(R.styleable.AutoScrollImageView_asiRoundAsCircle, false);
            isScrollEndless = typedArray.getBoolean(R.styleable.AutoScrollImageView_asiScrollEndless, false);
            minScrollScale = typedArray.getFloat(R.styleable.AutoScrollImageView_asiMinScrollScale, 1.5f);
            scrollDirection = typedArray.getInt(R.styleable.AutoScrollImageView_asiScrollDirection, 0);

            int borderWidth = typedArray.getDimensionPixelSize(R.styleable.AutoScrollImageView_asiBorderWidth, 0);
            // The border helper exists only for a positive width, and a null helper means onDraw
            // draws no border.
            if (borderWidth > 0) {
                int borderColor = typedArray.getColor(R.styleable.AutoScrollImageView_asiBorderColor, Color.TRANSPARENT);
                this.borderDrawHelper = new BorderDrawHelper(borderWidth, borderColor);
            }
            typedArray.recycle();
        }

        // 2. 检测是否有值未初始化的参数
        checkValue();

        // The trailing-copy matrix is needed only for endless scrolling; onDrawBitmap checks it
        // for null.
        if (isScrollEndless) {
            // 3. 工具类初始化
            endlessMatrix = new Matrix();
        }

        // 4. 版本跨度处理
        if (isHighSDK) {
            useHighApi();
        } else {
            // Before Lollipop the rounded shape is a mask combined with SRC_IN compositing, so the
            // view is rendered in a software layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Translates the scaled bitmap by currentTransPosition along the scroll axis and centers it on
     * the other axis; with a 400x300 view and a 600x300 horizontal bitmap the translation is
     * (currentTransPosition, 0).
     */
    private void onDrawBitmap(Canvas canvas, int viewWidth, int viewHeight) {
        if (isHighSDK) {
            // 填入Bitmap
            mMatrix.reset();
            mMatrix.setScale(postScale, postScale);
            if (scrollDirection == 0) {
                mMatrix.postTranslate(currentTransPosition, (viewHeight - dstBitmapHeight) / 2);
            } else {
                mMatrix.postTranslate((viewWidth - dstBitmapWidth) / 2, currentTransPosition);
            }
            canvas.drawBitmap(mBitmap, mMatrix, bitmapPaint);
        } else {
            // The mask shape is drawn first with no transfer mode, then SRC_IN is set so the
            // bitmap only shows where the mask was painted; the paint keeps SRC_IN afterward,
            // which is why the mask step clears it on each draw.
            int borderOffset = 0;
            if (borderDrawHelper != null) {
                // Shrinking the mask by half the border stroke keeps the image inside the centre
                // line of the border stroke.
                borderOffset = Math.round(0.5f * borderDrawHelper.borderWidth);
            }
            bitmapPaint.setXfermode(null);
            // A circle is used only when the view is square; otherwise a rounded rectangle with
            // roundRadius.
            if (isRoundAsCircle && viewHeight == viewWidth) {
                int viewRadius = viewWidth / 2;
                canvas.drawCircle(viewRadius, viewRadius, viewRadius - borderOffset, bitmapPaint);
            } else {
                rectF.set(0.f, 0.f, viewWidth, viewHeight);
                rectF.inset(borderOffset, borderOffset);
                canvas.drawRoundRect(rectF, roundRadius, roundRadius, bitmapPaint);
            }
            bitmapPaint.setXfermode(xfermode);

            // 填入Bitmap
            mMatrix.reset();
            mMatrix.setScale(postScale, postScale);
            if (scrollDirection == 0) {
                mMatrix.postTranslate(currentTransPosition, (viewHeight - dstBitmapHeight) / 2);
            } else {
                mMatrix.postTranslate((viewWidth - dstBitmapWidth) / 2, currentTransPosition);
            }
            canvas.drawBitmap(mBitmap, mMatrix, bitmapPaint);
        }

        // 无缝滚动时的下一张Bitmap
        if (!isScrollEndless || endlessMatrix == null) {
            return;
        }

        // Defaults center the trailing copy on the cross axis; only the scroll-axis coordinate is
        // replaced below.
        int drawX = (viewWidth - dstBitmapWidth) / 2;
        int drawY = (viewHeight - dstBitmapHeight) / 2;
        boolean drawEndlessImage = false;
        if (scrollDirection == 0) {
            // The copy is needed once the first image's far edge enters the view; with width 800,
            // view 400 and position -500, 500 > 400, so drawX = 300, exactly where the first copy
            // ends.
            if (Math.abs(currentTransPosition) > dstBitmapWidth - viewWidth) {
                drawX = dstBitmapWidth - Math.abs(currentTransPosition);
                drawEndlessImage = true;
            }
        }
        if (scrollDirection == 1) {
            if (Math.abs(currentTransPosition) > dstBitmapHeight - viewHeight) {
                drawY = dstBitmapHeight - Math.abs(currentTransPosition);
                drawEndlessImage = true;
            }
        }
        if (drawEndlessImage) {
            // 填入Bitmap
            endlessMatrix.reset();
            endlessMatrix.setScale(postScale, postScale);
            endlessMatrix.postTranslate(drawX, drawY);
            canvas.drawBitmap(mBitmap, endlessMatrix, bitmapPaint);
        }
    }

    /**
     * 进行适配
     */
    private void doBitmapScaleCheck(int viewWidth, int viewHeight) {
        isScaleCheck = true;

        int bitmapWidth = mBitmap.getWidth();
        int bitmapHeight = mBitmap.getHeight();
        float scale = Math.max(viewWidth / (float) (bitmapWidth), viewHeight / (float) (bitmapHeight));
        int dstWidth = Math.round(bitmapWidth * scale);
        int dstHeight = Math.round(bitmapHeight * scale);

        if (scrollDirection == 0) {
            // Endless mode keeps the cover scale, since the loop needs no minimum overshoot.
            if (isScrollEndless) {
                // 无缝连接
            } else {
                // Ensures there is something to scroll: a 100x100 bitmap in a 400x300 view covers
                // at 400x400, but the minimum width at 1.5 is 600, so the scale grows 1.5 times to
                // 6 and the result is 600x600.
                int minDstWidth = Math.round(minScrollScale * viewWidth);
                if (dstWidth < minDstWidth) {
                    float minScale = minDstWidth / (float) (dstWidth);
                    scale = scale * minScale;
                    dstHeight = Math.round(dstHeight * minScale);
                    dstWidth = minDstWidth;
                }
            }
        } else {
            if (!isScrollEndless) {
                int minDstHeight = Math.round(minScrollScale * viewHeight);
                if (dstHeight < minDstHeight) {
                    float minScale = minDstHeight / (float) (dstHeight);
                    scale = scale * minScale;
                    dstWidth = Math.round(dstWidth * minScale);
                    dstHeight = minDstHeight;
                }
            }
        }

        postScale = scale;
        dstBitmapWidth = dstWidth;
        dstBitmapHeight = dstHeight;
    }

    /**
     * Stopping first keeps a single running animator set; the range runs from 0 down to -(dst -
     * view), for example -200 for a 600 px bitmap in a 400 px view.
     */
    private void startAutoScroll() {
        stopAutoScroll();
        isScrollStart = true;

        if (isScrollEndless) {
            startEndlessScroll();
            return;
        }

        int dstLength;
        int viewLength;
        if (scrollDirection == 0) {
            dstLength = dstBitmapWidth;
            viewLength = getWidth();
        } else {
            dstLength = dstBitmapHeight;
            viewLength = getHeight();
        }
        int layoutMinTranslate = -(dstLength - viewLength);
        int layoutMaxTranslate = 0;
        ValueAnimator lastPlayAnimator = null;
        int repeatPlayStart;
        int repeatPlayEnd;

        // A bitmap no longer than the view gives a min of 0, so this branch is taken and the range
        // has zero length.
        if (currentTransPosition == layoutMaxTranslate) {
            // 从起点开始
            scrollAnimatorHelper.isStartToEnd = true;
            repeatPlayStart = layoutMaxTranslate;
            repeatPlayEnd = layoutMinTranslate;
        } else if (currentTransPosition == layoutMinTranslate) {
            // 从终点开始
            scrollAnimatorHelper.isStartToEnd = false;
            repeatPlayStart = layoutMinTranslate;
            repeatPlayEnd = layoutMaxTranslate;
        } else {
            // 在中间位置，先沿当前方向滚动到一端
            int lastPlayFixStart = currentTransPosition;
            // From a middle position the fix animator finishes the current direction, then the
            // repeating animator runs back from the end it reached.
            int lastPlayFixEnd = scrollAnimatorHelper.isStartToEnd ? layoutMinTranslate : layoutMaxTranslate;

            repeatPlayStart = scrollAnimatorHelper.isStartToEnd ? layoutMinTranslate : layoutMaxTranslate;
            repeatPlayEnd = scrollAnimatorHelper.isStartToEnd ? layoutMaxTranslate : layoutMinTranslate;

            // Its end callback flips isStartToEnd, matching the repeating animator that then plays
            // in the opposite direction.
            lastPlayAnimator = newFixAnimator(lastPlayFixStart, lastPlayFixEnd, false);
        }

        scrollAnimator = newRepeatAnimator(repeatPlayStart, repeatPlayEnd);
        startAnimators(scrollAnimator, lastPlayAnimator);
    }

    /**
     * 无缝滚动
     */
    private void startEndlessScroll() {
        scrollAnimatorHelper.isStartToEnd = true;

        int dstLength;
        if (scrollDirection == 0) {
            dstLength = dstBitmapWidth;
        } else {
            dstLength = dstBitmapHeight;
        }

        // 先矫正当前位置
        ValueAnimator lastPlayAnimator = null;
        // At either end no correction is needed, because both frames look the same.
        if (currentTransPosition == 0) {
            // 位于起点
        } else if (currentTransPosition == -dstLength) {
            // 位于终点
        } else {
            // 在中间位置，先滚动到终点
            int lastPlayFixStart = currentTransPosition;
            int lastPlayFixEnd = -dstLength;

            // The listener is skipped because endless mode never tracks direction.
            lastPlayAnimator = newFixAnimator(lastPlayFixStart, lastPlayFixEnd, true);
        }

        scrollAnimator = newRepeatAnimator(0, -dstLength);
        startAnimators(scrollAnimator, lastPlayAnimator);
    }

    /**
     * <pre>
     *     fixAnimator 不为空时先播放 fixAnimator,再播放 scrollAnimator
     * </pre>
     */
    private void startAnimators(ValueAnimator scrollAnimator, ValueAnimator fixAnimator) {
        autoScrollAnimatorSet = new AnimatorSet();
        autoScrollAnimatorSet.setInterpolator(new LinearInterpolator());
        if (fixAnimator != null) {
            autoScrollAnimatorSet.play(scrollAnimator).after(fixAnimator);
        } else {
            autoScrollAnimatorSet.play(scrollAnimator);
        }
        autoScrollAnimatorSet.start();
    }

    // 停止自动滚动
    private void stopAutoScroll() {
        isScrollStart = false;

        removeCallbacks(postRunnable);
        if (fixScrollAnimator != null) {
            fixScrollAnimator.removeAllListeners();
            fixScrollAnimator.removeAllUpdateListeners();
        }
        if (scrollAnimator != null) {
            scrollAnimator.removeAllListeners();
            scrollAnimator.removeAllUpdateListeners();
        }
        if (autoScrollAnimatorSet != null) {
            autoScrollAnimatorSet.cancel();
        }

        fixScrollAnimator = null;
        scrollAnimator = null;
        autoScrollAnimatorSet = null;
    }

    /*ValueAnimator属性*/
    private ValueAnimator newFixAnimator(int start, int end, boolean skipStopAutoScrollListener) {
        int duration = (Math.abs(end - start) * 1000 / scrollSpeed);
        FixScrollAnimator animator = new FixScrollAnimator(start, end);
        animator.addUpdateListener(scrollAnimatorHelper);
        animator.setDuration(duration);
        if (!skipStopAutoScrollListener) {
            animator.addListener(scrollAnimatorHelper);
        }
        fixScrollAnimator = animator;
        return animator;
    }

    /*ValueAnimator属性*/
    private ValueAnimator newRepeatAnimator(int start, int end) {
        int duration = (Math.abs(end - start) * 1000 / scrollSpeed);
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(scrollAnimatorHelper);
        animator.addListener(scrollAnimatorHelper);
        // REVERSE gives the back-and-forth bounce; RESTART gives the endless loop. Infinite
        // repeats mean the animation ends only when cancelled.
        animator.setRepeatMode(isScrollEndless ? ValueAnimator.RESTART : ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        scrollAnimator = animator;
        return animator;
    }

    // 把当前位置矫正到滚动一端的动画
    private static class FixScrollAnimator extends ValueAnimator {
        final int startTransY;
        final int endTransY;

        FixScrollAnimator(int startTransY, int endTransY) {
            this.startTransY = startTransY;
            this.endTransY = endTransY;
            setIntValues(startTransY, endTransY);
        }
    }

    /**
     * Shared listener for every scroll animator: it copies animated values into
     * currentTransPosition and tracks which way the bounce is heading.
     */
    private class ScrollAnimatorHelper extends AnimatorListenerAdapter
            implements ValueAnimator.AnimatorUpdateListener {

        // 用于判断当前的滚动方向
        boolean isStartToEnd;

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // 通过重绘刷新图片的信息
            currentTransPosition = (int) animation.getAnimatedValue();
            invalidate();
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            super.onAnimationRepeat(animation);
            if (isScrollEndless) {
                // 无缝滚动
                return;
            }

            isStartToEnd = !isStartToEnd;
            print("isStartToEnd=" + isStartToEnd);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (isScrollEndless) {
                // 无缝滚动
                return;
            }

            if (animation instanceof FixScrollAnimator) {
                isStartToEnd = !isStartToEnd;
                print("FixScrollAnimator::onAnimationEnd,isStartToEnd=" + isStartToEnd);
            }
        }
    }

    /**
     * The outline reads the view size at query time, so it follows later size changes.
     */
    private void useHighApi() {
        // 裁剪圆角
        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int viewWidth = getWidth();
                int viewHeight = getHeight();
                if (isRoundAsCircle && viewWidth == viewHeight) {
                    outline.setOval(0, 0, viewWidth, viewHeight);
                } else {
                    outline.setRoundRect(0, 0, viewWidth, viewHeight, roundRadius);
                }
            }
        });
        this.setClipToOutline(true);
    }

    /**
     * SRC_IN keeps only bitmap pixels that fall on the previously drawn mask.
     */
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    /**
     * <pre>
     *     android:5.0 api(lollipop, api:21) 以上可直接调用 setOutlineProvider
     *     android:5.0 以下只能用Canvas画 圆角
     * </pre>
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || mBitmap == null) {
            return;
        }

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // 进行适配，显示内容
        if (!isScaleCheck || (oldWidth != viewWidth || oldHeight != viewHeight)) {
            print("onDraw::doBitmapScaleCheck,stopAutoScroll!");
            currentTransPosition = 0;
            oldWidth = viewWidth;
            oldHeight = viewHeight;
            stopAutoScroll();
            doBitmapScaleCheck(viewWidth, viewHeight);
        }
        if (!isScaleCheck) {
            return;
        }

        // 绘制图片
        onDrawBitmap(canvas, viewWidth, viewHeight);

        // 圆角边框
        if (borderDrawHelper != null) {
            borderDrawHelper.drawBorder(canvas, viewWidth, viewHeight, roundRadius, isRoundAsCircle);
        }

        // isScrollStart is cleared by every stop, so the next draw after a stop restarts
        // scrolling.
        if (!isScrollStart) {
            startAutoScroll();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
        print("onDetachedFromWindow::stopAutoScroll!");
        // Stops the animators after the view leaves the window.
        stopAutoScroll();
    }

    /**
     * <pre>
     *     mBitmap 需要注意大小不要过大!!!
     * </pre>
     */
    public void setScrollBitmap(Bitmap bitmap) {
        // A null bitmap makes onDraw return early, so nothing draws and no scroll starts.
        mBitmap = bitmap;
        // 进行适配，显示内容
        isScaleCheck = false;
        print("setScrollBitmap::stopAutoScroll!");
        stopAutoScroll();
        if (!isOnPagePause) {
            invalidate();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        print("onVisibilityChanged,visibility = " + visibility + ",isAttached=" + isAttached);
        // Invalidating lets the next onDraw restart scrolling, since hiding cleared isScrollStart.
        if (visibility == View.VISIBLE) {
            invalidate();
        } else {
            print("onVisibilityChanged::stopAutoScroll!");
            stopAutoScroll();
        }
    }

    public void onPagePause() {
        isOnPagePause = true;
        print("onPagePause::stopAutoScroll!");
        stopAutoScroll();
    }

    public void onPageResume() {
        print("onPageResume");
        isOnPagePause = false;
        // Removing first avoids stacking several pending redraws from repeated resumes.
        removeCallbacks(postRunnable);
        ViewCompat.postOnAnimation(this, postRunnable);
    }

    /**
     * Draws a stroked circle or rounded rectangle over the image, inset so the stroke stays within
     * the view bounds.
     */
    private static class BorderDrawHelper {

        final int borderWidth;
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF rectF = new RectF();

        BorderDrawHelper(int borderWidth, int borderColor) {
            borderPaint.setStyle(Paint.Style.STROKE);

            this.borderWidth = borderWidth;
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
        }

        void drawBorder(Canvas canvas, int width, int height, int roundRadius, boolean isRoundAsCircle) {
            // The stroke straddles the path, so insetting by half the width keeps it inside; a
            // width of 4 gives an offset of 2, or 1 on Lollipop and later.
            int offset = Math.round(0.5f * borderWidth) - (isHighSDK ? 1 : 0);
            if (isRoundAsCircle && width == height) {
                int radius = width / 2;
                canvas.drawCircle(radius, radius, radius - offset, borderPaint);
            } else {
                rectF.set(0.f, 0.f, width, height);
                rectF.inset(offset, offset);
                if (isHighSDK) {
                    // Only the local copy of the radius changes; the view's roundRadius is
                    // unaffected.
                    roundRadius = Math.round(roundRadius * 0.8f);
                }
                canvas.drawRoundRect(rectF, roundRadius, roundRadius, borderPaint);
            }
        }
    }
}
