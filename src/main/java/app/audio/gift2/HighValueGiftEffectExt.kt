/*
 * Mutable message and avatar pair copied field by field from the protobuf high-value gift
 * extension.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbAudioCommon

data class HighValueGiftEffectExt(
    var msg: String = "",
    var avatar: String = "",
) {
    /**
     * The label names HighValueGiftEffectExtBinding, so logs show that name, not the class name.
     */
    override fun toString(): String = "HighValueGiftEffectExtBinding(msg=$msg, avatar=$avatar)"

    companion object {
        @JvmStatic
        fun fromPb(pb: PbAudioCommon.HighValueGiftExt): HighValueGiftEffectExt {
            return HighValueGiftEffectExt().also {
                it.msg = pb.msg
                it.avatar = pb.avatar
            }
        }
    }
}
