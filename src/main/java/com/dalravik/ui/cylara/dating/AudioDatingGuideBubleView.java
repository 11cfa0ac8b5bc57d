/*
 * Dims the activity's content area with a full-screen overlay that clears a circle, oval or
 * rounded rectangle around an anchor view, and places a tip bubble with an arrow just below that
 * anchor. Only the Activity constructor runs init, which takes the content FrameLayout, records
 * the screen size and prepares a screen-sized mask bitmap and an erasing paint; with the Context
 * constructor, parentLayout stays null and show() adds nothing. Callers chain the setters, then
 * call show(). The first onDraw cuts the hole and calls showTips once, and hide() later detaches
 * both views.
 */
package com.dalravik.ui.cylara.dating;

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

import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

public class AudioDatingGuideBubleView extends BaseBubbleView {

    public Activity activity;
    public FrameLayout parentLayout;
    public Paint maskPaint;
    public Canvas maskCanvas;
    /**
     * Screen-sized and never reset between draws, so each hole cut in onDraw stays cleared; it is
     * the only thing onDraw puts on the view's canvas.
     */
    public Bitmap maskBitmap;

    public int shapeType;// 0 矩形 2椭圆 其他 圆形
    /**
     * Only init reads this field, and init runs from the constructor, so assigning it afterwards
     * leaves the paint's blur unchanged; backgroundColor below is likewise only used there.
     */
    public int blurStyle = 0;//0 SOLID 1NORMAL
    public int backgroundColor = 0;//背景色
    /**
     * Recomputed by every circle draw in onDraw: half the anchor's larger side plus half of
     * spread.
     */
    public int radius;
    /**
     * shadowSize and spread enlarge the hole in raw pixels, not dp.
     */
    public int shadowSize = 10;
    public int spread = 0;
    /**
     * Distance in dp between the anchor's bottom and the tip's top; showTips converts it with
     * dpToPx.
     */
    public int gap = 4;
    /**
     * showTips passes this through dpToPx before capping the text width, so setMaxWidth takes dp.
     */
    public int maxWidth = 0;
    /**
     * Smallest gap, in dp, kept between the tip and either screen edge.
     */
    public int arrowMargin = 5;

    /**
     * Set by init; the width drives the edge clamping in showTips, and both values size the mask
     * bitmap.
     */
    public int screenWidth;
    public int screenHeight;

    public boolean showing = false;
    public boolean cancelable = true;
    /**
     * Turns true at the end of showTips; onDraw checks it so the tip is inflated only on the first
     * draw.
     */
    public boolean tipLaidOut;
    /**
     * Public with no setter; when true, getAnchorRect moves the anchor rectangle up by the status
     * bar height.
     */
    public boolean adjustForStatusBar;

    public View anchorView;
    public View tipView;
    public TextView tipText;
    public ImageView arrowView;
    public String text;

    public AudioDatingGuideBubleView(Context context) {
        super(context);
    }

    public AudioDatingGuideBubleView(Activity activity) {
        super(activity);
        init(activity);
    }


    public static AudioDatingGuideBubleView create(Activity activity) {
        AudioDatingGuideBubleView bubbleView = new AudioDatingGuideBubleView(activity);
        return bubbleView;
    }

    public AudioDatingGuideBubleView setText(String text) {
        this.text = text;
        return this;
    }


    public AudioDatingGuideBubleView setGap(int gap){
        this.gap = gap;
        return this;
    }

    public AudioDatingGuideBubleView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AudioDatingGuideBubleView setMode(int mode) {
        this.displayDuration = mode;
        return this;
    }

    public AudioDatingGuideBubleView setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public AudioDatingGuideBubleView setArrowMargin(int arrowMargin) {
        this.arrowMargin = arrowMargin;
        return this;
    }

    public AudioDatingGuideBubleView setAnchor(View anchor) {
        this.anchorView = anchor;
        return this;
    }

    public AudioDatingGuideBubleView setShape(int shape) {
        this.shapeType = shape;
        return this;
    }

    /**
     * Overloads View.setTag(Object) rather than overriding it: a String argument selects this
     * method and lands in bubbleTag, not in the view's own tag.
     */
    public AudioDatingGuideBubleView setTag(String tag) {
        this.bubbleTag = tag;
        return this;
    }

    @Override
    public void dismiss() {
        hide();
    }

