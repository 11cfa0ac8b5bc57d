/*
 * Keeps a random share of events only while its switch is on. It reads both the switch and the
 * percent from the config's userAndEvent fields, which start at false and 0.
 */
package libx.apm.stat.sample.frequency.impl

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.random.Random
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

class SampleFrequencyUserAndEvent: BaseSampleFrequency() {

    private var percent: Int = 0
    private var userEnable: Boolean = false

    override fun reservedAfterFilter(): Boolean {
        AppMethodBeat.i(117837)
        // Both conditions must hold. With the switch on and percent 20, about 20 in 100 events
        // pass; with the switch off, none pass whatever the percent.
        if (userEnable && Random.nextInt(100) < percent) {
            AppMethodBeat.o(117837)
            return true
        }
        AppMethodBeat.o(117837)
        return false
    }

    override fun updateConfig(config: SampleFrequencyConfig) {
        AppMethodBeat.i(117839)
        userEnable = config.userAndEventEnable
        percent = config.userAndEventFrequencyPercent
        AppMethodBeat.o(117839)
    }
}
