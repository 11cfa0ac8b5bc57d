/*
 * Keeps per-user birthday flags in the uid-scoped "BirthdayPref" store. The flags cover whether a
 * birthday wish was sent, whether the wish animation was shown, whether a birthday marker is
 * waiting to be shown, and a quota for inserting a birthday message. Wish and animation keys join
 * the uid with the formatted birthday date, so a changed birthday starts with fresh flags.
 * setShowBirthday raises a flag only on the first animation check for the current birthday, and
 * isShowBirthday reads and clears it, so the pair acts as a consume-once signal.
 */
package com.lanvalix.model.pref.user;

import base.common.time.TimeFormatter;

import com.lanvalix.model.pref.basic.UidPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class BirthdayPref extends UidPref {
    private static final String BIRTHDAY_PREF = "BirthdayPref";
    private static final String BIRTHDAY_WISH_ANIMATE_SHOW = "birthdayWishAnimateShow";
    private static final String BIRTHDAY_WISH_SEND = "birthdayWishSend";
    private static final String IS_INSERT = "isInsert";
    private static final String SHOW_BIRTHDAY = "showBirthday";

    /**
     * Returns true when userInfo is null, so a caller treats a missing user as already handled and
     * sends nothing.
     */
    public static boolean isBirthdayWishAlreadySend(UserInfo userInfo) {
        if (!ObjectUtils.isNull(userInfo)) {
            String birthdayString = TimeFormatter.formatDate(userInfo.getBirthday());
            return getBooleanUid(BIRTHDAY_PREF, genKey(BIRTHDAY_WISH_SEND, userInfo.getUid() + birthdayString), false);
        }
        return true;
    }

    /**
     * Check-and-mark: the first call for a uid and birthday stores true and returns false, and
     * every later call returns true. The birthday date comes from the current user via MeService,
     * not from the uid argument. With no current user it returns true.
     */
    private static boolean isBirthdayWishAnimateShow(long uid) {
        UserProfileVO userInfo = MeService.getThisUser();
        if (!ObjectUtils.isNull(userInfo)) {
            String birthdayString = TimeFormatter.formatDate(userInfo.getBirthday());
            boolean isShow = getBooleanUid(BIRTHDAY_PREF, genKey(BIRTHDAY_WISH_ANIMATE_SHOW, uid + birthdayString), false);
            if (!isShow) {
                saveBooleanUid(BIRTHDAY_PREF, genKey(BIRTHDAY_WISH_ANIMATE_SHOW, uid + birthdayString), true);
            }
            return isShow;
        }
        return true;
    }

    /**
     * hasQuota is checked before consumeQuota, so only the first call in each window for a uid
     * returns true and uses up its single allowance.
     */
    public static boolean isInsertBirthdayMsg(long uid) {
        // one insert per week
        if (UidPref.hasQuota(BIRTHDAY_PREF, genKey(IS_INSERT, String.valueOf(uid)), 1, 604800000L)) {
            UidPref.consumeQuota(BIRTHDAY_PREF, genKey(IS_INSERT, String.valueOf(uid)));
            return true;
        }
        return false;
    }

    public static boolean isShowBirthday(long uid) {
        // Resetting the flag to false as it is read makes it fire at most once for each time
        // setShowBirthday raises it.
        if (getBooleanUid(BIRTHDAY_PREF, genKey(SHOW_BIRTHDAY, String.valueOf(uid)), false)) {
            saveBooleanUid(BIRTHDAY_PREF, genKey(SHOW_BIRTHDAY, String.valueOf(uid)), false);
            return true;
        }
        return false;
    }

    public static void setBirthdayWishAlreadySend(UserInfo userInfo) {
        if (!ObjectUtils.isNull(userInfo)) {
            String birthdayString = TimeFormatter.formatDate(userInfo.getBirthday());
            saveBooleanUid(BIRTHDAY_PREF, genKey(BIRTHDAY_WISH_SEND, userInfo.getUid() + birthdayString), true);
        }
    }

    /**
     * Because isBirthdayWishAnimateShow marks itself, only the first call for a uid and birthday
     * raises the flag; later calls leave it unchanged.
     */
    public static void setShowBirthday(long uid) {
        if (!isBirthdayWishAnimateShow(uid)) {
            saveBooleanUid(BIRTHDAY_PREF, genKey(SHOW_BIRTHDAY, String.valueOf(uid)), true);
        }
    }
}
