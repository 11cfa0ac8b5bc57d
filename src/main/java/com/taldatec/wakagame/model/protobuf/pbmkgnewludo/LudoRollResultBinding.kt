/*
 * Copies a protobuf Ludo roll result into a mutable data class whose defaults (empty list, false,
 * 0) stay in place until fromProto sets every field.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo

 data class LudoRollResultBinding(

  var diceValueList: List<Int> = emptyList(),
  var skip: Boolean = false,
  var latestValue: Int = 0

) {
    companion object {
        fun fromProto(p: PbMKGNewLudo.LudoRollResult): LudoRollResultBinding {
            val b = LudoRollResultBinding()
            val diceList = mutableListOf<Int>()
            // Dice values go into a fresh list with any null element dropped, so the binding never
            // holds the protobuf list itself.
            p.diceValueList.forEach { value ->
                if (value != null) {
                    diceList.add(value)
                }
            }
            b.diceValueList = diceList
            b.skip = p.skip
            b.latestValue = p.latestValue
            return b
        }
    }
}
