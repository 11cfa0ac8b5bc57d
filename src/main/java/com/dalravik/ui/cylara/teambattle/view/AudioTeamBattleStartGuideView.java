/*
 * Covers the activity's content layout with a full-screen overlay that paints the mask color
 * everywhere except a hole around one target view, and places a tip bubble with an arrow under
 * that view. Callers get one from create(Activity), pass the target and tip text through the
 * chained setters, then call show(), which adds the overlay on top and takes focus. Each onDraw
 * recomputes the target's screen rect, cuts the hole into a screen-sized mask bitmap, and on the
 * first draw inflates and places the tip. The rect saved by onDraw is what onTouchEvent tests: a
 * release inside it removes the overlay and tip and forwards a click to the target. The back key
 * is swallowed while the overlay is visible.
 */
package com.dalravik.ui.cylara.teambattle.view;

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
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.base.ui.RtlUtils;

public class AudioTeamBattleStartGuideView extends BaseBubbleView {

    /**
     * When true, a release anywhere hides the overlay before the target test runs.
     */
    private boolean dismissOnTap = false;
    private int shape = 0;
    /**
     * Read only by init, which runs inside the constructor, so a value set afterwards does not
     * change the mask blur.
     */
    public int blurType = 0;
    private int screenWidth, screenHeight;
    private int maskColor = 0;
    private int padding = 0;
    private int radius;
    /**
     * When true, computeTargetRect moves the rect up by the status bar height.
     */
    private boolean includeStatusBar;
    private boolean sticky;
    private int offset;

    private Paint maskPaint;
    private Bitmap maskBitmap;
    private Canvas maskCanvas;

    private Activity activity;
    private FrameLayout contentLayout;
    /**
     * Target bounds from the last onDraw; null until the first draw that computes them, so a touch
     * before that never hits the target.
     */
    private Rect targetRect;
    private View targetView;

    /**
     * Set by showTip so that the tip is inflated and added once, not on every redraw.
     */
    private boolean tipShown;
    private String tipText;
    private View tipView;
    private TextView tipTextView;
    private ImageView arrowView;

    /**
     * Goes through the Activity constructor, which runs init; the public Context constructor does
     * not, so the mask, activity and content layout stay unset.
     */
    public static AudioTeamBattleStartGuideView create(Activity activity) {
        return new AudioTeamBattleStartGuideView(activity);
    }

    public AudioTeamBattleStartGuideView(Context context) {
        super(context);
    }

    private AudioTeamBattleStartGuideView(Activity activity) {
        super(activity);
        init(activity);
    }

