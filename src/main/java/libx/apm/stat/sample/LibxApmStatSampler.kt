/*
 * Filters and samples statistic events before they are reported. Events arrive directly through
 * onEventSample or through a ContinuousEventCollector, whose callback feeds back into
 * onEventSample. Map data is first converted into a JsonBuilder. The synchronized onEventSample
 * drops the event if any registered interceptor claims its key, unless jumpInterceptor is set.
 * Otherwise it hands the event to a SampleService built from the constructor config, whose
 * onRealEvent forwards it to LibxApmStatEventService. Changes to the interceptor list and event
 * dispatch share the instance lock.
 */
package libx.apm.stat.sample

import libx.android.common.JsonBuilder
import libx.apm.stat.event.LibxApmStatEventService
import libx.apm.stat.sample.action.ContinuousEventCollector
import libx.apm.stat.sample.frequency.SampleFrequencyConfig
import libx.apm.stat.sample.frequency.service.SampleService
import libx.apm.stat.sample.interceptor.ISampleInterceptor
import libx.apm.stat.sample.utils.JsonBuilderParser

/**
 * <pre>
 *     desc   : 事件采样器 并实现统计消息频率配置 以及采样频率功能
 * </pre>
 */
class LibxApmStatSampler(config: SampleFrequencyConfig) {
    private val continuousEventCollector =
        ContinuousEventCollector(object : ContinuousEventCollector.OnContinuousEventCallback {
            override fun onEvent(
                type: Int,
                key: String,
                data: HashMap<String, Any?>?
            ) {
                // The unchecked cast changes only the declared value type of the map; no entries
                // are copied or filtered.
                @Suppress("UNCHECKED_CAST")
                onEventSample(type, key, data as HashMap<String, Any>?)
            }

        })

    /**
     * Guarded by the instance lock: add, remove and the iteration in onEventSample are all
     * synchronized.
     */
    private val sampleInterceptorList: ArrayList<ISampleInterceptor> = ArrayList()

    /**
     * 添加采样拦截器
     * @param interceptor
     */
    @Synchronized
    fun addSampleInterceptor(interceptor: ISampleInterceptor) {
        sampleInterceptorList.add(interceptor)
    }

    /**
     * 移除采样拦截器
     * @param interceptor
     */
    @Synchronized
    fun removeSampleInterceptor(interceptor: ISampleInterceptor): Boolean {
        return sampleInterceptorList.remove(interceptor)
    }

    /**
     * 连续交互事件采集（Collect）[easyCollectContinuousEvent 轻封装]
     * @param key:事件key
     * @param actionStep:时间步骤（每一步）
     * @param data:扩展数据
     * @param isFinish:是否结束采集
     */
    fun collectContinuousEvent(
        key: String,
        actionStep: String? = null,
        data: HashMap<String, Any>? = null,
        isFinish: Boolean = false,
        type: Int = -1,
        identity: String? = null
    ) {
        @Suppress("UNCHECKED_CAST")
        continuousEventCollector.collect(key, actionStep, data as HashMap<String, Any?>?, isFinish, type, identity)
    }

    /**
     *  采样系统内置之外的轻封装- 添加连续交互事件采集，不需要手动调用开闭
     *
     * @param key:事件key
     * @param duration:耗时
     */
    fun easyCollectContinuousEvent(
        type: Int = -1,
        key: String,
        duration: Long
    ) {
        continuousEventCollector.easyCollect(type, key, duration)
    }

    /**
     *  采样系统内置之外的轻封装- 添加连续交互事件采集，不需要手动调用开闭
     *
     * @param key:事件key
     * @param block:代码块
     */
    inline fun easyCollectContinuousEvent(
        type: Int = -1,
        key: String,
        block: () -> Unit
    ) {
        // The reported duration is the elapsed wall-clock time, e.g. 120 ms measured is
        // reported as 120.
        val beginTime = System.currentTimeMillis()
        // The block runs on the caller's thread; if it throws, the exception propagates and no
        // duration is recorded.
        block.invoke()
        easyCollectContinuousEvent(
            type,
            key, System.currentTimeMillis() - beginTime
        )
    }

    /**
     * 统计采样频率控制 replace JsonBuilder
     * @param key:事件key
     * @param map:事件数据
     * @param jumpInterceptor:是否跳过采样拦截器
     */
    fun onEventSample(
        type: Int = -1,
        key: String,
        map: Map<String, Any>?,
        jumpInterceptor: Boolean = false
    ) {
        val info = JsonBuilder()
        val jsonBuilderParser = JsonBuilderParser()
        // A null map still produces an event, with an empty JsonBuilder.
        map?.forEach {
            jsonBuilderParser.parseAnyIntoJsonBuilder(info, it.key, it.value)
        }
        onEventSample(type, key, info, jumpInterceptor)
    }

    /**
     * 统计采样频率控制 replace JsonBuilder
     * @param key:事件key
     * @param eventInfoJsonBuilder:事件数据
     * @param jumpInterceptor:是否跳过采样拦截器
     */
    @Synchronized
    fun onEventSample(
        type: Int = -1,
        key: String,
        eventInfoJsonBuilder: JsonBuilder?,
        jumpInterceptor: Boolean = false
    ) {
        // Interceptors are asked in insertion order. The first one that returns true stops the
        // event, and later ones are not asked.
        if (!jumpInterceptor && sampleInterceptorList.isNotEmpty()) {
            sampleInterceptorList.forEach {
                if (it.intercept(key)) {
                    return
                }
            }
        }
        samplerService.onEvent(type, key, eventInfoJsonBuilder)
    }

    fun setConfig(config: SampleFrequencyConfig) {
        samplerService.setConfig(config)
    }

    /**
     * Initialized last among the properties, from the constructor config; setConfig passes later
     * configs to this same service.
     */
    private val samplerService =
        object : SampleService(config) {
            override fun onRealEvent(key: String?, eventInfoJsonBuilder: JsonBuilder?) {
                // Only events that passed the interceptors and that SampleService chooses to
                // forward reach the event service here.
                LibxApmStatEventService.onEventWithInfo(key, eventInfoJsonBuilder)
                LibxApmStatSampleLog.d("onRealEvent() called with: key = $key, eventInfoJsonBuilder = $eventInfoJsonBuilder")
            }
        }
}
