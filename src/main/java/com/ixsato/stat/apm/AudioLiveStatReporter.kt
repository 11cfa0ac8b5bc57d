/*
 * Sends audio-live telemetry as named events through ApmStatSimpleCollectorHolder.trackAllEvent,
 * each with a map of string values, so numbers are turned into decimal text first. It also keeps
 * per-stream extra info, filled by putStreamExtraInfo or putStreamInfo and read by getStreamInfo
 * and reportPlayState. A play-state event is sent only for a stream that already has a
 * "resourceType" entry, so a put call must come before it. Publish-state events are throttled to
 * at most one per 500 ms. Every method brackets its work with AppMethodBeat.i and AppMethodBeat.o
 * using the same number, so each exit path must reach the o call.
 */
package com.ixsato.stat.apm

import com.lanvalix.framework.analysis.stat.apm.ApmStatReportable
import com.lanvalix.framework.analysis.stat.apm.ApmStatSimpleCollectorHolder
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo
import app.util2.intOrDefault

/**
 * extra info of a stream
 */
private typealias StreamExtra = HashMap<String, String>

object AudioLiveStatReporter : ApmStatReportable {
    // Keyed by stream ID; each put call replaces a stream's whole entry, and only clearStreamInfo
    // removes entries.
    private val streamExtras: MutableMap<String, StreamExtra> = mutableMapOf()

    // Time of the last publish-state event actually sent; it stays 0 until then, so the first call
    // passes the 500 ms check.
    private var lastPublishMillis: Long = 0L

    fun getStreamInfo(streamID: String): Map<String, String> {
        AppMethodBeat.i(33841)
        // Returns the stored map itself, or an empty map for an unknown ID; apply hands back the
        // same map after the o call runs.
        return (streamExtras[streamID] ?: emptyMap<String, String>()).apply {
            AppMethodBeat.o(33841)
        }
    }
    fun clearStreamInfo() {
        AppMethodBeat.i(33842)
        streamExtras.clear()
        AppMethodBeat.o(33842)
    }
    fun reportFirstFrame(streamID: String, roomID: Long, cost: Long) {
        AppMethodBeat.i(33831)
        ApmStatSimpleCollectorHolder.trackAllEvent(
            "AudioLiveFirstFrame",
            mapOf(
                "streamId" to streamID,
                "roomId" to roomID.toString(),
                "duration" to cost.toString()
            )
        )
        AppMethodBeat.o(33831)
    }
    fun reportStopPublishWhenDisableMic() {
        AppMethodBeat.i(33830)
        ApmStatSimpleCollectorHolder.trackAllEvent(
            "AudioLiveStopPublishWhenDisableMic",
            emptyMap()
        )
        AppMethodBeat.o(33830)
    }

