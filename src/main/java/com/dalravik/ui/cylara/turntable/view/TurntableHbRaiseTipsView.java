/*
 * A full-screen, focusable overlay that places a tip bubble (text, a coin icon and an arrow) above
 * an anchor point in the activity's content FrameLayout. Callers chain the setters after create,
 * because the bubble is only inflated, measured and positioned by initTipsView on the first
 * onDraw, guarded by laidOut. onHide adds the overlay to the content layout and takes focus, so a
 * back key press and release reaches onKeyDown and onKeyUp and calls hideTips. hideTips removes
 * both the overlay and the bubble from the parent and notifies the dismiss listeners of
 * BaseBubbleView.
 */
package com.dalravik.ui.cylara.turntable.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

/**
 * The setters for dismissed and displayDuration write fields inherited from BaseBubbleView.
 */
public class TurntableHbRaiseTipsView extends BaseBubbleView {

    public Paint paint;
    public Bitmap bitmap;
    public Canvas canvas;
    public FrameLayout parentLayout;
    public int screenWidth;
    public int screenHeight;
    public Activity activity;
    /**
     * Anchor point in pixels, set by setPosition. The bubble is centred horizontally on anchorX,
     * and its bottom sits yOffset pixels above anchorY.
     */
    public int anchorX;
    public int anchorY;
    /**
     * Set after the first layout so onDraw builds the bubble only once. Nothing resets it, so
     * setter calls made after the first draw do not move or rebuild the bubble.
     */
    public boolean laidOut;
    public boolean enabled = true;
    public int mode = 0;
    public int blurStyle = 0;
    public int bgColor = 0;
    public int spacing = 10;
    public int gap = 0;
    public int yOffset = 0;
    /**
     * Given in dp and converted with dpToPx. It is the smallest gap kept between the bubble and
     * the left or right screen edge.
     */
    public int arrowMargin = 5;
    /**
     * Pixel limit for the text width. init overwrites it with 260dp, so setMaxWidth only takes
     * effect when called after construction.
     */
    public int maxWidth = 0;
    public String text;
    public View tipsView;
    public TextView contentView;
    public ImageView arrowView;
    public boolean attached = false;

    /**
     * Goes through the Activity constructor, which runs init; anchor and text must still be set
     * before the view is first drawn.
     */
    public static TurntableHbRaiseTipsView create(Activity activity) {
        AppMethodBeat.i(70633);
        TurntableHbRaiseTipsView view = new TurntableHbRaiseTipsView(activity);
        AppMethodBeat.o(70633);
        return view;
    }

    /**
     * Skips init, so parentLayout, the bitmap and the screen size stay unset; only the Activity
     * constructor prepares the view for display.
     */
    public TurntableHbRaiseTipsView(Context context) {
        super(context);
    }

    public TurntableHbRaiseTipsView(Activity activity) {
        super(activity);
        AppMethodBeat.i(70667);
        init(activity);
        AppMethodBeat.o(70667);
    }

    @Override
    public void onShow() {
        AppMethodBeat.i(70661);
        hideTips();
        AppMethodBeat.o(70661);
    }

