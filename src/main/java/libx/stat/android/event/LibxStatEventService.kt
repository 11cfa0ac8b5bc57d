/*
 * Turns each analytics event into a JSON record, stores it through StatDaoStore and counts events
 * so LibxStatService is asked to upload once enough pile up. onEvent flattens a string map into
 * the extra object and hands off to onEventWithInfo, which adds the name, a client timestamp and
 * whatever fields libxStatCallback supplies.
 */
package libx.stat.android.event

import java.util.concurrent.atomic.AtomicInteger
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.stat.android.LibxStatConfig
import libx.stat.android.LibxStatLog
import libx.stat.android.LibxStatService
import libx.stat.android.store.StatDaoStore
import libx.stat.android.store.StatData
import libx.stat.android.upload.StatUploadService

/**
 * Counts events recorded since the last resetEventCount; reaching LibxStatConfig.Count2Upload
 * triggers an upload.
 */
object LibxStatEventService {
    /**
     * Counts events since the last reset, including ones whose record was not stored; only
     * resetEventCount lowers it.
     */
    private val eventCount = AtomicInteger(0)

    @JvmOverloads
    fun onEvent(key: String?, subKeys: MutableMap<String, String>? = null) {
        var jsonBuilder: JsonBuilder? = null
        // A null or empty map leaves jsonBuilder null, so the record gets no extra field.
        if (!subKeys.isNullOrEmpty()) {
            jsonBuilder = JsonBuilder()
            subKeys.forEach { (key, value) ->
                jsonBuilder.append(key, value)
            }
        }
        onEventWithInfo(key, jsonBuilder)
    }

    fun onEventWithInfo(key: String?, eventInfoJsonBuilder: JsonBuilder? = null) {
        if (key == null) {
            LibxStatLog.e("StatEventService onEvent key is null")
            return
        }

        val builder = JsonBuilder()
        builder.append("event_name", key)
        builder.append("client_timestamp", System.currentTimeMillis().toString())
        // uid and user_id are added only when the callback is set and returns a non-empty value
        // for them.
        LibxStatService.libxStatCallback?.let {
            val uid = it.appUid()
            if (!uid.isNullOrEmpty()) {
                builder.append("uid", uid)
            }
            val userId = it.appUserId()
            if (!userId.isNullOrEmpty()) {
                builder.append("user_id", userId)
            }
        }
        LibxStatService.libxStatCallback?.let {
            it.basicEventKeys()?.let { keys ->
                keys.forEach(action = { (key, value) ->
                    builder.append(key, value)
                })
            }
        }

        LibxStatService.libxStatCallback?.let {
            it.basicEventKeysJson()?.let { keys ->
                keys.forEach(action = { (key, value) ->
                    if (StatUploadService.isValidJson("basicEventKeysJson:$key", value)) {
                        builder.appendRaw(key, value)
                    }
                })
            }
        }

        if (eventInfoJsonBuilder != null) {
            builder.append("extra", eventInfoJsonBuilder)
        }
        val eventJson = builder.toString()
        onStatRecord(eventJson)
        // With Count2Upload at 50, the 50th event starts an upload, and so does every later event
        // until resetEventCount sets the counter back to zero.
        if (eventCount.incrementAndGet() >= LibxStatConfig.Count2Upload) {
            LibxStatService.startUpload("onEventCount")
        }
    }

    fun resetEventCount() {
        eventCount.set(0)
    }

    /**
     * Only content that JsonWrapper reports as valid is inserted; any exception is logged and
     * swallowed, so a failed store never reaches the caller.
     */
    private fun onStatRecord(content: String) {
        try {
            LibxStatLog.d("onStatRecord:${content}")
            val result = JsonWrapper(content)
            if (result.isValid()) {
                val item = StatData()
                item.content = content
                StatDaoStore.insertStatData(item)
            }
        } catch (e: Throwable) {
            LibxStatLog.e(e)
        }
    }
}
