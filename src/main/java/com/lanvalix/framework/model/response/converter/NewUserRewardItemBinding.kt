/*
 * Copies a PbNewUser NewUserRewardItem protobuf message field by field into a mutable data class.
 * All three convert overloads and parseResponse lead to fromProto. The ByteString and ByteArray
 * variants first call the generated parseFrom. They return a nullable result and print the stack
 * trace when parsing fails.
 */
package com.lanvalix.framework.model.response.converter

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbNewUser.NewUserRewardItem

data class NewUserRewardItemBinding(
    var type: Int = 0,
    var fid: String = "",
    var count: Int = 0,
    var id: Int = 0,
    var price: Int = 0,
    var period: Int = 0,
    var effectFid: String = "",
    var level: Int = 0,
    var name: String = ""
): ResponseParser<NewUserRewardItemBinding, NewUserRewardItem> {
    override fun parseResponse(message: NewUserRewardItem): NewUserRewardItemBinding = fromProto(message)

    companion object {
        @JvmStatic
        fun convert(item: NewUserRewardItem) = fromProto(item)

        @JvmStatic
        fun convert(bs: ByteArray) = fromByteArray(bs)

        @JvmStatic
        fun convert(string: ByteString) = fromByteString(string)

        // Generated protobuf getters return non-null values, so fid, effectFid and name can go
        // into non-null String fields without checks.
        fun fromProto(pb: NewUserRewardItem) = NewUserRewardItemBinding().also {
            it.type = pb.type
            it.fid = pb.fid
            it.count = pb.count
            it.id = pb.id
            it.price= pb.price
            it.period = pb.period
            it.effectFid = pb.effectFid
            it.level = pb.level
            it.name = pb.name
        }

        // Returns null when the bytes are not a valid message
        fun fromByteString(raw: ByteString) = try {
            fromProto(NewUserRewardItem.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        // Same as fromByteString but for a raw array. The inferred return type is
        // NewUserRewardItemBinding?, so callers must handle null.
        fun fromByteArray(raw: ByteArray) = try {
            fromProto(NewUserRewardItem.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
