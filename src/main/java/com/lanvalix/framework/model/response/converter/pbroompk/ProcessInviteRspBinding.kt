/*
 * Turns a PbRoomPk.ProcessInviteRsp into a binding that holds only its converted response head.
 * ByteArray and ByteString inputs are parsed first and then share the message overload, which
 * parseResponse also uses.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk

data class ProcessInviteRspBinding(
        var rspHead: RspHeadBinding? = null
) : ResponseParser<ProcessInviteRspBinding, PbRoomPk.ProcessInviteRsp> {

    /**
     * Builds a new object from message; the receiver's own rspHead is neither read nor changed.
     */
    override fun parseResponse(message: PbRoomPk.ProcessInviteRsp): ProcessInviteRspBinding {
        return convert(message)
    }

    companion object {

        /**
         * 将Protobuf object 转 本地的数据模型
         */
        @JvmStatic
        fun convert(rsp: PbRoomPk.ProcessInviteRsp): ProcessInviteRspBinding {
            val processInviteRspBinding = ProcessInviteRspBinding()
            processInviteRspBinding.rspHead = RspHeadBinding.convert(rsp.rspHead)
            return processInviteRspBinding
        }

        @JvmStatic
        fun convert(bs: ByteArray): ProcessInviteRspBinding? {
            // Malformed input is printed and gives null, so callers must handle a null result;
            // errors raised after parsing succeeds are not caught here.
            try {
                val rsp = PbRoomPk.ProcessInviteRsp.parseFrom(bs)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(string: ByteString): ProcessInviteRspBinding? {
            try {
                val rsp = PbRoomPk.ProcessInviteRsp.parseFrom(string)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
