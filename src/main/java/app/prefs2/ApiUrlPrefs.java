/*
 * Keeps API URL strings, string sets and flags in the private SharedPreferences file APIPREF
 * through the cached helpers of PreferenceStore. Reads of single URLs and of URL sets are written
 * to the app log together with their key and results.
 */
package app.prefs2;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Set;

public class ApiUrlPrefs extends PreferenceStore {
	private static final String API_NAME_SHARED_PREFERENCE_NAME = "APIPREF";

	public static void clearApi() {
		AppMethodBeat.i(120300);
		clearPreferences(API_NAME_SHARED_PREFERENCE_NAME);
		AppMethodBeat.o(120300);
	}

	public static String getApi(String apiKey, String defaultApi) {
		AppMethodBeat.i(120296);
		String storeApi = getString2(API_NAME_SHARED_PREFERENCE_NAME, apiKey, defaultApi);
		AppLog.getAppLog().i("apiUrl getApi: " + apiKey + ", storeApi: " + storeApi + ", defaultApi: " + defaultApi);
		// A missing key already yields defaultApi; a stored value that ObjectUtils.isBlank reports
		// as blank, such as the empty string PreferenceStore.putString can save, also falls back
		// to defaultApi.
		if (ObjectUtils.isBlank(storeApi)) {
			AppMethodBeat.o(120296);
			return defaultApi;
		}

		AppMethodBeat.o(120296);
		return storeApi;
	}

	public static Set<String> getApiSet(String apiKey) {
		AppMethodBeat.i(120309);
		Set<String> stringSet = getStringSet2(API_NAME_SHARED_PREFERENCE_NAME, apiKey);
		StringBuilder stringBuilder = new StringBuilder();
		// The store's default for an absent key is an empty set, so the loop runs on that instead
		// of null; a set holding a and b logs as "a,b," with a trailing comma, in the set's
		// iteration order.
		for (String s : stringSet) {
			stringBuilder.append(s).append(",");
		}
		AppLog.getAppLog().i("apiUrl getApi: " + apiKey + ", storeApi: " + stringBuilder);
		AppMethodBeat.o(120309);
		return stringSet;
	}

	public static boolean getApiFlag(String name, boolean defaultValue) {
		AppMethodBeat.i(120318);
		boolean flag = getBoolean2(API_NAME_SHARED_PREFERENCE_NAME, name, defaultValue);
		AppMethodBeat.o(120318);
		return flag;
	}

	public static void putApiSet(String name, Set<String> value) {
		AppMethodBeat.i(120314);
		putStringSet(API_NAME_SHARED_PREFERENCE_NAME, name, value);
		AppMethodBeat.o(120314);
	}

	public static void putApi(String name, String value) {
		AppMethodBeat.i(120304);
		putString(API_NAME_SHARED_PREFERENCE_NAME, name, value);
		AppMethodBeat.o(120304);
	}

	public static void putApiFlag(String name, boolean value) {
		AppMethodBeat.i(120322);
		putBoolean(API_NAME_SHARED_PREFERENCE_NAME, name, value);
		AppMethodBeat.o(120322);
	}

}
