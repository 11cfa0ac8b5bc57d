/*
 * Remembers, per uid, whether the match-click tip was marked, using UidPref keys that also carry
 * the current user's uid.
 */
package com.lanvalix.model.pref.basic;

/**
 * 匹配点击提示
 */
public class NewMatchTipPref extends UidPref {
    private static final String NEW_MATCH_TIP = "NewMatchTipPref";

    public static boolean getMatchClickTip(long uid) {
        return getBooleanUid(NEW_MATCH_TIP, String.valueOf(uid), false);
    }

    public static void saveMatchClickTip(long uid) {
        saveBooleanUid(NEW_MATCH_TIP, String.valueOf(uid), true);
    }
}
