/*
 * Turns a PbUserInfo.AvatarInfo protobuf message, or its serialized bytes, into a mutable
 * AvatarInfoBinding holding avatar shop data. The ResponseParser override, the instance
 * parseResponse and the three static convert overloads all end in fromProto. The byte forms first
 * parse through fromByteString or fromBytes. Those two catch only InvalidProtocolBufferException,
 * print it and return null, so callers of the byte overloads must handle a null result.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbuserinfo.PairAvatarInfoBinding
import com.lanvalix.protobuf.PbUserInfo

/**
 * Only primary-constructor properties take part in equals, hashCode and copy, so dynamicPicture,
 * which fromProto also sets, is ignored by them.
 */
data class AvatarInfoBinding(
    @JvmField var avatarId: Long = 0,//头像ID
    @JvmField var avatarName: String? = null,//头像名称
    @JvmField var avatarPrice: Int = 0,//头像价格
    @JvmField var previewPicture: String? = null,//头像静态图片
    @JvmField var position: Int = 0,

    @JvmField var validityPeriod: Int = 0,//有效周期
    @JvmField var deadline: Long = 0,
    @JvmField var useStatus: Int = 0,
    @JvmField var newGoods: Boolean = false,//是否新上商品
    @JvmField var pairInfoList: List<PairAvatarInfoBinding> = listOf(),

    @JvmField var discount: String? = null
) : AudioMallBaseEffectEntity(), ResponseParser<Any, GeneratedMessageLite<*, *>> {

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        // A null or differently typed message makes this cast throw instead of returning null.
        return parseResponse(lite as PbUserInfo.AvatarInfo)
    }

    /**
     * Reads nothing from the receiver and always returns a fresh binding built from the message.
     */
    fun parseResponse(message: PbUserInfo.AvatarInfo): AvatarInfoBinding {
        return AvatarInfoBinding.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): AvatarInfoBinding? {
            return AvatarInfoBinding.fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): AvatarInfoBinding? {
            return AvatarInfoBinding.fromBytes(bs)
        }

        @JvmStatic
        fun convert(info: PbUserInfo.AvatarInfo): AvatarInfoBinding {
            return AvatarInfoBinding.fromProto(info)
        }

        fun fromByteString(raw: ByteString): AvatarInfoBinding? {
            try {
                val info = PbUserInfo.AvatarInfo.parseFrom(raw)
                return AvatarInfoBinding.fromProto(info)
            } catch (e: InvalidProtocolBufferException) {
                // After printing, control falls through to the null return below; any other
                // exception type propagates to the caller.
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbUserInfo.AvatarInfo): AvatarInfoBinding {
            // Starts from constructor defaults, so position and discount, which are not copied
            // here, stay 0 and null.
            return AvatarInfoBinding().also { binding ->
                binding.avatarId = pb.avatarId
                binding.avatarName = pb.avatarName
                binding.previewPicture = pb.previewPicture
                binding.dynamicPicture = pb.dynamicPicture
                binding.validityPeriod = pb.validityPeriod
                binding.avatarPrice = pb.avatarPrice
                binding.deadline = pb.deadline
                binding.useStatus = pb.useStatus
                binding.newGoods = pb.newGoods
                // An empty repeated field gives an empty list, and null results from
                // PairAvatarInfoBinding.fromProto are dropped, so the list can be shorter than the
                // proto's.
                binding.pairInfoList = (pb.pairInfoList.mapNotNull { info ->
                    PairAvatarInfoBinding.fromProto(info)
                })
            }
        }

        fun fromBytes(raw: ByteArray): AvatarInfoBinding? {
            try {
                val info = PbUserInfo.AvatarInfo.parseFrom(raw)
                return AvatarInfoBinding.fromProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
