/*
 * Converts a ban-status query response into a data class, turning each ban type entry into a
 * BanTypeInfoBinding and copying the code, description and point fields.
 */
package xh

import app.audio.gift2.BanTypeInfoBinding
import com.lanvalix.protobuf.PbFriendlyPoint

data class QueryBanStatusRspBinding(
    var banInfosList: List<BanTypeInfoBinding> = emptyList(),
    var code: Int = 0,
    var desc: String = "",
    var point: Long = 0L
) {
    companion object {
        fun fromProto(pb: PbFriendlyPoint.QueryBanStatusRsp): QueryBanStatusRspBinding {
            return QueryBanStatusRspBinding().apply {
                // mapNotNull drops any null result from BanTypeInfoBinding.fromProto and keeps the
                // order of the rest, and an empty message list gives an empty list.
                banInfosList = pb.banInfosList.mapNotNull { BanTypeInfoBinding.fromProto(it) }
                code = pb.code
                desc = pb.desc
                point = pb.point
            }
        }
    }
}
