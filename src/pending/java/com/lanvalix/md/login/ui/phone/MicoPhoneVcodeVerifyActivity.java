/*
 * Sets up the verification-code step from the base class's phoneAuthTag. The tag selects the
 * toolbar title, whether R.id.tl is hidden and the submit button text. Every case then sends
 * exposure_code_fill with the chosen title. Results for code requests, code checks, phone changes
 * and auth events are handled in the base class. The overrides here only carry @Subscribe, and the
 * third-party buttons post their login type with 3.
 */
package com.lanvalix.md.login.ui.phone;

import android.view.View;

import androidx.core.util.Pair;

import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.grpc.handler.ModifyBindPhoneResponseHandler;
import com.lanvalix.grpc.handler.PhoneGetVerifyCodeHandler;
import com.lanvalix.grpc.handler.PhoneVerifyCodeCheckHandler;
import com.lanvalix.md.base.event.LoginEventSender;
import com.lanvalix.md.base.ui.ToolbarUtils;
import com.lanvalix.md.login.event.PhoneAuthEvent;
import com.lanvalix.md.login.ui.base.phone.PhoneBaseAuthVcodeVerifyActivity;
import com.lanvalix.model.vo.login.LoginType;
import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

public class MicoPhoneVcodeVerifyActivity extends PhoneBaseAuthVcodeVerifyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.az;
    }

    @Override
    protected void initView() {
        super.initView();

        // Tag 2 uses hc. Tags 3, 4 and 6 use fp with R.id.tl hidden. Tag 5 uses ae6 but keeps
        // R.id.tl visible. Tags 7 and 8 use a8h with R.id.tl hidden. Anything else falls to hd.
        if (2 == phoneAuthTag) {
            ToolbarUtils.setTitle(this.toolbar, R.string.hc);
        } else if (3 == phoneAuthTag || 4 == phoneAuthTag || 6 == phoneAuthTag) {
            //忘记密码
            ToolbarUtils.setTitle(this.toolbar, R.string.fp);
            findViewById(R.id.tl).setVisibility(View.GONE);
        } else if (5 == phoneAuthTag) {
            //手机绑定
            ToolbarUtils.setTitle(this.toolbar, R.string.ae6);
        } else if (7 == phoneAuthTag || 8 == phoneAuthTag) {
            ToolbarUtils.setTitle(this.toolbar, R.string.a8h);
            findViewById(R.id.tl).setVisibility(View.GONE);
        } else {
            ToolbarUtils.setTitle(this.toolbar, R.string.hd);
        }

        //按钮
        if (2 == phoneAuthTag || 3 == phoneAuthTag || 4 == phoneAuthTag || 6 == phoneAuthTag || 5 == phoneAuthTag || 7 == phoneAuthTag || 8 == phoneAuthTag) {
            // Tags 2 through 8 label the button afz. Any other tag, for example 1, shows hd, the
            // same string as its title.
            TextViewUtils.setText(submitButton, R.string.afz);
        } else {
            TextViewUtils.setText(submitButton, R.string.hd);
        }

        //事件
        EventTracker.onEvent("exposure_code_fill", Pair.create("page_front", toolbar.getTitleText()));
    }

    @Override
    @Subscribe
    public void onPhoneAuthEvent(PhoneAuthEvent result) {
        super.onPhoneAuthEvent(result);
    }

    @Override
    @Subscribe
    public void onPhoneVerifycodeCheckEvent(PhoneVerifyCodeCheckHandler.Result result) {
        super.onPhoneVerifycodeCheckEvent(result);
    }

    @Override
    @Subscribe
    public void onPhoneVerifyCodeGetEvent(PhoneGetVerifyCodeHandler.Result result) {
        super.onPhoneVerifyCodeGetEvent(result);
    }

    @Override
    @Subscribe
    public void onModifyPhoneEvent(ModifyBindPhoneResponseHandler.Result result) {
        super.onModifyPhoneEvent(result);
    }

    //---------------------------------------------------------------------
    //以下为三方登录按钮，统一埋点处理
    //---------------------------------------------------------------------
    @OnClick({R.id.a29, R.id.a03, R.id.ajf})
    public void onClick(View view) {
        // This screen passes 3 as the second argument, where the number and password screens pass
        // 1 and 4. Ids outside the three buttons do nothing.
        switch (view.getId()) {
            case R.id.a03:
                LoginEventSender.post(LoginType.Facebook, 3);
                break;
            case R.id.a29:
                LoginEventSender.post(LoginType.Google, 3);
                break;
            case R.id.ajf:
                LoginEventSender.post(LoginType.Snapchat, 3);
                break;
            default:
                break;
        }
    }
}
