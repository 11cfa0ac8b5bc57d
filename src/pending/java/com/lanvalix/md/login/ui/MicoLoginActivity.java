/*
 * Runs the login screen: its buttons start Google, Facebook or Snapchat authorization or the phone
 * flow, and the outcome comes back through @Subscribe event handlers and onActivityResult. Every
 * authorization and phone screen started here uses request code 32, and the can't-login web page
 * uses 33. Cancelled or failed results show a snackbar whose action reopens that page, and each
 * step is reported to LoginStatsReporter through logAuthResult. Snapchat login is tracked with
 * snapLoginPending and a runnable posted from onResume.
 */
package com.lanvalix.md.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.common.app.AppInfoUtils;
import base.sys.test.TestApiChangeActivity;
import base.sys.utils.FeatureFlags;
import base.sys.utils.SysHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.sys.AppUrls;
import com.dalravik.utils.AudioNavigator;
import com.dalravik.utils.AudioUserHelper;
import com.google.android.material.snackbar.Snackbar;
import com.koko.live.app.R;
import com.lanvalix.app.startup.AppStartupHelper;
import com.lanvalix.event.model.DeepLinkUpdateEvent;
import com.lanvalix.event.model.EmulatorCheckEvent;
import com.lanvalix.event.model.SnapchatLoginEvent;
import com.lanvalix.grpc.ApiGrpcSignService;
import com.lanvalix.grpc.handler.AudioApkUpdateInfoHandler;
import com.lanvalix.grpc.handler.SignInResponseHandler;
import com.lanvalix.grpc.log.GrpcLogger;
import com.lanvalix.helper.login.auth.LoginAuthHelper;
import com.lanvalix.helper.login.auth.LoginStatsReporter;
import com.lanvalix.helper.login.auth.TextureViewHelper;
import com.lanvalix.md.base.event.LoginEventSender;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.DialogUtils2;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.login.model.AuthResult;
import com.lanvalix.md.login.model.AuthResultType;
import com.lanvalix.md.login.model.AuthTokenResult;
import com.lanvalix.md.login.model.RegisterStep;
import com.lanvalix.md.login.ui.base.auth.BaseLoginActivity;
import com.lanvalix.md.login.ui.controller.LoginController;
import com.lanvalix.md.login.ui.controller.LoginControllers;
import com.lanvalix.md.login.ui.phone.MicoPhoneLoginDirectlyActivity;
import com.lanvalix.md.login.ui.phone.MicoPhoneNumCheckActivity;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.vo.audio.AudioUpdateApkInfoEntity;
import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.protobuf.PbSign;
import com.lanvalix.stat.DownloadTargetType;
import com.lanvalix.sys.analytics.AnalyticsReporter;
import app.analytics2.EventTracker;
import com.snapchat.kit.sdk.SnapLogin;

import core.app.router.DeepLinkRouter;
import core.app.stat.AuthEventReporter;
import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>
 * 登录页面
 */
public class MicoLoginActivity extends BaseLoginActivity {

    /**
     * Created in the constructor, before any view exists; the activity is only handed to it in
     * onCreate.
     */
    private LoginController loginController;

    /**
     * Created on the first setLoading(true) and reused afterwards; dismissing keeps the instance.
     */
    private LoadingDialogs loadingDialog;

    /**
     * ButterKnife fills these fields, and they must be bound by the time initView runs in
     * onCreate, since it dereferences fbView and id_cant_login_tv.
     */
    @BindView(R.id.aa5)
    TextureView textureView;

    @BindView(R.id.a_r)
    ImageView logoIv;

    @BindView(R.id.ur)
    View bgContentView;

    @BindView(R.id.aa1)
    View fbView;

    @BindView(R.id.aa3)
    View mobileView;

    @BindView(R.id.vr)
    TextView id_cant_login_tv;

    @BindView(R.id.a_y)
    View id_login_change_ip_tv;

