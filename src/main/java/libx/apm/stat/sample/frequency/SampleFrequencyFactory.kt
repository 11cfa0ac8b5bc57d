/*
 * Builds one sampler per sampling dimension from a shared config and filter callback.
 * createSampleFrequencyMap creates fresh samplers on each call, so a map returned earlier keeps
 * its own instances.
 */
package libx.apm.stat.sample.frequency

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.stat.sample.frequency.impl.SampleFrequencyAll
import libx.apm.stat.sample.frequency.impl.SampleFrequencyEvent
import libx.apm.stat.sample.frequency.impl.SampleFrequencyUser
import libx.apm.stat.sample.frequency.impl.SampleFrequencyUserAndEvent
import libx.apm.stat.sample.frequency.service.OnSampleFilterCallback

/**
 * DES:采样频率配置工厂
 *
 */
class SampleFrequencyFactory constructor(
    config: SampleFrequencyConfig,
    callback: OnSampleFilterCallback
) {

    val config: SampleFrequencyConfig
    val callback: OnSampleFilterCallback

    init {
        AppMethodBeat.i(117824)
        this.config = config
        this.callback = callback
        AppMethodBeat.o(117824)
    }

    /**
     * 从配置中创建
     */
    fun createSampleFrequencyMap(): Map<Int, ISampleFrequency> {

        AppMethodBeat.i(117826)
        // Keys are the FrequencyType codes 0 to 3; TYPE_UNKNOWN has no entry, so looking it up
        // yields null.
        val sampleMap = hashMapOf<Int, ISampleFrequency>()

        FrequencyType.TYPE_ALL.also { type ->
            SampleFrequencyAll().also { sample ->
                sample.setOnSampleFilterCallback(callback)
                sample.updateConfig(config)
                sampleMap[type] = sample
            }
        }


        FrequencyType.TYPE_USER.also { type ->
            SampleFrequencyUser().also { sample ->
                sample.setOnSampleFilterCallback(callback)
                sample.updateConfig(config)
                sampleMap[type] = sample
            }
        }


        FrequencyType.TYPE_EVENT.also { type ->
            SampleFrequencyEvent().also { sample ->
                sample.setOnSampleFilterCallback(callback)
                sample.updateConfig(config)
                sampleMap[type] = sample
            }
        }


        FrequencyType.TYPE_USER_EVENT.also { type ->
            SampleFrequencyUserAndEvent().also { sample ->
                sample.setOnSampleFilterCallback(callback)
                sample.updateConfig(config)
                sampleMap[type] = sample
            }
        }

        AppMethodBeat.o(117826)
        // The returned map holds exactly four entries: All, User, Event and UserAndEvent.
        return sampleMap
    }

}
