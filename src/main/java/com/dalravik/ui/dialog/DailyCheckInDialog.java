/*
 * Shows a daily check-in dialog. bindContent asks the task service for the check-in list under
 * this dialog's tag, and the check-in button asks it to record today's check-in. Results come back
 * as bus events, and each handler first drops results whose sender tag is not this dialog's. The
 * list handler fills the seven day views, the check-in count and the button state, and keeps the
 * day items in checkInItems. The check-in handler then switches the layout to the success view and
 * uses that cached list to show the rewards for the day just checked in. A lazily created progress
 * dialog covers the time between sending the check-in and receiving its result.
 */
package com.dalravik.ui.dialog;

import android.app.Dialog;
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

import com.dalravik.ui.newtask.DailyCheckInItemView;
import com.dalravik.ui.widget.SignInStarAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.framework.model.audio.DailyCheckInItem;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler;
import com.dalravik.net.handler.GrpcNewUserDailyCheckInListHandler;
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


import task.AnimTask;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

/**
 * 每日签到
 */


public class DailyCheckInDialog extends BaseAudioAlertDialog implements DialogInterface.OnKeyListener, View.OnClickListener {

    @BindView(R.id.window_root_view)
    RelativeLayout windowRootView;

    @BindView(R.id.id_iv_close)
    ImageView id_iv_close;

    @BindView(R.id.check_in_list)
    LinearLayout checkList;

    @BindView(R.id.have_check_in_number)
    MicoTextView haveCheckInNumber;

    @BindView(R.id.id_tv_check_in)
    MicoTextView id_tv_sign_in;

    @BindView(R.id.reward_list)
    RecyclerView rewardRv;

    @BindView(R.id.sign_in_success_tips)
    MicoTextView successTips;

    @BindView(R.id.second_tips)
    MicoTextView secondTips;

    @BindView(R.id.has_check_in_success_layout)
    LinearLayout hasCheckInSuccessLayout;

    @BindView(R.id.daily_check_reward_item_1)
    FrameLayout checkRewardItem1;

    @BindView(R.id.daily_check_reward_item_2)
    FrameLayout checkRewardItem2;

    @BindView(R.id.check_in_title)
    MicoTextView title;
    @BindView(R.id.dialog_bg_color)
    LinearLayout dialogBgColor;

    @BindView(R.id.star_anim)
    SignInStarAnimView signInStarAnimView;

    /**
     * Filled by the list result and read by the check-in result to find the current day's rewards;
     * it stays null if the list result has not arrived.
     */
    public List<DailyCheckInItem> checkInItems;
    /**
     * Cancelled in onDestroyView when it is non-null.
     */
    public AnimTask checkInListRequest;
    public AnimTask checkInRequest;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    public ProgressDialog loadingDialog;

    /**
     * The binding builds this list in the order given here, so position 0 is day 1; the list
     * handler numbers the views 1 to 7 from this order.
     */
    @BindViews({R.id.id_ll_daily_task_sign_in_item_1, R.id.id_ll_daily_task_sign_in_item_2,
            R.id.id_ll_daily_task_sign_in_item_3, R.id.id_ll_daily_task_sign_in_item_4, R.id.id_ll_daily_task_sign_in_item_5
            , R.id.id_ll_daily_task_sign_in_item_6, R.id.id_ll_daily_task_sign_in_item_7})
    List<DailyCheckInItemView> audioDailyTaskSignInItemViews;

