/*
 * Accumulates the steps of a multi-step event into one map per key and hands that map to a
 * callback when the final step arrives. collect turns the key and optional identity into a
 * processor key, onAggregation merges the step's timestamp and data into that key's map, and
 * onReport removes the map and passes it on under the bare key. Distinct identities keep parallel
 * runs of one event apart. easyCollect skips the map and reports at once.
 */
package libx.apm.stat.sample.action

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ConcurrentHashMap
import libx.apm.stat.sample.frequency.FrequencyType

/**
 * Des: 持续性数据采集器
 */
class ContinuousEventCollector(callback: OnContinuousEventCallback) {

    // 数据收集器Map
    val processor = ConcurrentHashMap<String, HashMap<String, Any?>>()
    val callback: OnContinuousEventCallback

    init {
        AppMethodBeat.i(117787)
        this.callback = callback
        AppMethodBeat.o(117787)
    }

    /**
     * @param key 持续性事件的唯一标识
     * @param actionStep 持续性事件的某个步骤名
     * @param data 持续性事件的某个步骤数据
     * @param isFinish 当前步骤是否是该持续性事件的最后一个步骤（True 则将该持续性事件所有步骤数据上报）
     * @param frequencyType 此持续性事件的上报频率类型
     * @param identity 持续性事件的唯一身份标识
     */
    fun collect(
        key: String,
        actionStep: String? = null,
        data: HashMap<String, Any?>? = null,
        isFinish: Boolean = false,
        frequencyType: Int = FrequencyType.TYPE_UNKNOWN,
        identity: String? = null
    ) {
        AppMethodBeat.i(117792)
        val ct = System.currentTimeMillis()
        // A blank key is dropped with no aggregation and no report; the method-beat exit is called
        // before returning so each enter stays paired with an exit.
        val wrapKey = if (key.isNotBlank()) {
            wrapKeyByIdentity(key, identity)
        } else {
            AppMethodBeat.o(117792)
            return
        }
        // 进行该步骤的数据聚合
        onAggregation(wrapKey, actionStep, data, ct)
        // 确认该持续性事件是否已完成
        if (isFinish) {
            onReport(wrapKey, frequencyType)
        }
        AppMethodBeat.o(117792)
    }

    /**
     * 进行持续性事件数据聚合
     */
    private fun onAggregation(
        wrapKey: String,
        actionStep: String?,
        data: HashMap<String, Any?>?,
        ct: Long
    ) {
        AppMethodBeat.i(117796)

        // The first step for a key creates its map and later steps add to it; the map lives until
        // a finishing step removes it.
        if (!processor.containsKey(wrapKey)) {
            processor[wrapKey] = hashMapOf()
        }

        // 持续性事件数据收集
        processor[wrapKey]?.also {
            if (!actionStep.isNullOrEmpty()) {
                // Step times are stored under an action_ prefix, e.g. step start at ct=1000 gives
                // action_start=1000; repeating a step overwrites its earlier time.
                it["action_$actionStep"] = ct
            }
            if (!data.isNullOrEmpty()) {
                // Without a step name, data keys go in unprefixed; with step end, size=3 becomes
                // end_size=3. Equal keys from later steps overwrite earlier values.
                data.entries.forEach { entry ->
                    if (actionStep.isNullOrEmpty()) {
                        it[entry.key] = entry.value
                    } else {
                        it["${actionStep}_${entry.key}"] = entry.value
                    }
                }
            }
        }
        AppMethodBeat.o(117796)
    }

    /**
     * 持续性事件上报
     */
    private fun onReport(wrapKey: String, frequencyType: Int) {
        AppMethodBeat.i(117798)
        // collect always aggregates before reporting, so the map exists here, possibly empty;
        // removing it lets the same key start a fresh run.
        val targetParam = processor.remove(wrapKey)
        val unwrapKey = unwrapKeyByIdentity(wrapKey)
        // 聚合上报方法回调
        callback.onEvent(frequencyType, unwrapKey, targetParam)
        AppMethodBeat.o(117798)
    }

    /**
     * 通过持续性事件的唯一身份标注，组成上报时不同的key
     */
    private fun wrapKeyByIdentity(key: String, identity: String?): String {
        AppMethodBeat.i(117800)
        if (!identity.isNullOrEmpty()) {
            AppMethodBeat.o(117800)
            return "$key@$identity"
        }
        AppMethodBeat.o(117800)
        return key
    }

    /**
     * 通过持续性事件的唯一身份标注，去除后还原出原有的key
     */
    private fun unwrapKeyByIdentity(key: String): String {
        AppMethodBeat.i(117801)
        // Cuts at the first @, so load@u1 reports as load.
        val unwrapKey = key.substringBefore("@")
        AppMethodBeat.o(117801)
        return unwrapKey
    }


    /**
     * 针对一些简单且不会存在较长持续时间的事件进行遗漏采集
     *
     * @param frequencyType 上报频率配置类型
     * @param key 匹配key
     * @param duration 时长
     */
    fun easyCollect(frequencyType: Int, key: String, duration: Long) {
        AppMethodBeat.i(117790)
        val data = hashMapOf<String, Any?>()
        // The reported map holds only duration, and processor is untouched.
        data["duration"] = duration
        callback.onEvent(frequencyType, key, data)
        AppMethodBeat.o(117790)
    }


    /**
     * 持续性事件收集的回调方法
     */
    interface OnContinuousEventCallback {
        /**
         * 持续性事件完成回调
         */
        fun onEvent(type: Int, key: String, data: HashMap<String, Any?>? = null)
    }
}
