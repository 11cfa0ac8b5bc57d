/*
 * Event carrying a device name and error code, posted on EventBus2 through the companion post
 * helper.
 */
package event

import eventbus.EventBus2 as EventPoster

data class DeviceErrorTipsEvent(
    val deviceName: String,
    val errorCode: Int
){
    companion object {
        fun post(deviceName: String, errorCode: Int) {
            EventPoster.post(DeviceErrorTipsEvent(deviceName, errorCode))
        }
    }
}
