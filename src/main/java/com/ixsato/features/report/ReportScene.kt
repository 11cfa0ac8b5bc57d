/*
 * Watches CylaRaService's pending-report flow and, for reports from the current room session,
 * shows either a screenshot widget or a recording widget in one shared container. Recording
 * progress arrives as local broadcasts whose extras carry PendingReport JSON. The receiver pushes
 * these into two state flows, and collectors started in onCreate turn them into widget changes and
 * a report submission. A once-a-second ticker writes the clock time into elapsedTicks, which feeds
 * the screenshot widget while it is visible. onCreate registers the receiver that onDestroy
 * unregisters, so the two calls must stay paired.
 */
package com.ixsato.features.report

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.memory.MemoryUnit
import app.pendingreport.PendingReport
import app.pendingreport.isRecordValid
import app.pendingreport.isSameSession
import app.pendingreport.openReportPage
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.utils.ScreenCaptureUtils
import com.dalravik.utils.inflateStub
import com.dalravik.utils.isStubDetached
import com.ixsato.common.utils.getWebAccessDir
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.report.ui.CylaRaReportRecordWidgetLayout
import com.ixsato.features.report.ui.CylaRaReportScreenshotWidgetLayout
import com.ixsato.features.screenrecord.service.RecorderService
import com.ixsato.features.screenrecord.service.RecorderState
import com.koko.live.app.R
import com.lanvalix.biz.base.data.model.h5.ReportProofType
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.getComponentActivity
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import libx.android.media.bitmap.saveBitmapToFileLimitAndRecycle

/**
 * Shows the report widgets for pending reports from CylaRaService's message flow, captures
 * screenshot or recording proof, and opens the report page.
 */
class ReportScene(context: Context, rootView: View) : Scene(context, rootView) {

    /**
     * These action strings are used both in the IntentFilter and in the receiver's when, so a
     * sender must use exactly these values to be heard.
     */
    companion object {
        const val ACTION_RECORDING_COMPLETED =
            "com.koko.live.app.action.RECORDING_COMPLETED"
        const val ACTION_RECORDING_COMPLETE_FAILED =
            "com.koko.live.app.action.RECORDING_COMPLETE_FAILED"
        const val ACTION_RECORDING_START =
            "com.koko.live.app.action.RECORDING_START"
        const val ACTION_RECORDING_TICK =
            "com.koko.live.app.action.RECORDING_TICK"
    }

    /**
     * The container is resolved once, on first use: if isStubDetached reports true for the stub,
     * the existing room_report_drag_layout is used; otherwise the stub is inflated and cast to
     * FrameLayout.
     */
    private val widgetContainer by lazy {
        if (activity.isStubDetached(R.id.id_report_widget_container)) {
            activity.findViewById<FrameLayout>(R.id.room_report_drag_layout)
        } else {
            activity.inflateStub(R.id.id_report_widget_container) as FrameLayout
        }
    }

    /**
     * Holds the running ticker so startTimer can cancel a previous one and stopTimer can clear it.
     */
    private var timerJob: Job? = null
    /**
     * Hold the latest report from a start or completion broadcast; both begin as null, and the
     * collectors skip null.
     */
    private val startedReports = MutableStateFlow<PendingReport?>(null)
    private val completedReports = MutableStateFlow<PendingReport?>(null)
    /**
     * Holds a wall-clock timestamp in milliseconds written by startTimer, not an elapsed duration.
     */
    private val elapsedTicks = MutableStateFlow(0L)

