/*
 * Turns a guardian relation protobuf response into a mutable data holder. Each guard value is
 * mapped through GuardianValueBinding.fromProto and collected in the response's order.
 */
package com.lanvalix.framework.model.guard

import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class GuardianRelationBinding(
    var guardValueList: List<GuardianValueBinding> = emptyList()
) {

    companion object {
        fun fromProto(pb: PbGuardianRelation.GetGuardianRelationRsp): GuardianRelationBinding {
            // The same trace id goes to AppMethodBeat.i here and AppMethodBeat.o before the
            // return, so Matrix can pair them.
            AppMethodBeat.i(106896)
            val b = GuardianRelationBinding()
            val list = pb.guardValueList
            val guardList = ArrayList<GuardianValueBinding>()
            list.forEach {
                GuardianValueBinding.fromProto(it)?.also {
                    guardList.add(it)
                }
            }
            b.guardValueList = guardList
            AppMethodBeat.o(106896)
            return b
        }
    }

    override fun toString(): String {
        return "GetGuardianRelationRspBinding(guardValueList=$guardValueList)"
    }
}
