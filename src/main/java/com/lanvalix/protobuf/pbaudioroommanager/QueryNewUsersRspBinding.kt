/*
 * Turns a QueryNewUsersRsp protobuf message into a mutable data object holding the response head,
 * a list of NewUserInfoBinding entries, nextIndex and chatSwitch. Byte input goes through
 * parseFrom and then fromProto, and a parse failure prints the stack trace and returns null. Each
 * user entry is converted by NewUserInfoBinding.fromProto, so per-user mapping rules live in that
 * class. The convert overloads and parseResponse reuse these functions.
 */
package com.lanvalix.protobuf.pbaudioroommanager

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbCylaRaManager
import app.net.ResponseParser

/**
 * The defaults give a null head, an empty list, index 0 and false when an instance is built
 * without a message.
 */
data class QueryNewUsersRspBinding(var rspHead: RspHeadEntity? = null
                                   , var newUserList: List<NewUserInfoBinding> =  listOf()
                                   , var nextIndex: Int = 0
                                   , var chatSwitch: Boolean = false)
    :ResponseParser<QueryNewUsersRspBinding, PbCylaRaManager.QueryNewUsersRsp>
{
    override fun parseResponse(message: PbCylaRaManager.QueryNewUsersRsp) = fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString) = fromByteString(string)

        @JvmStatic
        fun convert(proto_entity: PbCylaRaManager.QueryNewUsersRsp) = fromProto(proto_entity)

        @JvmStatic
        fun convert(bs: ByteArray) = fromBytes(bs)

        fun fromByteString(bs: ByteString): QueryNewUsersRspBinding? {
            return try {
                val pbEIABStartRsp = PbCylaRaManager.QueryNewUsersRsp.parseFrom(bs)
                fromProto(pbEIABStartRsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Overwrites every field of a default instance, so no default survives after conversion.
        fun fromProto(pbEntity: PbCylaRaManager.QueryNewUsersRsp): QueryNewUsersRspBinding{
            val entity = QueryNewUsersRspBinding()
            entity.rspHead = RspHeadEntity.fromProto(pbEntity.getRspHead())
            // NewUserInfoBinding.fromProto has a non-null return type, so mapNotNull drops nothing
            // and the list keeps the protobuf order and size.
            entity.newUserList = pbEntity.getNewUserList().mapNotNull { NewUserInfoBinding.fromProto(it) }
            entity.nextIndex = pbEntity.getNextIndex();
            entity.chatSwitch = pbEntity.getChatSwitch();
            return entity
        }

        fun fromBytes(bs: ByteArray): QueryNewUsersRspBinding? {
            return try {
                // A malformed byte array prints its stack trace and returns null instead of
                // throwing.
                val pbEIABStartRsp = PbCylaRaManager.QueryNewUsersRsp.parseFrom(bs)
                fromProto(pbEIABStartRsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

}
