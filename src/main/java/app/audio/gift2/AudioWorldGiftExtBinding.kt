/*
 * Copies the guard level and anchor username from a PbAudioCommon.AudioWorldGiftExt protobuf into
 * a mutable data class whose fields default to 0 and an empty string.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbAudioCommon
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 语音房广播消息Extended ProtocolDescription
 *
 * @param guardLevel Escort level
 * @param anchorUsername 主播名
 *
 */
data class AudioWorldGiftExtBinding(var guardLevel: Int = 0, var anchorUsername: String = "") {
    companion object {
        @JvmStatic
        fun fromPb(pb: PbAudioCommon.AudioWorldGiftExt): AudioWorldGiftExtBinding {
            AppMethodBeat.i(92752)
            // Both defaults are overwritten from pb, and entry and exit are traced under the same
            // id 92752.
            val t = AudioWorldGiftExtBinding()
            t.guardLevel = pb.guardLevel
            t.anchorUsername = pb.anchorUsername
            AppMethodBeat.o(92752)
            return t
        }
    }
}
