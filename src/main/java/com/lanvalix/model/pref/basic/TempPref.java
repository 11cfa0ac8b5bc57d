/*
 * Holds short-lived values in the TEMP_FILE preference file: a captured photo location and an
 * audio duration.
 */
package com.lanvalix.model.pref.basic;

import android.net.Uri;

import app.prefs2.PreferenceStore;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class TempPref extends PreferenceStore {
    private static final String TEMP_FILE = "TEMP_FILE";
    /**
     * One key serves both the photo-path and photo-Uri setters, so each overwrites the other and
     * getPhotoFilePath returns whichever string was saved last.
     */
    private static final String PHOTO_URI = "PHOTO_URI";
    private static final String TAG_TEMP_AUDIO_TIME = "TAG_TEMP_AUDIO_TIME";

    public static void clearPhotoUri() {
        remove(TEMP_FILE, PHOTO_URI);
    }

    public static String getPhotoFilePath() {
        return getString2(TEMP_FILE, PHOTO_URI, "");
    }

    public static Uri getPhotoUri() {
        String uri = getString2(TEMP_FILE, PHOTO_URI, "");
        // An empty stored string means no photo and is returned as null rather than as an empty
        // Uri.
        return ObjectUtils.isEmpty(uri) ? null : Uri.parse(uri);
    }

    public static int getTempAudioTime() {
        return getInt2(TEMP_FILE, TAG_TEMP_AUDIO_TIME, 0);
    }

    public static void saveTempAudioTime(int time) {
        putInt(TEMP_FILE, TAG_TEMP_AUDIO_TIME, time);
    }

    public static void setPhotoFilePath(String path) {
        putString(TEMP_FILE, PHOTO_URI, path);
    }

    public static void setPhotoUri(Uri uri) {
        putString(TEMP_FILE, PHOTO_URI, uri.toString());
    }
}
