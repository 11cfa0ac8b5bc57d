/*
 * Maps a protobuf BatchGetPairAvatarRsp into a mutable Kotlin data object that holds the response
 * header and a list of pair avatar entries. Every entry point ends in convertFromProto, which
 * builds a fresh instance rather than filling the receiver. The entry points are the two
 * parseResponse overloads, decodeBytes, decode and the three static convert overloads. Byte input
 * is parsed first, and a malformed payload yields null instead of an exception. Each list element
 * goes through PairAvatarInfoBinding.convertFromProto, so both classes share one conversion path.
 */
package com.lanvalix.framework.model.cptask

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCpTask.BatchGetPairAvatarRsp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

public data class BatchGetPairAvatarRspBinding(
    public var rspHead: RspHeadBinding? = null,

    public var pairAllList: List<PairAvatarInfoBinding> = emptyList()
    ): ResponseParser<BatchGetPairAvatarRspBinding, GeneratedMessageLite<*, *>> {
        init {
            AppMethodBeat.i(99653)
            AppMethodBeat.o(99653)
        }
        /**
         * The cast throws ClassCastException for any other message type. The result is a new
         * object, and this instance's fields stay unchanged.
         */
        public override fun parseResponse(lite: GeneratedMessageLite<*, *>): BatchGetPairAvatarRspBinding {
            AppMethodBeat.i(99669)
            val result = this.parseResponse(lite as BatchGetPairAvatarRsp)
            AppMethodBeat.o(99669)
            return result
        }

        public fun parseResponse(message: BatchGetPairAvatarRsp): BatchGetPairAvatarRspBinding {
            AppMethodBeat.i(99656)
            val result = convertFromProto(message)
            AppMethodBeat.o(99656)
            return result
        }

        companion object {
            init {
                AppMethodBeat.i(99671)
                AppMethodBeat.o(99671)
            }
            /**
             * Walks the repeated field by index and appends each converted entry in the same
             * order. An empty repeated field still replaces the default with a new empty list.
             */
            fun convertFromProto(pb: BatchGetPairAvatarRsp): BatchGetPairAvatarRspBinding = BatchGetPairAvatarRspBinding().apply {
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
                val list = mutableListOf<PairAvatarInfoBinding>()
                val allList = pb.pairAllList
                val size = allList.size
                var i = 0
                while (i<size) {
                    allList[i++]?.let { info -> PairAvatarInfoBinding.convertFromProto(info)?.let { list.add(it) }}
                }
                pairAllList = list
            }

            /**
             * On InvalidProtocolBufferException the stack trace is printed and null is returned,
             * so callers check for null instead of catching.
             */
            fun decodeBytes(raw: ByteArray): BatchGetPairAvatarRspBinding? {
                var pb: BatchGetPairAvatarRsp? = null;
                try {
                    pb = BatchGetPairAvatarRsp.parseFrom(raw)
                }catch (e:InvalidProtocolBufferException){
                    e.printStackTrace()
                }
                if(pb != null){
                    return convertFromProto(pb)
                }
                return null
            }

            fun decode(raw: ByteString): BatchGetPairAvatarRspBinding? {
                var pb: BatchGetPairAvatarRsp? = null;
                try {
                    pb = BatchGetPairAvatarRsp.parseFrom(raw)
                }catch (e:InvalidProtocolBufferException){
                    e.printStackTrace()
                }
                if(pb != null){
                    return convertFromProto(pb)
                }
                return null
            }

            /**
             * The ByteArray and ByteString overloads can return null on bad input, while the
             * message overload always returns an object.
             */
            @JvmStatic
            fun convert(data:ByteArray):BatchGetPairAvatarRspBinding? {
                return decodeBytes(data)
            }

            @JvmStatic
            fun convert(data: BatchGetPairAvatarRsp): BatchGetPairAvatarRspBinding {
                return convertFromProto(data)
            }

            @JvmStatic
            fun convert(data: ByteString): BatchGetPairAvatarRspBinding? {
                return decode(data)
            }

        }
}
