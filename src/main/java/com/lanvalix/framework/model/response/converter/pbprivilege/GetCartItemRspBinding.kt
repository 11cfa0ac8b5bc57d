/*
 * Converts a GetCartItemRsp protobuf message, given as raw bytes, a ByteString or an already
 * parsed message, into a GetCartItemRspBinding that holds CartItemBinding entries. Every entry
 * point ends in fromProto. The two byte forms parse the message first and give null when the data
 * is not a valid message.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import app.net.ResponseParser

data class GetCartItemRspBinding(
    var cartItemsList: List<CartItemBinding> = emptyList()
) : ResponseParser<GetCartItemRspBinding, PbPrivilege.GetCartItemRsp> {

    /**
     * Ignores this instance's own list and returns a fresh binding built by fromProto.
     */
    override fun parseResponse(message: PbPrivilege.GetCartItemRsp): GetCartItemRspBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GetCartItemRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.GetCartItemRsp): GetCartItemRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetCartItemRspBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString) : GetCartItemRspBinding?{
            try {
                val rsp = PbPrivilege.GetCartItemRsp.parseFrom(raw)
                return fromProto(rsp)
            }catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbPrivilege.GetCartItemRsp) : GetCartItemRspBinding {
            val binding = GetCartItemRspBinding()
            // items that fail to convert are skipped
            binding.cartItemsList = pb.cartItemsList.mapNotNull {
                CartItemBinding.convert(it)
            }
            return binding
        }

        fun fromBytes(raw: ByteArray) : GetCartItemRspBinding?{
            try {
               val rsp = PbPrivilege.GetCartItemRsp.parseFrom(raw)
                return fromProto(rsp)
            }catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }
            return null
        }
    }

}