    /**
     * Bound to the looper of the thread that constructs the activity.
     */
    private Handler handler = new Handler();
    /**
     * Runs 500 ms after a resume while a Snapchat grant is pending, unless a SnapchatLoginEvent
     * removed it first. It shows the can't-login snackbar and clears the pending flag, so later
     * resumes post nothing.
     */
    private Runnable resetSnapLoginRunnable = new Runnable() {
        @Override
        public void run() {
            showCantLoginSnackbar();
            snapLoginPending = false;
        }
    };

    private boolean snapLoginPending;

    public MicoLoginActivity() {
        this.loginController = LoginControllers.newInstance();
    }

    private boolean phoneNumCheckEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginController.onContentReady(this);
        phoneNumCheckEnabled = FeatureFlags.isPhoneNumCheckEnabled();

        RtlUtils.applyLayoutDirection(this);

        initView();

        AppStartupHelper.prepare();
        // The reply arrives as AudioApkUpdateInfoHandler.Result and is matched against this page
        // tag in onForceUpdateApkInfoEvent.
        ApiGrpcSignService.forceUpdate2(getPageTag());


        EventTracker.trackEvent("a_login_show");

        ViewVisibleUtils.setVisibleGone(id_login_change_ip_tv, AppInfoUtils.INSTANCE.isDebug());

        SysHelper.checkOnLoginShow();

        logAuthResult(4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 32 covers every auth and phone screen started here. Only RESULT_OK on it is
        // acted on, logged as 0 and followed by the snackbar, the same path as a cancelled auth.
        // Request 33 is the can't-login page and logs 5 whatever the result code.
        switch (requestCode){
            case 1:
            case 2:{
                logAuthResult(3);
                break;
            }
            case 32:{
                if (resultCode == Activity.RESULT_OK){
                    logAuthResult(0);
                    showCantLoginSnackbar();
                }
                break;
            }
            //跳转AUDIO网页版本返回处理
            case 33 :
                logAuthResult(5);
                break;
        }
    }

    /**
     * authFromType goes straight to the stats report: it is 1 from this screen's buttons, or
     * LoginEventSender.fromType when a login is asked for by event.
     */
    private void loginWithGoogle(int authFromType) {
        AuthEventReporter.onGoogleClick();
        AuthEventReporter.onLoginClick();
        LoginAuthHelper.startAuth(this, getPageTag(), LoginType.Google, 32);
        LoginStatsReporter.reportGoogleLogin(authFromType);
    }

    private void loginWithFacebook(int authFromType) {
        AuthEventReporter.onFacebookStart();
        AuthEventReporter.onFacebookClick();
        AuthEventReporter.onLoginClick();
        RegisterStep.startRegister(RegisterStep.facebook_click);
        LoginAuthHelper.startAuth(this, getPageTag(), LoginType.Facebook, 32);
        LoginStatsReporter.reportFacebookLogin(authFromType);
    }

    /**
     * A token still held from an earlier Snapchat login is revoked before a new grant starts. The
     * flow continues in onSnapchatLoginEvent, and snapLoginPending arms the fallback snackbar for
     * the next resume.
     */
    private void loginWithSnapchat(int authFromType) {
        AuthEventReporter.onSnapchatClick();
        AuthEventReporter.onLoginClick();

        if (SnapLogin.getAuthTokenManager(this).isUserLoggedIn()) {
            SnapLogin.getAuthTokenManager(this).revokeToken();
        }
        SnapLogin.getAuthTokenManager(this).startTokenGrant();
        LoginStatsReporter.reportSnapchatLogin(authFromType);
        snapLoginPending = true;
    }

    @Override
    @Subscribe
    public void onAuthTokenResult(AuthTokenResult result) {
        // super handles the token; this override only adds the facebook_auth_confirm step when a
        // Facebook token request succeeded, i.e. flag is true.
        super.onAuthTokenResult(result);

        if (LoginType.Facebook == result.getLoginType() && result.flag) {
            RegisterStep.startRegister(RegisterStep.facebook_auth_confirm);
        }
    }

