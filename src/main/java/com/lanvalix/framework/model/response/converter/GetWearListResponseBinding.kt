/*
 * Maps a protobuf wear-list response onto a data object with the response head and one list of
 * badges. parseResponse delegates to the static convert, which returns a new instance rather than
 * filling the receiver.
 */
package com.lanvalix.framework.model.response.converter

import app.audio.convert.BadgeConverter
import app.net.ResponseParser
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbBadgeSvr

/**
获取用户徽章列表的响应
 */
data class GetWearListResponseBinding(var rspHead: RspHeadEntity? = null,
                                      var badgeListList: List<AudioUserBadgeEntity> = emptyList()// 用户徽章列表
) : ResponseParser<GetWearListResponseBinding,PbBadgeSvr.GetWearListResponse>{

    override fun parseResponse(message: PbBadgeSvr.GetWearListResponse): GetWearListResponseBinding = convert(message)

    companion object {
        @JvmStatic
        fun convert(pb:PbBadgeSvr.GetWearListResponse):GetWearListResponseBinding{
            val result = GetWearListResponseBinding()
            result.rspHead = RspHeadEntity.fromProto(pb.rspHead)
            // Entries that BadgeConverter turns into null are skipped by mapNotNull rather than
            // kept as null, so the list may be shorter than the protobuf one.
            result.badgeListList = pb.badgeListList.mapNotNull(BadgeConverter::convertBadgeInfo)
            return result
        }
    }
}