    override fun onCreate() {
        sceneScope.launch {
            // collectLatest cancels the block still running for an earlier report, and a null
            // report or one from another session hides the widgets.
            CylaRaService.msgStateFlow.collectLatest { pendingReport ->
                if (pendingReport != null &&
                    pendingReport.isSameSession(CylaRaService.getRoomSession())
                ) {
                    activity.dismissAllDialogFragments()
                    startTimer()
                    when (pendingReport.type) {
                        ReportProofType.SCREENSHOT -> {
                            showScreenshot(pendingReport)
                        }

                        ReportProofType.RECORD -> {
                            // If a recording is already running, the recording widget is shown
                            // again instead of starting a second capture; the return leaves only
                            // this report's block.
                            if (RecorderService.stateLiveData.value == RecorderState.RECORDING) {
                                AppLog.getAppLog().w("Screen recording already in progress.")
                                showRecording(pendingReport)
                                return@collectLatest
                            }
                            // The widget is not shown here; it appears when an
                            // ACTION_RECORDING_START broadcast fills startedReports.
                            activity.startScreenRecording(
                                activity.recordingContract
                            )
                        }

                        else -> {}
                    }
                } else {
                    hideWidgets()
                }
            }
        }

        sceneScope.launch {
            // The timestamp is forwarded only while the screenshot widget is visible; the record
            // widget takes its time from tick broadcasts instead.
            elapsedTicks.collectLatest { now ->
                val screenshotWidget = getScreenshotWidget()
                if (screenshotWidget != null && screenshotWidget.visibility == View.VISIBLE) {
                    getScreenshotWidget()?.now = now
                }
            }
        }

        val lm = LocalBroadcastManager.getInstance(activity)
        val filter = IntentFilter().apply {
            addAction(ACTION_RECORDING_START)
            addAction(ACTION_RECORDING_COMPLETED)
            addAction(ACTION_RECORDING_TICK)
            addAction(ACTION_RECORDING_COMPLETE_FAILED)
        }
        // Because LocalBroadcastManager is used, only broadcasts sent through it in this process
        // reach the receiver.
        lm.registerReceiver(recordingReceiver, filter)

        sceneScope.launch {
            // showRecording does not suspend, so plain collect handles each report fully.
            startedReports.collect {
                if (it != null) showRecording(it)
            }
        }

        sceneScope.launch {
            completedReports.collectLatest { completed ->
                if (completed != null) {
                    // An invalid recording only shows the too-short toast; the widgets, the timer
                    // and msgStateFlow are left as they are, and nothing is submitted.
                    if (!completed.isRecordValid(activity)) {
                        ToastUtil.showResourceToast(R.string.string_audio_record_voice_too_short)
                        return@collectLatest
                    }

                    ToastUtil.showResourceToast(R.string.string_success)
                    // The widgets are hidden and the ticker stopped before submitReport opens the
                    // report page.
                    hideWidgets()
                    stopTimer()
                    submitReport(completed)
                }
            }
        }
    }

    /**
     * The receiver is a field, so the same instance registered in onCreate is removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        val lm = LocalBroadcastManager.getInstance(activity)
        lm.unregisterReceiver(recordingReceiver)
    }

    /**
     * The context's component activity must be an CylaRaActivity, or this cast throws.
     */
    private val activity: CylaRaActivity
        get() = context.getComponentActivity() as CylaRaActivity

    private fun getRecordWidget(): CylaRaReportRecordWidgetLayout? {
        return widgetContainer.findViewById(R.id.id_room_report_record_widget)
    }

    private fun getScreenshotWidget(): CylaRaReportScreenshotWidgetLayout? {
        return widgetContainer.findViewById(R.id.id_room_report_screenshot_widget)
    }

    /**
     * Only the container is hidden, and each widget keeps its own visibility, so the show methods
     * set both widgets and the container again.
     */
    fun hideWidgets() {
        widgetContainer.visibility = View.GONE
    }

    private val recordingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_RECORDING_START -> {
                    intent.getStringExtra("extra_data")?.let {
                        PendingReport.fromJsonString(it)?.let { report ->
                            startedReports.value = report
                        }
                    }
                }

                ACTION_RECORDING_COMPLETED -> {
                    intent.getStringExtra("extra_data")?.let {
                        PendingReport.fromJsonString(it)?.let { report ->
                            completedReports.value = report
                        }
                    }
                }

