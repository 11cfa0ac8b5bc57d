/*
 * Maps the CurrencyGear protobuf message, a currency type plus a gear value, to and from a
 * mutable, serializable data class. Each of the three convert overloads hands off to one helper:
 * ByteString input goes to parseByteString, ByteArray input to parseByteArray, and a parsed
 * message to fromProto. Both parse helpers end in fromProto, print the stack trace of any
 * InvalidProtocolBufferException and return null. toPbObj rebuilds the message from the current
 * field values.
 */
package com.lanvalix.framework.model.response.converter

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PBGameMatching
import java.io.Serializable

/**
 * Both defaults apply only to direct construction, because fromProto overwrites both fields.
 */
data class CurrencyGearBinding(
    // 币种类型
    var currencyType: Int = 0,
    // 档位
    var gear: Int = 100,
) : ResponseParser<CurrencyGearBinding, PBGameMatching.CurrencyGear>, Serializable {

    /**
     * Reads the fields at call time, so changes made to the object after parsing go into the new
     * message.
     */
    fun toPbObj(): PBGameMatching.CurrencyGear {
        val builder: PBGameMatching.CurrencyGear.Builder = PBGameMatching.CurrencyGear.newBuilder()
        builder.setGear(this.gear)
        builder.setCurrencyType(this.currencyType)
        return builder.build()
    }

    /**
     * Ignores this instance's fields and returns a new object built from the message.
     */
    override fun parseResponse(message: PBGameMatching.CurrencyGear): CurrencyGearBinding = Companion.fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): CurrencyGearBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(objV: PBGameMatching.CurrencyGear): CurrencyGearBinding {
            return fromProto(objV)
        }

        @JvmStatic
        fun convert(bs: ByteArray): CurrencyGearBinding? {
            return parseByteArray(bs)
        }

        // Returns null instead of throwing on malformed bytes, so callers must check for null.
        fun parseByteArray(bs: ByteArray): CurrencyGearBinding? {
            return try {
                val typeObj = PBGameMatching.CurrencyGear.parseFrom(bs)
                fromProto(typeObj)
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
        }

        // An absent gear field takes the message's default rather than this class's 100, because
        // the value is copied straight from the getter.
        fun fromProto(typeObj: PBGameMatching.CurrencyGear): CurrencyGearBinding {
            return CurrencyGearBinding().apply {
                currencyType = typeObj.currencyType
                gear = typeObj.gear
            }
        }

        // Behaves the same as parseByteArray: null on a parse failure, otherwise the fromProto
        // result.
        fun parseByteString(string: ByteString): CurrencyGearBinding? {
            try {
                val pb = PBGameMatching.CurrencyGear.parseFrom(string)
                return fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
