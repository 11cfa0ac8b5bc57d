/*
 * Holds the CpuDataAssembler and AssistStat given at construction, with cpuTime and totalTime
 * counters that start at zero for callers to set.
 */
package app.cpu.stats

import app.cpu.assist.AssistStat
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.insight.cpu.CpuDataAssembler

class CpuSampleState(cpuDataAssembler: CpuDataAssembler, iAssistStat: AssistStat) {
    init {
        AppMethodBeat.i(107063)
    }
    val cpuDataAssembler = cpuDataAssembler
    val iAssistStat = iAssistStat
    init {
        AppMethodBeat.o(107063)
    }
    var cpuTime: Long = 0L
    var totalTime: Long = 0L

}
