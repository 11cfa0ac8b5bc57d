/*
 * Converts a GetAutoBuddyListRsp protobuf response into a data class holding its buddy entries as
 * a list of UserInfo. Message, ByteString and byte-array inputs each reach fromProto through a
 * convert overload. The byte-based overloads return null when parsing fails rather than throwing.
 */
package com.lanvalix.framework.model.response.converter.pbgamebuddy

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbGameBuddy.GetAutoBuddyListRsp

data class GetAutoBuddyListRspBinding(
        var buddyInfosList: List<UserInfo> = emptyList()
) : ResponseParser<GetAutoBuddyListRspBinding, GetAutoBuddyListRsp> {

    override fun parseResponse(message: GetAutoBuddyListRsp): GetAutoBuddyListRspBinding {
        return convert(message)
    }

    companion object {
        fun fromProto(pb: GetAutoBuddyListRsp): GetAutoBuddyListRspBinding {
            return GetAutoBuddyListRspBinding().also {
                // Each protobuf entry goes through UserInfo.fromProto, and any null result is
                // dropped, so the list can be shorter than the message's. An empty repeated field
                // gives an empty list, the same as the default.
                it.buddyInfosList = pb.buddyInfosList.mapNotNull { e ->
                    UserInfo.fromProto(e)
                }
            }
        }

        @JvmStatic
        fun convert(rsp: GetAutoBuddyListRsp): GetAutoBuddyListRspBinding {
            return fromProto(rsp)
        }

        fun fromByteString(raw: ByteString): GetAutoBuddyListRspBinding? {
            try {
                return fromProto(GetAutoBuddyListRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(string: ByteString): GetAutoBuddyListRspBinding? {
            return fromByteString(string)
        }

        /**
         * Works like fromByteString but takes a raw array. A parse error is printed and null is
         * returned.
         */
        fun fromBytes(raw: ByteArray): GetAutoBuddyListRspBinding? {
            try {
                return fromProto(GetAutoBuddyListRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetAutoBuddyListRspBinding? {
            return fromBytes(bs)
        }
    }
}