                ACTION_RECORDING_TICK -> {
                    // A missing extra gives 0; the value is integer-divided to whole seconds, so
                    // 2500 becomes 2.
                    val elapsed = intent.getLongExtra("tick_elapsed", 0L)

                    val now = elapsed / 1000

                    getRecordWidget()?.elapsed = now
                }

                ACTION_RECORDING_COMPLETE_FAILED -> {
                    intent.getStringExtra("extra_data")?.let {
                        PendingReport.fromJsonString(it)?.let { report ->
                            report.failed = true
                            // A failed recording still goes through completedReports, flagged with
                            // failed.
                            completedReports.value = report
                        }
                    }
                }
            }
        }
    }

    private fun submitReport(pendingReport: PendingReport) {
        // Clearing the flow makes the onCreate collector receive null and hide the widgets, so the
        // submitted report is not shown again.
        CylaRaService.msgStateFlow.value = null
        pendingReport.openReportPage(activity)
    }

    /**
     * The listener is replaced on each call, so a click always records the report passed most
     * recently.
     */
    private fun showRecording(pendingReport: PendingReport) {
        getScreenshotWidget()?.visibility = View.GONE
        getRecordWidget()?.visibility = View.VISIBLE
        widgetContainer.visibility = View.VISIBLE
        getRecordWidget()?.updateTime()

        getRecordWidget()?.listener = object : CylaRaReportRecordWidgetLayout.RecordListener {
            override fun onClick() {
                stopTimer()
                hideWidgets()

                // launchWhenResumed holds the start until the activity is resumed, and the report
                // is passed as JSON, the form the broadcasts carry back.
                activity.lifecycleScope.launchWhenResumed {
                    RecorderService.startRecording(activity, pendingReport.toJsonString())
                }
            }
        }
    }

    private fun showScreenshot(pendingReport: PendingReport) {
        getScreenshotWidget()?.visibility = View.VISIBLE
        getRecordWidget()?.visibility = View.GONE
        widgetContainer.visibility = View.VISIBLE

        getScreenshotWidget()?.listener = object : CylaRaReportScreenshotWidgetLayout.ScreenshotListener {
            override fun onClick() {
                hideWidgets()

                // If the capture returns null, or getWebAccessDir returns null, the widgets stay
                // hidden, with no toast and no submission.
                ScreenCaptureUtils.captureActivity(activity)?.let {
                    val dir = activity.getWebAccessDir() ?: run {
                        return@let
                    }

                    // For example, a directory /d and the name s.jpg join to /d/s.jpg on platforms
                    // where the separator is a slash.
                    val filePath = listOf(dir.absolutePath, pendingReport.getScreenshotFileName())
                        .joinToString(File.separator)

                    // The size limit is 5 megabytes, converted to bytes by MemoryUnit and then
                    // narrowed to Int.
                    val success = saveBitmapToFileLimitAndRecycle(
                        filePath, it, Bitmap.CompressFormat.JPEG, MemoryUnit.MegabyteUnit.mbToBytes(5).toInt()
                    )

                    // A failed save is still submitted, flagged with failed, so the report page
                    // opens either way.
                    if (success) {
                        ToastUtil.showResourceToast(R.string.string_success)

                        submitReport(pendingReport)
                    } else {
                        ToastUtil.showResourceToast(R.string.string_report_proof_capture_failed)

                        pendingReport.failed = true
                        submitReport(pendingReport)
                    }
                }
            }
        }
    }

    /**
     * Any previous ticker is cancelled first, so only one loop writes elapsedTicks; the loop ends
     * only when it is cancelled or sceneScope ends.
     */
    private fun startTimer() {
        timerJob?.cancel()
        timerJob = sceneScope.launch {
            while (true) {
                elapsedTicks.value = System.currentTimeMillis()
                delay(1000L)
            }
        }
    }

    /**
     * Setting the job to null after cancelling lets a later startTimer begin cleanly.
     */
    private fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }
}
