/*
 * Decodes a serialized GamePropConfig message. parse turns the bytes into the protobuf message,
 * and fromProto converts each prop through GamePropBinding.fromProto, keeping the order of the
 * message.
 */
package game.prop

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGProp

data class GamePropConfigBinding(
    var propsList: List<GamePropBinding> = emptyList()
) {

    companion object {
        @JvmStatic
        fun parse(bytes: ByteArray): GamePropConfigBinding? {
            var pb: PbMKGProp.GamePropConfig? = null
            try {
                pb = PbMKGProp.GamePropConfig.parseFrom(bytes)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
            return fromProto(pb)
        }

        fun fromProto(pb: PbMKGProp.GamePropConfig): GamePropConfigBinding {
            val obj = GamePropConfigBinding()
            val list: List<GamePropBinding> =
                pb.propsList.mapNotNull { GamePropBinding.fromProto(it) }
            obj.propsList = list
            return obj
        }
    }
}
