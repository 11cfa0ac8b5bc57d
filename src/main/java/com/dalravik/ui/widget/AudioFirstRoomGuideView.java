/*
 * Dims the screen around an anchor view and places a tip bubble above it, for a guide where
 * tapping the anchor both closes the overlay and clicks the anchor. Nothing in this class assigns
 * activity, parentLayout, maskPaint, bubbleCanvas, bubbleBitmap or screenWidth, so callers set
 * these public fields before the overlay is shown. onHide() adds the overlay to the frame. The
 * first onDraw cuts the anchor's shape into the mask, records the anchor rect and inflates the
 * tip. onTouchEvent checks ACTION_UP taps against that rect, and dismiss() removes the overlay and
 * the tip together.
 */
package com.dalravik.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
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

public class AudioFirstRoomGuideView extends BaseBubbleView {

    /**
     * False by default, so only a tap inside the anchor's rect closes the overlay.
     */
    public boolean dismissOnTap = false;
    public View anchorView;
    public Activity activity;
    public int shape = 0; // 0 for round rect, 2 for oval, others for circle
    public int blurType = 0;  // 0 for solid blur, 1 for normal blur
    /**
     * Nothing in this class paints this colour onto bubbleCanvas.
     */
    public int maskColor = 0xD9000000;
    public int roundRadius = 10;
    public int blurRadius = 0;

    /**
     * Used by onDraw but never created here; a caller must assign it before drawing.
     */
    public Paint maskPaint;
    public Canvas bubbleCanvas;
    public Bitmap bubbleBitmap;
    public int radius;
    /**
     * In dp; the gap between the tip's bottom and the anchor's top.
     */
    public int verticalGap = 0;
    public boolean statusBarOffset;
    public String tipText;
    /**
     * In dp; showTips converts it to pixels.
     */
    public int maxWidth = 0;
    public int edgeMargin = 5;

    public View tipView;
    public FrameLayout parentLayout;
    public TextView tipTextView;

    public int screenWidth;
    /**
     * Guards onDraw so the tip is inflated and placed only once.
     */
    public boolean tipShown;
    public ImageView arrowView;

    public boolean showing = false;

    /**
     * Set from the anchor rect on each successful onDraw; a failed lookup keeps the previous rect.
     */
    public Rect highlightRect;

    /**
     * The only constructor, so nothing is attached until the caller sets the public fields.
     */
    public AudioFirstRoomGuideView(Context context) {
        super(context);
    }

    @Override
    public void onShow() {
        // Hides the overlay by delegating to dismiss().
        dismiss();
    }

    @Override
    public void onHide() {
        // Adds the overlay as the topmost child of the frame and takes focus for the back key;
        // does nothing while parentLayout is unset.
        if (parentLayout != null) {
            showing = true;
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            parentLayout.addView(this, parentLayout.getChildCount(), params);
            requestFocus();
        }
    }

