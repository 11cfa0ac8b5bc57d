package com.lanvalix.constants;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

/**
 * Build switches the model and location code read.
 */
public class AppConstants {

    public static boolean isDebug() {
        return AppInfoUtils.isDebug();
    }

    /**
     * An admin build is the internal debug build: request limits do not hold there.
     */
    public static boolean isAdmin() {
        return isDebug();
    }

    public static boolean isTest() {
        return AppInfoUtils.isTestVersion();
    }

    /**
     * A locked location (LocationPref) is honoured in debug builds only, as the locate dispatch
     * does.
     */
    public static boolean isLocateLocked() {
        return isDebug();
    }

    /**
     * Whether a shared user card comes from a recommended user; no file says which users those are, so none is.
     */
    public static boolean isRecommendUser(long uid) {
        return false;
    }
}
