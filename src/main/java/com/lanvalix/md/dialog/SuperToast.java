/*
 * Shows one app-wide snackbar-style message as a toast window added directly to the WindowManager,
 * sliding it up from the bottom and back out after a delay. makeText reuses a single shared
 * instance, replacing its text and duration. dismiss() then posts show() on a static Handler. An
 * int state goes from DISMISSED to SHOWING in show(), to VISIBLE when the slide-in ends (which
 * schedules hideRunnable), to HIDING when hideRunnable runs, and back to DISMISSED when the
 * slide-out ends and the view is removed from the window.
 */
package com.lanvalix.md.dialog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import lib.basement.R;

public class SuperToast {

    /**
     * new Handler() binds to the looper of the thread that first initializes this class, and every
     * runnable here touches views and the window on it, so that thread needs a looper, normally
     * the main thread.
     */
    private static final Handler handler = new Handler();
    private static SuperToast instance;

    private final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private final SnackBarLayout snackBarLayout;
    private WindowManager windowManager;
    /**
     * -1 until makeText sets it; the delay it maps to is chosen in animationListener.
     */
    private int duration = -1;
    private int state = State.DISMISSED;

    private final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            show();
        }
    };

    /**
     * Runs after the visible delay and marks HIDING before the slide-out starts, so the
     * animation-end callback knows to remove the view.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            state = State.HIDING;
            snackBarLayout.animateSlide(layoutParams.gravity, false,
                    animationListener);
        }
    };

    /**
     * Shared by the slide-in and the slide-out, which it tells apart only by state, so state must
     * be set before each animation starts.
     */
    private ViewPropertyAnimatorListenerAdapter animationListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(View view) {
            try {
                if (state == State.SHOWING) {
                    state = State.VISIBLE;

                    // A positive duration is used as milliseconds, 0 gives 2500 ms, and any
                    // negative value, including the initial -1, gives 1250 ms; e.g. makeText(...,
                    // 3000) starts hiding after 3000 ms.
                    int duration = 1250;

                    if (SuperToast.this.duration > 0) {
                        duration = SuperToast.this.duration;
                    } else if (SuperToast.this.duration == 0) {
                        duration = 2500;
                    }

                    handler.postDelayed(hideRunnable, duration);
                } else if (state == State.HIDING) {
                    state = State.DISMISSED;

                    // The view is removed only here, so it stays attached while hiding and show()
                    // can slide it back in.
                    getWindowManager().removeView(snackBarLayout);
                }
            } catch (Throwable throwable) {
                // Failures while finishing the animation are ignored.
            }
        }
    };

    private SuperToast(Context context, String text) {
        // The passed context is replaced, so the layout is built from the application context
        // rather than the caller's.
        context = AppInfoUtils.getAppContext();
        snackBarLayout = new SnackBarLayout(context, text);

        initLayoutParams();
    }

    /**
     * Mimic the behavior of {@link android.widget.Toast#makeText}
     * Makes a snack bar with an message and a length.
     */
    public static SuperToast makeText(Context context, String text, int duration) {
        // Lazily creates the single instance; later calls only replace the text and duration on
        // the same view.
        if (SuperToast.instance == null) {
            SuperToast.instance = new SuperToast(context, text);
        } else {
            SuperToast.instance.setText(text);
        }

        SuperToast.instance.duration = duration;
        return SuperToast.instance;
    }

    /**
     * Sets the text of this snack bar.
     *
     * @param message The text to show.  Can be formatted text.
     * @return This Snackbar.
     */
    @NonNull
    public SuperToast setText(@NonNull CharSequence message) {
        snackBarLayout.messageView.setText(message);
        return this;
    }

    /**
     * Shows the toast unless it is already showing or visible.
     */
    public void dismiss() {
        if (state == State.SHOWING || state == State.VISIBLE) {
            return;
        }

        // Clears every pending runnable on the shared handler, including a scheduled hideRunnable,
        // before posting show().
        handler.removeCallbacksAndMessages(null);
        handler.post(showRunnable);
    }

    public static void warmUp() {
        // Does nothing.
    }

    private WindowManager getWindowManager() {
        if (null == windowManager) {
            windowManager = (WindowManager) AppInfoUtils.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    private void show() {
        try {
            // From DISMISSED the view is attached to the window. From HIDING it is still attached,
            // so it only slides back in. SHOWING and VISIBLE return unchanged.
            switch (state) {
                case State.HIDING:
                    break;
                case State.DISMISSED:
                    // Detaches the layout from any earlier parent first, because a view that
                    // already has a parent cannot be added again.
                    ViewGroup oldParent = (ViewGroup) snackBarLayout.getParent();

                    if (oldParent != null) {
                        oldParent.removeView(snackBarLayout);
                    }

                    getWindowManager().addView(snackBarLayout, layoutParams);
                    break;
                default:
                    return;
            }

            state = State.SHOWING;
            snackBarLayout.animateSlide(layoutParams.gravity, true, animationListener);
        } catch (Throwable throwable) {
            // A failure while adding the window or starting the slide is logged. If it happens
            // before the state assignment, state stays as it was.
            AppLogger2.error(throwable);
        }
    }

    private void initLayoutParams() {
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        else
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        // The window takes no focus and passes touches outside it to the windows behind. It also
        // keeps the screen on while shown.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    /**
     * Frame holding the inflated snackbar content; only contentView is animated, not the frame
     * itself.
     */
    private static class SnackBarLayout extends FrameLayout {
        static Interpolator ANIMATION_INTERPOLATOR = new FastOutSlowInInterpolator();
        View contentView;
        TextView messageView;

        public SnackBarLayout(Context context, String message) {
            super(context);

            inflateContent(context, message);

            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();

            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // addViewInLayout with true adds the content without requesting another layout pass.
            addViewInLayout(this.contentView, -1, layoutParams, true);
        }

        void inflateContent(Context context, String message) {
            // Inflated with this as the parent but not attached, so the content gets layout params
            // generated for the frame.
            contentView = LayoutInflater.from(context).inflate(R.layout.layout_design_snackbar, this, false);
            messageView = (TextView) contentView.findViewById(R.id.snackbar_text);

            messageView.setText(message);
        }

        /**
         * Slides contentView by its own height over 250 ms, from below for BOTTOM and from above
         * for TOP. For any other gravity nothing runs and the listener is never called, so state
         * would stay SHOWING or HIDING.
         */
        void animateSlide(int gravity, boolean show, ViewPropertyAnimatorListener listener) {
            if (gravity == Gravity.BOTTOM) {
                if (show) {
                    ViewCompat.setTranslationY(contentView, contentView.getHeight());
                    ViewCompat.animate(contentView).translationY(0.0F)
                            .setInterpolator(ANIMATION_INTERPOLATOR).setListener(listener).setDuration(250L).start();
                } else {
                    ViewCompat.animate(contentView).translationY(contentView.getHeight())
                            .setListener(listener).setInterpolator(ANIMATION_INTERPOLATOR).setDuration(250L).start();
                }
            } else if (gravity == Gravity.TOP) {
                if (show) {
                    ViewCompat.setTranslationY(contentView, -contentView.getHeight());
                    ViewCompat.animate(contentView).translationY(0.0F)
                            .setInterpolator(ANIMATION_INTERPOLATOR).setListener(listener).setDuration(250L).start();
                } else {
                    ViewCompat.animate(contentView).translationY(-contentView.getHeight())
                            .setListener(listener).setInterpolator(ANIMATION_INTERPOLATOR).setDuration(250L).start();
                }
            }
        }
    }

    /**
     * Plain int constants compared with ==; the values only need to be distinct.
     */
    static class State {
        static final int SHOWING = 0x1;
        static final int HIDING = 0x2;
        static final int VISIBLE = 0x3;
        static final int DISMISSED = 0x4;
    }
}
