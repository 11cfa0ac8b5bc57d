/*
 * Holds one sampler shared by every report, built on first access to the object. A time-based
 * interceptor covering the network_diagnosis event name is attached to it.
 */
package app.evrovia

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.stat.sample.LibxApmStatSampler
import libx.apm.stat.sample.frequency.SampleFrequencyConfig
import libx.apm.stat.sample.interceptor.TimeSampleInterceptor

/**
 * 网络诊断上报
 */
internal object SamplerHolder {

    private val timeSampleInterceptor: TimeSampleInterceptor
    val sampler: LibxApmStatSampler

    init {
        AppMethodBeat.i(80765)
        timeSampleInterceptor = TimeSampleInterceptor(null, listOf("network_diagnosis"))
        sampler = LibxApmStatSampler(SampleFrequencyConfig(true, false, 0, false, 0))
        // The interceptor is attached inside init, so it is in place before any caller can reach
        // sampler.
        sampler.addSampleInterceptor(timeSampleInterceptor)
        AppMethodBeat.o(80765)
    }
}
