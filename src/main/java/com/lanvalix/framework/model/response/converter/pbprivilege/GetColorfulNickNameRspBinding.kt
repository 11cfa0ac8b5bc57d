/*
 * Converts a GetColorfulNickNameRsp protobuf message into a GetColorfulNickNameRspBinding holding
 * ColorfulNickNameItemBinding entries. The message may come as a ByteString, a ByteArray or an
 * already parsed message. The byte forms parse first and then share fromProto, which does the
 * field mapping, so any change to the mapping belongs there alone.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import app.net.ResponseParser

data class GetColorfulNickNameRspBinding(
    var colorfulItemList: List<ColorfulNickNameItemBinding> = emptyList()
) : ResponseParser<GetColorfulNickNameRspBinding, PbPrivilege.GetColorfulNickNameRsp> {
    /**
     * Works as a converter only: the receiver's colorfulItemList is not read, and a new binding
     * comes from fromProto.
     */
    override fun parseResponse(message: PbPrivilege.GetColorfulNickNameRsp): GetColorfulNickNameRspBinding {
        return fromProto(message)
    }

    companion object {
        /**
         * The three convert overloads are static entry points for Java callers and add no logic of
         * their own.
         */
        @JvmStatic
        fun convert(string: ByteString): GetColorfulNickNameRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.GetColorfulNickNameRsp): GetColorfulNickNameRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetColorfulNickNameRspBinding? {
            return fromBytes(bs)
        }

        /**
         * Returns null instead of throwing when raw is not a valid GetColorfulNickNameRsp; the
         * exception is only printed, so callers must handle the null.
         */
        fun fromByteString(raw: ByteString) : GetColorfulNickNameRspBinding?{
            try {
                val rsp = PbPrivilege.GetColorfulNickNameRsp.parseFrom(raw)
                return fromProto(rsp)
            }catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbPrivilege.GetColorfulNickNameRsp) : GetColorfulNickNameRspBinding {
            // Starts from the default empty list, so a response with no items gives an empty
            // colorfulItemList rather than null.
            val binding = GetColorfulNickNameRspBinding()
            // items that fail to convert are skipped
            binding.colorfulItemList = pb.colorfulItemList.mapNotNull {
                ColorfulNickNameItemBinding.fromProto(it)
            }
            return binding
        }

        fun fromBytes(raw: ByteArray) : GetColorfulNickNameRspBinding?{
            try {
               val rsp = PbPrivilege.GetColorfulNickNameRsp.parseFrom(raw)
                return fromProto(rsp)
            }catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }
            return null
        }
    }

}
