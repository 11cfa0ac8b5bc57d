package com.lanvalix.corelib.utils;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * The device part of the header written at the top of each native log file. The map is new on
 * each call, so callers may add their own entries to it.
 */
public class LogHeaderInfoUtils {

    public static Map<String, Object> getHeaders(Context context) {
        Map<String, Object> device = new HashMap<>();
        device.put("brand", Build.BRAND);
        device.put("model", Build.MODEL);
        device.put("osVersion", Build.VERSION.RELEASE);
        device.put("sdkInt", Build.VERSION.SDK_INT);

        Map<String, Object> headers = new HashMap<>();
        headers.put("package", context.getPackageName());
        headers.put("device", device);
        return headers;
    }
}
