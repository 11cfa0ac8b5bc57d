/*
 * Guides a new user through sending a gift by clearing a hole in a full-screen bitmap over each of
 * the three views given to setPanelView, setSendCountView and setSendButtonView. A tap inside the
 * panel's hole becomes a click on the panel's send button or send-count view. create or the
 * Activity constructor runs init, which finds the content frame and prepares the paint and bitmap;
 * all three setters must be called before anything draws. show attaches the view after a 100 ms
 * delay, each onDraw recomputes the hole rects, and onTouchEvent uses the panel rect from the
 * latest draw. dismiss cancels a pending show, removes the overlay and hint, and notifies the
 * inherited listener.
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

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanelSendView;
import com.dalravik.ui.newusertask.BaseNewTaskView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Full-screen overlay that dims the activity and cuts out highlights around the gift panel,
 * its send-count view and its send button.
 */
public class NewUserTaskSendGiftGuideView extends BaseNewTaskView {

    public Activity activity;
    public FrameLayout contentLayout;
    public View extraView;
    public View tipView;//hint
    /**
     * Screen-sized overlay, filled with overlayColor once in init; onDraw clears three holes in it
     * and nothing refills it, so cleared areas stay clear across later draws.
     */
    public Bitmap bitmap;
    /**
     * Fully transparent paint with DST_IN, so each shape drawn with it multiplies the bitmap by
     * zero source alpha and clears those pixels.
     */
    public Paint paint;
    public Canvas canvas;
    /**
     * Set in onDraw right after addHintView, so the hint is inflated on the first draw only.
     */
    public boolean guideAdded;
    public View placeholderView;
    public View placeholderView2;
    public View placeholderView3;
    /**
     * Panel bounds from the latest onDraw; onTouchEvent hit-tests against it, and while it is null
     * every up event goes to super.onTouchEvent.
     */
    public Rect placeholderViewRect;
    /**
     * This view only decides where the second hole goes; a tap is forwarded to the panel's own
     * getSendCount view instead.
     */
    public NewUserTaskSendGiftGuideView setSendCountView(View sendCountView) {
        this.sendCountView = sendCountView;
        return this;
    }

    /**
     * This view only decides where the third hole goes; a tap is forwarded to the panel's own
     * getSendButton view instead.
     */
    public NewUserTaskSendGiftGuideView setSendButtonView(View sendButtonView) {
        this.sendButtonView = sendButtonView;
        return this;
    }

    /**
     * Taps are forwarded only when this is an AudioGiftPanelSendView; any other panel still gets a
     * hole, but a tap inside it just dismisses.
     */
    public NewUserTaskSendGiftGuideView setPanelView(View panelView) {
        this.panelView = panelView;
        return this;
    }

    /**
     * Only the panel's hole follows shape; the send-count and send-button holes are always rounded
     * rects.
     */
    public NewUserTaskSendGiftGuideView setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public View panelView;
    public View sendCountView;
    public View sendButtonView;
    public Rect sendCountRect;
    public Rect sendButtonRect;

    public int screenHeight;
    public int screenWidth;
    public boolean hasStatusBar;
    public int state = 0;
    /**
     * When true, any finished tap dismisses the overlay without forwarding a click.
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
     * Widens every hole by this much on each side, or by half of it on the circle's radius.
     */
    public int spread = 0;
    public int radius;
    public int offset = 0;
    public int borderWidth = 5;

    public NewUserTaskSendGiftGuideView setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public NewUserTaskSendGiftGuideView setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public int gravity = 0;
    public int offsetX = 0;
    public int offsetY = 0;

    /**
     * The tip's side of its target; the tip has one place (gravity 0, what the room's guide passes).
     */
    public NewUserTaskSendGiftGuideView setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Shifts the tip sideways, in dp (negative: to the left).
     */
    public NewUserTaskSendGiftGuideView setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    /**
     * Shifts the tip down, in dp (negative: up).
     */
    public NewUserTaskSendGiftGuideView setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /**
     * Skips init, so contentLayout stays null and show does nothing.
     */
    public NewUserTaskSendGiftGuideView(Context context) {
        super(context);
        AppMethodBeat.i(58990);
        AppMethodBeat.o(58990);
    }

    public NewUserTaskSendGiftGuideView(Activity activity) {
        super(activity);
        AppMethodBeat.i(58994);
        init(activity);
        AppMethodBeat.o(58994);
    }

    public static NewUserTaskSendGiftGuideView create(Activity activity) {
        AppMethodBeat.i(58997);
        NewUserTaskSendGiftGuideView newUserTaskSendGiftGuideView = new NewUserTaskSendGiftGuideView(activity);
        AppMethodBeat.o(58997);
        return newUserTaskSendGiftGuideView;
    }

