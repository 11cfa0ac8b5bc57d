/*
 * Handles the microphone permission result for RecordVoiceActivity, starting the recorder and
 * logging the click only when permission is granted.
 */
package com.dalravik.ui.record

import android.app.Activity
import analytics.page.VoiceTracker
import base.sys.permission.PermissionSource
import permission.PermissionCallback

/**
 * 麦克风权限
 */
class RecordVoiceActivityPermissionCallback(private val activity: RecordVoiceActivity): PermissionCallback(activity){
    override fun onResult(weakActivity: Activity, isGainSuccess: Boolean, isShowGain: Boolean, permSource: PermissionSource) {
        // When permission is denied nothing happens, so the recorder stays idle.
        if (isGainSuccess) {
            activity.voiceRecorderView.start2()
            VoiceTracker.trackRecordingClick()
        }
    }
}
