/*
 * A full-screen guide overlay that darkens the activity content and cuts a transparent shape over
 * a chosen target view. On its first draw it also adds a reward dialog and a pointing finger under
 * the target. Construction with an Activity runs initWindow, which captures the content
 * FrameLayout and screen size and prepares the mask bitmap and the paint that cuts holes. Callers
 * set the target and options with the chained setters, then call show() to stack the overlay on
 * top of the content. A tap released inside the target dismisses the overlay and forwards a click
 * to the target; dismiss removes the overlay, finger and dialog and notifies the inherited
 * listener.
 */
package com.dalravik.ui.newusertask;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.config.flags.StatusBarUtils2;
import app.image.ImageLoadListener;
import app.media.ImageCache;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import image.display.DisplayOptions;

import widget.ui.view.utils.ViewVisibleUtils;

public class IxsaToUserTaskEnterRoomView extends BaseNewTaskView {

    public MicoImageView godIv;
    public ImageView lampIv;

    public MicoImageView fingerIv;

    public Activity activity;
    /**
     * When true, any ACTION_UP dismisses the overlay; when false, only a release inside targetRect
     * does.
     */
    public boolean dismissOnTouch = false;
    // 0: rounded rect, 2: oval, any other value: circle
    public int shapeType = 0;
    public int extraOffset = 0;
    // semi-transparent black mask
    public int maskColor = 0xCC000000;
    /**
     * circleRadius is recomputed in onDraw for circle shapes; cornerPadding enlarges only the
     * rounded rect; highlightPadding enlarges every shape (it is halved for the circle).
     */
    public int circleRadius, cornerPadding = 10, highlightPadding = 0;
    /**
     * Both values are in dp and are converted with dpToPx in addFingerView.
     */
    public int verticalOffset = 0, horizontalMargin = 5;
    public boolean showing = false;
    /**
     * Set at the end of addFingerView; onDraw checks it so the dialog and finger are added only on
     * the first draw.
     */
    public boolean fingerPositioned;
    /**
     * A fully transparent paint with DST_IN: a shape drawn with it multiplies the mask's alpha by
     * 0, which leaves a clear hole.
     */
    public Paint maskPaint;
    /**
     * Screen-sized mask that is filled with maskColor only in initWindow, so each shape cut into
     * it stays cut.
     */
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    /**
     * Last rect computed in onDraw; it stays null until the first draw, so until then touches fall
     * through to super.
     */
    public Rect targetRect;
    /**
     * When true, the status bar height is subtracted from the target's screen top and bottom.
     */
    public boolean includeStatusBar;

    public View targetView, dialogView, fingerView;
    public FrameLayout containerLayout;

    public int screenWidth, screenHeight;

    /**
     * Uses the Activity constructor, so initWindow runs and show() has a container to add to.
     */
    public static IxsaToUserTaskEnterRoomView newInstance(Activity activity) {
        AppMethodBeat.i(59254);
        IxsaToUserTaskEnterRoomView ixsaToUserTaskEnterRoomView = new IxsaToUserTaskEnterRoomView(activity);
        AppMethodBeat.o(59254);
        return ixsaToUserTaskEnterRoomView;
    }

    /**
     * Adds the overlay as the last MATCH_PARENT child so it covers all content. requestFocus lets
     * onKeyDown receive the back key. With a null container nothing is added and showing stays
     * false.
     */
    @Override
    public void show() {
        AppMethodBeat.i(59265);
        if (containerLayout != null) {
            showing = true;
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            containerLayout.addView(this, containerLayout.getChildCount(), lp);
            requestFocus();

            StatusBarUtils2.setStatusBarColor(activity, Color.BLACK);
        }
        AppMethodBeat.o(59265);
    }


    /**
     * The layout is inflated with no parent, so addView gives it the container's default params;
     * bringing it to front places it above the overlay.
     */
    public final void addRewardDialog() {
        AppMethodBeat.i(59311);
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_new_user_task_enter_room, null);
        containerLayout.addView(dialogView, containerLayout.getChildCount());
        containerLayout.bringChildToFront(dialogView);