    @Override
    public void bindContent() {
        AppMethodBeat.i(71698);
        signInStarAnimView.setFullScreen(false);
        // The tag from getTagName travels with the request and is matched in
        // onDailyCheckInListHandler, so results sent for other senders are ignored.
        ApiGrpcNewTaskService.postGetDailyCheckInList(getTagName());
        // Installs onKey, which swallows the back key.
        getDialog().setOnKeyListener(this);
        // Any click that reaches the root view dismisses the dialog, in addition to the close
        // icon.
        windowRootView.setOnClickListener((view) -> this.onWindowClick(view));
        // The check-in button goes through requestCheckIn to checkIn, which shows the loader and
        // sends the request. The list handler disables this button once today is already checked
        // in.
        id_tv_sign_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71258);
                DailyCheckInDialog.requestCheckIn(DailyCheckInDialog.this);
                AppMethodBeat.o(71258);
            }
        });
        EventTracker.trackEvent("check_in_popup_view");
        AppMethodBeat.o(71698);
    }

    /**
     * Does nothing when the loader was never created or is already hidden, so the check-in handler
     * can call it on every result.
     */
    public final void dismissLoading() {
        AppMethodBeat.i(72216);
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
        }
        AppMethodBeat.o(72216);
    }

    /**
     * Makes the star animation view visible and starts it; onDestroyView stops it.
     */
    public final void playRewardAnimation() {
        AppMethodBeat.i(71755);
        final MicoImageView imageView = (MicoImageView) checkRewardItem1.findViewById(R.id.light_gift);
        final MicoImageView imageView2 = (MicoImageView) checkRewardItem2.findViewById(R.id.light_gift);
        ViewVisibleUtils.setVisibleGone(signInStarAnimView, true);
        signInStarAnimView.start();
        AppMethodBeat.o(71755);
    }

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

    private void onWindowClick(View view) {
        AppMethodBeat.i(72221);
        dismiss();
        AppMethodBeat.o(72221);
    }

    /**
     * Reuses one progress dialog and does not show it again while it is visible, so repeated taps
     * do not stack loaders.
     */
    public final void showLoading() {
        AppMethodBeat.i(72211);
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(getActivity());
        }
        if (loadingDialog.isShowing()) {
            AppMethodBeat.o(72211);
            return;
        }
        loadingDialog.show();
        AppMethodBeat.o(72211);
    }

    /**
     * Shows the loader first, then sends the request. onToCheckInHandler dismisses the loader when
     * the result carrying this dialog's tag arrives, whether the check-in succeeded or failed.
     */
    public final void checkIn() {
        AppMethodBeat.i(71758);
        showLoading();
        ApiGrpcNewTaskService.postDailyCheckIn(getTagName());
        AppMethodBeat.o(71758);

    }

    /**
     * Bound to the close icon through the binding's debouncing listener; any other id falls
     * through without action.
     */
    @Override
    @OnClick({R.id.id_iv_close})
    public void onClick(View view) {
        AppMethodBeat.i(71708);

        int id = view.getId();
        if (id == R.id.id_iv_close) {
            dismiss();
        }

        AppMethodBeat.o(71708);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Subscribe
    public void onDailyCheckInListHandler(GrpcNewUserDailyCheckInListHandler.Result result) {
        AppMethodBeat.i(71718);
        // Results carry their sender tag; results from other senders end here without touching the
        // views.
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(71718);
            return;
        }

        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            NewUserDailyCheckInRsp rsp = result.rsp;

            // Kept for onToCheckInHandler, which indexes this list by the checked-in day.
            checkInItems = rsp.checkInItemList;

            if (haveCheckInNumber != null) {
                // Example: for lastCheckInDayIndex 3 the number text is 3. If the formatted text
                // were Checked in 3 days, indexOf would give 11 and the bold span would cover
                // characters 11 to 12. indexOf finds the first occurrence, so an earlier matching
                // digit is the one styled. When no match is found, the span starts at 0.
                String st = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_daily_have_check_in_numbers, String.valueOf(rsp.lastCheckInDayIndex));
                SpannableString spannableString = new SpannableString(st);
                int firstIndex = st.indexOf("" + result.rsp.lastCheckInDayIndex);
                if (firstIndex == -1) {
                    firstIndex = 0;
                }
                spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style.TextView_Bold_FF5294_16), firstIndex, firstIndex + ("" + result.rsp.lastCheckInDayIndex).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                haveCheckInNumber.setText(spannableString);
            }

            // Disabled when today is already done, so a check-in can only be requested from this
            // button while today is still open.
            id_tv_sign_in.setEnabled(!result.rsp.haveCheckInToday);
            if (result.rsp.haveCheckInToday) {
                id_tv_sign_in.setBackgroundResource(R.drawable.bg_daily_task_check_in_button_finish);
                id_tv_sign_in.setText(ResourceUtils.getString4(R.string.string_task_done));
            } else {
                id_tv_sign_in.setBackgroundResource(R.drawable.bg_daily_task_check_in);
                id_tv_sign_in.setText(ResourceUtils.getString4(R.string.string_daily_task_check));
            }

            // Pre-increment gives the views day numbers 1 through 7 in binding order. Each view
            // receives its day number and the whole response.
            int index = 0;
            for (DailyCheckInItemView itemView : audioDailyTaskSignInItemViews) {
                itemView.setData(++index,result.rsp);
            }
        } else {
            // On failure, a toast shows the result's error code and message, and the views keep
            // their previous content.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }

        AppMethodBeat.o(71718);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(71748);
        super.onDestroyView();
        // Each pending task is cancelled only if it exists.
        if (null != checkInListRequest) {
            checkInListRequest.cancel();
        }
        if (null != checkInRequest) {
            checkInRequest.cancel();
        }
        // This field can be null once the binding's unbind has cleared it.
        if (signInStarAnimView != null) {
            signInStarAnimView.stop();
        }
        AppMethodBeat.o(71748);
    }

    @Subscribe
    public void onToCheckInHandler(GrpcNewUserCheckInDailyHandler.Result result) {
        AppMethodBeat.i(71742);

        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(71742);
            return;
        }
        // Dismissed before the outcome is checked, so the loader also closes on failure.
        dismissLoading();
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {

            EventTracker.trackEventPairs("check_in_succeed", DailyTaskRewards.dayParams(result.rsp.curCheckInDay));

            // Switches from the check-in view to the success view. The day list, the button and
            // the count are hidden, and the success layout and first tip are shown, all before any
            // reward data is checked.
            dialogBgColor.setBackgroundResource(R.drawable.bg_daily_dialog_check_successful_in);

            ViewVisibleUtils.setVisibleGone(checkList, false);
            ViewVisibleUtils.setVisibleGone(id_tv_sign_in, false);
            ViewVisibleUtils.setVisibleGone(haveCheckInNumber, false);

            ViewVisibleUtils.setVisibleGone(hasCheckInSuccessLayout, true);

            ViewVisibleUtils.setVisibleGone(successTips, true);
            playRewardAnimation();

            // If the list result never arrived or was empty, the success view stays up without
            // reward images or tip text.
            if (checkInItems == null || checkInItems.isEmpty()) {
                AppMethodBeat.o(71742);
                return;
            }

            "currentCheckDay = ".concat(String.valueOf(result.rsp.curCheckInDay));
            // curCheckInDay is 1-based and must satisfy 1 ≤ day ≤ size. With 7 items, day 7 reads
            // index 6, while day 0 or day 8 returns before the list is read.
            if (result.rsp.curCheckInDay < 1) {
                AppMethodBeat.o(71742);
                return;
            } else {
                if (result.rsp.curCheckInDay - 1 >= checkInItems.size()) {
                    AppMethodBeat.o(71742);
                    return;
                }

            }
            DailyCheckInItem currentItem = checkInItems.get(result.rsp.curCheckInDay - 1);
            // A null entry in the list also ends the handler here.
            if (currentItem == null) {
                AppMethodBeat.o(71742);
                return;
            }

            // The first reward fills slot 1 and the success tip.
            if (currentItem.rewardItemList != null && currentItem.rewardItemList.size() > 0) {
                NewUserRewardItem subItem0 = currentItem.rewardItemList.get(0);
                final MicoImageView image1 = (MicoImageView) checkRewardItem1.findViewById(R.id.id_reward_iv);
                if (subItem0 != null) {
                    AppImageLoader.loadImageDefaultOptions(subItem0.fid, ImageSourceType.PICTURE_MID, image1);
                    // Tip text is built only for silver coins; for any other type, st stays empty.
                    String st = "";
                    if (subItem0.type == AudioRewardGoodsType.kSilverCoin) {
                        st = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_daily_check_get, subItem0.count);
                    }
                    SpannableString spannableString = new SpannableString(st);
                    // Example: with count 50 and an empty st, indexOf gives -1, so firstIndex
                    // becomes 0. Since 0 + 2 > 0, the span is skipped and the tip is set to empty
                    // text.
                    int firstIndex = st.indexOf("" + subItem0.count);
                    if (firstIndex == -1) {
                        firstIndex = 0;
                    }
                    // This bounds check keeps setSpan from throwing when the number is not in the
                    // text.
                    if (firstIndex + ("" + subItem0.count).length() <= st.length()) {
                        spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style.TextView_Bold_FA6400_20), firstIndex, firstIndex + ("" + subItem0.count).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    successTips.setText(spannableString);
                }

            }

            // The second reward fills slot 2. Its text covers the avatar frame and vehicle types
            // and stays empty for any other type.
            if (currentItem.rewardItemList != null && currentItem.rewardItemList.size() > 1) {
                NewUserRewardItem subItem1 = currentItem.rewardItemList.get(1);
                final MicoImageView image2 = (MicoImageView) checkRewardItem2.findViewById(R.id.id_reward_iv);

                if (subItem1 != null) {
                    AppImageLoader.loadImageDefaultOptions(subItem1.fid, ImageSourceType.PICTURE_MID, image2);
                    String st = "";
                    if (subItem1.type == AudioRewardGoodsType.kAvatar) {
                        st = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_daily_check_get_frame, subItem1.count);
                    } else if (subItem1.type == AudioRewardGoodsType.kVehicle) {
                        st = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_daily_check_get_car, subItem1.count);
                    }
                    secondTips.setText(st);
                }

            }

            // Slot 2 and its tip are hidden only when the list exists and has fewer than two
            // entries; otherwise they are shown, whatever was filled above.
            if (currentItem.rewardItemList != null && currentItem.rewardItemList.size() < 2) {
                ViewVisibleUtils.setVisibleGone(checkRewardItem2, false);
                ViewVisibleUtils.setVisibleGone(secondTips, false);
            } else {
                ViewVisibleUtils.setVisibleGone(checkRewardItem2, true);
                ViewVisibleUtils.setVisibleGone(secondTips, true);
            }

        } else {
            // On failure, the check-in view stays visible and only a toast is shown.
            ToastUtil.showResourceToast(R.string.string_daily_check_failed);
        }


        AppMethodBeat.o(71742);
    }

    /**
     * Static helper used by the button listener in bindContent; it only forwards to checkIn.
     */
    public static void requestCheckIn(DailyCheckInDialog dailyCheckInDialog) {
        AppMethodBeat.i(72223);
        dailyCheckInDialog.checkIn();
        AppMethodBeat.o(72223);
    }
}
