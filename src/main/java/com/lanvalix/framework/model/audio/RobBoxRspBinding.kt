/*
 * Serializable holder for a box-grab response. convert copies the protobuf header, reward id,
 * name, icon URL and count into a fresh instance, so the constructor defaults only show on
 * instances built without convert.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbLuckyGift
import java.io.Serializable

data class RobBoxRspBinding(
    var rspHead: RspHeadEntity? = null,
    var rewardId: Int = 0,
    var rewardName: String = "",
    var iconUrl: String = "",
    var count: Int = 0
) : Serializable {
    companion object {
        @JvmStatic
        fun convert(pb: PbLuckyGift.RobBoxRsp): RobBoxRspBinding {
            val binding = RobBoxRspBinding()
            // The header is mapped through RspHeadEntity.fromProto instead of being stored as the
            // raw protobuf object.
            binding.rspHead = RspHeadEntity.fromProto(pb.rspHead)
            binding.rewardId = pb.rewardId
            binding.rewardName = pb.rewardName
            binding.iconUrl = pb.iconUrl
            binding.count = pb.count
            return binding
        }
    }

}
