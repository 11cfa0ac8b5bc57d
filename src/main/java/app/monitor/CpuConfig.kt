/*
 * Holds the settings for CPU monitoring as mutable fields with defaults: an upload switch that
 * starts off, a sample interval, foreground and background collection intervals, and a monitor
 * interval.
 */
package app.monitor

import com.tencent.matrix.trace.core.AppMethodBeat

class CpuConfig {
    var enableUpload: Boolean = false //是否上报
    var sampleInterval = 360L //采样时间间隔
    var frontCollectInterval = 5L // 前台采集数据间隔
    var backCollectInterval = 60L // 后台采集数据间隔
    var monitorInterval = 1200L //监控时间间隔

    override fun toString(): String {
        // The string shows the upload switch and the three collect and monitor intervals, built
        // between matching trace enter and exit calls.
        AppMethodBeat.i(106959)
        val s = "CpuConfig{" +
                "mFrontCollectInterval=" + this.frontCollectInterval +
                ", mBackCollectInterval=" + this.backCollectInterval +
                ", mMonitorInterval=" + this.monitorInterval +
                ", mEnableUpload=" + this.enableUpload +
                "}"
        AppMethodBeat.o(106959)
        return s
    }
}