    public final void showTips() {
        tipView = LayoutInflater.from(getContext()).inflate(R.layout.layout_audio_first_room_guide_tips, null);

        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        tipView.setLayoutParams(layoutParams);
        tipView.setVisibility(View.VISIBLE);

        tipTextView = tipView.findViewById(R.id.tv_tips_content);
        tipTextView.setText(tipText);
        tipTextView.setMaxWidth(DimenUtils.dpToPx(maxWidth));
        arrowView = tipView.findViewById(R.id.iv_tips_arrow);
        // 计算锚点的位置
        Rect rect = computeAnchorRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), anchorView);
        // Added last and brought to front so the tip sits above the overlay.
        parentLayout.addView(tipView, parentLayout.getChildCount());
        parentLayout.bringChildToFront(tipView);
        // Measured by hand because the new tip has not been laid out yet.
        measureView(tipView);
        // Places the tip above the anchor: top 228, tip height 120 and a gap of 0 give 108.
        int y = (int) (rect.top - tipView.getMeasuredHeight() - DimenUtils.dpToPx(verticalGap));
        int x = rect.left - tipView.getMeasuredWidth() / 2 + anchorView.getWidth() / 2;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
        if ((tipView.getMeasuredWidth() + x + DimenUtils.dpToPx(edgeMargin)) > screenWidth) {
            int space = (tipView.getMeasuredWidth() + x) - screenWidth + DimenUtils.dpToPx(edgeMargin);
            x = x - space;
            // The arrow margin cap is half the tip width minus a fixed 26 dp; at density 3, a 400
            // px tip gives 200 - 78 = 122.
            if (space > tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26)) {
                params.leftMargin = tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26);
            } else {
                params.leftMargin = space;
            }
        } else if (x < DimenUtils.dpToPx(edgeMargin)) {
            int space = DimenUtils.dpToPx(edgeMargin) - x;
            x = x + space;
            if (space > tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26)) {
                params.leftMargin = -(tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26));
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
     * 以下方法中surfaceRootView是整个布局的layout <br>
     * 而anchorView即为我们需要气泡指向的view
     **/
    public final Rect computeAnchorRect(View surfaceRootView, View anchorView) {
        // Anchor bounds from its screen position, shifted up by the status bar height when
        // statusBarOffset is true.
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

    public final void dismiss() {
        setVisibility(View.GONE);
        showing = false;

        if (parentLayout != null) {
            parentLayout.removeView(this);
            // The tip is a sibling in the frame, so it is removed separately.
            parentLayout.removeView(tipView);
        }
        notifyDismissListeners();
        this.clearFocus();
    }

    public final boolean measureView(View v) {
        if (v == null) {
            return false;
        }

        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A positive size is measured EXACTLY; any other size is UNSPECIFIED.
        final int widthSpec = (lp.width > 0) ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
        final int heightSpec = (lp.height > 0) ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
        v.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, lp.width), ViewGroup.getChildMeasureSpec(heightSpec, 0, lp.height));
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without an anchor, nothing is drawn and the tip is never placed.
        if (anchorView == null) {
            return;
        }
        int width = anchorView.getWidth();
        int height = anchorView.getHeight();
        int left = 0, top = 0, right = 0, bottom = 0;
        Rect rect = null;
        RectF windowRect;
        try {
            // If this throws, the shape is cut at 0,0 and highlightRect keeps its old value.
            rect = computeAnchorRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), anchorView);
            left = rect.left;
            top = rect.top;
            right = rect.right;
            bottom = rect.bottom;
            // 记录锚点区域，用于点击判断
            highlightRect = rect;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shape 0 is a rounded rect padded by roundRadius + blurRadius, 2 is an oval, and any
        // other value is a circle.
        switch (shape) {
            case 0:
                windowRect = new RectF(left - roundRadius - blurRadius, top - roundRadius - blurRadius, right + roundRadius + blurRadius, bottom + roundRadius + blurRadius);
                bubbleCanvas.drawRoundRect(windowRect, 20, 20, maskPaint);                  // 根据padding构建新的RectF
                break;
            default:
                radius = width > height ? width / 2 : height / 2;
                radius += blurRadius / 2;
                bubbleCanvas.drawCircle(left + width / 2, top + height / 2, radius, maskPaint);
                break;
            case 2:
                windowRect = new RectF(left - blurRadius, top - blurRadius, right + blurRadius, bottom + blurRadius);
                bubbleCanvas.drawOval(windowRect, maskPaint);
                break;
        }
        canvas.drawBitmap(bubbleBitmap, 0, 0, null);

        if (!tipShown) {
            // The first draw places the tip, once the anchor's screen position is known.
            showTips();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        // Dismisses only for a tracked, uncancelled back press; onKeyDown starts the tracking.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() && this.getVisibility() == View.VISIBLE) {
            dismiss();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every non-UP event so the gesture keeps coming here and views below see none of
        // it.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        if (dismissOnTap) {
            dismiss();
            return true;
        } else {
            float x = event.getX();
            float y = event.getY();
            // Compares the tap's local x and y with the stored anchor rect; an UP outside it falls
            // through to the default handling.
            if (highlightRect != null && highlightRect.left <= x && highlightRect.right >= x && highlightRect.top <= y && highlightRect.bottom >= y) {
                // Dismissed before the click is passed on, so the anchor's click handler runs with
                // the overlay already gone.
                dismiss();
                anchorView.performClick();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }


}
