/*
 * Receives Zego voice-activity state updates for the pushed stream. Both kinds of update are
 * logged, and only the captured-audio state is passed on.
 */
package com.dalravik.service

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zego.zegoliveroom.callback.IZegoCheckAudioVADCallback

class VadStateCallback: IZegoCheckAudioVADCallback {
    override fun onAudioPrepVADStateUpdate(vad: Int) {
        AppMethodBeat.i(73972)
        AppLog.getLiveAvServiceLog().i("推流语音检测状态：onAudioPrepVADStateUpdate state=$vad")
        AppMethodBeat.o(73972)
    }

    override fun onCapturedAudioVADStateUpdate(vad: Int) {
        AppMethodBeat.i(73967)
        AppLog.getLiveAvServiceLog().i("推流语音检测状态：onCapturedAudioVADStateUpdate state=$vad")
        // The raw vad value goes to AnchorHookService.countMicState on every update.
        AnchorHookService.countMicState(vad)
        AppMethodBeat.o(73967)
    }
}