        godIv = dialogView.findViewById(R.id.dialog_new_user_task_reward_god_iv);
        lampIv = dialogView.findViewById(R.id.dialog_new_user_task_reward_lamp_iv);

        // Mirrors both images for right-to-left layouts.
        if (ViewUtils.isRtl(activity)) {
            godIv.setRotationY(180);
            lampIv.setRotationY(180);
        }
        ImageLoaderHelper.setImageResourceSafely(lampIv, R.drawable.ic_new_user_task_lamp_small);

        String path = ImageCache.getImagePath("wakam/a41baa51a1d8c83dc952de288543b871");
        // With no cached path, the static drawable is used; otherwise the cached image is loaded
        // with empty callbacks.
        if (ObjectUtils.isBlank(path)) {
            ImageLoaderHelper.setImageResourceSafely(godIv, R.drawable.ic_new_user_task_god_static);
            ViewVisibleUtils.setVisibleGone(true, godIv);
        } else {

            ImageLoaderHelper.displayUri(path, new DisplayOptions.DisplayOptionsBuilder().build(), godIv, new ImageLoadListener() {
                @Override
                public void onSuccess(String path, ImageInfo imageInfo, boolean fromMemory, Animatable animatedImage, View view) {
                }

                @Override
                public void onFailure(String path, Throwable throwable, View view) {
                }
            });
        }