    /**
     * Held as one instance so dismiss can remove exactly this callback from contentLayout's queue.
     */
    public final Runnable showRunnable = () -> attachToContent();

    private void attachToContent() {
        AppMethodBeat.i(60946);
        // Already attached, so calling show twice still adds the view once.
        if (getParent() != null) {
            AppMethodBeat.o(60946);
            return;
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Adding at the child count places the overlay above every existing child; requestFocus
        // lets onKeyDown receive the back key.
        contentLayout.addView(this, contentLayout.getChildCount(), params);
        requestFocus();
        AppMethodBeat.o(60946);
    }

    @Override
    public void show() {
        AppMethodBeat.i(59030);
        if (contentLayout != null) {
            // Attaches after 100 ms instead of at once; a dismiss within that time cancels it.
            ViewExtKt.postDelayedSafely(contentLayout, 100L, showRunnable);
        }
        AppMethodBeat.o(59030);
    }

    public final void addHintView() {
        AppMethodBeat.i(60941);
        // Inflated with no parent, so the layout's XML params are not kept. offsetX and offsetY
        // are read on the first draw, so set them before show.
        tipView = LayoutInflater.from(getContext()).inflate(R.layout.audio_new_user_task_send_gift_guide, null);
        tipView.setTranslationX(DimenUtils.dpToPx(offsetX));
        tipView.setTranslationY(DimenUtils.dpToPx(offsetY));
        contentLayout.addView(tipView, contentLayout.getChildCount());
        contentLayout.bringChildToFront(tipView);
        AppMethodBeat.o(60941);
    }

    /**
     * Builds bounds from the view's on-screen position and current size. Example: location (40,
     * 1200) and size 1000x400 give (40, 1200, 1040, 1600); with hasStatusBar and a 60 px bar, top
     * becomes 1140 and bottom 1540.
     */
    public final Rect getRect(View rootView, View targetView) {
        AppMethodBeat.i(59098);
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

        AppMethodBeat.o(59098);
        return rect;
    }

    /**
     * Returns {width, height} in pixels from the default display's metrics.
     */
    public final int[] getScreenSize(Activity activity) {
        AppMethodBeat.i(59092);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int[] size = {dm.widthPixels, dm.heightPixels};
        AppMethodBeat.o(59092);
        return size;
    }

    public final void dismiss() {
        AppMethodBeat.i(60932);
        setVisibility(GONE);
        AppLog.getAppLog().i("NewUserTaskSendGiftGuideView dismiss");
        if (contentLayout != null) {
            // Removing showRunnable first keeps a show that is still pending from re-adding the
            // overlay after this dismiss.
            contentLayout.removeCallbacks(showRunnable);
            contentLayout.removeView(this);
            contentLayout.removeView(extraView);
            contentLayout.removeView(tipView);
        }
        if (listener != null) {
            listener.onDismiss();
        }
        clearFocus();
        AppMethodBeat.o(60932);
    }

    public final void init(Activity activity) {
        AppMethodBeat.i(59045);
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
        AppMethodBeat.o(59045);
    }

    /**
     * Tests the point against the panel's own send-count view, with bounds computed now rather
     * than taken from sendCountRect; edges count as inside, and any panel that is not an
     * AudioGiftPanelSendView gives false.
     */
    public final boolean isInSendCount(float x, float y) {
        AppMethodBeat.i(60925);
        if (panelView instanceof AudioGiftPanelSendView) {
            View sendCount = ((AudioGiftPanelSendView) panelView).getSendCount();
            Rect rect = getRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), sendCount);
            if (rect.left <= x && rect.right >= x
                    && rect.top <= y && rect.bottom >= y) {
                AppMethodBeat.o(60925);
                return true;
            }
        }
        AppMethodBeat.o(60925);
        return false;
    }

    /**
     * Same test as isInSendCount, against the panel's send button.
     */
    public final boolean isInSendButton(float x, float y) {
        AppMethodBeat.i(60920);
        if (panelView instanceof AudioGiftPanelSendView) {
            View sendButton = ((AudioGiftPanelSendView) panelView).getSendButton();
            Rect rect = getRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), sendButton);
            if (rect.left <= x && rect.right >= x
                    && rect.top <= y && rect.bottom >= y) {
                AppMethodBeat.o(60920);
                return true;
            }
        }
        AppMethodBeat.o(60920);
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(59088);
        // All three views are required; if any is missing, nothing is drawn and no hint is added.
        if (panelView == null || sendCountView == null || sendButtonView == null  ) {
            AppMethodBeat.o(59088);
            return;
        }
        // The canvas parameter belongs to the view. The three holes are punched into this.canvas,
        // the overlay bitmap, before the bitmap is drawn, so the first frame already shows them.
        int res_width = panelView.getWidth();
        int res_height = panelView.getHeight();
        int cir_x = 0;
        int cir_y = 0;

        int l = 0;
        int t = 0;
        int r = 0;
        int b = 0;

        try {
            // If the lookup throws, l, t, r and b stay 0 and placeholderViewRect keeps its
            // previous value.
            final Rect rect = getRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), panelView);
            l = rect.left;
            t = rect.top;
            r = rect.right;
            b = rect.bottom;
            placeholderViewRect = rect;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // shape 0: rounded rect, 2: oval, anything else: circle
        if (shape != 0) {
            if (shape != 2) {
                // Half the panel's longer side plus half of spread, centred on the panel. Example:
                // a 300x120 panel at (40, 1200) with spread 0 gives radius 150 centred at (190,
                // 1260).
                radius = (res_width > res_height ? res_width / 2 : res_height / 2) + spread / 2;
                cir_x = l + res_width / 2;
                cir_y = t + res_height / 2;
                this.canvas.drawCircle(cir_x, cir_y, radius, paint);
            } else {
                RectF rect = new RectF(l - spread, t - spread, r + spread, b + spread);
                this.canvas.drawOval(rect, paint);
            }
        } else {
            RectF rect = new RectF(l - padding - spread, t - padding - spread, r + padding + spread, b + padding + spread);
            // The panel's rounded rect uses a 4 dp corner radius, the same as the other two holes.
            this.canvas.drawRoundRect(rect, DimenUtils.dpToPx(4), DimenUtils.dpToPx(4), paint);
        }

        // Reset so a failed send-count lookup does not reuse the panel's coordinates.
        l = 0;
        t = 0;
        r = 0;
        b = 0;
        try {
            final Rect rect = getRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), sendCountView);
            l = rect.left;
            t = rect.top;
            r = rect.right;
            b = rect.bottom;
            sendCountRect = rect;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Grows by padding plus spread on every side. Example: a 60x40 view at (500, 900) with
        // padding 4 and spread 0 gives (496, 896, 564, 944).
        RectF rect = new RectF(l - padding - spread, t - padding - spread, r + padding + spread, b + padding + spread);
        this.canvas.drawRoundRect(rect, DimenUtils.dpToPx(4), DimenUtils.dpToPx(4), paint);

        // Reset so a failed send-button lookup does not reuse the send-count coordinates.
        l = 0;
        t = 0;
        r = 0;
        b = 0;
        try {
            final Rect rect2 = getRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), sendButtonView);
            l = rect2.left;
            t = rect2.top;
            r = rect2.right;
            b = rect2.bottom;
            sendButtonRect = rect2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        RectF rect2 = new RectF(l - padding - spread, t - padding - spread, r + padding + spread, b + padding + spread);
        this.canvas.drawRoundRect(rect2, DimenUtils.dpToPx(4), DimenUtils.dpToPx(4), paint);
        canvas.drawBitmap(bitmap, 0, 0, null);// 背景

        if (!guideAdded) {
            addHintView();
            guideAdded = true;
        }
        AppMethodBeat.o(59088);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(60937);
        // Consumes the back key, so while the overlay has focus the user cannot leave it with
        // back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppMethodBeat.o(60937);
            return true;
        }
        boolean result = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(60937);
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(60916);
        // Every event but ACTION_UP is consumed; claiming ACTION_DOWN keeps the later ACTION_UP
        // coming here, and no touch reaches the views beneath.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            AppMethodBeat.o(60916);
            return true;
        }

        if (dismissOnTouch) {
            dismiss();
            AppMethodBeat.o(60916);
            return true;
        }

        float x = event.getX();
        float y = event.getY();

        // Only the panel rect decides whether the tap is handled here; a tap outside it goes to
        // super.onTouchEvent even when it lies over another hole.
        if (placeholderViewRect != null &&
                placeholderViewRect.left <= x && placeholderViewRect.right >= x
                && placeholderViewRect.top <= y && placeholderViewRect.bottom >= y) {
            // Dismissing first removes the overlay and hint and calls onDismiss before any click
            // handler runs; a tap inside the panel but on neither view only dismisses.
            dismiss();
            // The send button is tested first, so where both rects contain the point, the button
            // gets the click.
            if (isInSendButton(x, y)) {
                if (panelView instanceof AudioGiftPanelSendView) {
                    View btn = ((AudioGiftPanelSendView) panelView).getSendButton();
                    if (btn != null) {
                        btn.performClick();
                    }
                }
            } else if (isInSendCount(x, y)) {
                if (panelView instanceof AudioGiftPanelSendView) {
                    View btn = ((AudioGiftPanelSendView) panelView).getSendCount();
                    if (btn != null) {
                        btn.performClick();
                    }
                }
            }
            AppMethodBeat.o(60916);
            return true;
        }

        boolean result = super.onTouchEvent(event);
        AppMethodBeat.o(60916);
        return result;
    }

}
