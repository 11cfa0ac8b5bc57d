/*
 * Decodes a GamePropGetOwnRsp message that lists the props a player owns. parse reads the bytes
 * into the protobuf message, and fromProto copies its head and converts each owned item through
 * GamePropOwnItemBinding.fromProto.
 */
package game.prop

import binding.GameRspHeadBinding
import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGProp

data class GamePropGetOwnRspBinding(
    var rspHead: GameRspHeadBinding? = null,
    var itemsList: List<GamePropOwnItemBinding> = emptyList()
) {

    companion object {
        fun parse(bytes: ByteArray): GamePropGetOwnRspBinding? {
            var pb: PbMKGProp.GamePropGetOwnRsp? = null
            try {
                pb = PbMKGProp.GamePropGetOwnRsp.parseFrom(bytes)
            } catch (e: InvalidProtocolBufferException) {
                // Malformed bytes are logged and yield null instead of an exception.
                e.printStackTrace()
                return null
            }
            return fromProto(pb)
        }

        fun fromProto(pb: PbMKGProp.GamePropGetOwnRsp): GamePropGetOwnRspBinding {
            val obj = GamePropGetOwnRspBinding()
            obj.rspHead = GameRspHeadBinding.fromProto(pb.rspHead)
            // An empty items list in the message gives an empty list here.
            val list: List<GamePropOwnItemBinding> =
                pb.itemsList.mapNotNull { GamePropOwnItemBinding.fromProto(it) }
            obj.itemsList = list
            return obj
        }
    }
}
