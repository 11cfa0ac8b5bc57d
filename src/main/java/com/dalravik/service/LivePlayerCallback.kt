/*
 * Handles Zego player callbacks for pulled streams. Only state changes, quality updates and first
 * remote audio frames do any work; the other callbacks do nothing beyond trace markers. State
 * changes are logged and reported with the room id. Quality goes to
 * CylaRaAvService.logPlayQuality. The first audio frame measures start-up time from
 * CylaRaAvService.streamPlayStartTimes.
 */
package com.dalravik.service

import android.os.SystemClock
import app.util2.longOrDefault
import com.ixsato.stat.apm.AudioLiveStatReporter
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2
import com.zego.zegoliveroom.entity.ZegoPlayStats
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality

class LivePlayerCallback : IZegoLivePlayerCallback2 {

    override fun onPlayStateUpdate(stateCode: Int, streamID: String) {
        AppMethodBeat.i(73206)
        AppLog.getLiveAvServiceLog()
            .i("拉流状态发生变更：code=${stateCode}, streamID=$streamID")

        // Only this exact state code calls CylaRaAvService.handleRoomError. Every code, this one
        // included, is still reported below.
        if (10000105 == stateCode) {
            CylaRaAvService.handleRoomError()
        }

        // roomSession may be null, so the room id goes through longOrDefault before reporting.
        AudioLiveStatReporter.reportPlayState(CylaRaAvService.roomSession?.roomId.longOrDefault(), streamID, stateCode)

        AppMethodBeat.o(73206)
    }

    override fun onPlayVideoSuperResolutionUpdate(streamID: String?, state: Int, errorCode: Int) {
    }

    override fun onPlayStatsUpdate(stats: ZegoPlayStats?) {
    }

    override fun onPlayQualityUpdate(streamID: String, streamQuality: ZegoPlayStreamQuality) {
        AppMethodBeat.i(73208)
        CylaRaAvService.logPlayQuality(streamID, streamQuality)
        AppMethodBeat.o(73208)
    }

    override fun onInviteJoinLiveRequest(seq: Int, fromUserID: String, fromUserName: String, roomID: String) {
        AppMethodBeat.i(73213)
        AppMethodBeat.o(73213)
    }

    override fun onRecvEndJoinLiveCommand(fromUserId: String, fromUserName: String, roomId: String) {
        AppMethodBeat.i(73215)
        AppMethodBeat.o(73215)
    }

    override fun onVideoSizeChangedTo(streamID: String, width: Int, height: Int) {
        AppMethodBeat.i(73218)
        AppMethodBeat.o(73218)
    }

    override fun onRemoteCameraStatusUpdate(streamID: String?, status: Int, reason: Int) {}
    override fun onRemoteMicStatusUpdate(streamID: String?, status: Int, reason: Int) {}
    override fun onRemoteSpeakerStatusUpdate(streamID: String?, status: Int, reason: Int) {}

    override fun onVideoDecoderError(codecID: Int, errorCode: Int, streamID: String?) {

    }

    override fun onRenderRemoteVideoFirstFrame(stream: String?) {
    }

    override fun onRecvRemoteAudioFirstFrame(streamID: String) {
        AppMethodBeat.i(73233)
        AppLog.getLiveAvServiceLog().i("onRecvRemoteAudioFirstFrame: $streamID")
        // remove reads the entry and clears it, so each stored start time gives one report. A
        // stream with no entry reports nothing.
        val now = CylaRaAvService.streamPlayStartTimes.remove(streamID)
        if (now != null) {
            // Example: a stored value of 5000 with elapsedRealtime at 5320 reports 320.
            AudioLiveStatReporter.reportFirstFrame(streamID, CylaRaAvService.roomSession?.roomId.longOrDefault(), SystemClock.elapsedRealtime() - now)
        }
        AppMethodBeat.o(73233)
    }

    override fun onRecvRemoteVideoFirstFrame(stream: String?) {
    }
}
