/*
 * Guides a new user to one target view by drawing a full-screen bitmap over the activity's content
 * frame, clearing a shaped hole at the target's position, and passing a tap inside that hole on to
 * the target. create or the Activity constructor runs init, which finds the content frame and
 * prepares the paint and bitmap. Call setTargetView and the other setters before show, which adds
 * the view as the top child of that frame. Each onDraw recomputes targetRect, which onTouchEvent
 * hit-tests, and the first draw also adds the tip layout. dismiss removes the overlay and tip and
 * notifies the inherited listener.
 */
package com.dalravik.ui.newtask;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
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

import com.dalravik.ui.newusertask.BaseNewTaskView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Full-screen overlay that dims the activity and cuts out a highlight around the target view.
 */
public class NewUserTaskGiftClickGuideView extends BaseNewTaskView {

    public Activity activity;
    public FrameLayout contentLayout;
    public View extraView;
    public View tipView;//hint
    /**
     * Screen-sized overlay, filled with overlayColor once in init; onDraw clears holes in it and
     * nothing refills it, so cleared areas stay clear across later draws.
     */
    public Bitmap bitmap;
    /**
     * Fully transparent paint with DST_IN, so each shape drawn with it multiplies the bitmap by
     * zero source alpha and clears those pixels instead of painting on them.
     */
    public Paint paint;
    public Canvas canvas;
    /**
     * Set by addTipView, so onDraw inflates the tip on the first draw only.
     */
    public boolean guideAdded;
    public View targetView;
    /**
     * Target bounds from the latest onDraw; null before the first draw, so an early tap falls
     * through to super.onTouchEvent.
     */
    public Rect targetRect;
    public int screenHeight;
    public int screenWidth;
    /**
     * When true, getRect subtracts the status-bar height from the target's screen top.
     */
    public boolean hasStatusBar;
    public int state = 0;
    /**
     * When true, any finished tap dismisses the overlay without clicking the target.
     */
    public boolean dismissOnTouch = false;
    public int shape = 0;
    /**
     * Read by init during construction, so setting it afterwards does not recolor an overlay
     * already filled.
     */
    public int overlayColor = 0xcc000000;
    public int padding = 0;
    /**
     * Widens the hole by this much on each side for the rect and oval, and by half of it on the
     * circle's radius.
     */
    public int spread = 0;
    public int radius;
    public int margin = 0;
    public int borderWidth = 5;

    public boolean attached = false;

    /**
     * Skips init, so contentLayout stays null and show adds nothing.
     */
    public NewUserTaskGiftClickGuideView(Context context) {
        super(context);
    }

    public NewUserTaskGiftClickGuideView(Activity activity) {
        super(activity);
        AppMethodBeat.i(59031);
        init(activity);
        AppMethodBeat.o(59031);
    }

    public static NewUserTaskGiftClickGuideView create(Activity activity) {
        AppMethodBeat.i(59035);
        NewUserTaskGiftClickGuideView newUserTaskGiftClickGuideView = new NewUserTaskGiftClickGuideView(activity);
        AppMethodBeat.o(59035);
        return newUserTaskGiftClickGuideView;
    }

    @Override
    public void show() {
        AppMethodBeat.i(59065);
        if (contentLayout != null) {
            attached = true;
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Adding at the child count places the overlay above every existing child;
            // requestFocus lets onKeyDown receive the back key.
            contentLayout.addView(this, contentLayout.getChildCount(), params);
            requestFocus();
        }
        AppMethodBeat.o(59065);
    }

    public final void addTipView() {
        AppMethodBeat.i(59748);
        // Inflated with no parent, so the layout's XML params are not kept and the content frame's
        // defaults apply. offsetX and offsetY are read here, on the first draw, so set them before
        // show.
        tipView = LayoutInflater.from(getContext()).inflate(R.layout.new_user_task_show_gift_click, null);
        tipView.setTranslationX(DimenUtils.dpToPx(offsetX));
        tipView.setTranslationY(DimenUtils.dpToPx(offsetY));
        contentLayout.addView(tipView, contentLayout.getChildCount());
        contentLayout.bringChildToFront(tipView);
        guideAdded = true;
        AppMethodBeat.o(59748);
    }

    /**
     * Builds bounds from the view's on-screen position and current size. Example: location (100,
     * 300) and size 200x80 give (100, 300, 300, 380); with hasStatusBar and a 60 px bar, top
     * becomes 240 and bottom 320.
     */
    public final Rect getRect(View rootView, View targetView) {
        AppMethodBeat.i(59727);
        Rect rect = new Rect();
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);

        int localH = targetView.getHeight();
        int localW = targetView.getWidth();

        int statusBarHeight = 0;
        if (hasStatusBar) {
            statusBarHeight = DimenUtils.getStatusBarHeight(getContext());
        }

        rect.left = location[0];
        rect.top = location[1] - statusBarHeight;
        rect.bottom = rect.top + localH;
        rect.right = rect.left + localW;

