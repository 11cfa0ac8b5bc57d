/*
 * Carries one AudioPkInfo over EventBus2: post(info) wraps it in a new event and posts it, and
 * subscribers read it back through getInfo().
 */
package com.dalravik.ui.cylara.pk

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2
import pk.AudioPkInfo

class PkInfoEvent(private val info: AudioPkInfo) {
    fun getInfo(): AudioPkInfo {
        return info
    }

    companion object {
        fun post(info: AudioPkInfo) {
            AppMethodBeat.i(61775)
            EventBus2.post(PkInfoEvent(info))
            AppMethodBeat.o(61775)
        }
    }
}
