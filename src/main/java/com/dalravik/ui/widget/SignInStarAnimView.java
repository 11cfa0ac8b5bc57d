/*
 * Showers small, randomly coloured four-sided stars down the screen. start posts a repeating task
 * on the main-thread handler that adds a StarView every 50 ms. Each star follows a random cubic
 * Bezier curve from just above the top edge to the bottom edge over 5 seconds, using one of four
 * interpolators picked at random, and removes itself when its animation ends. stop cancels only
 * the repeating task, so stars already in flight finish their fall. The screen size read in the
 * constructor bounds every random position and, with fullScreen, sets the view's measured size.
 */
package com.dalravik.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Random;

public class SignInStarAnimView extends FrameLayout {
    public Context context = null;
    /**
     * Screen size in pixels, read once in the constructor; every random position is drawn from
     * these values.
     */
    public int width = 0;
    public int height = 0;

    /**
     * Holds one star's two Bezier control points; the animator supplies the curve's end points.
     */
    public class PathEvaluator implements TypeEvaluator {
        public PointF startPoint;
        public PointF endPoint;

        public PathEvaluator(PointF startPoint, PointF endPoint) {
            this.startPoint = startPoint;
            this.endPoint = endPoint;
        }

        // Cubic Bezier curve with startPoint and endPoint as control points:
        // t runs from 0 to 1, returning point1 at t = 0, point2 at t = 1
        // and a point on the curve between them in the middle.
        public PointF bezierPoint(float t, PointF point1, PointF point2) {
            AppMethodBeat.i(56871);
            PointF point = new PointF();
            // At t = 0.5 the four weights are 1/8, 3/8, 3/8 and 1/8, so x values 0, 100, 200 and
            // 300 give 150.
            point.x = point1.x * (1 - t) * (1 - t) * (1 - t) + 3 * startPoint.x * t * (1 - t) * (1 - t) + 3 * endPoint.x * t * t * (1 - t) + point2.x * t * t * t;
            point.y = point1.y * (1 - t) * (1 - t) * (1 - t) + 3 * startPoint.y * t * (1 - t) * (1 - t) + 3 * endPoint.y * t * t * (1 - t) + point2.y * t * t * t;
            AppMethodBeat.o(56871);
            return point;
        }

        @Override
        public Object evaluate(float t, Object startValue, Object endValue) {
            AppMethodBeat.i(56872);
            PointF result = bezierPoint(t, (PointF) startValue, (PointF) endValue);
            AppMethodBeat.o(56872);
            return result;
        }
    }

    public Interpolator linearInterpolator = new LinearInterpolator();
    public Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public Interpolator decelerateInterpolator = new DecelerateInterpolator();
    public Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Filled in the constructor with the four interpolators above; startStarAnimation indexes it
     * with nextInt(4), so its length must stay at least 4.
     */
    public Interpolator[] interpolators = null;

    public Handler handler = new Handler(Looper.getMainLooper());
    public boolean fullScreen = true;

