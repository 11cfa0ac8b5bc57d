/*
 * Holds one prop's configuration as a mutable data class whose fields all default to zero or an
 * empty string.
 */
package game.prop

import com.taldatec.wakagame.model.protobuf.PbMKGProp

data class GamePropBinding(
    /**id*/
    var id: Long = 0L,

    var value: Long = 0L,

    var valueTen:Long = 0L,

    var name: String = "",

    var fid: String = "",

    var effect:String = "",

    var effectTen:String = "",

    var freeCount: Long = 0L
) {

    companion object {

        /**
         * Builds an empty instance and then overwrites all eight fields from the message, so none
         * of them keeps its default.
         */
        fun fromProto(pb: PbMKGProp.GameProp): GamePropBinding {
            val obj = GamePropBinding()
            obj.id = pb.id
            obj.value = pb.value
            obj.valueTen = pb.valueTen
            obj.name = pb.name
            obj.fid = pb.fid
            obj.effect = pb.effect
            obj.effectTen = pb.effectTen
            obj.freeCount = pb.freeCount
            return obj
        }
    }
}
