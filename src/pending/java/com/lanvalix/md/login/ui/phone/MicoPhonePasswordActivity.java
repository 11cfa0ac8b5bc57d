/*
 * Sets up the password step of phone authentication from phoneAuthTag, a field of the base class.
 * The tag chooses the toolbar title, whether R.id.tl is hidden, and which exposure event is sent.
 * Network results for bind, sign-in, sign-up, password reset and auth events are handled by
 * base-class methods. The overrides here only re-declare them with @Subscribe. The three
 * third-party buttons post their login type from this screen.
 */
package com.lanvalix.md.login.ui.phone;

import android.view.View;

import androidx.core.util.Pair;

import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.grpc.handler.BindPhoneResponseHandler;
import com.lanvalix.grpc.handler.RetPasswordResponseHandler;
import com.lanvalix.grpc.handler.SignInResponseHandler;
import com.lanvalix.grpc.handler.SignUpResponseHandler;
import com.lanvalix.md.base.event.LoginEventSender;
import com.lanvalix.md.base.ui.ToolbarUtils;
import com.lanvalix.md.login.event.PhoneAuthEvent;
import com.lanvalix.md.login.ui.base.phone.PhoneBaseAuthPasswordActivity;
import com.lanvalix.model.vo.login.LoginType;
import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

public class MicoPhonePasswordActivity extends PhoneBaseAuthPasswordActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.ay;
    }

    @Override
    protected void initView() {
        super.initView();

        String eventName;
        // Tags 3, 4 and 6 share the reset-password title, a hidden R.id.tl and
        // exposure_reset_password. Tag 1 uses hd, tag 5 uses ae6 with R.id.tl hidden, and any
        // other value, such as 2, uses hc. Example: tag 5 gives title ae6 and event
        // exposure_password_fill.
        if (4 == this.phoneAuthTag || 3 == this.phoneAuthTag || 6 == this.phoneAuthTag) {
            ToolbarUtils.setTitle(this.toolbar, R.string.fp);
            findViewById(R.id.tl).setVisibility(View.GONE);
            eventName = "exposure_reset_password";
        } else if (1 == this.phoneAuthTag) {
            ToolbarUtils.setTitle(this.toolbar, R.string.hd);
            eventName = "exposure_password_fill";
        } else if (5 == this.phoneAuthTag) {
            ToolbarUtils.setTitle(this.toolbar, R.string.ae6);
            findViewById(R.id.tl).setVisibility(View.GONE);
            eventName = "exposure_password_fill";
        } else {
            ToolbarUtils.setTitle(this.toolbar, R.string.hc);
            eventName = "exposure_password_fill";
        }

        // The title text is read after setTitle, so page_front carries whichever title the branch
        // above chose.
        EventTracker.onEvent(eventName, Pair.create("page_front", toolbar.getTitleText()));
    }

    @Override
    @Subscribe
    public void onBindPhoneEvent(BindPhoneResponseHandler.Result result) {
        super.onBindPhoneEvent(result);
    }

    @Override
    @Subscribe
    public void onPhoneAuthEvent(PhoneAuthEvent result) {
        super.onPhoneAuthEvent(result);
    }

    @Override
    @Subscribe
    public void onPhoneSignInEvent(SignInResponseHandler.Result result) {
        super.onPhoneSignInEvent(result);
    }

    @Override
    @Subscribe
    public void onPhoneSignUpEvent(SignUpResponseHandler.Result result) {
        super.onPhoneSignUpEvent(result);
    }

    @Override
    @Subscribe
    public void onRetPasswordEvent(RetPasswordResponseHandler.Result result) {
        super.onRetPasswordEvent(result);
    }

    //---------------------------------------------------------------------
    //以下为三方登录按钮，统一埋点处理
    //---------------------------------------------------------------------
    @OnClick({R.id.a29, R.id.a03, R.id.ajf})
    public void onClick(View view) {
        // The second argument here is 4, against 1 on the number screen and 3 on the code screen.
        // Ids outside the three buttons do nothing.
        switch (view.getId()) {
            case R.id.a03:
                LoginEventSender.post(LoginType.Facebook, 4);
                break;
            case R.id.a29:
                LoginEventSender.post(LoginType.Google, 4);
                break;
            case R.id.ajf:
                LoginEventSender.post(LoginType.Snapchat, 4);
                break;
            default:
                break;
        }
    }
}
