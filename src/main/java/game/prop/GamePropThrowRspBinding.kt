/*
 * Decodes a GamePropThrowRsp message. parse reads the bytes, and fromProto copies its head and
 * converts its items through GamePropOwnItemBinding.fromProto, giving the same shape as
 * GamePropGetOwnRspBinding.
 */
package game.prop

import binding.GameRspHeadBinding
import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGProp

data class GamePropThrowRspBinding(
    var rspHead: GameRspHeadBinding? = null,
    var itemsList: List<GamePropOwnItemBinding> = emptyList()
) {

    companion object {
        fun parse(bytes: ByteArray): GamePropThrowRspBinding? {
            var pb: PbMKGProp.GamePropThrowRsp? = null
            try {
                pb = PbMKGProp.GamePropThrowRsp.parseFrom(bytes)
            } catch (e: InvalidProtocolBufferException) {
                // Malformed bytes are logged and yield null. Only InvalidProtocolBufferException
                // is caught.
                e.printStackTrace()
                return null
            }
            return fromProto(pb)
        }

        fun fromProto(pb: PbMKGProp.GamePropThrowRsp): GamePropThrowRspBinding {
            val obj = GamePropThrowRspBinding()
            obj.rspHead = GameRspHeadBinding.fromProto(pb.rspHead)
            val list: List<GamePropOwnItemBinding> =
                pb.itemsList.mapNotNull { GamePropOwnItemBinding.fromProto(it) }
            obj.itemsList = list
            return obj
        }
    }
}
