/*
 * Copies one owned-prop entry, an id and the count currently held, out of the protobuf
 * GamePropOwnItem message.
 */
package game.prop

import com.taldatec.wakagame.model.protobuf.PbMKGProp

data class GamePropOwnItemBinding(
    /**可以通过id从GamePropConfig中检索对应的道具配置信息*/
    var id: Long = 0L,

    /**玩家目前拥有的数量*/
    var count: Int = 0
) {

    companion object {
        fun fromProto(pb: PbMKGProp.GamePropOwnItem): GamePropOwnItemBinding {
            val obj = GamePropOwnItemBinding()
            obj.id = pb.id
            obj.count = pb.count
            return obj
        }
    }
}
