/*
 * Receives device errors from the Zego SDK and sends each one to three places: the live AV log,
 * AudioLiveStatReporter, and a posted DeviceErrorTipsEvent.
 */
package com.dalravik.service

import app.util2.orEmpty
import com.ixsato.stat.apm.AudioLiveStatReporter
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback
import event.DeviceErrorTipsEvent

class DeviceEventCallback: IZegoDeviceEventCallback {
    override fun onDeviceError(deviceName: String?, errorCode: Int) {
        AppMethodBeat.i(73164)
        AppLog.getLiveAvServiceLog().i("onDeviceError：deviceName=$deviceName, errorCode=$errorCode")
        // The nullable deviceName goes through orEmpty before it reaches the reporter and the
        // event.
        AudioLiveStatReporter.reportDeviceError(deviceName.orEmpty(), errorCode)
        DeviceErrorTipsEvent.post(deviceName.orEmpty(), errorCode)
        AppMethodBeat.o(73164)
    }
}
