/*
 * Tracks per-type notice state: content, save time and an int counter in MIMICONFIG, plus a set of
 * uid strings per type in its own NoticeNtyCountPref file. Keys are built from a prefix, a dash
 * and the enum constant name, so renaming a constant orphans its stored values. The synchronized
 * methods serialize read-modify-write updates within this process.
 */
package com.lanvalix.model.pref.data;

import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.model.pref.basic.Preferences;

import app.prefs2.PreferenceStore;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashSet;
import java.util.Set;

public class NoticePref extends Preferences {

    private static final String NoticeNtyCountPref = "NoticeNtyCountPref";

    /**
     * Empty content is ignored entirely, so the time entry only moves when content is stored.
     */
    public static void saveNoticeContent(MDUpdateTipType notice, String content) {
        if (!ObjectUtils.isEmpty(content)) {
            saveString(getNoticeContentKey(notice), content);
            saveLong(getNoticeTimeKey(notice), System.currentTimeMillis());
        }
    }

    private static String getNoticeContentKey(MDUpdateTipType notice) {
        return "Content".concat("-").concat(String.valueOf(notice.name()));
    }

    public static int getNoticeCount(MDUpdateTipType notice) {
        return getInt(getNoticeCountKey(notice), 0);
    }

    /**
     * Synchronized because the count is read and rewritten in two steps; for example, two callers
     * starting from 3 could otherwise both write 4.
     */
    public synchronized static void addNoticeCount(MDUpdateTipType notice) {
        int count = getNoticeCount(notice);
        saveNoticeCount(notice, ++count);
    }

    public static void saveNoticeCount(MDUpdateTipType notice, int count) {
        saveInt(getNoticeCountKey(notice), count);
    }

    private static String getNoticeCountKey(MDUpdateTipType notice) {
        return "COUNT".concat("-").concat(String.valueOf(notice.name()));
    }

    private static String getNoticeTimeKey(MDUpdateTipType notice) {
        return "Time".concat("-").concat(String.valueOf(notice.name()));
    }

    /**
     * True whenever the stored counter is nonzero, including negative values written through
     * saveNoticeCount.
     */
    public static boolean isNotice(MDUpdateTipType notice) {
        return !ObjectUtils.isZero(getInt(getNoticeCountKey(notice), 0));
    }

    /**
     * Uids go into a set, so adding the same uid twice keeps the count at one; a null set from the
     * store is replaced by a new one.
     */
    public synchronized static void addNoticeWithUidCount(MDUpdateTipType notice, long uid) {
        String noticeCountKey = getNoticeCountKey(notice);
        Set<String> ts = getStringSet2(NoticeNtyCountPref, noticeCountKey);
        if (ObjectUtils.isNull(ts)) {
            ts = new HashSet<>();
        }
        ts.add(String.valueOf(uid));
        putStringSet(NoticeNtyCountPref, getNoticeCountKey(notice), ts);
    }

    public static int getNoticeWithUidCount(MDUpdateTipType notice) {
        String noticeCountKey = getNoticeCountKey(notice);
        Set<String> stringSet = PreferenceStore.getStringSet2(NoticeNtyCountPref, noticeCountKey);
        if (ObjectUtils.isNotEmpty(stringSet)) {
            return stringSet.size();
        }
        return 0;
    }

    /**
     * An empty or missing set is left untouched, and removing an absent uid rewrites the set
     * unchanged.
     */
    public synchronized static void removeNoticeWithUidCount(MDUpdateTipType notice, long uid) {
        String noticeCountKey = getNoticeCountKey(notice);
        Set<String> stringSet = PreferenceStore.getStringSet2(NoticeNtyCountPref, noticeCountKey);
        if (ObjectUtils.isNotEmpty(stringSet)) {
            stringSet.remove(String.valueOf(uid));
            putStringSet(NoticeNtyCountPref, getNoticeCountKey(notice), stringSet);
        }
    }

    public synchronized static void resetNoticeWithUidCount(MDUpdateTipType notice) {
        putStringSet(NoticeNtyCountPref, getNoticeCountKey(notice), new HashSet<String>());
    }

}
