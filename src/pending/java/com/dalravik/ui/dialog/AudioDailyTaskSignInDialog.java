/*
 * Daily sign-in dialog that shows a seven-slot strip of day rewards, lets the user sign in, then
 * plays a short coin-flight animation and opens the reward box. setupViews loads the streak from
 * AudioDailyTaskManager into signedDays and calls refreshItems, which sets currentItemIndex and
 * currentReward; every later step reads those two values. A sign-in click sends a report request,
 * and its bus result, filtered by getSenderTag, runs onSignInSuccess. When that animation ends it
 * fires the open-box request, and a successful reply disables the button and replaces this dialog
 * with the reward dialog. While the first-show preference flag is set, the close icon is hidden
 * and neither outside taps nor Back close the dialog; onDetach saves that flag.
 */
package com.dalravik.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.dalravik.net.AudioDailyTaskNetRequest;
import com.dalravik.net.handler.AudioDailyTaskOpenBoxHandler;
import com.dalravik.net.handler.AudioDailyTaskReportEventHandler;
import com.dalravik.service.AudioDailyTaskManager;
import com.dalravik.sys.AudioDailyTaskEventKey;
import com.dalravik.ui.dailytask.utils.AudioDailyTaskReporter;
import com.dalravik.ui.newusertask.AudioDailyTaskSignInItemView;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.audio.AudioDailyTaskRewardItem;
import com.lanvalix.model.vo.audio.AudioDailyTaskStatusInfo;
import com.lanvalix.model.vo.audio.AudioDailyTaskType;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewAnimatorUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Also serves as the key listener for Back and as the click target that the view binding calls for
 * the close icon and the sign-in button.
 */
public class AudioDailyTaskSignInDialog extends BaseAudioAlertDialog implements DialogInterface.OnKeyListener, View.OnClickListener {

    @BindView(R.id.bmj)
    RelativeLayout windowRootView;
    @BindView(R.id.a45)
    ImageView id_iv_close;
    @BindView(R.id.amw)
    MicoTextView id_tv_check_num_day;
    @BindView(R.id.aq3)
    MicoTextView id_tv_sign_in;

    /**
     * Day slots in on-screen order. refreshItems and onSignInSuccess index this list directly, so
     * it must hold exactly seven views, with slot i showing days.get(i).
     */
    @BindViews({R.id.a8s, R.id.a8t, R.id.a8u, R.id.a8v, R.id.a8w, R.id.a8x, R.id.a8y})
    List<AudioDailyTaskSignInItemView> audioDailyTaskSignInItemViews;

    //当前连续签到天数
    private int signedDays;
    //是否签到成功
    private boolean signedIn;
    //当前需要展示为今天签到的item索引
    private int currentItemIndex;
    //显示为本日签到的奖励数量
    private int currentReward;

    /**
     * Created on the first request and then reused by both request paths, so only one spinner is
     * ever shown.
     */
    private LoadingDialogs progressDialog;
    /**
     * Set only by playFlyAnimation; onDetach checks it for null because the dialog can close
     * before any sign-in.
     */
    private AnimatorSet animatorSet;
    /**
     * Holds the end callback that starts requestOpenBox once the coin flight finishes.
     */
    private AnimatorListenerAdapter animatorListener;

    /**
     * Read from preferences on every call. True keeps the dialog open against outside taps and
     * Back, and hides the close icon.
     */
    private boolean isFirstShowSignIn() {
        return MeExtendPref.getFirstShowSignIn();
    }

    /**
     * Reached both from the end of the animation and from a sign-in click after signedIn is set.
     * The reply arrives in onDailyTaskOpenBoxEvent under the same sender tag.
     */
    private void requestOpenBox() {
        showProgressDialog();
        AudioDailyTaskNetRequest.openDailyTaskBox(getSenderTag(), 1);
    }

    /**
     * The reply arrives in onDailyTaskSignInEvent, matched by the same sender tag.
     */
    private void requestSignIn() {
        showProgressDialog();
        AudioDailyTaskNetRequest.reportDailyTaskEvent(getSenderTag(), AudioDailyTaskType.kSignIn);
    }

    private void onSignInSuccess() {
        // Set first, so that any later button click only retries the box opening instead of
        // signing in again.
        signedIn = true;
        AudioDailyTaskReporter.report();
        playFlyAnimation();
        // The shown count moves from signedDays to signedDays + 1, which matches the day number of
        // today's slot.
        showCheckedDays(signedDays + 1);
        // Re-renders today's slot with the reward worked out in refreshItems; the true flag marks
        // it as signed, unlike the false used there.
        audioDailyTaskSignInItemViews.get(currentItemIndex).showToday(currentReward, true);
    }

