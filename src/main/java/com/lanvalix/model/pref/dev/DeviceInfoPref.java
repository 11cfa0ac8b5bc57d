/*
 * Stores device- and account-related values as static get/save pairs over the inherited DevicePref
 * storage, each under a string key. Some keys are built at call time: the mobile-login key joins a
 * prefix, country code and number, and the distance key embeds the current user id. The keyboard
 * height is mirrored in a static field with an in-memory default. Location is stored as two
 * decimal strings and parsed back into a LocationVO, and several methods compare stored
 * millisecond timestamps with the current clock.
 */
package com.lanvalix.model.pref.dev;

import android.util.Log;

import com.lanvalix.model.pref.basic.DevicePref;
import com.lanvalix.model.pref.data.UserPref;
import session.UserSession;
import com.lanvalix.model.vo.location.LocationVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 存放运行设备相关信息
 */
public class DeviceInfoPref extends DevicePref {
    private static final String SCREEN_WIDTH = "screen_width";

	private static final String USER_ADDRESS_DETAIL = "USER_ADDRESS_DETAIL";
    private static final String USER_ADDRESS = "USER_ADDRESS";
 	public static final String LIVE_MAX_RESOLUTION = "LIVE_MAX_RESOLUTION";
    private static final String ACCOUNT_KIT_SMS_PREFIX = "account_kit_mobile_prefix";
	private static final String ACCOUNT_KIT_SMS = "account_kit_mobile";
	private static final String ACCOUNT_EMAIL="account_email";
	public static final String GAID = "google_ad_id";
	private static final String UNKNOWN = "unknown";
	/**
	 * Key prefix; country code "44" and mobile "7700900000" give "MOBILE_LOGIN_44_7700900000", so
	 * saver and reader must pass identically formatted values to hit the same entry.
	 */
	private static String MOBILE_LOGIN_ = "MOBILE_LOGIN_";



	private static final String PHONE_CPU_ABI_TYPE = "PHONE_CPU_ABI_TYPE";

	private static final String TAG_LOGIN_TYPE = "TAG_LOGIN_TYPE";
	private static final String TAG_ECHO_0 = "TAG_ECHO_0";
	private static final String TAG_REINSTALL = "TAG_REINSTALL";
	private static final String TAG_IS_FIRST_TIME_OPEN = "TAG_IS_FIRST_TIME_OPEN";
	/**
	 * Yields 0 when nothing was saved for this pair, so any elapsed-time check against the clock
	 * sees a very large gap.
	 */
	public static long getMobileLoginLastRequestCodeTime(String countryCode, String mobile) {
		return getLong(MOBILE_LOGIN_ + countryCode +"_"+ mobile, 0L);
	}

	public static String getAccountEmail() {
		return getString(ACCOUNT_EMAIL,"");
	}

	public static String getAccountKitSms() {
		return getString(ACCOUNT_KIT_SMS,"");
	}

	public static String getAccountSmsPrefix() {
		return getString(ACCOUNT_KIT_SMS_PREFIX,"");
	}

	/**
	 * Falls back to "unknown" rather than an empty string.
	 */
	public static String getGaid(){
		return getString(GAID,UNKNOWN);

	}

	public static int getLiveMaxResolution() {
		return getInt(LIVE_MAX_RESOLUTION, 0);
	}

	public static String getCpuAbiType() {
		return getString(PHONE_CPU_ABI_TYPE, "");
	}

	/**
	 * Unlike most getters here this defaults to null, as does getAddress, so callers must handle a
	 * missing value.
	 */
	public static String getAddressDetail() {
		return getString(USER_ADDRESS_DETAIL, null);
	}

	public static int getScreenWidth() {
		return getInt(SCREEN_WIDTH, 0);
	}

    public static String getAddress() {
		return getString(USER_ADDRESS, null);
	}


	public static int getLoginType() {
		return getInt(TAG_LOGIN_TYPE, 1);
	}

	public static boolean getEcho() {
		return getBoolean(TAG_ECHO_0, false);
	}


	public static boolean isReInstall() {
		return getBoolean(TAG_REINSTALL, false);
	}

	/**
	 * True when UserPref reports a current login or when saveEcho has ever run; nothing in this
	 * class resets the echo flag to false.
	 */
	public static boolean isLoginedOnce() {
		return UserPref.isAlreadyLogin() || getEcho();
	}

	public static void saveMobileLoginLastRequestCodeTime(String countryCode, String mobile) {
		saveLong(MOBILE_LOGIN_ + countryCode + "_" +mobile,System.currentTimeMillis());
	}

	public static void saveGaid(String gaid) {
		saveString(GAID,gaid);

	}

	public static void saveAccountEmail(String email) {
		saveString(ACCOUNT_EMAIL,email);
	}

	public static void saveLiveMaxResolution(int resolutionType) {
		saveInt(LIVE_MAX_RESOLUTION, resolutionType);
	}

	public static void saveAccountSms(String mobile) {
		saveString(ACCOUNT_KIT_SMS,mobile);
	}

	public static void saveAccountSmsPrefix(String mobileprefix) {
		saveString(ACCOUNT_KIT_SMS_PREFIX,mobileprefix);
	}

	public static void setLoginType(int login_type) {
		saveInt(TAG_LOGIN_TYPE, login_type);
	}

	public static void saveCpuAbiType(String cpuabi) {
		saveString(PHONE_CPU_ABI_TYPE, cpuabi);
	}

	public static void saveAddressDetail(String addressDetail) {
		saveString(USER_ADDRESS_DETAIL, addressDetail);
	}

	public static void saveScreenWidth(int width) {
		saveInt(SCREEN_WIDTH, width);
	}

