/*
 * A sampler that drops every event, so its callback is never reached; configuration changes are
 * ignored.
 */
package libx.apm.stat.sample.frequency.impl

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

class SampleFrequencyNone: BaseSampleFrequency() {

    override fun updateConfig(config: SampleFrequencyConfig) {
        AppMethodBeat.i(117831)
        AppMethodBeat.o(117831)
    }

    override fun reservedAfterFilter() = false
}
