/*
 * Shows a full-screen overlay over the activity's content frame whose whole root layout dismisses
 * it on a tap. show attaches this view and then an inflated layout as the topmost children;
 * initViews sets up the decorations, starts the character image and installs the tap handler. An
 * animated character image plays its opening frames once and then loops frames 15 to 34 until
 * dismissal, while a blank cached path shows a still drawable instead. The status bar is set to
 * black on show and restored on dismiss only when fullScreen is false, so setFullScreen must be
 * called before show and left unchanged until dismiss for the two to pair.
 */
package com.dalravik.ui.newusertask;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.config.flags.StatusBarUtils2;
import app.image.ImageLoadListener;
import app.media.ImageCache;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import image.display.DisplayOptions;

import widget.ui.textview.MicoTextView;

public class IxsaToUserTaskFullWeekView extends BaseNewTaskView {
    private Activity activity;
    private FrameLayout rootLayout;
    private View contentView;
    private View rootView;
    private boolean shown = false;
    private MicoTextView bottomButton;
    private MicoImageView godImage;
    private ImageView flower1;
    private ImageView flower2;
    private ImageView flower3;
    private ImageView flower4;
    /**
     * Checked in both show and dismiss; when true the status bar colour is never touched.
     */
    private boolean fullScreen = false;
    private ImageView lampImage;

    public static IxsaToUserTaskFullWeekView newInstance(Activity activity) {
        return new IxsaToUserTaskFullWeekView(activity);
    }

    public IxsaToUserTaskFullWeekView(Activity context) {
        super(context);
        initWithActivity(context);
    }

    @Override
    public void show() {
        // A null content frame makes show a no-op, leaving shown false.
        if (null != rootLayout) {
            shown = true;
            if (!fullScreen) {
                StatusBarUtils2.setStatusBarColor(activity, Color.BLACK);
            }
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Appending at getChildCount() places this view after every existing child, drawing it
            // above the activity's content.
            rootLayout.addView(this, rootLayout.getChildCount(), params);

            // Runs after this view is attached, so contentView lands above it in the frame.
            inflateView();
            // Focus is enabled in initWithActivity, so this view can take it here.
            requestFocus();
        }
    }

    private void inflateView() {
        // With a null parent the root element's layout params are dropped; addView then uses
        // FrameLayout defaults, which fill the frame.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_new_user_task_full_week_view, null);
        initViews();

        rootLayout.addView(contentView, rootLayout.getChildCount());
        rootLayout.bringChildToFront(contentView);
    }

    public void dismiss() {
        // Posting lets dismiss be called from any thread; cleanup runs on a later main-loop pass.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                IxsaToUserTaskFullWeekView.this.setVisibility(GONE);
                shown = false;
                if (!fullScreen) {
                    // -1 is the int colour value of opaque white.
                    StatusBarUtils2.setStatusBarColor(activity, -1);
                }
                if (null != rootLayout) {
                    rootLayout.removeView(IxsaToUserTaskFullWeekView.this);
                    rootLayout.removeView(contentView);

                }
                if (null != listener) {
                    listener.onDismiss();
                }
                clearFocus();
            }
        });
    }

    private void initWithActivity(Activity context) {
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.activity = context;
        // android.R.id.content is the activity's content frame; the cast assumes a FrameLayout.
        rootLayout = (FrameLayout) context.findViewById(android.R.id.content);
    }

    private void initViews() {
        flower1 = (ImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_flower_1);
        flower2 = (ImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_flower_2);
        flower3 = (ImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_flower_3);
        flower4 = (ImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_flower_4);

        // Same mirroring as the reward view: X flips on flower3 and flower4, Y flips on flower2
        // and flower4 left-to-right, or on flower1 and flower3 right-to-left.
        if (ViewUtils.isRtl(getContext())) {
            flower1.setRotationY(180);
            flower3.setRotationX(180);
            flower4.setRotationX(180);
            flower3.setRotationY(180);
        }else{
            flower2.setRotationY(180);
            flower3.setRotationX(180);
            flower4.setRotationX(180);
            flower4.setRotationY(180);
        }

        // rootView carries the tap handler installed at the end of initViews.
        rootView = contentView.findViewById(R.id.id_root_layout);
        bottomButton = (MicoTextView) contentView.findViewById(R.id.dialog_new_user_task_welcome_bottom_btn);
        godImage = (MicoImageView) contentView.findViewById(R.id.id_iv_god);
        lampImage = (ImageView) contentView.findViewById(R.id.id_iv_lamp);

        if (ViewUtils.isRtl(activity)) {
            godImage.setRotationY(180);
            lampImage.setRotationY(180);
        }

        // Starts loading before contentView is added to rootLayout; the listener callbacks arrive
        // later.
        loadGodImage();
        rootView.setOnClickListener(v -> onRootClick(v));
    }

    private void onRootClick(View view) {
        dismiss();
    }

    private void stopGodAnimation() {
        // godImage is null until initViews runs, so the guard covers a failure reported before
        // lookup.
        if (ObjectUtils.isNotNull(godImage)) {
            godImage.clearAnimation();
            ImageLoaderHelper.clearImage(godImage);
        }
    }

    private void loadGodImage() {
        String filePath = ImageCache.getImagePath("wakam/b145022415ada9cb7b3da6bac0772dfe");
        // No cached file: the still drawable is shown and no listener is attached.
        if (ObjectUtils.isBlank(filePath)) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_new_user_task_god_static, godImage);
            return;
        }
        DisplayOptions options = new DisplayOptions.DisplayOptionsBuilder()
                .build();
        ImageLoaderHelper.displayUri(filePath, options, godImage, new ImageLoadListener() {
            @Override
            public void onSuccess(String uri, ImageInfo imageInfo, boolean bFormCache, Animatable animatable, View targetView) {
                // A non-animated result is left as loaded, with no frame handling.
                if (animatable instanceof AnimatedDrawable2) {
                    final AnimatedDrawable2 animatedDrawable2 = ((AnimatedDrawable2) animatable);
                    animatedDrawable2.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationFrame(AnimatedDrawable2 drawable, int frameNumber) {
                            // Keeps looping frames 15..34
                            if (frameNumber == 34) {
                                // Nothing in this listener leaves the loop; it keeps running until
                                // dismiss removes the views.
                                animatedDrawable2.jumpToFrame(15);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(AnimatedDrawable2 drawable) {
                        }

                        @Override
                        public void onAnimationReset(AnimatedDrawable2 drawable) {
                        }

                        @Override
                        public void onAnimationStart(AnimatedDrawable2 drawable) {
                        }

                        @Override
                        public void onAnimationStop(AnimatedDrawable2 drawable) {
                        }
                    });
                    animatedDrawable2.start();
                }
            }

            @Override
            public void onFailure(String uri, Throwable throwable, View targetView) {
                // Unlike the blank-path case, no still drawable is shown, so godImage is left
                // empty.
                stopGodAnimation();
            }
        });
    }

    /**
     * Returns this for chaining after newInstance; it must be set before show to take effect.
     */
    public IxsaToUserTaskFullWeekView setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }
}