    @Override
    public void onHide() {
        AppMethodBeat.i(70658);
        if (parentLayout != null) {
            attached = true;
            // Added as the last child at full size so the overlay covers the content. requestFocus
            // makes it the target of back key events.
            parentLayout.addView(this, parentLayout.getChildCount(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            requestFocus();
        }
        AppMethodBeat.o(70658);
    }

    public final void initTipsView() {
        AppMethodBeat.i(70697);
        // Inflated with no parent, so the layout root's own params are dropped. WRAP_CONTENT
        // params are set next, and measureView uses them to measure the bubble at its natural
        // size.
        tipsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_turntablehb_raise_tips, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsView.setLayoutParams(layoutParams);
        tipsView.setVisibility(View.VISIBLE);
        contentView = (TextView) tipsView.findViewById(R.id.tv_tips_content);
        AudioSpannableStringBuilder sb = new AudioSpannableStringBuilder();
        // The text gets a trailing space and then a 12 by 12 coin image.
        sb.appendText(text + " ");
        sb.appendImage(ResourceUtils.getDrawable(R.drawable.ic_coin_32), 12, 12);
        contentView.setText(sb);
        contentView.setMaxWidth(maxWidth);
        arrowView = (ImageView) tipsView.findViewById(R.id.iv_tips_arrow);
        // Added last and brought to front so the bubble sits above this overlay, which was already
        // added to the same parent.
        parentLayout.addView(tipsView, parentLayout.getChildCount());
        parentLayout.bringChildToFront(tipsView);
        // Measured by hand because the bubble has not been through a layout pass yet, and its
        // measured size is needed right away for positioning.
        measureView(tipsView);

        // Example: anchorX 500 and a measured width of 200 give left 400. The top is anchorY minus
        // the bubble height minus yOffset.
        int tipsViewLeft = anchorX - tipsView.getMeasuredWidth() / 2;
        int tipsViewTop = anchorY - tipsView.getMeasuredHeight() - yOffset;
        LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
        // keep the bubble on screen and move the arrow so it still points at the anchor
        if (tipsViewLeft + tipsView.getMeasuredWidth() + DimenUtils.dpToPx(arrowMargin) > screenWidth) {
            // Example at 3x density: screenWidth 1080, margin 15px, left 950, width 200.
            // 950+200+15 = 1165 exceeds 1080, so more is 85 and left becomes 865.
            int more = tipsViewLeft + tipsView.getMeasuredWidth() - screenWidth + DimenUtils.dpToPx(arrowMargin);
            tipsViewLeft -= more;
            // The arrow shift is capped at half the bubble width minus 26dp. In the example that
            // is 100-78 = 22, so an 85px shift is capped at 22.
            if (more > tipsView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26)) {
                arrowParams.leftMargin = tipsView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26);
            } else {
                arrowParams.leftMargin = more;
            }
        } else if (tipsViewLeft < DimenUtils.dpToPx(arrowMargin)) {
            // Mirror case for the left edge. A negative leftMargin moves the arrow the other way,
            // with the same cap.
            int more = DimenUtils.dpToPx(arrowMargin) - tipsViewLeft;
            tipsViewLeft += more;
            if (more > tipsView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26)) {
                arrowParams.leftMargin = -(tipsView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26));
            } else {
                arrowParams.leftMargin = -more;
            }
        }
        // In right-to-left layouts the computed left is moved by the space the bubble leaves on
        // the screen, which is screenWidth minus its width.
        if (ViewUtils.isRtl(getContext())) {
            tipsViewLeft -= (screenWidth - tipsView.getMeasuredWidth());
        }
        // setX and setY place the bubble within the parent's coordinates, the same space as the
        // anchor.
        tipsView.setX(tipsViewLeft);
        tipsView.setY(tipsViewTop);
        laidOut = true;
        AppMethodBeat.o(70697);
    }

    /**
     * Returns the default display's width and height in pixels. init uses them for the bitmap size
     * and for edge clamping.
     */
    public final int[] getScreenSize(Activity activity) {
        AppMethodBeat.i(70713);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int[] outSize = new int[]{dm.widthPixels, dm.heightPixels};
        AppMethodBeat.o(70713);
        return outSize;
    }

    /**
     * Removes both the overlay and the bubble from the parent. When parentLayout is null, only the
     * visibility, focus and listener steps run.
     */
    public final void hideTips() {
        AppMethodBeat.i(70726);
        this.setVisibility(View.GONE);
        attached = false;
        if (parentLayout != null) {
            parentLayout.removeView(this);
            parentLayout.removeView(tipsView);
        }
        notifyDismissListeners();
        clearFocus();
        AppMethodBeat.o(70726);
    }

    public final void init(Activity activity) {
        AppMethodBeat.i(70679);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.activity = activity;
        // The bubble and the overlay both live in the activity's content FrameLayout.
        this.parentLayout = ((FrameLayout) this.activity.findViewById(android.R.id.content));

        int[] size = getScreenSize(activity);
        screenWidth = size[0];
        screenHeight = size[1];

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setARGB(0, 255, 0, 0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        BlurMaskFilter.Blur blurStyle = null;
        switch (this.blurStyle) {
            case 0:
                blurStyle = BlurMaskFilter.Blur.SOLID;
                break;
            case 1:
                blurStyle = BlurMaskFilter.Blur.NORMAL;
                break;
        }
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(15, blurStyle);

        paint.setMaskFilter(blurMaskFilter);

        // Full-screen bitmap filled with bgColor. onDraw paints it behind everything, and its
        // default of 0 is transparent.
        bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        canvas = new Canvas(bitmap);
        canvas.drawColor(bgColor);

        maxWidth = DimenUtils.dpToPx(260);
        AppMethodBeat.o(70679);
    }

    /**
     * A positive layout size becomes an EXACTLY spec. WRAP_CONTENT or MATCH_PARENT, which are
     * negative, get an UNSPECIFIED spec of size 0, so the view takes its natural size. Returns
     * false only for a null view.
     */
    public final boolean measureView(View view) {
        AppMethodBeat.i(70705);
        if (null == view) {
            AppMethodBeat.o(70705);
            return false;
        }

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (null == lp) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int width = lp.width;
        int height = lp.height;
        int widthSpec = 0;
        if (width > 0) widthSpec = View.MeasureSpec.EXACTLY;
        int heightSpec = 0;
        if (height > 0) heightSpec = View.MeasureSpec.EXACTLY;
        int widthMeasureSpec = ViewGroup.getChildMeasureSpec(widthSpec, 0, width);
        int heightMeasureSpec = ViewGroup.getChildMeasureSpec(heightSpec, 0, height);

        view.measure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(70705);
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(70708);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (!laidOut) {
            initTipsView();
        }
        AppMethodBeat.o(70708);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        AppMethodBeat.i(70733);
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && getVisibility() == View.VISIBLE) {
            event.startTracking();
            AppMethodBeat.o(70733);
            return true;
        }
        boolean res = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(70733);
        return res;
    }

    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        AppMethodBeat.i(70738);
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() && getVisibility() == View.VISIBLE) {
            hideTips();
            AppMethodBeat.o(70738);
            return true;
        }
        boolean res = super.onKeyUp(keyCode, event);
        AppMethodBeat.o(70738);
        return res;
    }

    public TurntableHbRaiseTipsView setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
        return this;
    }

    public TurntableHbRaiseTipsView setDisplayDuration(int duration) {
        this.displayDuration = duration;
        return this;
    }

    /**
     * Takes pixel coordinates in the content layout's space. They are read only at the first draw.
     */
    public TurntableHbRaiseTipsView setPosition(int x, int y) {
        anchorX = x;
        anchorY = y;
        return this;
    }

    public TurntableHbRaiseTipsView setArrowMargin(int margin) {
        arrowMargin = margin;
        return this;
    }

    public TurntableHbRaiseTipsView setText(String text) {
        this.text = text;
        return this;
    }

    public TurntableHbRaiseTipsView setMode(int mode) {
        this.mode = mode;
        return this;
    }


    /**
     * Sets the extra pixels between the bubble's bottom and anchorY.
     */
    public TurntableHbRaiseTipsView setYOffset(int yOffset) {
        this.yOffset = yOffset;
        return this;
    }

    public TurntableHbRaiseTipsView setMaxWidth(int width) {
        maxWidth = width;
        return this;
    }
}
