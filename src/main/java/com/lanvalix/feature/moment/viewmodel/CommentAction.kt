/*
 * Models comment requests as a sealed set, so a when over CommentAction can cover every kind
 * without an else branch.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.protobuf.PbMoment

sealed interface CommentAction {
    data class LoadCommentAction(val isRefresh: Boolean) : CommentAction
    /**
     * Both commentId and nextCb are nullable, so handlers must cope with either being absent.
     */
    data class LoadSubCommentAction(val commentId: String?, val nextCb: String?) : CommentAction
    data class SendCommentAction(val content: String, val replyCommentId: String) : CommentAction
    data class DeleteCommentAction(val commentId: String?, val pos: Int, val source: PbMoment.DelCommentSource) : CommentAction
    data class LikeCommentAction(val commentId: String, val isLike: Boolean) : CommentAction
}
