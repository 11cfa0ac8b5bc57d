/*
 * Resolves the app language from the stored setting, where "auto" means follow the device: the
 * first read under "auto" derives a code from LocaleUtils and saves it, so later reads return that
 * code. Codes take the form "lang" or "lang_COUNTRY" and are split into Locale objects or display
 * names. A separately cached device language feeds isNeedTranslate.
 */
package com.lanvalix.model.pref.dev;

import base.common.logger.AppLogger;
import base.common.logger.AppLogger2;

import com.lanvalix.model.pref.basic.DevicePref;

import base.common.utils.LocaleUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.Locale;

/**
 * 语言、地区设置
 */
public class LangPref extends DevicePref {

	public static final String DEFAULT_LOCALE = "auto";

	private static final String TAG_LANGUAGE = "locale_";
	private static String currentLanguage;

	// get locale setting
	public static String getCurrentLanguage() {
		// Stays "en" only if getLanguage throws before assigning.
		String currentLanguage = "en";
		try {
			currentLanguage = getLanguage();
			if(DEFAULT_LOCALE.equals(currentLanguage)){
				String lang;
				// Any locale containing "zh_", including zh_CN, maps to zh_TW; others keep just
				// the language, e.g. "fr". Once saved, later calls skip this branch and stop
				// tracking the device.
				if(LocaleUtils.getLocale().toString().contains("zh_")){
					lang = "zh_TW";
				}else{
					lang = LocaleUtils.getLocale().getLanguage();
				}
				saveLanguage(lang);
				currentLanguage = lang;
			}
		} catch (Exception e) {
			AppLogger2.e(e);
		}
		return currentLanguage;
	}
	
	/**
	 * 取登陆页的默认国家
	 */
	public static String getCurrentLanguageForLogin(){
		String country;
		try {
			country = LocaleUtils.getLocale().getCountry();
			AppLogger.d("PhoneAuthNumCheck", "defaultCountry:" + country);
			// A value like "x_SA" keeps its second part; "SA" is used only when the lookup throws.
			if(country.contains("_")){
				String[] localeStr = country.split("_");
				if(localeStr.length == 2){
					String countryPart = localeStr[1];
					if(ObjectUtils.isNotEmptyString(countryPart)){
						country = countryPart;
					}
				}
			}
		} catch (Throwable e) {
			AppLogger2.e(e);
			country = "SA";
		}
		return country;
	}

	public static Locale getCurrentLocal() {
		String lang = LangPref.getCurrentLanguage();
		// "zh_TW" gives idx 2 and Locale("zh","TW"); "en" gives -1 and Locale("en").
		int idx = lang.indexOf("_");
		if (idx > 0) {
			return new Locale(lang.substring(0, idx), lang.substring(idx + 1));
		}
		return new Locale(lang);
	}

	public static String getDisplayLanguage(Locale sysLocale) {
		try {
			String lang = LangPref.getCurrentLanguage();
			if (lang.indexOf("_") > 0) {
				String lang0 = lang.split("_")[0];
				String lang1 = lang.split("_")[1];
				// Names sysLocale's language in the app language; any failure yields "".
				return sysLocale.getDisplayLanguage(new Locale(lang0, lang1));
			} else {
				return sysLocale.getDisplayLanguage(new Locale(lang));
			}
		} catch (Throwable e) {
			AppLogger2.e(e);
		}
		return "";
	}

	public static String getDeviceLanguage() {
		// Resolved once and kept in the static field; if the lookup throws it stays unset and is
		// retried next call.
		if(ObjectUtils.isEmptyString(currentLanguage)){
			try {
				Locale curLocal = LocaleUtils.getLocale();
				currentLanguage = curLocal.getLanguage();
			} catch (Throwable e) {
				AppLogger2.e(e);
			}
		}
		return currentLanguage;
	}

	public static String getDeviceLocal() {
		Locale curLocal = LocaleUtils.getLocale();
		String localString = curLocal.toString();
		String zhTW = "zh_TW";
		String zhCN = "zh_CN";
		
		if (!ObjectUtils.isEmptyString(localString) && localString.contains("zh")) {
			localString = LocaleUtils.getLocale().toString();
			if(ObjectUtils.isEmptyString(localString)){
				return zhTW;
			}
			// A Chinese locale returns zh_CN only on an exact case-insensitive match; every other
			// variant becomes zh_TW.
			if(zhCN.equalsIgnoreCase(localString)){
				return zhCN;
			}else{
				return zhTW;
			}
		}else{
			AppLogger2.d("getDeviceLocal:" + localString);
			return localString;
		}
	}
	
	public static String getLanguage() {
		return getString(TAG_LANGUAGE, DEFAULT_LOCALE);
	}

	public static void saveLanguage(String value) {
		saveString(TAG_LANGUAGE, value);
	}
	
	/**
	 * 以语言判断是否要显示翻译
	 */
	public static boolean isNeedTranslate(String currentLanguage){
		String deviceLanguage = getDeviceLanguage();
		if(ObjectUtils.isEmptyString(currentLanguage) || ObjectUtils.isEmptyString(deviceLanguage)){
			return false;
		}
		// Only the language part is compared, ignoring case: "zh_TW" against device "zh" gives
		// false, "en" against "ar" gives true.
		String otherLanguage = currentLanguage;
		if(currentLanguage.contains("_")){
			String[] arr = currentLanguage.split("_");
			if(arr.length > 0){
				otherLanguage = arr[0];
			}
		}
		AppLogger2.d("isNeedTranslate:oth:" + otherLanguage + ",dev:" + deviceLanguage + ",lang:" + currentLanguage);
		return !deviceLanguage.equalsIgnoreCase(otherLanguage);
	}
	

}
