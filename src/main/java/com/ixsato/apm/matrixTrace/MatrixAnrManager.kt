/*
 * Handles two ANR tasks: uploading an ANR trace file that was captured earlier, and reporting a
 * one-off event with device, duration and sampled resource data when an ANR is signalled.
 * uploadAnrFile reads the shared anrFile property, applies the remote-config switch and a rate
 * limit, waits, then streams upload states into AnrUploadCollector, which deletes the local file
 * and marks the limit on success. dumpSys moves work to an IO coroutine, where reportAnr fills one
 * map from several put helpers. Each helper either forces a fresh sample or reads a cached one.
 * anrFile must be set before uploadAnrFile is called, or nothing is uploaded.
 */
package com.ixsato.apm.matrixTrace

import android.os.Build
import app.cpu.assist.AssistStat
import app.battery.BatteryReportData
import app.cdn.CdnReportItem
import com.dalravik.ui.widget.SafeBridgeWebView
import com.ixsato.features.application.MimiApplication
import com.lanvalix.framework.analysis.stat.apm.MiveMexUtils
import com.lanvalix.framework.analysis.stat.apm.ApmStatSimpleCollectorHolder
import com.lanvalix.framework.analysis.stat.apm.CpuBatteryStat
import com.lanvalix.framework.common.firebase.FirebaseRemoteAppCommonConfig
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppDurationTracker
import com.lanvalix.framework.common.utils.Md5Utils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.upload.UploadFailure
import com.lanvalix.framework.network.upload.UploadReadyOnLocal
import com.lanvalix.framework.network.upload.UploadResult
import com.lanvalix.framework.network.upload.UploadSuccess
import com.lanvalix.framework.network.upload.uploadFileAndThen
import app.util2.booleanOrDefault
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.encodeToJsonElement
import libx.apm.insight.cpu.CpuCacheItem
import libx.apm.insight.cpu.CpuCollector
import monitor.ReportCallback
import memory.monitor.MemoryMonitor
import app.memory.bean.MemoryReportData
import threadmonitor.ThreadMonitor
import telsatro.TelsaTroData
import java.io.File

object MatrixAnrManager {
    /**
     * Read once from remote config. When true, the rate limit is skipped and each upload uses one
     * fixed remote name instead of a per-file key.
     */
    private val isOverWrite by lazy {
        FirebaseRemoteAppCommonConfig.isEnableMatrixSignalAnrTraceOverwrite
    }

    /**
     * Below API 23 this is null and putCpuData adds nothing. Every callback is empty, so the
     * collector's own reports are dropped and it is only driven by hand from putCpuData.
     */
    private val cpuCollectManager by lazy {
        if (android.os.Build.VERSION.SDK_INT < 23) null else
            CpuCollector.factory.create(object : ReportCallback {
                override fun onCpuReport(cpuCacheItem: CpuCacheItem, baseStat: AssistStat.BaseStat) {
                }

                override fun onCdnReport(cdnReportItem: CdnReportItem, extra: Map<String, Any>?) {
                }

                override fun onTelsaTro(telsaTroData: TelsaTroData) {}
                override fun onEventReport(key: String, map: Map<String, Any>?) {}
                override fun onBatteryReport(batteryReportData: BatteryReportData) {}
                override fun onMemoryReport(memoryReportData: MemoryReportData) {}
            })
    }

    /**
     * Set by outside code to the trace to upload. It is read at launch and again after the delay,
     * so a change during the wait uploads the newer value.
     */
    var anrFile: File? = null
    /**
     * Checked before the delay, so a denied call neither waits nor touches the file. The key is
     * the same one that clearUploadLimit marks after a success.
     */
    private fun shouldUpload(): Boolean {
        if (isOverWrite) return true
        // at most one upload every 10 minutes
        return ReqLimitStore.isRequestAllowed("MATRIX_ANR_FILE_UPLOAD_LIMIT", 600000L)
    }

    private fun fileExists(anrTraceFile: File?): Boolean {
        if (!(anrTraceFile?.exists().booleanOrDefault())) {
            AppLog.traceLog.i("MatrixAnrManager, file not exists")
            return false
        }
        return true
    }

