package libx.apm.stat.sample.frequency

import libx.android.common.JsonBuilder
import libx.apm.stat.sample.frequency.service.OnSampleFilterCallback

/**
 * One sampling rule: it takes events, keeps those its config lets through and hands them to the
 * callback.
 */
interface ISampleFrequency {
    fun onEvent(key: String?, eventInfoJsonBuilder: JsonBuilder?)

    fun setOnSampleFilterCallback(callback: OnSampleFilterCallback)

    fun updateConfig(config: SampleFrequencyConfig)
}
