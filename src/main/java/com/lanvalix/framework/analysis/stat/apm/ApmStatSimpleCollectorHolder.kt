/*
 * Holds four lazily built samplers that route stat events to the APM sampling library, each
 * configured from remote Firebase integer flags read once at first use. The init block runs SDK
 * initialization when the object is first touched, before any sampler exists. Each tracking method
 * picks a sampler and forwards the event with a fixed integer first argument. On a test build
 * every flag reads as on and the event percent as 100, so remote config filters nothing.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.lanvalix.framework.common.firebase.FirebaseConfigUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import libx.apm.stat.sample.LibxApmStatSampler
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

object ApmStatSimpleCollectorHolder {
    init {
        ApmStatSdkUtils.ensureInitialized()
    }

    /**
     * The remote value is passed to the sampler unchecked; a test build skips the lookup entirely.
     */
    private fun getEventSamplePercent(): Int {
        if (isTestVersion()) return 100
        return FirebaseConfigUtils.getInt("app_tkd_sample_event_percent")
    }

    /**
     * Built on the first call to getEventSampler or trackSampledEvent; the flags and percent it
     * captures stay fixed for the process, so later remote-config changes never reach it.
     */
    @get:JvmName("eventSamplerLazy")
    private val eventSampler by lazy { LibxApmStatSampler(SampleFrequencyConfig(isEnabled(), isSampleAllEnabled(), 100, isSampleEventEnabled(), getEventSamplePercent())) }

    @get:JvmName("userSamplerLazy")
    private val userSampler by lazy { LibxApmStatSampler(SampleFrequencyConfig(isEnabled(), isSampleUserEnabled(), 100, true, 100)) }

    @get:JvmName("allSamplerLazy")
    private val allSampler by lazy {
        LibxApmStatSampler(SampleFrequencyConfig(isEnabled(), true, 100, true, 100))
    }

    @get:JvmName("matrixSamplerLazy")
    private val matrixSampler by lazy { LibxApmStatSampler(SampleFrequencyConfig(isEnabled(), isMatrixReportEnabled(), 100, true, 100)) }

    /**
     * Cached so every flag check below reuses a single AppInfoUtils lookup.
     */
    private val testVersionFlag by lazy { AppInfoUtils.isTestVersion() }

    private fun isTestVersion() = testVersionFlag

    /**
     * Any nonzero remote value counts as on, so 2 gives true and 0 gives false; the other flag
     * checks follow the same rule.
     */
    private fun isEnabled(): Boolean {
        if (isTestVersion()) return true
        val fb = FirebaseConfigUtils.getInt("app_tkd_enable")
        return fb != 0
    }

    private fun isSampleAllEnabled(): Boolean {
        if (isTestVersion()) return true
        return FirebaseConfigUtils.getInt("app_tkd_sample_all_enable") != 0
    }

    private fun isSampleUserEnabled(): Boolean {
        if (isTestVersion()) return true
        return FirebaseConfigUtils.getInt("app_tkd_sample_user_enable") != 0
    }

    private fun isSampleEventEnabled(): Boolean {
        if (isTestVersion()) return true
        return FirebaseConfigUtils.getInt("app_tkd_sample_event_enable") != 0
    }

    private fun isMatrixReportEnabled(): Boolean {
        if (isTestVersion()) return true
        return FirebaseConfigUtils.getInt("app_tkd_sample_matrix_report") != 0
    }

    fun getUserSampler() = userSampler

    // 上报所有
    fun trackAllEvent(statEvent: String, params: Map<String, Any>?) {
        getAllSampler().onEventSample(0, statEvent, params)
    }

    // 数据源，内部使用
    private fun getAllSampler() = allSampler

    // matrix上报
    fun trackMatrixEvent(key: String, extra: Map<String, Any>?) {
        getMatrixSampler().onEventSample(1, key, extra)
    }

    // 数据源，内部使用
    private fun getMatrixSampler() = matrixSampler

    // 上报用户相关
    fun trackUserEvent(statEvent: String, params: Map<String, Any>?) {
        getUserSampler().onEventSample(1, statEvent, params)
    }

    fun trackSampledEvent(key: String, extra: Map<String, Any>?) {
        getEventSampler().onEventSample(3, key, extra)
    }

    /**
     * Goes through the user sampler, not the event sampler, so the user-sampling flag governs
     * continuous events; the other arguments are forwarded unchanged.
     */
    fun reportContinuousEvent(key: String, actionStep: String? = null, data: HashMap<String, Any>? = null, isFinish: Boolean = false, identity: String? = null) {
        getUserSampler().collectContinuousEvent(
            key,
            actionStep,
            data,
            isFinish,
            1,
            identity
        )
    }

    fun getEventSampler() = eventSampler
}
