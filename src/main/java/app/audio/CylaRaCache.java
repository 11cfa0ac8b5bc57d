/*
 * Gives names to the LevelDB keys that hold audio room data: gift bytes, sticker lists, sensitive
 * words, voice effect and trick lists, h5 config and first-recharge data. Typed static getters and
 * setters pass these keys to putString, putByteArray, getString or getByteArray, which call the
 * shared store directly. The class keeps no values of its own, so every read goes to the store at
 * call time. Clearing writes an empty string or a null byte array instead of deleting a key.
 */
package app.audio;

import libx.android.leveldb.LevelDBStore;

public class CylaRaCache {
    /**
     * Each accessor reads its key field at call time, so all reads and writes of one kind use the
     * same store entry.
     */
    public static String roomGiftBytes = "audio_room_gift_byte_array";
    public static String outsideGiftBytes = "audio_room_outside_gift_byte_array";
    public static String roomNamingGift = "audio_room_naming_gift_string";
    public static String roomSticker = "audio_room_sticker_string";
    public static String hotSticker = "audio_hot_sticker_string";
    public static String sensitiveWords = "audio_room_sensitive_words";
    /**
     * This key and the first-recharge, h5 and secondCharge keys have no typed accessors here;
     * callers reach them through the generic key methods.
     */
    public static String voiceEffectList = "audio_room_voice_effect_list";
    public static String trickList = "audio_room_trick_list";
    public static String h5Config = "audio_h5_config";
    public static String firstRechargeConfig = "audio_first_recharge_config";
    public static String firstRechargeReward = "audio_first_recharge_reward";
    public static String isFirstRechargeReward = "audio_is_first_recharge_reward";
    public static String firstRechargeRewardConfig = "audio_first_recharge_reward_config";
    public static String secondCharge = "audio_second_charge";
    public static String backpackGift = "audio_backpack_gift";
    public static String customSticker = "audio_room_custom_sticker_string";
    public static String vipSticker = "audio_room_vip_sticker_string";
    public static String activitySticker = "audio_room_activity_sticker_string";

    public static void setGiftBytes(byte[] bytes) {
        putByteArray(roomGiftBytes, bytes);
    }

    public static void setOutsideGiftBytes(byte[] bytes) {
        putByteArray(outsideGiftBytes, bytes);
    }

    public static void setRoomSticker(String sticker) {
        putString(roomSticker, sticker);
    }
    /**
     * Generic byte-array write for keys with no typed setter; it takes the same path as
     * setGiftBytes.
     */
    public static void putBytesForKey(String key, byte[] bytes){
        putByteArray(key, bytes);
    }

    public static void setVipSticker(String vipSticker) {
        putString(CylaRaCache.vipSticker, vipSticker);
    }

    public static void setActivitySticker(String activitySticker) {
        putString(CylaRaCache.activitySticker, activitySticker);
    }

    public static void setNamingGift(String namingGift) {
        putString(roomNamingGift, namingGift);
    }

    public static void setSensitiveWords(String words) {
        putString(sensitiveWords, words);
    }

    public static String getSensitiveWords() {
        return getString(sensitiveWords);
    }

    public static void setCustomSticker(String customSticker) {
        putString(CylaRaCache.customSticker, customSticker);
    }

    public static String getCustomSticker() {
        return getString(customSticker);
    }

    public static void setHotSticker(String sticker) {
        putString(CylaRaCache.hotSticker, sticker);
    }

    public static void setBackpackGift(String gift) {
        putString(backpackGift, gift);
    }

    /**
     * Generic string write for keys with no typed setter, such as the voice effect, trick, h5 or
     * secondCharge entries.
     */
    public static void putStringForKey(String key, String value){
        putString(key, value);
    }

    /**
     * Resets the room data: gift bytes become null, and the named strings and listed entries
     * become empty. Hot, VIP and activity stickers, backpack gift and secondCharge keep their
     * stored values.
     */
    public static void clearAll() {
        // Null goes straight to putByteArray, and the store decides what a null array leaves
        // behind.
        setGiftBytes(null);
        setOutsideGiftBytes(null);
        setNamingGift("");
        setRoomSticker("");
        setSensitiveWords("");
        setCustomSticker("");
        clearValue(voiceEffectList);
        clearValue(trickList);
        clearValue(h5Config);
        // The first-recharge entries are cleared last, through the same helper that callers can
        // use on its own.
        clearFirstRecharge();
    }

    /**
     * Empties the four first-recharge entries and leaves secondCharge untouched.
     */
    public static void clearFirstRecharge() {
        clearValue(firstRechargeConfig);
        clearValue(firstRechargeReward);
        clearValue(isFirstRechargeReward);
        clearValue(firstRechargeRewardConfig);
    }

    /**
     * Writes an empty string instead of removing the key, so readers must treat an empty value as
     * cleared.
     */
    public static void clearValue(String key) {
        LevelDBStore.INSTANCE.put(key, "");
    }

    /**
     * Same as clearValue, under another name.
     */
    public static void clearKey(String key){
        clearValue(key);
    }

    public static String getActivitySticker() {
        return getString(activitySticker);
    }

    public static String getBackpackGift() {
        return getString(backpackGift);
    }

    public static String getVipSticker() {
        return getString(vipSticker);
    }

    /**
     * Every byte-array read passes through here to the shared store, with no cache in between.
     */
    public static byte[] getByteArray(String key) {
        return LevelDBStore.INSTANCE.getByteArray(key);
    }

    public static String getRoomSticker() {
        return getString(roomSticker);
    }

    public static String getHotSticker() {
        return getString(hotSticker);
    }

    public static byte[] getGiftBytes() {
        return getByteArray(roomGiftBytes);
    }

    public static String getNamingGift() {
        return getString(roomNamingGift);
    }

    public static byte[] getOutsideGiftBytes() {
        return getByteArray(outsideGiftBytes);
    }

    /**
     * Alias of getByteArray for callers holding their own key.
     */
    public static byte[] getBytes(String key){
        return getByteArray(key);
    }
    /**
     * Alias of getString for callers holding their own key.
     */
    public static String getStringValue(String key){
        return getString(key);
    }
    /**
     * Every string read goes straight to the store, so a value written by any setter is visible at
     * once.
     */
    public static String getString(String key) {
        return LevelDBStore.INSTANCE.getString(key);
    }


    public static void putString(String key,String value) {
        LevelDBStore.INSTANCE.put(key, value);
    }

    public static void putByteArray(String key,byte[] value) {
        LevelDBStore.INSTANCE.putByteArray(key, value);
    }

}
