/*
 * Overlays an activity's content with a full-screen mask that has a soft-edged hole cut around a
 * target view, and places a tooltip bubble with an arrow above that target. create(activity)
 * attaches the view and builds an off-screen mask bitmap sized to the display. The fluent setters
 * then configure target, text, shape and touch behaviour, and show() adds the overlay as the last
 * child of the content frame. The first onDraw cuts the hole and inflates and positions the
 * tooltip, with tipsShown limiting that to a single inflation, while updatePosition repositions it
 * later. dismiss, the back key or a touch removes both views and notifies the base class's dismiss
 * listeners.
 */
package com.dalravik.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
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

import androidx.annotation.ColorRes;
import androidx.core.view.ViewCompat;

import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

public class AudioArrowDownGuideView extends BaseBubbleView {

    /**
     * Set by withStatusBarOffset; when true, getTargetRect subtracts the status bar height from
     * the target's screen coordinates.
     */
    public boolean translucentStatusBar;
    public boolean showing;
    // 屏幕尺寸
    public int screenWidth, screenHeight;
    /**
     * Written by onDraw with the computed circle radius when the default shape is drawn.
     */
    public int topInset;
    public FrameLayout rootContainer;
    /**
     * Full-screen ARGB_4444 bitmap that persists across draws, so each onDraw adds its hole to
     * whatever earlier draws already cleared rather than starting fresh.
     */
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    /**
     * Fully transparent paint with DST_IN: wherever a shape is drawn, the destination alpha is
     * multiplied by a source alpha of zero, so the mask is cleared there, and the blur filter
     * softens the hole's edge.
     */
    public Paint maskPaint;
    // 目标控件
    public View targetView;
    // 提示控件
    public View tipsView;
    public CharSequence tipsText;
    public TextView tipsTextView;
    public ImageView arrowView;
    public Activity activity;
    /**
     * Set once the tooltip is inflated and added; stops onDraw from adding it again and lets
     * updatePosition run.
     */
    public boolean tipsShown;
    /**
     * dismissOnTouch dismisses on finger lift; dismissOnOutsideTouch dismisses on any touch event,
     * whatever its position, and is checked first.
     */
    public boolean dismissOnTouch = true, dismissOnOutsideTouch;
    /**
     * shapeType picks the hole shape in onDraw; blurType and maskColor are read only in
     * attachToActivity, which the Activity constructor runs before any assignment, so the mask is
     * built with both at 0 (SOLID blur, transparent fill) and later changes do not rebuild it.
     */
    public int shapeType = 0, blurType = 0, maskColor = 0;
    // 到边框的距离
    public int padding = 10, extraPadding = 0;
    /**
     * tipsOffsetY raises the bubble further above the target; tipsMaxWidth is replaced with 260dp
     * in attachToActivity, after which the setter's value caps the text width in addTipsView.
     */
    public int tipsOffsetY = 0, tipsMaxWidth = 0;
    /**
     * Color resource used to tint the bubble text and arrow backgrounds; -1 leaves them untinted.
     */
    public @ColorRes
    int tipsTintColor = -1;
    // 到屏幕的距离
    public int tipsMargin = 5;
    /**
     * Skips attachToActivity, so rootContainer stays null and show() adds nothing.
     */
    public AudioArrowDownGuideView(Context context) {
        super(context);
    }

    public AudioArrowDownGuideView(Activity activity) {
        super(activity);
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o carrying the same id on every
        // return path, including early returns.
        AppMethodBeat.i(58705);
        attachToActivity(activity);
        AppMethodBeat.o(58705);
    }

    public static AudioArrowDownGuideView create(final Activity activity) {
        AppMethodBeat.i(58662);
        AudioArrowDownGuideView result = new AudioArrowDownGuideView(activity);
        AppMethodBeat.o(58662);
        return result;
    }

    public AudioArrowDownGuideView setTipsText(CharSequence text) {
        tipsText = text;
        return this;
    }

