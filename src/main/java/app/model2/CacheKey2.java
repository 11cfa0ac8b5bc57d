/*
 * Cache key whose equality depends on the key string and the version; the flag field takes no part
 * in equals or hashCode.
 */
package app.model2;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CacheKey2 {
	public String key;
	public long version;
	public boolean flag;

	public CacheKey2() {
	}

	public CacheKey2(String key) {
		this.key = key;
	}

	public static CacheKey2 of(String key) {
		AppMethodBeat.i(130017);
		CacheKey2 key2 = new CacheKey2(key);
		AppMethodBeat.o(130017);
		return key2;
	}


	@Override
	public boolean equals(@Nullable Object obj) {
		AppMethodBeat.i(130018);
		if (obj == this) {
			AppMethodBeat.o(130018);
			return true;
		}
		if (obj instanceof CacheKey2) {
			CacheKey2 newKey = (CacheKey2) obj;
			// An instance with a null key equals only itself, and keys "a" at version 1 and "a" at
			// version 2 are not equal even though they share a hash.
			if (newKey.key != null && newKey.key.equals(key) && newKey.version == version)
			{
				AppMethodBeat.o(130018);
				return true;
			}
		}
		boolean same = super.equals(obj);
		AppMethodBeat.o(130018);
		return same;
	}

	@Override
	public int hashCode() {
		AppMethodBeat.i(130019);
		// Hashing only the key string keeps equal objects hashing alike, because equal instances
		// must share a non-null key.
		if (key != null) {
			int keyHash = key.hashCode();
			AppMethodBeat.o(130019);
			return keyHash;
		}
		int identityHash = super.hashCode();
		AppMethodBeat.o(130019);
		return identityHash;
	}
}
