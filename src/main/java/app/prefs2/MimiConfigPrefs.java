/*
 * Static facade over PreferenceStore bound to the private SharedPreferences file MIMICONFIG,
 * offering typed getters and setters for int, long, boolean and string values, plus single-key
 * removal and clearing of the whole file. Each getter returns the supplied default when the key is
 * absent, and each write finishes with apply().
 */
package app.prefs2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class MimiConfigPrefs extends PreferenceStore {
	private final static String PRE_NAME_MIMI = "MIMICONFIG";

	public static void clearMimi() {
		AppMethodBeat.i(120331);
		// Removes every key in MIMICONFIG only; other preference files keep their values.
		clearPreferences(PRE_NAME_MIMI);
		AppMethodBeat.o(120331);
	}

	public static void removeMimi(String name) {
		AppMethodBeat.i(120336);
		// Deletes just this key, so a later getter call for it returns its default.
		remove(PRE_NAME_MIMI, name);
		AppMethodBeat.o(120336);
	}

	public static int getMimiInt(String name, int defaultValue) {
		AppMethodBeat.i(120341);
		int value = getInt2(PRE_NAME_MIMI, name, defaultValue);
		AppMethodBeat.o(120341);
		return value;
	}

	public static void putMimiInt(String name, int value) {
		AppMethodBeat.i(120345);
		putInt(PRE_NAME_MIMI, name, value);
		AppMethodBeat.o(120345);
	}

	public static long getMimiLong(String name, long defaultValue) {
		AppMethodBeat.i(120349);
		long value = getLong2(PRE_NAME_MIMI, name, defaultValue);
		AppMethodBeat.o(120349);
		return value;
	}

	public static void putMimiLong(String name, long value) {
		AppMethodBeat.i(120353);
		putLong(PRE_NAME_MIMI, name, value);
		AppMethodBeat.o(120353);
	}

	public static boolean getMimiBoolean(String name, boolean defaultValue) {
		AppMethodBeat.i(120357);
		boolean b = getBoolean2(PRE_NAME_MIMI, name, defaultValue);
		AppMethodBeat.o(120357);
		return b;
	}

	public static void putMimiBoolean(String name, boolean value) {
		AppMethodBeat.i(120359);
		putBoolean(PRE_NAME_MIMI, name, value);
		AppMethodBeat.o(120359);
	}

	public static String getMimiString(String name, String defaultValue) {
		AppMethodBeat.i(120362);
		String s = getString2(PRE_NAME_MIMI, name, defaultValue);
		AppMethodBeat.o(120362);
		return s;
	}

	public static void putMimiString(String name, String value) {
		AppMethodBeat.i(120366);
		// The value passes through PreferenceStore.putString, so a value that ObjectUtils.isNull
		// treats as null is saved as an empty string and a later getMimiString returns that
		// string, not its default.
		putString(PRE_NAME_MIMI, name, value);
		AppMethodBeat.o(120366);
	}
}
