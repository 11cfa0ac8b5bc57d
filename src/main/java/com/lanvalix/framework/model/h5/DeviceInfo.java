/*
 * Snapshot of device, app, locale, A/B and attribution data, taken once in the no-argument
 * constructor so it can be sent as a plain object. @Keep keeps the class and its fields from being
 * removed or renamed by code shrinking.
 */
package com.lanvalix.framework.model.h5;

import androidx.annotation.Keep;

import com.lanvalix.framework.analysis.stat.appsflyer.AppsFlyerManager;
import com.lanvalix.framework.common.utils.HardwareUtils;
import com.lanvalix.framework.common.utils.LocaleUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.network.stat.ab.ABStrategyUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import device.info.DeviceInfo2;
import device.info.SimCardInfo;

@Keep
public class DeviceInfo {
    public String os;
    public String did;
    public String version;
    public String mcc;
    public String pkg;
    public String locale;
    public String language;
    /**
     * Raw Map taken from ABStrategyUtils, so its key and value types are not fixed here.
     */
    public Map abInfo;
    public String afid;
    public String release;  //Android OS version
    public String model;  //Device model

    /**
     * Each field is read once here, and later changes in its source are not seen unless a new
     * instance is built. os comes from the user agent string, while release holds the OS version.
     */
    public DeviceInfo() {
        AppMethodBeat.i(104463);
        this.os = DeviceInfo2.getUserAgent();
        this.did = DeviceInfo2.getAndroidId();
        this.version = DeviceInfo2.getSystemDescription();
        this.mcc = SimCardInfo.getMcc();

        AppInfoUtils appInfoUtils = AppInfoUtils.INSTANCE;
        this.pkg = appInfoUtils.getApplicationId();

        // locale is the string form of whatever getSysLocate returns, and a null result would
        // throw at this call; language is read separately from LocaleUtils.
        this.locale = appInfoUtils.getSysLocate().toString();
        this.language = LocaleUtils.INSTANCE.getLanguage();
        this.abInfo = ABStrategyUtils.INSTANCE.getStrategyInfoMap();
        this.afid = AppsFlyerManager.getAppsFlyerUid();
        this.release = DeviceInfo2.getOsVersion();
        this.model = HardwareUtils.INSTANCE.getModel();
        AppMethodBeat.o(104463);
    }
}
