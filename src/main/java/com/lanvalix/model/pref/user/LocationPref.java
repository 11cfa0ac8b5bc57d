/*
 * Holds a user-chosen locked location as a flag plus longitude and latitude strings in user-keyed
 * preferences, with a static LocationVO cache in front of them. setLockedLocate writes both
 * coordinates, sets the flag and fills the cache; getLockedLocate serves the cache or rebuilds it
 * from storage; resetLockedLocate clears the cache and the flag but leaves the coordinate strings
 * stored.
 */
package com.lanvalix.model.pref.user;

import android.util.Log;

import com.lanvalix.model.vo.location.LocationVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class LocationPref extends UserPreferences {

    private static final String LOCKED_LOCATE = "LOCKED_LOCATE";

    /**
     * Null means not loaded yet or not locked; while it stays null, getLockedLocate goes back to
     * storage on every call.
     */
    private static LocationVO lockedLocationCache;

    private static final String LOCKED_LOCATE_LONGITUDE = "LOCKED_LOCATE_LONGITUDE";
    private static final String LOCKED_LOCATE_LATITUDE = "LOCKED_LOCATE_LATITUDE";

    public static LocationVO getLockedLocate() {

        if (ObjectUtils.isNull(lockedLocationCache)) {
            boolean isLocked = getBooleanUserKey(LOCKED_LOCATE, false);
            if (!isLocked) {
                lockedLocationCache = null;
                return lockedLocationCache;
            }
            String longitudeStr = LocationPref.getStringUserKey(LOCKED_LOCATE_LONGITUDE, "");
            String latitudeStr = LocationPref.getStringUserKey(LOCKED_LOCATE_LATITUDE, "");

            // Both strings must be non-empty; if either is empty or fails Double.valueOf, the
            // cache stays null and null is returned, so the read is tried again on the next call.
            if (!ObjectUtils.isEmpty(longitudeStr) && !ObjectUtils.isEmpty(latitudeStr)) {
                try {
                    double longitude = Double.valueOf(longitudeStr);
                    double latitude = Double.valueOf(latitudeStr);
                    LocationVO locationVO = new LocationVO();
                    locationVO.setLongitude(longitude);
                    locationVO.setLatitude(latitude);
                    lockedLocationCache = locationVO;
                } catch (Exception e) {
                    Log.e("STORE", "getLocalLocation fail", e);
                }
            }
        }
        return lockedLocationCache;
    }

    public static void resetLockedLocate() {
        lockedLocationCache = null;
        saveBooleanUserKey(LOCKED_LOCATE, false);
    }

    public static void setLockedLocate(final LocationVO locationVO) {
        if (ObjectUtils.isNull(locationVO)) {
            return;
        }
        saveStringUserKey(LOCKED_LOCATE_LONGITUDE, String.valueOf(locationVO.getLongitude()));
        saveStringUserKey(LOCKED_LOCATE_LATITUDE, String.valueOf(locationVO.getLatitude()));
        saveBooleanUserKey(LOCKED_LOCATE, true);
        lockedLocationCache = locationVO;
    }
}