        AppMethodBeat.o(59311);
    }

    /**
     * Places the finger centred under the target and keeps it at least horizontalMargin dp inside
     * the screen. When it is pushed sideways, the inner image is shifted back toward the target by
     * leftMargin, capped at half the finger width minus 26dp. Example at density 3: screenWidth
     * 1080, finger 200 wide, target left 1000 and width 100, margin 15px gives x=950;
     * 950+200+15>1080, so offset=85 and x=865. The cap is 100-78=22, so leftMargin=22.
     */
    public final void addFingerView() {
        AppMethodBeat.i(59280);
        fingerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_new_user_task_enter_room_finger, null);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        fingerView.setLayoutParams(layoutParams);
        fingerView.setVisibility(View.VISIBLE);
        fingerIv = fingerView.findViewById(R.id.iv_finger);
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_new_user_task_finger, fingerIv);
        Rect rect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
        containerLayout.addView(fingerView, containerLayout.getChildCount());

        containerLayout.bringChildToFront(fingerView);
        // The finger is not laid out yet, so it must be measured before its measured width is read
        // below.
        measureView(fingerView);

        int x = 0, y = 0;

        x = rect.left - fingerView.getMeasuredWidth() / 2 + (int) targetView.getWidth() / 2;
        y = rect.top + targetView.getMeasuredHeight() + DimenUtils.dpToPx(verticalOffset);

        // The cast needs iv_finger's parent in the finger layout to be a LinearLayout.
        LinearLayout.LayoutParams fingerParam = (LinearLayout.LayoutParams) fingerIv.getLayoutParams();

        if (x + fingerView.getMeasuredWidth() + DimenUtils.dpToPx(horizontalMargin) > screenWidth) {
            int offset = x + fingerView.getMeasuredWidth() - screenWidth + DimenUtils.dpToPx(horizontalMargin);
            x = x - offset;
            if (offset > fingerView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26)) {

                fingerParam.leftMargin = fingerView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26);
            } else {
                fingerParam.leftMargin = offset;
            }
        } else if (x < DimenUtils.dpToPx(horizontalMargin)) {
            int offset = DimenUtils.dpToPx(horizontalMargin) - x;
            x = x + offset;
            if (offset > (fingerView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26))) {
                fingerParam.leftMargin = -(fingerView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26));
            } else {
                fingerParam.leftMargin = -(offset);
            }
        }

        // In right-to-left layouts x is moved left by screenWidth minus the finger width.
        if (ViewUtils.isRtl(getContext())) {
            x = x - (screenWidth - fingerView.getMeasuredWidth());
        }

        fingerView.setX(x);
        fingerView.setY(y);
        fingerPositioned = true;
        AppMethodBeat.o(59280);
    }

    /**
     * Turns the target's on-screen position into a Rect, lowered by the status bar height when
     * includeStatusBar is set. onTouchEvent compares it with the overlay's local touch
     * coordinates.
     */
    public final Rect getTargetRect(View decorView, View targetView) {
        AppMethodBeat.i(59297);
        Rect targetRect = new Rect();
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);

        int statusBarH = 0;
        if (includeStatusBar) statusBarH = DimenUtils.getStatusBarHeight(getContext());
        targetRect.left = location[0];
        targetRect.top = location[1] - statusBarH;
        targetRect.bottom = location[1] + targetView.getHeight() - statusBarH;
        targetRect.right = location[0] + targetView.getWidth();
        AppMethodBeat.o(59297);
        return targetRect;
    }

    /**
     * Reads the default display's metrics and returns {widthPixels, heightPixels}.
     */
    public final int[] getScreenSize(Activity activity) {
        AppMethodBeat.i(59294);
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(metric);
        int[] mWidthAndHeight = new int[]{metric.widthPixels, metric.heightPixels};
        AppMethodBeat.o(59294);
        return mWidthAndHeight;
    }

    /**
     * Hides the overlay, resets the status bar to white, removes the overlay, finger and dialog
     * from the container, then calls the inherited listener.
     */
    public final void dismiss() {
        AppMethodBeat.i(59304);
        this.setVisibility(GONE);
        showing = false;
        StatusBarUtils2.setStatusBarColor(activity, Color.WHITE);
        if (containerLayout != null) {
            containerLayout.removeView(this);
            containerLayout.removeView(fingerView);
            containerLayout.removeView(dialogView);
        }

        if (null != listener) {
            listener.onDismiss();
        }
        this.clearFocus();
        AppMethodBeat.o(59304);
    }

    public void close() {
        AppMethodBeat.i(59266);
        dismiss();
        AppMethodBeat.o(59266);
    }

    /**
     * Focusability lets the back key reach onKeyDown. The mask bitmap is ARGB_4444 at full screen
     * size and is filled once with maskColor. The paint's alpha is 0, so with DST_IN it clears
     * whatever it covers.
     */
    public final void initWindow(Activity activity) {
        AppMethodBeat.i(59273);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.activity = activity;
        containerLayout = activity.findViewById(android.R.id.content);
        int[] screenSize = getScreenSize(activity);
        screenWidth = screenSize[0];
        screenHeight = screenSize[1];
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setARGB(0, 255, 0, 0);
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        maskPaint.setXfermode(porterDuffXfermode);
        maskBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(maskColor);
        AppMethodBeat.o(59273);
    }

    /**
     * Measures a view that has no parent measure pass and returns false only for null. A positive
     * width or height becomes an EXACTLY spec of that size, for example width 120 gives EXACTLY
     * 120; wrap or match becomes UNSPECIFIED, so the view takes its natural size.
     */
    public final boolean measureView(View mPopView) {
        AppMethodBeat.i(59286);
        if (mPopView == null)
        {
            AppMethodBeat.o(59286);
            return false;
        }
        ViewGroup.LayoutParams lp = mPopView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int widthSpec = lp.width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED;
        int heightSpec = lp.height > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED;
        mPopView.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, lp.width), ViewGroup.getChildMeasureSpec(heightSpec, 0, lp.height));
        AppMethodBeat.o(59286);
        return true;
    }

    /**
     * Draws the mask bitmap, then cuts the highlight shape into it. If the target rect cannot be
     * computed, the exception is printed and the shape is drawn at zero coordinates.
     */
    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(59291);
        if (targetView == null)
        {
            AppMethodBeat.o(59291);
            return;
        }
        canvas.drawBitmap(maskBitmap, 0, 0, null);

        int width = targetView.getWidth();
        int height = targetView.getHeight();
        int left = 0, top = 0, right = 0, bottom = 0;
        try {
            Rect targetRect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
            left = targetRect.left;
            top = targetRect.top;
            right = targetRect.right;
            bottom = targetRect.bottom;
            this.targetRect = targetRect;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        switch (shapeType) {
            // Rounded rect with a 20px corner radius, grown on every side by cornerPadding plus
            // highlightPadding.
            case 0:
                RectF rectF = new RectF(left - cornerPadding - highlightPadding, top - cornerPadding - highlightPadding, right + cornerPadding + highlightPadding, bottom + cornerPadding + highlightPadding);
                maskCanvas.drawRoundRect(rectF, 20, 20, maskPaint);
                break;
            default:
                // Radius is half the longer side plus half the highlight padding. For example,
                // width 100, height 60 and highlightPadding 10 give 50+5=55, centred on the
                // target.
                circleRadius = (width > height ? width / 2 : height / 2) + highlightPadding / 2;
                maskCanvas.drawCircle(left + (int) width / 2, top + (int) height / 2, circleRadius, maskPaint);
                break;
            // Oval inscribed in the target rect grown by highlightPadding.
            case 2:
                RectF rectOval = new RectF(left - highlightPadding, top - highlightPadding, right + highlightPadding, bottom + highlightPadding);
                maskCanvas.drawOval(rectOval, maskPaint);
                break;
        }
        if (!fingerPositioned) {
            addRewardDialog();
            addFingerView();
        }
        AppMethodBeat.o(59291);
    }

    /**
     * Consumes the back key so it cannot close the overlay; other keys go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(59306);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                AppMethodBeat.o(59306);
                return true;

            default:
                boolean handled = super.onKeyDown(keyCode, event);
                AppMethodBeat.o(59306);
                return handled;
        }
    }

    /**
     * Consumes every non-UP action, which keeps the gesture coming to this view. On ACTION_UP, a
     * release inside targetRect (edges inclusive) dismisses the overlay and then performs a click
     * on the target, so the tap reaches it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(59303);
        if (event.getAction() != MotionEvent.ACTION_UP) {
            AppMethodBeat.o(59303);
            return true;
        }
        if (dismissOnTouch) {
            dismiss();
            AppMethodBeat.o(59303);
            return true;
        } else {
            float x = event.getX();
            float y = event.getY();
            if (targetRect != null && (targetRect.left <= x) && (targetRect.right >= x) && targetRect.top <= y && (targetRect.bottom >= y)) {
                dismiss();
                targetView.performClick();
                AppMethodBeat.o(59303);
                return true;
            } else {
                boolean handled = super.onTouchEvent(event);
                AppMethodBeat.o(59303);
                return handled;
            }
        }
    }

    /**
     * Skips initWindow, so containerLayout stays null and show() adds nothing.
     */
    public IxsaToUserTaskEnterRoomView(Context context) {
        super(context);
    }

    public IxsaToUserTaskEnterRoomView(Activity activity) {
        super(activity);
        AppMethodBeat.i(59269);
        initWindow(activity);
        AppMethodBeat.o(59269);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The setters return this for chaining. The target must be set before the first draw, because
     * onDraw returns early without one.
     */
    public IxsaToUserTaskEnterRoomView setVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
        return this;
    }

    public IxsaToUserTaskEnterRoomView setHorizontalMargin(int horizontalMargin) {
        this.horizontalMargin = horizontalMargin;
        return this;
    }

    public IxsaToUserTaskEnterRoomView setIncludeStatusBar() {
        this.includeStatusBar = true;
        return this;
    }

    public IxsaToUserTaskEnterRoomView setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public IxsaToUserTaskEnterRoomView setShapeType(int shapeType) {
        this.shapeType = shapeType;
        return this;
    }

}
