/*
 * Converts a protobuf my-guards response into a list of SimpleGuardBinding, one entry per proto
 * guard, kept in the same order.
 */
package guardian

import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class GetMyGuardsRspBinding(
    var guardsList: List<SimpleGuardBinding> = listOf()
) {
    companion object {
        fun fromPb(pb: PbGuardianRelation.GetMyGuardsRsp): GetMyGuardsRspBinding {
            // Trace id 107185 must match the closing AppMethodBeat.o call.
            AppMethodBeat.i(107185)
            val binding = GetMyGuardsRspBinding()
            binding.guardsList = pb.guardsList.mapNotNull { SimpleGuardBinding.fromPb(it) }
            AppMethodBeat.o(107185)
            return binding
        }
    }
}
