/*
 * Lazily opens one MMKV store per instance using double-checked locking on a volatile field;
 * subclasses may override onMkvCreate, and clear wipes the whole store.
 */
package libx.android.kvdb.mmkv

import com.tencent.mmkv.MMKV
import libx.android.kvdb.KvdbBase

abstract class BaseAsMkv(mkvName: String) : KvdbBase(mkvName) {

    @Volatile
    private var mmkv: MMKV? = null

    internal val mkv: MMKV?
        get() {
            if (mmkv == null) synchronized(this) {
                if (mmkv == null) mmkv = onMkvCreate()
            }
            return mmkv
        }

    open fun onMkvCreate(): MMKV = MMKV.mmkvWithID(kvName)

    override fun clear() = mkv?.clearAll()

}
