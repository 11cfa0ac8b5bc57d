/*
 * Turns a PbGameLevel.GetMultiUserPKInfoResp into a read-only list of AudioPKGrade, one per
 * non-null proto entry, kept in source order.
 */
package pk

import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.protobuf.PbGameLevel
import com.tencent.matrix.trace.core.AppMethodBeat

data class GetMultiUserPkInfoRsp(
        val pkInfo: List<AudioPKGrade>
) {
    companion object {
        fun fromPb(pb: PbGameLevel.GetMultiUserPKInfoResp): GetMultiUserPkInfoRsp {
            AppMethodBeat.i(112548)
            GetMultiUserPkInfoRsp(mutableListOf<AudioPKGrade>().apply {
                // null entries are skipped
                pb.infoList.forEach { i ->
                    if (i != null) {
                        add(AudioPKGrade.fromProto(i))
                    }
                }
            }.toList()).run {
                // AppMethodBeat.o runs before the return so the trace exit pairs with the i call
                // at entry; toList above gives a copy that is not shared with the builder list.
                AppMethodBeat.o(112548)
                return this
            }
        }
    }

    override fun toString(): String {
        AppMethodBeat.i(112555)
        val str = "AudioGetMultiUserPKInfoResp(pkInfo=$pkInfo)"
        AppMethodBeat.o(112555)
        return str
    }


}
