/*
 * Shows a seven-day check-in popup and drives it from two server replies. bindContent sends the
 * list request, and the Otto @Subscribe handlers act only on replies whose sender matches
 * getPageTag(). The list reply fills the day-count text, sets the sign-in button's state and feeds
 * the seven day views. It also stores checkInItems for later use. Tapping sign-in shows a loading
 * dialog and posts the check-in; its reply closes that dialog, switches the layout to the success
 * state, starts the star animation and fills the reward slots for the checked day from the stored
 * list.
 */
package com.ixsato.features.main.signin.old;

import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.newtask.DailyCheckInItemView;
import com.dalravik.ui.widget.SignInStarAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.framework.model.audio.DailyCheckInItem;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.framework.network.callback.RpcNewUserCheckInDailyHandler;
import com.lanvalix.framework.network.callback.RpcNewUserDailyCheckInListHandler;
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import app.audio.task.DailyTaskRewards;

import java.util.List;
import java.util.Locale;

import pk.NewUserDailyCheckInRsp;

import com.squareup.otto.Subscribe;

import async.AnimTask;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

/**
 * 日常任务签到窗口
 */
public class DailyCheckInDialog extends BaseAudioAlertDialog implements DialogInterface.OnKeyListener, View.OnClickListener {

    @BindView(R.id.window_root_view)
    RelativeLayout windowRootView;
    @BindView(R.id.check_in_title)
    MicoTextView title;

    @BindView(R.id.reward_list)
    RecyclerView rewardRv;
    @BindView(R.id.have_check_in_number)
    MicoTextView haveCheckInNumber;//已经签到天数
    @BindView(R.id.id_iv_close)
    ImageView id_iv_close;

    @BindView(R.id.check_in_list)
    LinearLayout checkList;
    public ProgressDialog loadingDialog;

    /**
     * Bound in day order, so entry i is day i+1; onDailyCheckInListHandler reads indexes 0 to 6
     * and relies on all seven being present.
     */
    @BindViews({R.id.id_ll_daily_task_sign_in_item_1, R.id.id_ll_daily_task_sign_in_item_2, R.id.id_ll_daily_task_sign_in_item_3,
            R.id.id_ll_daily_task_sign_in_item_4, R.id.id_ll_daily_task_sign_in_item_5, R.id.id_ll_daily_task_sign_in_item_6, R.id.id_ll_daily_task_sign_in_item_7})
    List<DailyCheckInItemView> audioDailyTaskSignInItemViews;

    @BindView(R.id.sign_in_success_tips)
    MicoTextView successTips;//签到成功之后态之后展示的文本
    @BindView(R.id.second_tips)
    MicoTextView secondTips;//签到成功之后态之后展示的文本

    @BindView(R.id.has_check_in_success_layout)
    LinearLayout hasCheckInSuccessLayout;//签到成功之后展示

    @BindView(R.id.daily_check_reward_item_1)
    FrameLayout checkRewardItem1;//礼物1
    @BindView(R.id.daily_check_reward_item_2)
    FrameLayout checkRewardItem2;//礼物2

    //星星动画
    @BindView(R.id.star_anim)
    SignInStarAnimView signInStarAnimView;

    /**
     * Set only by the list reply. onToCheckInHandler indexes it by checkInDay - 1, so the reward
     * slots stay unfilled if it is still null or empty.
     */
    public List<DailyCheckInItem> checkInItems;//签到列表

    //生命周期管理
    public AnimTask checkInTimer;
    public AnimTask rewardTimer;

    @BindView(R.id.id_tv_check_in)
    MicoTextView id_tv_sign_in;//签到按钮

    @BindView(R.id.dialog_bg_color)
    LinearLayout dialogBgColor;//签到弹窗背景遮罩

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isReplaceable() {
        return true;
    }

