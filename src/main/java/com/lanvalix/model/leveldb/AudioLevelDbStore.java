/*
 * Static accessors over the LevelDB-backed store for audio-room data: paired get/save methods for
 * gift, naming-gift, sticker, sensitive-word and game-info strings under private keys, plus
 * generic key-based string and byte methods. The public key constants are meant to be passed to
 * those generic methods. clearAudioCache resets the whole group at once.
 */
package com.lanvalix.model.leveldb;

public class AudioLevelDbStore extends LevelDbStore {
    private static String AUDIO_SENSITIVE_WORDS = "audio_room_sensitive_words";
    private static String AUDIO_ROOM_GIFT_STRING = "audio_room_gift_string";
    private static String AUDIO_ROOM_NAMING_GIFT_STRING = "audio_room_naming_gift_string";
    private static String AUDIO_ROOM_STICKER_STRING = "audio_room_sticker_string";
    private static String AUDIO_GAME_INFO_CONFIG = "audio_game_info_config";
    public static String AUDIO_ROOM_VOICE_EFFECT_LIST = "audio_room_voice_effect_list";
    public static String AUDIO_ROOM_TRICK_LIST = "audio_room_trick_list";
    public static String AUDIO_H5_CONFIG = "audio_h5_config";
    public static String AUDIO_FIRST_RECHARGE_CONFIG = "audio_first_recharge_config";
    public static String AUDIO_FIRST_RECHARGE_REWARD = "audio_first_recharge_reward";
    public static String AUDIO_SECOND_CHARGE = "audio_second_charge";
    public static String AUDIO_NEW_USER_GUIDE_CONFIG = "audio_new_user_guide__config";
    public static String AUDIO_IS_FIRST_RECHARGE_REWARD = "audio_is_first_recharge_reward";
    public static String AUDIO_FIRST_RECHARGE_REWARD_CONFIG = "audio_first_recharge_reward_config";

    /**
     * The five keys with dedicated setters are overwritten with an empty string, so they stay
     * present but blank. The public-key entries are removed outright. AUDIO_SECOND_CHARGE,
     * AUDIO_NEW_USER_GUIDE_CONFIG and AUDIO_FIRST_RECHARGE_REWARD_CONFIG are not in this list, so
     * they survive a clear.
     */
    public static void clearAudioCache() {
        saveCylaRaGiftString("");
        saveCylaRaNamingGiftString("");
        saveCylaRaStickerString("");
        saveAudioSensitiveWordString("");
        saveAudioGameInfoConfigString("");
        // Deleting makes a later getCacheString on these keys return whatever the store yields for
        // an absent key, not an empty string.
        delete(AUDIO_ROOM_VOICE_EFFECT_LIST);
        delete(AUDIO_ROOM_TRICK_LIST);
        delete(AUDIO_H5_CONFIG);
        delete(AUDIO_FIRST_RECHARGE_CONFIG);
        delete(AUDIO_FIRST_RECHARGE_REWARD);
        delete(AUDIO_IS_FIRST_RECHARGE_REWARD);
    }

    /**
     * Accepts any key, including the public constants above, and removes that entry entirely.
     */
    public static void deleteCache(String key) {
        delete(key);
    }

    public static String getAudioGameInfoConfigString() {
        return getString(AUDIO_GAME_INFO_CONFIG);
    }

    public static String getCylaRaGiftString() {
        return getString(AUDIO_ROOM_GIFT_STRING);
    }

    public static String getCylaRaNamingGiftString() {
        return getString(AUDIO_ROOM_NAMING_GIFT_STRING);
    }

    public static String getCylaRaStickerString() {
        return getString(AUDIO_ROOM_STICKER_STRING);
    }

    public static String getAudioSensitiveString() {
        return getString(AUDIO_SENSITIVE_WORDS);
    }

    /**
     * Returns null if the store read throws, because LevelDbStore.getString logs the error and
     * yields null.
     */
    public static String getCacheString(String key) {
        return getString(key);
    }

    /**
     * Returns null on a read failure, so callers must null-check before using the array.
     */
    public static byte[] getCacheByte(String key) {
        return getBytes(key);
    }

    public static void saveAudioGameInfoConfigString(String value) {
        save(AUDIO_GAME_INFO_CONFIG, value);
    }

    public static void saveCylaRaGiftString(String value) {
        save(AUDIO_ROOM_GIFT_STRING, value);
    }

    public static void saveCylaRaNamingGiftString(String value) {
        save(AUDIO_ROOM_NAMING_GIFT_STRING, value);
    }

    public static void saveCylaRaStickerString(String value) {
        save(AUDIO_ROOM_STICKER_STRING, value);
    }

    public static void saveAudioSensitiveWordString(String value) {
        save(AUDIO_SENSITIVE_WORDS, value);
    }

    public static void saveCacheString(String key, String value) {
        save(key, value);
    }

    public static void saveCacheByte(String key, byte[] bytes) {
        save(key, bytes);
    }

}
