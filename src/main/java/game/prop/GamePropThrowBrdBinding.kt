/*
 * Decodes a GamePropThrowBrd message, which records that one user threw some number of a prop at
 * another user. parse reads the bytes, and fromProto copies the four fields.
 */
package game.prop

import com.google.protobuf.InvalidProtocolBufferException
import com.taldatec.wakagame.model.protobuf.PbMKGProp

data class GamePropThrowBrdBinding(
    /**道具id*/
    var id: Int = 0,
    /**本次扔的数量*/
    var count: Int = 0,
    /**谁扔的*/
    var fromUid: Long = 0L,
    /**扔给了谁*/
    var toUid: Long = 0L
) {

    companion object {
        fun parse(bytes: ByteArray): GamePropThrowBrdBinding? {
            var pb: PbMKGProp.GamePropThrowBrd? = null
            try {
                pb = PbMKGProp.GamePropThrowBrd.parseFrom(bytes)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
            return fromProto(pb)
        }

        fun fromProto(pb: PbMKGProp.GamePropThrowBrd): GamePropThrowBrdBinding {
            val obj = GamePropThrowBrdBinding()
            obj.id = pb.id
            obj.count = pb.count
            obj.fromUid = pb.fromUid
            obj.toUid = pb.toUid
            return obj
        }
    }
}
