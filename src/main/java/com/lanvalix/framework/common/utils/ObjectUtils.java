/*
 * Static null, zero and emptiness checks on objects, strings, collections, maps and arrays, many
 * of them thin aliases that delegate to one another, plus helpers for the location setting,
 * main-thread detection and hashing a URL path. The only shared state is lastClickTime.
 * isFastDoubleClick reads and writes it for all callers, so the click throttle applies to the
 * whole process rather than to a single view.
 */
package com.lanvalix.framework.common.utils;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util6.BlankUtils;

import java.net.URL;
import java.util.Collection;
import java.util.Map;

public class ObjectUtils extends BlankUtils {

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * 是否非null
     *
     * @param obj Check object
     * @return true-非null
     */
    public static boolean isNotNull(Object obj) {
        return !isNull(obj);
    }

    /**
     * Several objects at once: true when none of them is null, as isAllNotNull.
     */
    public static boolean isNotNull(Object... objects) {
        return isAllNotNull(objects);
    }


    /**
     * Returns true for an empty argument list, since the loop has nothing to reject, and stops at
     * the first null it meets.
     */
    public static boolean isAllNotNull(Object... objects) {
        for (Object o : objects) {
            if (isNull(o)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(double value) {
        return value == 0.0;
    }

    public static boolean isZero(long value) {
        return value == 0L;
    }

    /**
     * Time in milliseconds of the last click that isFastDoubleClick accepted; a click rejected as
     * fast does not move it.
     */
    public static long lastClickTime;

    public static int getSize(Collection collection) {
        return collection == null ? 0 : collection.size();
    }

    public static boolean isArrayEmpty(Object[] objects) {
        return ObjectUtils.isNull(objects) || ObjectUtils.isZero(objects.length);
    }

    /**
     * String.trim drops every char up to U+0020, so tabs, newlines and other control chars also
     * count as blank here, which is wider than StringUtils.isBlank.
     */
    public static boolean isBlank(String str) {
        if (ObjectUtils.isNull(str)) {
            return true;
        }
        return ObjectUtils.isZero(str.trim().length());
    }

    public static boolean isCharSequenceEmpty(CharSequence cs) {
        if (isNull(cs)) {
            return true;
        }
        return isZero(cs.length());
    }

    public static boolean isCollectionEmpty(Collection collection) {
        return isNull(collection) || isZero(collection.size());
    }

    public static boolean isCollectionNotEmpty(Collection collection) {
        return !isCollectionEmpty(collection);
    }

    /**
     * Two nulls are not equal here: the result is false unless both are non-null and equals
     * agrees.
     */
    public static boolean isEqual(Object o1, Object o2) {
        return o1 != null && o2 != null && o1.equals(o2);
    }

    /**
     * A click within 400 ms after the last accepted one is reported as fast. Example: accepted at
     * 1000, a call at 1300 returns true and leaves 1000 stored; a call at 1450 is 450 ms later,
     * returns false and stores 1450. If the clock reads the same as or earlier than the stored
     * time, the call is accepted and the stored time is reset.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (lastClickTime < time && time - lastClickTime < 400L) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Reads the secure LOCATION_MODE setting; any exception, such as the setting being absent, is
     * printed and reported as disabled.
     */
    public static boolean isLocationEnabled(Context context) {
        try {
            int locationMode = Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.LOCATION_MODE);
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean hasNull(Object... objects) {
        for (Object o : objects) {
            if (isNull(o)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public static String getDecodedUrlPath(String url) {
        // Empty or null input, and any URL the parser rejects, give an empty string instead of an
        // exception.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            URL parsedUrl = new URL(url);
            String path = parsedUrl.getPath();
            if (path.startsWith("/")) {
                path = path.substring(path.indexOf("/") + 1);
            }

            return Md5Utils.md5Hex(path);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Null, an empty char sequence, collection, map or array count as empty.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection) obj).isEmpty();
        if (obj instanceof Map) return ((Map) obj).isEmpty();
        // Primitive arrays such as int[] are not Object[] and fall through to false, as does any
        // other type.
        if (obj instanceof Object[]) return ((Object[]) obj).length == 0;
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    public static boolean isAllNotEmpty(Object... objects) {
        for (Object o : objects) {
            if (isEmpty(o)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmptyString(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isNotEmptyString(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static boolean isNotEmptyCollection(Collection collection) {
        return isCollectionNotEmpty(collection);
    }

    public static boolean allNotNull(Object... objects) {
        return isAllNotNull(objects);
    }

    public static boolean isValid(Object... objects) {
        return isAllNotNull(objects);
    }

    public static boolean isInvalid(Object obj) {
        return isNull(obj);
    }

    public static boolean isPresent(Object obj) {
        return isNotNull(obj);
    }

    /**
     * Ids start at 1, so zero or below means no id.
     */
    public static boolean isEmptyId(long id) {
        return id <= 0;
    }

    public static boolean isFastClick() {
        return isFastDoubleClick();
    }
}
