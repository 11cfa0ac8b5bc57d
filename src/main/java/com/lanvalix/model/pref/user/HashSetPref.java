/*
 * Keeps string sets in DevicePref under keys passed through getUserKey, and builds two uid lists
 * on top of them: users marked as not supporting chat, and targets whose sensitive-message check
 * is closed. Each add or remove reads the whole set, changes it and writes the whole set back, so
 * a key's stored set is replaced on every write. Uids are kept as the decimal strings that
 * String.valueOf gives.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.pref.basic.DevicePref;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashSet;
import java.util.Set;

public class HashSetPref extends UserPreferences {
    public static final String TAG_USER_NOT_SUPPORT_CHAT = "TAG_USER_NOT_SUPPORT_CHAT";

    private static final String TAG_MSG_SENSITIVE_DIALOG_SWITCH = "TAG_MSG_SENSITIVE_DIALOG_SWITCH";


    public static void saveHashSet(String key, String value) {
        Set<String> hashset = getHashSet(key);

        // A missing set is replaced with an empty one, so the first add for a key creates the
        // stored set.
        if (ObjectUtils.isNull(hashset)) {
            hashset = new HashSet<String>();
        }
        hashset.add(value);
        DevicePref.saveStringSet(getUserKey(key), hashset);
    }


    public static void removeHashSet(String key, String value) {
        Set<String> hashset = getHashSet(key);

        // Removing from a missing set still writes an empty set under the key.
        if (ObjectUtils.isNull(hashset)) {
            hashset = new HashSet<String>();
        }
        hashset.remove(value);
        DevicePref.saveStringSet(getUserKey(key), hashset);
    }

    public static void clearHashCache(String key) {
        // Deletes the whole stored entry for the key rather than saving an empty set.
        DevicePref.remove(getUserKey(key));
    }

    public static Set<String> getHashSet(String key) {
        return DevicePref.getStringSet(getUserKey(key));
    }


    public static void saveNotSupportChatUser(long uid) {
        saveHashSet(TAG_USER_NOT_SUPPORT_CHAT, String.valueOf(uid));
    }

    public static boolean isNotSupportChat(long uid) {
        Set<String> hashset = getHashSet(TAG_USER_NOT_SUPPORT_CHAT);

        if (ObjectUtils.isNull(hashset)) {
            return false;
        }

        if (hashset.contains(String.valueOf(uid))) {
            return true;
        }

        return false;
    }

    public static void removeNotSupportChatUser(long uid) {
        removeHashSet(TAG_USER_NOT_SUPPORT_CHAT, String.valueOf(uid));
    }


    public static void saveCloseSensitiveCheck(long targetUid) {
        saveHashSet(TAG_MSG_SENSITIVE_DIALOG_SWITCH, String.valueOf(targetUid));
    }

    public static void resetCloseSensitiveCheck(long targetUid) {
        removeHashSet(TAG_MSG_SENSITIVE_DIALOG_SWITCH, String.valueOf(targetUid));
    }

    public static boolean isCloseSensitiveCheck(long targetUid) {
        Set<String> hashset = getHashSet(TAG_MSG_SENSITIVE_DIALOG_SWITCH);
        if (ObjectUtils.isNull(hashset)) {
            return false;
        }

        return hashset.contains(String.valueOf(targetUid));
    }

    public static void saveNotSupportChatUsers(Set<String> uidSet) {
        if (ObjectUtils.isNull(uidSet)) {
            return;
        }

        // Unlike saveHashSet, this adds all the given uids with one read and one write.
        Set<String> hashset = getHashSet(TAG_USER_NOT_SUPPORT_CHAT);
        //add
        hashset.addAll(uidSet);

        //save
        DevicePref.saveStringSet(getUserKey(TAG_USER_NOT_SUPPORT_CHAT), hashset);
    }
}
