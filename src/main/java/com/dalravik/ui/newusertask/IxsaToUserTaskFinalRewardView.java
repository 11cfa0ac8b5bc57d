/*
 * Shows a full-screen reward overlay over the activity's content frame, with a reward image, a
 * character image that animates or falls back to a still drawable, and a reward panel with a
 * button. show attaches this view and then an inflated layout as the topmost children, after which
 * loadGodImage decides between the animated and the static path. The panel stays hidden until
 * animation frame 10, or appears at once on the static path. A button click sets bottomClicked:
 * the static path dismisses at once, while the animated path plays its exit frames and dismisses
 * on the last frame. setRewardUrl must be called before show, because rewardUrl is read only once,
 * in initViews.
 */
package com.dalravik.ui.newusertask;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.file.paths.LocalFilePaths;
import app.image.ImageLoadListener;
import app.config.flags.StatusBarUtils2;
import app.media.ImageCache;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import image.display.DisplayOptions;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class IxsaToUserTaskFinalRewardView extends BaseNewTaskView implements View.OnClickListener {
    private Activity activity;
    private String tag = "IxsaToUserTaskFinalRewardView";
    private FrameLayout rootLayout;
    private View contentView;
    private boolean showing = false;
    private String rewardUrl = "";
    private MicoImageView centerImage;
    private ImageView flower1;
    private ImageView flower2;
    private ImageView flower3;
    private ImageView flower4;
    private MicoTextView bottomButton;
    private MicoImageView godImage;
    private FrameLayout rewardLayout;
    private ImageView lampImage;
    /**
     * Read on every animation frame, so a click changes the animation at its next frame rather
     * than at once.
     */
    private boolean bottomClicked = false;
    /**
     * Decides who dismisses after a click: onClick when true, the frame listener's last-frame
     * check when false.
     */
    private boolean staticGod = false;

    public static IxsaToUserTaskFinalRewardView newInstance(Activity activity) {
        IxsaToUserTaskFinalRewardView view = new IxsaToUserTaskFinalRewardView(activity);
        return view;
    }

    public IxsaToUserTaskFinalRewardView(Activity context) {
        super(context);
        initWithActivity(context);
    }

    @Override
    public void show(){
        // rootLayout is null only if the content frame lookup failed; show then does nothing and
        // showing stays false.
        if (null != rootLayout) {
            showing = true;
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Index getChildCount() appends this view after every existing child, so it is drawn
            // above the activity's content.
            rootLayout.addView(this, rootLayout.getChildCount(), params);

            // Must run after this view is attached, because initViews appends contentView to
            // rootLayout above it.
            initViews();

            // Taking focus lets onKeyDown see the back key; focusability is enabled in
            // initWithActivity.
            requestFocus();
            StatusBarUtils2.setStatusBarColor(activity, Color.BLACK);
        }
    }

    private void initViews() {
        contentView = LayoutInflater.from(getContext()).inflate
                (R.layout.dialog_audio_new_user_task_final_reward, null);
        rewardLayout = (FrameLayout) contentView.findViewById(R.id.dialog_new_user_task_reward_dialog_layout);
        flower1 = (ImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_flower_1);
        flower2 = (ImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_flower_2);
        flower3 = (ImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_flower_3);
        flower4 = (ImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_flower_4);

        centerImage = (MicoImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_center_iv);
        bottomButton = (MicoTextView) contentView.findViewById(R.id.dialog_new_user_task_reward_bottom_btn);
        bottomButton.setOnClickListener(this);
        godImage = (MicoImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_god_iv);

        lampImage = (ImageView) contentView.findViewById(R.id.dialog_new_user_task_reward_lamp_iv);

        // Both branches flip flower3 and flower4 on the X axis; the Y flip moves from flower2 and
        // flower4 in left-to-right to flower1 and flower3 in right-to-left, mirroring the
        // arrangement.
        if (ViewUtils.isRtl(getContext())) {
            flower1.setRotationY(180);
            flower3.setRotationX(180);
            flower4.setRotationX(180);
            flower3.setRotationY(180);
        } else{
            flower2.setRotationY(180);
            flower3.setRotationX(180);
            flower4.setRotationX(180);
            flower4.setRotationY(180);
        }

        centerImage.getHierarchy().setPlaceholderImage(R.drawable.ic_audio_gift_default);
        AppImageLoader.loadMixImage(centerImage, Uri.parse(LocalFilePaths.resolvePath(rewardUrl)));

        if (ViewUtils.isRtl(activity)) {
            godImage.setRotationY(180);
            lampImage.setRotationY(180);
        }

        ImageLoaderHelper.setImageResourceSafely(lampImage, R.drawable.ic_new_user_task_lamp_small);

        // contentView is added after this view, so it sits above it; bringChildToFront keeps it
        // last in the frame.
        rootLayout.addView(contentView, rootLayout.getChildCount());
        rootLayout.bringChildToFront(contentView);

        // Hidden here; the frame-10 check or showStaticGod makes it visible.
        ViewVisibleUtils.setVisibleGone(false, rewardLayout);

        // May call showStaticGod synchronously when no cached path exists, so the panel can be
        // visible before show returns.
        loadGodImage();
    }

    public void dismiss(){
        // Posting lets dismiss be called from the animation callback or another thread; the
        // cleanup runs on a later main-loop pass, not inline.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                IxsaToUserTaskFinalRewardView.this.setVisibility(GONE);
                showing = false;
                // -1 is the int colour value of opaque white.
                StatusBarUtils2.setStatusBarColor(activity, -1);

                if (null != rootLayout) {
                    rootLayout.removeView(IxsaToUserTaskFinalRewardView.this);
                    rootLayout.removeView(contentView);
                    ImageLoaderHelper.clearImage(godImage);
                }

                if (null != listener) {
                    listener.onDismiss();
                }
                clearFocus();

                // Also clears the image and removes any pending hideRunnable from this view's
                // queue.
                stopGodAnimation();
            }
        });
    }

    private void initWithActivity(Activity context) {
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.activity = context;
        // android.R.id.content is the activity's content frame; the cast assumes it is a
        // FrameLayout.
        rootLayout = (FrameLayout) context.findViewById(android.R.id.content);
    }

    private void stopGodAnimation() {
        // godImage is null until initViews runs, so this guard covers dismiss being called before
        // show.
        if (ObjectUtils.isNotNull(godImage)) {
            godImage.clearAnimation();
            ImageLoaderHelper.clearImage(godImage);
            if (null != hideRunnable) {
                removeCallbacks(hideRunnable);
            }
        }
    }

    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            ViewVisibleUtils.setVisibleGone(godImage, false);
        }
    };

    @Override
    public void onClick(View v) {
        // Only bottomButton registers this view as its click listener.
        if (v.getId() == R.id.dialog_new_user_task_reward_bottom_btn) {
            bottomClicked = true;
            ViewVisibleUtils.setVisibleGone(rewardLayout, false);
            // On the animated path only the flag is set; the frame listener dismisses once the
            // exit frames finish.
            if (staticGod) {
                dismiss();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the overlay closes only through the button or the end of
        // the animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void loadGodImage() {
        // Uses only a locally cached file; a blank path means nothing is cached, and the still
        // drawable is shown instead.
        String filePath = ImageCache.getImagePath("wakam/b145022415ada9cb7b3da6bac0772dfe");
        if (ObjectUtils.isBlank(filePath)) {
            showStaticGod();
            return;
        }
        // Set before the asynchronous load so a click during loading waits for the load result
        // rather than dismissing.
        staticGod = false;
        DisplayOptions options = new DisplayOptions.DisplayOptionsBuilder()
                .build();
        ImageLoaderHelper.displayUri(filePath, options, godImage, new ImageLoadListener() {
            @Override
            public void onSuccess(String uri, ImageInfo imageInfo, boolean bFormCache, Animatable animatable, View targetView) {
                if (animatable instanceof AnimatedDrawable2) {
                    final AnimatedDrawable2 animatedDrawable2 = ((AnimatedDrawable2) animatable);
                    animatedDrawable2.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationFrame(AnimatedDrawable2 drawable, int frameNumber) {
                            // Frame 10 is reached only on the first pass, since the loop restarts
                            // at 15. Example: a click at frame 12 sets the flag, frame 15 jumps to
                            // 34, frames 34 to the last play, and the last one calls dismiss.
                            if (frameNumber == 10) {
                                ViewVisibleUtils.setVisibleGone(true, rewardLayout);
                            }
                            // Loops frames 15..34 until the button is clicked, then plays the exit part and dismisses
                            if (bottomClicked) {
                                if (frameNumber == 15) {
                                    animatedDrawable2.jumpToFrame(34);
                                }
                                if (frameNumber == animatedDrawable2.getFrameCount() - 1) {
                                    dismiss();
                                }
                            } else {
                                if (frameNumber == 34) {
                                    animatedDrawable2.jumpToFrame(15);
                                }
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
                } else {
                    // A still result has no frames to reveal the panel or dismiss on.
                    showStaticGod();
                }
            }

            @Override
            public void onFailure(String uri, Throwable throwable, View targetView) {
                // Clears whatever was loaded and cancels the pending hide, then falls back to the
                // static image and shows the panel.
                stopGodAnimation();
                showStaticGod();
            }
        });
    }

    /**
     * Shows the static image and the panel at once; the bottom button then dismisses directly.
     */
    private void showStaticGod() {
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_new_user_task_god_static, godImage);
        ViewVisibleUtils.setVisibleGone(true, rewardLayout);
        staticGod = true;
    }

    /**
     * Returns this so it can be chained after newInstance; it has effect only before show.
     */
    public IxsaToUserTaskFinalRewardView setRewardUrl(String rewardUrl) {
        this.rewardUrl = rewardUrl;
        return this;
    }
}
