/*
 * Tracks notice ids for each MDUpdateTipType as a string set in the "NoticeNtyCountPref" store.
 * The key is "COUNT-" plus the enum name, and the count is the number of distinct ids. Add, remove
 * and clear are synchronized on the class, so each read-modify-write of a set finishes before
 * another begins; getNoticeCount reads without that lock.
 */
package app.prefs3;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashSet;
import java.util.Set;

import app.prefs2.MimiConfigPrefs;
import app.prefs2.PreferenceStore;

/**
 * 静态数据存储类（消息提示配置）
 */
public class NoticeCountPrefs extends MimiConfigPrefs {
    public static int getNoticeCount(MDUpdateTipType type) {
        AppMethodBeat.i(120516);
        Set<String> noticeIds = PreferenceStore.getStringSet2("NoticeNtyCountPref", getNoticeKey(type));
        // A null or empty set counts as 0.
        if (ObjectUtils.isCollectionNotEmpty(noticeIds)) {
            int size = noticeIds.size();
            AppMethodBeat.o(120516);
            return size;
        }
        AppMethodBeat.o(120516);
        return 0;
    }

    public synchronized static void removeNoticeId(MDUpdateTipType type, long notifyId) {
        AppMethodBeat.i(120512);
        Set<String> noticeIds = PreferenceStore.getStringSet2("NoticeNtyCountPref", getNoticeKey(type));
        if (ObjectUtils.isCollectionNotEmpty(noticeIds)) {
            // Ids are stored as decimal strings, so notifyId 42 removes "42". Nothing is written
            // when the set is absent or empty.
            noticeIds.remove(String.valueOf(notifyId));
            PreferenceStore.putStringSet("NoticeNtyCountPref", getNoticeKey(type), noticeIds);
        }
        AppMethodBeat.o(120512);
    }

    public synchronized static void clearNoticeIds(MDUpdateTipType type) {
        AppMethodBeat.i(120514);
        PreferenceStore.putStringSet("NoticeNtyCountPref", getNoticeKey(type), new HashSet<String>());
        AppMethodBeat.o(120514);
    }

    public synchronized static void addNoticeId(MDUpdateTipType type, long notifyId) {
        AppMethodBeat.i(120510);
        Set<String> noticeIds = PreferenceStore.getStringSet2("NoticeNtyCountPref", getNoticeKey(type));
        // Adding an id that is already present leaves the count unchanged, because the set holds
        // each id once.
        if (ObjectUtils.isNull(noticeIds)) {
            noticeIds = new HashSet<>();
        }
        noticeIds.add(String.valueOf(notifyId));
        PreferenceStore.putStringSet("NoticeNtyCountPref", getNoticeKey(type), noticeIds);
        AppMethodBeat.o(120510);
    }

    public static int getStoredNoticeCount(MDUpdateTipType type) {
        AppMethodBeat.i(120519);
        // Reads an int through MimiConfigPrefs under the same "COUNT-" key, not the size of the id
        // set, and gives 0 when nothing is stored.
        int count = MimiConfigPrefs.getMimiInt(getNoticeKey(type), 0);
        AppMethodBeat.o(120519);
        return count;
    }

    public static String getNoticeKey(MDUpdateTipType type) {
        AppMethodBeat.i(120522);
        // For example, a constant named FOO gives the key "COUNT-FOO".
        String noticeKey = "COUNT-" + type.name();
        AppMethodBeat.o(120522);
        return noticeKey;
    }

}
