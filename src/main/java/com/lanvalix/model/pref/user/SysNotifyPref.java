/*
 * Persists per-user integers in the shared user preferences: a sequence number for each system
 * message business type, and an upload-log priority whose presence can also be tested. The
 * priority is written through saveIntUserKey but cleared and tested directly on DevicePref under
 * the key getUserKey builds.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.pref.basic.DevicePref;
import com.lanvalix.framework.model.message.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;

/**
 * 系统通知
 */
public class SysNotifyPref extends UserPreferences {
    private final static String SYS_PREFIX   = "SYS_NOTIFY";
    public static final String SYS_UPLOAD_LOG_PRIORITY = "SYS_NOTIFY_UPLOAD_LOG_PRIORITY";

    /**
     * Each enum constant gets its own key: the prefix, a colon, then the constant's name. Renaming
     * a constant therefore abandons its stored sequence.
     */
    private static String getSysKey(MsgSysBiz bizType) {
        return SYS_PREFIX + ':' + bizType.name();
    }

    public static int getSysNotifyBizSeq(MsgSysBiz bizType) {
        return getIntUserKey(getSysKey(bizType), 0);
    }

    public static void saveSysNotifyBizSeq(MsgSysBiz bizType, int seq) {
        saveIntUserKey(getSysKey(bizType), seq);
    }

    public static void saveUpLoadLogTask(MsgUploadLogEntity.Priority priority) {
        saveIntUserKey(SYS_UPLOAD_LOG_PRIORITY, priority.value);
    }

    public static MsgUploadLogEntity.Priority getUpLoadLogTask() {
        int value = getIntUserKey(SYS_UPLOAD_LOG_PRIORITY, 0);
        return MsgUploadLogEntity.Priority.valueOf(value);
    }

    public static void clearUpLoadLogTask() {
        DevicePref.remove(getUserKey(SYS_UPLOAD_LOG_PRIORITY));
    }

    public static boolean isHaveUpLoadLogTask() {
        return DevicePref.contains(getUserKey(SYS_UPLOAD_LOG_PRIORITY));
    }
}
