/*
 * Shared static helpers that read and write typed values in named private SharedPreferences files;
 * subclasses such as ApiUrlPrefs and MimiConfigPrefs each fix one file name. Each operation first
 * resolves the file through getPreferences, which caches instances by name in a process-wide LRU
 * cache. Writes build a one-key editor and finish with apply(), so the in-memory value changes at
 * once while disk is written in the background.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashSet;
import java.util.Set;

public class PreferenceStore {
	/**
	 * Holds up to 20 file names; touching a 21st evicts the least recently used entry, which is
	 * fetched again from the context on its next use.
	 */
	public static final LruCache<String, SharedPreferences> preferenceCache = new LruCache<>(20);

	public static SharedPreferences getPreferences(String preferenceName) {
		AppMethodBeat.i(120158);
		SharedPreferences preference = preferenceCache.get(preferenceName);
		if (preference == null) {
			// Needs AppInfoUtils to supply the application context the first time each name is
			// looked up or after its eviction.
			preference = AppInfoUtils.getAppContext().getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
			preferenceCache.put(preferenceName, preference);
		}
		AppMethodBeat.o(120158);
		return preference;
	}

	public static void clearPreferences(String preferenceName) {
		AppMethodBeat.i(120162);
		SharedPreferences.Editor editor = getPreferences(preferenceName).edit();

		// The editor holds no puts, so clearing removes every key in the file and nothing is
		// written back.
		editor.clear();
		editor.apply();
		AppMethodBeat.o(120162);

	}

	public static void remove(String preferenceName, String name) {
		AppMethodBeat.i(120166);
		SharedPreferences.Editor editor = getPreferences(preferenceName).edit();
		editor.remove(name);
		editor.apply();
		AppMethodBeat.o(120166);
	}

	public static String getString2(String preferenceName, String name, String defaultValue) {
		AppMethodBeat.i(120169);
		String value = getPreferences(preferenceName).getString(name, defaultValue);
		AppMethodBeat.o(120169);
		return value;
	}

	public static void putString(String preferenceName, String name, String value) {
		AppMethodBeat.i(120174);
		// When ObjectUtils.isNull reports the value as null, an empty string is stored so the key
		// stays present; ApiUrlPrefs.getApi then treats that blank value as unset.
		value = ObjectUtils.isNull(value) ? "" : value;
		SharedPreferences.Editor editor = getPreferences(preferenceName).edit();
		editor.putString(name, value);
		editor.apply();
		AppMethodBeat.o(120174);
	}

	public static int getInt2(String preferenceName, String name, int defaultValue) {
		AppMethodBeat.i(120178);
		int value = getPreferences(preferenceName).getInt(name, defaultValue);
		AppMethodBeat.o(120178);
		return value;
	}

	public static void putInt(String preferenceName, String name, int value) {
		AppMethodBeat.i(120184);
		SharedPreferences.Editor editor = getPreferences(preferenceName).edit();
		editor.putInt(name, value);
		editor.apply();
		AppMethodBeat.o(120184);
	}


	public static long getLong2(String preferenceName, String name, long defaultValue) {
		AppMethodBeat.i(120188);
		long value = getPreferences(preferenceName).getLong(name, defaultValue);
		AppMethodBeat.o(120188);
		return value;
	}

	public static void putLong(String preferenceName, String name, long value) {
		AppMethodBeat.i(120192);
		SharedPreferences.Editor editor = getPreferences(preferenceName).edit();
		editor.putLong(name, value);
		editor.apply();
		AppMethodBeat.o(120192);
	}

	public static boolean getBoolean2(String preferenceName, String name, boolean defaultValue) {
		AppMethodBeat.i(120197);
		// Reading a key stored under another type makes SharedPreferences throw ClassCastException
		// instead of returning the default.
		boolean b = getPreferences(preferenceName).getBoolean(name, defaultValue);
		AppMethodBeat.o(120197);
		return b;
	}

	public static void putBoolean(String preferenceName, String name, boolean value) {
		AppMethodBeat.i(120201);
		final SharedPreferences.Editor editor = getPreferences(preferenceName).edit();
		editor.putBoolean(name, value);
		editor.apply();
		AppMethodBeat.o(120201);
	}


	public static Set<String> getStringSet2(String preferenceName, String name) {
		AppMethodBeat.i(120205);
		// A fresh empty HashSet is the default, so callers get an empty set instead of null when
		// the key is absent.
		Set<String> stringSet = getPreferences(preferenceName).getStringSet(name, new HashSet<String>());
		AppMethodBeat.o(120205);
		return stringSet;
	}

	public static void putStringSet(String preferenceName, String name, Set<String> value) {
		AppMethodBeat.i(120210);
		SharedPreferences.Editor editor = getPreferences(preferenceName).edit();
		editor.putStringSet(name, value);
		editor.apply();
		AppMethodBeat.o(120210);
	}

}
