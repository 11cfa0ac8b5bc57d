/*
 * Shows the daily task panel as a bottom dialog: a sign-in row, two duration tasks and five reward
 * boxes placed along a progress bar. On view creation it binds the views, caches the layout
 * direction, loads the box images and shake animation, and observes the task manager's status
 * LiveData, so every status change redraws everything through refreshAll. It then asks the manager
 * to refresh. Tapping sign-in or an available box shows a loading dialog and sends a network
 * request tagged with getTagName(). Results come back through the @Subscribe methods, which ignore
 * other senders, dismiss the loading dialog, and then either act on the result or show the error.
 */
package com.dalravik.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.dalravik.net.handler.AudioDailyTaskOpenBoxHandler;
import com.dalravik.net.handler.AudioDailyTaskReportEventHandler;
import com.dalravik.net.AudioDailyTaskNetRequest;
import com.dalravik.service.AudioDailyTaskManager;
import com.dalravik.sys.AudioDailyTaskEventKey;
import com.dalravik.ui.dailytask.AudioDailyTaskRewardProgressView;
import com.dalravik.ui.dailytask.AudioDailyTaskRewardsPreviewView;
import com.dalravik.ui.dailytask.AudioDailyTaskTaskDoneView;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.audio.AudioDailyBoxRewardStatus;
import com.lanvalix.model.vo.audio.AudioDailyTaskBoxStatusItem;
import com.lanvalix.model.vo.audio.AudioDailyTaskRewardItem;
import com.lanvalix.model.vo.audio.AudioDailyTaskStatusInfo;
import com.lanvalix.model.vo.audio.AudioDailyTaskType;
import com.lanvalix.net.utils.NetErrorDialogs;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;
import java.util.Locale;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioDailyTaskDialog extends BottomDialogFragment {

    @BindView(R.id.a95)
    LinearLayout id_ll_family;
    @BindView(R.id.ah6)
    ViewGroup id_rl_rewards_preview_content;
    @BindView(R.id.apy)
    MicoTextView id_tv_send_gift_sp;
    @BindView(R.id.aq3)
    MicoTextView id_tv_sign_in;
    @BindView(R.id.aq4)
    MicoTextView id_tv_sign_in_content;
    @BindView(R.id.al4)
    AudioDailyTaskTaskDoneView id_task_done_view_1;
    @BindView(R.id.al5)
    AudioDailyTaskTaskDoneView id_task_done_view_2;
    @BindView(R.id.aew)
    AudioDailyTaskRewardProgressView id_pv_daily_task_reward;
    @BindView(R.id.an3)
    MicoTextView id_tv_daily_task_exp_sign_in;

    /**
     * Experience labels under the five boxes, filled by the index in the manager's box list.
     */
    @BindViews({R.id.amp, R.id.amq, R.id.amr, R.id.ams, R.id.amt})
    List<MicoTextView> id_tv_box_exps;
    @BindView(R.id.an4)
    MicoTextView id_tv_daily_task_exp_task;
    @BindView(R.id.an5)
    MicoTextView id_tv_daily_task_exp_total;
    @BindView(R.id.aqa)
    MicoTextView id_tv_task_in_mic_desc;
    @BindView(R.id.aqb)
    MicoTextView id_tv_task_send_gift;
    @BindView(R.id.aqv)
    MicoTextView id_tv_watch_live_desc;
    @BindView(R.id.ake)
    ScrollView id_sv;
    @BindView(R.id.a_1)
    AudioDailyTaskRewardsPreviewView id_ll_rewards_preview;
    @BindView(R.id.zk)
    MicoTextView id_family_desc_tv;

    /**
     * Five box images; a box item's step picks its image at index step - 1.
     */
    @BindViews({R.id.a40, R.id.a41, R.id.a42, R.id.a43, R.id.a44})
    List<ImageView> id_iv_boxs;

    /**
     * One shared animation instance, started on every box that is available to open.
     */
    private Animation boxShakeAnimation;

    /**
     * These three arrays hold one drawable per box position 0 to 4 and are indexed the same way as
     * id_iv_boxs.
     */
    private int[] rewardedBoxImages;
    private int[] availableBoxImages;
    private int[] initBoxImages;
    /**
     * Created lazily by showProgress and reused, so it may be null until the first request.
     */
    private LoadingDialogs progressDialog;
    private AudioDailyTaskManager taskManager = AudioDailyTaskManager.getInstance();
    /**
     * Cached in onCreateView and read when placing the progress bar and the reward preview.
     */
    private boolean isRtl = false;

    public static AudioDailyTaskDialog newInstance() {
        return new AudioDailyTaskDialog();
    }

    /**
     * The loading dialog stays up until onDailyTaskReportEvent receives a result carrying this
     * dialog's tag.
     */
    private void startSignIn() {
        showProgress();
        AudioDailyTaskNetRequest.reportEvent(getTagName(), AudioDailyTaskType.kSignIn);
    }

    private void dismissProgress() {
        // The null check covers the case where no request was ever sent and showProgress never
        // created the dialog.
        if (null == progressDialog || !progressDialog.isShowing()) return;
        progressDialog.dismiss();
    }

    /**
     * The family entry is visible only when the user has no family, and the click listener is
     * attached in either case. The description is formatted with "#" as its argument, and that
     * marker is then replaced by an inline image.
     */
    private void updateFamilyDesc() {
        if (!MeExtendPref.getFamilyHas()) {
            EventTracker.track(AudioDailyTaskEventKey.FAMILY_NOT_JOINED);
            ViewVisibleUtils.setVisibleGone(true,id_ll_family);
        }else {
            ViewVisibleUtils.setVisibleGone(false,id_ll_family);
        }
        id_ll_family.setOnClickListener(v->{
            EventTracker.track(AudioDailyTaskEventKey.FAMILY_CLICK);
            AudioNavigator.openFamily(getActivity());
        });
        String familyDesc = ResourceUtils.getLocaleString(Locale.ENGLISH,R.string.a_y, "#");
        ImageSpan imageSpan = new ImageSpan(AppInfoUtils.getAppContext(), R.drawable.a0v);
        SpannableString spannableString = new SpannableString(familyDesc);
        int index = familyDesc.indexOf("#");
        // If the formatted text has no marker, the image covers the first character instead.
        if (index == -1){
            index = 0;
        }
        // The span covers exactly one character, the marker itself.
        spannableString.setSpan(imageSpan,index,index+1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        id_family_desc_tv.setText(spannableString);
    }

    /**
     * The order matters here: the box arrays and the animation must exist before refreshAll,
     * because updateBoxImage indexes them. The observer is registered before the manager refresh
     * is requested, so the refreshed status also redraws the view.
     */
    private void initResources() {
        rewardedBoxImages = new int[]{R.drawable.za, R.drawable.zb, R.drawable.zc, R.drawable.zd, R.drawable.ze};
        availableBoxImages = new int[]{R.drawable.zf, R.drawable.zg, R.drawable.zh, R.drawable.zi, R.drawable.zj};
        initBoxImages = new int[]{R.drawable.z6, R.drawable.z7, R.drawable.z8, R.drawable.z9, R.drawable.z_};

        boxShakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.a3);
        // Tapping anywhere on the preview overlay hides it again.
        id_rl_rewards_preview_content.setOnClickListener(v -> ViewVisibleUtils.setVisibleGone(false, id_rl_rewards_preview_content));

        updateFamilyDesc();

        // The observer ignores the emitted value and rebuilds the view from the manager's getters.
        // It uses this fragment as its lifecycle owner.
        taskManager.getStatusLiveData().observe(this, audioDailyTaskSummaryStatus -> refreshAll());
        refreshAll();

        AudioDailyTaskManager.getInstance().refresh();
    }

    /**
     * Both task views are reset to 0 first, so a task missing from the status list shows no
     * progress instead of an old value.
     */
    private void updateTaskInfo() {
        id_task_done_view_1.setDoneTask(0);
        id_task_done_view_2.setDoneTask(0);
        id_tv_task_send_gift.setText(ResourceUtils.getString(R.string.ok) + " 1");


        id_tv_daily_task_exp_task.setText(taskManager.getTaskExp() + " ");
        int signInSendGiftText;
        int watchLiveEXP;
        int inMicEXP;
        // The family flag picks the gift text and the experience values shown: 50 and 150 without
        // a family, 100 and 300 with one.
        if (!MeExtendPref.getFamilyHas()) {
            signInSendGiftText = R.string.aad;
            watchLiveEXP = 50;
            inMicEXP = 150;
        } else {
            signInSendGiftText = R.string.aae;
            watchLiveEXP = 100;
            inMicEXP = 300;
        }

        id_tv_send_gift_sp.setText(signInSendGiftText);

        String stringSt = ResourceUtils.getLocaleString(Locale.ENGLISH, R.string.aai, watchLiveEXP);
        System.out.println(stringSt);

        // A "#" is appended and the image span covers only that character, so the icon sits right
        // after the text. For a 20-character string, the span is [20, 21).
        ImageSpan imageSpan = new ImageSpan(AppInfoUtils.getAppContext(), R.drawable.a0v);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(stringSt);
        stringBuilder.append("#");
        stringBuilder.setSpan(imageSpan,stringSt.length(),stringSt.length()+1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        id_tv_watch_live_desc.setText(stringBuilder);
        // Unlike the watch-live text, this string is formatted with the default-locale helper.
        String displayInMicEXPText = ResourceUtils.getFormatString( R.string.aaj,inMicEXP);
        imageSpan = new ImageSpan(AppInfoUtils.getAppContext(), R.drawable.a0v);
         stringBuilder = new SpannableStringBuilder(displayInMicEXPText);
        stringBuilder.append("#");
        stringBuilder.setSpan(imageSpan,displayInMicEXPText.length(),displayInMicEXPText.length()+1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        id_tv_task_in_mic_desc.setText(stringBuilder);

        // Only the watch-live and on-mic types update a view, and other types are skipped. If a
        // type appears twice, the later entry's step is the one that stays.
        for (AudioDailyTaskStatusInfo info : taskManager.getTaskStatusList()) {
            switch (info.type) {
                case kWatchLiveDuration:
                    id_task_done_view_1.setDoneTask(info.step);
                    break;
                case kOnMicDuration:
                    id_task_done_view_2.setDoneTask(info.step);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each part reads the manager's current state on its own, so the three calls are independent
     * of each other.
     */
    private void refreshAll() {
        updateBoxes();
        updateSignInInfo();
        updateTaskInfo();
    }

    private void updateSignInInfo() {
        // A null sign-in status shows 0 experience and 0 days.
        AudioDailyTaskStatusInfo signIn = taskManager.getSignInStatus();
        id_tv_daily_task_exp_sign_in.setText(ObjectUtils.isNotNull(signIn) ? signIn.hot + "" : "0");

        int newDays = ObjectUtils.isNotNull(signIn)
                ? signIn.step
                : 0;
        String str = ResourceUtils.getLocaleString(Locale.ENGLISH, R.string.aaf, newDays);
        SpannableString spannableString = new SpannableString(str);
        // The first occurrence of the day count in the text is styled. For newDays 12, the span
        // covers the two characters where "12" first appears. If the digits are not found, the
        // same length is styled from index 0.
        int index = str.indexOf(newDays + "");
        index = index == -1 ? 0 : index;
        spannableString.setSpan(new TextAppearanceSpan(this.getContext(), R.style.pa),
                index,//开始
                index + String.valueOf(newDays).length(),//结束
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        id_tv_sign_in_content.setText(spannableString);
        // The button state follows the manager's canSignIn, so a refresh can enable the button
        // again after it was disabled on success.
        setSignInButton(taskManager.canSignIn());
    }

    private void updateBoxes() {
        // With a null or empty list the method returns early, so the total, the progress and the
        // boxes keep their previous values.
        if (ObjectUtils.isEmpty(taskManager.getBoxStatusList())) return;
        int totalEXP = taskManager.getTotalExp();
        id_tv_daily_task_exp_total.setText(totalEXP + " ");
        // The progress is posted because it reads on-screen positions and measured widths, which
        // are only valid after layout.
        id_pv_daily_task_reward.post(() -> updateRewardProgress(totalEXP));
        for (int i = 0; i < taskManager.getBoxStatusList().size(); i++) {
            AudioDailyTaskBoxStatusItem boxItem = taskManager.getBoxStatusList().get(i);
            AudioDailyBoxRewardStatus status = boxItem.rewardStatus;
            // step must be 1 to 5 for the id_iv_boxs lookup, while the experience label uses the
            // list index i.
            int pos = boxItem.step - 1;
            updateBoxImage(id_iv_boxs.get(pos), boxItem.rewardStatus, pos);
            id_tv_box_exps.get(i).setText(boxItem.needHot + "");
            bindBoxClick(status, id_iv_boxs.get(pos), pos, boxItem);
        }
    }

    private void showProgress() {
        // The dialog is created once, and the isShowing guard stops a second show while a request
        // is pending.
        if (progressDialog == null) {
            progressDialog = LoadingDialogs.create(getActivity());
        }
        if (progressDialog.isShowing()) return;
        progressDialog.show();
    }

    /**
     * boxStep is 1-based, matching the box item's step.
     */
    private void openBox(int boxStep) {
        showProgress();
        AudioDailyTaskNetRequest.openBox(getTagName(), boxStep);
    }

    /**
     * The disabled branch keeps any earlier listener attached; disabling the view is what stops
     * the taps.
     */
    private void setSignInButton(boolean shouldShow) {
        if (shouldShow) {
            id_tv_sign_in.setEnabled(true);
            id_tv_sign_in.setText(R.string.a_v);
            id_tv_sign_in.setOnClickListener(v -> {
                EventTracker.track(AudioDailyTaskEventKey.SIGN_IN_CLICK);
                startSignIn();
            });
        } else {
            id_tv_sign_in.setEnabled(false);
            id_tv_sign_in.setText(R.string.a_x);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog height becomes the screen height minus 220dp. For example, a 2000px screen at
        // density 3 gives 2000 - 660 = 1340px. This needs the view to have layout params by this
        // point.
        ViewGroup.LayoutParams lp = this.getView().getLayoutParams();
        int screenHeight = DeviceUtils.getScreenHeightPixels(getContext());
        int onTopHeight = DeviceUtils.dpToPx(220);
        lp.height = screenHeight - onTopHeight;
        this.getView().setLayoutParams(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.q0, container);
        ButterKnife.bind(this, view);
        // isRtl is set before initResources, because the refresh and the posted progress update
        // both read it.
        isRtl = RtlUtils.isRtlLayout(getContext());
        initResources();
        return view;
    }

    @Subscribe
    public void onDailyTaskOpenBoxRewardEvent(AudioDailyTaskOpenBoxHandler.Result result) {
        // Responses meant for other senders are dropped, so another screen's request never closes
        // this dialog's loading indicator.
        if (!result.isSenderEqualTo(getTagName())) return;
        dismissProgress();
        if (result.flag) {
            // On success, the reward dialog gets the opened step and its reward items.
            BackpackNavigator.showRewardDialog(getActivity(), result.step, false, result.rewardItemList);
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onDailyTaskReportEvent(AudioDailyTaskReportEventHandler.Result result) {
        if (!result.isSenderEqualTo(getTagName())) return;

        dismissProgress();
        if (result.flag) {
            // On success only the button is disabled here; the labels update when the manager
            // publishes a new status.
            setSignInButton(false);
        } else {
            NetErrorDialogs.showError(result.errorCode, result.msg);
        }
    }

    /**
     * The status is captured when the listener is bound. Every refresh rebinds the listener, so
     * the click always acts on the latest status seen. An available box opens at step pos + 1, and
     * an initial or rewarded box shows a preview centred on the box's horizontal middle. Any other
     * status does nothing.
     */
    private void bindBoxClick(AudioDailyBoxRewardStatus status, ImageView img_box, int pos, AudioDailyTaskBoxStatusItem item) {
        img_box.setOnClickListener(v -> {
            if (status == AudioDailyBoxRewardStatus.kStatusAvailable) {
                openBox(pos + 1);
            } else if (status == AudioDailyBoxRewardStatus.kStatusRewarded || status == AudioDailyBoxRewardStatus.kStatusInit) {
                int[] location = new int[2];
                img_box.getLocationOnScreen(location);
                showRewardsPreview(pos, location[0] + img_box.getMeasuredWidth() / 2, item);
            }
        });
    }

    /**
     * The method finds the first box whose nonzero requirement is above exp. It maps exp to an x
     * position between box centres and divides that by the bar width. If no such box exists, every
     * box has been reached and the progress stays 1.0.
     */
    private void updateRewardProgress(int exp) {
        // full progress when every box has been reached
        float currentProgress = 1.0f;
        AudioDailyTaskBoxStatusItem needHotItem = null;
        AudioDailyTaskBoxStatusItem lessHotItem = null;
        for (int i = 0; i < taskManager.getBoxStatusList().size(); i++) {
            AudioDailyTaskBoxStatusItem boxItem = taskManager.getBoxStatusList().get(i);
            int needHot = boxItem.needHot;
            // A requirement of 0 is skipped, so such a box never becomes the target.
            if (needHot != 0 && needHot > exp) {
                needHotItem = boxItem;
                lessHotItem = i > 0 ? taskManager.getBoxStatusList().get(i - 1) : null;
                break;
            }
        }

        if (!ObjectUtils.isEmpty(needHotItem)) {
            // needHotItem is non-null at this point, so this branch runs when lessHotItem is null,
            // meaning the first box in the list is still unreached.
            if (!ObjectUtils.allNotNull(new Object[]{lessHotItem, needHotItem})) {
                int needHotPos = needHotItem.step - 1;
                int[] needHotLocation = new int[2];
                int[] progressLocation = new int[2];
                id_iv_boxs.get(needHotPos).getLocationOnScreen(needHotLocation);
                // The >> 1 halves the width, which gives the box's horizontal centre on screen.
                float needHotX = needHotLocation[0] + (id_iv_boxs.get(needHotPos).getMeasuredWidth() >> 1);
                // In RTL the centre is mirrored to its distance from the screen's right edge.
                needHotX = isRtl
                        ? DeviceUtils.getScreenWidthPixels(AppInfoUtils.getAppContext()) - needHotX
                        : needHotX;
                id_pv_daily_task_reward.getLocationOnScreen(progressLocation);
                float progressX = progressLocation[0];
                // Progress is the distance to the box centre scaled by exp over its requirement.
                // For example, a centre 300px from the bar start, exp 40 and needHot 100 give
                // 120px; on a 900px bar that is 0.133.
                currentProgress = ((needHotX - progressX) * (exp * 1.0f / needHotItem.needHot)) / id_pv_daily_task_reward.getMeasuredWidth();
            } else {
                int lessHotPos = lessHotItem.step - 1;
                int needHotPos = needHotItem.step - 1;
                int[] lessHotLocation = new int[2];
                int[] needHotLocation = new int[2];
                int[] progressLocation = new int[2];
                id_iv_boxs.get(lessHotPos).getLocationOnScreen(lessHotLocation);

                float lessHotX = lessHotLocation[0] + (id_iv_boxs.get(lessHotPos).getMeasuredWidth() >> 1);
                lessHotX = isRtl
                        ? DeviceUtils.getScreenWidthPixels(AppInfoUtils.getAppContext()) - lessHotX
                        : lessHotX;

                id_iv_boxs.get(needHotPos).getLocationOnScreen(needHotLocation);
                float needHotX = needHotLocation[0] + (id_iv_boxs.get(needHotPos).getMeasuredWidth() >> 1);
                needHotX = isRtl
                        ? DeviceUtils.getScreenWidthPixels(AppInfoUtils.getAppContext()) - needHotX
                        : needHotX;
                id_pv_daily_task_reward.getLocationOnScreen(progressLocation);
                float progressX = progressLocation[0];
                // The previous box centre's offset from the bar start is the distance already
                // covered.
                float progress = (lessHotX - progressX) * 1.0f;
                float minDis = needHotX - lessHotX;
                float diff = exp - lessHotItem.needHot;
                float totalDiff = needHotItem.needHot - lessHotItem.needHot;
                // The method interpolates between the two box centres. With centres at 300px and
                // 500px, requirements 100 and 200, and exp 150, it gets 300 + 200 * 0.5 = 400px,
                // which on a 900px bar is 0.444.
                currentProgress = (progress + minDis * (diff / totalDiff)) / id_pv_daily_task_reward.getMeasuredWidth();
            }
        }
        id_pv_daily_task_reward.setProgress(currentProgress);
    }

    private void showRewardsPreview(int pos, int location_X, AudioDailyTaskBoxStatusItem boxItem) {
        FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The preview's top follows the scrolled content: 128dp minus the current scroll offset.
        frameParam.topMargin = DeviceUtils.dpToPx(128) - id_sv.getScrollY();

        // The first box, when it has at least two rewards, uses the first-rewards layout, starting
        // 58dp before the box centre. In RTL that start is measured from the right through the
        // start margin.
        if (pos == 0 && ObjectUtils.allNotNull(new Object[]{boxItem, boxItem.rewardItemList}) && boxItem.rewardItemList.size() >= 2) {
            if (isRtl) {
                frameParam.setMarginStart(DeviceUtils.getScreenWidthPixels(AppInfoUtils.getAppContext()) - location_X - DeviceUtils.dpToPx(58));
            } else {
                frameParam.leftMargin = location_X - DeviceUtils.dpToPx(58);
            }
            id_ll_rewards_preview.setLayoutParams(frameParam);

            AudioDailyTaskRewardItem item1 = boxItem.rewardItemList.get(0);
            AudioDailyTaskRewardItem item2 = boxItem.rewardItemList.get(1);
            id_ll_rewards_preview.showFirstRewards(item1.fid, item1.count, item2.fid, item2.count);
        } else if (pos == 4) {
            if (isRtl) {
                frameParam.gravity = Gravity.LEFT;
            } else {
                frameParam.gravity = Gravity.RIGHT;
            }
            id_ll_rewards_preview.setLayoutParams(frameParam);
            id_ll_rewards_preview.showLimitedReward();
        } else if (ObjectUtils.allNotNull(new Object[]{boxItem, boxItem.rewardItemList}) && boxItem.rewardItemList.size() != 0) {
            // At most two rewards are shown, and any further items are ignored.
            int count = (boxItem.rewardItemList.size() >= 2 ? 2 : 1);
            if (count == 1) {
                if (isRtl) {
                    frameParam.gravity = Gravity.LEFT;
                }
                // The preview is centred on the box by subtracting half of its 144dp width; the
                // double layout below uses 232dp in the same way.
                frameParam.leftMargin = location_X - DeviceUtils.dpToPx(144) / 2;
                id_ll_rewards_preview.setLayoutParams(frameParam);

                AudioDailyTaskRewardItem item1 = boxItem.rewardItemList.get(0);
                id_ll_rewards_preview.showSingleReward(item1.fid, item1.count);
            } else if (count == 2) {
                if (isRtl) {
                    frameParam.gravity = Gravity.LEFT;
                }
                frameParam.leftMargin = location_X - DeviceUtils.dpToPx(232) / 2;
                id_ll_rewards_preview.setLayoutParams(frameParam);

                AudioDailyTaskRewardItem item1 = boxItem.rewardItemList.get(0);
                AudioDailyTaskRewardItem item2 = boxItem.rewardItemList.get(1);
                id_ll_rewards_preview.showDoubleReward(item1.fid, item1.count, item2.fid, item2.count);
            }
        }
        // The overlay is shown in every case, including when no branch matched and the preview
        // keeps its previous content.
        ViewVisibleUtils.setVisibleGone(true, id_rl_rewards_preview_content);

    }

    private void updateBoxImage(ImageView imageView, AudioDailyBoxRewardStatus status, int position) {
        // Clearing first stops the shake on a box that is no longer available. Only the available
        // state starts it again, and any other status leaves the image unchanged.
        imageView.clearAnimation();
        switch (status) {
            case kStatusInit:
                imageView.setImageResource(initBoxImages[position]);
                return;
            case kStatusAvailable:
                imageView.setImageResource(availableBoxImages[position]);
                imageView.startAnimation(boxShakeAnimation);
                return;
            case kStatusRewarded:
                imageView.setImageResource(rewardedBoxImages[position]);
                return;
            default:
                return;
        }
    }

}
