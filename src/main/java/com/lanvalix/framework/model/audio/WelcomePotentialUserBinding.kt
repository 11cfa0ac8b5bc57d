/*
 * Wraps the potential user carried by a PbNewUser.WelcomePotentialUser message, converted with
 * UserInfo.convert. It can be built from a ByteString, a byte array or a parsed message. The byte
 * overloads parse first and return null on InvalidProtocolBufferException, and every path ends in
 * the message overload.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbNewUser

data class WelcomePotentialUserBinding(var potentialUser: UserInfo? = null) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        // The cast assumes the caller passes a WelcomePotentialUser, and any other message type
        // throws ClassCastException. The result is a new binding, and this instance stays
        // unchanged.
        return parseResponse(lite as PbNewUser.WelcomePotentialUser)
    }

    fun parseResponse(welcomePotentialUser: PbNewUser.WelcomePotentialUser): WelcomePotentialUserBinding {
        return convert(welcomePotentialUser)
    }

    companion object {

        @JvmStatic
        fun convert(bytes: ByteString): WelcomePotentialUserBinding? {
            return try {
                val pb = PbNewUser.WelcomePotentialUser.parseFrom(bytes)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(pb: PbNewUser.WelcomePotentialUser): WelcomePotentialUserBinding {
            val dst = WelcomePotentialUserBinding()
            dst.potentialUser = UserInfo.convert(pb.potentialUser)
            return dst
        }

        @JvmStatic
        fun convert(bytes: ByteArray): WelcomePotentialUserBinding? {
            return try {
                val pb = PbNewUser.WelcomePotentialUser.parseFrom(bytes)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
