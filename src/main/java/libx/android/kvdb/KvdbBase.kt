/*
 * Abstract key-value store: subclasses provide typed get, put, remove and clear, and this class
 * builds per-key quota counters on top of them. Each quota keeps two entries: a count under
 * "COUNT-<key>" and a last-consume time under "TIME-<key>". Callers check with one of the hasQuota
 * overloads and then call consumeQuota, which alone writes the time; hasQuota only ever resets the
 * count.
 */
package libx.android.kvdb

import libx.android.common.time.isTodayAsNewDay

/**
 * 大批量数据缓存，不要使用这个进行缓存，用Room或SQLite进行
 * 其它一些存储配置的中小型数据，可以用这些方式进行存储，如当前的，SP、MMKV
 */
abstract class KvdbBase(val kvName: String) {
    private val keyCountPref = "COUNT"
    private val keyTimePref = "TIME"

    open fun onKeyCreate(key: String): String {
        return key
    }

    //保存常见类型的增删改查
    abstract fun getBoolean(key: String, defaultValue: Boolean): Boolean
    abstract fun getInt(key: String, defaultValue: Int): Int
    abstract fun getLong(key: String, defaultValue: Long): Long
    abstract fun getFloat(key: String, defaultValue: Float): Float
    abstract fun getString(key: String, defaultValue: String?): String?
    abstract fun getSetString(key: String): Set<String>
    abstract fun put(key: String, value: Boolean)
    abstract fun put(key: String, value: Int)
    abstract fun put(key: String, value: Long)
    abstract fun put(key: String, value: Float)
    abstract fun put(key: String, value: String?)
    abstract fun put(key: String, value: Set<String>)
    abstract fun remove(key: String)
    abstract fun clear(): Unit?

    fun genKey(prefix: String, key: String): String {
        // genKey("COUNT", "login") gives "COUNT-login".
        return "$prefix-$key"
    }

    /**
     * 每次调用后尽量不要再put、get时间-避免零点后调用覆盖了上一天的请求时间
    */
    open fun hasQuota(key: String, maxCount: Int): Boolean {
        val lastTimeQuota = getLong(genKey(keyTimePref, key), 0)
        // A never-consumed key reads 0, which falls on a past day, so this path resets the count
        // and returns true whatever maxCount is.
        if (isTodayAsNewDay(lastTimeQuota)) {
            //重置该递归每天的配额
            KvdbLog.d("hasQuota is overtime reset:${key},maxCount:$maxCount")
            put(genKey(keyCountPref, key), 0)
            return true
        }
        val count = getInt(genKey(keyCountPref, key), 0)
        KvdbLog.d("hasQuota is not overtime:${key},maxCount:$maxCount,count:$count")
        // With maxCount 3 and count 3 this returns false.
        return count < maxCount
    }

    /**
     * 每次调用后尽量不要再put、get时间-避免零点后调用覆盖了上一天的请求时间
     */
    open fun hasQuota(key: String, maxCount: Int, overTime: Long): Boolean {
        val lastTimeQuota = System.currentTimeMillis() - getLong(genKey(keyTimePref, key), 0)
        // The comparison is strictly greater: with overTime 3,600,000 and the last consume
        // 7,200,000 ms ago the count resets, but exactly 3,600,000 ms does not.
        if (lastTimeQuota > overTime) {
            //超时后重置配额
            KvdbLog.d("hasQuota is overtime reset:${key},maxCount:$maxCount")
            put(genKey(keyCountPref, key), 0)
            return true
        }
        val count = getInt(genKey(keyCountPref, key), 0)
        KvdbLog.d("hasQuota is not overtime:${key},maxCount:$maxCount,count:$count")
        return count < maxCount
    }

    /**
     * 每次调用后尽量不要再put、get时间-避免零点后调用覆盖了上一天的请求时间
     */
    open fun consumeQuota(key: String) {
        val count = getInt(genKey(keyCountPref, key), 0)
        put(genKey(keyCountPref, key), count + 1)
        // Stamping the current time also marks which day the count belongs to for the daily
        // hasQuota.
        put(genKey(keyTimePref, key), System.currentTimeMillis())
        KvdbLog.d("consumeQuota:${key},quotaCount:${count + 1}")
    }
}
