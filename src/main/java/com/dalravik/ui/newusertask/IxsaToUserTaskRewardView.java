/*
 * Overlays a full-screen reward dialog on an activity's content frame: a reward picture, a confirm
 * button and an animated figure whose playback decides when the dialog card appears. The
 * constructor stores the activity and its content FrameLayout. show then adds this view, and
 * initViews adds a separately inflated layout, as the topmost children. loadGodImage reveals the
 * card when the animation reaches a set frame, or at once when no animation is available.
 * setImageUrl must be called before show because initViews reads imageUrl, and dismiss detaches
 * everything on the main thread and notifies the inherited listener.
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

import app.media.ImageCache;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import app.config.flags.StatusBarUtils2;
import app.file.paths.LocalFilePaths;
import app.image.ImageLoadListener;
import image.display.DisplayOptions;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class IxsaToUserTaskRewardView extends BaseNewTaskView implements View.OnClickListener {

    //views

    public FrameLayout parent;
    /**
     * Card inside the inflated layout; initViews hides it and each branch of loadGodImage shows it
     * again.
     */
    public FrameLayout dialogLayout;
    /**
     * Added to parent as a sibling of this view rather than as its child, so dismiss has to remove
     * both.
     */
    public View rootView;

    public MicoImageView centerImage;
    public MicoTextView bottomButton;

    public MicoImageView godImage;
    public ImageView lampImage;

    public ImageView flower1;
    public ImageView flower2;
    public ImageView flower3;
    public ImageView flower4;

    public Activity activity;


    public IxsaToUserTaskRewardView(Activity activity) {
        super(activity);
        // Must run before show, which does nothing while parent is null.
        setupWindow(activity);
    }

    /**
     * Typical use chains setImageUrl on the result and then calls show.
     */
    public static IxsaToUserTaskRewardView create(Activity activity) {
        return new IxsaToUserTaskRewardView(activity);
    }

    @Override
    public void show() {
        // If the activity has no content frame, the call does nothing and shown stays false.
        if (parent != null) {
            shown = true;
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Appending at getChildCount places this full-size view above every existing child, so
            // it covers the content beneath.
            parent.addView(this, parent.getChildCount(), layoutParams);
            initViews();
            // Taking focus lets onKeyDown receive the back key; setupWindow made the view
            // focusable for this.
            this.requestFocus();
            StatusBarUtils2.setStatusBarColor(activity, Color.BLACK);
        }
    }


    public final void initViews() {
        // Inflated with no parent so it can be attached directly to the content frame further
        // down.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_new_user_task_reward, null);
        dialogLayout = rootView.findViewById(R.id.dialog_new_user_task_reward_dialog_layout);
        flower1 = rootView.findViewById(R.id.dialog_new_user_task_reward_flower_1);
        flower2 = rootView.findViewById(R.id.dialog_new_user_task_reward_flower_2);
        flower3 = rootView.findViewById(R.id.dialog_new_user_task_reward_flower_3);
        flower4 = rootView.findViewById(R.id.dialog_new_user_task_reward_flower_4);
        centerImage = rootView.findViewById(R.id.dialog_new_user_task_reward_center_iv);
        bottomButton = rootView.findViewById(R.id.dialog_new_user_task_reward_bottom_btn);
        bottomButton.setOnClickListener(this);
        godImage = rootView.findViewById(R.id.dialog_new_user_task_reward_god_iv);
        lampImage = rootView.findViewById(R.id.dialog_new_user_task_reward_lamp_iv);
        // In left-to-right layouts flower2 is flipped horizontally, flower3 vertically and flower4
        // both ways; right-to-left layouts move those flips to the opposite flower of each pair
        // (flower1 and flower2, flower3 and flower4).
        if (ViewUtils.isRtl(getContext())) {
            flower1.setRotationY(180);
            flower4.setRotationX(180);
            flower3.setRotationX(180);
            flower3.setRotationY(180);
        } else {
            flower2.setRotationY(180);
            flower3.setRotationX(180);
            flower4.setRotationX(180);
            flower4.setRotationY(180);
        }
        centerImage.getHierarchy().setPlaceholderImage(R.drawable.ic_audio_gift_default);
        // imageUrl passes through LocalFilePaths.resolvePath before parsing; the placeholder set
        // just above stays visible until the load finishes.
        AppImageLoader.loadMixImage(centerImage, Uri.parse(LocalFilePaths.resolvePath(imageUrl)));
        if (ViewUtils.isRtl(activity)) {
            godImage.setRotationY(180);
            lampImage.setRotationY(180);
        }
        ImageLoaderHelper.setImageResourceSafely(lampImage, R.drawable.ic_new_user_task_lamp_small);
        // Added after this view, so rootView ends up on top; bringChildToFront keeps it there.
        parent.addView(rootView, parent.getChildCount());
        parent.bringChildToFront(rootView);

        // The card starts hidden so the figure can appear first.
        ViewVisibleUtils.setVisibleGone(false, dialogLayout);
        loadGodImage();
    }


    public void dismiss() {
        // Posting to the main looper lets dismiss be called from any thread while the teardown
        // itself runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
                shown = false;
                // Restores the status bar colour that show switched to black.
                StatusBarUtils2.setStatusBarColor(activity, Color.WHITE);
                if (parent != null) {
                    parent.removeView(IxsaToUserTaskRewardView.this);
                    // rootView is a sibling of this view, so removing this view alone would leave
                    // the dialog on screen.
                    parent.removeView(rootView);
                    ImageLoaderHelper.clearImage(godImage);
                }

                if (listener != null) {
                    // Notified only after the views are detached.
                    listener.onDismiss();
                }
                IxsaToUserTaskRewardView.this.clearFocus();
                clearGodImage();
            }
        });
    }


    public final void setupWindow(Activity activity) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.activity = activity;
        // show and initViews attach their views to this content frame.
        parent = activity.findViewById(android.R.id.content);
    }

    /**
     * Called from dismiss and when the figure fails to load; it stops the animation, releases the
     * image and cancels any queued post of hideRunnable.
     */
    public final void clearGodImage() {
        if (ObjectUtils.isNotNull(godImage)) {
            godImage.clearAnimation();
            ImageLoaderHelper.clearImage(godImage);
            if (hideRunnable != null) {
                removeCallbacks(hideRunnable);
            }
        }
    }


    /**
     * Source for the centre reward image; read only in initViews, so set it before show.
     */
    public String imageUrl = "";

    public IxsaToUserTaskRewardView setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * True from show until the posted teardown in dismiss runs.
     */
    public boolean shown = false;


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_new_user_task_reward_bottom_btn) {
            dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key is consumed, so the dialog closes only through the bottom button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * clearGodImage removes it if it is still queued on this view.
     */
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            ViewVisibleUtils.setVisibleGone(godImage, false);
        }
    };


    public void loadGodImage() {
        // A blank result means no cached file exists for the animated figure.
        String godImageUrl = ImageCache.getImagePath("wakam/b145022415ada9cb7b3da6bac0772dfe");
        if (ObjectUtils.isBlank(godImageUrl)) {
            // Without a cached file the static drawable is used and the card is shown immediately,
            // since no animation will reveal it.
            ImageLoaderHelper.setImageResourceSafely(godImage, R.drawable.ic_new_user_task_god_static);
            ViewVisibleUtils.setVisibleGone(true, dialogLayout);
            return;
        }

        ImageLoaderHelper.displayUri(godImageUrl, new DisplayOptions.DisplayOptionsBuilder()
                .build(), godImage, new ImageLoadListener() {
            @Override
            public void onSuccess(String imageUrl, ImageInfo imageInfo, boolean isImmediately, Animatable animatable, View targetView) {
                // Only an animated result drives the reveal; any other image shows the card at
                // once.
                if (animatable instanceof AnimatedDrawable2) {
                    final AnimatedDrawable2 animatedDrawable = (AnimatedDrawable2) animatable;
                    animatedDrawable.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationStart(AnimatedDrawable2 drawable) {

                        }

                        @Override
                        public void onAnimationStop(AnimatedDrawable2 drawable) {
                        }

                        @Override
                        public void onAnimationReset(AnimatedDrawable2 drawable) {

                        }

                        @Override
                        public void onAnimationRepeat(AnimatedDrawable2 drawable) {

                        }

                        @Override
                        public void onAnimationFrame(AnimatedDrawable2 drawable, int frameNumber) {
                            // The card appears when playback reaches frame 10; after that frames
                            // 15 to 34 repeat, because reaching 34 jumps back to 15, until
                            // clearGodImage stops the animation.
                            if (frameNumber == 10) {
                                ViewVisibleUtils.setVisibleGone(true, dialogLayout);
                            }
                            if (frameNumber == 34) {
                                animatedDrawable.jumpToFrame(15);
                            }
                        }

                    });
                    animatedDrawable.start();
                } else {
                    ViewVisibleUtils.setVisibleGone(true, dialogLayout);
                }
            }

            @Override
            public void onFailure(String imageUrl, Throwable throwable, View targetView) {
                // Even when the figure fails, the card is still shown so the button can be
                // reached.
                clearGodImage();
                ViewVisibleUtils.setVisibleGone(true, dialogLayout);
            }
        });
    }
}
