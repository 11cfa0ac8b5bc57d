/*
 * Keeps a random share of events, using the config's event percent.
 */
package libx.apm.stat.sample.frequency.impl

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.random.Random
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

class SampleFrequencyEvent: BaseSampleFrequency() {

    /**
     * This starts at 0, so no event is kept until updateConfig runs.
     */
    private var percent: Int = 0

    override fun reservedAfterFilter(): Boolean {
        AppMethodBeat.i(117829)
        // nextInt(100) yields 0..99, so percent 30 keeps about 30 in 100 events, 0 keeps none and
        // 100 keeps all.
        if (Random.nextInt(100) < percent) {
            AppMethodBeat.o(117829)
            return true
        }
        AppMethodBeat.o(117829)
        return false
    }

    override fun updateConfig(config: SampleFrequencyConfig) {
        AppMethodBeat.i(117830)
        percent = config.eventFrequencyPercent
        AppMethodBeat.o(117830)
    }
}
