/*
 * A reply that, when built, creates a diagnostic info string of app version, device id, OS, time
 * zone and local time, and then serializes itself through JsonUtils.
 */
package base.sys.jsbridge.entity;

import json.JsonConvertible;
import json.JsonUtils;

import base.common.app.AppInfoUtils;
import libx.android.common.DeviceInfo;
import base.common.time.TimeZoneType;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class H5ObtainFeedBackInfoResp implements JsonConvertible, Serializable {
    public boolean success = true;
    public String message;

    public String info = buildInfo();

    /**
     * The separators are the two characters backslash and n, not line breaks; the timestamp uses
     * the device's default time zone with US-locale formatting.
     */
    private String buildInfo() {
        Date now = new Date();
        String curTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(now);

        return "YoHo:" + AppInfoUtils.INSTANCE.getVersionName() + "\\n" +
            "did:" + DeviceInfo.getDeviceId() + "\\n" +
            "os:" + DeviceInfo.getOsInfo() + "\\n" +
            "timezone:" + TimeZoneType.getDeviceTimeZone().toString() + "\\n" +
            "localtime:" + curTime + "\\n";
    }

    @Override
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
