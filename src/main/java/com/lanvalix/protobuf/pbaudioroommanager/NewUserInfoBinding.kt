/*
 * Turns a NewUserInfo protobuf message into a mutable data object holding user info, whether the
 * user is in the current room, and a room session. Parsing from ByteString or ByteArray goes
 * through parseFrom and then fromProto. A malformed message prints its stack trace and yields
 * null, so those paths return a nullable result. The convert overloads and parseResponse all
 * delegate to these same functions.
 */
package com.lanvalix.protobuf.pbaudioroommanager

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbCylaRaManager
import com.lanvalix.protobuf.PbCylaRaManager.NewUserInfo
import app.net.ResponseParser

data class NewUserInfoBinding(var userInfo:UserInfo? =  null
    , var inCurrentRoom: Boolean = false
    , var roomSession: CylaRaSessionEntity? =  null) :
    ResponseParser<NewUserInfoBinding, NewUserInfo>
{
    override fun parseResponse(message: NewUserInfo) = fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString) = fromByteString(string)

        @JvmStatic
        fun convert(proto_entity: NewUserInfo) = fromProto(proto_entity)

        @JvmStatic
        fun convert(bs: ByteArray) = fromBytes(bs)

        fun fromByteString(bs: ByteString): NewUserInfoBinding? {
            return try {
                // Only InvalidProtocolBufferException is caught; exceptions thrown inside
                // fromProto propagate.
                val pbEIABStartRsp = NewUserInfo.parseFrom(bs)
                fromProto(pbEIABStartRsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Builds a default instance and overwrites all three fields. It catches nothing and never
        // returns null, and the nested conversions are done by UserInfo.fromProto and
        // CylaRaSessionEntity.convert.
        fun fromProto(pbEntity: PbCylaRaManager.NewUserInfo): NewUserInfoBinding{
            val entity = NewUserInfoBinding()
            entity.userInfo = UserInfo.fromProto(pbEntity.getUserInfo())
            entity.inCurrentRoom = pbEntity.getInCurrentRoom()
            entity.roomSession = CylaRaSessionEntity.convert(pbEntity.getRoomSession())
            return entity;
        }

        fun fromBytes(bs: ByteArray): NewUserInfoBinding? {
            return try {
                // Same path as fromByteString, but reading from a raw byte array.
                val pbEIABStartRsp = NewUserInfo.parseFrom(bs)
                fromProto(pbEIABStartRsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
