/*
 * Holds a fixed set of monitor switches plus an optional CPU sampling config and CDN download
 * monitor, normally assembled through the nested Builder. Builder fields start false or null, and
 * each enable method sets its field and returns the builder for chaining. build copies the fields
 * as they stand at that moment into a new MonitorConfig.
 */
package monitor

import app.cdn.DownloadMonitor
import app.config3.FileUsageMonitor
import app.monitor.CpuConfig

class MonitorConfig(private val enableBaseMonitor: Boolean, private val enableCpuMonitor: Boolean,
                                        val cpuSampleConfig: CpuConfig?, private val enableThreadMonitor: Boolean, private val enableMemoryMonitor: Boolean,
                                        private val enableBatteryMonitor: Boolean, private val enableMediaMonitor: Boolean, val cdnMonitor: DownloadMonitor?,
                                         fileUsageMonitor: FileUsageMonitor?) {

    /**
     * These getters only expose the private constructor flags, so they cannot change after
     * construction.
     */
    val isBaseMonitorEnabled get()  = enableBaseMonitor
    val isCpuMonitorEnabled  get()  = enableCpuMonitor
    val isBatteryMonitorEnabled get()  = enableBatteryMonitor
    val isMediaMonitorEnabled get()  = enableMediaMonitor
    val isMemoryMonitorEnabled get() = enableMemoryMonitor
    val isThreadMonitorEnabled get() = enableThreadMonitor

    // The file usage monitor passed in is not kept
    val fileUsageMonitor: FileUsageMonitor? get() = null


    /**
     * enableMediaMonitor has no chaining method here, so callers set it through its public var.
     */
    class Builder {
        var enableBaseMonitor = false
        var enableCpuMonitor = false
        var cpuSampleConfig :CpuConfig? = null
        var enableThreadMonitor = false
        var enableMemoryMonitor = false
        var enableBatteryMonitor = false
        var enableMediaMonitor = false
        var cdnMonitor : DownloadMonitor? = null

        fun build() : MonitorConfig{
           // Always passes null for fileUsageMonitor.
           return MonitorConfig(enableBaseMonitor,enableCpuMonitor,cpuSampleConfig,enableThreadMonitor,
                                    enableMemoryMonitor,enableBatteryMonitor,enableMediaMonitor, cdnMonitor,null)
        }

        /**
         * Passing false leaves in place any monitor created by an earlier true call. Each true
         * call replaces it with a new DownloadMonitor.
         */
        fun enableCdnMonitor(enable: Boolean): Builder{
            if (enable) {
                cdnMonitor = DownloadMonitor()
            }

            return this
        }

        /**
         * The sample config is stored even when enable is false, and it is exposed as
         * cpuSampleConfig whatever the switch says.
         */
        fun enableCpuMonitor(enable: Boolean, sampleConfig: CpuConfig?): Builder{
            this.enableCpuMonitor = enable
            this.cpuSampleConfig = sampleConfig

            return this
        }

        fun enableBaseMonitor(enable: Boolean):Builder{
            this.enableBaseMonitor = enable
            return this
        }

        fun enableBatteryMonitor(enable: Boolean):Builder{
            this.enableBatteryMonitor = enable
            return this
        }

        fun enableMemoryMonitor(enable: Boolean):Builder{
            this.enableMemoryMonitor = enable
            return this
        }

        fun enableThreadMonitor(enable: Boolean):Builder{
            this.enableThreadMonitor = enable
            return this
        }

    }
}
