/*
 * Collects a memory snapshot and sends it as an analytics event: the Java heap from Runtime,
 * system memory from /proc/meminfo, and process size and thread count from /proc/self/status.
 * ApmStat merges these into one map with the last recorded package info, then hands it to
 * ApmStatSimpleCollectorHolder.trackAllEvent. Heap-over reports run in a coroutine on
 * Dispatchers.Default. OOM-crash reports run on the caller's thread. The dumped flag is set from
 * outside and read-and-reset by each heap-over report.
 */
package com.lanvalix.framework.analysis.apm.oom

import com.kwai.koom.javaoom.monitor.analysis.HeapReport
import com.lanvalix.framework.analysis.stat.apm.ApmStatOOMUtils
import com.lanvalix.framework.analysis.stat.apm.ApmStatSimpleCollectorHolder
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.io.File
import java.nio.charset.Charset

class ApmStat {


    /**
     * Created on first use. MainScope normally runs on the main dispatcher, but reportHeapOver
     * overrides that with Dispatchers.Default.
     */
    val scope by lazy {
        MainScope() + CoroutineName("ApmStat")
    }

    /**
     * Volatile so that a write from another thread is seen by the coroutine that reads it in
     * consumeDumped.
     */
    @Volatile
    var dumped: Boolean = false

    private fun putPackageInfo(hashMap: HashMap<String, Any>) {
        // Keys are added only when pkg is non-blank; otherwise the map is left unchanged.
        MeExtendMkv.getLastBcBannerClickedMePage().run {
            if (!pkg.isNullOrBlank()) {
                hashMap["package_name"] = pkg.toString()
                hashMap["private_path"] = path.toString()
            }
        }
    }

    // Returns the current flag and resets it.
    private fun consumeDumped(): Boolean {
        return dumped.also { dumped = false }
    }


