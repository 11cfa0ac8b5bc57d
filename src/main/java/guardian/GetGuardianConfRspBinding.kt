/*
 * Maps a protobuf guardian configuration response into a mutable data class: break costs, level
 * configs, guard gifts, the response head, a version fid and an Int-keyed relation-name map.
 * Levels and gifts go through their own fromPb factories, one element at a time, in list order.
 */
package guardian

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class GetGuardianConfRspBinding(
    var brokenCostList: List<Long> = listOf(),
    var levelsList: List<GuardianLevelConfigBinding> = listOf(),
    var giftsList: List<GuardGiftBinding> = listOf(),
    var rspHead: RspHeadEntity? = null,
    var newVersionFid: String = "",
    var relateName: Map<Int, String> = mapOf()
) {
    companion object {
        fun fromPb(pb: PbGuardianRelation.GetGuardianConfRsp): GetGuardianConfRspBinding {
            AppMethodBeat.i(105896)
            val binding = GetGuardianConfRspBinding()
            binding.brokenCostList = pb.brokenCostList.filterNotNull()
            // mapNotNull keeps the proto order, so index i of levelsList matches index i of the
            // proto levels.
            binding.levelsList = pb.levelsList.mapNotNull { GuardianLevelConfigBinding.fromPb(it) }
            binding.giftsList = pb.giftsList.mapNotNull { GuardGiftBinding.fromPb(it) }
            binding.rspHead = RspHeadEntity.fromProto(pb.rspHead)
            binding.newVersionFid = pb.newVersionFid
            binding.relateName = pb.relateNameMap
            AppMethodBeat.o(105896)
            return binding
        }
    }
}