    public static void saveAddress(String address) {
		saveString(USER_ADDRESS, address);
	}
 
    private static final String TAG_REPORT_OPEN_APP_TIME = "TAG_REPORT_OPEN_APP_TIME";

	public static long getReportOpenAppTime() {
		return getLong(TAG_REPORT_OPEN_APP_TIME, 0);
	}

	public static void saveReportOpenAppTime(long time) {
		saveLong(TAG_REPORT_OPEN_APP_TIME, time);
	}

	public static void saveEcho() {
		saveBoolean(TAG_ECHO_0,true);
	}

	public static void saveReInstall() {
		saveBoolean(TAG_REINSTALL,true);
	}

	/**
	 * Each user id gets its own key, so a value saved under one id is not seen after the id
	 * changes.
	 */
	private static String distanceKey() {
		return "du_" + UserSession.getMeUid();
	}

	public static String getDistanceIn() {
		return getString(distanceKey(), "");
	}

	public static void saveDistanceIn(String value) {
		saveString(distanceKey(), value);
	}

	private static final String DEF_KEYBOARD_HEIGHT = "def_keyboard_height";
	/**
	 * Cached height used until a positive stored height is read.
	 */
	private static int sDefKeyboardHeight = 300;

	public static int getDefKeyboardHeight() {
		// A stored 0 (never saved) keeps the cached 300; a stored 420 differs, so the setter
		// updates the cache and 420 is returned.
		int keyBoard = getInt(DEF_KEYBOARD_HEIGHT, 0);
		if(keyBoard > 0 && sDefKeyboardHeight != keyBoard){
			setDefKeyboardHeight(keyBoard);
		}
		return sDefKeyboardHeight;
	}

	public static void setDefKeyboardHeight(int defKeyboardHeight) {
		// Writes only when the value differs from the cache, so setting 300 on a fresh start
		// stores nothing.
		if(sDefKeyboardHeight != defKeyboardHeight){
			saveInt(DEF_KEYBOARD_HEIGHT, defKeyboardHeight);
		}
		sDefKeyboardHeight = defKeyboardHeight;

	}


	private final static String TAG_LOAD_SPECIAL_PAGE_TIME = "TAG_LOAD_SPECIAL_PAGE_TIME";
	public static void saveLoadSpecialPageTime(long time){
		saveLong(TAG_LOAD_SPECIAL_PAGE_TIME, time);
	}

	public static long getLoadSpecialPageTime(){
		return  getLong(TAG_LOAD_SPECIAL_PAGE_TIME, 0);
	}

	/**install shortcut*/
	private final static String TAG_SHORTCUT_IS_INSTALL = "TAG_SHORTCUT_IS_INSTALL";
	public static boolean getIsInstalled(){
		return getBoolean(TAG_SHORTCUT_IS_INSTALL, false);
	}

	public static void setInstalled(){
		saveBoolean(TAG_SHORTCUT_IS_INSTALL, true);
	}


	public static void setTagIsFirstTimeOpen(boolean isFirst) {
		saveBoolean(TAG_IS_FIRST_TIME_OPEN, isFirst);
	}

	public static boolean getTagIsFirstTimeOpen() {
		// Defaults to true, so a fresh install reports a first open until
		// setTagIsFirstTimeOpen(false) is called.
		return getBoolean(TAG_IS_FIRST_TIME_OPEN, true);
	}

	/*上次刷新定位时间戳*/
	private final static String TAG_LOCATE_REFRESH = "TAG_LOCATE_REFRESH";

	/*保存刷新定位时间戳*/
	public static void saveLocateRefreshTs() {
		saveLong(TAG_LOCATE_REFRESH, System.currentTimeMillis());
	}

	/*距离上次刷新定位是否超过间隔阀值*/
	public static boolean isOverRefreshLocationTime() {
		long lastFreshTime = getLong(TAG_LOCATE_REFRESH, 0);
		// Four minutes, 240000 ms; with no saved timestamp lastFreshTime is 0 and the check is
		// true.
		long interval = 4 * 1000 * 60;
		return System.currentTimeMillis() - lastFreshTime > interval;
	}

	private static final String TAG_LONGITUDE = "TAG_LONGITUDE";
	private static final String TAG_LATITUDE = "TAG_LATITUDE";
	/**
	 * Returns null when either string is empty or fails to parse; otherwise a new LocationVO each
	 * call.
	 */
	public static LocationVO getLocalLocation() {
		String longitude = DevicePref.getString(TAG_LONGITUDE, "");
		String latitude = DevicePref.getString(TAG_LATITUDE, "");

		LocationVO locationVO = null;
		if (!ObjectUtils.isEmptyString(longitude) && !ObjectUtils.isEmptyString(latitude)) {
			try {
				// A malformed string makes Double.valueOf throw before locationVO is assigned, so
				// the catch leaves null.
				double longi = Double.valueOf(longitude);
				double lati = Double.valueOf(latitude);
				locationVO = new LocationVO();
				locationVO.setLongitude(longi);
				locationVO.setLatitude(lati);
			} catch (Exception e) {
				Log.e("STORE", "getLocalLocation fail", e);
			}
		}
		return locationVO;
	}

	public static void setLocalLocation(LocationVO locationVO) {
		// A null argument leaves previously stored coordinates in place.
		if (ObjectUtils.isNull(locationVO)) {
			return;
		}
		DevicePref.saveString(TAG_LONGITUDE, String.valueOf(locationVO.getLongitude()));
		DevicePref.saveString(TAG_LATITUDE, String.valueOf(locationVO.getLatitude()));
	}

}
