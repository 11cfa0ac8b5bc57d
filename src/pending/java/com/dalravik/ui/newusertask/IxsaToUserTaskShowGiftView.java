/*
 * Draws a full-screen overlay that dims the screen except for a highlighted target view. It then
 * steers a new user through the send-gift step. onDraw cuts a round-rect, oval or circle around
 * targetView on overlayCanvas and copies the bitmap to the screen. On the first draw it also adds
 * a guide layer (avatar, arrow and skip button) and a gift tip bubble to the same container.
 * targetRect is refreshed on every draw, and onTouchEvent reads it to decide whether a tap hits
 * the target. dismiss removes the overlay, tip and guide together and notifies dismissListener.
 */
package com.dalravik.ui.newusertask;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalravik.ui.newusertask.helper.NewUserTaskTracker;
import com.dalravik.ui.newusertask.manager.IxsaToUserTaskManager;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.media.loader.ImageLoader5;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.media.loader.listener.ImageLoadListener;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.stat.event.EventTracker;
import app.analytics2.EventTracker;
import com.lanvalix.tools.TrackEventLogger;
import com.lanvalix.framework.common.utils.ObjectUtils;
import base.sys.utils.ImageUriBuilder;

public class IxsaToUserTaskShowGiftView extends BaseNewTaskView {

    private View targetView;
    private Activity activity;
    private FrameLayout container;
    /**
     * When true, the status bar height is subtracted from screen Y positions, so rectangles line
     * up with a container that starts below the status bar.
     */
    private boolean useStatusBarOffset;
    /**
     * When true, any finger lift dismisses the overlay; otherwise only a tap inside targetRect
     * does.
     */
    private boolean dismissOnTouch = false;
    private Paint paint;
    private Bitmap bitmap;
    private Canvas overlayCanvas;
    /**
     * Last target bounds computed in onDraw. It stays null until the first draw, so taps before
     * then are not treated as target hits.
     */
    private Rect targetRect;
    private int screenWidth;
    // 0: round rect, 2: oval, anything else: circle
    private int highlightShape = 0;
    /**
     * Extra pixels added on every side of the round-rect highlight, on top of highlightPadding.
     */
    private int roundRectPadding = 0;
    private int highlightPadding = 0;

    /**
     * Extra gap in dp between the bottom of the tip bubble and the top of the target.
     */
    private int tipOffsetY = 0;
    /**
     * Minimum gap in dp the tip bubble keeps from either screen edge.
     */
    private int tipMarginDp = 5;
    private int circleRadius;
    /**
     * Pixels added to the arrow's 76dp bottom margin in addGuideView.
     */
    private int bottomMarginOffset = 0;
    private View giftTipView;
    private View guideView;
    private MicoImageView avatarView;
    private MicoImageView giftImageView;
    private ImageView arrowView;
    /**
     * Set once addGiftTip has run, so the guide and tip are added only on the first draw.
     */
    private boolean positioned;

    public IxsaToUserTaskShowGiftView(Context context) {
        super(context);
    }

