/*
 * Wraps the mic mode integer from an audio broadcast notification. fromProto copies that single
 * field, and toString is traced with Matrix enter/exit markers.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbAudioBroadcast
import com.tencent.matrix.trace.core.AppMethodBeat

data class MicModeChangeBinding(var micMode: Int = 0) {
    override fun toString(): String {
        AppMethodBeat.i(89955)
        val s = "CylaRaMicModeChangeNtyBinding(micMode=$micMode)"
        AppMethodBeat.o(89955)
        return s
    }

    companion object {
        @JvmStatic
        fun fromProto(proto: PbAudioBroadcast.CylaRaMicModeChangeNty): MicModeChangeBinding {
            return MicModeChangeBinding(proto.micMode)
        }
    }
}
