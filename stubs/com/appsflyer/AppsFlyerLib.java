// Stand-in for the AppsFlyer attribution SDK (no registry serves it): with no attribution service
// to reach, settings are kept, no id is issued, no conversion data arrives and events go nowhere.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private String androidId;
    private String customerUserId;
    private String outOfStore;
    private boolean debugLog;
    private boolean collectOaid;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void start(Context context) {
    }

    /**
     * The id is issued by the attribution service; there is none, so there is no id.
     */
    public String getAppsFlyerUID(Context context) {
        return null;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public void setAndroidIdData(String androidId) {
        this.androidId = androidId;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public void setOutOfStore(String outOfStore) {
        this.outOfStore = outOfStore;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void setCollectOaid(boolean collectOaid) {
        this.collectOaid = collectOaid;
    }
}
