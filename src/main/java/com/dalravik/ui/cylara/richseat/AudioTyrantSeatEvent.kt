/*
 * Wraps a seat response, which may be null, in a serializable event and posts it on EventBus2
 * through the companion post helper.
 */
package com.dalravik.ui.cylara.richseat

import com.lanvalix.framework.model.response.AudioTyrantSeatRsp
import java.io.Serializable
import eventbus.EventBus2

class AudioTyrantSeatEvent(val seatRsp: AudioTyrantSeatRsp?) : Serializable {
    companion object {
        fun post(seatRsp: AudioTyrantSeatRsp?) {
            EventBus2.post(AudioTyrantSeatEvent(seatRsp))
        }
    }
}