    /**
     * A missing or unreadable file is printed and swallowed. Lines already passed to action keep
     * their effect, and any fields not read stay at their callers' default of 0.
     */
    fun readLines(file: File, charset: Charset = kotlin.text.Charsets.UTF_8, action: (String) -> Unit) {
        try {
            file.inputStream().bufferedReader(charset).forEachLine(action)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun collectJavaHeap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val maxJavaHeap =  Runtime.getRuntime().maxMemory()
        // Used fraction of the maximum heap. For example, total 256 MB, free 56 MB and max 512 MB
        // give 200/512 = 0.39.
        val rateJavaHeap = ( Runtime.getRuntime().totalMemory() -  Runtime.getRuntime().freeMemory()) * 1.0f / maxJavaHeap
        map["maxJavaHeap"] = maxJavaHeap
        map["rateJavaHeap"] =   String.format("%.2f", rateJavaHeap)
        return map
    }

    private fun collectMeminfo(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        var totalInKb = 0
        var freeInKb  = 0
        var availableInKb  = 0
        var cmaTotal  = 0
        var IONHeap  = 0
        // Each line is picked by its prefix and parsed with the matching regex. Keys absent from
        // the file stay 0.
        readLines(File("/proc/meminfo")) { line ->
            when {
                line.startsWith("MemTotal") -> {
                    totalInKb = parseKb(memTotalRegex, line)
                }
                line.startsWith("MemFree") -> {
                    freeInKb = parseKb(memFreeRegex, line)
                }
                line.startsWith("MemAvailable") -> {
                    availableInKb = parseKb(memAvailableRegex, line)
                }
                line.startsWith("CmaTotal") -> {
                    cmaTotal = parseKb(cmaTotalRegex, line)
                }
                line.startsWith("ION_heap") -> {
                    IONHeap = parseKb(ionHeapRegex, line)
                }
            }
        }
        map["MemTotal"] = totalInKb
        map["MemFree"] = freeInKb
        map["MemAvailable"] = availableInKb
        map["availableInKb"] = IONHeap
        map["CmaTotal"] = cmaTotal
        return map
    }

    private fun collectProcStatus() : HashMap<String, Any> {
        val map = HashMap<String, Any>()
        var vssInKb: Int = 0
        var rssInKb: Int = 0
        var thread: Int = 0
        // The Threads line has no kB unit, so its regex omits it, but it still goes through
        // parseKb.
        readLines( File("/proc/self/status")) { line ->
            when {
                line.startsWith("VmSize") -> {
                    vssInKb = parseKb(vmSizeRegex, line)
                }
                line.startsWith("VmRSS") -> {
                    rssInKb = parseKb(vmRssRegex, line)
                }
                line.startsWith("Threads") -> {
                    thread = parseKb(threadsRegex, line)
                }
            }
        }
        map["vmSize"] = vssInKb
        map["vmRss"] = rssInKb
        map["Threads"] = thread

        return map
    }


    /**
     * The trimmed line must match the regex in full. "VmRSS:   123456 kB" yields 123456, and a
     * non-match yields 0. A number too large for Int throws inside the readLines callback, which
     * stops reading the rest of the file.
     */
    private fun parseKb(regex: Regex, line: String) : Int {
        val text = line.trim()
        return regex.matchEntire(text)?.groupValues?.getOrNull(1)?.toInt() ?: 0
    }


    fun reportHeapOver(heapReport: HeapReport?) {
        AppLog.traceLog.i("EVENT_APM_OOM_HEAP_OVER report")
        // The log line is written at once, while the report is analysed and the event sent later
        // on a background thread.
        scope.launch(Dispatchers.Default) {
            ApmStatOOMUtils.handleHeapReport(heapReport)

            val map = collectJavaHeap()
            val meminfoMap = collectMeminfo()
            val procStatusMap = collectProcStatus()

            map.putAll(meminfoMap)
            map.putAll(procStatusMap)

            // With a null report, the dump, leak and fd fields are left out.
            if (null != heapReport) {
                map["dump_reason"] = heapReport.runningInfo.dumpReason
                map["leak_size"] = heapReport.leakObjects.size
                map["fd_size"] = heapReport.runningInfo.fdCount

            }
            putPackageInfo(map)
            // Reading also clears the flag, so the next report sends false unless it is set again.
            map["is_dumped"] = consumeDumped()
            map["oom_apm_version"] = OOMManager.version
            AppLog.traceLog
            ApmStatSimpleCollectorHolder.trackAllEvent("EVENT_APM_OOM_HEAP_OVER", map)
        }
    }

    /**
     * Runs synchronously, so the event is handed off before this method returns.
     */
    fun reportOomCrash(ex: OutOfMemoryError) {
        val map = collectJavaHeap()
        val meminfoMap = collectMeminfo()
        val procStatusMap = collectProcStatus()

        map.putAll(meminfoMap)
        map.putAll(procStatusMap)

        // Throwable.toString gives the class name and message, not the stack frames.
        map["oom_crash_stack"] = ex.toString()
        putPackageInfo(map)

        AppLog.traceLog
        ApmStatSimpleCollectorHolder.trackAllEvent("EVENT_APM_OOM_HEAP_CRASH", map)
    }

    /**
     * The regexes are compiled once and shared by all instances.
     */
    companion object {
        private val vmSizeRegex = "VmSize:\\s*(\\d+)\\s*kB".toRegex()

        private val vmRssRegex = "VmRSS:\\s*(\\d+)\\s*kB".toRegex()

        private val threadsRegex = "Threads:\\s*(\\d+)\\s*".toRegex()

        private val memTotalRegex = "MemTotal:\\s*(\\d+)\\s*kB".toRegex()
        private val memFreeRegex = "MemFree:\\s*(\\d+)\\s*kB".toRegex()

        private val memAvailableRegex = "MemAvailable:\\s*(\\d+)\\s*kB".toRegex()

        private val cmaTotalRegex = "CmaTotal:\\s*(\\d+)\\s*kB".toRegex()

        private val ionHeapRegex = "ION_heap:\\s*(\\d+)\\s*kB".toRegex()
    }

}
