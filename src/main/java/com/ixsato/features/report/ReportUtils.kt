/*
 * Runs the screen-recording flow for a pending report held in CylaRaService.msgStateFlow.
 * startScreenRecording checks the recorder state and the audio permission, then shows the system
 * screen-capture consent through a launcher from createRecordingContract. That launcher's callback
 * builds an output file named after the pending report and attaches the recorder options and the
 * report JSON to the result intent. It then hands the intent to RecorderService once the activity
 * is resumed. The launcher must be registered before it is passed to startScreenRecording. A
 * separate helper dismisses every dialog fragment in an activity.
 */
package com.ixsato.features.report

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.common.utils.getWebAccessDir
import com.ixsato.features.screenrecord.service.AudioConfig
import com.ixsato.features.screenrecord.service.OutputOptions
import com.ixsato.features.screenrecord.service.RecorderOptions
import com.ixsato.features.screenrecord.service.RecorderService
import com.ixsato.features.screenrecord.service.RecorderState
import com.ixsato.features.screenrecord.service.SaveUri
import com.ixsato.features.screenrecord.service.UriType
import com.ixsato.features.screenrecord.service.VideoOptions
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import base.sys.permission.PermissionSource
import com.lanvalix.framework.ui.permission.isAndroid14OrAbove
import permission.PermissionCallback
import permission.PermissionRequester
import kotlinx.coroutines.Job

/**
 * Shared by every activity using this flow, so only the most recently started hand-off to
 * RecorderService is kept alive.
 */
var recordingJob: Job? = null

/**
 * Can be passed as onReject; when no report is pending it does nothing.
 */
val goBackToReportH5IfRejected: (ComponentActivity) -> Unit = { activity ->
    CylaRaService.msgStateFlow.value?.let {
        WebLinkUtils.openLink(
            activity, AudioWebLinkConstant.buildWebLink(
                it.targetUid.toString(),
                6,
                it.roomSessionEntity.roomId,
                "",
                true
            )
        )
    }
}

/**
 * 注册录屏结果回调
 */
fun ComponentActivity.createRecordingContract(
    onReject: (ComponentActivity) -> Unit = {},
): ActivityResultLauncher<Intent> {
    // androidx only allows this registration before the activity reaches STARTED, so call it
    // during creation and keep the launcher.
    return registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            // Any result other than RESULT_OK, including the user backing out of the consent
            // dialog, ends here after onReject runs.
            Toast.makeText(this, "用户拒绝录屏", Toast.LENGTH_SHORT).show()
            onReject(this)
            return@registerForActivityResult
        }

        // The projection grant travels in this intent, so without it nothing can be recorded and
        // the callback returns silently.
        val data = result.data ?: return@registerForActivityResult
        val accessDir = getWebAccessDir()
        if (accessDir == null) {
            ToastUtil.showToast("无法获取存储路径")
            return@registerForActivityResult
        }

        // The report is read when the result arrives, not when capture was requested, so it must
        // still be set at this point.
        val pendingReport = CylaRaService.msgStateFlow.value
        if (pendingReport == null) {
            AppLog.appLog.e("No pending report found.")
            return@registerForActivityResult
        }

        val saveUri = SaveUri(
            uri = Uri.parse("file://${accessDir.absolutePath}/${pendingReport.getRecordFileName()}"),
            type = UriType.SAF  // 👈 使用 SAF 类型
        )

        // Video size comes from this activity's current display metrics.
        val recorderOptions = RecorderOptions(
            videoOptions = VideoOptions.fromDisplayMetrics(this.resources.displayMetrics),
            audioOptions = AudioConfig.createDefault(),
            output = OutputOptions(saveUri, 2)
        )

        // ✅ 只负责传递数据
        RecorderOptions.attachTo(data, recorderOptions)

        // The report travels in the same intent as the recorder options, so RecorderService
        // receives both together.
        data.putExtra("extra_data", pendingReport.toJsonString())

        recordingJob?.cancel()
        // launchWhenResumed suspends until the activity is RESUMED, and cancelling the previous
        // job first means only one pending hand-off exists.
        recordingJob = lifecycleScope.launchWhenResumed {
            RecorderService.onRecordingResult(
                context = this@createRecordingContract,
                resultCode = result.resultCode,
                data = data
            )
        }
    }
}

/**
 * 关闭所有 DialogFragment
 */
fun FragmentActivity.dismissAllDialogFragments() {
    try {
        // Depth-first walk over nested fragment managers with an explicit stack instead of
        // recursion.
        val stack = ArrayDeque<FragmentManager>()
        stack.add(supportFragmentManager)
        while (stack.isNotEmpty()) {
            val fm = stack.removeLast()
            for (frag in fm.fragments) {
                if (frag is DialogFragment) {
                    // The state-loss variant avoids the exception thrown after state has been
                    // saved.
                    frag.dismissAllowingStateLoss()
                }
                // Children are pushed for every fragment, dialogs included, so dialogs nested
                // inside dialogs are reached as well.
                stack.add(frag.childFragmentManager)
            }
        }
    } catch (t: Throwable) {
        // Any exception stops the walk, so dialogs not yet visited stay open.
        AppLog.appLog.e(t, "dismissAllDialogFragments error")
    }
}

/**
 * 发起录屏流程（弹出录屏权限弹窗）
 */
fun ComponentActivity.startScreenRecording(launcher: ActivityResultLauncher<Intent>) {
    // When already recording, no consent is requested: RecorderService is called directly once
    // resumed and the function returns.
    if (RecorderService.stateLiveData.value == RecorderState.RECORDING) {
        AppLog.appLog.w("Screen recording already in progress.")
        lifecycleScope.launchWhenResumed {
            RecorderService.startRecording(context = this@startScreenRecording, "")
        }
        return
    }
    //Lambda表达式，局部函数
    fun launchCapture() {
        val mgr = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // On Android 14 and above the consent is requested with a config for the default display.
        val captureIntent: Intent = if (isAndroid14OrAbove()) {
            val cfg: MediaProjectionConfig = MediaProjectionConfig.createConfigForDefaultDisplay()
            mgr.createScreenCaptureIntent(cfg)
        } else {
            mgr.createScreenCaptureIntent()
        }

        try {
            // Launch failures are only logged, so the caller gets no result callback in that case.
            launcher.launch(captureIntent)
        } catch (t: Throwable) {
            AppLog.appLog.w("startScreenRecording launch exception=$t")
        }
    }

    val startRecording = { launchCapture() }

    // Only a FragmentActivity gets the audio permission check; any other activity launches capture
    // directly.
    val activity = this as? FragmentActivity
    activity?.let { act ->
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.request(
                act, PermissionSource.VOICE_RECORD_CHAT,
                object : PermissionCallback(act) {
                    override fun onPermissionResult(
                        weakActivity: Activity,
                        isGainSuccess: Boolean,
                        isShowGain: Boolean,
                        permSource: PermissionSource?
                    ) {
                        // A denied permission ends the flow without launching capture and without
                        // calling onReject.
                        if (isGainSuccess) {
                            startRecording()
                        }
                    }
                })

        } else {
            startRecording()
        }
    } ?: run {
        startRecording()
    }
}
