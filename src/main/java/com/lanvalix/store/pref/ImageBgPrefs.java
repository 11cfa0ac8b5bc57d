package com.lanvalix.store.pref;

import app.prefs2.PreferenceStore;

/**
 * Keeps the background list that ImageBgSelectHandler saves under BG_KEY, with the time of the
 * last save.
 */
public class ImageBgPrefs extends PreferenceStore {

    private static final String IMAGE_BG_PREF = "IMAGE_BG_PREF";
    private static final String SAVED_TIME_KEY = "SAVED_TIME";

    public static final String BG_KEY = "BG_KEY";

    /**
     * The time (ms) of the last save, 0 before any.
     */
    public static long getSavedTime() {
        return getLong2(IMAGE_BG_PREF, SAVED_TIME_KEY, 0);
    }

    public static void save(String key, String value) {
        putString(IMAGE_BG_PREF, key, value);
        putLong(IMAGE_BG_PREF, SAVED_TIME_KEY, System.currentTimeMillis());
    }
}
