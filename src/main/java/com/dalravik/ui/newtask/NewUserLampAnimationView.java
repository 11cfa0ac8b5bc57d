/*
 * Shows a full-screen overlay over an activity's content view that plays an SVGA animation. The
 * overlay removes itself when the animation finishes, when it is tapped, or when back is pressed.
 * Built from an Activity, it looks up android.R.id.content. show() adds this view and a separately
 * inflated lamp layout as the topmost children, registers with EventBus2, turns the status bar
 * black and takes focus so key events arrive. dismiss() unregisters at once, then on the main
 * looper removes both views, clears the image and notifies the DismissListener.
 */
package com.dalravik.ui.newtask;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.config.flags.StatusBarUtils2;
import app.media.ImageCache;

import com.dalravik.ui.newusertask.BaseNewTaskView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

import eventbus.EventBus2;

import widget.ui.view.utils.ViewVisibleUtils;

public class NewUserLampAnimationView extends BaseNewTaskView implements View.OnClickListener {

    public FrameLayout contentLayout;
    /**
     * Set true in show() and false only when the posted dismiss work runs, so it stays true
     * briefly after dismiss() is called.
     */
    public boolean showing = false;
    public View lampView;
    public SVGAImageView svgaView;
    public Activity activity;
    public DismissListener dismissListener;

    public static NewUserLampAnimationView newInstance(Activity activity) {
        NewUserLampAnimationView view = new NewUserLampAnimationView(activity);
        return view;
    }

    public NewUserLampAnimationView(Activity activity) {
        super(activity);
        attachActivity(activity);
    }

    /**
     * Does not call attachActivity, so activity and contentLayout stay null and show() does
     * nothing.
     */
    public NewUserLampAnimationView(Context context) {
        super(context);
    }

    @Override
    public void show() {
        if (contentLayout != null) {
            showing = true;
            EventBus2.register(this);
            StatusBarUtils2.setStatusBarColor(activity, Color.BLACK);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Adding at index getChildCount appends the view last, so it draws above the existing
            // content; MATCH_PARENT makes it cover the whole content area.
            contentLayout.addView(this, contentLayout.getChildCount(), params);
            addLampView();
            // Focus, made possible by attachActivity, lets the back key reach onKeyDown and
            // onKeyUp.
            requestFocus();
            checkConfig();
        }
    }

    /**
     * The lamp layout is a sibling of this view inside contentLayout, not a child of it, so
     * dismiss must remove both.
     */
    public final void addLampView() {
        // Inflated with no parent, so the root's XML layout params are dropped and addView below
        // gives it the container's default params.
        lampView = LayoutInflater.from(getContext()).inflate(R.layout.daily_task_lamp_view, null);
        lampView.findViewById(R.id.id_root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        svgaView = lampView.findViewById(R.id.dialog_new_user_task_reward_god_iv);
        /* 右到左布局时水平翻转动画 */
        if (ViewUtils.isRtl(activity)) {
            svgaView.setRotationY(180);
        }

        // Only onFinished acts: the end of the animation closes the overlay.
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }

            @Override
            public void onFinished() {
                dismiss();
            }
        });
        contentLayout.addView(lampView, contentLayout.getChildCount());
        contentLayout.bringChildToFront(lampView);
    }

    /**
     * The teardown is posted to the main looper, so views are removed after the current click, key
     * or animation callback returns rather than inside it.
     */
    public void dismiss() {
        EventBus2.unregister(this);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
                showing = false;
                StatusBarUtils2.setStatusBarColor(activity, Color.WHITE);
                if (contentLayout != null) {
                    contentLayout.removeView(NewUserLampAnimationView.this);
                    contentLayout.removeView(lampView);
                    ImageLoaderHelper.clearImage(svgaView);
                }
                // Read once into a local so the null check and the call use the same reference.
                DismissListener dismissListener = NewUserLampAnimationView.this.dismissListener;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                clearFocus();
                releaseResources();
            }
        });
    }

    public final void attachActivity(Activity activity) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.activity = activity;
        this.contentLayout = activity.findViewById(android.R.id.content);
    }

    /**
     * removeCallbacks drops any pending post of hideRunnable queued through this view. Here that
     * only happens when svgaView is non-null.
     */
    public final void releaseResources() {
        if (ObjectUtils.isNotNull(svgaView)) {
            svgaView.clearAnimation();
            ImageLoaderHelper.clearImage(svgaView);
            if (hideRunnable != null) {
                removeCallbacks(hideRunnable);
            }
        }
    }

    public void checkConfig() {
        if (ObjectUtils.isBlank(ImageCache.getImagePath("wakam/b145022415ada9cb7b3da6bac0772dfe"))) {
            return;
        }
    }


    /**
     * Hides the SVGA view when run; releaseResources removes it if it is still queued.
     */
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            ViewVisibleUtils.setVisibleGone(svgaView, false);
        }
    };


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.id_root_layout) {
            dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is consumed and tracked only while the overlay is visible. Repeats
        // and hidden states pass through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && getVisibility() == View.VISIBLE) { // 返回键
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Dismisses only on the release of a tracked, uncancelled back press, so a press that
        // began elsewhere does not close the overlay.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()
                && getVisibility() == View.VISIBLE) {
            dismiss();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Called on the main thread once per dismiss, after the views have been removed and before
     * focus is cleared.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Returns this so the listener can be chained after newInstance.
     */
    public NewUserLampAnimationView setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }
}