    /**
     * Inflates the guide layer without a parent, then adds it as the topmost child of container.
     * Because onDraw calls this, container must already be set and the overlay laid out.
     */
    private void addGuideView() {
        guideView = LayoutInflater.from(getContext()).inflate(R.layout.fd, null);
        container.addView(guideView, container.getChildCount());
        container.bringChildToFront(guideView);
        avatarView = guideView.findViewById(R.id.mo);
        arrowView = guideView.findViewById(R.id.mq);
        // Skip marks every task tip flag as finished and clears both pending send flags in the
        // manager. It then closes the overlay, so the task does not continue.
        guideView.findViewById(R.id.mt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent("new_user_task_complete");
                TrackEventLogger.logEvent("new_user_task_complete");
                IxsaToUserTaskManager.INSTANCE.skipTaskOption();
                IxsaToUserTaskManager.INSTANCE.isNewTaskSendMsg = false;
                IxsaToUserTaskManager.INSTANCE.isNewTaskSendGift = false;
                dismiss();
                NewUserTaskTracker.onTaskSkipped();
                EventTracker.track("newuserguide_skipsendgift");
            }
        });
        // Mirrors the avatar and arrow horizontally in right-to-left layouts so they point the
        // right way.
        if (RtlUtils.isRtl((Context) activity)) {
            avatarView.setRotationY(180);
            arrowView.setRotationY(180);
        }
        // The arrow sits inside a LinearLayout in the guide layout, so its params are cast to that
        // type. Its bottom margin is 76dp plus bottomMarginOffset.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
        layoutParams.bottomMargin = bottomMarginOffset + DeviceUtils.dpToPx(76);
        arrowView.setLayoutParams(layoutParams);
        ImageLoaderHelper.setImageResourceSafely(arrowView, R.drawable.aae);

        String avatarUrl = ImageUriBuilder.getImageUriByFid("wakam/a41baa51a1d8c83dc952de288543b871");
        // Uses a bundled drawable when no URI can be built for the avatar file id. Otherwise it
        // loads the remote image; both load callbacks are left empty.
        if (ObjectUtils.isEmpty(avatarUrl)) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.aa8, avatarView);
        } else {
            ImageLoader5.loadImage(avatarUrl, new DisplayOptions.DisplayOptionsBuilder()
                    .build(),
                    avatarView, new ImageLoadListener() {
                        @Override
                        public void onImageLoadComplete(String s, ImageInfo imageInfo, boolean b, Animatable animatable, View view) {

                        }

                        @Override
                        public void onImageLoadFail(String s, Throwable throwable, View view) {

                        }
                    });
        }
    }

    /**
     * Hides the overlay and removes it, the tip and the guide from container, then clears the
     * avatar image. dismissListener runs even when container is null.
     */
    private void dismiss() {
        setVisibility(View.GONE);
        if (null != container) {
            container.removeView(IxsaToUserTaskShowGiftView.this);
            container.removeView(giftTipView);
            container.removeView(guideView);
            ImageLoaderHelper.clearImage(avatarView);
        }
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
        clearFocus();
    }

    @Override
    public void show() {
        // Adds the overlay as the last, full-size child of container. It then requests focus so
        // onKeyDown receives the back key; without a container nothing is shown.
        if (null != container) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(IxsaToUserTaskShowGiftView.this, container.getChildCount(), layoutParams);
            requestFocus();
        }
    }

    /**
     * Measures a view that is not laid out yet so its measured size can be read. A positive width
     * or height gives an exact spec of that size; wrap or match values get a size-0 parent spec
     * and report their natural size. It returns false only for a null view.
     */
    private boolean measureView(View view) {
        if (view != null) {
            ViewGroup.LayoutParams layoutparams = view.getLayoutParams();
            if (layoutparams == null) {
                layoutparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            int widthSpec = 0;
            if (layoutparams.width > 0) {
                widthSpec = View.MeasureSpec.EXACTLY;
            }
            int heightSpec = 0;
            if (layoutparams.height > 0) {
                heightSpec = View.MeasureSpec.EXACTLY;
            }
            int i = ViewGroup.getChildMeasureSpec(widthSpec, 0, layoutparams.width);
            int j = ViewGroup.getChildMeasureSpec(heightSpec, 0, layoutparams.height);
            view.measure(i, j);
            return true;
        }
        return false;
    }

    /**
     * Turns the view's on-screen position into a rectangle, moved up by the status bar height when
     * useStatusBarOffset is set. The guidePage argument is not read.
     */
    private Rect getTargetRect(View guidePage, View view) {
        Rect rect = new Rect();
        int[] vLoc = new int[2];
        view.getLocationOnScreen(vLoc);
        int statusBarOffset = 0;
        if (useStatusBarOffset) {
            statusBarOffset = DeviceUtils.getStatusBarHeightPixels(getContext());
        }
        int x = vLoc[0];
        int y = vLoc[1] - statusBarOffset;
        // Holds the right edge in screen coordinates (left plus width), not the width.
        int width = vLoc[0] + view.getWidth();

        rect.left = x;
        rect.top = y;
        rect.bottom = vLoc[1] + view.getHeight() - statusBarOffset;
        rect.right = width;
        return rect;
    }

    /**
     * Inflates the gift bubble and places it centred above the target, clamped to stay tipMarginDp
     * from both screen edges. When the bubble is shifted, the gift image's leftMargin shifts the
     * other way so it still points at the target. The offset is capped at half the bubble width
     * minus 26dp.
     */
    private void addGiftTip() {
        giftTipView = LayoutInflater.from(getContext()).inflate(R.layout.rk, null);
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        giftTipView.setLayoutParams(lParams);
        giftTipView.setVisibility(View.VISIBLE);
        giftImageView = giftTipView.findViewById(R.id.avw);
        // Flips the gift image upside down.
        giftImageView.setRotationX(180);
        ImageLoaderHelper.displayResourceSimple(R.drawable.aa7, giftImageView);
        Rect vRect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
        container.addView(giftTipView, container.getChildCount());
        container.bringChildToFront(giftTipView);
        measureView(giftTipView);
        // Puts the bubble's bottom edge tipOffsetY dp above the target's top.
        int viewY = vRect.top - giftTipView.getMeasuredHeight() - DeviceUtils.dpToPx(tipOffsetY);
        // Centres the bubble on the target. With a target at left 100 and width 80 and a bubble
        // 200 wide, viewX = 100 - 100 + 40 = 40.
        int viewX = vRect.left - giftTipView.getMeasuredWidth() / 2 + targetView.getWidth() / 2;

        // The clamping below writes its offset into this params object.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) giftImageView.getLayoutParams();

        // Right overflow, at screenWidth 1080 and 5dp = 15px: a bubble 200 wide at viewX 950 ends
        // at 1165, so bias = 85 and viewX = 865. If 26dp is 78px, the cap is 100 - 78 = 22, so
        // leftMargin becomes 22.
        if (viewX + giftTipView.getMeasuredWidth() + DeviceUtils.dpToPx(tipMarginDp) > screenWidth) {
            int bias = viewX + giftTipView.getMeasuredWidth() - screenWidth + DeviceUtils.dpToPx(tipMarginDp);
            viewX -= bias;
            if (bias > giftTipView.getMeasuredWidth() / 2 - DeviceUtils.dpToPx(26)) {
                lp.leftMargin = giftTipView.getMeasuredWidth() / 2 - DeviceUtils.dpToPx(26);
            } else {
                lp.leftMargin = bias;
            }
        } else if (viewX < DeviceUtils.dpToPx(tipMarginDp)) {
            // Left overflow: the bubble moves right by the shortfall, and the gift image gets a
            // negative margin with the same cap.
            int rightmoting = DeviceUtils.dpToPx(tipMarginDp) - viewX;
            viewX += rightmoting;
            if (rightmoting > giftTipView.getMeasuredWidth() / 2 - DeviceUtils.dpToPx(26)) {
                lp.leftMargin = -(giftTipView.getMeasuredWidth() / 2 - DeviceUtils.dpToPx(26));
            } else {
                lp.leftMargin = -rightmoting;
            }
        }
        // in RTL layouts the x position is mirrored against the screen width
        viewX = RtlUtils.isRtl(getContext()) ? viewX - (screenWidth - giftTipView.getMeasuredWidth()) : viewX;
        giftTipView.setX(viewX);
        giftTipView.setY(viewY);
        // Marks the guide and tip as added so later redraws skip them.
        positioned = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes back presses so the overlay cannot be closed with the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // DOWN is consumed by the final return true, so this view receives the matching UP.
            case MotionEvent.ACTION_DOWN:

                break;
            case MotionEvent.ACTION_UP:
                if (dismissOnTouch) {
                    dismiss();
                } else {
                    float touchX = event.getX();
                    float touchY = event.getY();
                    // A tap inside the last drawn target bounds closes the overlay and forwards a
                    // click to the real target view.
                    if (targetRect != null && targetRect.left <= touchX && targetRect.right >= touchX
                            && targetRect.top <= touchY && targetRect.bottom >= touchY) {
                        dismiss();
                        targetView.performClick();
                    } else {
                        // Taps outside the target go to the default handling instead of being
                        // consumed.
                        return super.onTouchEvent(event);
                    }
                }

                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (null == targetView) {
            return;
        }
        // The target's own width and height size the circle and place its centre; the rectangle
        // edges come from getTargetRect.
        int vWidth = targetView.getWidth();
        int vHeight = targetView.getHeight();
        int x = 0;
        int y = 0;
        int width = 0;
        int height = 0;

        try {
            Rect vRect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
            x = vRect.left;
            y = vRect.top;
            // width and height hold the right and bottom coordinates here, not sizes.
            width = vRect.right;
            height = vRect.bottom;
            targetRect = vRect;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (highlightShape != 0) {
            if (highlightShape != 2) {
                // The circle radius is half the larger side plus half the padding. A 120x80 target
                // with padding 20 gives 60 + 10 = 70, centred on the target.
                circleRadius = (vWidth > vHeight ? vWidth / 2 : vHeight / 2) + highlightPadding / 2;
                overlayCanvas.drawCircle(x + vWidth / 2, y + vHeight / 2, circleRadius, paint);
            } else {
                // The oval covers the target rectangle grown by highlightPadding on each side.
                RectF rectF = new RectF(x - highlightPadding, y - highlightPadding, width + highlightPadding, height + highlightPadding);
                overlayCanvas.drawOval(rectF, paint);

            }
        } else {
            // Shape 0 draws a rounded rectangle grown by both paddings, with 100dp corners.
            RectF rectF = new RectF(x - roundRectPadding - highlightPadding, y - roundRectPadding - highlightPadding, width + roundRectPadding + highlightPadding,
                    height + roundRectPadding + highlightPadding);
            overlayCanvas.drawRoundRect(rectF, DeviceUtils.dpToPx(100), DeviceUtils.dpToPx(100), paint);
        }
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
        // The guide and tip are added from the first draw, so the target already has its size and
        // screen position.
        if (!positioned) {
            addGuideView();
            addGiftTip();
        }


    }
}
