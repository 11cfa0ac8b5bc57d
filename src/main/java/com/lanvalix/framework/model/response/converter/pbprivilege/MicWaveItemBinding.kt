/*
 * Wraps a decoded MicWaveItem whose only carried field is its bag item, converted through
 * BagItemBinding.convert. Byte or ByteString input is decoded with parseFrom and then passed to
 * fromProto. Invalid bytes print a stack trace and yield null, while decoded-message inputs always
 * give a non-null wrapper.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege

/**
 * 音波数据包装类
 */
data class MicWaveItemBinding(
    var bagItem: BagItemBinding? = null
) : ResponseParser<MicWaveItemBinding, PbPrivilege.MicWaveItem> {

    companion object {
        @JvmStatic
        fun convert(bs: ByteArray): MicWaveItemBinding? {
            return parseBytes(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): MicWaveItemBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(item: PbPrivilege.MicWaveItem): MicWaveItemBinding {
            return fromProto(item)
        }

        fun parseBytes(raw: ByteArray): MicWaveItemBinding? {
            try {
                return fromProto(PbPrivilege.MicWaveItem.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun parseByteString(raw: ByteString): MicWaveItemBinding? {
            try {
                return fromProto(PbPrivilege.MicWaveItem.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Only bagItem is copied: the message getter's value goes straight to
         * BagItemBinding.convert, and the class keeps the property nullable.
         */
        fun fromProto(pb: PbPrivilege.MicWaveItem): MicWaveItemBinding {
            return MicWaveItemBinding(
                bagItem = BagItemBinding.convert(pb.bagItem)
            )
        }
    }

    /**
     * Serves as the ResponseParser entry, giving the same result as convert(item).
     */
    override fun parseResponse(message: PbPrivilege.MicWaveItem): MicWaveItemBinding {
        return fromProto(message)
    }
}
