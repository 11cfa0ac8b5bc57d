/*
 * Static helpers for user data. They compute an age from a birthday given in seconds, test whether
 * a value changed ignoring case, and read a flag or a background from a JSON flags string through
 * H5Response. Parse errors in the two readers are logged and absorbed.
 */
package com.lanvalix.model.vo.user;

import base.common.logger.AppLogger2;

import core.common.json.H5Response;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.Calendar;

public class UserInfoUtils {

    /**
     * @param birthday 服务器传来的生日时间
     * @return 当前用户的年龄
     */
    public static String getAge(long birthday) {

        Calendar birthdayCal = Calendar.getInstance();
        Calendar currentCal = Calendar.getInstance();
        // The birthday arrives in seconds, but Calendar needs milliseconds.
        birthdayCal.setTimeInMillis(birthday * 1000);

        String ageStr = null;

        int year = birthdayCal.get(Calendar.YEAR);
        int currentYear = currentCal.get(Calendar.YEAR);
        int age = currentYear - year;
        // The year difference is clamped before the birthday check: 0 or less returns "0" and
        // above 100 returns "100", so both ends skip the month and day correction.
        if (age <= 0) {
            return Integer.toString(0);
        } else if (age > 100) {
            return Integer.toString(100);
        } else {
            ageStr = Integer.toString(age);
        }

        int birthdayMonth = birthdayCal.get(Calendar.MONTH) + 1;
        int birthdayDay = birthdayCal.get(Calendar.DAY_OF_MONTH);
        int currentMonth = currentCal.get(Calendar.MONTH) + 1;
        int currentDay = currentCal.get(Calendar.DAY_OF_MONTH);
        // Subtracts one when this year's birthday is still ahead. For example, a year gap of 24
        // with a June birth month, read in March, yields 23. A birthday on the 20th of the current
        // month, read on the 10th, also drops one.
        if (birthdayMonth > currentMonth) {
            ageStr = String.valueOf((Integer.parseInt(ageStr) - 1));
        } else if (birthdayMonth == currentMonth) {
            if (birthdayDay > currentDay) {
                ageStr = String.valueOf((Integer.parseInt(ageStr) - 1));
            }
        }

        return ageStr;
    }

    /**
     * True only when a non-empty old value differs from the new one ignoring case. "Tom" against
     * "tom" gives false, while a null new value against a non-empty old one gives true.
     */
    public static boolean isUpdateUserData(String oldStr, String newStr){
        if(ObjectUtils.isEmpty(oldStr)){
            return false;
        }
        if(oldStr.equalsIgnoreCase(newStr)){
            return false;
        }
        return true;
    }

    /**
     * Returns null when flags is empty, lacks a flag value, or fails to parse.
     */
    public static String getFlag(String flags){
        String usingFlag = null;
        if(!ObjectUtils.isEmpty(flags)){
            try {
                H5Response h5Response = new H5Response(flags);
                usingFlag = h5Response.getString("flag");
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
        return usingFlag;
    }

    /**
     * Reads the pwb key only when the parsed response is not empty. A missing value or any error
     * falls back to the bundled default background name.
     */
    public static String getVipBg(String flags){
        String flagUrl = null;
        if(!ObjectUtils.isEmpty(flags)){
            try {
                H5Response h5Response = new H5Response(flags);
                if(!h5Response.isEmpty()){
                    flagUrl = h5Response.getString("pwb");
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
        if(ObjectUtils.isEmpty(flagUrl)){
            flagUrl = "mico_profile_default_bg.png";
        }
        return flagUrl;
    }
}
