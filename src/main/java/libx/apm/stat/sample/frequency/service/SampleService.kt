/*
 * Routes each event by its type to a sampling strategy built from a config, and hands the events a
 * strategy keeps to the subclass's onRealEvent. The strategy map is built once at construction and
 * shares one callback. Later, setConfig pushes new values to every strategy but never rebuilds the
 * map, so the set of types stays fixed.
 */
package libx.apm.stat.sample.frequency.service

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonBuilder
import libx.apm.stat.sample.frequency.ISampleFrequency
import libx.apm.stat.sample.frequency.SampleFrequencyConfig
import libx.apm.stat.sample.frequency.SampleFrequencyFactory

abstract class SampleService(config: SampleFrequencyConfig) {

    private var config: SampleFrequencyConfig = config
    fun getConfig() = config

    private val sampleMap: Map<Int, ISampleFrequency> =
        SampleFrequencyFactory(config, object: OnSampleFilterCallback {
            override fun onFilteredEvent(key: String?, eventInfoJsonBuilder: JsonBuilder?) {
                AppMethodBeat.i(117847)
                onRealEvent(key, eventInfoJsonBuilder)
                AppMethodBeat.o(117847)
            }
        }).createSampleFrequencyMap()


    fun onEvent(type: Int = -1, key: String?, eventInfoJsonBuilder: JsonBuilder?) {
        // A disabled config drops every event before sampling. A type with no strategy, including
        // the default -1 unless it is mapped, is ignored.
        if (!config.enable) return
        sampleMap[type]?.onEvent(key, eventInfoJsonBuilder)
    }

    fun setConfig(value: SampleFrequencyConfig) {
        config = value
        sampleMap.forEach { (_, frequency) ->
            frequency.updateConfig(value)
        }
    }

    abstract fun onRealEvent(key: String?, eventInfoJsonBuilder: JsonBuilder?)
}
