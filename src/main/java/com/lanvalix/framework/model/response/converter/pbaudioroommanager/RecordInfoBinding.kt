/*
 * Maps a RecordInfo protobuf message onto a mutable data object for one record: the acting and
 * affected users, three timestamps, a limit flag, a record id and an operator id. Both ByteString
 * and ByteArray input is parsed and passed to the message-based convert. parseResponse uses that
 * same convert, so the field-copy logic lives in one place.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroommanager

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbCylaRaManager
import app.net.ResponseParser

data class RecordInfoBinding(
    var operateUser: UserInfo? = null,
    var user: UserInfo? = null,
    var recordTime: Long = 0L,
    var expireTime: Long = 0L,
    var removeTime: Long = 0L,
    var limitStatus: Boolean = false,
    var recordId: String = "",
    var operatorId: Long = 0L
) : ResponseParser<RecordInfoBinding, PbCylaRaManager.RecordInfo> {
    /**
     * Builds a fresh object from the message, and the receiver's current values play no part in
     * the result.
     */
    override fun parseResponse(message: PbCylaRaManager.RecordInfo): RecordInfoBinding {
        return RecordInfoBinding.convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): RecordInfoBinding? {
            try {
                val pb = PbCylaRaManager.RecordInfo.parseFrom(raw)
                return RecordInfoBinding.convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): RecordInfoBinding? {
            // Malformed bytes are reported by printing the stack trace and returning null rather
            // than by throwing.
            try {
                val pb = PbCylaRaManager.RecordInfo.parseFrom(raw)
                return RecordInfoBinding.convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convert(pb: PbCylaRaManager.RecordInfo): RecordInfoBinding {
            var bd = RecordInfoBinding()
            // Both users pass through UserInfo.fromUserInfo, so their contents depend on that
            // helper and not on this class.
            bd.operateUser = UserInfo.fromUserInfo(pb.operateUser)
            bd.user = UserInfo.fromUserInfo(pb.user)
            // The three times are copied as the message's raw long values, with no unit
            // conversion.
            bd.recordTime = pb.recordTime
            bd.expireTime = pb.expireTime
            bd.removeTime = pb.removeTime
            bd.limitStatus = pb.limitStatus
            bd.recordId = pb.recordId
            bd.operatorId = pb.operatorId
            return bd
        }
    }
}
