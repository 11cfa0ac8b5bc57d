/*
 * A sampler that keeps every event; updateConfig changes nothing.
 */
package libx.apm.stat.sample.frequency.impl

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

class SampleFrequencyAll: BaseSampleFrequency() {

    override fun updateConfig(config: SampleFrequencyConfig) {
        AppMethodBeat.i(117828)
        AppMethodBeat.o(117828)
    }

    /**
     * This is constant, so the callback receives every event once it is set.
     */
    override fun reservedAfterFilter() = true
}
