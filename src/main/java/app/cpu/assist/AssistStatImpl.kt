/*
 * Implements the assist stat around one CpuStatCollector: start() starts it and returns this for
 * chaining, stop() takes a final sample, and getStat() reports only the CPU hardware string.
 * getInstance() returns one lazily created process-wide instance that uses the default config.
 */
package app.cpu.assist

import app.cpu.assist.AssistStat.BaseStat
import app.cpu.stats.CpuStatCollector
import libx.apm.insight.util.CpuUtils
import monitor.AppContext

class AssistStatImpl internal constructor(config: AssistConfig? = null) : AssistStat {
    private val context = AppContext.context

    override val config = config ?: AssistConfig.default

    override fun start(): AssistStat {
        cpuMonitor.start()
        return this
    }

    override fun stop() {
        cpuMonitor.sample()
    }

    /**
     * Property initializers run in declaration order, so context and config are set before the
     * collector receives this.
     */
    override val cpuMonitor = CpuStatCollector(context, this)


    override fun getStat(): BaseStat {
        val ret = BaseStat()

        ret.cpuHardware = CpuUtils.getCpuHardware()

        return ret
    }


    companion object AssistStatImplCompanion {

        private var instance: AssistStatImpl? = null

        fun getInstance(): AssistStatImpl {
            // Rechecks inside the lock so that two racing first callers create only one instance.
            if (instance == null) synchronized(this) {
                if (instance == null) {
                    instance = AssistStatImpl()
                }
            }
            return instance!!
        }
    }
}