    /**
     * Does nothing when the spinner was never created or is already hidden.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Picks a seven-day window that places today no further than the fourth slot, then fills each
     * slot with its day number and reward. Today is always day signedDays + 1.
     */
    private void refreshItems() {
        // Today is slot signedDays for streaks 0 to 3, and slot 3 for any longer streak, which
        // leaves up to three past days visible.
        currentItemIndex = Math.min(signedDays, 3);
        List<Integer> days = new ArrayList<>(7);
        int startDay = 1;
        // Example: signedDays 5 gives startDay 3 and days 3 to 9, so today is slot 3 showing day
        // 6. With signedDays 3 the window still starts at day 1.
        if (signedDays > 3) {
            startDay = signedDays + 1 - 3;
        }
        for (int i = 0; i < 7; i++) {
            days.add(startDay + i);
        }

        // Members of a family get every reward doubled.
        int familyExtraRewardMultiple = 1;
        boolean hasFamily = MeExtendPref.getFamilyHas();
        if (hasFamily) {
            familyExtraRewardMultiple = 2;
        }

        for (int i = 0; i < 7; i++) {
            int day = days.get(i);
            int reward;
            // The reward is 10 × (day + 1) up to day 6 and a flat 100 from day 7 on. For
            // signedDays 5 without a family the slots read 40, 50, 60, 70, 100, 100, 100; with a
            // family they read 80 to 200.
            if (day >= 7) {
                reward = 100 * familyExtraRewardMultiple;
            } else {
                reward = 10 * (day + 1) * familyExtraRewardMultiple;
            }
            // Slots before currentItemIndex show as done and slots after it show as still to do.
            if (i == currentItemIndex) {
                // 今日签到
                currentReward = reward;
                audioDailyTaskSignInItemViews.get(i).showToday(reward, false);
            } else if (i < currentItemIndex) {
                // 签到过
                audioDailyTaskSignInItemViews.get(i).showDone(reward, day);
            } else {
                // 未签到
                audioDailyTaskSignInItemViews.get(i).showTodo(reward, day);
            }
        }
    }

