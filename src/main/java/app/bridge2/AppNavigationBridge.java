/*
 * Implements the auth bridge interface mostly by handing each call to an app-side helper: deep
 * links, the phone and SMS login screens, logout, token login, feedback mail, profile loading,
 * push token clearing and file upload. The class keeps no state of its own, and it looks up the
 * activity it needs at call time, from MimiApplication or AuthFacade. Every body except the two
 * resource-returning methods is bracketed by AppMethodBeat.i and AppMethodBeat.o with one matching
 * id, so each enter mark pairs with its exit mark for method tracing.
 */
package app.bridge2;

import android.app.Activity;

import app.bridge.AuthFacade;
import app.bridge.IntentReceiver;
import app.bridge.TokenCallback;
import app.login3.H5LoginHelper;
import app.navigation.ActivityNavigator;
import app.navigation.LoginNavigator;
import app.res.ResourceUtils;
import app.stat.NewUserStat;
import upload.oss.OssUploader;
import app.push.PushTokenHolder;
import app.upload.UploadTask;

import com.dalravik.service.helper.CylaRaGuideStatusCheckHelper;
import com.dalravik.sys.AudioDeepLinkUtils;
import com.dalravik.utils.FeedbackEmailUtils;
import com.ixsato.features.account.AccountManager;
import com.ixsato.features.account.AccountSwitcher;
import com.ixsato.features.application.MimiApplication;
import com.ixsato.features.login.ui.phone.MicoPhoneAreaSelectActivity;
import com.ixsato.features.login.ui.phone.MicoPhoneCodeVerifyActivity;
import com.ixsato.features.login.ui.phone.MicoPhonePasswordActivity;
import com.lanvalix.biz.base.data.model.h5.H5MailReceive;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.utils.LogUploader;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.libpag.R;

/**
 * The interface implemented is app.bridge.AuthBridge, a different type from the AuthBridge class
 * declared in this package.
 */
public class AppNavigationBridge implements app.bridge.AuthBridge {

    @Override
    public boolean handleLink(Activity activity, String link) {
        AppMethodBeat.i(33496);
        // The boolean comes straight from the deep-link utility, so the caller learns whether the
        // link was consumed there.
        boolean handled = AudioDeepLinkUtils.handleDeepLink(activity, link);
        AppMethodBeat.o(33496);
        return handled;
    }

    @Override
    public void onAuthPageShown() {
        AppMethodBeat.i(33549);
        NewUserStat.INSTANCE.reportImNewUsers();
        AppMethodBeat.o(33549);
    }

    @Override
    public boolean canAuth(Activity activity) {
        AppMethodBeat.i(33518);
        // The register guide is applied before navigating, so it runs even when
        // navigateAfterLogout then returns false.
        CylaRaGuideStatusCheckHelper.INSTANCE.applyRegisterGuide(CylaRaGuideStatusCheckHelper.RegisterType.REGISTER_HOT, -1);
        boolean result = AccountSwitcher.navigateAfterLogout(activity);
        AppMethodBeat.o(33518);
        return result;
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        AppMethodBeat.i(33514);
        AccountSwitcher.switchUser(userInfo);
        AppMethodBeat.o(33514);
    }

    @Override
    public Activity getCurrentActivity() {
        AppMethodBeat.i(33540);
        Activity activity = MimiApplication.getInstance().getCurrentActivity2();
        AppMethodBeat.o(33540);
        return activity;
    }

    @Override
    public String getCountryCode() {
        AppMethodBeat.i(33510);
        String appName = ResourceUtils.getString4(R.string.app_name);
        AppMethodBeat.o(33510);
        return appName;
    }

    @Override
    public void startPhoneAuthForResult(Activity activity, int requestCode, IntentReceiver intentReceiver) {
        AppMethodBeat.i(33523);
        // This is the only launch here that carries a requestCode; the password and code-verify
        // screens below are started without one.
        ActivityNavigator.startActivityForResultWithIntent(activity, MicoPhoneAreaSelectActivity.class, requestCode, intentReceiver);
        AppMethodBeat.o(33523);
    }

    @Override
    public void startPhoneAuth(Activity activity, IntentReceiver intentReceiver) {
        AppMethodBeat.i(33526);
        ActivityNavigator.startActivityWithIntent(activity, MicoPhonePasswordActivity.class, intentReceiver);
        AppMethodBeat.o(33526);
    }

    @Override
    public void startSmsCode(Activity activity, IntentReceiver intentReceiver) {
        AppMethodBeat.i(33530);
        ActivityNavigator.startActivityWithIntent(activity, MicoPhoneCodeVerifyActivity.class, intentReceiver);
        AppMethodBeat.o(33530);
    }

    @Override
    public void dismissAuth(Activity activity) {
        AppMethodBeat.i(33534);
        LoginNavigator.openPhoneBindCheck(activity, true);
        AppMethodBeat.o(33534);
    }

    @Override
    public void cancelAuth() {
        AppMethodBeat.i(33552);
        // The logout context is the activity held by AuthFacade, not the one tracked by
        // MimiApplication, and true is passed through to logoutAccount.
        AccountManager.logoutAccount(AuthFacade.INSTANCE.getCurrentActivity(), true);
        AppMethodBeat.o(33552);
    }

    @Override
    public void requestToken(int requestCode, TokenCallback tokenCallback) {
        AppMethodBeat.i(33555);
        // A fresh H5LoginHelper is built per request, so each tokenCallback is bound to its own
        // helper, and login starts from the application's current activity with the caller's
        // requestCode.
        H5LoginHelper loginHelper = new H5LoginHelper(tokenCallback);
        loginHelper.startLogin(MimiApplication.getInstance().getCurrentActivity2(), requestCode);
        AppMethodBeat.o(33555);
    }

    @Override
    public boolean handleMailReceive(H5MailReceive h5MailReceive) {
        AppMethodBeat.i(33542);
        // The to, subject and content fields are read directly, so a null h5MailReceive throws
        // NullPointerException before any mail is attempted; otherwise the result is whatever
        // sendEmail returns.
        boolean sent = FeedbackEmailUtils.sendEmail(AuthFacade.INSTANCE.getCurrentActivity(), h5MailReceive.to, h5MailReceive.subject, h5MailReceive.content);
        AppMethodBeat.o(33542);
        return sent;
    }



    @Override
    public int getAuthMode() {
        return com.koko.live.app.R.drawable.ic_audio_small_notify;
    }

    @Override
    public int getChannelId() {
        return com.koko.live.app.R.drawable.audio_chat_logo;
    }


    @Override
    public void sendEvent(Object sender) {
        // sender is forwarded untouched to loadUserProfile alongside the cached user id.
        AppMethodBeat.i(33499);
        // The profile requested is always the cached current user's, whatever sender is.
        ApiGrpcUserInfoServerKt.loadUserProfile(sender, CurrentUserCache.getUserId());
        AppMethodBeat.o(33499);
    }

    @Override
    public void clearSession() {
        AppMethodBeat.i(33547);
        LogUploader.uploadLogs("");
        AppMethodBeat.o(33547);
    }

    @Override
    public void clearAuthState() {
        AppMethodBeat.i(33544);
        // Only the push token is cleared here; the current user and account state are left as they
        // are.
        PushTokenHolder.clearToken();
        AppMethodBeat.o(33544);
    }

    @Override
    public void uploadFile(String filePath, UploadTask.UploadCallback callback) {
        AppMethodBeat.i(33539);
        // The method returns nothing, so upload success or failure reaches the caller only through
        // callback.
        OssUploader.uploadWithHandler(filePath, callback);
        AppMethodBeat.o(33539);
    }

}
