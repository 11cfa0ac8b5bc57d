/*
 * Maps a user-info protobuf privacy message into a Serializable Kotlin object of four hide flags
 * and a hidden-identity modify time. Byte input is parsed into the protobuf message, and fromProto
 * copies all five fields, so a new field in the message must also be added there. @JvmField lets
 * Java code read and write the fields directly instead of going through getters.
 */
package com.lanvalix.framework.model.response.converter.pbuserinfo

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUserInfo
import java.io.Serializable

/**
 * 用户隐私信息是否隐藏
 */
data class UserPrivacyBinding(
    @JvmField var hiddenCountry: Boolean = false, // 是否隐藏国旗
    @JvmField var hiddenLoginTime: Boolean = false, // 是否隐藏上次在线时间
    @JvmField var hiddenIdentity: Boolean = false, // 是否隐藏马甲账号
    @JvmField var hiddenVisitRecord: Boolean = false, // 是否隐藏访问记录
    @JvmField var hiddenIdentityModifyTime: Int = 0 // 隐藏马甲时间
) : ResponseParser<UserPrivacyBinding, PbUserInfo.UserPrivacy>, Serializable {

    /**
     * The companion gathers the parsing paths, and every path ends in fromProto.
     */
    companion object {
        /**
         * The ByteString and ByteArray overloads return null when the bytes do not parse, so
         * callers must handle a missing result.
         */
        @JvmStatic
        fun convert(string: ByteString): UserPrivacyBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(privacy: PbUserInfo.UserPrivacy): UserPrivacyBinding {
            return fromProto(privacy)
        }

        @JvmStatic
        fun convert(bs: ByteArray): UserPrivacyBinding? {
            return fromByteArray(bs)
        }
        fun fromByteString(raw: ByteString): UserPrivacyBinding? {
            // A parse that succeeds leaves early through return@run; the null after the catch
            // block is the value only when an InvalidProtocolBufferException was caught.
            return kotlin.run {
                try {
                    val pb = PbUserInfo.UserPrivacy.parseFrom(raw)
                    return@run fromProto(pb)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
                null
            }
        }

        /**
         * The copy starts from a default instance, in which all flags are false and the time is
         * zero.
         */
        fun fromProto(pb: PbUserInfo.UserPrivacy): UserPrivacyBinding {
            val resp = UserPrivacyBinding()
            resp.hiddenCountry = pb.hiddenCountry
            resp.hiddenLoginTime = pb.hiddenLoginTime
            resp.hiddenIdentity = pb.hiddenIdentity
            resp.hiddenVisitRecord = pb.hiddenVisitRecord
            resp.hiddenIdentityModifyTime = pb.hiddenIdentityModifyTime
            return resp
        }
        
        /**
         * This mirrors fromByteString for plain byte arrays, and only
         * InvalidProtocolBufferException is caught and turned into null.
         */
        fun fromByteArray(raw: ByteArray): UserPrivacyBinding? {
            return kotlin.run {
                try {
                    val pb = PbUserInfo.UserPrivacy.parseFrom(raw)
                    return@run fromProto(pb)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Used through ResponseParser, this method ignores the receiver and returns a new binding
     * built from the message.
     */
    override fun parseResponse(message: PbUserInfo.UserPrivacy): UserPrivacyBinding  {
        return fromProto(message)
    }
}
