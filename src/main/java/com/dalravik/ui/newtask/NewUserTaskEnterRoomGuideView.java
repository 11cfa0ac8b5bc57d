package com.dalravik.ui.newtask;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalravik.ui.newusertask.BaseNewTaskView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;

/**
 * The hot list's new-user guide over the first room row: the screen is dimmed except for a hole
 * over the target row, with a pointing finger beside it. A tap ends the guide; a tap inside the
 * hole also opens the row.
 */
public class NewUserTaskEnterRoomGuideView extends BaseNewTaskView {

    public Activity activity;
    public View targetView;
    public ImageView fingerView;
    public FrameLayout containerLayout;
    // 0: the finger under the target row, any other value: over it
    public int gravity = 0;
    // finger offsets from the target, in dp
    public int offsetX = 0;
    public int offsetY = 0;
    public int maskColor = 0xCC000000;
    public final Rect targetRect = new Rect();
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path maskPath = new Path();

    public NewUserTaskEnterRoomGuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        maskPaint.setColor(maskColor);
        maskPath.setFillType(Path.FillType.EVEN_ODD);
    }

    public static NewUserTaskEnterRoomGuideView create(Activity activity) {
        return new NewUserTaskEnterRoomGuideView(activity);
    }

    public NewUserTaskEnterRoomGuideView setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public NewUserTaskEnterRoomGuideView setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public NewUserTaskEnterRoomGuideView setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public NewUserTaskEnterRoomGuideView setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /**
     * Keeps the dismiss callback and makes the finger view; show() puts both over the screen.
     */
    public BaseNewTaskView build(DismissListener listener) {
        setOnDismissListener(listener);
        fingerView = new ImageView(getContext());
        fingerView.setImageResource(R.drawable.ic_new_user_task_finger);
        return this;
    }

    @Override
    public void show() {
        if (activity == null || targetView == null) {
            return;
        }
        containerLayout = activity.findViewById(android.R.id.content);
        if (containerLayout == null) {
            return;
        }
        containerLayout.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (fingerView != null) {
            containerLayout.addView(fingerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        post(this::updateLocation);
    }

    /**
     * Reads the target row's place again (the list may have laid out anew) and moves the hole and
     * the finger with it.
     */
    public void updateLocation() {
        if (targetView == null || !isAttachedToWindow()) {
            return;
        }
        int[] own = new int[2];
        int[] target = new int[2];
        getLocationOnScreen(own);
        targetView.getLocationOnScreen(target);
        int left = target[0] - own[0];
        int top = target[1] - own[1];
        targetRect.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
        if (fingerView != null) {
            fingerView.setX(targetRect.centerX() + DimenUtils.dpToPx(offsetX));
            if (gravity == 0) {
                fingerView.setY(targetRect.bottom - DimenUtils.dpToPx(offsetY));
            } else {
                fingerView.setY(targetRect.top - fingerView.getHeight() + DimenUtils.dpToPx(offsetY));
            }
        }
        invalidate();
    }

    public void dismiss() {
        if (containerLayout != null) {
            containerLayout.removeView(this);
            containerLayout.removeView(fingerView);
        }
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        maskPath.reset();
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!targetRect.isEmpty()) {
            int pad = DimenUtils.dpToPx(4);
            maskPath.addRoundRect(new RectF(targetRect.left - pad, targetRect.top - pad, targetRect.right + pad, targetRect.bottom + pad),
                    DimenUtils.dpToPx(8), DimenUtils.dpToPx(8), Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch stays on the guide; the release ends it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean inTarget = targetRect.contains((int) event.getX(), (int) event.getY());
            dismiss();
            if (inTarget && targetView != null) {
                targetView.performClick();
            }
        }
        return true;
    }
}
