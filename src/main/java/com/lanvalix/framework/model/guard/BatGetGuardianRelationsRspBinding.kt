/*
 * Converts a batch guardian-relations protobuf response into a mutable Kotlin model that holds a
 * paging index, the converted guard users and a total count. fromProto builds a default instance
 * and then overwrites each field from the message, so the result never shares the protobuf's own
 * list. equals and hashCode replace the generated ones but compare the same three fields, and they
 * bracket every exit with matching Matrix trace calls.
 */
package com.lanvalix.framework.model.guard

import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class BatGetGuardianRelationsRspBinding(
        var nextIndex: Long = 0,
        /// 用户信息
        var guardUsersList: List<GuardInfoBinding> = kotlin.collections.emptyList(),
        var total: Long = 0 ) {
        
    companion object Converter {

        fun fromProto(pb: PbGuardianRelation.BatGetGuardianRelationsRsp): BatGetGuardianRelationsRspBinding {
            val ret = BatGetGuardianRelationsRspBinding();
            ret.nextIndex = pb.nextIndex.toLong()
            // The entries go into a fresh list, and any guard entry whose converter yields null is
            // skipped, so guardUsersList can be shorter than the message's list.
            val temp = ArrayList<GuardInfoBinding>();

            pb.guardUsersList.forEach { item: PbGuardianRelation.GuardInfo ->
                GuardInfoBinding.fromProto(item)?.let { temp.add(it) }
            };

            ret.guardUsersList = temp;
            ret.total = pb.total.toLong()

            return ret;
        }
    }

    override operator fun equals(other: Any?): Boolean {
        AppMethodBeat.i(101677);
        if (this === other) {
            AppMethodBeat.o(101677);
            return true;
        }

        if (javaClass != other?.javaClass) {
            AppMethodBeat.o(101677);
            return false;
        }

        if (nextIndex != (other as BatGetGuardianRelationsRspBinding).nextIndex) {
            AppMethodBeat.o(101677);
            return false;
        }
        if (guardUsersList != other!!.guardUsersList) {
            AppMethodBeat.o(101677);
            return false;
        }
        if (total != other!!.total) {
            AppMethodBeat.o(101677);
            return false;
        }

        AppMethodBeat.o(101677);
        return true;
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(101675);
        var result = nextIndex.hashCode();
        // This uses the usual 31-multiplier fold: for nextIndex 1, an empty list and total 0, the
        // result is (31*1+1)*31+0 = 992.
        result = 31 * result + guardUsersList.hashCode();
        result = 31 * result + total.hashCode();
        AppMethodBeat.o(101675);

        return result;
    }
}
