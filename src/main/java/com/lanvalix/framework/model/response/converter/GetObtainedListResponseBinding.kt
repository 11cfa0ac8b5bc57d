/*
 * Turns a protobuf obtained-badge response into a Kotlin data object holding the response head and
 * two badge lists, one for all earned badges and one for worn badges. Both the ResponseParser hook
 * and Java callers go through the static convert, which builds a fresh instance and fills each
 * field in turn.
 */
package com.lanvalix.framework.model.response.converter

import app.audio.convert.BadgeConverter
import app.net.ResponseParser
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbBadgeSvr

/**
获取用户已获得徽章列表的响应
 */
data class GetObtainedListResponseBinding(var rspHead: RspHeadEntity? = null,//协议返回头
                                          var badgeListList: List<AudioUserBadgeEntity> = emptyList(),//徽章列表
                                          var wearBadgeListList: List<AudioUserBadgeEntity> = emptyList()//佩戴徽章列表
) : ResponseParser<GetObtainedListResponseBinding, PbBadgeSvr.GetObtainedListResponse> {

    /**
     * Ignores this object's own fields and returns a new instance built from the message, so the
     * receiver is left unchanged.
     */
    override fun parseResponse(message: PbBadgeSvr.GetObtainedListResponse): GetObtainedListResponseBinding = convert(message)

    companion object {
        @JvmStatic
        fun convert(pb: PbBadgeSvr.GetObtainedListResponse): GetObtainedListResponseBinding {
            val result = GetObtainedListResponseBinding()
            //协议返回头
            result.rspHead = RspHeadEntity.fromProto(pb.rspHead)
            //徽章列表
            result.badgeListList = pb.badgeListList.mapNotNull(BadgeConverter::convertBadgeInfo)
            //佩戴徽章列表
            result.wearBadgeListList = pb.wearBadgeListList.mapNotNull(BadgeConverter::convertBadgeInfo)
            return result
        }
    }
}
