/*
 * Highlights one anchor view on a full-screen layer and shows a tip bubble with an arrow just
 * above it. onHide puts this view over parentLayout and takes focus. Each onDraw stamps a
 * highlight shape at the anchor's screen rectangle onto cacheCanvas, then draws cacheBitmap; the
 * first draw also inflates and places the bubble through showTips. A back-key release, or a
 * touch-up while dismissOnTouch is set, calls removeGuide, which detaches the guide and the bubble
 * and notifies dismiss listeners. The caller must set activity, anchorView, parentLayout, paint,
 * cacheBitmap, cacheCanvas and screenWidth before the first draw.
 */
package com.dalravik.ui.cylara.teambattle.view;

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
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioTeamBattleArrowDownGuideView extends BaseBubbleView {

    public Paint paint;
    public FrameLayout parentLayout;
    public Activity activity;
    public Bitmap cacheBitmap;
    public Canvas cacheCanvas;
    public View anchorView;
    public int circleRadius;
    public int screenWidth;
    /**
     * Set once showTips has placed the bubble, so onDraw inflates and adds the bubble only on the
     * first draw.
     */
    public boolean laidOut;

    public String tipsText;
    public boolean hasStatusBarOffset;
    /**
     * When true, any finger lift on the layer dismisses the guide; when false, touches are still
     * consumed but ignored.
     */
    public boolean dismissOnTouch = true;
    public int shapeType = 0; // 0:roundRect,  1:circle ,  2:oval
    public int unusedOffset = 0;
    public int unusedPadding = 0;
    /**
     * Extra pixels around the anchor, used only by the round-rectangle shape and added on top of
     * highlightSpread.
     */
    public int roundPadding = 10;
    /**
     * Pixels the highlight grows past the anchor on each side; the circle adds only half of it to
     * its radius.
     */
    public int highlightSpread = 0;
    /**
     * Pixels left between the bubble's bottom edge and the anchor's top.
     */
    public int verticalGap = 0;
    public boolean attached = false;

    public View tipsView;

    public TextView tipsContent;

    public ImageView tipsArrow;
    public AudioTeamBattleArrowDownGuideView(Context context) {
        super(context);
    }
    @Override
    public void onShow() {
        AppMethodBeat.i(70095);
        removeGuide();
        AppMethodBeat.o(70095);

    }

    @Override
    public void onHide() {
        AppMethodBeat.i(70091);
        if (parentLayout != null) {
            attached = true;
            ViewGroup.LayoutParams params =
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
            // Added as the last child with MATCH_PARENT, so it draws over every sibling and gets
            // touches before them.
            parentLayout.addView(this, parentLayout.getChildCount(), params);
            // Focus is what lets onKeyDown and onKeyUp below see the back key.
            requestFocus();
        }
        AppMethodBeat.o(70091);

    }


    public final void showTips() {
        AppMethodBeat.i(70126);
        // Inflated with no parent, so the params are set by hand on the next lines.
        tipsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_audio_team_battle_entrance_guide_tips, null);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                );
        tipsView.setLayoutParams(params);
        tipsView.setVisibility(VISIBLE);
        tipsContent = tipsView.findViewById(R.id.tv_tips_content);
        tipsContent.setText(tipsText);
        tipsArrow = tipsView.findViewById(R.id.iv_tips_arrow);
        final View decorView = activity.findViewById(android.R.id.content);
        final View contentView = ((ViewGroup) decorView).getChildAt(0);
        Rect anchorRect = getAnchorRect(contentView, anchorView);


        // Added after the guide layer so the bubble draws above the highlight.
        parentLayout.addView(tipsView, parentLayout.getChildCount());
        parentLayout.bringChildToFront(tipsView);

        // Measuring by hand gives the bubble's size now, before any layout pass, so it can be
        // positioned at once.
        measureView(tipsView);
        int ofsetY = anchorRect.top - tipsView.getMeasuredHeight() - verticalGap;  //上面的高
        // Centres the bubble over the anchor: anchor left 100, anchor width 40 and bubble width
        // 200 give 100 - 100 + 20 = 20.
        int offsetX = anchorRect.left - tipsView.getMeasuredWidth() / 2 + anchorView.getWidth() / 2;
        // The cast requires the arrow's parent in the tips layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tipsArrow.getLayoutParams();

        // Keeps an 18dp gap to the right edge. With screenWidth 1080, bubble width 200, offsetX
        // 900 and a margin of 54px, the overflow is 74, so the bubble moves to 826 and the arrow's
        // left margin becomes 74 to undo the shift.
        if (tipsView.getMeasuredWidth() + offsetX + DimenUtils.dpToPx(18) > screenWidth) {
            int rightBeyondScreen = tipsView.getMeasuredWidth() + offsetX - screenWidth + DimenUtils.dpToPx(18);
            offsetX -= rightBeyondScreen;
            layoutParams.leftMargin = rightBeyondScreen;
        } else if (offsetX < DimenUtils.dpToPx(18)) {
            int leftBeyondScreen = DimenUtils.dpToPx(18) - offsetX;
            offsetX += leftBeyondScreen;
            layoutParams.leftMargin = -leftBeyondScreen;
        }
        boolean isRTL = ViewUtils.isRtl(getContext());
        // In right-to-left layouts the x position is further reduced by the screen width minus the
        // bubble width.
        if (isRTL) {
            offsetX -= screenWidth - tipsView.getMeasuredWidth();
        }

        tipsView.setX(offsetX);
        tipsView.setY(ofsetY);
        laidOut = true;
        AppMethodBeat.o(70126);
    }


    /**
     * Returns the second view's bounds in screen pixels, built from getLocationOnScreen plus its
     * current width and height.
     */
    public final Rect getAnchorRect(final View context, View view) {
        AppMethodBeat.i(70161);
        Rect result = new Rect();
        int[] contentLoc = new int[2];
        int offsetH = 0;
        view.getLocationOnScreen(contentLoc);
        // This lifts the rectangle into the window's space below the status bar. An anchor at
        // screen y 300 with a 72px bar gets top 228.
        if (hasStatusBarOffset) {
            offsetH = DimenUtils.getStatusBarHeight(getContext());
        }
        result.left = contentLoc[0];
        result.top = contentLoc[1] - offsetH;
        result.bottom = result.top + view.getHeight();
        result.right = result.left + view.getWidth();
        AppMethodBeat.o(70161);
        return result;
    }

    /**
     * Safe to call while the parent is unset: the guide is then only hidden and listeners are
     * still notified.
     */
    public final void removeGuide() {
        AppMethodBeat.i(70173);
        setVisibility(View.GONE);
        attached = false;
        if (parentLayout != null) {
            parentLayout.removeView(this);
            parentLayout.removeView(tipsView);
        }

        notifyDismissListeners();

        clearFocus();
        AppMethodBeat.o(70173);
    }

    /**
     * Measures at natural size unless the params give a fixed size. WRAP_CONTENT (-2) combined
     * with a zero parent spec gives UNSPECIFIED. A fixed width of 120 gives EXACTLY 120.
     */
    public final boolean measureView(View view) {
        AppMethodBeat.i(70133);
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }

            int widthSpec = 0;
            int heightSpec = 0;
            if (lp.width > 0) {
                widthSpec = MeasureSpec.EXACTLY;
            }
            if (lp.height > 0) {
                heightSpec = MeasureSpec.EXACTLY;
            }
            view.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, lp.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, lp.height));
            AppMethodBeat.o(70133);
            return true;
        }
        AppMethodBeat.o(70133);
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(70150);
        // With no anchor nothing is drawn, and the bubble is never shown.
        if (anchorView == null) {
            AppMethodBeat.o(70150);
            return;
        }

        int width = anchorView.getWidth();
        int height = anchorView.getHeight();
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // If the anchor lookup throws, the shape is drawn from the origin using zero edges, while
        // width and height still come from the anchor.
        try {
            final View contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            Rect anchorRect = getAnchorRect(contentView, anchorView);
            left = anchorRect.left;
            top = anchorRect.top;
            right = anchorRect.right;
            bottom = anchorRect.bottom;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Highlight shape around the anchor, drawn onto the cache canvas
        if (shapeType == 0) {
            // For a 100..200 by 50..90 anchor with roundPadding 10 and spread 0, this draws
            // 90..210 by 40..100 with 20px corners.
            RectF rectF = new RectF(left - roundPadding - highlightSpread, top - roundPadding - highlightSpread,
                    right + roundPadding + highlightSpread, bottom + roundPadding + highlightSpread);
            cacheCanvas.drawRoundRect(rectF, 20.0F, 20.0F, paint);
        } else if (shapeType == 2) {
            // The oval ignores roundPadding and grows only by highlightSpread.
            RectF rectF = new RectF(left - highlightSpread, top - highlightSpread,
                    right + highlightSpread, bottom + highlightSpread);
            cacheCanvas.drawOval(rectF, paint);
        } else {
            // Any shapeType other than 0 or 2 ends here. An 80x40 anchor with spread 10 gets
            // radius 40 + 5 = 45.
            circleRadius = (width > height ? width / 2 : height / 2) + highlightSpread / 2;
            cacheCanvas.drawCircle(left + width / 2, top + height / 2, circleRadius, paint);
        }

        // The bitmap is drawn at the view's origin, so the cached shapes must be in the same
        // coordinates as the anchor rectangle.
        canvas.drawBitmap(cacheBitmap, 0, 0, null);

        if (!laidOut) {
            showTips();
        }
        AppMethodBeat.o(70150);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(70182);
        // Only the first press while visible is claimed and tracked, so repeats and long presses
        // don't reach the dismiss logic.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && getVisibility() == VISIBLE) {
            event.startTracking();
            AppMethodBeat.o(70182);
            return true;
        }

        boolean handled = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(70182);
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        AppMethodBeat.i(70188);
        // Dismisses only on the release of a press tracked above and not cancelled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled() && getVisibility() == VISIBLE) {
            removeGuide();
            AppMethodBeat.o(70188);
            return true;
        }

        boolean handled = super.onKeyUp(keyCode, event);
        AppMethodBeat.o(70188);
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(70167);
        if (event.getAction() == MotionEvent.ACTION_UP && this.dismissOnTouch) {
            removeGuide();
        }
        AppMethodBeat.o(70167);
        // Always consumes the touch, so nothing under the guide receives it while the guide is
        // shown.
        return true;
    }



}
