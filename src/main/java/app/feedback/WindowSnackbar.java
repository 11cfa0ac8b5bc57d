/*
 * Shows a message in its own window, added through the application's WindowManager. The window
 * slides in from the bottom, stays for a set time, then slides out and removes itself. The int
 * state drives the cycle: show posts showTask to the shared main handler, and showNow adds the
 * view or reverses a hide and starts the slide-in. On each animation end, animationListener either
 * schedules hideTask or removes the window. getInstance keeps one shared instance whose text and
 * duration each call replaces, and cancelCurrent starts its slide-out early.
 */
package app.feedback;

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

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;
import app.res.ResourceUtils;

public class WindowSnackbar {
    /**
     * Starts null; getWindowManager fills and caches it, so read it through that method.
     */
    public WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public final SnackbarLayout snackbarView;
    // > 0: delay in ms before hiding, 0: long delay, < 0: short delay
    public int displayDuration = -1;
    // 1: showing, 3: shown, 2: hiding, 4: removed from the window
    public int state = 4;
    public WindowSnackbar(Context context, final String string) {
        AppMethodBeat.i(126394);
        layoutParams = new WindowManager.LayoutParams();
        // The view is built from the application context rather than the context argument.
        snackbarView = new SnackbarLayout(AppInfoUtils.getAppContext(), string);
        initLayoutParams();
        AppMethodBeat.o(126394);
    }

    public final WindowManager getWindowManager() {
        AppMethodBeat.i(126401);
        if (null == this.windowManager) {
            this.windowManager = (WindowManager) AppInfoUtils.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        }
        WindowManager manager = this.windowManager;
        AppMethodBeat.o(126401);
        return manager;
    }

    /**
     * Bound to the Looper of the thread that first initializes this class and shared by every
     * instance, so clearing it in show or cancelCurrent drops the pending tasks of all instances.
     */
    public static final Handler mainHandler;

    static {
        AppMethodBeat.i(126438);
        mainHandler = new Handler();
        AppMethodBeat.o(126438);
    }

