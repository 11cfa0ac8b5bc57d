package com.dalravik.service

import com.ixsato.stat.apm.AudioLiveStatReporter
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality
import com.zego.zegoliveroom.entity.ZegoRoomInfo
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import event.EventCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import util.longOrDefault

/**
 * 语音房AV服务
 */
object CylaRaAvService {
    /**
     * Built lazily; MainScope pairs a SupervisorJob with Dispatchers.Main.
     */
    private val scope: CoroutineScope by lazy {
        MainScope()
    }

    class PublisherCallback : IZegoLivePublisherCallback {

        override fun onCaptureAudioFirstFrame() {
        }

        override fun onCaptureVideoFirstFrame() {

        }

        override fun onCaptureVideoSizeChangedTo(width: Int, height: Int) {
        }

        override fun onPublishStateUpdate(stateCode: Int, streamID: String, streamInfo: HashMap<String, Any>) {
            try {
                // The cast sits inside the try, so a missing or differently typed flvList is only
                // logged; the failure event, retry and report below still run.
                val flvList = streamInfo["flvList"] as Array<String>
                AppLog.liveAvServiceLog.i("推流状态变更：code=$stateCode，streamID=$streamID, flv=${flvList.joinToString()}")
            } catch (e: Exception) {
                AppLog.liveAvServiceLog.e(e)
            }

            // Every non-zero code posts the failure event. Code 10000105 also triggers a retry,
            // and the report runs for every update, including success.
            if (stateCode != 0) {
                // 推流失败
                EventCenter.getInstance().postEvent(EventCenter.publishStreamFailed)
            }
            if (10000105 == stateCode) {
                onRoomErrorRetry()
            }
            // A missing session or room id falls back to the default of longOrDefault.
            AudioLiveStatReporter.reportPublishState(roomSession?.roomId.longOrDefault(), streamID, stateCode)
        }

        override fun onPublishQualityUpdate(streamID: String, streamQuality: ZegoPublishStreamQuality) {
            CylaRaAvService.onPublishQualityUpdate(streamID, streamQuality)
        }

        override fun onJoinLiveRequest(seq: Int, fromUserID: String, fromUserName: String, roomID: String) {
        }
    }

    private fun printStreamUpdateLog(type: Int, streams: Array<out ZegoStreamInfo>?, roomId: String) {
        // A null array is logged as "[]".
        val aryElements = streams?.joinTo(buffer = StringBuilder(), prefix = "[", postfix = "]") { describeStreamInfo(it) } ?: "[]"
        AppLog.liveAvServiceLog.i("直播间流变化：$type, roomId: $roomId, streams: $aryElements")
    }

    class RoomCallback : IZegoRoomCallback {
        override fun onDisconnect(errorCode: Int, roomID: String) {
            AppLog.liveAvServiceLog.i("断线了：errorCode=$errorCode, roomID=$roomID")
            setLoginErrorCode(errorCode)
            EventCenter.getInstance().postEvent(EventCenter.roomDisconnected)
        }

        override fun onReconnect(errorCode: Int, roomID: String) {
            AppLog.liveAvServiceLog.i("onReconnect：errorCode=$errorCode, roomID=$roomID")
            setLoginErrorCode(errorCode)
            EventCenter.getInstance().postEvent(EventCenter.roomReconnected)
        }

        override fun onTempBroken(errorCode: Int, roomID: String) {
            AppLog.liveAvServiceLog.i("onTempBroken：errorCode=$errorCode, roomID=$roomID")
            // A temporary break posts the same event as a full disconnect, so listeners cannot
            // tell them apart.
            setLoginErrorCode(errorCode)
            EventCenter.getInstance().postEvent(EventCenter.roomDisconnected)
        }

        override fun onStreamUpdated(type: Int, streams: Array<out ZegoStreamInfo>?, roomID: String) {
            printStreamUpdateLog(type, streams, roomID)
            // Null or empty stream arrays are only logged. Update types other than 2001 and 2002
            // are ignored.
            if (!streams.isNullOrEmpty()) {
                when (type) {
                    // 新增流
                    2001 -> {
                        CylaRaAvService.startPlayStreamsStatic(*streams)
                    }

                    // 删除流
                    2002 -> {
                        CylaRaAvService.stopPlayStreamsStatic(*streams)
                    }
                }
            }
        }

        override fun onStreamExtraInfoUpdated(listStream: Array<out ZegoStreamInfo>, roomID: String) {

        }

        override fun onRoomInfoUpdated(zegoRoomInfo: ZegoRoomInfo, roomID: String) {

        }

        override fun onKickOut(reason: Int, roomID: String, customReason: String) {
            AppLog.liveAvServiceLog.i("用户被踢下线：code=$reason,roomID=$roomID,reason=$customReason")
            AudioLiveStatReporter.reportKickOut(reason, roomID, customReason)

            // Every kick-out is logged and reported, but the event is posted only for reasons in
            // specialErrorCodes.
            if (specialErrorCodes.contains(reason)) {
                EventCenter.getInstance().postEvent(EventCenter.roomKickOut, reason)
            }
        }

        override fun onFatalError(errorCode: Int) {
            AppLog.liveAvServiceLog.i("onFatalError errorCode=$errorCode")
        }

        override fun onNetworkQuality(userID: String, upstreamQuality: Int, downstreamQuality: Int) {

        }

        override fun onRecvCustomCommand(userID: String, userName: String, content: String, roomID: String) {
        }

        override fun onTokenWillExpired(roomID: String, remainTimeInSecond: Int) {
        }
    }

    /**
     * Created on first access. It ticks refreshTimers every 1_000 on the shared scope.
     */
    private val timer: Timer by lazy {
        Timer(scope).apply {
            setInterval(1_000)
                .onTick { refreshTimers() }
        }
    }

    private val userStreamsMap: HashMap<Long, Set<String>> by lazy {
        HashMap<Long, Set<String>>()
    }

    private val zegoUids: Set<Long> by lazy {
        mutableSetOf<Long>()
    }
}
