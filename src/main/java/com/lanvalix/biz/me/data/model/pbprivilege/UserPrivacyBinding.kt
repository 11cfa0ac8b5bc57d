/*
 * Maps a protobuf UserPrivacy message onto a mutable data class with five visibility switches and
 * one integer field, and exposes that mapping through ResponseParser. ByteString and ByteArray
 * input is parsed first, and undecodable bytes give null rather than an exception. An
 * already-parsed message always converts. The JvmStatic convert overloads let Java callers reach
 * the same logic, since they only delegate to the from* functions. parseResponse casts the generic
 * lite message and then goes through convert, so every path ends in fromProto.
 */
package com.lanvalix.biz.me.data.model.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege.UserPrivacy

data class UserPrivacyBinding(
    var hiddenCountry: Boolean = false,    //隐藏国家地区
    var hiddenLoginTime: Boolean = false,  //隐藏登陆时间
    var hiddenIdentity: Boolean = false,//隐藏身份显示
    var hiddenVisitRecord: Boolean = false, //隐藏访问记录
    var hiddenIdentityModifyTime: Int = 0,//上次修改身份时间
    var hiddenRoom: Boolean = false,//隐藏房间开关
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    companion object {

        @JvmStatic
        fun convert(string: ByteString): UserPrivacyBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(privacy: UserPrivacy): UserPrivacyBinding {
            return fromProto(privacy)
        }

        @JvmStatic
        fun convert(bs: ByteArray): UserPrivacyBinding? {
            return fromByteArray(bs)
        }

        /**
         * Only InvalidProtocolBufferException is caught; the stack trace is printed and the caller
         * must handle the null.
         */
        fun fromByteString(raw: ByteString): UserPrivacyBinding? {
            return try {
                val privacy = UserPrivacy.parseFrom(raw)
                fromProto(privacy)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: UserPrivacy): UserPrivacyBinding {
            // Copies the six fields one at a time, so a field present on UserPrivacy but not
            // assigned here keeps its constructor default of false or 0.
            return UserPrivacyBinding().apply {
                hiddenCountry = pb.hiddenCountry
                hiddenLoginTime = pb.hiddenLoginTime
                hiddenIdentity = pb.hiddenIdentity
                hiddenVisitRecord = pb.hiddenVisitRecord
                hiddenIdentityModifyTime = pb.hiddenIdentityModifyTime
                hiddenRoom = pb.hiddenRoom
            }
        }

        /**
         * Behaves the same as fromByteString, but for a raw array: malformed bytes give null after
         * printing the stack trace.
         */
        fun fromByteArray(raw: ByteArray): UserPrivacyBinding? {
            return try {
                val privacy = UserPrivacy.parseFrom(raw)
                fromProto(privacy)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Passing any message other than UserPrivacy makes the cast throw ClassCastException.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as UserPrivacy)
    }

    /**
     * Returns a new binding each time; the receiver only serves as the parser, and its own field
     * values are ignored.
     */
    fun parseResponse(message: UserPrivacy): UserPrivacyBinding = convert(message)
}
