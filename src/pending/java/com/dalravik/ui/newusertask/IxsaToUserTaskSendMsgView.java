/*
 * Draws a dimmed mask with a hole over a target view, then adds a dialog and a pointing finger
 * above it and waits for the user to tap the target or skip. The fields container, activity,
 * targetView and the overlay bitmap, canvas and paint are read here but not assigned, so the
 * caller sets them before show. show adds the view to the frame, and the first onDraw after
 * targetView is set builds the dialog and the finger; guideShown keeps that from happening twice.
 * onTouchEvent uses targetRect, refreshed on every draw, to pass a tap inside the hole to the
 * target, and dismiss removes every view that was added.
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

import app.analytics3.AnalyticsReporter;
import app.audio2.UserGuideHolder;
import app.image.ImageLoadListener;
import app.media.ImageCache;

import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.appsflyer.EventReporter;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import image.display.DisplayOptions;

import taskguide.TaskGuide;

public class IxsaToUserTaskSendMsgView extends BaseNewTaskView {

    /**
     * When true, any finished tap closes the overlay without clicking the target.
     */
    public boolean cancelable;

    //hole shape: 0 round rect, 2 oval, anything else circle
    public int shapeType;
    public int offsetX;

    public int maskColor;          //background dim color
    public int holeMargin;         //margin around shape
    public int holeExpand;         //extra size around shape
    public boolean statusBarAdjust; //subtract status bar height from target position
    public int fingerOffsetY;      //vertical offset
    public int edgeMarginDp;       //margin from screen edge

    /**
     * Extra bottom margin in pixels, added to the lamp's 76dp margin in initDialogView.
     */
    public int bottomOffset;

    public FrameLayout container;
    public Activity activity;
    public Bitmap overlayBitmap;
    /**
     * Set by show and cleared by dismiss.
     */
    public boolean attached;

    /**
     * Last radius drawn for a circle hole; it is only set when the circle branch runs.
     */
    public int circleRadius;
    public int containerWidth;
    public Canvas overlayCanvas;
    public Paint overlayPaint;
    public View targetView;
    /**
     * Target bounds from the most recent onDraw; this stays null until a draw succeeds, so taps
     * made before then never reach the target.
     */
    public Rect targetRect;

    public View fingerView;
    public MicoImageView fingerImage;
    public View dialogView;
    public MicoImageView godImage;
    public ImageView lampView;

    /**
     * Keeps onDraw from building the dialog and finger more than once; it is set at the end of
     * showFingerGuide.
     */
    public boolean guideShown;

    // === Constructor ===
    public IxsaToUserTaskSendMsgView(Context context) {
        super(context);
        cancelable = false;
        shapeType = 0;
        offsetX = 0;
        // The default dim is black at alpha 0xCC, about 80% opaque.
        maskColor = 0xCC000000;
        holeMargin = 0;
        holeExpand = 0;
        fingerOffsetY = 0;
        // The edge margin is in dp and is converted with dpToPx wherever it is used.
        edgeMarginDp = 5;
        attached = false;
        bottomOffset = 0;
    }

    @Override
    public void show() {
        // Without the content frame show does nothing; nothing is drawn until the view is attached
        // and targetView is set.
        if (container != null) {
            attached = true;
            // -1 is MATCH_PARENT on both sides, so the mask covers the whole frame.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            container.addView(this, container.getChildCount(), params);
            // Focus lets onKeyDown receive the back key and swallow it.
            requestFocus();
        }
    }

    public final void initDialogView() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_new_user_task_send_msg, null);
        // Inflated without a parent and added after the mask, so the dialog draws above the dimmed
        // area.
        container.addView(dialogView, container.getChildCount());
        container.bringChildToFront(dialogView);
        godImage = dialogView.findViewById(R.id.dialog_new_user_task_reward_god_iv);
        lampView = dialogView.findViewById(R.id.dialog_new_user_task_reward_lamp_iv);

        // skip button
        ((View) dialogView.findViewById(R.id.dialog_new_user_task_skip_tv)).setOnClickListener(new View.OnClickListener() {
            // Skipping reports completion to both analytics services, marks the guide as skipped
            // and inactive, and closes this overlay before ending the task guide.
            public void onClick(View v) {
                AnalyticsReporter.logEvent("new_user_task_complete");
                EventReporter.reportEvent("new_user_task_complete");
                UserGuideHolder.getUserGuideRepository().onSkipped();
                UserGuideHolder.getUserGuideRepository().guideActive = false;
                IxsaToUserTaskSendMsgView.dismissStatic(IxsaToUserTaskSendMsgView.this);
                TaskGuide.finish();
            }
        });

        // rtl adjustment
        if (ViewUtils.isRtl(activity)) {
            godImage.setRotationY(180);
            lampView.setRotationY(180);
        }

        // lamp margin adjust
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) lampView.getLayoutParams();
        // The lamp sits bottomOffset pixels plus 76dp above the bottom, e.g. 40 + 228 = 268px at
        // 3x density.
        lp.bottomMargin = bottomOffset + DimenUtils.dpToPx(76);
        lampView.setLayoutParams(lp);

        ImageLoaderHelper.setImageResourceSafely(lampView, R.drawable.ic_new_user_task_lamp_small);

        String url = ImageCache.getImagePath("wakam/a41baa51a1d8c83dc952de288543b871");
        // A blank cached path falls back to the bundled static drawable and skips the remote load.
        if (ObjectUtils.isBlank(url)) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_new_user_task_god_static, godImage);
            return;
        }

        DisplayOptions options = new DisplayOptions.DisplayOptionsBuilder().build();
        // The load listener ignores both success and failure.
        ImageLoaderHelper.displayUri(url, options, godImage, new ImageLoadListener() {
            @Override
            public void onSuccess(String url, ImageInfo info, boolean zoom, Animatable anim, View v) {
            }

            @Override
            public void onFailure(String url, Throwable t, View v) {
            }
        });
    }

    public final void showFingerGuide() {
        fingerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_new_user_task_enter_room_finger, null);
        // -2 is WRAP_CONTENT; the finger's size comes from measureView before it is positioned.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        fingerView.setLayoutParams(lp);
        fingerView.setVisibility(View.VISIBLE);
        fingerImage = (MicoImageView) fingerView.findViewById(R.id.iv_finger);
        // Flipped vertically so the finger points down at the target below it.
        fingerImage.setRotationX(180);
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_new_user_task_finger, fingerImage);

        // Target bounds in screen coordinates, minus the status bar height when statusBarAdjust is
        // set.
        Rect rect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
        container.addView(fingerView, container.getChildCount());
        container.bringChildToFront(fingerView);
        // Measured before getMeasuredWidth and getMeasuredHeight are read below, because the view
        // has not been laid out yet.
        measureView(fingerView);
        // The finger sits above the target, its bottom fingerOffsetY dp over the target's top, and
        // is centered on the target; e.g. left 100, target width 80 and finger width 120 give x =
        // 100 - 60 + 40 = 80.
        int y = rect.top - fingerView.getMeasuredHeight() - DimenUtils.dpToPx(fingerOffsetY);
        int x = rect.left - fingerView.getMeasuredWidth() / 2 + targetView.getWidth() / 2;
        LinearLayout.LayoutParams ivLp = (LinearLayout.LayoutParams) fingerImage.getLayoutParams();

        // If the finger would run past the right edge minus the margin, it is pulled left by the
        // overflow and the image is shifted right inside its frame to keep pointing at the target,
        // capped at half the frame width minus 26dp. E.g. x 900, width 240, margin 15px, container
        // 1080 give overflow 75 and x 825; the cap is 120 - 78 = 42 at 3x, so leftMargin is 42.
        if (x + fingerView.getMeasuredWidth() + DimenUtils.dpToPx(edgeMarginDp) > containerWidth) {
            int overflow = x + fingerView.getMeasuredWidth() - containerWidth + DimenUtils.dpToPx(edgeMarginDp);
            x -= overflow;
            if (overflow > (fingerView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26))) {
                ivLp.leftMargin = fingerView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26);
            } else {
                ivLp.leftMargin = overflow;
            }
        } else if (x < DimenUtils.dpToPx(edgeMarginDp)) {
            int shift = DimenUtils.dpToPx(edgeMarginDp) - x;
            x += shift;
            if (shift > (fingerView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26))) {
                ivLp.leftMargin = -(fingerView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26));
            } else {
                ivLp.leftMargin = -shift;
            }
        }

        // In RTL, x is reduced by the container width left over beside the finger before it is
        // applied.
        if (ViewUtils.isRtl(getContext())) {
            x = x - (containerWidth - fingerView.getMeasuredWidth());
        }

        fingerView.setX(x);
        fingerView.setY(y);
        guideShown = true;
    }

    /**
     * Screen coordinates of v; e.g. location (40, 300), size 100x50 and a 72px status bar with
     * statusBarAdjust give left 40, top 228, right 140, bottom 278.
     */
    public final Rect getTargetRect(View root, View v) {
        Rect rect = new Rect();
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        int topOffset = 0;
        if (statusBarAdjust) {
            topOffset = DimenUtils.getStatusBarHeight(getContext());
        }
        rect.left = loc[0];
        rect.top = loc[1] - topOffset;
        rect.bottom = loc[1] + v.getHeight() - topOffset;
        rect.right = loc[0] + v.getWidth();
        return rect;
    }

    public final void dismiss() {
        // Removes the mask, finger and dialog and clears the god image before calling the
        // listener.
        setVisibility(View.GONE);
        attached = false;
        if (container != null) {
            container.removeView(this);
            container.removeView(fingerView);
            container.removeView(dialogView);
            ImageLoaderHelper.clearImage(godImage);
        }

        if (listener != null) {
            listener.onDismiss();
        }
        clearFocus();
    }

    /**
     * Static wrapper that the skip button's inner listener calls.
     */
    public static void dismissStatic(IxsaToUserTaskSendMsgView view) {
        view.dismiss();
    }

    /**
     * Measures with no parent bounds: a positive layout size is measured exactly (0x40000000 is
     * MeasureSpec.EXACTLY), while wrap or match sizes get an UNSPECIFIED spec; it returns false
     * only for a null view.
     */
    public final boolean measureView(View v) {
        if (v == null) return false;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(-2, -2);
        int wMode = lp.width > 0 ? 0x40000000 : 0;
        int hMode = lp.height > 0 ? 0x40000000 : 0;
        v.measure(ViewGroup.getChildMeasureSpec(wMode, 0, lp.width), ViewGroup.getChildMeasureSpec(hMode, 0, lp.height));
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // === Draw overlay mask ===
        if (targetView == null) return;
        // The stored bitmap is drawn first, and the hole is then painted into overlayCanvas with
        // overlayPaint, so how the hole looks depends on how the caller set up that canvas and
        // paint.
        canvas.drawBitmap(overlayBitmap, 0, 0, null);

        int w = targetView.getWidth();
        int h = targetView.getHeight();

        int left = 0, top = 0, right = 0, bottom = 0;
        // If finding the bounds throws, the stack trace is printed, the hole is drawn from zeros
        // and targetRect keeps its previous value.
        try {
            Rect r = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
            left = r.left;
            top = r.top;
            right = r.right;
            bottom = r.bottom;
            targetRect = r;
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (shapeType) {
            case 0 -> {
                // A rounded rectangle grown by margin plus expand on every side, with 100dp corner
                // radii.
                RectF rr = new RectF(
                        left - holeMargin - holeExpand,
                        top - holeMargin - holeExpand,
                        right + holeMargin + holeExpand,
                        bottom + holeMargin + holeExpand
                );
                overlayCanvas.drawRoundRect(rr, DimenUtils.dpToPx(100), DimenUtils.dpToPx(100), overlayPaint);
            }
            default -> {
                // The radius is half the larger side plus half of holeExpand, e.g. 120x80 with
                // expand 20 gives 60 + 10 = 70, centered on the target.
                int radius = (w > h ? w / 2 : h / 2) + holeExpand / 2;
                circleRadius = radius;
                overlayCanvas.drawCircle(left + w / 2, top + h / 2, radius, overlayPaint);
            }
            case 2 -> {
                // The oval grows by holeExpand on each side; holeMargin is not applied here.
                RectF oval = new RectF(left - holeExpand, top - holeExpand, right + holeExpand, bottom + holeExpand);
                overlayCanvas.drawOval(oval, overlayPaint);
            }
        }

        // Runs on the first draw that has a target, when the target's layout is already known.
        if (!guideShown) {
            initDialogView();
            showFingerGuide();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // intercept back
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event other than ACTION_UP is consumed, so touches do not reach the views under
        // the mask unless they are passed on below.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        if (cancelable) { // dismiss on any tap when cancelable
            dismiss();
            return true;
        }

        float x = event.getX();
        float y = event.getY();
        Rect r = targetRect;
        // Touch coordinates are local to this view, while targetRect is in screen coordinates
        // minus any status bar offset. Dismissing first removes the overlay before the target's
        // own click handler runs.
        if (r != null && r.left <= x && r.right >= x && r.top <= y && r.bottom >= y) {
            dismiss();
            targetView.performClick();
            return true;
        }
        // Taps outside the hole fall through to View's default handling.
        return super.onTouchEvent(event);
    }
}