    /**
     * Flies ten battery icons from today's slot toward a point near the bottom-right corner while
     * they fade, then opens the box when the whole set ends. It reads currentItemIndex, so
     * refreshItems must have run first.
     */
    private void playFlyAnimation() {
        ImageView batteryIv = audioDailyTaskSignInItemViews.get(currentItemIndex).getBatteryIv();
        int[] loc = new int[2];
        batteryIv.getLocationInWindow(loc);
        boolean isRtl = RtlUtils.isRtl(getContext());
        int startX;
        // In RTL the start x is the negated gap between the icon's right edge (loc[0] + 36dp) and
        // the screen's right edge, and the translationX target is negated as well. Example: a
        // 1080px screen, loc[0] of 200 and 36dp of 108px give a startX of -772.
        if (isRtl) {
            startX = -(DeviceUtils.getScreenWidthPixels(getContext()) - loc[0] - DeviceUtils.dpToPx(36));
        } else {
            startX = loc[0];
        }
        // Target offsets are the screen width minus 46dp and the screen height minus 112dp.
        float endX = DeviceUtils.getScreenWidthPixels(getContext()) - DeviceUtils.dpToPx(46);
        float endY = DeviceUtils.getScreenHeightPixels(getContext()) - DeviceUtils.dpToPx(112);
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        // Each copy starts 100 ms after the one before and runs for 1200 ms, so the whole set
        // finishes about 2100 ms after it starts.
        for (int i = 0; i < 10; i++) {
            ImageView imageView = createFlyImage(startX, loc[1]);
            windowRootView.addView(imageView);
            int duration = 1200;
            AnimatorSet itemAnimator = new AnimatorSet();
            ObjectAnimator translationX = ObjectAnimator.ofFloat(imageView, "translationX", isRtl ? -endX : endX);
            translationX.setDuration(duration);
            translationX.setInterpolator(new LinearInterpolator());
            ObjectAnimator translationY = ObjectAnimator.ofFloat(imageView, "translationY", endY);
            translationY.setDuration(duration);
            translationY.setInterpolator(new LinearInterpolator());
            // Fades to fully transparent over the same 1200 ms, using the default interpolator
            // rather than the linear one.
            ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0);
            alpha.setDuration(duration);

            itemAnimator.setStartDelay(100 * i);
            itemAnimator.playTogether(translationX, translationY, alpha);
            animatorList.add(itemAnimator);
        }
        animatorSet.playTogether(animatorList);
        // After a successful sign-in, the box request follows without another click. If that
        // request fails, the second branch in onClick retries it.
        animatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                requestOpenBox();
            }
        };
        animatorSet.addListener(animatorListener);
        animatorSet.start();
    }

    /**
     * Creates the spinner from the host activity when needed and returns early if it is already
     * visible, so overlapping requests share one spinner.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = LoadingDialogs.create(getActivity());
        }
        if (progressDialog.isShowing()) {
            return;
        }
        progressDialog.show();
    }

    /**
     * Called only after the box has opened, which leaves the button disabled with its done label.
     */
    private void disableSignInButton() {
        id_tv_sign_in.setEnabled(false);
        id_tv_sign_in.setText(R.string.a_x);
    }

    /**
     * Formats the streak text and styles the first occurrence of the number in it. When the
     * formatted string does not contain the digits (indexOf returns -1), the text is set without
     * styling.
     */
    private void showCheckedDays(int num) {
        String content = ResourceUtils.getString(R.string.a_w, num);
        int start = content.indexOf(String.valueOf(num));
        if (start == -1) {
            TextViewUtils.setText(id_tv_check_num_day, content);
        } else {
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(
                    new TextAppearanceSpan(getContext(), R.style.pa),
                    start,
                    start + String.valueOf(num).length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            TextViewUtils.setText(id_tv_check_num_day, spannableString);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.et;
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected boolean isBackPressDismissible() {
        return true;
    }

    @Override
    protected boolean isTouchOutsideDismissible() {
        return true;
    }

    /**
     * Runs once the views are bound. It logs the show events, hooks Back, loads the streak (0 when
     * no status is stored) and renders the header and slots before any click can read
     * currentItemIndex.
     */
    @Override
    protected void setupViews() {
        EventTracker.track(AudioDailyTaskEventKey.SIGN_IN_DIALOG_SHOW);
        com.lanvalix.sys.analytics.AnalyticsUtils.onEvent("check_in_popup_view");

        // Sends key events to onKey so that Back can be swallowed on the first show.
        getDialog().setOnKeyListener(this);
        AudioDailyTaskStatusInfo statusInfo = AudioDailyTaskManager.getInstance().getStatusInfo();
        this.signedDays = ObjectUtils.isNotNull(statusInfo) ? statusInfo.step : 0;
        showCheckedDays(signedDays);
        refreshItems();

        // A tap on the root closes the dialog only after the first show has been recorded.
        windowRootView.setOnClickListener(v -> {
            if (!isFirstShowSignIn()) {
                dismiss();
            }
        });
        ViewVisibleUtils.setVisibleGone(id_iv_close, !isFirstShowSignIn());
    }

    @OnClick({R.id.a45, R.id.aq3})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.a45) {
            // Closing reports the task state in the same way a successful sign-in does.
            AudioDailyTaskReporter.report();
            dismiss();
        } else if (id == R.id.aq3) {
            EventTracker.track(AudioDailyTaskEventKey.SIGN_IN_CLICK);
            // The first click signs in; once signedIn is true, a click only retries the box.
            if (!signedIn) {
                requestSignIn();
            } else {
                requestOpenBox();
            }
        }
    }

    /**
     * Handles the box reply for this dialog only; results tagged for other senders are ignored.
     */
    @Subscribe
    public void onDailyTaskOpenBoxEvent(AudioDailyTaskOpenBoxHandler.Result result) {
        if (!result.isSenderEqualTo(getSenderTag())) {
            return;
        }
        dismissProgressDialog();
        // On success the button is disabled and the rewards go to showRewardDialog, which also
        // closes this dialog.
        if (result.flag) {
            disableSignInButton();
            showRewardDialog(result.rewardItemList);
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
            // ALREADY_EXISTS closes the dialog after the error is shown. Other errors keep it open
            // so the user can tap again.
            if (result.errorCode == Status.Code.ALREADY_EXISTS.value()) {
                dismiss();
            }
        }
    }

    /**
     * Handles the sign-in reply, with the same sender check and the same error handling as the box
     * reply.
     */
    @Subscribe
    public void onDailyTaskSignInEvent(AudioDailyTaskReportEventHandler.Result result) {
        if (!result.isSenderEqualTo(getSenderTag())) {
            return;
        }
        dismissProgressDialog();
        if (result.flag) {
            onSignInSuccess();
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
            if (result.errorCode == Status.Code.ALREADY_EXISTS.value()) {
                dismiss();
            }
        }
    }

    /**
     * Marks the first show as done, so that later openings can be dismissed, and stops any coin
     * flight still running.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        MeExtendPref.saveFirstShowSignIn();
        // If removeListeners detaches animatorListener, calling it before cancel matters:
        // cancelling an AnimatorSet also delivers onAnimationEnd, and here that callback calls
        // requestOpenBox.
        if (animatorSet != null) {
            ViewAnimatorUtil.removeListeners(animatorSet);
            ViewAnimatorUtil.cancelAnimator(animatorSet);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return isFirstShowSignIn();
        }
        return false;
    }

    /**
     * Builds one square icon 36dp wide, placed at absolute x,y within its parent. The caller adds
     * it to windowRootView.
     */
    private ImageView createFlyImage(float startX, float startY) {
        ImageView imageView = new ImageView(getContext());
        int width = DeviceUtils.dpToPx(36);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        imageView.setLayoutParams(layoutParams);
        ImageLoaderHelper.setImageResourceSafely(imageView, R.drawable.a0y);
        imageView.setX(startX);
        imageView.setY(startY);
        return imageView;
    }

    /**
     * Dismisses this dialog first, then opens the reward dialog on the host activity with the
     * items received.
     */
    private void showRewardDialog(List<AudioDailyTaskRewardItem> rewardItemList) {
        dismiss();
        AudioDialogs.showDailyTaskRewardDialog(getActivity(), 0, true, rewardItemList);
    }

}
