/*
 * Keeps one string under a fixed key in the LevelDB-backed store; clearing writes an empty string
 * rather than deleting the key.
 */
package com.lanvalix.model.leveldb;

public class AudioBackgroundStore extends LevelDbStore {
    private static String AUDIO_BACKGROUND_STRING = "audio_background_string";

    public static void clearAudioBackground() {
        saveAudioBackgroundString("");
    }

    public static String getAudioBackgroundString() {
        return getString(AUDIO_BACKGROUND_STRING);
    }

    public static void saveAudioBackgroundString(String value) {
        save(AUDIO_BACKGROUND_STRING, value);
    }

}
