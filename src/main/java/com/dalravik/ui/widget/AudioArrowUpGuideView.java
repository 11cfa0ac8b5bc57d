/*
 * Dims the screen with a full-screen overlay, cuts a hole around an anchor view, and shows a tip
 * bubble with an up-pointing arrow below it. The Activity constructor runs attach(), which finds
 * the content frame, reads the screen size and builds a screen-sized mask bitmap and a clearing
 * paint. show() adds the overlay to the frame. The first onDraw cuts the shape into the bitmap,
 * draws it, and calls showTips() once to inflate the tip, place it and add it to the same frame.
 * dismiss(), reached from the back key, touches or onShow(), removes both views and notifies the
 * dismiss listeners.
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
import com.lanvalix.framework.ui.utils.ViewUtils;

import app.res.ResourceUtils;

/**
 * 箭头向上的引导气泡
 */
public class AudioArrowUpGuideView extends BaseBubbleView {
    /**
     * When true, an ACTION_UP dismisses the overlay, unless touchable is false or
     * cancelOnOutsideTouch already handled the event.
     */
    public boolean dismissOnUp = true;
    public View anchorView;
    public Activity activity;
    public int shape = 0; // 0 for round rect, 2 for oval, others for circle
    /**
     * Read only by attach(), which the Activity constructor runs, so a value assigned after
     * construction never reaches maskPaint.
     */
    public int blurType = 0;  // 0 for solid blur, 1 for normal blur
    /**
     * Painted over the whole bitmap once in attach(), during construction, so later assignments do
     * not repaint it.
     */
    public int maskColor = 0;
    /**
     * Pixels added to every side of the anchor for shape 0, before blurRadius is added; the corner
     * radius itself is a fixed 20 px.
     */
    public int roundRadius = 10;
    /**
     * Extra pixels for the cut shape: added to each side for shapes 0 and 2, and half of it is
     * added to the circle radius.
     */
    public int blurRadius = 0;
    /**
     * Converted with dpToPx and used to cap how far the arrow's left margin may move.
     */
    public int arrowMargin = 26;   //箭头距离气泡边缘的间距
    /**
     * -1 means no tint; any other value tints both the text background and the arrow.
     */
    @ColorRes
    public int tintColorRes = -1;

    /**
     * A fully transparent paint with DST_IN, so every shape drawn with it clears the bitmap inside
     * the shape and leaves a hole over the anchor.
     */
    public Paint maskPaint;
    public Canvas bubbleCanvas;
    public Bitmap bubbleBitmap;
    /**
     * Set only in the circle branch of onDraw.
     */
    public int radius;
    public int verticalGap = 4;     // 气泡距离锚点的距离,dp
    /**
     * When true, computeAnchorRect subtracts the status bar height from the anchor's vertical
     * edges; only enableStatusBarOffset sets it.
     */
    public boolean statusBarOffset;
    public String tipText;
    /**
     * Used as pixels by showTips; attach() sets it to 260 dp converted, so a value from
     * setMaxWidth must already be in pixels.
     */
    public int maxWidth = 0;
    /**
     * In dp; the smallest gap showTips leaves between the tip and either screen edge.
     */
    public int edgeMargin = 5;

    public View tipView;
    public FrameLayout parentLayout;
    public TextView tipTextView;

    /**
     * Display size in pixels, read once in attach(); screenWidth is the right-hand bound for tip
     * placement.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Set by showTips so onDraw inflates the tip only once; updateTipPosition does nothing until
     * it is true.
     */
    public boolean tipShown;
    public ImageView arrowView;
    public boolean showing = false;
    /**
     * 点击外部是否取消
     */
    public boolean cancelOnOutsideTouch = false;

    /**
     * When false, onTouchEvent returns false and touches are not consumed by the overlay.
     */
    public boolean touchable = true;

    public static AudioArrowUpGuideView create(Activity activity) {
        return new AudioArrowUpGuideView(activity);
    }

    /**
     * Does not call attach(), so parentLayout, activity and the mask stay null and show() adds
     * nothing.
     */
    public AudioArrowUpGuideView(Context context) {
        super(context);
    }

    /**
     * Attaches at once, so attach() sees the default blurType and maskColor.
     */
    public AudioArrowUpGuideView(Activity activity) {
        super(activity);
        attach(activity);
    }

    /**
     * Wired to the tip only if bubbleListener was non-null when showTips ran.
     */
    private void onTipClick(View view) {
        bubbleListener.onBubbleEvent(this);
    }

    @Override
    public void onShow() {
        // Hides the overlay by delegating to dismiss().
        dismiss();
    }

