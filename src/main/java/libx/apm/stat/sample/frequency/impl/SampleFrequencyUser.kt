/*
 * Keeps either every event or none, depending on the config's userEnable switch, with no random
 * sampling.
 */
package libx.apm.stat.sample.frequency.impl

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

class SampleFrequencyUser: BaseSampleFrequency() {

    /**
     * This is false until updateConfig runs, so earlier events are dropped.
     */
    private var userEnable: Boolean = false

    override fun updateConfig(config: SampleFrequencyConfig) {
        AppMethodBeat.i(117834)
        userEnable = config.userEnable
        AppMethodBeat.o(117834)
    }

    override fun reservedAfterFilter(): Boolean {
        return userEnable
    }
}
