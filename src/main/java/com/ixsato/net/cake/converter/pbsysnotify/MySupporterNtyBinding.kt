/*
 * Turns a MySupporterNty protobuf notification into a MySupporterNtyBinding that holds the user,
 * room session and contribution. Every path ends in convert(pb), which builds a fresh instance.
 * The ByteArray and ByteString overloads parse first, and when the bytes are not a valid message
 * they print the stack trace and return null.
 */
package com.ixsato.net.cake.converter.pbsysnotify

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbSysNotify

data class MySupporterNtyBinding(
    var user: UserInfo? = null,
    var roomSession: CylaRaSessionEntity? = null,
    var contribution: Long = 0L
): ResponseParser<MySupporterNtyBinding, PbSysNotify.MySupporterNty> {
    /**
     * Ignores this instance's own fields and returns a new object built from the message.
     */
    override fun parseResponse(message: PbSysNotify.MySupporterNty): MySupporterNtyBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(pb: PbSysNotify.MySupporterNty): MySupporterNtyBinding {
            return MySupporterNtyBinding().apply {
                this.user = UserInfo.fromProto(pb.user)
                // Each nested entity is built by its own converter, while contribution is copied
                // as it is.
                this.roomSession = CylaRaSessionEntity.convert(pb.roomSession)
                this.contribution = pb.contribution
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): MySupporterNtyBinding? {
            return try {
                convert(PbSysNotify.MySupporterNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(raw: ByteString): MySupporterNtyBinding? {
            return try {
                convert(PbSysNotify.MySupporterNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
