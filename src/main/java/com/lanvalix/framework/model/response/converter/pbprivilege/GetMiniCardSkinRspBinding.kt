/*
 * Maps a GetMiniCardSkinRsp protobuf message into a data holder with the current mini card skin
 * and the list of selectable skins. The raw-byte overloads parse the message and hand it to
 * fromProto, which alone copies fields, and parseResponse and every convert overload end there
 * too. A failed parse is logged and reported as null instead of an exception.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import app.net.ResponseParser

data class GetMiniCardSkinRspBinding(
        var skin: MinicardSkinPackageBinding? = null,

        //>>>>可选的皮肤列表
        var skinListList: List<MinicardSkinPackageBinding> = emptyList()
) : ResponseParser<GetMiniCardSkinRspBinding, PbPrivilege.GetMiniCardSkinRsp> {

    override fun parseResponse(message: PbPrivilege.GetMiniCardSkinRsp): GetMiniCardSkinRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): GetMiniCardSkinRspBinding? {
            return fromByteString(raw = string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.GetMiniCardSkinRsp): GetMiniCardSkinRspBinding {
            return fromProto(pb = rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetMiniCardSkinRspBinding? {
            return fromBytes(raw = bs)
        }

        fun fromByteString(raw: ByteString): GetMiniCardSkinRspBinding? {
            // Catches only InvalidProtocolBufferException; any other exception still propagates to
            // the caller.
            return try {
                val pb = PbPrivilege.GetMiniCardSkinRsp.parseFrom(raw)
                fromProto(pb = pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbPrivilege.GetMiniCardSkinRsp): GetMiniCardSkinRspBinding{
            val r = GetMiniCardSkinRspBinding()
            // The generated getter returns a default message when skin is unset, so fromProto is
            // always called with a non-null argument and skin holds whatever it returns for that.
            r.skin = MinicardSkinPackageBinding.fromProto(pb.skin)
            // Entries that convert to null are skipped, so skinListList may hold fewer packages
            // than the message does.
            r.skinListList = pb.skinListList.mapNotNull { MinicardSkinPackageBinding.fromProto(it) }

            return r
        }

        fun fromBytes(raw: ByteArray): GetMiniCardSkinRspBinding? {
            return try {
                val pb = PbPrivilege.GetMiniCardSkinRsp.parseFrom(raw)
                fromProto(pb = pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
