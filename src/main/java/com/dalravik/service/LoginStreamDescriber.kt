/*
 * Turns a ZegoStreamInfo into text by delegating to CylaRaAvService.describeStream inside
 * AppMethodBeat trace markers.
 */
package com.dalravik.service

import com.tencent.matrix.trace.core.AppMethodBeat
import com.zego.zegoliveroom.entity.ZegoStreamInfo

object LoginStreamDescriber: (ZegoStreamInfo) -> CharSequence {
    override fun invoke(data: ZegoStreamInfo): CharSequence {
        AppMethodBeat.i(73742)
        val ret = CylaRaAvService.describeStream(data)
        AppMethodBeat.o(73742)
        return ret
    }
}
