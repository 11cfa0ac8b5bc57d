/*
 * Keeps two values in one preferences store named after this class: a first-seen tag string and a
 * boolean that reads true until it has been consumed once. setTag writes the tag only when it is
 * not blank, and getTag reads it back with an empty-string default.
 */
package com.lanvalix.framework.analysis.stat.appsflyer;

import app.prefs2.PreferenceStore;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FirstTagStore extends PreferenceStore {

    public static String prefsName;
    public static String firstTagKey;

    static {
        AppMethodBeat.i(88727);
        // The class name serves both as the preferences file name and, in getTag and setTag, as
        // the key for the tag string.
        prefsName = FirstTagStore.class.getName();
        firstTagKey = "FIRST_TAG";
        AppMethodBeat.o(88727);
    }

    public static String getTag() {
        AppMethodBeat.i(88725);
        // Returns an empty string until setTag has stored a non-blank value.
        String tag = getString2(prefsName, prefsName, "");
        AppMethodBeat.o(88725);
        return tag;
    }

    // Returns true only on the first call, then clears the flag.
    public static boolean consumeFirstFlag() {
        AppMethodBeat.i(88726);
        // If the key has never been written, it reads as true, so the very first call sees true
        // before the false is saved.
        boolean isFirst = getBoolean2(prefsName, firstTagKey, true);
        if (isFirst) {
            putBoolean(prefsName, firstTagKey, false);
        }
        AppMethodBeat.o(88726);
        return isFirst;
    }

    public static void setTag(String firstTag) {
        AppMethodBeat.i(88724);
        // A blank or null tag is ignored, so a stored tag is never overwritten by a blank one.
        if (ObjectUtils.isNotBlank(firstTag)) {
            putString(prefsName, prefsName, firstTag);
        }
        AppMethodBeat.o(88724);
    }
}
