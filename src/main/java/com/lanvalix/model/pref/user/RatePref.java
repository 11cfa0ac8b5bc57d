/*
 * Keeps rate-prompt state in user-keyed preferences: a has-rated flag, the time of the last rate
 * prompt, and the time a live watch was recorded. The timestamps are checked against elapsed
 * wall-clock milliseconds, and canAlertBy keeps a simple counter under whatever key the caller
 * gives.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import com.lanvalix.model.pref.basic.DevicePref;

public class RatePref extends UserPreferences {

    private final static String TAG_RATE_US = "TAG_RATE_US";
    private final static String TAG_USER_RATE_TIMESTAMP = "TAG_USER_RATE_TIMESTAMP";
    private final static String TAG_WATCH_LIVE_TIMESTAMP = "TAG_WATCH_LIVE_TIMESTAMP";


    public static Boolean hasRate() {
        return getBooleanUserKey(TAG_RATE_US, false);
    }

    public static boolean isInRateTime(){
        long lastTimeStamp=UserPreferences.getLongUserKey(TAG_USER_RATE_TIMESTAMP,0);
       // The threshold is 600000 ms (10 minutes) in debug builds and 259200000 ms (72 hours)
       // otherwise; with no stored timestamp the elapsed time is counted from 0, so the check
       // passes.
       return (System.currentTimeMillis() - lastTimeStamp )>(AppInfoUtils.INSTANCE.isDebug()?600000:259200000);
    }

    public static boolean isWatchLiveTargetDuration(long durationByTime){
        long lastTimeStamp=UserPreferences.getLongUserKey(TAG_WATCH_LIVE_TIMESTAMP,0);
        long curTime = System.currentTimeMillis();
        // 0 means saveWatchLiveTimestamp was never called, which reads as the duration not
        // reached.
        if(lastTimeStamp == 0){
            return  false;
        }

        return (curTime - lastTimeStamp ) >= durationByTime;
    }

    public static void saveRateTimestamp(){
        saveLongUserKey(TAG_USER_RATE_TIMESTAMP,System.currentTimeMillis());
    }

    public static void saveWatchLiveTimestamp(){
        saveLongUserKey(TAG_WATCH_LIVE_TIMESTAMP,System.currentTimeMillis());
    }

    public static void saveRateUs() {
        saveBooleanUserKey(TAG_RATE_US, true);
    }

    public static void resetRateUs() {
        saveBooleanUserKey(TAG_RATE_US, false);
        //重置倒计时，3天后再到弹框
        DevicePref.remove(getUserKey(TAG_USER_RATE_TIMESTAMP));
    }

    //未评分时直接标记为已评分
    public static void toAvoidBanUserRate(){
        if (!hasRate()) {
            saveRateUs();
        }
    }

    //计数达到上限前返回false并累加
    protected static boolean canAlertBy( String hashcode, int maxCountOneDay) {
        int alertCount = getIntUserKey(hashcode, 0);
        // Returns true from the maxCountOneDay-th call onward without counting further; with 3,
        // counts 0 and 1 are bumped to 1 and 2 and return false, then count 2 returns true.
        if (alertCount >= maxCountOneDay - 1) {
            return true;
        }

        saveIntUserKey(hashcode, alertCount + 1);
        return false;
    }

}
