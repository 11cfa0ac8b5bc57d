/*
 * Converts a protobuf prop trigger result into a data class. Scalar fields are copied directly,
 * and the prop type is resolved from its raw enum number. Both the repeated kick-back list and the
 * single kick-back go through LudoPieceKickBackBinding.fromPb.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

data class LudoPropTriggerResultBinding(
    var propTypeValue: LudoPropGameTypeBinding? = null,
    var disappear: Boolean = false,
    var propPos: Int = 0,
    var kickBacksList: List<LudoPieceKickBackBinding> = listOf(),
    var kickBack: LudoPieceKickBackBinding? = null,
    var iceUid: Long = 0L,
    var doorPos: Int = 0,
    var doorToPos: Int = 0,
    var dicePropUid: Long = 0L,
) {
    companion object {
        fun fromProto(obj: PbMKGNewLudo.LudoPropTriggerResult): LudoPropTriggerResultBinding {
            return LudoPropTriggerResultBinding().apply {
                propTypeValue = LudoPropGameTypeBinding.fromValue(obj.propTypeValue)
                disappear = obj.disappear
                propPos = obj.propPos
                // Builds a new list in wire order and skips any entry for which fromPb yields
                // null, so the result can be shorter than the message's list. An empty repeated
                // field gives an empty list.
                kickBacksList = mutableListOf<LudoPieceKickBackBinding>().apply {
                    obj.kickBacksList.forEach {
                        LudoPieceKickBackBinding.fromPb(it)?.let { item -> add(item) }
                    }
                }
                kickBack = LudoPieceKickBackBinding.fromPb(obj.kickBack)
                iceUid = obj.iceUid
                doorPos = obj.doorPos
                doorToPos = obj.doorToPos
                dicePropUid = obj.dicePropUid
            }
        }
    }
}
