/*
 * Converts a barrage response protobuf message into a mutable Kotlin holder with two integer
 * fields. Raw bytes or a ByteString are first parsed into PbUserInfo.BarrageRsp, and fromProto
 * then copies num and price. The ResponseParser hook and every static convert overload end in
 * fromProto, so it is the one place where fields are mapped.
 */
package com.lanvalix.framework.model.response.converter.pbuserinfo

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUserInfo

data class BarrageRspBinding(var num: Int = 0, var price: Int = 0) : ResponseParser<BarrageRspBinding, PbUserInfo.BarrageRsp> {

    override fun parseResponse(message: PbUserInfo.BarrageRsp): BarrageRspBinding {
        return BarrageRspBinding.fromProto(message)
    }
    
    companion object {
        @JvmStatic
        fun convert(string: ByteString): BarrageRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbUserInfo.BarrageRsp): BarrageRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): BarrageRspBinding? {
            return fromBytes(bytes)
        }
        
        /**
         * Returns null instead of throwing when the input is not a valid BarrageRsp; the stack
         * trace is printed and the error is not rethrown.
         */
        fun fromByteString(string: ByteString): BarrageRspBinding? {
            return try {
                val rsp = PbUserInfo.BarrageRsp.parseFrom(string)
                BarrageRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(rsp: PbUserInfo.BarrageRsp): BarrageRspBinding {
            // Starts from the defaults (0, 0) and overwrites both, and an unset proto int field
            // reads as 0.
            return BarrageRspBinding().apply {
            
                this.num = rsp.num

                this.price = rsp.price

            }
        }
        
        fun fromBytes(bytes: ByteArray): BarrageRspBinding? {
            return try {
                val rsp = PbUserInfo.BarrageRsp.parseFrom(bytes)
                BarrageRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