    // Adds one star and schedules the next one every 50 ms
    public Runnable addStarRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(57404);
            StarView starView = new StarView(context);
            addView(starView);
            startStarAnimation(starView);
            // Reposting itself gives about 20 stars a second. Each star lives 5000 ms, so up to
            // about 100 can be on screen together until stop removes this task.
            handler.postDelayed(addStarRunnable, 50);
            AppMethodBeat.o(57404);
        }
    };

    public final void startStarAnimation(final View star) {
        AppMethodBeat.i(56918);
        // x is in [0, width). y = -50 starts the star above the top edge, and the end y = height
        // is the bottom edge.
        PointF startPoint = new PointF(new Random().nextInt(width), -50);
        PointF endPoint = new PointF(new Random().nextInt(width), height);
        // randomPoint(1) lies in the upper half and randomPoint(2) anywhere in the height. Either
        // may lie past the sides, and together they bend the path.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new PathEvaluator(randomPoint(1), randomPoint(2)), startPoint, endPoint);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                AppMethodBeat.i(57357);
                PointF pointF = (PointF) animator.getAnimatedValue();
                star.setX(pointF.x);
                star.setY(pointF.y);
                AppMethodBeat.o(57357);
            }
        });

        // Indices 0 to 3 pick linear, accelerate, decelerate or accelerate-decelerate timing.
        valueAnimator.setInterpolator(interpolators[new Random().nextInt(4)]);
        valueAnimator.setTarget(star);
        valueAnimator.setDuration(5000);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(56589);
                super.onAnimationEnd(animation);
                // Removing each finished star keeps the child count bounded while the task keeps
                // adding new ones.
                removeView(star);
                AppMethodBeat.o(56589);
            }
        });
        valueAnimator.start();
        AppMethodBeat.o(56918);
    }

    public final PointF randomPoint(int scale) {
        AppMethodBeat.i(56920);
        PointF point = new PointF();
        // x spans [-width/2, 3·width/2): for width 1080, nextInt(2160) - 540 gives -540 to 1619. y
        // spans [0, (height/2)·scale): height 1920 gives 0 to 959 for scale 1 and 0 to 1919 for
        // scale 2. Random.nextInt throws for a bound of 0 or less, so width must be at least 1 and
        // height at least 2.
        point.x = new Random().nextInt(width * 2) - width / 2;
        point.y = new Random().nextInt((height / 2) * scale);
        AppMethodBeat.o(56920);
        return point;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }


    public SignInStarAnimView(@NonNull Context context) {
        this(context, null);
        this.context = context;

    }

    public SignInStarAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;

    }

    /**
     * The shorter constructors delegate here, so the field initializers, including the four
     * interpolators and the handler, have already run when the array below is built.
     */
    public SignInStarAnimView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(56900);
        this.context = context;
        width = DimenUtils.getScreenWidth(context);
        height = DimenUtils.getScreenHeight(this.context);
        interpolators = new Interpolator[]{
                linearInterpolator,
                accelerateInterpolator,
                decelerateInterpolator,
                accelerateDecelerateInterpolator
        };
        AppMethodBeat.o(56900);
    }

    public void start() {
        AppMethodBeat.i(56910);
        // Calling start twice posts the task twice, giving two independent 50 ms chains until stop
        // removes both.
        handler.post(addStarRunnable);
        AppMethodBeat.o(56910);
    }

    public void stop() {
        AppMethodBeat.i(56912);
        try {
            handler.removeCallbacks(addStarRunnable);
        } catch (Throwable throwable) {
            AppLog.d().e(throwable);
        }
        AppMethodBeat.o(56912);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(56907);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With fullScreen the measured size is forced to the screen size, whatever the measure
        // specs say.
        if (fullScreen) setMeasuredDimension(width, height);
        AppMethodBeat.o(56907);
    }

    /**
     * A 30×30 view that draws one filled quadrilateral in a colour chosen when it is created.
     */
    public class StarView extends View {
        public int starWidth = 30;
        public int starHeight = 30;
        public int margin = 10;
        public Paint paint = null;
        public PointF[] points = null;
        public String[] colors = null;

        public StarView(Context context) {
            this(context, null);
        }

        public StarView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public StarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            AppMethodBeat.i(56819);
            initStar();
            AppMethodBeat.o(56819);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            AppMethodBeat.i(56821);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(starWidth, starHeight);
            AppMethodBeat.o(56821);
        }

        public final void initStar() {
            AppMethodBeat.i(56828);
            colors = new String[]{"#ef56c3", "#fffd6d", "#e7efff", "#8c9ae4", "#98e9f4", "#7697ff"};
            points = new PointF[4];
            // Picks one random point near each side of the 30×30 box with margin 10: left x 0 to
            // 9, top y 0 to 9, right x 20 to 29, bottom y 20 to 29. This gives each star a
            // different four-sided shape.
            points[0] = new PointF(new Random().nextInt(margin), new Random().nextInt(starHeight - margin));
            points[1] = new PointF(new Random().nextInt(starWidth - margin) + margin, new Random().nextInt(margin));
            points[2] = new PointF(new Random().nextInt(margin) + (starWidth - margin), new Random().nextInt(starHeight - margin) + margin);
            points[3] = new PointF(new Random().nextInt(starWidth) - margin, new Random().nextInt(margin) + (starHeight - margin));

            paint = new Paint();
            paint.setDither(true);
            paint.setAntiAlias(true);
            // One of the six colours, chosen once per star.
            paint.setColor(Color.parseColor(colors[new Random().nextInt(colors.length)]));
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            AppMethodBeat.o(56828);
        }

        @Override
        public void onDraw(Canvas canvas) {
            AppMethodBeat.i(57681);
            super.onDraw(canvas);

            // The path is rebuilt on each draw from the same points, so a star keeps its shape for
            // its whole life.
            Path path = new Path();
            path.moveTo(points[0].x, points[0].y);
            path.lineTo(points[1].x, points[1].y);
            path.lineTo(points[2].x, points[2].y);
            path.lineTo(points[3].x, points[3].y);
            path.close();
            canvas.drawPath(path, paint);
            AppMethodBeat.o(57681);
        }
    }
}
