/*
 * Reads and writes a config string in LevelDBStore under a key made by formatting the id into
 * "audio_room_pk_config_%s", so both methods must keep that exact format to share entries.
 */
package app.audio

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.leveldb.LevelDBStore

object PkConfigStore {
    fun getPkConfig(id: Long): String? {
        AppMethodBeat.i(118121)
        val key = String.format("audio_room_pk_config_%s", id)
        val config = LevelDBStore.getString(key)
        AppMethodBeat.o(118121)
        return config
    }

    fun savePkConfig(id: Long, config: String) {
        AppMethodBeat.i(118122)
        val key = String.format("audio_room_pk_config_%s", id)
        LevelDBStore.put(key, config)
        AppMethodBeat.o(118122)
    }
}
