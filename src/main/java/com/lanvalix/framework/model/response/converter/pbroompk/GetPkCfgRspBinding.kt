/*
 * Turns the room PK configuration response from protobuf into a data class with the response head
 * and whether PK invitations are accepted. fromProto copies isAcceptPk directly and hands the head
 * to RspHeadBinding.fromProto. Every other entry point reaches it, with the ByteArray and
 * ByteString paths decoding via parseFrom first.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk.GetPkCfgRsp

/**
 * 获取pk配置回应
 *
 * @param rspHead 回包head
 * @param isAcceptPk 是否接受邀请
 */
data class GetPkCfgRspBinding(
    var rspHead: RspHeadBinding? = null,
    var isAcceptPk: Boolean = false,
) : ResponseParser<GetPkCfgRspBinding, GetPkCfgRsp> {
    /**
     * Returns a new binding built from the message rather than filling in the receiver, so the
     * receiver's isAcceptPk and rspHead stay untouched.
     */
    override fun parseResponse(message: GetPkCfgRsp): GetPkCfgRspBinding {
        return Companion.fromProto(message)
    }
    companion object {
        /**
         * protobuf序列化类转为前端模型类
         */
        fun fromProto(pb: GetPkCfgRsp): GetPkCfgRspBinding {
            return GetPkCfgRspBinding(
                rspHead = RspHeadBinding.fromProto(pb.rspHead),
                isAcceptPk = pb.isAcceptPk,
            )
        }

        /**
         * 序列化二进制数据转为protobuf序列化类，然后转为前端模型类
         */
        fun fromByteArray(raw: ByteArray): GetPkCfgRspBinding? {
            return try {
                fromProto(GetPkCfgRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 序列化二进制数据转为protobuf序列化类，然后转为前端模型类
         */
        fun fromByteString(raw: ByteString): GetPkCfgRspBinding? {
            return try {
                // Decoding errors are swallowed into null after the stack trace is printed. A
                // message that decodes still yields a binding even with unset fields, so null is
                // the only sign of bytes that could not be parsed.
                fromProto(GetPkCfgRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 将protobuf序列化类转为前端对应的模型类
         */
        @JvmStatic
        fun convert(rsp: GetPkCfgRsp): GetPkCfgRspBinding {
            return fromProto(rsp)
        }

        /**
         * 将二进制数据转为protobuf序列化类，然后转为前端对应的模型类
         */
        @JvmStatic
        fun convert(bs: ByteArray): GetPkCfgRspBinding? {
            return fromByteArray(bs)
        }

        /** 将二进制数据转为protobuf序列化类，然后转为前端对应的模型类  */
        @JvmStatic
        fun convert(string: ByteString): GetPkCfgRspBinding? {
            return fromByteString(string)
        }
    }
}
