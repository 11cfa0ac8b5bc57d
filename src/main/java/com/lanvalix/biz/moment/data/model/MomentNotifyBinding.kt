/*
 * Holds one moment notification and converts it between the PbMoment protobuf message, raw bytes
 * or ByteString, and the MomentMsgPO storage row. Every parsing path ends in fromMomentNotify, and
 * storage goes out through toMomentMsgPO and back through fromMomentMsgPO, with the user kept as
 * Gson JSON of a UserProfilePO. New objects start unread, while objects rebuilt from storage are
 * marked read. Sorting puts the newest opTime first, and equality uses only opTime, notification
 * type, mid and user uid.
 */
package com.lanvalix.biz.moment.data.model

import com.ixsato.storage.db.po.MomentMsgPO
import com.ixsato.storage.db.po.UserProfilePO
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbMoment
import app.convert.toUserInfo
import app.net.ResponseParser
import app.userprofile.toUserProfilePO

data class MomentNotifyBinding(
    var user: UserInfo? = null,
    var notifyTypeValue: PbMoment.NotifyType? = null,
    var mid: String = "",
    var img: String = "",
    var text: String = "",
    var notifyInfo: String = "",
    var opTime: Long = 0,
    var parentCommentId: String? = "",
    var commentId: String? = "",
) : Comparable<MomentNotifyBinding>, ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    /**
     * Declared outside the constructor, so copy() does not carry it over: a copy goes through init
     * and comes back false.
     */
    var isRead: Boolean? = null

    init {
        isRead = false
    }

    companion object {
        @JvmStatic
        fun convert(notify: PbMoment.MomentNotify): MomentNotifyBinding {
            return fromMomentNotify(notify)
        }

        @JvmStatic
        fun convert(bs: ByteArray): MomentNotifyBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): MomentNotifyBinding? {
            return fromByteString(string)
        }

        fun fromByteString(raw: ByteString): MomentNotifyBinding? {
            return try {
                // parseFrom throws InvalidProtocolBufferException on malformed input, so callers
                // get null instead of an exception.
                val notify = PbMoment.MomentNotify.parseFrom(raw)
                fromMomentNotify(notify)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromMomentNotify(pb: PbMoment.MomentNotify): MomentNotifyBinding {
            val binding = MomentNotifyBinding()
            binding.user = UserInfo.fromUserInfoRsp(pb.user)
            binding.notifyTypeValue = pb.notifyType
            binding.mid = pb.mid
            binding.img = pb.img
            binding.text = pb.text
            binding.notifyInfo = pb.notifyInfo
            binding.opTime = pb.opTime
            binding.parentCommentId = pb.parentCommentId
            binding.commentId = pb.commentId
            return binding
        }

        fun fromBytes(raw: ByteArray): MomentNotifyBinding? {
            return try {
                val notify = PbMoment.MomentNotify.parseFrom(raw)
                fromMomentNotify(notify)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /***************profile*****************/
        fun fromJson(json: String?): UserInfo? {
            return try {
                GsonUtils.gson.fromJson(
                    json,
                    UserProfilePO::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }?.let {
                it.toUserInfo()
            }
        }

        fun toMomentMsgPO(msg: MomentNotifyBinding) = MomentMsgPO().apply {
            // A null user is stored as an empty string; any other user is stored as JSON of its
            // UserProfilePO form.
            user = if (msg.user == null) "" else GsonUtils.gson.toJson(
                msg.user?.let { it.toUserProfilePO() }
            )
            // A missing type is stored as 0, and on load forNumber returns null for any number
            // with no matching enum constant.
            notifyType = msg.notifyTypeValue?.number ?: 0
            mid = msg.mid
            img = msg.img
            // Stored text is capped at 50 characters
            text = if (msg.text.length > 50)
                msg.text.substring(0, 50)
            else msg.text
            notifyInfo = msg.notifyInfo
            opTime = msg.opTime
            // Null comment ids are stored as empty strings, so a round trip never brings back null
            // for them.
            commentId = msg.commentId ?: ""
            parentCommentId = msg.parentCommentId ?: ""
        }

        /**
         * The apply runs after init, so every row loaded here ends up with isRead true.
         */
        fun fromMomentMsgPO(momentMsgPO: MomentMsgPO): MomentNotifyBinding =
            MomentNotifyBinding(
                user = fromJson(momentMsgPO.user),
                notifyTypeValue = PbMoment.NotifyType.forNumber(momentMsgPO.notifyType.toInt()),
                mid = momentMsgPO.mid,
                img = momentMsgPO.img,
                text = momentMsgPO.text,
                notifyInfo = momentMsgPO.notifyInfo,
                opTime = momentMsgPO.opTime.toLong(),
                commentId = momentMsgPO.commentId ?: "",
                parentCommentId = momentMsgPO.parentCommentId ?: "",
            ).apply { isRead = true }
    }

    // Newest first
    override fun compareTo(other: MomentNotifyBinding): Int {
        // For example, with opTime 200 against 100 this returns -1, so 200 sorts first.
        return (if (opTime < other.opTime) {
            1
        } else if (opTime > other.opTime) {
            -1
        } else {
            0
        })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Img, text, notifyInfo, comment ids and isRead are ignored, so two entries differing only
        // there count as equal.
        return other is MomentNotifyBinding &&
                opTime == other.opTime &&
                notifyTypeValue == other.notifyTypeValue &&
                mid == other.mid && user?.uid == other.user?.uid
    }

    /**
     * Hashes the same four fields that equals compares.
     */
    override fun hashCode(): Int =
        java.util.Objects.hash(opTime, notifyTypeValue, mid, user?.uid)

    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        // Any message that is not a MomentNotify makes this cast throw ClassCastException.
        return parseResponse(lite as PbMoment.MomentNotify)
    }

    fun parseResponse(message: PbMoment.MomentNotify): MomentNotifyBinding = convert(message)
}
