/*
 * Copies a protobuf prop position message into a data class. The prop type is looked up from its
 * raw enum number through LudoPropGameTypeBinding.fromValue, and the position and propFid are
 * copied unchanged.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPropPosBinding(
    var propTypeValue: LudoPropGameTypeBinding? = null,
    var propPos: Int = 0,
    var propFid: String = ""
) {
    companion object {
        fun fromProto(obj: PbMKGNewLudo.LudoPropPos): LudoPropPosBinding {
            return LudoPropPosBinding().apply {
                propTypeValue = LudoPropGameTypeBinding.fromValue(obj.propTypeValue)
                propPos = obj.propPos
                propFid = obj.propFid
            }
        }
    }
}
