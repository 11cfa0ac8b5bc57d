/*
 * Turns a moment's comment, sent as the `PbMoment.CommentInfo` protobuf message, into a mutable
 * Kotlin object that holds its nested replies. `fromProto` copies each field and recurses into
 * sub-comments. The byte-based factories parse first and return null when the data is malformed.
 * `convert` overloads forward to them for Java callers, and `setLike` keeps the like count and
 * flag consistent when the user toggles a like locally.
 */
package com.lanvalix.biz.moment.data.model.comment

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.biz.moment.utils.formatCountLong
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbMoment
import util.MathUtils
import app.net.ResponseParser

data class CommentInfoBinding(
    var commentId: String = "",
    var textContent: String = "",
    var fromUser: UserInfo? = null,
    var toUser: UserInfo? = null,
    var likeCount: Long = 0,
    var commentCount: Long = 0,
    var hasLike: Boolean = false,
    var createTime: Long = 0,
    var subCommentListList: List<CommentInfoBinding> = emptyList(),
    var nextCbSubComment: String = "",
    var momentId: String = "",//动态id
    var parentCommentId: String = "" // 父评论id
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    /**
     * Recomputed on every read, so it tracks any change `setLike` makes to `likeCount`.
     */
    val formatLikeCount: String
        get() = likeCount.formatCountLong()

    /**
     * The count changes only when the like state actually flips. For example, with hasLike false
     * and likeCount 5, setLike(true) gives 6, and a second setLike(true) leaves it at 6.
     */
    fun setLike(isLike: Boolean) {
        var count = likeCount
        if (!hasLike && isLike) {
            count += 1
        } else if (hasLike && !isLike) {
            count -= 1
        }
        // never let the like count drop below zero
        likeCount = MathUtils.atLeast(count, 0L)
        hasLike = isLike
    }

    /**
     * A null or non-CommentInfo message makes this cast throw rather than return null.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        return parseResponse((lite as PbMoment.CommentInfo))
    }

    /**
     * Ignores this instance's fields and returns a new object built from the message.
     */
    fun parseResponse(message: PbMoment.CommentInfo): CommentInfoBinding {
        return CommentInfoBinding.fromProto(message)
    }

    companion object {

        /**
         * Only protobuf parse errors are caught; they are printed and yield null.
         */
        fun fromByteString(raw: ByteString): CommentInfoBinding? {
            try {
                val message = PbMoment.CommentInfo.parseFrom(raw)
                return fromProto(message)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbMoment.CommentInfo): CommentInfoBinding {
            return CommentInfoBinding(
                commentId = pb.commentId,
                textContent = pb.textContent,
                fromUser = UserInfo.fromSimpleUser(pb.fromUser),
                toUser = UserInfo.fromSimpleUser(pb.toUser),
                likeCount = pb.likeCount,
                commentCount = pb.commentCount,
                hasLike = pb.hasLike,
                createTime = pb.createTime,
                subCommentListList = pb.subCommentListList.mapNotNull {
                    // Each nested reply goes through the same conversion, so the result mirrors
                    // the message's full nesting depth.
                    fromProto(it)
                },
                nextCbSubComment = pb.nextCbSubComment,
                momentId = pb.momentId,
                parentCommentId = pb.parentCommentId
            )
        }

        fun fromBytes(raw: ByteArray): CommentInfoBinding? {
            try {
                val message = PbMoment.CommentInfo.parseFrom(raw)
                return fromProto(message)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(info: PbMoment.CommentInfo): CommentInfoBinding {
            return fromProto(info)
        }

        @JvmStatic
        fun convert(string: ByteString): CommentInfoBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): CommentInfoBinding? {
            return fromBytes(bs)
        }
    }
}
