/*
 * Holds process-wide network session state in static fields: a shared key, a session id and a flag
 * marking a key fetch in progress. isNeedAuth reports true once a key that ObjectUtils does not
 * count as empty is stored, and reset puts all three fields back to their starting values.
 */
package com.lanvalix.common.net;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class NetSecurityUtils {
    private static byte[] sharedKeyBytes;
    public static volatile AtomicBoolean isGettingKey = new AtomicBoolean(false);
    private static String sessionIdCache;

    public static String getSessionId() {
        return sessionIdCache;
    }

    public static byte[] getSharedKeyBytes() {
        return sharedKeyBytes;
    }

    public static boolean isNeedAuth() {
        return !ObjectUtils.isEmpty(sharedKeyBytes);
    }

    public static void reset() {
        NetSecurityUtils.isGettingKey.set(false);
        NetSecurityUtils.sessionIdCache = null;
        NetSecurityUtils.sharedKeyBytes = null;
    }

    public static void setSessionId(String sessionId) {
        sessionIdCache = sessionId;
    }

    public static void setSharedKeyBytes(byte[] keyBytes) {
        sharedKeyBytes = keyBytes;
    }
}