    @Override
    @Subscribe
    public void onAuthResult(AuthResult result) {
        super.onAuthResult(result);

        if (LoginType.Facebook == result.loginType && AuthResultType.CANCEL == result.authResultType) {
            RegisterStep.startRegister(RegisterStep.facebook_auth_cancle);
        }

        // Only CANCEL and ERROR are handled here, logged as 0 and 1 and both followed by the
        // snackbar; SUCCESS is left to super.onAuthResult.
        if (result.authResultType == AuthResultType.CANCEL){
            logAuthResult(0);
            showCantLoginSnackbar();
        } else if (result.authResultType == AuthResultType.ERROR){
            logAuthResult(1);
            showCantLoginSnackbar();
        }
    }

    /**
     * Forwards a numeric state to LoginStatsReporter. The values used on this screen are 4 in
     * onCreate, 3 for request codes 1 and 2, 0 for a cancel or RESULT_OK on request 32, 1 for an
     * error and 5 after the can't-login page.
     */
    private void logAuthResult(int result){
        LoginStatsReporter.reportLoginState(result);
    }

    /**
     * The facebook entry is always made visible, and the can't-login text is underlined through
     * its Paint.
     */
    private void initView() {
        ViewVisibleUtils.setVisibleGone(fbView, true);
        id_cant_login_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick({
            R.id.vr,
            R.id.a_y,
            R.id.aa1,
            R.id.aa2,
            R.id.aa3,
            R.id.aa4,
    })
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.aa1: {
                loginWithFacebook(1);
                break;
            }

            case R.id.aa2: {
                loginWithGoogle(1);
                break;
            }

            case R.id.aa3: {
                showSinglePointInfo();
                break;
            }

            case R.id.aa4: {
                loginWithSnapchat(1);
                break;
            }

            case R.id.vr:{
                openCantLoginPage();
                break;
            }

            case R.id.a_y:{
                TestApiChangeActivity.a(this);
                break;
            }
        }
    }

    //******************************************************
    // 手机号单点登录
    //******************************************************

    private void showSinglePointInfo() {
        // Both phone screens return under request 32, so their RESULT_OK lands in the same
        // onActivityResult branch as the auth flows. phoneNumCheckEnabled, read once in onCreate,
        // chooses between them.
        AuthEventReporter.onPhoneStart();
        AuthEventReporter.onPhoneClick();
        AuthEventReporter.onLoginClick();
        RegisterStep.startRegister(RegisterStep.phone_click);
        if (phoneNumCheckEnabled) {
            ActivityLauncher.startForResult(this, MicoPhoneNumCheckActivity.class, 32);
        } else {
            ActivityLauncher.startForResult(this, MicoPhoneLoginDirectlyActivity.class, 32);
        }
        AnalyticsReporter.logEvent("log_phone_click");
    }

    /**
     * Called on each DeepLinkUpdateEvent. It maps the download target to a logo (e.g. ludo gives
     * ak3) and cross-fades from ak1 to it over 1500 ms; any other target leaves drawableId at -1
     * and the logo untouched.
     */
    private void updateLogo(){
        DownloadTargetType downloadTargetType = LoginStatsReporter.getDownloadTargetType();
        int drawableId = -1;
        switch (downloadTargetType) {
            case ludo:
                drawableId = R.drawable.ak3;
                break;
            case fish:
                drawableId = R.drawable.ak2;
                break;
            case meet:
                drawableId = R.drawable.ak4;
                break;
            case uno:
                drawableId = R.drawable.ak5;
                break;
            default:
        }
        if (drawableId != -1){
            Drawable[] drawables = new Drawable[2];
            drawables[0] = getResources().getDrawable(R.drawable.ak1);
            drawables[1] = getResources().getDrawable(drawableId);
            TransitionDrawable drawable = new TransitionDrawable(drawables);
            drawable.setCrossFadeEnabled(true);
            logoIv.setImageDrawable(drawable);
            drawable.startTransition(1500);
        }
    }

    @Subscribe
    public void onMicoPhoneLoginEvent(LoginEventSender loginCreator){
        switch (loginCreator.loginType){
            case Google:{
                loginWithGoogle(loginCreator.fromType);
                break;
            }
            case Facebook:{
                loginWithFacebook(loginCreator.fromType);
                break;
            }
            case Snapchat:{
                loginWithSnapchat(loginCreator.fromType);
                break;
            }
        }
    }

    /**
     * Showing uses a dialog created on first need. Hiding only dismisses a dialog that exists and
     * is showing, so a hide before any show does nothing.
     */
    @Override
    protected void setLoading(boolean show) {
        if (show) {
            if (this.loadingDialog == null) {
                this.loadingDialog = LoadingDialogs.create(this);
            }

            this.loadingDialog.show();
        } else if (null != this.loadingDialog && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onDialogClick(int requestCode, DialogWhich which, String tag) {
        super.onDialogClick(requestCode, which, tag);

        // Any button of the dialog with request code 834 closes this screen, after the base class
        // has seen the click.
        if (requestCode == 834){
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TextureViewHelper.release(textureView);
    }

    @Subscribe
    public void onEmulatorCheckEvent(EmulatorCheckEvent event) {
        // A null event or a non-emulator result is ignored. On an emulator the dialog is shown,
        // and a logged-in user is logged out under this page's tag.
        if (ObjectUtils.isNotNull(event) && event.isEmulator()){
            DialogUtils2.showEmulatorDialog(this);
            if (UserPref.isAlreadyLogin()){
                AudioUserHelper.logout(getPageTag());
            }
        }
    }

    @Subscribe
    public void onSignInResponseEvent(SignInResponseHandler.Result event) {
        if (event.accountType == PbSign.AccountType.FACEBOOK){
            onFacebookResult(event);
        } else if (event.accountType == PbSign.AccountType.GOOGLE){
            onGoogleResult(event);
        } else if (event.accountType == PbSign.AccountType.SNAPCHAT){
            onSnapchatResult(event);
        }
    }

    @Subscribe
    public void onDeepLinkUpdateEvent(DeepLinkUpdateEvent event){
        updateLogo();
    }

    @Subscribe
    public void onForceUpdateApkInfoEvent(AudioApkUpdateInfoHandler.Result result){
        // Only replies to this page's own forceUpdate2 call in onCreate get past this check; a
        // null rsp shows no dialog.
        if (!result.isSenderEqualTo(getPageTag())){
            return;
        }
        AudioUpdateApkInfoEntity apkInfoEntity = result.rsp;
        if (null != apkInfoEntity){
            AudioNavigator.showUpdateDialog(this, apkInfoEntity);
        }
    }

    @Subscribe
    public void onSnapchatLoginEvent(SnapchatLoginEvent event) {
        if (event == null) {
            return;
        }

        GrpcLogger.d("Snapchat 登录授权结果：" + event.token);

        AuthEventReporter.onSnapchatAuthorized();
        // The Snapchat token goes into the same auth path as the other logins, under request 32.
        // Removing the runnable stops an already posted fallback snackbar from showing.
        LoginAuthHelper.startAuthWithToken(this, getPageTag(), event.token, LoginType.Snapchat, 32);
        handler.removeCallbacks(resetSnapLoginRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume while a Snapchat grant is pending posts the fallback check; a
        // SnapchatLoginEvent within 500 ms removes it.
        if (snapLoginPending){
            handler.postDelayed(resetSnapLoginRunnable, 500);
        }
    }

    private void openCantLoginPage() {
        AnalyticsReporter.logEvent("cant_login_exposure");
        DeepLinkRouter.open(this, AppUrls.getCantLoginUrl(), 33);
    }

    private void showCantLoginSnackbar(){
        // Shows for 4000 ms, using the logo view to find a parent; its action opens the same
        // can't-login page as the vr link.
        Snackbar.make(logoIv, R.string.aei, 4000)
                .setAction(R.string.p7, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCantLoginPage();
                    }
                }).show();
    }
}
