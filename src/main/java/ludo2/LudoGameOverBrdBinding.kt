/*
 * Decodes a serialized game-over broadcast into a mutable Kotlin data object. parseFrom runs the
 * generated protobuf parser and passes the message to fromProto. fromProto converts each repeated
 * item through LudoGameOverItemBinding.fromProto and copies the gameOver flag. Malformed bytes
 * yield null instead of an exception.
 */
package ludo2

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoGameOverBrdBinding(
    var itemsList: List<LudoGameOverItemBinding> = emptyList(),
    var gameOver: Boolean = false,
) {
    companion object Factory {
        fun fromProto(proto: PbMKGNewLudo.LudoGameOverBrd): LudoGameOverBrdBinding {
            val res = LudoGameOverBrdBinding()
            val itemsList = mutableListOf<LudoGameOverItemBinding>()
            // Items keep their wire order, and an empty repeated field leaves an empty list.
            proto.itemsList.forEach { itemsList.add(LudoGameOverItemBinding.fromProto(it)) }
            res.itemsList = itemsList
            res.gameOver = proto.gameOver

            return res
        }

        /**
         * Only InvalidProtocolBufferException is caught; any other exception from parsing or
         * mapping reaches the caller.
         */
        fun parseFrom(bytes: ByteArray): LudoGameOverBrdBinding? {
            try {
                val proto = PbMKGNewLudo.LudoGameOverBrd.parseFrom(bytes)
                return fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
