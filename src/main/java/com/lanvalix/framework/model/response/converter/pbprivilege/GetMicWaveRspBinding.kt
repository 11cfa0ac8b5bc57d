/*
 * Converts a GetMicWaveRsp protobuf message into a GetMicWaveRspBinding that carries both a single
 * micWave item and a list of micWaves, each mapped through MicWaveItemBinding.fromProto. Input may
 * be a ByteString, a ByteArray or a parsed message. All paths meet in fromProto, and the byte
 * forms give null on invalid data.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import app.net.ResponseParser

data class GetMicWaveRspBinding(
    var micWave: MicWaveItemBinding? = null,
    var micWavesList: List<MicWaveItemBinding> = emptyList()
) : ResponseParser<GetMicWaveRspBinding, PbPrivilege.GetMicWaveRsp> {

    /**
     * Builds a new binding from message through fromProto; the fields of this instance are not
     * used.
     */
    override fun parseResponse(message: PbPrivilege.GetMicWaveRsp): GetMicWaveRspBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GetMicWaveRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.GetMicWaveRsp): GetMicWaveRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetMicWaveRspBinding? {
            return fromBytes(bs)
        }

        /**
         * Only InvalidProtocolBufferException is caught: it is printed, and null is returned in
         * place of a binding.
         */
        fun fromByteString(raw: ByteString) : GetMicWaveRspBinding?{
            try {
                val rsp = PbPrivilege.GetMicWaveRsp.parseFrom(raw)
                return fromProto(rsp)
            }catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbPrivilege.GetMicWaveRsp) : GetMicWaveRspBinding {
            val binding = GetMicWaveRspBinding()
            // The protobuf getter returns the default instance when micWave is unset, so fromProto
            // gets a non-null message even for responses without this field.
            binding.micWave = MicWaveItemBinding.fromProto(pb.micWave)
            // items that fail to convert are skipped
            binding.micWavesList = pb.micWavesList.mapNotNull {
                MicWaveItemBinding.fromProto(it)
            }
            return binding
        }

        /**
         * Same as fromByteString, but for a plain ByteArray.
         */
        fun fromBytes(raw: ByteArray) : GetMicWaveRspBinding?{
            try {
                val rsp = PbPrivilege.GetMicWaveRsp.parseFrom(raw)
                return fromProto(rsp)
            }catch (e: InvalidProtocolBufferException){
                e.printStackTrace()
            }
            return null
        }
    }

}
