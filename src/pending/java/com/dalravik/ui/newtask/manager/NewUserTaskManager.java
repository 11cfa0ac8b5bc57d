/*
 * Holds app-wide state for the new-user task flow as a single enum instance. That state is a
 * guide-in-progress flag, a few public flags, and a registration timestamp copied from UserInfo.
 * Every day-window check goes through getRegisterDays. It counts local calendar days since
 * registration, with the registration day as day 1, and returns 0 until a nonzero timestamp is
 * stored. saveTaskFinishFlag and skipTaskOption record the same five tip keys through
 * TipPointPref.
 */
package com.dalravik.ui.newtask.manager;

import base.common.logger.AppLogger;
import base.sys.utils.ImageUriBuilder;

import com.dalravik.net.rspEntity.NewUserTaskConfig;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.user.UserInfo;

import lib.common.util.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.TimeZone;

public enum NewUserTaskManager {
    INSTANCE;

    private NewUserTaskConfig taskConfig;
    private int day;

    public boolean isNewTaskSendMsg = false;
    public boolean isNewTaskSendGift = false;
    public boolean isUserTypeReady = false;
    public int OLD_USER = 0;           // 老用户
    public int NEW_USER_SEVEN_DAYS = 2; // 新用户,首次登录注册七天内
    private volatile boolean isDoingNewUserGuide = false;

    /**
     * The field is static and volatile, so a value set on one thread is visible to the day checks
     * on another. A value of 0 means it has not been set yet.
     */
    public static volatile long registerTime = 0;

    public static void setRegisterTime(UserInfo userInfo) {
        if (ObjectUtils.isNotNull(userInfo)) {
            registerTime = userInfo.getRegisterTs();
            AppLogger.i("setRegisterTime", "registerTime: " + registerTime);
        } else {
            AppLogger.i("setRegisterTime", "UserInfo is Null: " + registerTime);
        }
    }

    /**
     * Returns an empty string for an empty fid, or when FidHelper yields no format. Otherwise it
     * builds the URI from the fid and its format.
     */
    public String getNetImageUriStringWithFid(String fid) {
        if (ObjectUtils.isEmpty(fid)) {
            return "";
        }
        String fidFormatStr = FidHelper.getFidFormat(fid);
        if (ObjectUtils.isNotEmpty(fidFormatStr)) {
            return ImageUriBuilder.buildUri(fid, fidFormatStr, 0);
        }
        return "";
    }

    public boolean getNewUserGuideIfDoing() {
        return isDoingNewUserGuide;
    }

    public boolean isNewUserEightOrNightDay() {//注册第八天、第九天
        return getRegisterDays() == 8 || getRegisterDays() == 9;
    }

    public boolean isNewUserFirstDay() {//首次注册，第一天
        return getRegisterDays() == 1;
    }

    public boolean isNewUserSevenDay() {//注册第7天
        return getRegisterDays() == 7;
    }

    /**
     * An unset registration time gives 0 days, which also passes this check.
     */
    public boolean isRegisterTimeIn7Days() {
        return getRegisterDays() <= 7;
    }

    public void saveTaskFinishFlag() {
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS");
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_3_TIPS");
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS");
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS");
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS");
    }

    public void setDoingNewUserGuide(boolean doingNewUserGuide) {
        isDoingNewUserGuide = doingNewUserGuide;
    }

    public void skipTaskOption() {
        saveTaskFinishFlag();
    }

    private int getRegisterDays() {
        if (registerTime == 0) {
            return 0;
        }
        int days = calculateDaysSinceRegister(registerTime);
        return days;
    }

    /**
     * registerTs is treated as seconds, matching currentTimestamp. Example at an offset of +8
     * hours (28800 s): a registerTs of 86400 gives the day index (86400+28800)/86400 = 1. A
     * current time of 259200 gives (259200+28800)/86400 = 3, so the result is 3 - 1 + 1 = 3.
     */
    private int calculateDaysSinceRegister(long registerTs) {
        // 获取当前时区偏移（单位：毫秒）
        TimeZone timeZone = TimeZone.getDefault();
        // Integer division drops fractional hours, so a +5:30 zone counts as +5. The raw offset
        // also leaves out daylight saving time.
        int offsetHours = timeZone.getRawOffset() / (1000 * 60 * 60); // 时区的小时偏移

        // 当前时间戳（秒）
        long currentTimestamp = System.currentTimeMillis() / 1000;

        // 考虑时区偏移的当前日期（天）
        long currentDateTimestampAdjusted = (currentTimestamp + offsetHours * 3600) / (24 * 3600);

        // 考虑时区偏移的注册日期（天）
        long registerDateTimestampAdjusted = (registerTs + offsetHours * 3600) / (24 * 3600);

        // 返回天数差加一（注册当天为第一天）
        return (int) (currentDateTimestampAdjusted - registerDateTimestampAdjusted + 1);
    }
}
