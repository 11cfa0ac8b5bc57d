/*
 * Concrete application that fills BaseApplication's hooks with this app's configs, socket handler,
 * packet dispatcher, tracking events and float view setup. Its onCreate runs the whole base setup
 * first and only then stores the static instance and starts the event center, initializers, emoji
 * data, user callback, stats, modules and downloads. Because instance is assigned after
 * super.onCreate, getInstance returns null while the base setup and anything it triggers
 * synchronously are running, and again after onTerminate.
 */
package com.lanvalix;

import android.app.Activity;
import android.content.Context;

import base.common.app.AppInfoUtils;

import com.dalravik.ui.floatview.FloatViewManager;
import com.dalravik.ui.newtask.manager.NewUserTaskManager;
import com.dalravik.utils.FloatViewConfig;
import com.lanvalix.download.DownloadConfigProvider;
import com.lanvalix.md.dialog.DialogProviderImpl;
import com.lanvalix.micosocket.MicoSocketHandler;
import com.lanvalix.micosocket.PacketDispatcherFactory;
import com.lanvalix.micosocket.SocketHandler;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.download.DownloadInitializer;
import com.lanvalix.setup.ModuleInitializer;
import com.lanvalix.setup.config.AppConfigImpl;
import com.lanvalix.setup.settings.SettingsProviderImpl;
import com.lanvalix.setup.stat.StatInitializer;
import com.lanvalix.setup.stat.events.StatEvents;
import com.lanvalix.sys.fcm.FcmTokenProvider;
import com.lanvalix.sys.utils.AppInitializer;
import com.lanvalix.sys.utils.EventCenter;

import lib.app.config.AppConfig;
import lib.app.config.DialogProvider;
import lib.app.config.SettingsProvider;

import java.util.HashSet;

import ixdevik.micosocket.PacketDispatcherDelegate;
import ixdevik.micosocket.PacketHeaderVersion;

public class MimiApplication extends BaseApplication implements MeService.onSetUserCallBack {

    /**
     * Assigned only after the base onCreate returns and cleared in onTerminate.
     */
    private static MimiApplication instance;

    /**
     * Dereferences getInstance directly, so calling it before instance is set throws
     * NullPointerException.
     */
    public static Context getAppContext() {
        return getInstance().getApplicationContext();
    }

    public static MimiApplication getInstance() {
        return instance;
    }

    @Override
    protected AppConfig createAppConfig() {
        return new AppConfigImpl();
    }

    @Override
    protected LifecycleCallbacks createLifecycleCallbacks() {
        return new MimiLifecycleCallbacks();
    }

    @Override
    protected SettingsProvider createSettingsProvider() {

        return new SettingsProviderImpl();
    }

    @Override
    protected DialogProvider createDialogProvider() {
        return new DialogProviderImpl();
    }

    @Override
    protected String getFcmToken() {
        return FcmTokenProvider.getToken();
    }

    @Override
    protected int getPacketVersion() {
        return PacketHeaderVersion.Toptop.code;
    }

    @Override
    protected PacketDispatcherDelegate createPacketDispatcher() {
        return PacketDispatcherFactory.create();
    }

    @Override
    protected HashSet<String> getTrackingEvents() {
        return StatEvents.getEvents();
    }

    @Override
    protected void initAppInfo() {
        // Fixed build values for AppInfoUtils; the base onCreate calls this before any other
        // setup.
        AppInfoUtils.INSTANCE.initAppInfo(this, false, false, false, 152, "4.8.1", "com.koko.live.app");
    }

    @Override
    protected void initFloatView() {
        FloatViewManager.getInstance().setConfig(FloatViewConfig.create());
    }

    @Override
    protected SocketHandler createSocketHandler() {
        return new MicoSocketHandler();
    }

    /**
     * Invoked by MeService once this instance is registered as its callback in onCreate; records
     * the registration time from the incoming user info.
     */
    @Override
    public void onBeforeSetUser(UserInfo userInfo) {
        NewUserTaskManager.setRegisterTime(userInfo);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        EventCenter.INSTANCE.register();
        AppInitializer.init();
        SmilyService.loadSmilyData();
        MeService.setCallBack(this);
        StatInitializer.init(this);
        ModuleInitializer.init(this);
        DownloadInitializer.init(this, DownloadConfigProvider.getConfig());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        instance = null;
    }

    /**
     * Empty, so the base onCreate's initServices step does nothing in this app.
     */
    @Override
    protected void initServices() {
    }

    /**
     * Requests a garbage collection and pending finalizers on every trim level; both are only
     * hints the VM may ignore.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        System.gc();
        System.runFinalization();
    }

    /**
     * Only forwards to the base callbacks, so behaviour matches LifecycleCallbacks exactly.
     */
    private class MimiLifecycleCallbacks extends LifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            super.onActivityStopped(activity);
        }
    }

    /**
     * Same value as getCurrentActivity: the last activity created or resumed.
     */
    public Activity getTopActivity() {
        return currentActivity;
    }

}
