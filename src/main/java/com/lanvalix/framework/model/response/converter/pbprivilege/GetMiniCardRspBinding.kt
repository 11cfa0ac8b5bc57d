/*
 * Turns a GetMiniCardRsp protobuf message, either already parsed or as raw bytes, into a mutable
 * Kotlin data holder that lists mini card items. The byte overloads parse first and then delegate
 * to fromProto, the one place that maps fields, so parseResponse and all three convert entry
 * points end in the same mapping. Parse failures are printed and turned into null rather than
 * thrown. random builds sample instances without any protobuf input.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import kotlin.random.Random
import app.net.ResponseParser

data class GetMiniCardRspBinding(
        var miniCardItemList: List<MiniCardItemBinding> = emptyList()
) : ResponseParser<GetMiniCardRspBinding, PbPrivilege.GetMiniCardRsp> {

    /**
     * Ignores this instance's own state and returns a fresh binding built from the message.
     */
    override fun parseResponse(message: PbPrivilege.GetMiniCardRsp): GetMiniCardRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): GetMiniCardRspBinding? {
            return fromByteString(raw = string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.GetMiniCardRsp): GetMiniCardRspBinding {
            return fromProto(pb = rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetMiniCardRspBinding? {
            return fromBytes(raw = bs)
        }

        /**
         * Only InvalidProtocolBufferException is caught; it is logged via printStackTrace and null
         * is returned, so callers of the ByteString and ByteArray overloads must handle null.
         */
        fun fromByteString(raw: ByteString): GetMiniCardRspBinding? {
            return try {
                val pb = PbPrivilege.GetMiniCardRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbPrivilege.GetMiniCardRsp): GetMiniCardRspBinding{
            val r = GetMiniCardRspBinding()
            // mapNotNull drops any item whose conversion returns null, so the list can be shorter
            // than the message's repeated field; an empty field gives an empty list.
            r.miniCardItemList = pb.miniCardItemList.mapNotNull {
                MiniCardItemBinding.fromProto(pb = it)
            }
            return r
        }

        fun fromBytes(raw: ByteArray): GetMiniCardRspBinding? {
            return try {
                val pb = PbPrivilege.GetMiniCardRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Builds a binding with 0..10 random items
        fun random(): GetMiniCardRspBinding {
            val cnt = Random.nextInt(0, 11)
            val list = mutableListOf<MiniCardItemBinding>()
            repeat(cnt){
                list.add(MiniCardItemBinding.random())
            }
            // toList hands out a read-only copy, so the mutable list used while building is not
            // exposed.
            return GetMiniCardRspBinding(
                miniCardItemList = list.toList()
            )
        }
    }
}
