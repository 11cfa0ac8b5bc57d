/*
 * Reply holding a prebuilt diagnostic text. The constructor sets success to true and fills info
 * from buildInfo, while message stays null. toJson serializes the result through JsonUtils.
 */
package com.lanvalix.framework.model.h5;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import base.common.time.TimeZoneType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import json.JsonConvertible;
import json.JsonUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import device.info.DeviceInfo2;

public class H5ObtainFeedBackInfoResp implements JsonConvertible, Serializable {
    public boolean success;
    public String info;
    public String message;

    public H5ObtainFeedBackInfoResp() {
        AppMethodBeat.i(104791);
        success = true;
        info = buildInfo();
        AppMethodBeat.o(104791);
    }

    public final String buildInfo() {
        AppMethodBeat.i(104792);
        Date date = new Date();

        // A new formatter is made on each call, so no SimpleDateFormat instance is shared, since
        // that class is not thread-safe. HH gives the 0–23 hour, and Locale.US fixes how the
        // digits are written.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String formatDate = format.format(date);

        // Each separator is the two characters backslash and n, not a line break. Each entry has
        // the form label:value, and one more separator follows localtime.
        String info = "YoHo:" + AppInfoUtils.INSTANCE.getVersionName() +
                "\\ndid:" + DeviceInfo2.getAndroidId() +
                "\\nos:" + DeviceInfo2.getUserAgent() + // 手機版本
                "\\ntimezone:" + TimeZoneType.getDeviceTimeZone().toString() +
                "\\nlocaltime:" + formatDate + "\\n";
        AppMethodBeat.o(104792);
        return info;
    }

    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
