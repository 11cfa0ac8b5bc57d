/*
 * Full-screen overlay that highlights one target view and shows a tips bubble next to it,
 * dismissed by a tap or the back key. create builds it from an Activity, and the fluent setters
 * configure it before show adds it as the top child of the activity's content frame. initView
 * allocates a screen-sized mask bitmap. Each onDraw paints that bitmap and cuts the target's shape
 * out of it with a DST_IN paint, and the first draw also inflates and positions the tips view.
 * dismiss removes both views from the same frame and notifies the listener.
 */
package com.dalravik.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioGuideView extends View {
    public DismissListener dismissListener;
    /**
     * Paint with zero alpha and DST_IN, so any shape it draws clears the mask pixels underneath,
     * leaving a hole where the target sits.
     */
    public Paint maskPaint;
    public Bitmap maskBitmap;
    public Canvas maskCanvas;

    public Activity activity;
    public FrameLayout contentLayout;

    public boolean useStatusBarOffset;
    public int screenWidth;
    public int screenHeight;
    /**
     * Read by onTouchEvent, and nothing in this class sets it false, so a tap always dismisses
     * unless the field is changed directly.
     */
    public boolean dismissOnTouch = true;
    public View targetView;
    /**
     * Shape values other than 0 and 2 fall through to the circle branch in onDraw.
     */
    public int shape = 0;// 0: 圆角矩形 1: 圆形 2: 椭圆
    public int circleRadius;
    /**
     * Read only once, inside initView during construction, so the initial value 0 (solid edge) is
     * the one applied.
     */
    public int blurType = 0; // 0:纯实线 1: 模糊
    public int maskColor = 0;
    public View tipsView;
    public TextView tipsTextView;
    public ImageView tipsArrow;
    public String tipsText;
    public int padding = 10;
    /**
     * Extra margin added around the target on every side of the cut-out, on top of padding for the
     * rounded-rectangle shape.
     */
    public int spread = 0;
    /**
     * Guards showTips so the tips view is inflated and added only on the first draw.
     */
    public boolean tipsShown;

    /**
     * This constructor skips initView, leaving contentLayout, activity and the mask null, so the
     * overlay it builds cannot be shown.
     */
    public AudioGuideView(Context context) {
        super(context);
    }

    /**
     * 创建一个引导组件
     *
     * @param activity 用于挂载组件的activity
     */
    public static AudioGuideView create(Activity activity) {
        AppMethodBeat.i(57212);
        // Passing an Activity selects the Activity constructor, the more specific overload, which
        // runs initView.
        AudioGuideView guideView = new AudioGuideView(activity);
        AppMethodBeat.o(57212);
        return guideView;
    }

    public AudioGuideView(Activity activity) {
        super(activity);
        AppMethodBeat.i(57237);
        initView(activity);
        AppMethodBeat.o(57237);
    }

    public AudioGuideView setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public AudioGuideView useStatusBarOffset() {
        this.useStatusBarOffset = true;
        return this;
    }

    public AudioGuideView setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public AudioGuideView setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public AudioGuideView setTipsText(String tipsText) {
        this.tipsText = tipsText;
        return this;
    }

    /**
     * 显示生成的引导组件
     */
    public void show() {
        AppMethodBeat.i(57227);
        // show does nothing when the activity had no content frame.
        if (contentLayout != null) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Added as the last child so it draws above the rest of the screen. requestFocus then
            // lets it receive the back key, since initView made it focusable.
            contentLayout.addView(this, contentLayout.getChildCount(), lp);
            requestFocus();
        }
        AppMethodBeat.o(57227);
    }

    /**
     * 关闭生成的引导组件
     */
    public void close() {
        AppMethodBeat.i(57230);
        dismiss();
        AppMethodBeat.o(57230);
    }

    public final void initView(Activity activity) {
        AppMethodBeat.i(57243);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.activity = activity;
        // The content frame is where show attaches this view and where showTips later adds the
        // tips bubble.
        contentLayout = activity.findViewById(android.R.id.content);
        int[] screenSize = getScreenSize(activity);
        screenWidth = screenSize[0];
        screenHeight = screenSize[1];
        // 蒙版
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setARGB(0, 255, 0, 0);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        BlurMaskFilter.Blur blurStyle = null;
        // With blurType still at its initial 0, SOLID is chosen, and the 15px filter gives the
        // cut-out a soft edge while keeping its interior.
        switch (blurType) {
            case 0:
                blurStyle = BlurMaskFilter.Blur.SOLID;
                break;
            case 1:
                blurStyle = BlurMaskFilter.Blur.NORMAL;
                break;
        }
        maskPaint.setMaskFilter(new BlurMaskFilter(15, blurStyle));
        // 蒙版图层
        maskBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(maskColor);
        AppMethodBeat.o(57243);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(57260);

        // Before setTargetView is called, nothing at all is drawn.
        if (targetView == null) {
            AppMethodBeat.o(57260);
            return;
        }

        // The bitmap is drawn before this pass cuts the target shape into it, so each cut appears
        // on the following draw.
        canvas.drawBitmap(maskBitmap, 0, 0, null);
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        int width = targetView.getWidth();
        int height = targetView.getHeight();

        // If locating the target throws, the zeros above remain, and the shape is drawn at the
        // screen origin.
        try {
            Rect rect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content))
                    .getChildAt(0), targetView);
            left = rect.left;
            top = rect.top;
            right = rect.right;
            bottom = rect.bottom;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 绘制圆角矩形或圆形背景
        switch (shape) {
            case 0:
                // Example: a target at left 100, top 200, right 140, bottom 240, with padding 10
                // and spread 0, gives the rounded rectangle 90,190 to 150,250 with corner radius
                // 20.
                RectF rectF = new RectF(left - padding - spread, top - padding -
                        spread, right + padding + spread, bottom + padding + spread);
                maskCanvas.drawRoundRect(rectF, 20, 20, maskPaint);
                break;
            default:
            case 1:
                // The radius is half the larger side. A 80x40 target gives r=40, and spread 0
                // leaves a circle of radius 40 centred on the target's middle.
                int r = width > height ? width / 2 : height / 2;
                circleRadius = r + spread / 2;
                maskCanvas.drawCircle(left + width / 2, top + height / 2, circleRadius, maskPaint);
                break;
            case 2:
                // The oval hugs the target bounds plus spread and ignores padding.
                RectF target = new RectF(left - spread, top - spread, right + spread, bottom + spread);
                maskCanvas.drawOval(target, maskPaint);
                break;
        }

        if (!tipsShown) {
            showTips();
        }

        AppMethodBeat.o(57260);
    }

    public final void showTips() {
        AppMethodBeat.i(57252);
        // Inflated without a parent, so the layout params are set explicitly before adding it to
        // the frame.
        tipsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_audio_guide_tips, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tipsView.setLayoutParams(layoutParams);
        tipsView.setVisibility(View.VISIBLE);
        tipsTextView = tipsView.findViewById(R.id.tv_tips_content);
        tipsTextView.setText(tipsText);
        tipsArrow = tipsView.findViewById(R.id.iv_tips_arrow);
        Rect targetRect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0), targetView);
        // The tips view goes in after this overlay and is brought to the front so the mask never
        // covers it.
        contentLayout.addView(tipsView, contentLayout.getChildCount());
        contentLayout.bringChildToFront(tipsView);
        // The bubble has not been laid out yet, so it is measured by hand to get the size needed
        // for the arithmetic below.
        measureView(tipsView);

        int tipsX;
        int tipsY;
        // The bubble's bottom edge sits on the target's top edge.
        tipsY = targetRect.top - tipsView.getMeasuredHeight();

        if (ViewUtils.isRtl(getContext())) {
            // The first try centres the bubble over the target, as in the left-to-right branch.
            tipsX = targetRect.left - tipsView.getMeasuredWidth() / 2 + targetView.getWidth() / 2;
            LinearLayout.LayoutParams arrowLayoutParams = (LinearLayout.LayoutParams) tipsArrow.getLayoutParams();
            // If it runs past the right screen edge, the bubble moves fully to the left of the
            // target with a 12dp gap. If it starts before 0, it moves 50dp right of the target's
            // right edge.
            if (tipsX + tipsView.getMeasuredWidth() > screenWidth) {
                tipsX = targetRect.left - tipsView.getMeasuredWidth() - DimenUtils.dpToPx(12);
                arrowLayoutParams.leftMargin = tipsView.getMeasuredWidth() / 2 - targetView.getWidth() / 2;
            } else if (tipsX < 0) {
                tipsX = targetRect.right + DimenUtils.dpToPx(50);
                arrowLayoutParams.rightMargin = tipsView.getMeasuredWidth() / 2 - targetView.getWidth() / 2;
            }
            // Under RTL the frame lays the tips out against its right edge, so that offset (screen
            // width minus tips width) is taken off x to reach the computed screen position.
            tipsX -= screenWidth - tipsView.getMeasuredWidth();
        } else {
            // Centres the bubble on the target. A target at left 100 and width 40 with a 200px
            // bubble gives 100-100+20 = 20.
            tipsX = targetRect.left - tipsView.getMeasuredWidth() / 2 + targetView.getWidth() / 2;
            LinearLayout.LayoutParams arrowLayoutParams = (LinearLayout.LayoutParams) tipsArrow.getLayoutParams();
            // When the centred bubble overflows the right edge, its right edge is aligned with the
            // target's right edge. When it starts below 0, its left edge is aligned with the
            // target's left edge. The arrow margin then moves the arrow back toward the target.
            if (tipsX + tipsView.getMeasuredWidth() > screenWidth) {
                tipsX = targetRect.left - tipsView.getMeasuredWidth() + targetView.getWidth();
                arrowLayoutParams.leftMargin = tipsView.getMeasuredWidth() / 2 - targetView.getWidth() / 2;
            } else if (tipsX < 0) {
                tipsX = targetRect.left;
                arrowLayoutParams.rightMargin = tipsView.getMeasuredWidth() / 2 - targetView.getWidth() / 2;
            }
        }

        tipsView.setX(tipsX);
        tipsView.setY(tipsY);
        tipsShown = true;
        AppMethodBeat.o(57252);
    }

    /**
     * Returns the target's on-screen bounds, shifted up by the status bar height only when
     * useStatusBarOffset was called. Example: a screen top of 300 with a 60px status bar gives
     * rect.top 240.
     */
    public final Rect getTargetRect(View parent, View view) {
        AppMethodBeat.i(57267);
        Rect rect = new Rect();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int statusBarHeight = 0;
        if (useStatusBarOffset) {
            statusBarHeight = DimenUtils.getStatusBarHeight(getContext());
        }
        rect.left = location[0];
        rect.top = location[1] - statusBarHeight;
        rect.bottom = location[1] + view.getHeight() - statusBarHeight;
        rect.right = location[0] + view.getWidth();
        AppMethodBeat.o(57267);
        return rect;
    }

    public final int[] getScreenSize(Activity context) {
        AppMethodBeat.i(57263);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        int[] res = new int[]{widthPixels, heightPixels};
        AppMethodBeat.o(57263);
        return res;
    }

    /**
     * Removes both this overlay and the tips bubble from the content frame, then calls the
     * listener. close is a public alias for it.
     */
    public final void dismiss() {
        AppMethodBeat.i(57273);
        setVisibility(View.GONE);
        if (contentLayout != null) {
            contentLayout.removeView(this);
            contentLayout.removeView(tipsView);
        }
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
        clearFocus();
        AppMethodBeat.o(57273);
    }

    public final boolean measureView(View v) {
        AppMethodBeat.i(57258);
        if (null != v) {
            final ViewGroup.LayoutParams lp = v.getLayoutParams() == null ? new ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT) : v.getLayoutParams();
            // A positive width or height gives getChildMeasureSpec an EXACTLY size. WRAP_CONTENT
            // with mode 0 (UNSPECIFIED) and size 0 lets the view take its natural size without a
            // bound.
            int hSpec = lp.width > 0 ? View.MeasureSpec.EXACTLY : 0;
            int wSpec = lp.height > 0 ? View.MeasureSpec.EXACTLY : 0;

            @SuppressWarnings("ResourceType")
            int widthMeasureSpec = ViewGroup.getChildMeasureSpec(hSpec, 0, lp.width);
            @SuppressWarnings("ResourceType")
            int heightMeasureSpec = ViewGroup.getChildMeasureSpec(wSpec, 0, lp.height);

            v.measure(widthMeasureSpec, heightMeasureSpec);
            AppMethodBeat.o(57258);
            return true;
        }
        AppMethodBeat.o(57258);
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(57275);
        // Only the first down event of the back key is claimed, and startTracking makes the
        // matching up event arrive with isTracking true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (getVisibility() == View.VISIBLE) {
                // ------ handle this key in ACTION_UP ------
                event.startTracking();
                AppMethodBeat.o(57275);
                return true;
            }
        }
        boolean handled = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(57275);
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        AppMethodBeat.i(57277);
        // Dismisses on release of a tracked, uncancelled back key while visible; other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() &&
                !event.isCanceled()) {
            if (getVisibility() == View.VISIBLE) {
                dismiss();
                AppMethodBeat.o(57277);
                return true;
            }
        }
        boolean handled = super.onKeyUp(keyCode, event);
        AppMethodBeat.o(57277);
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(57270);
        // Every touch event is consumed, so views beneath the overlay never receive input. Only
        // ACTION_UP with dismissOnTouch set closes the guide.
        if (event.getAction() != MotionEvent.ACTION_UP || !dismissOnTouch) {
            AppMethodBeat.o(57270);
            return true;
        }
        dismiss();
        AppMethodBeat.o(57270);
        return true;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