        AppMethodBeat.o(59727);
        return rect;
    }

    /**
     * Returns {width, height} in pixels from the default display's metrics.
     */
    public final int[] getScreenSize(Activity activity) {
        AppMethodBeat.i(59725);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int[] size = {dm.widthPixels, dm.heightPixels};
        AppMethodBeat.o(59725);
        return size;
    }

    public final void dismiss() {
        AppMethodBeat.i(59742);
        AppLog.getAppLog().i("NewUserTaskGiftClickGuideView dismiss");

        // Hides and detaches the overlay, removes it, extraView and the tip from the content
        // frame, then calls onDismiss before giving up focus.
        setVisibility(GONE);
        attached = false;
        if (contentLayout != null) {
            contentLayout.removeView(this);
            contentLayout.removeView(extraView);
            contentLayout.removeView(tipView);
        }
        if (listener != null) {
            listener.onDismiss();
        }
        clearFocus();
        AppMethodBeat.o(59742);
    }

    public final void init(Activity activity) {
        AppMethodBeat.i(59074);
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.activity = activity;
        // The cast needs the activity's content view to be a FrameLayout.
        contentLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        int[] size = getScreenSize(activity);
        screenWidth = size[0];
        // Adds the status-bar height so the bitmap also covers that strip.
        screenHeight = size[1] + DimenUtils.getStatusBarHeight(activity);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setARGB(0, 255, 0, 0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        canvas = new Canvas(bitmap);
        canvas.drawColor(overlayColor);
        AppMethodBeat.o(59074);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(59723);
        // With no target, nothing is drawn and no tip is added.
        if (targetView == null) {
            AppMethodBeat.o(59723);
            return;
        }
        // The canvas parameter belongs to the view. Holes are punched into this.canvas, which
        // wraps the overlay bitmap, before the bitmap is drawn.

        int res_width = targetView.getWidth();
        int res_height = targetView.getHeight();
        int cir_x = 0;
        int cir_y = 0;

        int l = 0;
        int t = 0;
        int r = 0;
        int b = 0;

        try {
            // If the lookup throws, l, t, r and b stay 0 and targetRect keeps its previous value.
            targetRect = getRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
            l = targetRect.left;
            t = targetRect.top;
            r = targetRect.right;
            b = targetRect.bottom;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // shape 0: rounded rect, 2: oval, anything else: circle
        if (shape != 0) {
            if (shape != 2) {
                // Half the longer side plus half of spread, centred on the target. Example: a
                // 200x80 target at (100, 300) with spread 20 gives radius 110 centred at (200,
                // 340).
                radius = (res_width > res_height ? res_width / 2 : res_height / 2) + spread / 2;
                cir_x = l + res_width / 2;
                cir_y = t + res_height / 2;
                this.canvas.drawCircle(cir_x, cir_y, radius, paint);
            } else {
                RectF rect = new RectF(l - spread, t - spread, r + spread, b + spread);
                this.canvas.drawOval(rect, paint);
            }
        } else {
            // Grows by padding plus spread on every side, with a fixed 100 dp corner radius.
            RectF rect = new RectF(l - padding - spread, t - padding - spread, r + padding + spread, b + padding + spread);
            this.canvas.drawRoundRect(rect, DimenUtils.dpToPx(100), DimenUtils.dpToPx(100), paint);
        }
        canvas.drawBitmap(bitmap, 0, 0, null);// 背景

        if (!guideAdded) {
            addTipView();
        }
        AppMethodBeat.o(59723);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(59743);
        // Consumes the back key, so while the overlay has focus the user cannot leave it with
        // back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppMethodBeat.o(59743);
            return true;
        }
        boolean result = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(59743);
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(59735);
        // Every event but ACTION_UP is consumed; claiming ACTION_DOWN keeps the later ACTION_UP
        // coming here, and no touch reaches the views beneath.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            AppMethodBeat.o(59735);
            return true;
        }

        if (dismissOnTouch) {
            dismiss();
            AppMethodBeat.o(59735);
            return true;
        }

        float x = event.getX();
        float y = event.getY();

        // Edges count as inside. Example: with targetRect (100, 300, 300, 380), an up at (150,
        // 350) dismisses and clicks the target; one at (50, 350) goes to super.onTouchEvent.
        if (targetRect != null &&
                targetRect.left <= x && targetRect.right >= x
                && targetRect.top <= y && targetRect.bottom >= y) {
            // Dismissing first removes the overlay and calls onDismiss before the target's click
            // handler runs.
            dismiss();
            boolean rt = targetView.performClick();
            AppLog.getAppLog().i("NewUserTaskGiftClickGuideView click targetView inside " + rt);
            AppMethodBeat.o(59735);
            return true;
        }

        boolean result = super.onTouchEvent(event);
        AppMethodBeat.o(59735);
        return result;
    }

    //for config
    public int gravity = 0;
    public int offsetX = 0;
    public int offsetY = 0;

    /**
     * The tip's side of its target; the tip has one place (gravity 0, what the room's guide passes).
     */
    public NewUserTaskGiftClickGuideView setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Shifts the tip sideways, in dp (negative: to the left).
     */
    public NewUserTaskGiftClickGuideView setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    /**
     * Shifts the tip down, in dp (negative: up).
     */
    public NewUserTaskGiftClickGuideView setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public NewUserTaskGiftClickGuideView setMargin(int margin) {
        this.margin = margin;
        return this;
    }
    public NewUserTaskGiftClickGuideView setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }
    /**
     * Until this is set, onDraw draws nothing and taps are never passed on.
     */
    public NewUserTaskGiftClickGuideView setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }
    public NewUserTaskGiftClickGuideView setShape(int shape) {
        this.shape = shape;
        return this;
    }
}
