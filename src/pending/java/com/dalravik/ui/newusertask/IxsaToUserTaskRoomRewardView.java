/*
 * Shows a room reward dialog for a new-user task over a content frame and asks the server for the
 * reward while it is open. show registers this view on EventBus2, attaches the overlay and an
 * inflated layout, and sends the request for senderId and rewardType.
 * onGrpcNewUserTaskNewComerRewardHandler then fills in the reward picture, or closes the dialog on
 * failure. rewardType chooses which figure loadGodImage shows and what the confirm button does,
 * and for the gift reward the figure animation, steered by rewardReceived, decides when dismiss
 * runs. content, senderId, rewardType and baseBottomMargin are read during show and initViews, so
 * set them first.
 */
package com.dalravik.ui.newusertask;

import android.app.Activity;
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
import android.widget.LinearLayout;

import app.media.ImageCache;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.model.vo.audio.TaskNewComerRewardType;
import com.lanvalix.framework.network.callback.RpcNewUserTaskNewComerRewardHandler;
import com.lanvalix.framework.network.service.NewUserTaskApi;
import com.lanvalix.framework.ui.core.dialog.LoadingDialog;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

import pk.TaskAwardResult;

import app.analytics3.AnalyticsReporter;

import com.lanvalix.framework.analysis.stat.appsflyer.EventReporter;

import com.squareup.otto.Subscribe;

import app.audio2.UserGuideHolder;

import eventbus.EventBus2;