    fun reportDeviceError(deviceName: String, errorCode: Int) {
        AppMethodBeat.i(33844)
        // buildMap yields a read-only map; the integer code is put in as its decimal string
        // through the template.
        ApmStatSimpleCollectorHolder.trackAllEvent("AudioDeviceError", buildMap<String, String> {
            this["device_name"] = deviceName
            this["error_code"] = "$errorCode"
        })
        AppMethodBeat.o(33844)
    }
    fun reportDeviceErrorShow(deviceName: String, errorCode: Int, buttonType: Int) {
        AppMethodBeat.i(33845)
        ApmStatSimpleCollectorHolder.trackAllEvent("AudioDeviceErrorShow", buildMap<String, String> {
            this["device_name"] = deviceName
            this["error_code"] = "$errorCode"
            this["button_type"] = "$buttonType"
        })
        AppMethodBeat.o(33845)
    }
    fun reportKickOut(reason: Int, roomID: String, customReason: String) {
        AppMethodBeat.i(33847)
        ApmStatSimpleCollectorHolder.trackAllEvent("roomLive_onKickOut", buildMap<String, String> {
            this["reason"] = "$reason"
            this["roomID"] = roomID
            this["customReason"] = customReason
        })
        AppMethodBeat.o(33847)
    }
    /**
     * The start of a room login: no file gives its event name, so nothing is sent.
     */
    fun reportLoginRoomStart() {
    }
    fun reportLoginRoom(errorcode: Int, duration: Long) {
        AppMethodBeat.i(33851)
        ApmStatSimpleCollectorHolder.trackAllEvent("AudioLiveLoginRoom", buildMap<String, String> {
            this["errorCode"] = "$errorcode"
            this["duration"] = "$duration"
        })
        AppMethodBeat.o(33851)
    }
    fun reportPlayState(roomId: Long, streamID: String, stateCode: Int) {
        AppMethodBeat.i(33824)
        try {
            val data = buildMap<String, String> {
                this["roomId"] = "${roomId}"
                this["streamId"] = streamID
                this["errorCode"] = "${stateCode}"

                // Only the "resourceType" key is read, and it is sent under the name "sourceType":
                // a stream stored with mode 3 reports "rtc".
                val mode = streamExtras[streamID]?.get("resourceType")
                if (mode != null) {
                    this["sourceType"] = mode
                }
            }

            // Streams without that entry send nothing; this return still passes through finally,
            // so the o call runs.
            if (!data.containsKey("sourceType")) {
                return
            }
            ApmStatSimpleCollectorHolder.trackAllEvent("AudioLivePlayStateWatch", data)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            AppMethodBeat.o(33824)
        }
    }
    fun reportPublishState(roomId: Long, streamID: String, stateCode: Int) {
        AppMethodBeat.i(33828)
        try {
            val current = System.currentTimeMillis()

            // Example: last event sent at 10000, call at 10300 is dropped, call at 10600 is sent;
            // dropped calls leave the timestamp alone, so the window counts from the last sent
            // event.
            if (current - lastPublishMillis < 500) {
                return
            }

            val data = buildMap<String, String> {
                this["roomId"] = "${roomId}"
                this["streamId"] = streamID
                this["errorCode"] = "${stateCode}"
            }
            ApmStatSimpleCollectorHolder.trackAllEvent("AudioLivePublishStateWatch", data)

            // Set only after trackAllEvent returns, so if it throws, the next call is not
            // throttled.
            lastPublishMillis = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            AppMethodBeat.o(33828)
        }
    }
    fun reportSdkInit(errorcode: Int) {
        AppMethodBeat.i(33848)
        ApmStatSimpleCollectorHolder.trackAllEvent("AudioLiveSDKInit", buildMap<String, String> {
            this["errorCode"] = "$errorcode"
        })
        AppMethodBeat.o(33848)
    }

    fun putStreamExtraInfo(streamID: String?, extraInfo: ZegoStreamExtraPlayInfo?) {
        AppMethodBeat.i(33836)
        // There is no finally here, so each early return needs its own o call.
        if (streamID.isNullOrBlank() || extraInfo == null) {
            AppMethodBeat.o(33836)
            return
        }

        // Replaces any earlier entry for the stream, including a map stored by putStreamInfo, with
        // a one-key map.
        streamExtras[streamID] = hashMapOf<String, String>().apply {
            this["resourceType"] = extraInfo.mode.intOrDefault().resourceTypeName
        }
        AppMethodBeat.o(33836)
    }
    fun putStreamInfo(streamID: String?, extraInfo: HashMap<String,String>?) {
        AppMethodBeat.i(33833)
        // An empty map is ignored as well, so it cannot be used to clear an existing entry.
        if (streamID.isNullOrBlank() || extraInfo.isNullOrEmpty()) {
            AppMethodBeat.o(33833)
            return
        }

        // Stores the caller's map instance, so the caller's later changes show up in getStreamInfo
        // and reportPlayState.
        streamExtras[streamID] = extraInfo
        AppMethodBeat.o(33833)
    }
}
