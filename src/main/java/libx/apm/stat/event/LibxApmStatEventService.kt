/*
 * Turns client events into JSON records, stores each one in the database, and counts them to
 * trigger uploads. onEvent converts a string map into a JsonBuilder and passes it to
 * onEventWithInfo. onEventWithInfo adds the name, timestamp, user ids and the callback's basic
 * keys before onStatRecord stores the text. An atomic counter rises per recorded event and
 * requests an upload once it reaches LibxApmStatConfig.count2Upload. resetEventCount clears that
 * counter.
 */
package libx.apm.stat.event

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.atomic.AtomicInteger
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.apm.stat.LibxApmStatConfig
import libx.apm.stat.LibxApmStatLog
import libx.apm.stat.LibxApmStatService
import libx.apm.stat.store.ApmStatData
import libx.apm.stat.store.StatDaoStore
import libx.apm.stat.upload.StatUploadService

object LibxApmStatEventService {
    init {
        AppMethodBeat.i(109221)
        AppMethodBeat.o(109221)
    }
    /**
     * Events recorded since the last reset; atomic so concurrent onEventWithInfo calls do not lose
     * increments.
     */
    private val eventCount = AtomicInteger(0)

    /**
     * 每收到一条打点记录，就把它保存到数据库存储起来
     */
    private fun onStatRecord(content: String) {
        AppMethodBeat.i(109217)
        try {
            LibxApmStatLog.d("onStatRecord:${content}")
            // Content that JsonWrapper rejects is dropped silently, and any exception is logged
            // rather than thrown to the caller.
            if (JsonWrapper(content).isValid()) {
                val data = ApmStatData().apply { this.content = content }
                StatDaoStore.insertStatData(data)
            }
        } catch (e: Throwable) {
            LibxApmStatLog.e(e)
        }
        AppMethodBeat.o(109217)
    }

    /**
     * 客户端上传日志入口
     * @param key 事件名称
     * @param subKeys 可选参数，额外信息的键值对
     */
    @JvmOverloads
    fun onEvent(key: String?, subKeys: Map<String, String>? = null) {
        AppMethodBeat.i(109207)
        var jsonBuilder: JsonBuilder? = null
        // A null or empty map produces no "extra" field at all, not an empty object.
        if (!subKeys.isNullOrEmpty()) {
            val subKeysBuilder = JsonBuilder()
            subKeys.entries.forEach { subKeysBuilder.append(it.key, it.value) }
            jsonBuilder = subKeysBuilder
        }
        onEventWithInfo(key, jsonBuilder)
        AppMethodBeat.o(109207)
    }

    /**
     * 客户端上传日志入口
     * @param key 事件名称
     * @param eventInfoJsonBuilder 可选参数，额外信息，如 JsonBuilder().append("key", "value")
     */
    fun onEventWithInfo(key: String?, eventInfoJsonBuilder: JsonBuilder? = null) {
        AppMethodBeat.i(109212)
        // A null key returns before storing or counting, so it never triggers an upload.
        if (key == null) {
            LibxApmStatLog.e("StatEventService onEvent key is null")
            AppMethodBeat.o(109212)
            return
        }
        val builder = JsonBuilder()
        builder.append("event_name", key)
        builder.append("client_timestamp", System.currentTimeMillis().toString())

        LibxApmStatService.libxStatCallback?.appUid()?.run {
            // Empty uid or user_id strings are left out of the record.
            if (isNotEmpty()) builder.append("uid", this)
        }
        LibxApmStatService.libxStatCallback?.appUserId()?.run {
            if (isNotEmpty()) builder.append("user_id", this)
        }

        LibxApmStatService.libxStatCallback?.basicEventKeys()?.forEach {
            builder.append(it.key, it.value)
        }
        LibxApmStatService.libxStatCallback?.basicEventKeysJson()?.forEach {
            // Raw values are inserted without escaping, so each is checked first and invalid ones
            // are skipped.
            if (StatUploadService.isValidJson("basicEventKeysJson:${it.key}", it.value)) {
                builder.appendRaw(it.key, it.value)
            }
        }
        eventInfoJsonBuilder?.run {
            builder.append("extra", this)
        }
        onStatRecord(builder.toString())
        // The counter is not reset here. With count2Upload at 30, every event from the 30th on
        // calls startUpload until resetEventCount runs.
        if (eventCount.incrementAndGet() >= LibxApmStatConfig.count2Upload) {
            LibxApmStatService.startUpload("onEventCount")
        }
        AppMethodBeat.o(109212)
    }

    fun resetEventCount() {
        AppMethodBeat.i(109215)
        eventCount.set(0)
        AppMethodBeat.o(109215)
    }
}