import app.file.paths.LocalFilePaths;
import app.image.ImageLoadListener;
import image.display.DisplayOptions;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class IxsaToUserTaskRoomRewardView extends BaseNewTaskView implements View.OnClickListener {
    //views

    public FrameLayout parent;
    /**
     * For the gift reward this card is hidden on confirm while the figure animation plays out.
     */
    public FrameLayout dialogLayout;
    /**
     * Attached to parent as a sibling of this view, so dismiss removes both.
     */
    public View rootView;

    public MicoTextView contentText;
    public MicoImageView centerImage;
    public MicoTextView bottomButton;

    public MicoImageView godImage;
    public ImageView lampImage;

    public ImageView flower1;
    public ImageView flower2;
    public ImageView flower3;
    public ImageView flower4;

    public Activity activity;

    // 奖励内容
    public String content;
    /**
     * Sent with the request and compared with each incoming result, so only the reply to this
     * view's request is handled.
     */
    public String senderId;
    // 发送奖励的类型
    public TaskNewComerRewardType rewardType;

    // lampImage 的基础 bottomMargin
    public int baseBottomMargin;
    // 仅显示静态立绘
    public boolean godStaticOnly;

    /**
     * Shown while the reward request is in flight and dismissed when a matching result arrives.
     */
    public LoadingDialog progressDialog;

    /**
     * Set when the gift reward is confirmed; it switches the figure animation from its idle loop
     * to playing out and dismissing.
     */
    public boolean rewardReceived;

    protected IxsaToUserTaskRoomRewardView() {
        // Built with a null context and no parent; while parent is null, show skips the attach but
        // still sends the reward request.
        super(null);
    }


    @Override
    public void show() {
        if (parent != null) {
            shown = true;
            // Registered before the request is sent so the result event can reach the subscriber;
            // dismiss unregisters.
            EventBus2.register(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            parent.addView(this, parent.getChildCount(), layoutParams);
            initViews();
            this.requestFocus();
        }

        // Runs even when parent is null, so the loading dialog and request do not depend on the
        // views being attached.
        LoadingDialog.showQuietly(progressDialog);
        // The reply arrives as a bus event, not a return value; it carries the sender so the
        // handler can match it against senderId.
        NewUserTaskApi.getNewComerReward2(senderId, UserGuideHolder.getUserGuideRepository().getDaysSinceRegister(), rewardType);
    }

    public final void initViews() {
        // Inflated with no parent so it can be attached to the content frame directly.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_new_user_task_room_reward, null);
        dialogLayout = rootView.findViewById(R.id.dialog_new_user_task_reward_dialog_layout);
        flower1 = rootView.findViewById(R.id.dialog_new_user_task_reward_flower_1);
        flower2 = rootView.findViewById(R.id.dialog_new_user_task_reward_flower_2);
        flower3 = rootView.findViewById(R.id.dialog_new_user_task_reward_flower_3);
        flower4 = rootView.findViewById(R.id.dialog_new_user_task_reward_flower_4);
        // Its picture is loaded only once the reward result arrives, not here.
        centerImage = rootView.findViewById(R.id.dialog_new_user_task_reward_center_iv);
        contentText = rootView.findViewById(R.id.dialog_new_user_task_reward_content_tv);
        // content is applied only here, so it must be set before show.
        TextViewUtils.setText(contentText, content);
        bottomButton = rootView.findViewById(R.id.dialog_new_user_task_reward_bottom_btn);
        bottomButton.setOnClickListener(this);
        godImage = rootView.findViewById(R.id.dialog_new_user_task_reward_god_iv);
        lampImage = rootView.findViewById(R.id.dialog_new_user_task_reward_lamp_iv);
        // In left-to-right layouts flower2 is flipped horizontally, flower3 vertically and flower4
        // both ways; right-to-left moves those flips to the opposite flower of each pair.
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
        if (ViewUtils.isRtl(activity)) {
            godImage.setRotationY(180);
            lampImage.setRotationY(180);
        }

        ImageLoaderHelper.setImageResourceSafely(lampImage, R.drawable.ic_new_user_task_lamp_small);
        // The cast requires the lamp's parent in this layout to be a LinearLayout; any other
        // container would throw ClassCastException here.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) lampImage.getLayoutParams();
        // Example: with baseBottomMargin 0 on a screen of density 3, 76 dp gives the lamp a 228 px
        // bottom margin.
        lp.bottomMargin = baseBottomMargin + DimenUtils.dpToPx(76);
        lampImage.setLayoutParams(lp);
        // Added after this view so rootView is on top; bringChildToFront keeps it there.
        parent.addView(rootView, parent.getChildCount());
        parent.bringChildToFront(rootView);

        // Which figure loads, and whether the card is made visible, depends on rewardType.
        loadGodImage();
    }


    public void dismiss() {
        // Unregistered at once rather than in the posted block, so no further result reaches this
        // view while teardown is pending.
        EventBus2.unregister(this);
        // The rest is posted to the main looper, so dismiss can be called from the event handler
        // or an animation callback.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
                shown = false;
                if (parent != null) {
                    parent.removeView(IxsaToUserTaskRoomRewardView.this);
                    // rootView is a separate child of parent, so it must be removed on its own.
                    parent.removeView(rootView);
                    ImageLoaderHelper.clearImage(godImage);
                }

                if (listener != null) {
                    listener.onDismiss();
                }
                IxsaToUserTaskRoomRewardView.this.clearFocus();
                clearGodImage();
            }
        });
    }


    /**
     * Called from dismiss and when the gift figure fails to load; it stops the animation, releases
     * the image and cancels hideRunnable if one is set.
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
     * True from show until the posted teardown in dismiss runs.
     */
    public boolean shown = false;


    @Override
    public void onClick(View view) {
        // Reward types other than say-hi and send-gift make the button do nothing.
        if (view.getId() == R.id.dialog_new_user_task_reward_bottom_btn) {
            // The say-hi reward closes as soon as it is confirmed.
            if (rewardType == TaskNewComerRewardType.TaskNewComerRewardSayHi) {
                //领取“快去招呼”奖励，点“确认”弹窗隐藏。
                if (ObjectUtils.isNotNull(null)) {
                    throw null;
                }
                dismiss();
            } else if (rewardType == TaskNewComerRewardType.TaskNewComerRewardSendGift) {
                //领取“赠送礼物”奖励，点“确认”弹窗隐藏
                rewardReceived = true;
                ViewVisibleUtils.setVisibleGone(dialogLayout, false);
                // With only the static figure there is no animation to finish, so the view closes
                // now.
                if (godStaticOnly) {
                    if (ObjectUtils.isNotNull(null)) {
                        throw null;
                    }
                    dismiss();
                }
                // Logged for every gift confirmation, whether or not the view closed immediately.
                AnalyticsReporter.logEvent("new_user_task_complete");
                EventReporter.reportEvent("new_user_task_complete");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key is consumed; the dialog closes only after the button is pressed or a reward
        // result fails.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts null; clearGodImage cancels it only when it has been assigned.
     */
    public Runnable hideRunnable;

    public void loadGodImage() {
        if (rewardType == TaskNewComerRewardType.TaskNewComerRewardSayHi) {
            String godImageUrl = ImageCache.getImagePath("wakam/a41baa51a1d8c83dc952de288543b871");
            // A blank cache path means no animated figure is available, so the static drawable is
            // shown and godStaticOnly records that.
            if (ObjectUtils.isBlank(godImageUrl)) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.ic_new_user_task_god_static, godImage);
                godStaticOnly = true;
                return;
            }
            godStaticOnly = false;
            // Load results are ignored for say-hi: no frames are intercepted and the card's
            // visibility is not changed.
            ImageLoaderHelper.displayUri(godImageUrl, new DisplayOptions.DisplayOptionsBuilder()
                    .build(), godImage, new ImageLoadListener() {
                @Override
                public void onSuccess(String imageUrl, ImageInfo imageInfo, boolean isImmediately, Animatable animatable, View targetView) {
                }

                @Override
                public void onFailure(String imageUrl, Throwable throwable, View targetView) {

                }
            });

        } else if (rewardType == TaskNewComerRewardType.TaskNewComerRewardSendGift) {
            String godImageUrl = ImageCache.getImagePath("wakam/b145022415ada9cb7b3da6bac0772dfe");
            if (ObjectUtils.isBlank(godImageUrl)) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.ic_new_user_task_god_static, godImage);
                // Makes the card visible directly, since without an animation nothing else steps
                // the gift flow along.
                ViewVisibleUtils.setVisibleGone(true, dialogLayout);
                godStaticOnly = true;
                return;
            }
            godStaticOnly = false;
            ImageLoaderHelper.displayUri(godImageUrl, new DisplayOptions.DisplayOptionsBuilder()
                    .build(), godImage, new ImageLoadListener() {
                @Override
                public void onSuccess(String imageUrl, ImageInfo imageInfo, boolean isImmediately, Animatable animatable, View targetView) {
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
                                // Frames before 15 are never played: any frame below 15 jumps
                                // straight to 15.
                                if (frameNumber < 15) {
                                    animatedDrawable.jumpToFrame(15);
                                }
                                // Before confirmation, reaching 34 jumps back to 15, so frames 15
                                // to 34 loop. After confirmation, frame 15 jumps to 34 and a frame
                                // already past 15 plays on, so playback runs to the end.
                                if (rewardReceived) {

                                    if (frameNumber == 15) {
                                        animatedDrawable.jumpToFrame(34);
                                    }
                                    // Example: with a 50-frame animation dismiss runs at frame 49,
                                    // the last index.
                                    if (frameNumber == (animatedDrawable.getFrameCount() - 1)) {
                                        if (ObjectUtils.isNotNull(null)) {
                                            throw null;
                                        }
                                        dismiss();
                                    }
                                } else {
                                    if (frameNumber == 34) {
                                        animatedDrawable.jumpToFrame(15);
                                    }
                                }
                            }

                        });
                        animatedDrawable.start();
                    }
                }

                @Override
                public void onFailure(String imageUrl, Throwable throwable, View targetView) {
                    clearGodImage();
                }
            });

        }
    }


    /**
     * Receives the reward result posted on the bus after the request in show, only while
     * registered between show and dismiss.
     */
    @Subscribe
    public void onGrpcNewUserTaskNewComerRewardHandler(RpcNewUserTaskNewComerRewardHandler.Result result) {
        // Results for other senders are ignored and leave the loading dialog up.
        if (!result.isSenderEqualTo(senderId)) {
            return;
        }
        LoadingDialog.dismissQuietly(progressDialog);



        if (result.flag) {
            String uri = "";
            TaskAwardResult rsp = result.rsp;
            // The first item's fid names the reward picture; with no items the initial uri value
            // is resolved instead.
            if (ObjectUtils.isCollectionNotEmpty(rsp.items)) {
                uri = rsp.items.get(0).fid;
            }
            centerImage.getHierarchy().setPlaceholderImage(R.drawable.ic_audio_gift_default);
            AppImageLoader.loadUriIntoView(centerImage, Uri.parse(LocalFilePaths.resolvePath(uri)));

            // Disables the tip keys tied to the completed reward type; other types disable none.
            if (rewardType == TaskNewComerRewardType.TaskNewComerRewardSayHi) {
                TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS");
            } else if (rewardType == TaskNewComerRewardType.TaskNewComerRewardSendGift) {
                TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS");
                TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_OPT_3_TIPS");
            }


        } else {
            // On failure the error is shown as a toast and the dialog closes without a reward.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            if (ObjectUtils.isNotNull(null)) {
                throw null;
            }
            dismiss();
        }
    }


}