    /**
     * Focusable in touch mode so requestFocus in show succeeds and back-key events reach
     * onKeyDown. The content FrameLayout found here is where show and showTip add views and where
     * hide removes them.
     */
    private void init(Activity activity) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.activity = activity;
        contentLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        int[] whs = getScreenSize(activity);
        screenWidth = whs[0];
        screenHeight = whs[1];
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // Alpha 0 with DST_IN keeps the destination multiplied by the source alpha, so every shape
        // drawn with this paint clears the mask inside it.
        maskPaint.setARGB(0, 255, 0, 0);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // blurType still holds its initial 0 at this point, so SOLID is chosen; 15 is the blur
        // radius in pixels.
        BlurMaskFilter.Blur mBlur = null;
        switch (blurType) {
            case 1:
                mBlur = BlurMaskFilter.Blur.NORMAL;
                break;
            case 0:
                mBlur = BlurMaskFilter.Blur.SOLID;
        }
        maskPaint.setMaskFilter(new BlurMaskFilter(15, mBlur));
        // Sized to the full display so the target's screen coordinates can be used directly on the
        // mask canvas.
        maskBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(maskColor);
    }

    /**
     * Removes both the overlay and the tip, then notifies listeners and drops focus; dismiss and
     * both tap paths end here.
     */
    private void hide() {
        setVisibility(View.GONE);
        if (contentLayout != null) {
            contentLayout.removeView(this);
            contentLayout.removeView(tipView);
        }
        notifyDismissListeners();

        clearFocus();
    }

    public AudioTeamBattleStartGuideView setShape(final int shapeType) {
        this.shape = shapeType;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until a target view is set, nothing is drawn and no tip is shown.
        if (targetView == null) {
            return;
        }
        int w = targetView.getWidth();
        int h = targetView.getHeight();

        int left = 0, right = 0, top = 0, bottom = 0;
        // If the lookup throws, the coordinates stay 0 and targetRect keeps its previous value.
        try {
            ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
            View child = parent.getChildAt(0);
            Rect targetRect = computeTargetRect(child, targetView);
            left = targetRect.left;
            top = targetRect.top;
            right = targetRect.right;
            bottom = targetRect.bottom;
            this.targetRect = targetRect;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 0: rounded rectangle, 2: oval, any other value: circle
        switch (shape) {
            case 0: {
                // Spans the target's width exactly and extends 4dp above and below it, with 5dp
                // corners.
                RectF drawRect = new RectF(left, top - DeviceUtils.dpToPx(4), right, bottom + DeviceUtils.dpToPx(4));
                maskCanvas.drawRoundRect(drawRect, DeviceUtils.dpToPx(5), DeviceUtils.dpToPx(5), maskPaint);
                break;
            }
            case 2: {
                RectF drawRect = new RectF(left - padding, top - padding, right + padding, bottom + padding);
                maskCanvas.drawOval(drawRect, maskPaint);
                break;
            }
            default: {
                // Half the larger side plus half the padding; e.g. a 120x40 target with padding 0
                // gives radius 60, centred at (left+60, top+20).
                radius = (w > h ? w / 2 : h / 2) + padding / 2;
                maskCanvas.drawCircle(left + w / 2, top + h / 2, radius, maskPaint);
                break;
            }
        }
        // The hole is cut into the shared bitmap before it is drawn, so it shows on this draw.
        canvas.drawBitmap(maskBitmap, 0, 0, null);
        if (!tipShown) {
            showTip();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back press is tracked on its first down so that onKeyUp sees isTracking and consumes
        // it too; while visible, neither the down nor the up reaches the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && getVisibility() == View.VISIBLE) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() && getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is handled here; down and move go to the default View handling.
        if (event.getAction() != MotionEvent.ACTION_UP)
            return super.onTouchEvent(event);

        if (dismissOnTap) {
            this.hide();
            return true;
        }

        float x = event.getX();
        float y = event.getY();

        boolean eventConsumed = false;
        // Inclusive bounds test against targetRect in this view's touch coordinates; e.g. rect
        // (100,200,220,240) and a release at (150,210) is a hit.
        if (this.targetRect != null
                && this.targetRect.left <= x && this.targetRect.right >= x
                && this.targetRect.top <= y && this.targetRect.bottom >= y) {
            eventConsumed = true;
            // The overlay is hidden before the click is forwarded, so the target's click handler
            // runs with the overlay and tip already removed.
            this.hide();
            targetView.performClick();
        }

        return eventConsumed || super.onTouchEvent(event);
    }

    public AudioTeamBattleStartGuideView setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * Both setters write tipText, which showTip reads once on the first draw, so they must be
     * called before the overlay draws.
     */
    public AudioTeamBattleStartGuideView setTipText(String text) {
        this.tipText = text;
        return this;
    }

    public AudioTeamBattleStartGuideView setMessage(String message) {
        this.tipText = message;
        return this;
    }

    @Override
    public void show() {
        // Added at the last index so it draws over all other content; focus lets it receive the
        // back key.
        if (contentLayout != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentLayout.addView(this, contentLayout.getChildCount(), layoutParams);
            this.requestFocus();
        }
    }

    public AudioTeamBattleStartGuideView setSticky(boolean sticky) {
        this.sticky = sticky;
        return this;
    }

    public AudioTeamBattleStartGuideView setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public void dismiss() {
        this.hide();
    }


    /**
     * Computes the position of the target view on screen.
     *
     * @return the rect of the position
     */
    private Rect computeTargetRect(View root, View target) {
        // Example: a target at screen (40,300), 80x50, with includeStatusBar false gives
        // (40,300,120,350).
        Rect r = new Rect();
        int[] locationOnScreen = new int[2];
        target.getLocationOnScreen(locationOnScreen);
        int paddingTop = includeStatusBar ? DeviceUtils.getStatusBarHeightPixels(getContext()) : 0;
        r.left = locationOnScreen[0];
        r.top = locationOnScreen[1] - paddingTop;
        r.bottom = locationOnScreen[1] + target.getHeight() - paddingTop;
        r.right = locationOnScreen[0] + target.getWidth();

        return r;
    }

    /**
     * Measures a view at its natural size: a positive layout width or height becomes an EXACTLY
     * spec of that size, while WRAP_CONTENT, MATCH_PARENT or absent layout params give an
     * UNSPECIFIED spec. Returns false only for a null view.
     */
    private boolean measureView(View child) {
        if (child != null) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            int widthMode = lp.width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
            int heightMode = lp.height > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
            int widthSpec = ViewGroup.getChildMeasureSpec(widthMode, 0, lp.width);
            int heightSpec = ViewGroup.getChildMeasureSpec(heightMode, 0, lp.height);
            child.measure(widthSpec, heightSpec);
            return true;
        }
        return false;
    }


    /**
     * The default display's pixel size sets the mask bitmap size and the right edge used to clamp
     * the tip.
     */
    private int[] getScreenSize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        int[] arrayOfInt = new int[2];
        arrayOfInt[0] = dm.widthPixels;
        arrayOfInt[1] = dm.heightPixels;
        return arrayOfInt;
    }

    private void showTip() {
        // Inflated without a parent, so its layout params are set explicitly before it is added.
        tipView = LayoutInflater.from(getContext()).inflate(R.layout.p4, null);
        FrameLayout.LayoutParams l = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        tipView.setLayoutParams(l);
        tipView.setVisibility(View.VISIBLE);
        tipTextView = (TextView) tipView.findViewById(R.id.bge);
        tipTextView.setText(tipText);
        arrowView = (ImageView) tipView.findViewById(R.id.axm);

        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        View child = parent.getChildAt(0);

        Rect rect = computeTargetRect(child, targetView);
        // Added as the last child and brought to the front so it draws above the overlay.
        contentLayout.addView(tipView, contentLayout.getChildCount());
        contentLayout.bringChildToFront(tipView);

        // Measured directly because the tip was just added and has not been laid out yet.
        measureView(tipView);
        measureView(targetView);

        // The tip sits 4dp below the target and is centred horizontally on it.
        int tipViewY = rect.top + targetView.getMeasuredHeight() + DeviceUtils.dpToPx(4);
        int tipViewX = rect.left - tipView.getMeasuredWidth() / 2 + targetView.getWidth() / 2;

        // The arrow's parent in the tip layout is a LinearLayout; its left margin moves the arrow
        // back toward the target when the tip is shifted sideways.
        LinearLayout.LayoutParams arrowLp = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
        // Keeps 18dp from both screen edges. At density 3 (18dp = 54px), screenWidth 1080, tip
        // width 400 and x 750 overflow by 750+400+54-1080 = 124, so x becomes 626 and the arrow
        // margin 124.
        if (tipViewX + tipView.getMeasuredWidth() + DeviceUtils.dpToPx(18) > screenWidth) {
            arrowLp.leftMargin = tipViewX + tipView.getMeasuredWidth()
                    - screenWidth + DeviceUtils.dpToPx(18);
            tipViewX -= tipViewX + tipView.getMeasuredWidth()
                    - screenWidth + DeviceUtils.dpToPx(18);
        } else if (tipViewX < DeviceUtils.dpToPx(18)) {
            // At the left edge the shift goes the other way: x rises to exactly 18dp and the arrow
            // gets a negative margin of the same amount.
            arrowLp.leftMargin = -(DeviceUtils.dpToPx(18) - tipViewX);
            tipViewX += DeviceUtils.dpToPx(18) - tipViewX;
        }
        // In right-to-left layouts x is offset by the space beside the tip, screenWidth minus the
        // tip width.
        tipViewX = RtlUtils.isRtl(getContext()) ? tipViewX - (screenWidth - tipView.getMeasuredWidth()) : tipViewX;
        tipView.setX(tipViewX);
        tipView.setY(tipViewY);
        tipShown = true;
    }
}
