/*
 * Logs Zego live events and stream events to the live AV log. Stream events also pass their stream
 * id and info map to AudioLiveStatReporter.putStreamInfo.
 */
package com.dalravik.service

import com.ixsato.stat.apm.AudioLiveStatReporter
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback
import java.util.HashMap

class LiveEventCallback: IZegoLiveEventCallback {
    override fun onLiveEvent(eventId: Int, info: HashMap<String, String>?) {
        AppMethodBeat.i(73188)
        AppLog.getLiveAvServiceLog()
            .i("直播事件回调：event=$eventId" + " ,info=${info?.let { it.toString() }}")
        AppMethodBeat.o(73188)
    }

    override fun onStreamEvent(eventId: Int, streamID: String?, info: HashMap<String, String>?) {
        AppMethodBeat.i(73193)
        AppLog.getLiveAvServiceLog()
            .i("推拉流事件回调：event=$eventId" + " , streamID=$streamID,"
                    + " extraInfo=${info?.let { it.toString() }}")
        // The map is passed as received, and it may be null.
        AudioLiveStatReporter.putStreamInfo(streamID, info)
        AppMethodBeat.o(73193)
    }

}
