/*
 * Bootstraps the app process by process and tracks which activities are in the foreground.
 * onCreate loads app info first, then checks once whether it runs in the FCM process and skips the
 * lifecycle, storage, downloader, socket, analytics and connection setup there; the push process
 * stops right after giving PushManager its context. Subclasses supply configs, handlers and hooks
 * through abstract factory methods that onCreate calls in a fixed order. The LifecycleCallbacks
 * inner class shares currentActivity and the resumed-id set with the application, and each resume
 * or stop pushes the recomputed foreground flag into AppState.
 */
package com.lanvalix;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import base.common.app.AppInfoUtils;
import base.common.device.DeviceInfo;
import base.common.device.DeviceUtils2;
import base.common.device.ProcessUtils;
import base.common.logger.AppLogger;
import base.common.logger.AppLogger2;
import base.common.logger.MicoLogger;
import base.sys.utils.ActivityTracker;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.KeyboardUtils2;

import com.facebook.FacebookSdk;
import com.liulishuo.filedownloader.services.d_2;
import com.lanvalix.analytics.sdk.Analytics;
import com.lanvalix.analytics.sdk.entity.AnalyticsLocalConfig;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.constants.AppConstants;
import com.lanvalix.constants.WebConstants;
import com.lanvalix.event.bus.AppEventBus;
import com.lanvalix.grpc.manager.GrpcManager;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.DialogUtils2;
import com.lanvalix.micosocket.SocketHandler;
import com.lanvalix.micosocket.SocketManager;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.net.utils.connection.OkHttpConnection;
import com.lanvalix.setup.service.ServiceStarter;
import com.lanvalix.stat.AppsFlyerStat;
import com.lanvalix.stat.BuglyStat;
import com.lanvalix.sys.fcm.FcmHelper;

import download.core.setup.DownloaderSetup;

import lib.app.config.AppConfig;
import lib.app.config.AppConfigHolder;
import lib.app.config.AppSettings;
import lib.app.config.DialogProvider;
import lib.app.config.SettingsProvider;
import lib.app.stat.AnalyticsLogRedirect;
import lib.app.stat.AttributionCallback;
import lib.app.stat.StatEventFilter;
import lib.base.state.AppState;

import java.net.Proxy;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rx.Observable;
import rx.functions.Action1;

import ixdevik.app.notice.NoticeHelper;
import ixdevik.micosocket.ConnectionsManagerWrapper;
import ixdevik.micosocket.PacketDispatcherDelegate;
import ixdevik.micosocket.sdk.push.PushManager;

public abstract class BaseApplication extends MultiDexApplication {
    /**
     * Last activity passed to onActivityCreated or onActivityResumed; nothing here resets it, so
     * it is null only until the first activity is created.
     */
    protected Activity currentActivity = null;
    /**
     * Hash codes of activities, added on resume and removed on stop, so the size counts activities
     * resumed and not yet stopped; it stays empty in the FCM process because no callbacks are
     * registered there.
     */
    private HashSet<Integer> resumedActivityIds = new HashSet<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the app language to the context, since a configuration change can replace the
        // locale.
        BaseLanguageUtils.wrapContext(this, "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before everything else because the later lines read debug and version data from
        // AppInfoUtils.
        initAppInfo();
        // Computed once and reused by every guard below; in that process no lifecycle callbacks or
        // event bus registration are set up.
        final boolean isFcmProcess = FcmHelper.isFcmProcess(this);
        if (!isFcmProcess) {
            registerActivityLifecycleCallbacks(createLifecycleCallbacks());
            AppEventBus.register();
        }

        AppLogger.setConsole(AppInfoUtils.INSTANCE.isDebug());
        WebConstants.init();
        AppConstants.initEnvironment();
        DialogToast.init();

        if (!isFcmProcess) {
            StoreService.INSTANCE.initLevelDb();
        }

        if (!isFcmProcess) {
            initDownloader();
            SocketManager.init(createSocketHandler());
            MicoLogger.initMicoLogger(this);
        }

        // The push process returns here, so none of the crash reporting, service, receiver,
        // provider or connection setup below runs in it.
        if (FcmHelper.isPushProcess(this)) {
            PushManager.getInstance().setContext(this);
            return;
        } else if (FcmHelper.isNotificationProcess(this)) {
            PushManager.getInstance().setContext(this);
            ImageUtils.init(this);
        } else if (isFcmProcess) {
            ImageUtils.init(this);
        }

        if (!isFcmProcess) {
            FacebookSdk.sdkInitialize(this);
            AppsFlyerStat.init(this, KeyProviderUtils.getAppsFlyerKey(), KeyProviderUtils.getMyAfPreInstallName(), new AttributionCallback());
            StatEventFilter.setEvents(getTrackingEvents());
            // Starts analytics with debug and test-environment flags from AppInfoUtils and
            // AppConstants, both initialized earlier in this method.
            Analytics.getInstance().initContext(this).startWithConfig(
                    AnalyticsLocalConfig.newBuilder()
                            .setAppId(KeyProviderUtils.getAnalyticsAppid())
                            .setAppKey(KeyProviderUtils.getAnalyticsAppkey())
                            .setDebugMode(AppInfoUtils.INSTANCE.isDebug())
                            .setTestEnvironment(AppConstants.isTestEnvironment())).setLogRedirecting(new AnalyticsLogRedirect());//初始化统计分析SDK
        }
        // From here on setup runs in every process that got past the push-process return, the FCM
        // process included, except the guarded block at the end.
        BuglyStat.init(this, KeyProviderUtils.getBuglyKey());
        ServiceStarter.init(this);
        ServiceStarter.start(this);
        AppBroadCastReceiver.register(this);
        BaseLanguageUtils.resetConfiguration();
        DialogUtils2.setDialogProvider(createDialogProvider());
        AppSettings.setSettingsProvider(createSettingsProvider());
        AppConfigHolder.setAppConfig(createAppConfig());
        // Runs after the settings provider was installed above, and initConnectionManager itself
        // calls AppSettings.init.
        if (!isFcmProcess) {
            initConnectionManager();
            KeyboardUtils2.init();
            initServices();
            initFloatView();
        }

    }

