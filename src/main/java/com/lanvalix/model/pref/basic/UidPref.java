package com.lanvalix.model.pref.basic;

import base.common.logger.AppLogger2;
import libx.android.common.time.TimeUtilsKt;

import session.UserSession;

import app.prefs2.PreferenceStore;

/**
 * Keys here are prefixed with the current user's uid. Because the uid is read on each call, values
 * written under one account are not seen after switching to another.
 */
public class UidPref extends PreferenceStore {
    // 限制多长时间内消耗次数CODE
    private static final String TIME = "TIME";
    // 限制多长时间内消耗次数CODE
    private static final String COUNT = "COUNT";

    /**
     * Uid限制所有接口次数
     */
    protected static void consumeQuota(String file, String quotaCodeName) {
        // Increments the count and stamps the time of this use. The stamp is what the hasQuota
        // window is measured from.
        int quotaCount = getIntUid(file, genKey(COUNT, quotaCodeName), 0);
        saveIntUid(file, genKey(COUNT, quotaCodeName), ++quotaCount);
        saveLongUid(file, genKey(TIME, quotaCodeName), System.currentTimeMillis());
        AppLogger2.d("consumeQuota:" + quotaCodeName + ",quotaCount:" + quotaCount);
    }

    /**
     * 获取boolean型参数
     */
    protected static boolean getBooleanUid(String file, String key, boolean def) {
        return getBoolean2(file, getUidKey(key), def);
    }

    /**
     * 获取int型参数
     */
    protected static int getIntUid(String file, String key, int def) {
        return getInt2(file, getUidKey(key), def);
    }

    /**
     * 获取long型参数
     */
    protected static long getLongUid(String file, String key, long def) {
        return getLong2(file, getUidKey(key), def);
    }

    /**
     * 获取String型参数
     */
    protected static String getStringUid(String file, String key, String def) {
        return getString2(file, getUidKey(key), def);
    }

    protected static String genKey(String sub, String key) {
        // "a-b", the form LevelDbStore and KvdbBase give their keys
        return sub + "-" + key;
    }

    /**
     * UserSession.getMeUid() is read on every call, so the prefix follows whichever user is current
     * at that moment.
     */
    private static String getUidKey(String key) {
        return genKey(String.valueOf(UserSession.getMeUid()), key);
    }

    /**
     * Uid限制所有接口次数
     */
    protected static boolean hasQuota(String file, String quotaCodeName, int maxCount) {
        // Expiry is decided by isTodayAsNewDay on the last use time. When it has expired,
        // the count is reset to 0 and quota is granted.
        long time = getLongUid(file, genKey(TIME, quotaCodeName), 0L);

        if (TimeUtilsKt.isTodayAsNewDay(time)) {
            AppLogger2.d("hasQuota is overtime reset:" + quotaCodeName + ",maxCount:" + maxCount);
            // The reset happens here rather than in consumeQuota, so the next consume after expiry
            // stores a count of 1.
            saveIntUid(file, genKey(COUNT, quotaCodeName), 0);
            return true;
        } else {
            int quotaCount = getIntUid(file, genKey(COUNT, quotaCodeName), 0);
            AppLogger2.d("hasQuota is not overtime:" + quotaCodeName + ",maxCount:" + maxCount + ",count:" + quotaCount);
            return quotaCount < maxCount;
        }
    }

    /**
     * 保存boolean型
     *
     * @param key    (参数名)
     * @param inBool boolean值
     */
    protected static void saveBooleanUid(String file, String key, boolean inBool) {
        putBoolean(file, getUidKey(key), inBool);
    }

    /**
     * 保存int型
     *
     * @param key   (参数名)
     * @param inInt int值
     */
    protected static void saveIntUid(String file, String key, int inInt) {
        putInt(file, getUidKey(key), inInt);
    }

    /**
     * 保存long型
     *
     * @param key     (参数名)
     * @param inValue long值
     */
    protected static void saveLongUid(String file, String key, long inValue) {
        putLong(file, getUidKey(key), inValue);
    }

    /**
     * 保存String型
     *
     * @param key     参数名
     * @param inValue 参数值
     */
    protected static void saveStringUid(String file, String key, String inValue) {
        putString(file, getUidKey(key), inValue);
    }

    /**
     * 通过过期时间判断是否有配额
     */
    protected static boolean hasQuota(String file, String quotaCodeName, int maxCount, long overTimeMillis) {
        long time = getLongUid(file, genKey(TIME, quotaCodeName), 0L);
        // The window runs from the last consume, so each use extends it. With overTimeMillis 60000
        // and count 3 of maxCount 3, a check 30000 ms after the last use gives false, and one
        // 60001 ms after gives true with the count reset. A quota never used reads as time 0, so
        // it counts as expired.
        if (System.currentTimeMillis() - time > overTimeMillis) {
            AppLogger2.d("hasQuota is overtime reset:" + quotaCodeName + ",maxCount:" + maxCount);
            saveIntUid(file, genKey(COUNT, quotaCodeName), 0);
            return true;
        } else {
            int quotaCount = getIntUid(file, genKey(COUNT, quotaCodeName), 0);
            AppLogger2.d("hasQuota is not overtime:" + quotaCodeName + ",maxCount:" + maxCount + ",count:" + quotaCount);
            return quotaCount < maxCount;
        }
    }
}
