/*
 * Holds a response code and description, copied field by field from a protobuf GameRspHead
 * message.
 */
package binding

import com.taldatec.wakagame.model.protobuf.PbMKGCommon

data class GameRspHeadBinding(
    var code: Int = 0,
    var desc: String = "",
) {
    companion object Factory {
        fun fromProto(pb: PbMKGCommon.GameRspHead): GameRspHeadBinding = GameRspHeadBinding().apply {
            code = pb.code
            desc = pb.desc
        }
    }
}