    public final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(126360);
            showNow();
            AppMethodBeat.o(126360);
        }
    };

    public final void showNow() {
        AppMethodBeat.i(126403);
        try {
            switch (state) {
                case 4: {
                    // A view still attached elsewhere is detached first so addView receives a
                    // parentless view.
                    final ViewGroup snackbarParent = (ViewGroup) snackbarView.getParent();
                    if (null != snackbarParent) {
                        snackbarParent.removeView(snackbarView);
                    }
                    WindowManager windowManager = getWindowManager();
                    windowManager.addView(snackbarView, layoutParams);
                    // state changes only after addView returns, so if adding throws, state stays 4
                    // and the next show tries again.
                    state = 1;
                    snackbarView.animateContent(layoutParams.gravity, true, animationListener);
                }
                break;
                // Mid slide-out the window is still attached, so only a new slide-in starts;
                // states 1 and 3 match no case and do nothing.
                case 2: {
                    state = 1;
                    snackbarView.animateContent(layoutParams.gravity, true, animationListener);
                }
                break;
            }
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
        AppMethodBeat.o(126403);
    }

    public final void initLayoutParams() {
        // The window sits on the bottom edge at full width; animateContent reads this gravity to
        // pick the slide direction.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        if (Build.VERSION.SDK_INT >= 23) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // Not focusable and not touch modal, so key input and touches outside the window go to the
        // windows behind it; the screen stays on while it is attached.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    @NonNull
    public WindowSnackbar setText(@NonNull final CharSequence string) {
        AppMethodBeat.i(126422);
        snackbarView.messageView.setText(string);
        AppMethodBeat.o(126422);
        return this;
    }

    public void show() {
        AppMethodBeat.i(126429);
        // While showing or shown a repeat call is ignored, so the running timer is not restarted.
        if (state == 1 || state == 3) {
            AppMethodBeat.o(126429);
            return;
        }
        // In states 2 and 4 any pending show or hide is dropped before queuing, so repeated calls
        // leave one showTask pending, not several.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.post(showTask);
        AppMethodBeat.o(126429);
    }

    public ViewPropertyAnimatorListenerAdapter animationListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(View view) {
            AppMethodBeat.i(126363);
            try {
                // End of a slide-in: mark shown and schedule the hide. With displayDuration 3000
                // the hide runs after 3000 ms, with 0 after 2500 ms, and with the default -1 after
                // 1250 ms.
                if (state == 1) {
                    state = 3;
                    final int timeout;
                    if (displayDuration > 0) {
                        timeout = displayDuration;
                    } else if (displayDuration == 0) {
                        timeout = 2500;
                    } else {
                        timeout = 1250;
                    }
                    mainHandler.postDelayed(hideTask, timeout);
                } else if (state == 2) {
                    state = 4;
                    WindowManager windowManager = getWindowManager();
                    windowManager.removeView(snackbarView);
                }
            } catch (Throwable ignored) {
            }
            AppMethodBeat.o(126363);
        }
    };

    public final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(126362);
            // state is set before animating so animationListener treats this animation's end as
            // the end of a hide.
            state = 2;
            snackbarView.animateContent(layoutParams.gravity, false, animationListener);
            AppMethodBeat.o(126362);
        }
    };

    /**
     * Root view of the window: a FrameLayout holding the inflated snackbar layout, whose
     * contentView is what gets translated.
     */
    public static class SnackbarLayout extends FrameLayout {
        public View contentView;

        public TextView messageView;
        public TextView actionView;

        public static Interpolator interpolator;

        static {
            AppMethodBeat.i(126389);
            interpolator = new FastOutSlowInInterpolator();
            AppMethodBeat.o(126389);
        }

        /**
         * The content is attached with addViewInLayout, which skips a layout request. If it has no
         * params, it gets MATCH_PARENT width and WRAP_CONTENT height.
         */
        public SnackbarLayout(Context context, String text) {
            super(context);
            AppMethodBeat.i(126386);
            this.initViews(context, text);
            ViewGroup.LayoutParams params = this.contentView.getLayoutParams();
            if (null == params) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            this.addViewInLayout(this.contentView, -1, params, true);
            AppMethodBeat.o(126386);
        }

        public void initViews(Context context, String text) {
            AppMethodBeat.i(126387);
            // Inflated against this for its layout params but not attached; the constructor
            // attaches it.
            this.contentView = LayoutInflater.from(context).inflate(R.layout.layout_design_snackbar, this, false);
            this.messageView = this.contentView.findViewById(R.id.snackbar_text);
            this.actionView = this.contentView.findViewById(R.id.snackbar_action);
            this.messageView.setText(text);
            AppMethodBeat.o(126387);
        }

        /**
         * Slides contentView by its own height over 250 ms and calls listener when done. For
         * BOTTOM with 120 px tall content, showing jumps to translationY 120 and animates to 0,
         * while hiding animates to 120; TOP uses -120. Any other gravity starts no animation, so
         * listener never fires and state stays where it was.
         */
        public void animateContent(int gravity, boolean show, ViewPropertyAnimatorListener listener) {
            AppMethodBeat.i(126388);
            if (gravity == Gravity.BOTTOM) {
                if (show) {
                    ViewCompat.setTranslationY(this.contentView, (float) this.contentView.getHeight());
                    ViewCompat.animate(this.contentView).translationY(0.0F).setInterpolator(interpolator).setListener(listener).setDuration(250L).start();
                } else {
                    ViewCompat.animate(this.contentView).translationY((float) this.contentView.getHeight()).setListener(listener).setInterpolator(interpolator).setDuration(250L).start();
                }
            } else if (gravity == Gravity.TOP) {
                if (show) {
                    ViewCompat.setTranslationY(this.contentView, (float) (-this.contentView.getHeight()));
                    ViewCompat.animate(this.contentView).translationY(0.0F).setInterpolator(interpolator).setListener(listener).setDuration(250L).start();
                } else {
                    ViewCompat.animate(this.contentView).translationY((float) (-this.contentView.getHeight())).setListener(listener).setInterpolator(interpolator).setDuration(250L).start();
                }
            }
            AppMethodBeat.o(126388);
        }
    }

    public static WindowSnackbar instance;

    /**
     * Creates the shared instance on the first call; later calls only replace its text. Every call
     * replaces displayDuration, which is read at the next end of a slide-in.
     */
    public static WindowSnackbar getInstance(Context context, String text, int duration) {
        AppMethodBeat.i(126406);
        if (null == instance) {
            instance = new WindowSnackbar(context, text);
        } else {
            instance.setText(text);//update text
        }
        instance.displayDuration = duration;
        AppMethodBeat.o(126406);
        return instance;
    }

    public static void noop() {
    }

    /**
     * Drops any pending show or hide of the shared instance and slides it out when it is showing
     * or shown; the end of that animation removes it from the window.
     */
    public static void cancelCurrent() {
        if (null == instance) {
            return;
        }
        // Clears pending showTask and hideTask alike; in state 2 the running slide-out still ends
        // in removal, and in state 4 nothing more happens.
        mainHandler.removeCallbacksAndMessages(null);
        if (instance.state == 1 || instance.state == 3) {
            // Run directly, not posted, so the slide-out starts at once from the content's current
            // position.
            instance.hideTask.run();
        }
    }
}
