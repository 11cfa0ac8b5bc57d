/*
 * Sets up heap and out-of-memory monitoring once per process and passes its results on to
 * statistics and log upload. init builds a common config from the application, version and debug
 * flag and passes it to MonitorManager. It then deletes a leftover heap dump in the background.
 * When AppCapacityManager allows it, init also registers an OOM monitor configuration and starts
 * OOMMonitor's loop. Heap reports arrive through the FileWriter callback, which copies the report
 * into the OOM log directory, parses its JSON into a HeapReport for ApmStat and uploads the copy.
 */
package com.lanvalix.framework.analysis.apm.oom

import android.app.Application
import android.os.Build
import com.kwai.koom.base.CommonConfig
import com.kwai.koom.base.MonitorManager
import com.kwai.koom.javaoom.monitor.OOMHprofUploader
import com.kwai.koom.javaoom.monitor.OOMMonitor
import com.kwai.koom.javaoom.monitor.OOMMonitorConfig
import com.kwai.koom.javaoom.monitor.analysis.HeapReport
import com.lanvalix.framework.analysis.common.capacity.AppCapacityManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.lifecycle.util.FileWriter
import app.filename.AppFilePaths
import upload.oss.OssUploader
import java.io.File
import kotlin.LazyThreadSafetyMode

object OOMManager {

    private val apmStat = ApmStat()

    private val hprofDir: String = AppFilePaths.getOomLogDir()
    /**
     * Created on first use and never cancelled in this object, so coroutines launched here live as
     * long as the process.
     */
    private val scope by lazy { MainScope() + CoroutineName("OOMManager") }
    /**
     * The lazy is unsynchronized, so concurrent first reads may compute the value twice; a null
     * version name becomes an empty string.
     */
    val version: String by lazy(LazyThreadSafetyMode.NONE) {
        AppInfoUtils.getVersionName().orEmpty()
    }
    /**
     * Volatile so that a value written by init on one thread is seen by a later init call on
     * another thread.
     */
    @Volatile
    private var initialized = false

    /**
     * 删除指定路径下的.hprof
     */
    private fun deleteHprofIfNeed() {
        scope.launch(Dispatchers.IO) {
            runCatching {
                // Only this fixed file name is removed, and any exception is dropped silently.
                val unzipedHprof = File(hprofDir, "yoho_heap.hprof")
                if (unzipedHprof.exists()) {
                    unzipedHprof.delete()
                }
            }
        }
    }

    /**
     * Logs the exception and returns null instead of throwing when the content is not valid JSON
     * for HeapReport; the result goes straight to ApmStat.
     */
    private fun parseHeapReport(content: String): HeapReport? {
        return try {
            GsonUtils.gson.fromJson(content, HeapReport::class.java)
        } catch (e: Exception) {
            AppLog.getTraceLog().e(e)
            null
        }
    }

    fun init(application: Application) {
        try {
            AppLog.getTraceLog().i("Initialize KOOM Config：" + initialized)
            if (!initialized) {
                MonitorManager.e(
                        CommonConfig.Builder()
                                .c(application)
                                .g { version }
                                .f(Build.VERSION.SDK_INT <= 34)
                                .d(AppInfoUtils.isProjectDebug())
                                .e { file ->
                                    AppLog.getTraceLog()
                                    File(AppFilePaths.getPerformanceDir() + file)
                                }
                                .b()
                )

                MonitorManager.g()

                deleteHprofIfNeed()
                // Set only after the setup above returns normally, so if anything throws, the next
                // init call retries the whole block.
                initialized = true
            }

            // This check runs on every init call, even after initialization has finished.
            if (AppCapacityManager.isOomMonitorEnable()) {
                setupOOMMonitorSafely()
            }
        } catch (e: Exception) {
            // Logging is itself guarded, so a failing logger cannot let an exception escape init.
            try {
                AppLog.getTraceLog().e(e)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hands the error straight to ApmStat and does not depend on init having run.
     */
    fun reportOom(ex: OutOfMemoryError) {
        apmStat.reportOomCrash(ex)
    }

    /**
     * Any exception from building or starting the monitor is discarded without logging.
     */
    private fun setupOOMMonitorSafely() {
        runCatching {
            setupOOMMonitor()
        }
    }

    private fun setupOOMMonitor() {
        AppLog.getTraceLog().i("setupOOMMonitor")
        //self define oom monitor
        val config = OOMMonitorConfig.Builder()
                .d(true)
                .e(object : OOMHprofUploader {
                    override fun a(hprof: File, hprofType: OOMHprofUploader.HprofType) {
                        AppLog.getTraceLog()
                    }
                })
                //生成heap report回调
                .f(object : FileWriter {
                    override fun write(file: File, content: String) {
                        // The callback returns at once, and the copy, parse and upload happen
                        // later on the IO dispatcher.
                        scope.launch(Dispatchers.IO) {
                            runCatching {
                                AppLog.getTraceLog().i("OOMMonitor, content=$content")
                                AppLog.getTraceLog().i("OOMMonitor, TODO upload report ${file.name} if necessary")

                                val zipFile = File(hprofDir, "yoho_analytics.txt")
                                zipFile.mkdirs()

                                // Overwrites any earlier copy and then removes the original, so
                                // each new report replaces the previous one at the same path.
                                file.copyTo(zipFile, true)
                                file.delete()

                                val report = parseHeapReport(content)
                                apmStat.reportHeapOver(report)

                                AppLog.getTraceLog()
                                // Uploads the copy under a fixed remote name, and any failure in
                                // this block is logged by onFailure.
                                OssUploader.uploadLog("OOMManager", zipFile.path, "1.zip")
                            }.onFailure {
                                AppLog.getTraceLog().e(it)
                            }
                        }
                    }
                })
                .c()

        MonitorManager.a(config)

        OOMMonitor.startLoop(false, false, 5000L)
    }
}
