/*
 * Maps the RemoveBanLimitRsp protobuf message into a mutable data object holding the response
 * head, a removal time and an operator id. The ByteString and ByteArray overloads parse the wire
 * form and then delegate to the message-based convert. parseResponse delegates there too, so each
 * path copies the fields the same way.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroommanager

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaManager
import app.net.ResponseParser

data class RemoveBanLimitRspBinding(
    var rspHead: RspHeadBinding? = null,
    var removeTime: Long = 0L,
    var operatorId: Long = 0L
) : ResponseParser<RemoveBanLimitRspBinding, PbCylaRaManager.RemoveBanLimitRsp> {
    /**
     * Returns a new object built from the message and leaves this instance unchanged.
     */
    override fun parseResponse(message: PbCylaRaManager.RemoveBanLimitRsp): RemoveBanLimitRspBinding {
        return RemoveBanLimitRspBinding.convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): RemoveBanLimitRspBinding? {
            // A parse failure prints its stack trace and returns null, so a null result means the
            // input could not be read.
            try {
                val pb = PbCylaRaManager.RemoveBanLimitRsp.parseFrom(raw)
                return RemoveBanLimitRspBinding.convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): RemoveBanLimitRspBinding? {
            try {
                val pb = PbCylaRaManager.RemoveBanLimitRsp.parseFrom(raw)
                return RemoveBanLimitRspBinding.convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convert(pb: PbCylaRaManager.RemoveBanLimitRsp): RemoveBanLimitRspBinding {
            var bd = RemoveBanLimitRspBinding()
            // The head is converted by RspHeadBinding.convert, while the two longs are copied
            // unchanged.
            bd.rspHead = RspHeadBinding.convert(pb.rspHead)
            bd.removeTime = pb.removeTime
            bd.operatorId = pb.operatorId
            return bd
        }
    }
}