    /**
     * Called in every process except the push process; the result goes to AppConfigHolder.
     */
    protected abstract AppConfig createAppConfig();

    /**
     * Called only outside the FCM process, before any activity of this process can be created.
     */
    protected abstract LifecycleCallbacks createLifecycleCallbacks();

    protected abstract SettingsProvider createSettingsProvider();

    protected abstract DialogProvider createDialogProvider();

    /**
     * Read only by initConnectionManager as part of the handshake info.
     */
    protected abstract String getFcmToken();

    /**
     * Passed to the connection wrapper's init, which happens only in the process named after the
     * package.
     */
    protected abstract int getPacketVersion();

    protected abstract PacketDispatcherDelegate createPacketDispatcher();

    /**
     * Read only outside the FCM process; the set is handed to StatEventFilter.setEvents before
     * analytics starts.
     */
    protected abstract HashSet<String> getTrackingEvents();

    /**
     * Runs first in onCreate; every later AppInfoUtils read depends on what it sets.
     */
    protected abstract void initAppInfo();

    /**
     * Called last in onCreate and only outside the FCM process.
     */
    protected abstract void initFloatView();

    protected abstract void initServices();

    /**
     * Builds an OkHttp builder with two 15000 ms settings and no proxy, wraps it in
     * OkHttpConnection.Factory and passes it through the downloader builder to DownloaderSetup;
     * runs only outside the FCM process.
     */
    private void initDownloader() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a(15000L, TimeUnit.MILLISECONDS);
        builder.b(15000L, TimeUnit.MILLISECONDS);
        builder.proxy(Proxy.NO_PROXY);
        d_2.a_2 downloaderBuilder = new d_2.a_2();
        downloaderBuilder.a(new OkHttpConnection.Factory(builder));
        DownloaderSetup.init(this, downloaderBuilder);
    }

    /**
     * Called only outside the FCM process; the handler goes straight to SocketManager.init.
     */
    protected abstract SocketHandler createSocketHandler();

    /**
     * Sets up the socket connection only in the process whose name equals the package name; a null
     * process name also proceeds. Init on the wrapper comes before the handshake info and packet
     * dispatcher are set on the same singleton.
     */
    private void initConnectionManager() {
        final String packageName = getApplicationContext().getPackageName();
        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());
        if (processName != null && !processName.equals(packageName)) {
            return;
        }
        ConnectionsManagerWrapper.getInstance().init(this, getPacketVersion());
        AppSettings.init();
        ConnectionsManagerWrapper.getInstance().setHandShakeInfo(DeviceInfo.getDeviceId(), getFcmToken(), AppInfoUtils.INSTANCE.getVersionName(),
                AppInfoUtils.INSTANCE.getVersionCode(), AppInfoUtils.INSTANCE.getApplicationId(),
                AppInfoUtils.INSTANCE.getSemanticVersion(), AppInfoUtils.INSTANCE.getSysCountryCode(), DeviceUtils2.getUdid(this));
        ConnectionsManagerWrapper.getInstance().setPacketDispatcherDelegate(createPacketDispatcher());
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * True when no activity is between resume and stop; the current size is also logged at debug
     * level.
     */
    public boolean hasNoResumedActivity() {
        AppLogger2.debug("MicoLifecycleCallbacks hasNoneActivityResume:" + resumedActivityIds.size());
        return resumedActivityIds.size() == 0;
    }

    public boolean hasResumedActivity() {
        return !hasNoResumedActivity();
    }

    /**
     * Called after each resume and stop so AppState follows whether any activity is resumed and
     * not yet stopped.
     */
    public void updateForegroundState() {
        AppState.setForeground(hasResumedActivity());
    }

    /**
     * Subclasses that override resume or stop need to call super, or the resumed set,
     * ActivityTracker and foreground state stop updating.
     */
    protected class LifecycleCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
            // Coming back to the foreground while logged in
            if (!hasResumedActivity() && UserPref.isAlreadyLogin()) {
                UserPref.increaseBackground2ForeAccount();
                GrpcManager.setForeground(true);
                // Passes 50 ms to the chained observable, whose callback shows the notice with the
                // application context rather than the activity.
                Observable.a(50L, TimeUnit.MILLISECONDS)
                        .b(1)
                        .a(rx.g.b.a_2.a())
                        .c(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                NoticeHelper.show(AppInfoUtils.getAppContext());
                            }
                        });
            }
            resumedActivityIds.add(activity.hashCode());
            ActivityTracker.addActivity(activity);
            updateForegroundState();
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Removing an id that is not present leaves the set unchanged, so a stop without a
            // matching resume does not alter the count.
            resumedActivityIds.remove(activity.hashCode());
            ActivityTracker.removeActivity(activity);
            updateForegroundState();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
