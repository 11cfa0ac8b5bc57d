/*
 * Shows a full-screen daily reward overlay for a new-user task on top of an activity's content
 * frame, fetches the reward list from the server and plays an animated figure. Callers build it
 * with create and the chained setters, then call show. show attaches this view and a separately
 * inflated dialog view as siblings in android.R.id.content, registers on the event bus and sends
 * getTaskAward2 tagged with senderTag. The reply arrives in onGrpcNewUserTaskRewardHandler, which
 * fills the gift row or reports failure. The bottom button, the back key, a failed reply or the
 * last frame in loop mode each lead to dismissDialog, which detaches both views.
 */
package com.dalravik.ui.newusertask;

import android.app.Activity;
import android.content.Context;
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
import android.widget.LinearLayout;

import app.media.ImageCache;
import app.image.ImageLoadListener;
import app.config.flags.StatusBarUtils;
import app.file.paths.LocalFilePaths;
import image.display.DisplayOptions;
import events.EventBusHelper;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.TaskRewardItem;
import com.lanvalix.framework.network.callback.RpcNewUserTaskRewardHandler;
import com.lanvalix.framework.network.service.NewUserTaskApi;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class IxsaToUserTaskDailyRewardView extends BaseNewTaskView implements View.OnClickListener {
    public IxsaToUserTaskDailyRewardView(Context context) {
        super(context);
    }

    /**
     * Only this constructor calls attachActivity. With the Context one, activity, rootLayout and
     * loadingDialog stay null, so show attaches nothing.
     */
    public IxsaToUserTaskDailyRewardView(Activity activity) {
        super(activity);

        attachActivity(activity);
    }

    /**
     * Receives true when the user closes through the button or the animation ends in loop mode,
     * and false when the reward request fails.
     */
    public interface RewardCallback{
        void onResult(boolean isSuccess);
    }

    /**
     * Sent with the award request and compared against each reply, so this instance ignores
     * results meant for other senders.
     */
    public String senderTag = "IxsaToUserTaskDailyRewardView";
    public FrameLayout rootLayout;
    public Activity activity;
    public View dialogView;
    public boolean showing = false;
    /**
     * Copied into contentText only inside initViews, so setContent must run before show.
     */
    public String content = "";
    public FrameLayout dialogLayout;
    public MicoTextView contentText;
    public MicoTextView bottomButton;
    public LinearLayout giftListLayout;
    public ImageView flower1,flower2,flower3,flower4;
    public MicoImageView godImage;
    public ImageView hotLampImage;
    public ImageView roomLampImage;
    public ProgressDialog loadingDialog;
    public boolean initialized = false;
    /**
     * Selects which frame range onAnimationFrame plays; see loadGodImage.
     */
    public boolean loopAnimation = false;
    public boolean roomMode = false;
    /**
     * Extra bottom margin in pixels added to the room lamp; it is read only in room mode.
     */
    public int bottomOffset = 0;
    public int taskType;
    public boolean godImageStatic = false;
    public RewardCallback callback;
    public List<TaskRewardItem> rewardItems = new ArrayList<>();

    /**
     * Entry point of the chain, e.g.
     * create(activity).setContent(text).setTaskType(type).setCallback(cb).show().
     */
    public static IxsaToUserTaskDailyRewardView create(Activity activity){
        return new IxsaToUserTaskDailyRewardView(activity);
    }

    public IxsaToUserTaskDailyRewardView setContent(String content){
        this.content = content;
        return this;
    }

    public IxsaToUserTaskDailyRewardView setTaskType(int type){
        this.taskType = type;
        return this;
    }

    public IxsaToUserTaskDailyRewardView setRoomMode(boolean isRoomMode){
        this.roomMode = isRoomMode;
        return this;
    }

    public IxsaToUserTaskDailyRewardView setBottomOffset(int offset){
        this.bottomOffset = offset;
        return this;
    }

    public IxsaToUserTaskDailyRewardView setCallback(RewardCallback callback){
        this.callback = callback;
        return this;
    }

    /**
     * Focus is needed so onKeyDown and onKeyUp receive the back key. rootLayout is the activity's
     * content frame that both overlay views are added to.
     */
    public final void attachActivity(Activity activity) {
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.activity = activity;
        rootLayout = activity.findViewById(android.R.id.content);
        loadingDialog = ProgressDialog.create(activity);
    }

    @Override
    public void show(){
        // Without a content frame nothing is attached, yet the loading dialog and the request
        // below still run.
        if (rootLayout != null){
            showing = true;

            // Registered before the request is sent so the reply handler can receive the result.
            EventBusHelper.register(this);
            if(!roomMode){
                StatusBarUtils.setStatusBarColor(activity, Color.BLACK);
            }
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Added at the end of the child list so this full-screen view sits above existing
            // content; dialogView is stacked above it in initViews.
            rootLayout.addView(this, rootLayout.getChildCount(), params);
            initViews();

            requestFocus();
        }

        ProgressDialog.showQuietly(loadingDialog);
        // The result comes back asynchronously through onGrpcNewUserTaskRewardHandler.
        NewUserTaskApi.getTaskAward2(senderTag, taskType);
    }

    public void dismissDialog() {
        // Unregistered at once, before the posted cleanup, so no further reply reaches this view
        // once dismissal starts.
        EventBusHelper.unregister(this);

        // Posting to the main looper lets this be called from event or animation callbacks while
        // the view changes still run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
                showing = false;

                if(!roomMode){
                    // -1 is the color int 0xFFFFFFFF, opaque white, replacing the black that show
                    // set outside room mode.
                    StatusBarUtils.setStatusBarColor(activity, -1);
                }
                if (rootLayout != null) {
                    rootLayout.removeView(IxsaToUserTaskDailyRewardView.this);
                    // dialogView is a sibling of this view in rootLayout, not a child, so it has
                    // to be removed on its own.
                    rootLayout.removeView(dialogView);
                    ImageLoaderHelper.clearImage(godImage);
                }

                if (listener != null) {
                    listener.onDismiss();
                }

                clearFocus();

                stopAnimation(IxsaToUserTaskDailyRewardView.this);
            }
        });
    }

    public final void initViews() {
        // Inflated with no parent; it is attached to rootLayout at the end of this method.
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_new_user_task_daily_reward, null);
        dialogLayout = dialogView.findViewById(R.id.dialog_new_user_task_reward_dialog_layout);
        flower1 = dialogView.findViewById(R.id.dialog_new_user_task_reward_flower_1);
        flower2 = dialogView.findViewById(R.id.dialog_new_user_task_reward_flower_2);
        flower3 = dialogView.findViewById(R.id.dialog_new_user_task_reward_flower_3);
        flower4 = dialogView.findViewById(R.id.dialog_new_user_task_reward_flower_4);
        giftListLayout = dialogView.findViewById(R.id.dialog_new_user_task_reward_gift_list_layout);

        contentText = dialogView.findViewById(R.id.dialog_new_user_task_reward_content_tv);
        TextViewUtils.setText(contentText,content);

        bottomButton = dialogView.findViewById(R.id.dialog_new_user_task_reward_bottom_btn);
        bottomButton.setOnClickListener(this);

        godImage = dialogView.findViewById(R.id.dialog_new_user_task_reward_god_iv);
        hotLampImage = dialogView.findViewById(R.id.dialog_new_user_task_reward_hot_lamp_iv);
        roomLampImage = dialogView.findViewById(R.id.dialog_new_user_task_reward_room_lamp_iv);

        // rotationY 180 mirrors an image left to right and rotationX 180 flips it top to bottom.
        // RTL changes which flowers get which flip: in LTR flower4 gets both flips, while in RTL
        // flower3 does.
        if(ViewUtils.isRtl(getContext())){
            flower1.setRotationY(180);
            flower4.setRotationX(180);
            flower3.setRotationX(180);
            flower3.setRotationY(180);
        }else{
            flower2.setRotationY(180);
            flower3.setRotationX(180);
            flower4.setRotationX(180);
            flower4.setRotationY(180);
        }

        // Mirrors the figure and both lamps for right-to-left layouts.
        if(ViewUtils.isRtl(activity)){
            godImage.setRotationY(180);
            hotLampImage.setRotationY(180);
            roomLampImage.setRotationY(180);
        }

        ImageLoaderHelper.setImageResourceSafely(hotLampImage, R.drawable.ic_new_user_task_lamp_small);
        ImageLoaderHelper.setImageResourceSafely(roomLampImage, R.drawable.ic_new_user_task_lamp_small);

        // Room mode shows only the room lamp, and the other mode shows only the hot lamp.
        if(roomMode){
            ViewVisibleUtils.setVisibleGone(false,hotLampImage);
            ViewVisibleUtils.setVisibleGone(true,roomLampImage);

            // The cast assumes the room lamp's parent in the layout is a LinearLayout. Example:
            // bottomOffset 100 with dpToPx(76) giving 228 yields a 328-pixel margin.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) roomLampImage.getLayoutParams();
            layoutParams.bottomMargin = bottomOffset+DimenUtils.dpToPx(76);
            roomLampImage.setLayoutParams(layoutParams);
        }else{
            ViewVisibleUtils.setVisibleGone(true,hotLampImage);
            ViewVisibleUtils.setVisibleGone(false,roomLampImage);
        }

        // Added after show added this view, so it lies on top; bringChildToFront keeps it topmost.
        rootLayout.addView(dialogView, rootLayout.getChildCount());
        rootLayout.bringChildToFront(dialogView);

        loadGodImage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean result;
        // Consuming the down event and starting tracking makes the matching up event arrive with
        // isTracking true, which onKeyUp requires.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && getVisibility() == VISIBLE) {
            event.startTracking();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        boolean result;
        // Dismisses only on a release whose down event was tracked above and was not canceled;
        // other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() && getVisibility() == VISIBLE) {
            dismissDialog();
            result = true;
        } else {
            result = super.onKeyUp(keyCode, event);
        }

        return result;
    }

    /**
     * The null check covers calls made before initViews has found the view. removeCallbacks drops
     * any pending post of hideGodRunnable on this view.
     */
    public final void releaseGodImage(){
        if(ObjectUtils.isNotNull(godImage)){
            godImage.clearAnimation();
            ImageLoaderHelper.clearImage(godImage);
            removeCallbacks(hideGodRunnable);
        }
    }

    /**
     * rewardItems is assigned before the loop because addRewardItem reads its size to pick the
     * layout. removeAllViews clears a previous list so repeated calls do not stack rows. A null or
     * empty list leaves the row empty.
     */
    public void setGiftListData(List<TaskRewardItem> items){
        rewardItems = items;

        giftListLayout.removeAllViews();

        if(ObjectUtils.isCollectionNotEmpty(items)){
            for(int i = 0;i<items.size();i++){
                addRewardItem(items.get(i),i);
            }
        }
    }

    /**
     * Inflates one reward cell: the gift image is loaded from the local path for item.fid with a
     * default placeholder, and the count is shown as "x N".
     */
    public final void addRewardItem(TaskRewardItem item,int index){
        if(ObjectUtils.isNull(rewardItems)){
            return;
        }

        if(ObjectUtils.isNull(item)){
            return;
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.layout_new_user_task_daily_reward_item_view,null);

        LinearLayout itemLayout = view.findViewById(R.id.dialog_new_user_task_reward_gift_item_layout);
        MicoImageView itemImage = view.findViewById(R.id.dialog_new_user_task_reward_gift_item_iv);
        MicoTextView itemText = view.findViewById(R.id.dialog_new_user_task_reward_gift_item_tv);
        itemImage.getHierarchy().setPlaceholderImage(R.drawable.ic_audio_gift_default);
        AppImageLoader.loadUriIntoView(itemImage, Uri.parse(LocalFilePaths.getAudioGiftUri(item.fid)));
        TextViewUtils.setText(itemText,"x "+item.count);

        // The cast assumes the item layout sits in a FrameLayout in the item XML.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();

        // Spacing depends on the total count. One item gets no margin, two get a 30dp gap after
        // the first, and three or more get a 10dp gap after the first two only.
        if(rewardItems.size() == 1){
            ViewUtil.setViewSize(itemImage,DimenUtils.dpToPx(58),DimenUtils.dpToPx(58),true);
        }else if(rewardItems.size() == 2){
            ViewUtil.setViewSize(itemImage,DimenUtils.dpToPx(58),DimenUtils.dpToPx(58),true);
            if(index == 0){
                layoutParams.setMarginEnd(DimenUtils.dpToPx(30));
                itemLayout.setLayoutParams(layoutParams);
            }
        }else{
            // The row fits when screen width minus dpToPx(112) is at least dpToPx(244). Example:
            // 1080 pixels with dpToPx(1)=3 gives 1080-336=744 >= 732, so 58dp images are used.
            if ((DimenUtils.getScreenWidth(activity)-DimenUtils.dpToPx(112)) >= DimenUtils.dpToPx(244)){ //一行放得下
                ViewUtil.setViewSize(itemImage,DimenUtils.dpToPx(58),DimenUtils.dpToPx(58),true);
                if(index == 0||index == 1){
                    layoutParams.setMarginEnd(DimenUtils.dpToPx(10));
                    itemLayout.setLayoutParams(layoutParams);
                }
            }else{ //一行放不下
                // Shrinks the images so three share the width; the trailing -10 is in pixels, not
                // dp. Example: a 640-pixel screen with dpToPx(1)=2 gives (640-304)/3-10 = 102
                // pixels per side.
                int itemWidth = (DimenUtils.getScreenWidth(activity)-DimenUtils.dpToPx(152))/3-10;
                ViewUtil.setViewSize(itemImage,itemWidth,itemWidth,true);
                if(index == 0||index == 1){
                    layoutParams.setMarginEnd(DimenUtils.dpToPx(10));
                    itemLayout.setLayoutParams(layoutParams);
                }
            }
        }

        giftListLayout.addView(view);
    }

    public void loadGodImage(){
        // A blank cached path falls back to the static drawable and shows dialogLayout at once.
        // Otherwise the animated image drives the sequence through frame callbacks.
        String godUrl = ImageCache.getImagePath("wakam/b145022415ada9cb7b3da6bac0772dfe");
        if(ObjectUtils.isBlank(godUrl)){
            ImageLoaderHelper.setImageResourceSafely(godImage, R.drawable.ic_new_user_task_god_static);
            ViewVisibleUtils.setVisibleGone(true,dialogLayout);
            godImageStatic = true;
        }else{
            godImageStatic = false;
            ImageLoaderHelper.displayUri(
                    godUrl,
                    new DisplayOptions.DisplayOptionsBuilder().build(),
                    godImage, new ImageLoadListener() {
                @Override
                public void onSuccess(String uri, ImageInfo imageInfo, boolean anim, Animatable animatable, View view) {
                    // Frame control only applies to Fresco animated drawables; any other result is
                    // displayed without frame callbacks.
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
                                // Frames before 15 are always skipped.
                                if(frameNumber<15){
                                    animatedDrawable.jumpToFrame(15);
                                }

                                // In loop mode, reaching frame 15 jumps to 34, so frames 16 to 33
                                // are skipped and playback runs on to the last frame, which
                                // reports success and dismisses. Otherwise reaching 34 jumps back
                                // to 15, so frames 15 to 34 repeat until dismissal.
                                if(loopAnimation){
                                    if(frameNumber == 15){
                                        animatedDrawable.jumpToFrame(34);
                                    }
                                    if(frameNumber == animatedDrawable.getFrameCount()-1){
                                        if(ObjectUtils.isNotNull(callback)){
                                            callback.onResult(true);
                                        }
                                        dismissDialog();
                                    }
                                }else{
                                    if(frameNumber == 34){
                                        animatedDrawable.jumpToFrame(15);
                                    }
                                }
                            }
                        });
                        animatedDrawable.start();
                    }
                }

                @Override
                public void onFailure(String uri, Throwable throwable, View view) {
                    // On load failure the figure is cleared through the same release path used on
                    // dismissal.
                    stopAnimation(IxsaToUserTaskDailyRewardView.this);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Dismissal is posted, so the callback here runs before the views are actually removed.
        if(view.getId() == R.id.dialog_new_user_task_reward_bottom_btn){
            dismissDialog();
            if(ObjectUtils.isNotNull(callback)){
                callback.onResult(true);
            }
        }
    }

    /**
     * Hides the figure when run; releaseGodImage cancels it if a post is still pending.
     */
    public Runnable hideGodRunnable = new Runnable() {
        @Override
        public void run() {
            ViewVisibleUtils.setVisibleGone(godImage, false);
        }
    };

    /**
     * Otto delivers this because show registered the view. Results with another sender tag are
     * ignored.
     */
    @Subscribe
    public void onGrpcNewUserTaskRewardHandler(RpcNewUserTaskRewardHandler.Result result) {
        if (!result.isSenderEqualTo(senderTag)) {
            return;
        }

        ProgressDialog.dismissQuietly(loadingDialog);
        // On success only the gift row is filled, and the overlay stays until the user closes it.
        if (result.flag) {
            setGiftListData(result.rsp.a);
        }else{
            // On failure the error is shown, the caller gets false, and the overlay closes.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            if(ObjectUtils.isNotNull(callback)){
                callback.onResult(false);
            }
            dismissDialog();
        }
    }

    /**
     * Static entry used by dismissDialog's cleanup and by the image failure path; it only releases
     * the figure.
     */
    public static void stopAnimation(final IxsaToUserTaskDailyRewardView view) {
        view.releaseGodImage();
    }
}
