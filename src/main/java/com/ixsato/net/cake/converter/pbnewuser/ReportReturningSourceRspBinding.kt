/*
 * Maps a ReportReturningSourceRsp protobuf message onto a data object whose single field is the
 * response head, built by RspHeadBinding.fromProto. The ByteArray and ByteString overloads parse
 * first and then hand the message to the message-level convert. When the bytes are not a valid
 * message, they print the stack trace and return null. parseResponse delegates to that same
 * convert for ResponseParser callers.
 */
package com.ixsato.net.cake.converter.pbnewuser

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbNewUser

data class ReportReturningSourceRspBinding(
    var rspHead: RspHeadBinding? = null
) : ResponseParser<ReportReturningSourceRspBinding, PbNewUser.ReportReturningSourceRsp> {
    companion object{
        @JvmStatic
        fun convert(pb: PbNewUser.ReportReturningSourceRsp): ReportReturningSourceRspBinding{
            return ReportReturningSourceRspBinding().apply {
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): ReportReturningSourceRspBinding?{
            return try {
                PbNewUser.ReportReturningSourceRsp.parseFrom(raw).let { convert(it) }
            }catch (ex: InvalidProtocolBufferException){
                ex.printStackTrace()
                null
            }
        }

        /**
         * This follows the same flow as the ByteArray overload, but for bytes already held as a
         * ByteString.
         */
        @JvmStatic
        fun convert(raw: ByteString):ReportReturningSourceRspBinding? {
            return try {
                PbNewUser.ReportReturningSourceRsp.parseFrom(raw).let { convert(it) }
            }catch (ex: InvalidProtocolBufferException){
                ex.printStackTrace()
                null
            }
        }
    }

    override fun parseResponse(message: PbNewUser.ReportReturningSourceRsp): ReportReturningSourceRspBinding {
        return convert(message)
    }

}
