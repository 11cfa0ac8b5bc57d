/*
 * Throttles profile requests per uid: each request sent leaves a timestamped record in a shared
 * concurrent map. Repeat requests for that uid are dropped until the record's lifetime has passed.
 * Both public entry points go through requestUserInfo, which purges expired records first and then
 * checks, stores and sends. Both entry points share one key per uid, so a request from either one
 * suppresses the other.
 */
package userinfo

import com.lanvalix.biz.base.network.service.api.user.fetchUserInfoWithMask
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ConcurrentHashMap

object UserInfoRequestLimiter {

    /**
     * Holds the send time and how long repeat requests stay blocked, both in milliseconds.
     * Equality and the hash code cover both fields.
     */
    class FreqRecord(var timestamp: Long, val lifetime: Long) {
        override fun toString(): String {
            AppMethodBeat.i(100615)
            val ret = "FreqRecord(timestamp=$timestamp, lifetime=$lifetime)"
            AppMethodBeat.o(100615)
            return ret
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FreqRecord) return false

            if (timestamp != other.timestamp) return false
            if (lifetime != other.lifetime) return false

            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(100617)
            val ret = 31 * timestamp.hashCode() + lifetime.hashCode()
            AppMethodBeat.o(100617)
            return ret
        }
    }

    private val records = ConcurrentHashMap<String, FreqRecord>()

    fun getUserInfo(uid: Long) {
        AppMethodBeat.i(100620)
        requestUserInfo(uid, true)
        AppMethodBeat.o(100620)
    }

    fun fetchUserInfo(uid: Long) {
        AppMethodBeat.i(100622)
        requestUserInfo(uid, false)
        AppMethodBeat.o(100622)
    }

    // Sends the request only when the uid has no record still within its lifetime.
    fun requestUserInfo(userId: Long, isShort: Boolean) {
        AppMethodBeat.i(100626)
        // Uid 0 is logged and ignored, so it never gets a record or a request.
        if (0L == userId) {
            AppLog.d().i("userInfoGet uid is 0")
            AppMethodBeat.o(100626)
            return
        }
        purgeExpired()
        val key = buildCacheKey(userId, "TAG_PROFILE")
        var record = records[key]
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a short request for uid 42 at t=0 stores a lifetime of 10000. A call at t=8000
        // returns here. At t=11000 the record is purged and a new request goes out.
        if (null != record && (currentTimeMillis - record.timestamp <= record.lifetime)) {
            AppMethodBeat.o(100626)
            return
        }
        // Short (get) requests block repeats for 10 s and the others for 200 s. An existing record
        // keeps its original lifetime and only gets a new timestamp.
        val lifetime = if (isShort) 10 * 1000L else 200 * 1000L
        if (null == record) {
            record = FreqRecord(currentTimeMillis, lifetime)
        } else {
            record.timestamp = currentTimeMillis
        }
        records[key] = record
        AppLog.d()
        fetchUserInfoWithMask(uid = userId, fields = emptyArray(), isGet = isShort)
        AppMethodBeat.o(100626)
    }

    fun purgeExpired() {
        AppMethodBeat.i(100628)
        val iterator = records.iterator()
        while (iterator.hasNext()) {
            val record = iterator.next().value
            if (System.currentTimeMillis() - record.timestamp > record.lifetime) {
                iterator.remove()
                AppLog.d()
            }
        }
        AppLog.d()
        AppMethodBeat.o(100628)
    }

    fun buildCacheKey(prefix: Long, tag: String): String {
        AppMethodBeat.i(100629)
        val ret = "$prefix-$tag"
        AppMethodBeat.o(100629)
        return ret
    }
}
