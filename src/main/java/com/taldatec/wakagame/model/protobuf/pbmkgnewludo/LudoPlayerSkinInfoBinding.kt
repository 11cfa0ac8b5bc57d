/*
 * Copies a protobuf skin info message field by field into a data class holding an id, a name, and
 * separate iOS and Android skin strings. Unset strings come through as empty rather than null.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPlayerSkinInfoBinding(
    var id: Int = 0,
    var name: String = "",
    var iosSkin: String = "",
    var androidSkin: String = ""
) {
    companion object {
        fun fromProto(obj: PbMKGNewLudo.LudoPlayerSkinInfo): LudoPlayerSkinInfoBinding {
            return LudoPlayerSkinInfoBinding().apply {
                id = obj.id
                name = obj.name
                iosSkin = obj.iosSkin
                androidSkin = obj.androidSkin
            }
        }
    }
}