    @Override
    public void show() {
        // Adding at the last index with MATCH_PARENT puts the overlay above every other content
        // child, and requestFocus lets the back key reach onKeyDown. Calling this again while
        // attached makes addView throw, because the view already has a parent.
        if (parentLayout != null) {
            showing = true;
            ViewGroup.LayoutParams overlayParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            parentLayout.addView(this, parentLayout.getChildCount(), overlayParams);
            requestFocus();
        }
    }

    public final void showTips() {
        // Inflated with a null parent, so explicit WRAP_CONTENT params are set before it goes into
        // the content FrameLayout.
        tipView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dating_guide_buble_tips, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipView.setLayoutParams(layoutParams);
        tipView.setVisibility(VISIBLE);

        tipText = (TextView) tipView.findViewById(R.id.tv_tips_content);
        tipText.setText(this.text);
        tipText.setMaxWidth(DimenUtils.dpToPx(maxWidth));

        arrowView = tipView.findViewById(R.id.iv_tips_arrow);

        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View decorView = content.getChildAt(0);
        Rect rect = getAnchorRect(decorView, anchorView);

        // Added after the overlay and brought to the front, so the tip draws above the dimmed
        // mask.
        parentLayout.addView(tipView, parentLayout.getChildCount());
        parentLayout.bringChildToFront(tipView);

        // Measured by hand because the tip has not been laid out yet and its size is needed now.
        measureView(tipView);
        measureView(anchorView);

        // The top sits gap dp below the anchor's measured height; the left edge centres the tip on
        // the anchor. Example: anchor left 900, width 100, tip width 400 gives tipLeft 900 - 200 +
        // 50 = 750.
        int tipTop = rect.top + anchorView.getMeasuredHeight() + DimenUtils.dpToPx(gap);
        int tipLeft = rect.left - tipView.getMeasuredWidth() / 2 + anchorView.getWidth() / 2;

        LinearLayout.LayoutParams arrowLayoutParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
        // Continuing the example with screenWidth 1080 and dpToPx(5) taken as 15: 750 + 400 + 15 =
        // 1165 overflows, so right = 85 and the tip moves to 665. The arrow's left margin becomes
        // 85 to keep it over the anchor, unless that exceeds half the tip width minus dpToPx(26)
        // (18 * 13 / 9 is 26 in integer math), which is then used instead.
        if (tipLeft + tipView.getMeasuredWidth() + DimenUtils.dpToPx(arrowMargin) > screenWidth) {
            int right = tipLeft + tipView.getMeasuredWidth() - screenWidth + DimenUtils.dpToPx(arrowMargin);
            tipLeft = tipLeft - right;

            /*
            * 箭头向右偏移
            * */
            if (right > tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(18 * 13 / 9)) {
                arrowLayoutParams.leftMargin = tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(18 * 13 / 9);
            } else {
                arrowLayoutParams.leftMargin = right;
            }
        } else if (tipLeft < DimenUtils.dpToPx(arrowMargin)) {
            int left = DimenUtils.dpToPx(arrowMargin) - tipLeft;
            tipLeft = tipLeft + left;

            /*
            * 箭头向左偏移
            * */
            if (left > tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(18 * 13 / 9)) {
                arrowLayoutParams.leftMargin = -(tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(18 * 13 / 9));
            } else {
                arrowLayoutParams.leftMargin = -left;
            }
        }

        if (ViewUtils.isRtl(getContext())) {
            tipView.setX(tipLeft - (screenWidth - tipView.getMeasuredWidth()));
        } else {
            tipView.setX(tipLeft);
        }
        tipView.setY(tipTop);

        tipLaidOut = true;
    }

    /**
     * Returns the anchor's bounds in screen coordinates. Example: anchor at (40, 300), 100 x 60,
     * with a 72 px status bar and adjustForStatusBar set, gives left 40, top 228, right 140,
     * bottom 288.
     */
    public final Rect getAnchorRect(View root, View anchor) {
        Rect rect = new Rect();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        int statusBarHeight = 0;
        if (adjustForStatusBar) {
            statusBarHeight = DimenUtils.getStatusBarHeight(getContext());
        }

        rect.left = location[0];
        rect.top = location[1] - statusBarHeight;
        rect.bottom = location[1] + anchor.getHeight() - statusBarHeight;
        rect.right = location[0] + anchor.getWidth();

        return rect;
    }

    public final int[] getScreenSize(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }

    /**
     * Detaches both the overlay and the tip from the content layout and notifies dismiss listeners
     * on every call.
     */
    public final void hide() {
        setVisibility(GONE);
        showing = false;
        if (parentLayout != null) {
            parentLayout.removeView(this);
            parentLayout.removeView(tipView);
        }
        notifyDismissListeners();
        clearFocus();
    }

    public final void init(Activity activity) {
        // Focusable in touch mode so the requestFocus in show succeeds and back-key events arrive
        // here.
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.activity = activity;
        parentLayout = (FrameLayout) this.activity.findViewById(android.R.id.content);

        int[] screenSize = getScreenSize(activity);
        screenWidth = screenSize[0];
        screenHeight = DimenUtils.getScreenHeight(activity);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // Alpha 0 under DST_IN: wherever this paint draws, the destination alpha is multiplied by
        // zero, punching a transparent hole in the mask, softened by the radius-15 blur below.
        maskPaint.setARGB(0, 255, 0, 0);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // Only 0 and 1 are mapped; this local has the same name as the field it reads.
        BlurMaskFilter.Blur blurStyle = null;
        switch (this.blurStyle) {
            case 0:
                blurStyle = BlurMaskFilter.Blur.SOLID;
                break;
            case 1:
                blurStyle = BlurMaskFilter.Blur.NORMAL;
                break;
        }

        maskPaint.setMaskFilter(new BlurMaskFilter(15, blurStyle));
        // ARGB_4444 keeps an alpha channel for the erasing paint to clear, and screen size lets
        // screen coordinates from getAnchorRect be drawn straight in.
        maskBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(backgroundColor);

        this.maxWidth = DimenUtils.dpToPx(260);
    }

    /**
     * Returns false only for a null view. A layout size of zero or more is measured exactly at
     * that size; WRAP_CONTENT, MATCH_PARENT or missing params get an unspecified spec, so the view
     * takes its natural size.
     */
    public final boolean measureView(View view) {
        if (view == null) {
            return false;
        }
        ViewGroup.LayoutParams p = view.getLayoutParams();

        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        int childWidthSpec = ViewGroup.getChildMeasureSpec(p.width > 0 ? View.MeasureSpec.EXACTLY : 0, 0, p.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(p.height > 0 ? View.MeasureSpec.EXACTLY : 0, 0, p.height);
        view.measure(childWidthSpec, childHeightSpec);

        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without an anchor nothing is drawn and the tip is never placed.
        if (anchorView == null) {
            return;
        }

        int width = anchorView.getWidth();
        int height = anchorView.getHeight();

        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // If the lookup throws, the edges stay 0 and the hole is cut at the top-left corner.
        try {
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            View decorView = content.getChildAt(0);
            Rect rect = getAnchorRect(decorView, anchorView);
            left = rect.left;
            top = rect.top;
            right = rect.right;
            bottom = rect.bottom;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // default sits before case 0 but only catches values other than 0 and 2; case 0 is last,
        // so nothing falls through. Circle example: a 100 x 40 anchor with spread 0 gets radius 50
        // centred on the anchor.
        switch (shapeType) {
            case 2:
                RectF f = new RectF(left - spread, top - spread, right + spread, bottom + spread);
                maskCanvas.drawOval(f, maskPaint);
                break;
            default:
                radius = width > height ? width / 2 : height / 2;
                radius += spread / 2;
                // 中心圆形遮罩
                maskCanvas.drawCircle(left + width / 2, top + height / 2, radius, maskPaint);
                break;
            case 0:
                f = new RectF(left - shadowSize - spread, top - shadowSize - spread, right + shadowSize + spread, bottom + shadowSize + spread);
                // 中心圆角矩形遮罩
                maskCanvas.drawRoundRect(f, 20, 20, maskPaint);
        }

        canvas.drawBitmap(maskBitmap, 0, 0, null);

        if (!tipLaidOut) {
            showTips();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the first back press and starts tracking it, so only a matching, uncancelled
        // release in onKeyUp dismisses; repeats and other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0
                && getVisibility() == VISIBLE) {
            event.startTracking();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.isTracking()
                && !event.isCanceled()
                && getVisibility() == VISIBLE) {
            hide();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event, so no touch reaches the views below, including the anchor
        // inside the hole; a release dismisses only when cancelable.
        if (event.getAction() == MotionEvent.ACTION_UP && cancelable) {
            hide();
        }
        return true;
    }
}