    public AudioArrowDownGuideView setTipsMaxWidth(int tipsMaxWidth) {
        this.tipsMaxWidth = tipsMaxWidth;
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onShow() {
        AppMethodBeat.i(58701);
        dismiss();
        AppMethodBeat.o(58701);
    }

    public AudioArrowDownGuideView setTipsOffsetY(int tipsOffsetY) {
        this.tipsOffsetY = tipsOffsetY;
        return this;
    }

    public AudioArrowDownGuideView setCancelable(boolean cancelable) {
        this.dismissed = cancelable;
        return this;
    }

    public AudioArrowDownGuideView setBubbleRadius(int duration) {
        this.displayDuration = duration;
        return this;
    }

    /**
     * Puts the guide on screen. BaseBubbleView.onHide() calls show(), so callers using either
     * name get the same result; onShow() (base default and below) dismisses.
     */
    @Override
    public void show() {
        AppMethodBeat.i(58698);
        // Without an attached activity nothing is added and showing stays false.
        if (rootContainer != null) {
            showing = true;
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Added as the last child so it draws over the existing content; calling show again
            // before dismiss would add a view that already has a parent, which ViewGroup rejects
            // with an exception.
            rootContainer.addView(this, rootContainer.getChildCount(), layoutParams);
            // Focus, enabled in attachToActivity, lets this view receive the back key in onKeyDown
            // and onKeyUp.
            requestFocus();
        }
        AppMethodBeat.o(58698);
    }

    public final void addTipsView() {
        AppMethodBeat.i(58727);
        // Inflated without a parent, so wrap-content layout params are set explicitly below.
        tipsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_audio_arrowdown_guide_tips, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsView.setLayoutParams(layoutParams);
        tipsView.setVisibility(View.VISIBLE);
        // Wired only if bubbleListener is non-null at this moment; a listener assigned afterwards
        // never gets tooltip clicks.
        if (bubbleListener != null) {
            tipsView.setOnClickListener(this::onTipsClick);
        }
        tipsTextView = tipsView.findViewById(R.id.tv_tips_content);
        tipsTextView.setText(tipsText);
        tipsTextView.setMaxWidth(tipsMaxWidth);
        arrowView = tipsView.findViewById(R.id.iv_tips_arrow);

        if (tipsTintColor != -1) {
            ViewCompat.setBackgroundTintList(tipsTextView, ColorStateList.valueOf(ResourceUtils.getColor2(tipsTintColor)));
            ViewCompat.setBackgroundTintMode(tipsTextView, PorterDuff.Mode.SRC_IN);

            ViewCompat.setBackgroundTintList(arrowView, ColorStateList.valueOf(ResourceUtils.getColor2(tipsTintColor)));
            ViewCompat.setBackgroundTintMode(arrowView, PorterDuff.Mode.SRC_IN);
        }

        // Target bounds in screen pixels, shifted up by the status bar when withStatusBarOffset
        // was called.
        Rect rect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);

        rootContainer.addView(tipsView, rootContainer.getChildCount());
        // Keeps the tooltip above this overlay, which was added to the container first.
        rootContainer.bringChildToFront(tipsView);

        // The tooltip has not been through a layout pass yet, so it is measured here to give
        // setupTipsViewPosition its size.
        measureView(tipsView);
        setupTipsViewPosition(rect);
        tipsShown = true;

        AppMethodBeat.o(58727);
    }

    private void onTipsClick(View view) {
        AppMethodBeat.i(58794);
        bubbleListener.onBubbleEvent(this);
        AppMethodBeat.o(58794);
    }

    public void updatePosition() {
        AppMethodBeat.i(58786);
        // Does nothing until addTipsView has run from the first onDraw.
        if (targetView == null || !tipsShown) {
            AppMethodBeat.o(58786);
            return;
        }

        Rect rect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
        measureView(tipsView);
        measureView(targetView);
        setupTipsViewPosition(rect);
        AppMethodBeat.o(58786);
    }

    private void setupTipsViewPosition(Rect target) {
        AppMethodBeat.i(58790);
        // Puts the bubble's bottom edge on the target's top edge, then raises it by tipsOffsetY.
        int top = target.top - tipsView.getMeasuredHeight() - tipsOffsetY;

        int x = target.left - tipsView.getMeasuredWidth() / 2 + targetView.getWidth() / 2;

        // The arrow's parent must be a LinearLayout for this cast to succeed.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();

        // Right-edge clamp. Example at density 3 (tipsMargin 15px, 18dp = 54px), screenWidth 1080,
        // bubble 400 wide, target left 900 and width 100: x = 900 - 200 + 50 = 750, and 750 + 400
        // + 15 = 1165 exceeds 1080, so space = 85 and x becomes 665.
        if (x + tipsView.getMeasuredWidth() + DimenUtils.dpToPx(tipsMargin) > screenWidth) {
            int space = x + tipsView.getMeasuredWidth() - screenWidth + DimenUtils.dpToPx(tipsMargin);
            x = x - space;
            // The arrow shifts right by as much as the bubble moved left, capped at half the
            // bubble width minus 18dp; in the example the cap is 200 - 54 = 146, so leftMargin
            // becomes 85.
            if (space > tipsView.getMeasuredWidth()/2 - DimenUtils.dpToPx(18)) {
                layoutParams.leftMargin = tipsView.getMeasuredWidth()/2 - DimenUtils.dpToPx(18);
            } else {
                layoutParams.leftMargin = space;
            }

        } else if (x < DimenUtils.dpToPx(tipsMargin)) {
            int space = DimenUtils.dpToPx(tipsMargin) - x;
            x = x + space;

            if (space > tipsView.getMeasuredWidth()/2 - DimenUtils.dpToPx(18)) {
                layoutParams.leftMargin = -(tipsView.getMeasuredWidth()/2 - DimenUtils.dpToPx(18));
            } else {
                layoutParams.leftMargin = -space;
            }
        }

        tipsView.setX(x);
        tipsView.setY(top);
        AppMethodBeat.o(58790);
    }

