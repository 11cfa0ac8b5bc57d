/*
 * Dims the activity's content with a full-screen overlay that clears a circle, oval or rounded
 * rectangle around an anchor view, and shows a tip bubble above that anchor whose text has its
 * first U+2764 character drawn as a heart image. Only the Activity constructor runs init, which
 * takes the content FrameLayout and screen size and builds a screen-sized mask and an erasing
 * paint. After the chained setters, show() attaches the overlay; the first onDraw cuts the hole
 * and calls showTips once to inflate and place the tip. A touch release when cancelable, or the
 * back key, calls hide().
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
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

import app.res.ResourceUtils;
import app.text.CenteredImageSpan;

public class AudioDatingLightLoveBubleView extends BaseBubbleView {

    public Activity activity;
    public FrameLayout parentLayout;
    public Paint maskPaint;
    public Canvas maskCanvas;
    /**
     * Holds the dim layer in screen coordinates; init fills it once and onDraw only cuts holes
     * into it afterwards, never resetting it.
     */
    public Bitmap maskBitmap;

    public int shapeType;// 0 矩形 2椭圆 其他 圆形
    /**
     * Only init reads this field, from the constructor, so changing it later leaves the paint's
     * blur as it was; backgroundColor likewise only fills the bitmap there.
     */
    public int blurStyle = 0;//0 SOLID 1NORMAL
    public int backgroundColor = 0;//背景色
    public int radius;
    /**
     * shadowSize and spread enlarge the hole in raw pixels.
     */
    public int shadowSize = 10;
    public int spread = 0;
    /**
     * Added in raw pixels, not dp, between the tip's bottom and the anchor's top.
     */
    public int gap = 0;
    /**
     * In dp: showTips converts it with dpToPx before capping the text width, so the default is 260
     * dp.
     */
    public int maxWidth = 260;
    /**
     * Smallest gap, in dp, kept between the tip and either screen edge.
     */
    public int arrowMargin = 5;

    public int screenWidth;
    public int screenHeight;

    public boolean showing = false;
    public boolean cancelable = true;
    /**
     * Set at the end of showTips so later onDraw calls do not inflate a second tip.
     */
    public boolean tipLaidOut;
    /**
     * Public with no setter; when true, getAnchorRect shifts the anchor rectangle up by the status
     * bar height.
     */
    public boolean adjustForStatusBar;

    public View anchorView;
    public View tipView;
    public TextView tipText;
    public ImageView arrowView;
    /**
     * Must be non-null by the first draw: showTips wraps it in a SpannableString and searches it
     * with no null check.
     */
    public String text;

    public AudioDatingLightLoveBubleView(Context context) {
        super(context);
    }

    public AudioDatingLightLoveBubleView(Activity activity) {
        super(activity);
        init(activity);
    }


    public static AudioDatingLightLoveBubleView create(Activity activity) {
        AudioDatingLightLoveBubleView bubbleView = new AudioDatingLightLoveBubleView(activity);
        return bubbleView;
    }

    public AudioDatingLightLoveBubleView setText(String text) {
        this.text = text;
        return this;
    }


    public AudioDatingLightLoveBubleView setGap(int gap){
        this.gap = gap;
        return this;
    }

    public AudioDatingLightLoveBubleView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AudioDatingLightLoveBubleView setMode(int mode) {
        this.displayDuration = mode;
        return this;
    }

    public AudioDatingLightLoveBubleView setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public AudioDatingLightLoveBubleView setArrowMargin(int arrowMargin) {
        this.arrowMargin = arrowMargin;
        return this;
    }

    public AudioDatingLightLoveBubleView setAnchor(View anchor) {
        this.anchorView = anchor;
        return this;
    }

    public AudioDatingLightLoveBubleView setShape(int shape) {
        this.shapeType = shape;
        return this;
    }

    /**
     * Overloads View.setTag(Object) instead of overriding it, so a String argument is stored in
     * bubbleTag rather than as the view's tag.
     */
    public AudioDatingLightLoveBubleView setTag(String tag) {
        this.bubbleTag = tag;
        return this;
    }

    @Override
    public void dismiss() {
        hide();
    }

    @Override
    public void show() {
        // Adding at the last index with MATCH_PARENT stacks the overlay above the other content
        // children; requestFocus routes back-key events to this view. A second call while attached
        // makes addView throw.
        if (parentLayout != null) {
            showing = true;
            ViewGroup.LayoutParams overlayParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            parentLayout.addView(this, parentLayout.getChildCount(), overlayParams);
            requestFocus();
        }
    }

    public final void showTips() {
        // Inflated without a parent, so WRAP_CONTENT params are attached by hand before it is
        // added.
        tipView = LayoutInflater.from(getContext()).inflate(R.layout.layout_audio_light_love_guide_tips, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipView.setLayoutParams(layoutParams);
        tipView.setVisibility(VISIBLE);

        tipText = (TextView) tipView.findViewById(R.id.tv_tips_content);
        tipText.setMaxWidth(DimenUtils.dpToPx(maxWidth));
        // Only the first U+2764 gets the 26 dp square drawable, centred by CenteredImageSpan. If
        // the character is absent, indexOf gives -1, setSpan throws on the bad range, the catch
        // logs it and the text shows unchanged.
        SpannableString spannableString = new SpannableString(text);
        int resIndex = text.indexOf("\u2764");
        try {
            Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_light_love_heart);
            drawable.setBounds(0, 0, DimenUtils.dpToPx(26), DimenUtils.dpToPx(26));
            spannableString.setSpan(new CenteredImageSpan(drawable), resIndex, resIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        tipText.setText(spannableString);

        arrowView = tipView.findViewById(R.id.iv_tips_arrow);

        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View decorView = content.getChildAt(0);
        Rect rect = getAnchorRect(decorView, anchorView);

        // Added after the overlay and raised to the front, so the tip draws above the dimmed mask.
        parentLayout.addView(tipView, parentLayout.getChildCount());
        parentLayout.bringChildToFront(tipView);

        // Only the tip is measured; the anchor's width comes from its last layout pass.
        measureView(tipView);

        // Places the tip above the anchor: anchor top 500, tip height 120 and gap 0 give tipTop
        // 380. tipLeft centres the tip on the anchor before the edge clamping below.
        int tipTop = rect.top - tipView.getMeasuredHeight() - gap;
        int tipLeft = rect.left - tipView.getMeasuredWidth() / 2 + anchorView.getWidth() / 2;

        LinearLayout.LayoutParams arrowLayoutParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
        // If the tip plus the dp margin would pass the right screen edge, the tip moves left by
        // the overflow and the arrow's left margin takes that overflow, capped at half the tip
        // width minus dpToPx(26) (18 * 13 / 9 is 26 in integer math).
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

        // With right-to-left layout the X handed to setX is offset by screenWidth minus the tip
        // width; Y is set the same way in both directions.
        if (ViewUtils.isRtl(getContext())) {
            tipView.setX(tipLeft - (screenWidth - tipView.getMeasuredWidth()));
        } else {
            tipView.setX(tipLeft);
        }
        tipView.setY(tipTop);

        tipLaidOut = true;
    }

    /**
     * Returns the anchor's screen-coordinate bounds. Example: anchor at (40, 300), 100 x 60,
     * status bar 72 with adjustForStatusBar gives left 40, top 228, right 140, bottom 288.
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
     * Removes both overlay and tip from the content layout and notifies dismiss listeners on every
     * call.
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
        // Focusable in touch mode so show's requestFocus takes effect and the back key arrives
        // here.
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.activity = activity;
        parentLayout = (FrameLayout) this.activity.findViewById(android.R.id.content);

        int[] screenSize = getScreenSize(activity);
        screenWidth = screenSize[0];
        // Both sizes come from the same display metrics and set the mask bitmap's dimensions.
        screenHeight = screenSize[1];

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // Alpha 0 with DST_IN multiplies the mask's alpha by zero wherever this paint draws,
        // leaving a transparent hole whose edge the radius-15 blur softens.
        maskPaint.setARGB(0, 255, 0, 0);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // Only values 0 and 1 are mapped; the local shares its name with the field it switches on.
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
        // ARGB_4444 keeps the alpha channel the erasing paint clears; screen size lets
        // getAnchorRect's screen coordinates be drawn directly.
        maskBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(backgroundColor);
    }

    /**
     * Returns false only for null. A layout size of zero or more is measured exactly at that size;
     * WRAP_CONTENT, MATCH_PARENT or absent params get an unspecified spec and the view's natural
     * size.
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
        // With no anchor nothing is drawn and the tip never appears.
        if (anchorView == null) {
            return;
        }

        int width = anchorView.getWidth();
        int height = anchorView.getHeight();

        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // If the lookup throws, the edges stay 0 and the hole lands at the top-left corner.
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
        // default precedes case 0 yet matches only values other than 0 and 2; case 0 comes last,
        // so there is no fall-through. Rounded rectangle example: with shadowSize 10 and spread 0
        // the hole extends 10 px past each anchor edge, corner radius 20.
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

        // Paints the whole mask over the overlay, holes from earlier draws included.
        canvas.drawBitmap(maskBitmap, 0, 0, null);


        if (!tipLaidOut) {
            showTips();
        }
    }

    /**
     * Consumes the first back press and starts tracking, so only an uncancelled matching release
     * in onKeyUp dismisses; repeats and other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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

    /**
     * Always returns true, so no touch reaches views underneath, the anchor included; a release
     * dismisses only when cancelable.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && cancelable) {
            hide();
        }
        return true;
    }
}