    private var uploadJob: Job? = null
    /**
     * Cancelling the previous job means calls made within the delay restart the wait, and only the
     * last one uploads. Exceptions are caught by runCatching and dropped.
     */
    fun uploadAnrFile(delay: Long = 10 * 1000L) {
        uploadJob?.cancel()
        uploadJob = GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                if (anrFile != null &&
                    FirebaseRemoteAppCommonConfig.isEnableMatrixSignalAnrTrace
                ) {
                    if (!shouldUpload()) {
                        AppLog.traceLog.i("MatrixAnrManager, upload limit")
                        return@runCatching
                    }
                    if (fileExists(anrFile)) {
                        // The existence check runs before this wait. uploadAnrFileInner checks
                        // again because the file or the property may change in the meantime.
                        delay(delay)
                        uploadAnrFileInner(anrFile)
                    }
                }
            }
        }
    }

    /**
     * A null argument here means anrFile was cleared during the delay. The Result from runCatching
     * is not used by the caller, and the size and modification time are only logged.
     */
    private suspend fun uploadAnrFileInner(anrFile: File?) = runCatching {
        if (anrFile == null) return@runCatching
        AppLog.traceLog.i("MatrixAnrManager, upload anr trace file")
        if (!anrFile.exists()) {
            AppLog.traceLog.i("MatrixAnrManager, upload file no exists")
            return@runCatching
        }
        val lastModified = anrFile.lastModified()
        val formattedTime = TimeUtils.formatYyyyMmDdHhMmSs(lastModified)
        val fileMd5 = Md5Utils.getFileMd5(anrFile.absolutePath)
        AppLog.traceLog.i("MatrixAnrManager, 文件大小：${anrFile.length()}")
        AppLog.traceLog.i("MatrixAnrManager, 文件修改时间：${formattedTime}")
        // The remote name comes from the file key that the upload helper passes in, so key k gives
        // k.zip, while overwrite mode always uses 1_anr_trace.zip. collect suspends until the flow
        // completes.
        uploadFileAndThen(
            anrFile.absolutePath,
            remoteFilenameFn = { fileKey ->
                if (isOverWrite) {
                    "1_anr_trace.zip"
                } else {
                    "$fileKey.zip"
                }
            }
        ).flowOn(Dispatchers.IO)
            .collect(AnrUploadCollector(anrFile))
    }

    //针对已经读过的anr文件进行上传
    private class AnrUploadCollector(private val file: File) : FlowCollector<UploadResult> {
        /**
         * Receives each UploadResult from the upload flow in emission order.
         */
        override suspend fun emit(value: UploadResult) {
            handleUploadState(value)
        }

        private fun handleUploadState(state: UploadResult) {
            when (state) {
                is UploadReadyOnLocal -> AppLog.traceLog.i("MatrixAnrManager, file ready on local, $state")

                is UploadSuccess -> {
                    // Once the file is deleted, later uploadAnrFile calls stop at fileExists
                    // unless the file is created again.
                    file.delete()
                    AppLog.traceLog.i("MatrixAnrManager, file upload success, $state")
                    // Marks the same limit key that shouldUpload checks, so only successful
                    // uploads are recorded here.
                    clearUploadLimit()
                    reportUploadSuccess(state)
                }

                is UploadFailure -> AppLog.traceLog.e("MatrixAnrManager, upload failed, $state")
            }
        }
    }

    private fun reportUploadSuccess(event: UploadSuccess) {
        // Joins host and fid with a slash, so host h and fid f give h/f.
        val url = "${event.host}/${event.fid}"
        ApmStatSimpleCollectorHolder.trackAllEvent("matrix", mapOf("anr_trace_uploaded" to url))
    }

    private fun clearUploadLimit() {
        ReqLimitStore.markRequested("MATRIX_ANR_FILE_UPLOAD_LIMIT")
    }


    //sysinfo采集逻辑
    fun dumpSys(stackTrace: String?) {
        // Sampling and reporting run on an IO coroutine, so the caller returns at once.
        GlobalScope.launch(Dispatchers.IO) {
            reportAnr(stackTrace)
        }
    }

    private fun reportAnr(stackTrace: String?) {
        try {
            // The put helpers merge their keys later with putAll, so a name clash replaces the
            // value set here.
            val anrExtras = mutableMapOf<String, Any>()
            stackTrace?.let { anrExtras["matrix_anr_stack"] = it }
            anrExtras["matrix_anr_is_foreground"] = MimiApplication.getInstance().isAnyActivityStarted
            anrExtras["device_display"] = Build.DISPLAY
            anrExtras["device_fingerprint"] = Build.FINGERPRINT
            anrExtras["duration_s"] = AppDurationTracker.sinceAppStartDurationS
            anrExtras["foreground_duration_s"] = AppDurationTracker.foregroundDurationS
            anrExtras["background_duration_s"] = AppDurationTracker.backgroundDurationS
            anrExtras["webview_count"] = SafeBridgeWebView.webViewCount

            // Resource data is added only when a reporter exists. Each helper catches its own
            // errors, so one failing source does not stop the others or the event.
            MiveMexUtils.reporter?.let {
                putCpuData(anrExtras)
                putMemoryData(it.memoryMonitor, anrExtras)
                putThreadData(it.threadMonitor, anrExtras)
                putBatteryData(anrExtras)
            }

            ApmStatSimpleCollectorHolder.trackMatrixEvent("app_anr_event", anrExtras)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun putCpuData(anrExtras: MutableMap<String, Any>) {
        try {
            val data = cpuCollectManager?.let { collector ->
                val prevInterval = collector.sampler.interval
                // The task runs with the interval at zero, and the previous value is restored
                // afterwards, leaving the sampler's setting as it was. The value used is whatever
                // CpuBatteryStat.lastCpuCacheItem holds after the run.
                collector.sampler.interval = 0L
                collector.task.run()
                collector.sampler.interval = prevInterval

                CpuBatteryStat.lastCpuCacheItem
            }

            data?.let {
                val element = Json.encodeToJsonElement(it)
                // A serialized object becomes a JsonObject, which is a Map, so its fields are
                // merged with JsonElement values. A non-object result casts to null and adds
                // nothing.
                val dataMap = element as? Map<String, Any>
                dataMap?.let { anrExtras.putAll(it) }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun putMemoryData(memoryDataCollector: MemoryMonitor, anrExtras: MutableMap<String, Any>) {
        try {
            val oldMillis = memoryDataCollector.lastSampleTime
            // Zeroing lastSampleTime before sampleIfDue and restoring it afterwards leaves the
            // monitor's own timestamp unchanged. A null sample adds nothing.
            memoryDataCollector.lastSampleTime = 0L
            val sampleIfDue = memoryDataCollector.sampleIfDue()
            sampleIfDue?.let {
                val element = Json.encodeToJsonElement(it)
                val dataMap = element as? Map<String, Any>
                dataMap?.let { anrExtras.putAll(it) }
            }
            memoryDataCollector.lastSampleTime = oldMillis
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun putThreadData(threadDataCollector: ThreadMonitor, anrExtras: MutableMap<String, Any>) {
        try {
            val oldMillis = threadDataCollector.lastSampleTime
            // Applies the same zero-and-restore of lastSampleTime as putMemoryData, here to the
            // thread monitor.
            threadDataCollector.lastSampleTime = 0L
            val sampleIfDue = threadDataCollector.sampleIfDue()
            sampleIfDue?.let {
                val element = Json.encodeToJsonElement(it)
                val dataMap = element as? Map<String, Any>
                dataMap?.let { anrExtras.putAll(it) }
            }
            threadDataCollector.lastSampleTime = oldMillis
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun putBatteryData(anrExtras: MutableMap<String, Any>) {
        try {
            // No new battery sample is taken. The last cached report is used, and null adds
            // nothing.
            val data = CpuBatteryStat.lastBatteryReportData
            data?.let {
                val element = Json.encodeToJsonElement(it)
                val dataMap = element as? Map<String, Any>
                dataMap?.let { anrExtras.putAll(it) }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


}