    public AudioArrowDownGuideView setTipsMargin(int tipsMargin) {
        this.tipsMargin = tipsMargin;
        return this;
    }

    public AudioArrowDownGuideView withStatusBarOffset() {
        translucentStatusBar = true;
        return this;
    }

    /**
     * Example: a child at screen y 300 and height 100 with a 72px status bar offset gives top 228
     * and bottom 328; left and right use the raw screen x plus the width.
     */
    public final Rect getTargetRect(View parent, View child) {
        AppMethodBeat.i(58749);
        Rect rect = new Rect();

        int[] location = new int[2];
        child.getLocationOnScreen(location);

        int statusBarHeight = 0;
        if (translucentStatusBar) {
            statusBarHeight = DimenUtils.getStatusBarHeight(getContext());
        }

        rect.left = location[0];
        rect.top = location[1] - statusBarHeight;
        rect.bottom = location[1] + child.getHeight() - statusBarHeight;
        rect.right = location[0] + child.getWidth();

        AppMethodBeat.o(58749);
        return rect;
    }

    /**
     * Returns {width, height} in pixels from the default display's metrics; these size the mask
     * bitmap and bound the tooltip clamping.
     */
    public final int[] getScreenSize(final Activity activity) {
        AppMethodBeat.i(58744);
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int w_screen = outMetrics.widthPixels;
        int h_screen = outMetrics.heightPixels;
        AppMethodBeat.o(58744);
        return new int[]{w_screen, h_screen};
    }

    /**
     * There is no check of showing, so each call, even on an already dismissed view, notifies the
     * dismiss listeners again.
     */
    public final void dismiss() {
        AppMethodBeat.i(58765);
        setVisibility(GONE);
        showing = false;
        if (rootContainer != null) {
            rootContainer.removeView(this);
            rootContainer.removeView(tipsView);
        }
        if (tipsView != null) {
            tipsView.setOnClickListener(null);
        }

        notifyDismissListeners();

        clearFocus();
        AppMethodBeat.o(58765);
    }

    /**
     * Must run before show or addTipsView, since it sets activity and rootContainer, which both
     * dereference.
     */
    public final void attachToActivity(final Activity activity) {
        AppMethodBeat.i(58717);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.activity = activity;
        rootContainer = activity.findViewById(android.R.id.content);
        int screenSize[] = getScreenSize(activity);
        screenWidth = screenSize[0];
        screenHeight = screenSize[1];
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setARGB(0, 255, 0, 0);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // 模糊
        BlurMaskFilter.Blur type = null;
        // A blurType other than 0 or 1 leaves type null for the BlurMaskFilter.
        switch (blurType) {
            case 0:
                type = BlurMaskFilter.Blur.SOLID;
                break;
            case 1:
                type = BlurMaskFilter.Blur.NORMAL;
                break;
        }
        maskPaint.setMaskFilter(new BlurMaskFilter(15, type));
        maskBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(maskColor);

        // Overrides the field's initial 0; a later setTipsMaxWidth call replaces it.
        tipsMaxWidth = DimenUtils.dpToPx(260);
        AppMethodBeat.o(58717);
    }


    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(58740);
        // Without a target nothing is drawn, not even the mask.
        if (targetView == null) {
            AppMethodBeat.o(58740);
            return;
        }

        int l = 0, t = 0, r = 0, b = 0;

