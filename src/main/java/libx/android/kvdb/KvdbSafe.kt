/*
 * Wraps caller-supplied storage with subclass-defined key and value encoding, plus an in-memory
 * cache of decoded values keyed by the raw key. Reads hit the cache first and call the getter with
 * the encoded key only on a miss. Writes and removals update the cache at once and queue the
 * storage call on one background thread, so they reach storage in call order but after the method
 * returns.
 */
package libx.android.kvdb

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 为了处理一些敏感字段存储到SP时，可能获取不稳定
 * 提供的SP存储通用能力，只要继承这个后就可以变成安全存储模式
 */
abstract class KvdbSafe {
    private val cacheKv = ConcurrentHashMap<String, String>()
    /**
     * A single thread, so a removal queued after a put runs after it and wins.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    //需要重写这些方法来处理自己的通用逻辑
    abstract fun safeKeyEncode(key: String): String
    abstract fun safeValueEncode(value: String?): String?
    abstract fun safeValueDecode(safeValue: String?): String?

    /**
     * 为了更加快速的进行获取
     * 内存缓存一份获取完后的结果，不重复获取对应的加密信息---可以随时在后面进行删除
     */
    fun getSafe(key: String, defaultValue: String?, method: (String) -> String?): String {
        var value = cacheKv[key]
        if (value == null) {
            try {
                val safeValue = method(safeKeyEncode(key))
                value = safeValueDecode(safeValue)
                if (value != null) {
                    // If another thread cached a value first, that value is kept and returned; a
                    // null decode is not cached, so the next call retries.
                    value = cacheKv.putIfAbsent(key, value) ?: value
                }
                KvdbLog.debug("KvdbSafe getSafe decode: $key")
            } catch (e: Throwable) {
                KvdbLog.e("getSafe", e)
            }
        }
        return value ?: defaultValue ?: ""
    }

    fun putSafe(key: String, value: String?, method: (String, String) -> Unit) {
        val realValue = value.orEmpty()
        cacheKv[key] = realValue
        KvdbLog.debug("KvdbSafe putSafe cache: $key")
        executor.submit {
            safeValueEncode(realValue)?.let {
                // A null or empty encoding skips storage, though the cache already holds the
                // value.
                if (it.isEmpty()) {
                    return@submit
                }
                try {
                    method(safeKeyEncode(key), it)
                    KvdbLog.debug("KvdbSafe putSafe store: $key")
                } catch (e: Throwable) {
                    KvdbLog.e("putSafe", e)
                }
            }
        }
    }

    fun removeSafe(key: String, method: (String) -> (Unit)) {
        cacheKv.remove(key)
        KvdbLog.debug("KvdbSafe removeSafe cache: $key")
        executor.submit {
            try {
                method(safeKeyEncode(key))
                KvdbLog.debug("KvdbSafe removeSafe: $key")
            } catch (e: Throwable) {
                KvdbLog.e("removeSafe", e)
            }
        }
    }
}
