/*
 * Drives the phone-number step for three cases read from intent extras: binding a phone
 * (phone_link), changing a bound phone (change_bind), or signing up when neither is set. On the
 * bind path initView starts a gift chain. requestBindPhoneGift asks for a gift list,
 * onAudioBindingPhoneGiftHandler requests the reward when a list arrives for this page, and
 * onGrpcBindPhoneRewardHandler shows and caches the rewards. Most network results are handled by
 * the base class. The overrides here re-declare those handlers for the bus and add stats.
 */
package com.lanvalix.md.login.ui.phone;

import android.view.View;

import butterknife.OnClick;

import com.dalravik.net.BindPhoneGiftApi;
import com.dalravik.net.BindPhoneGiftHelper;
import com.dalravik.net.GrpcBindPhoneRewardHandler;
import com.dalravik.net.handler.AudioBindingPhoneGiftHandler;
import com.dalravik.sys.ListCache;
import com.dalravik.ui.dialog.AudioDialogs;
import com.koko.live.app.R;
import com.lanvalix.grpc.handler.AudioCheckPhoneHandler;
import com.lanvalix.grpc.handler.PhoneCheckStatusHandler;
import com.lanvalix.stat.login.phone.LoginStatsReporter;
import com.lanvalix.md.base.event.LoginEventSender;
import com.lanvalix.md.base.ui.ToolbarUtils;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.login.event.PhoneAuthEvent;
import com.lanvalix.md.login.ui.base.phone.PhoneBaseAuthNumCheckActivity;
import com.lanvalix.model.vo.login.LoginType;
import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

import widget.ui.view.utils.KeyboardUtils;

public class MicoPhoneNumCheckActivity extends PhoneBaseAuthNumCheckActivity {

    /**
     * True only when initView finds neither phone_link nor change_bind. It decides whether R.id.tl
     * stays visible and is sent with the phone-check stats.
     */
    private boolean isSignUpFlow;

    /**
     * Passes this page's name as the sender so the gift handlers below can ignore results meant
     * for other pages.
     */
    private void requestBindPhoneGift() {
        BindPhoneGiftApi.requestGiftList(getPageName());
    }

    @Override
    public void onDialogClick(int who, DialogWhich which, String tag) {
        // The base class sees every dialog click first.
        super.onDialogClick(who, which, tag);
        // Only dialog 1022 is tracked here. Positive records result 1 and keeps the page open,
        // negative records 0 and finishes, and any other button still sends the event with an
        // empty map.
        if (who == 1022) {
            Map<String, String> map = new HashMap<String, String>();
            if (which == DialogWhich.DIALOG_POSITIVE) {
                map.put("result", "1");
            } else if (which == DialogWhich.DIALOG_NEGATIVE) {
                map.put("result", "0");
                finish();
            }
            EventTracker.onEvent("click_quit_bindphone", map);
        }
    }

    @Override
    public void exitActivity() {
        // With phone_link set, leaving shows the quit-bind dialog and logs its exposure instead of
        // exiting; otherwise the base exit runs.
        boolean phoneLink = getIntent().getBooleanExtra("phone_link", false);

        if (phoneLink) {
            AudioDialogs.showQuitBindPhoneDialog(this);
            EventTracker.onEvent("expose_quit_bindphone");
        } else {
            super.exitActivity();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        boolean phoneLink = getIntent().getBooleanExtra("phone_link", false);
        boolean changePhone = getIntent().getBooleanExtra("change_bind", false);
        // phone_link is tested first, so an intent carrying both extras is treated as a bind, not
        // a change. Example: both extras false gives title hd and isSignUpFlow true.
        if (phoneLink) {
            ToolbarUtils.setTitle(this.toolbar, R.string.ae6);
            requestBindPhoneGift();
        } else if (changePhone) {
            ToolbarUtils.setTitle(this.toolbar, R.string.a8h);
        } else {
            ToolbarUtils.setTitle(this.toolbar, R.string.hd);
            isSignUpFlow = true;
        }
        // Runs after the title is set because the report sends the toolbar's current title text.
        LoginStatsReporter.reportPageShown(toolbar.getTitleText().toString());

        if (!isSignUpFlow) {
            findViewById(R.id.tl).setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ax;
    }


    @Subscribe
    public void onGrpcBindPhoneRewardHandler(GrpcBindPhoneRewardHandler.Result result) {
        // Acts only on a flagged result for this page. The keyboard is hidden before the dialog
        // opens, and the dialog callback returns focus to the phone field and reopens the keyboard
        // after 50 ms. The rewards are also cached under bind_phone_gift_reward_list.
        if (result != null && result.flag && result.sender == getPageName()) {
            KeyboardUtils.hideKeyBoard(this, phoneInput);
            AudioDialogs.showBindPhoneRewardDialog(this, false, result.rsp.rewards, () -> {
                phoneInput.requestFocus();
                KeyboardUtils.showKeyBoardOnStart(phoneInput, 50L);
            });
            ListCache.put("bind_phone_gift_reward_list", result.rsp.rewards);
            EventTracker.onEvent("expose_gift_bindphone");
        }
    }

    @Subscribe
    public void onAudioBindingPhoneGiftHandler(AudioBindingPhoneGiftHandler.Result result) {
        // A null result, a missing gift list or another page's result each just focus the phone
        // field and show the keyboard. Only a list for this page moves on to the reward request.
        if (result == null || result.giftList == null || result.sender != getPageName()) {
            phoneInput.requestFocus();
            KeyboardUtils.showKeyBoardOnStart(phoneInput, 50L);
            return;
        }
        BindPhoneGiftHelper.requestBindPhoneReward(getPageName());
    }

    @Override
    @Subscribe
    public void onPhoneCheckResult(PhoneCheckStatusHandler.Result result) {
        // The base class handles the result first, and the stats then pair its errorCode with the
        // sign-up flag.
        super.onPhoneCheckResult(result);
        LoginStatsReporter.reportPhoneCheckResult(result.errorCode, isSignUpFlow);
    }

    @Override
    @Subscribe
    public void onPhoneAuthEvent(PhoneAuthEvent result) {
        super.onPhoneAuthEvent(result);
    }

    @Override
    @Subscribe
    public void onCheckPhoneBoundResult(AudioCheckPhoneHandler.Result result) {
        super.onCheckPhoneBoundResult(result);

    }

    //---------------------------------------------------------------------
    //以下为三方登录按钮，统一埋点处理
    //---------------------------------------------------------------------
    @OnClick({R.id.a29, R.id.a03, R.id.ajf})
    public void onClick(View view) {
        // Each third-party button posts its login type with 1 as the second argument, where the
        // password and code screens post 4 and 3. Any other id is ignored.
        switch (view.getId()) {
            case R.id.a03:
                LoginEventSender.post(LoginType.Facebook, 1);
                break;
            case R.id.a29:
                LoginEventSender.post(LoginType.Google, 1);
                break;
            case R.id.ajf:
                LoginEventSender.post(LoginType.Snapchat, 1);
                break;
            default:
                break;
        }
    }
}