        int width = targetView.getWidth();
        int height = targetView.getHeight();
        // If locating the target throws, l, t, r and b stay 0 and the hole is drawn at the
        // top-left corner.
        try {
            Rect rect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
            l = rect.left;
            t = rect.top;
            r = rect.right;
            b = rect.bottom;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 0: 圆角矩形, 2: 椭圆, 其他: 圆形
        switch (shapeType) {
            default:
                int radius;
                // Example: a 120 by 80 target with extraPadding 20 gets radius 60 + 10 = 70,
                // centered on the target's middle.
                if (width > height) {
                    radius = width / 2;
                } else {
                    radius = height / 2;
                }
                radius = radius + this.extraPadding / 2;
                this.topInset = radius;
                maskCanvas.drawCircle(l + width / 2, t + height / 2, radius, maskPaint);
                break;
            case 2:
                // The oval grows by extraPadding on each side of the target bounds.
                RectF rectF = new RectF(l - this.extraPadding, t - this.extraPadding, r + this.extraPadding, b + this.extraPadding);
                maskCanvas.drawOval(rectF, maskPaint);
                break;
            case 0:
                // Grows by padding plus extraPadding in raw pixels (10 and 0 by default) on each
                // side, with 20px corner radii.
                RectF rectF2 = new RectF(l - this.padding - this.extraPadding, t - this.padding - this.extraPadding, r + this.padding + this.extraPadding, b + this.padding + this.extraPadding);
                maskCanvas.drawRoundRect(rectF2, 20, 20, maskPaint);
        }

        // Composites the mask, holes included, at the view's origin.
        canvas.drawBitmap(maskBitmap, 0, 0, null);

        // Tooltip creation is deferred to the first draw, after show() has attached the overlay.
        if (!tipsShown) {
            addTipsView();
        }
        AppMethodBeat.o(58740);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(58775);
        // Consumes the first back-key down and starts tracking so the matching up event arrives
        // tracked; held-key repeats fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && getVisibility() == VISIBLE) {
            event.startTracking();
            AppMethodBeat.o(58775);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(58775);
        return onKeyDown;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        AppMethodBeat.i(58781);
        // Dismisses only for a tracked, uncancelled back release while visible.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() && getVisibility() == VISIBLE) {
            dismiss();
            AppMethodBeat.o(58781);
            return true;
        }
        boolean onKeyUp = super.onKeyUp(keyCode, event);
        AppMethodBeat.o(58781);
        return onKeyUp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(58755);
        // Returns false right after dismissing, leaving the event unconsumed; on ACTION_DOWN that
        // also means later events of the gesture are not delivered here.
        if (dismissOnOutsideTouch) {
            dismiss();
            AppMethodBeat.o(58755);
            return false;
        }

        // Otherwise every touch is consumed, so content beneath the overlay receives none while it
        // is shown; dismissal happens on finger lift when dismissOnTouch is true.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && dismissOnTouch) {
            dismiss();
            AppMethodBeat.o(58755);
            return true;
        }

        AppMethodBeat.o(58755);
        return true;
    }

    /**
     * Measures a view outside a layout pass. A positive fixed size yields an EXACTLY spec of that
     * size; wrap or match sizes yield UNSPECIFIED, so the view takes its natural size, still
     * limited by a TextView's maxWidth. Returns false only for null.
     */
    public final boolean measureView(View view) {
        AppMethodBeat.i(58731);
        if (null != view) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (null == layoutParams) {
                // A view without layout params falls back to wrap-content on both axes.
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            int measureWidth = layoutParams.width > 0 ? View.MeasureSpec.EXACTLY : 0;
            int measureHeight = layoutParams.height > 0 ? View.MeasureSpec.EXACTLY : 0;
            int widthSpec = ViewGroup.getChildMeasureSpec(measureWidth, 0, layoutParams.width);
            int heightSpec = ViewGroup.getChildMeasureSpec(measureHeight, 0, layoutParams.height);

            view.measure(widthSpec, heightSpec);

            AppMethodBeat.o(58731);
            return true;
        }
        AppMethodBeat.o(58731);
        return false;
    }

    public AudioArrowDownGuideView setTargetView(View view) {
        this.targetView = view;
        return this;
    }

    public AudioArrowDownGuideView setShapeType(int type) {
        this.shapeType = type;
        return this;
    }


    public AudioArrowDownGuideView setDismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
        this.dismissOnOutsideTouch = dismissOnOutsideTouch;
        return this;
    }

    public AudioArrowDownGuideView setDescription(String tag) {
        this.bubbleTag = tag;
        return this;
    }
}
