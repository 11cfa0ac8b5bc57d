/*
 * Reads and writes int, long and string values in the single private SharedPreferences file
 * ACCOUNT_PREFERENCE. Each call looks the file up again through the application context instead of
 * going through the PreferenceStore cache, and each write is a one-key edit finished with apply().
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AccountPreferences {
	private final static String ACCOUNT_SHARED_PREFERENCE_NAME = "ACCOUNT_PREFERENCE";

	public static SharedPreferences getPreferences() {
		AppMethodBeat.i(120231);
		SharedPreferences preferences = AppInfoUtils.getAppContext().getSharedPreferences(ACCOUNT_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
		AppMethodBeat.o(120231);
		return preferences;
	}


	public static int getInt3(String name, int defaultValue) {
		AppMethodBeat.i(120241);
		int value = getPreferences().getInt(name, defaultValue);
		AppMethodBeat.o(120241);
		return value;
	}

	public static void putInt(String name, int value) {
		AppMethodBeat.i(120244);
		SharedPreferences.Editor editor = getPreferences().edit();
		editor.putInt(name, value);
		// apply() updates the in-memory value at once and writes to disk in the background, so a
		// following read sees the new value, but a process that dies right away may lose it.
		editor.apply();
		AppMethodBeat.o(120244);
	}

	public static long getLong3(String name, long defaultValue) {
		AppMethodBeat.i(120248);
		long value = getPreferences().getLong(name, defaultValue);
		AppMethodBeat.o(120248);
		return value;
	}

	public static void putLong(String name, long value) {
		AppMethodBeat.i(120252);
		SharedPreferences.Editor editor = getPreferences().edit();
		editor.putLong(name, value);
		editor.apply();
		AppMethodBeat.o(120252);
	}


	public static String getString3(String name, String defaultValue) {
		AppMethodBeat.i(120273);
		String s = getPreferences().getString(name, defaultValue);
		AppMethodBeat.o(120273);
		return s;
	}

	public static void putString(String name, String value) {
		AppMethodBeat.i(120277);
		SharedPreferences.Editor editor = getPreferences().edit();
		// Unlike PreferenceStore.putString, the value is handed to the editor unchanged, and a
		// null value makes the editor remove the key.
		editor.putString(name, value);
		editor.apply();
		AppMethodBeat.o(120277);
	}

}
