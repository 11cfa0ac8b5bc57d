/*
 * Debounces taps: isFastClick returns true when called within 400 ms after the last accepted
 * click. A rejected call leaves the shared static lastClickTime unchanged, so the window always
 * counts from the last accepted click.
 */
package com.dalravik.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ClickUtils {

    // 最近一次点击的时间
    public static long lastClickTime;

    /**
     * 连续点击时间间隔阈值
     */
    private static final int SPACE_TIME = 400;

    public static boolean isFastClick() {
        AppMethodBeat.i(55473);
        boolean is = false;
        long currentTime = System.currentTimeMillis();
        if (lastClickTime < currentTime && (currentTime - lastClickTime) < SPACE_TIME) {
            is = true;
        } else {
            lastClickTime = currentTime;
        }
        AppMethodBeat.o(55473);
        return is;
    }

}