    /**
     * Adds the overlay as the topmost child filling the content frame, and takes focus so the back
     * key reaches onKeyDown. BaseBubbleView.onHide() calls show(), so either name shows it.
     */
    @Override
    public void show() {
        // Without an attached frame there is nowhere to add the overlay, so showing stays false.
        if (parentLayout != null) {
            showing = true;
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Inserting at the child count puts the overlay above every existing child of the
            // content frame.
            parentLayout.addView(this, parentLayout.getChildCount(), params);
            requestFocus();
        }
    }

    public final void showTips() {
        // Inflated with no parent, so the root gets no layout params from XML; wrap-content frame
        // params are set next.
        tipView = LayoutInflater.from(getContext()).inflate(R.layout.layout_audio_arrowup_guide_tips, null);

        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        tipView.setLayoutParams(layoutParams);
        tipView.setVisibility(View.VISIBLE);
        if (null != bubbleListener) {
            tipView.setOnClickListener(v -> onTipClick(v));
        }

        tipTextView = tipView.findViewById(R.id.tv_tips_content);
        tipTextView.setText(tipText);
        // maxWidth is taken as pixels here.
        tipTextView.setMaxWidth(maxWidth);
        arrowView = tipView.findViewById(R.id.iv_tips_arrow);
        if (tintColorRes != -1) {
            ViewCompat.setBackgroundTintList(tipTextView, ColorStateList.valueOf(ResourceUtils.resolveColor(tintColorRes)));
            // SRC_IN keeps the shape of each background and replaces its colour with the tint.
            ViewCompat.setBackgroundTintMode(tipTextView, PorterDuff.Mode.SRC_IN);
            ViewCompat.setBackgroundTintList(arrowView, ColorStateList.valueOf(ResourceUtils.resolveColor(tintColorRes)));
            ViewCompat.setBackgroundTintMode(arrowView, PorterDuff.Mode.SRC_IN);
        }
        // 计算锚点的位置
        Rect rect = computeAnchorRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), anchorView);
        // Added last and brought to front, so the tip sits above the overlay that show() added
        // earlier.
        parentLayout.addView(tipView, parentLayout.getChildCount());
        parentLayout.bringChildToFront(tipView);
        // Measured by hand because the new tip has not been laid out yet and would report a
        // measured width of 0.
        measureView(tipView);
        measureView(anchorView);
        // Places the tip below the anchor: top 228, anchor height 60, gap 4 dp at density 3 gives
        // 228 + 60 + 12 = 300.
        int y = (int) (rect.top + anchorView.getMeasuredHeight() + DimenUtils.dpToPx(verticalGap));
        // Centres the tip on the anchor: left 900, width 100, tip 400 wide gives 900 - 200 + 50 =
        // 750.
        int x = rect.left - tipView.getMeasuredWidth() / 2 + anchorView.getWidth() / 2;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
        // Right overflow: screen 1080, edgeMargin 5 dp = 15 px, and 400 + 750 + 15 = 1165 > 1080,
        // so space = 1150 - 1080 + 15 = 85 and x becomes 665.
        if ((tipView.getMeasuredWidth() + x + DimenUtils.dpToPx(edgeMargin)) > screenWidth) {
            int space = (tipView.getMeasuredWidth() + x) - screenWidth + DimenUtils.dpToPx(edgeMargin);
            x = x - space;
            // The arrow margin takes the shift but is capped at half the tip width minus
            // arrowMargin (200 - 78 = 122 at density 3); 85 < 122, so leftMargin is 85.
            if (space > tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(arrowMargin)) {
                params.leftMargin = tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(arrowMargin);
            } else {
                params.leftMargin = space;
            }
        } else if (x < DimenUtils.dpToPx(edgeMargin)) {
            int space = DimenUtils.dpToPx(edgeMargin) - x;
            x = x + space;
            if (space > tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(arrowMargin)) {
                params.leftMargin = -(tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(arrowMargin));
            } else {
                params.leftMargin = -space;
            }
        }

        // 适配 rtl
        if (ViewUtils.isRtl(getContext())) {
            x = x - (screenWidth - tipView.getMeasuredWidth());
        }
        tipView.setX(x);
        tipView.setY(y);
        tipShown = true;
    }

    /**
     * 气泡位置变化了，需要刷新
     */
    public void updateTipPosition() {
        // Repeats showTips' placement on the existing tip without inflating it again, and only
        // after the tip is shown.
        if (anchorView != null && tipShown) {
            // 计算锚点的位置
            Rect rect = computeAnchorRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), anchorView);
            measureView(tipView);
            measureView(anchorView);
            int y = (int) (rect.top + anchorView.getMeasuredHeight() + DimenUtils.dpToPx(verticalGap));
            int x = rect.left - tipView.getMeasuredWidth() / 2 + anchorView.getWidth() / 2;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
            if ((tipView.getMeasuredWidth() + x + DimenUtils.dpToPx(edgeMargin)) > screenWidth) {
                int space = (tipView.getMeasuredWidth() + x) - screenWidth + DimenUtils.dpToPx(edgeMargin);
                x = x - space;
                // Same cap as showTips, written as a min: space 85 against a cap of 122 gives 85.
                params.leftMargin = Math.min(space, tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(arrowMargin));
            } else if (x < DimenUtils.dpToPx(edgeMargin)) {
                int space = DimenUtils.dpToPx(edgeMargin) - x;
                x = x + space;
                if (space > tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(arrowMargin)) {
                    params.leftMargin = -(tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(arrowMargin));
                } else {
                    params.leftMargin = -space;
                }
            }
            // 适配 rtl
            if (ViewUtils.isRtl(getContext())) {
                x = x - (screenWidth - tipView.getMeasuredWidth());
            }
            tipView.setX(x);
            tipView.setY(y);
        }
    }

    /**
     * 以下方法中surfaceRootView是整个布局的layout <br>
     * 而anchorView即为我们需要气泡指向的view
     **/
    public final Rect computeAnchorRect(View surfaceRootView, View anchorView) {
        // Uses the anchor's screen position, shifted up by the status bar when statusBarOffset is
        // set; screen y 300 with a 72 px bar gives top 228, and a 60 px anchor gives bottom 288.
        final Rect rect = new Rect();
        int[] position = new int[2];
        anchorView.getLocationOnScreen(position);
        int statusBarHeight = 0;
        if (statusBarOffset) {
            statusBarHeight = DimenUtils.getStatusBarHeight(getContext());
        }
        rect.left = position[0];
        rect.top = position[1] - statusBarHeight;
        rect.bottom = position[1] + anchorView.getHeight() - statusBarHeight;
        rect.right = position[0] + anchorView.getWidth();
        return rect;
    }


    public final int[] getScreenSize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Pixel size from the default display's metrics.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public final void dismiss() {
        // Hidden first, so the overlay stops drawing even when there is no parent to remove it
        // from.
        setVisibility(View.GONE);
        showing = false;

        if (parentLayout != null) {
            parentLayout.removeView(this);
            // The tip is a sibling in the frame, not a child of this view, so it must be removed
            // separately.
            parentLayout.removeView(tipView);
        }
        // Listeners are told on every call, including repeated ones.
        notifyDismissListeners();
        this.clearFocus();
    }

    public final void attach(Activity activity) {
        // Focusable in touch mode so requestFocus() in show() can succeed and back key events
        // reach this view.
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.activity = activity;

        // Both the overlay and the tip are added to this frame, which holds the activity's layout.
        parentLayout = (FrameLayout) activity.findViewById(android.R.id.content);

        int[] screenSize = getScreenSize(activity);
        this.screenWidth = screenSize[0];
        this.screenHeight = screenSize[1];
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // Alpha 0 with DST_IN scales the destination's alpha by 0, clearing the pixels under each
        // shape.
        maskPaint.setARGB(0, 255, 0, 0);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        BlurMaskFilter.Blur blurStyle = null;
        // Any value other than 0 or 1 leaves blurStyle null.
        switch (blurType) {
            case 0:
                blurStyle = BlurMaskFilter.Blur.SOLID;
                break;
            case 1:
                blurStyle = BlurMaskFilter.Blur.NORMAL;
                break;
        }

        maskPaint.setMaskFilter(new BlurMaskFilter(15, blurStyle));
        // Screen-sized so that drawing it at 0,0 covers the whole overlay.
        bubbleBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);     //Bitmap.Config.ARGB_4444一个像素占两个字节
        bubbleCanvas = new Canvas(bubbleBitmap);

        bubbleCanvas.drawColor(maskColor);
        // Default text width limit: 260 dp in pixels.
        maxWidth = DimenUtils.dpToPx(260);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without an anchor, neither the mask nor the tip is drawn.
        if (anchorView == null) {
            return;
        }
        int width = anchorView.getWidth();
        int height = anchorView.getHeight();
        int left = 0, top = 0, right = 0, bottom = 0;
        Rect windowRect = null;
        RectF shapeRect;
        // If locating the anchor throws, the coordinates stay 0 and the shape is cut at the
        // top-left corner.
        try {
            windowRect = computeAnchorRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), anchorView);
            left = windowRect.left;
            top = windowRect.top;
            right = windowRect.right;
            bottom = windowRect.bottom;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shape 0 example: anchor 900,228 to 1000,288 with roundRadius 10 and blurRadius 0 gives
        // 890,218 to 1010,298.
        switch (shape) {
            case 0:
                shapeRect = new RectF(left - roundRadius - blurRadius, top - roundRadius - blurRadius, right + roundRadius + blurRadius, bottom + roundRadius + blurRadius);
                bubbleCanvas.drawRoundRect(shapeRect, 20, 20, maskPaint);                  // 根据padding构建新的RectF
                break;
            // Any shape other than 0 and 2 is a circle; a 100 x 60 anchor gives radius 50 around
            // 950,258.
            default:
                radius = width > height ? width / 2 : height / 2;
                radius += blurRadius / 2;
                bubbleCanvas.drawCircle(left + width / 2, top + height / 2, radius, maskPaint);
                break;
            case 2:
                shapeRect = new RectF(left - blurRadius, top - blurRadius, right + blurRadius, bottom + blurRadius);
                bubbleCanvas.drawOval(shapeRect, maskPaint);
                break;
        }
        canvas.drawBitmap(bubbleBitmap, 0, 0, null);

        // The tip is placed on the first draw, once the anchor is laid out and its screen position
        // is known.
        if (!tipShown) {
            showTips();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Down only starts tracking; onKeyUp needs isTracking() to be true before it dismisses.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (this.getVisibility() == View.VISIBLE) {
                event.startTracking();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Dismisses only for a back press whose down was tracked here and was not cancelled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() && this.getVisibility() == View.VISIBLE) {
            dismiss();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) {
            return false;
        }

        // Dismisses on any event, even ACTION_DOWN, and returns false so the rest of the gesture
        // is not delivered here.
        if (cancelOnOutsideTouch) {
            dismiss();
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnUp) {
            dismiss();
            return true;
        }
        // Consumes every other event, so views under the overlay get no touches.
        return true;
    }

    /**
     * Measure a view.
     *
     * @param v the view to measure
     * @return false if the view is null, otherwise true.
     */
    public final boolean measureView(View v) {
        if (v == null) {
            return false;
        }

        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A positive size is measured EXACTLY; wrap, match or 0 become UNSPECIFIED, so wrap and
        // match views get their natural size and a width of 0 measures as exactly 0.
        final int widthSpec = (lp.width > 0) ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
        final int heightSpec = (lp.height > 0) ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
        v.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, lp.width), ViewGroup.getChildMeasureSpec(heightSpec, 0, lp.height));
        return true;
    }

    public AudioArrowUpGuideView setTipText(String tipText) {
        this.tipText = tipText;
        return this;
    }

    /**
     * In dp.
     */
    public AudioArrowUpGuideView setVerticalGap(int verticalGap) {
        this.verticalGap = verticalGap;
        return this;
    }

    /**
     * In dp.
     */
    public AudioArrowUpGuideView setArrowMargin(int arrowMargin) {
        this.arrowMargin = arrowMargin;
        return this;
    }

    public AudioArrowUpGuideView setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
        return this;
    }

    public AudioArrowUpGuideView setDisplayDuration(int displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    /**
     * Must be set before the first draw, or onDraw draws nothing and no tip appears.
     */
    public AudioArrowUpGuideView setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public AudioArrowUpGuideView setShape(int shape) {
        this.shape = shape;
        return this;
    }

    /**
     * In pixels, and applied only when showTips runs.
     */
    public AudioArrowUpGuideView setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    /**
     * In dp.
     */
    public AudioArrowUpGuideView setEdgeMargin(int edgeMargin) {
        this.edgeMargin = edgeMargin;
        return this;
    }

    public AudioArrowUpGuideView setBubbleTag(String tag) {
        this.bubbleTag = tag;
        return this;
    }

    /**
     * There is no setter that turns the offset back off.
     */
    public AudioArrowUpGuideView enableStatusBarOffset() {
        this.statusBarOffset = true;
        return this;
    }

    public AudioArrowUpGuideView setCancelOnOutsideTouch(boolean cancelOnOutsideTouch) {
        this.cancelOnOutsideTouch = cancelOnOutsideTouch;
        return this;
    }

    public AudioArrowUpGuideView setTouchable(boolean touchable) {
        this.touchable = touchable;
        return this;
    }

    public boolean isShowing() {
        return showing;
    }
}