    @Override
    public boolean isSkipIfShowing() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_daily_check_in;
    }

    @Override
    public void bindContent() {
        // Sends the list request with this dialog's page tag as sender, so the reply handler can
        // recognise its own reply among broadcast results.
        signInStarAnimView.setFullScreen(false);
        ApiGrpcNewTaskService.postGetDailyCheckInList(getPageTag());//发起请求:每日任务签到列表
        // Sends key events to onKey, which decides how the back key is handled.
        getDialog().setOnKeyListener(this);
        windowRootView.setOnClickListener(view -> onRootViewClick(view));//点击根视图关闭
        id_tv_sign_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSignInButtonClick(DailyCheckInDialog.this); // 点击签到按钮开始签到
            }
        });
        EventTracker.trackEvent("check_in_popup_view");
    }

    /**
     * Wired through the binding class's debouncing click listener; only the close id leads to
     * dismiss.
     */
    @Override
    @OnClick(R.id.id_iv_close)
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.id_iv_close) {
            dismiss();
        }
    }

    /**
     * 加载中 dialog 消失
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示 loading
     */
    public final void showLoadingDialog() {
        // Creates the progress dialog on first use and reuses it after that. The isShowing check
        // keeps repeated taps from showing it again.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create((getActivity()));
        }
        if (loadingDialog.isShowing()) return;
        loadingDialog.show();
    }

    /**
     * 发起签到
     */
    public final void requestCheckIn() {
        // The loading dialog opened here closes only in onToCheckInHandler, once the reply with
        // this page tag arrives.
        showLoadingDialog();
        ApiGrpcNewTaskService.postDailyCheckIn(getPageTag());
    }



    /**
     * 签到按钮点击
     */
    public static void onSignInButtonClick(DailyCheckInDialog dialog) {
        // Static so it can be called from a plain anonymous listener; it forwards to
        // requestCheckIn on the given dialog.
        dialog.requestCheckIn();
    }

    private void onRootViewClick(View view) {
        //点击外部 dialog关闭
        dismiss();
    }

    /**
     * 获取签到列表 rsp
     */
    @Subscribe
    public void onDailyCheckInListHandler(RpcNewUserDailyCheckInListHandler.Result result) {
        // Results are broadcast on the bus, so replies to requests from other pages are ignored
        // here.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            NewUserDailyCheckInRsp rsp = result.rsp;
            checkInItems = rsp.checkInItemList;//签到记录列表
            if (haveCheckInNumber != null) {
                // Formats with Locale.ENGLISH so the number appears as ASCII digits that indexOf
                // can find. For example, a lastCheckInDayIndex of 3 gives start at the "3" and a
                // one-character bold span. If the number is not found, the span starts at 0.
                String text = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_daily_have_check_in_numbers, String.valueOf(rsp.lastCheckInDayIndex));
                SpannableString spannableString = new SpannableString(text);
                int start = text.indexOf("" + result.rsp.lastCheckInDayIndex);
                if (start == -1) start = 0; // 找不到数字时从头开始
                spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style.TextView_Bold_FF5294_16), start, start + ("" + result.rsp.lastCheckInDayIndex).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                haveCheckInNumber.setText(spannableString);
            }
            //签到按钮显示
            id_tv_sign_in.setEnabled(!result.rsp.haveCheckInToday);
            if (result.rsp.haveCheckInToday) {
                id_tv_sign_in.setBackgroundResource(R.drawable.bg_daily_task_check_in_button_finish);
                id_tv_sign_in.setText(ResourceUtils.getString(R.string.string_task_done));
            } else {
                id_tv_sign_in.setBackgroundResource(R.drawable.bg_daily_task_check_in);
                id_tv_sign_in.setText(ResourceUtils.getString(R.string.string_daily_task_check));
            }
            // Each of the seven views gets its 1-based day number and the whole reply, and works
            // out its own state from them.
            for (int i = 0; i < 7; i++) {
                DailyCheckInItemView view = audioDailyTaskSignInItemViews.get(i);
                view.setData(i + 1, result.rsp);
            }
        } else {
            // On failure only an error toast appears; the views keep their layout defaults.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the timers and the star animation once the views go away. The null checks cover
        // timers that were never created and a star view that was already cleared.
        super.onDestroyView();
        if (null != checkInTimer) {
            checkInTimer.cancel();
        }
        if (null != rewardTimer) {
            rewardTimer.cancel();
        }
        if (null != signInStarAnimView) {
            signInStarAnimView.stop();
        }
    }

    /**
     * 签到请求结果
     */
    @Subscribe
    public void onToCheckInHandler(RpcNewUserCheckInDailyHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // Runs before the success check, so the loading dialog closes on a failed reply too.
        dismissLoadingDialog();
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            //任务签到成功埋点
            EventTracker.trackEventPairs("check_in_succeed", DailyTaskRewards.dayParams(result.rsp.checkInDay));
            // The success layout is switched in before checkInItems is checked, so the success
            // state shows even when no reward details can be filled.
            dialogBgColor.setBackgroundResource(R.drawable.bg_daily_dialog_check_successful_in);//签到成功之后 的 遮罩 => 仅仅背景变
            //加载任务item 隐藏
            ViewVisibleUtils.setVisibleGone(checkList, false);
            ViewVisibleUtils.setVisibleGone(id_tv_sign_in, false);//签到按钮隐藏
            ViewVisibleUtils.setVisibleGone(haveCheckInNumber, false);//已经签到了几天文本隐藏
            //签到成功之后显示
            ViewVisibleUtils.setVisibleGone(hasCheckInSuccessLayout, true);
            ViewVisibleUtils.setVisibleGone(successTips, true);
            playStarAnimation();
            if (null != checkInItems && !checkInItems.isEmpty()) {
                new StringBuilder().append("currentCheckDay = ").append(result.rsp.checkInDay);
                // checkInDay is 1-based: a value of 3 reads checkInItems.get(2). Values below 1 or
                // past the end of the list return and leave the reward slots as the layout defines
                // them.
                if (result.rsp.checkInDay < 1) {
                    return;
                }
                if (result.rsp.checkInDay - 1 >= checkInItems.size()) {
                    return;
                }
                DailyCheckInItem checkInItem = checkInItems.get(result.rsp.checkInDay - 1);
                if (checkInItem == null) return;
                MicoImageView rewardImg;
                // The first reward goes in slot one. Only a silver-coin reward gets a text,
                // formatted in English with its count highlighted; for a count of 50, the span
                // covers "50".
                if (checkInItem.rewardItemList != null && checkInItem.rewardItemList.size() > 0) {
                    NewUserRewardItem rewardItem = checkInItem.rewardItemList.get(0);
                    rewardImg = checkRewardItem1.findViewById(R.id.id_reward_iv);
                    if (null != rewardItem) {
                        AppImageLoader.loadImageDefaultOptions(rewardItem.fid, ImageSourceType.PICTURE_MID, rewardImg);
                        String rewardCoinStr = "";
                        if (rewardItem.type == AudioRewardGoodsType.kSilverCoin) {
                            rewardCoinStr = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_daily_check_get, rewardItem.count);
                        }
                        SpannableString ss = new SpannableString(rewardCoinStr);
                        int start = rewardCoinStr.indexOf("" + rewardItem.count);
                        if (start == -1) start = 0; // 找不到数字时从头开始
                        ss.setSpan(new TextAppearanceSpan(getContext(), R.style.TextView_Bold_FA6400_20), start, start + ("" + rewardItem.count).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        successTips.setText(ss);
                    }
                }
                // The second reward goes in slot two. Its text is the frame or vehicle string
                // depending on type, and any other type leaves the text empty.
                if (checkInItem.rewardItemList != null && checkInItem.rewardItemList.size() > 1) {
                    NewUserRewardItem rewardItem = checkInItem.rewardItemList.get(1);
                    rewardImg = checkRewardItem2.findViewById(R.id.id_reward_iv);
                    if (null != rewardItem) {
                        AppImageLoader.loadImageDefaultOptions(rewardItem.fid, ImageSourceType.PICTURE_MID, rewardImg);
                        String descText = "";
                        if (rewardItem.type == AudioRewardGoodsType.kAvatar) {
                            descText = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_daily_check_get_frame, rewardItem.count);
                        } else if (rewardItem.type == AudioRewardGoodsType.kVehicle) {
                            descText = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_daily_check_get_car, rewardItem.count);
                        }
                        secondTips.setText(descText);
                    }
                }
                // With fewer than two rewards, slot two and its text are hidden. With two or more,
                // or a null list, both are shown.
                if (checkInItem.rewardItemList != null && checkInItem.rewardItemList.size() < 2) {
                    ViewVisibleUtils.setVisibleGone(checkRewardItem2, false);
                    ViewVisibleUtils.setVisibleGone(secondTips, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(checkRewardItem2, true);
                    ViewVisibleUtils.setVisibleGone(secondTips, true);
                }
                return;
            }
        } else {
            // A failed check-in shows a fixed toast, but the success layout switched in above
            // still stays on screen.
            ToastUtil.showResourceToast(R.string.string_daily_check_failed);
        }
    }

    /**
     * 播放 签到成功 星星特效
     */
    public final void playStarAnimation() {
        // Makes the star view visible and then starts its animation; it is stopped again in
        // onDestroyView.
        MicoImageView lightRewardImg1 = checkRewardItem1.findViewById(R.id.light_gift);
        MicoImageView lightRewardImg2 = checkRewardItem2.findViewById(R.id.light_gift);
        ViewVisibleUtils.setVisibleGone(signInStarAnimView, true);
        signInStarAnimView.start();
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Returns true for the back key in both its down and up events, so the dialog consumes it
        // and back does not close the popup. All other keys are passed on.
        return (keyCode == KeyEvent.KEYCODE_BACK);
    }
}
