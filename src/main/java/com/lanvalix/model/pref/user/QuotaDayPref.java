/*
 * Tracks a usage count per quota name together with its last-use time, stored under the user keys
 * name + "-Count" and name + "-Update". Callers check hasQuota before acting and call consumeQuota
 * afterwards, which increments the count and stamps the current time. Either hasQuota overload
 * zeroes the count once its window has passed but leaves the timestamp alone, so the window
 * restarts only at the next consumeQuota.
 */
package com.lanvalix.model.pref.user;

import base.common.logger.AppLogger2;
import libx.android.common.time.TimeUtilsKt;

/**
 * 按天配额
 */
public class QuotaDayPref extends UserPreferences {
    private static String getQuotaUpdateKey(String name) {
        return name + "-Update";
    }

    public static void resetLastUpdate(String name) {
        saveLongUserKey(getQuotaUpdateKey(name), 0L);
    }

    public static void saveQuotaCount(String name, int value) {
        saveIntUserKey(getQuotaCountKey(name), value);
    }

    public static void setLastUpdate(String name) {
        saveLongUserKey(getQuotaUpdateKey(name), System.currentTimeMillis());
    }

    private static String getQuotaCountKey(String name) {
        return name + "-Count";
    }

    public static long getLastUpdate(String name) {
        return getLongUserKey(getQuotaUpdateKey(name), 0);
    }

    public static int getQuotaCount(String name) {
        return getIntUserKey(getQuotaCountKey(name), 0);
    }

    //按天，判断是否在时间段
    public static boolean hasQuota(String name, int limits) {
        boolean overTime = TimeUtilsKt.isTodayAsNewDay(getLastUpdate(name));
        if (overTime) {
            AppLogger2.d("hasQuota is overtime reset:" + name + ",maxCount:" + limits);
            saveQuotaCount(name, 0);
            return true;
        }

        //在时间段内，是否用完
        int count = getQuotaCount(name);
        AppLogger2.d("hasQuota is not overtime:" + name + ",maxCount:" + limits + ",count:" + count);
        // Example: with limits 3 and count 2 this gives true; after one more consumeQuota the
        // count is 3 and this gives false until the day check resets it.
        return count < limits;
    }


    public static void consumeQuota(String name) {
        int quotaCount = getQuotaCount(name);
        quotaCount += 1;
        saveQuotaCount(name, quotaCount);
        QuotaDayPref.setLastUpdate(name);
        AppLogger2.d("consumeQuota:" + name + ",quotaCount:" + quotaCount);
    }

    //自定义，判断是否在时间段
    public static boolean hasQuota(String name, int limits,long time) {
        long currentTime = System.currentTimeMillis();
        long useTime = getLastUpdate(name);
        // time is a window in milliseconds; with no stored update, useTime is 0, so any window
        // shorter than the current epoch time passes and the count is reset.
        if ((currentTime - useTime) > time) {
            AppLogger2.d("hasQuota is overtime reset:" + name + ",maxCount:" + limits);
            saveQuotaCount(name, 0);
            return true;
        }
        //在时间段内，是否用完
        int count = getQuotaCount(name);
        AppLogger2.d("hasQuota is not overtime:" + name + ",maxCount:" + limits + ",count:" + count);
        return count < limits;
    }
}
