/*
 * Converts the protobuf response of the returning-source report into a binding that holds only the
 * converted response head. The ByteString and ByteArray overloads parse the bytes and then
 * delegate to the message overload. If the bytes are not a valid message, they print the stack
 * trace and return null instead of throwing. parseResponse uses the same message conversion to
 * implement ResponseParser.
 */
package com.lanvalix.framework.analysis.stat.appsflyer

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbNewUser.ReportReturningSourceRsp
import app.net.ResponseParser

data class ReportReturningSourceRspBinding(
        var rspHead: RspHeadBinding? = null
    ) :
        ResponseParser<ReportReturningSourceRspBinding, ReportReturningSourceRsp> {

        companion object {

            @JvmStatic
            fun convert(raw: ByteString): ReportReturningSourceRspBinding? {
                return try {
                    val pb = ReportReturningSourceRsp
                        .parseFrom(raw)
                    // Callers of the byte-based overloads must handle a null binding when the
                    // payload is malformed.
                    convert(pb)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                    null
                }
            }

            @JvmStatic
            fun convert(raw: ByteArray): ReportReturningSourceRspBinding? {
                return try {
                    val pb = ReportReturningSourceRsp
                        .parseFrom(raw)
                    convert(pb)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                    null
                }
            }

            @JvmStatic
            fun convert(pb: ReportReturningSourceRsp): ReportReturningSourceRspBinding {
                return ReportReturningSourceRspBinding().apply {
                    // The head is converted on its own by RspHeadBinding, and the result is what
                    // the manager checks for success.
                    this.rspHead = RspHeadBinding.convert(pb.rspHead)
                }
            }
        }

        /**
         * Delegates to the message overload, so parsing through ResponseParser and direct
         * conversion always give the same binding.
         */
        override fun parseResponse(message: ReportReturningSourceRsp): ReportReturningSourceRspBinding {
            return convert(message)
        }
    }
