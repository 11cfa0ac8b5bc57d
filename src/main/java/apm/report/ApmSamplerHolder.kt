/*
 * Holds one process-wide LibxApmStatSampler that every reporting path in apm.report sends events
 * to, built once when the object is first accessed.
 */
package apm.report

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.stat.sample.LibxApmStatSampler
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

object ApmSamplerHolder {
    val sampler: LibxApmStatSampler = run {
        AppMethodBeat.i(92472)
        val config = SampleFrequencyConfig(true, false, 0, false, 0)
        val statSampler = LibxApmStatSampler(config)
        AppMethodBeat.o(92472)
        statSampler
    }
}
