/*
 * Handles account changes and what comes after login. switchUser restarts the store service and
 * marks login as successful. The navigation methods start the core service and then, depending on
 * whether the profile is complete, open the home tab, the anchor-recommendation screen or profile
 * sign-up. Each navigation path finishes the calling activity. Every method pairs AppMethodBeat.i
 * with AppMethodBeat.o, including on early returns.
 */
package com.ixsato.features.account;

import android.app.Activity;

import com.ixsato.features.anchorcmd.choose.RecommendAnchorChooseActivity;
import com.lanvalix.framework.analysis.stat.appsflyer.FirstTagStore;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.rpc.AudioEndpointConfigFetcher;
import com.lanvalix.framework.network.service.api.AdReportApiService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.navigation.LoginNavigator;
import app.navigation.MainNavigator;

import app.conv.cache.ChatConvStore;

import app.service.CoreServiceStarter;

import session.UserSession;

public class AccountSwitcher {
    /**
     * 处理切换用户相关
     *
     * @param userInfo
     */
    public static void switchUser(UserInfo userInfo) {
        AppMethodBeat.i(38061);
        StoreService storeService = StoreService.INSTANCE;
        // The chat conversation cache is cleared in the stop callback, so the old account's
        // conversations are gone once the service has stopped.
        storeService.stopStoreService(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(38048);
                ChatConvStore.getInstance().clear();
                AppMethodBeat.o(38048);
            }
        });
        // The start call is made right after the stop request. It does not wait for the callback
        // above.
        storeService.startStoreService();
        AccountManager.onLoginSuccess();
        // A null user still gets the store restart and the login-success handling; only the cached
        // user info is left unchanged.
        if (userInfo == null) {
            AppMethodBeat.o(38061);
            return;
        }
        CurrentUserCache.updateUserInfo(userInfo);
        AppMethodBeat.o(38061);
    }

    /**
     * 启动存储服务，然后执行登录后导航
     *
     * @param activity
     */
    public static void logoutAndStartStore(Activity activity) {
        AppMethodBeat.i(38055);
        StoreService storeService = StoreService.INSTANCE;
        storeService.startStoreService();
        CurrentUserCache.getCurrentUserInfo();
        AccountManager.onLoginSuccess();
        navigateAfterLogin(activity, false);
        AppMethodBeat.o(38055);
    }

    /**
     * 登录后导航
     *
     * @param activity
     * @return 是否进入主页
     */
    public static boolean navigateAfterLogin(Activity activity, boolean needReport) {
        AppMethodBeat.i(38068);
        CoreServiceStarter.startCoreService(activity);
        // Only the reporting path sends the ad content report and refreshes the audio endpoint
        // config.
        if (needReport) {
            AdReportApiService.reportContentAsync("", FirstTagStore.getTag());
            AudioEndpointConfigFetcher.INSTANCE.requestAudioEndpointConfig(false);
        }
        // A complete profile goes to the anchor choice screen when the follow task is pending, and
        // to the home tab otherwise. The method returns true in both cases.
        if (UserSession.isProfileComplete()) {
            if (MeExtendMkv.INSTANCE.isNeedExecuteFollowAnchorTask()) {
                RecommendAnchorChooseActivity.launch(activity, 0);
            } else {
                MainNavigator.openHomeTab(activity);
            }
            activity.finish();
            AppMethodBeat.o(38068);
            return true;
        }else{
            // 跳转到个人编辑界面
            LoginNavigator.openSignUpProfile(activity);
            // The activity is finished in both branches, so the caller must not use it after this
            // call.
            activity.finish();
            AppMethodBeat.o(38068);
            return false;
        }


    }

    /**
     * 带上报的登录后导航
     *
     * @param activity
     */
    public static boolean navigateAfterLogout(Activity activity) {
        AppMethodBeat.i(38065);
        // This is navigateAfterLogin with reporting turned on. Its result tells whether the home
        // flow was entered.
        boolean toHomeTab = navigateAfterLogin(activity, true);
        AppMethodBeat.o(38065);
        return toHomeTab;
    }
}
