/*
 * Gathers the outcomes of comment work into one sealed hierarchy: stateless singletons for Loading
 * and Idle, and data classes for each success or failure, so a when over CommentState can be
 * exhaustive.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.UserOpRelationBinding
import com.lanvalix.biz.moment.data.model.comment.CommentInfoBinding
import com.lanvalix.biz.moment.data.model.comment.DeleteCommentRespBinding
import moment.comment.CommentItemWrapper

sealed interface CommentState {
    /**
     * As an object, Loading has a single instance, so every emitted Loading compares equal to any
     * other.
     */
    object Loading : CommentState
    object Idle : CommentState
    data class Success(
        val data: MomentInfoBinding,
        val user: UserOpRelationBinding? = null
    ) : CommentState

    data class Failed(val code: Int) : CommentState
    /**
     * commentList is mutable yet takes part in equals and hashCode, so changing it after emission
     * also changes this state's equality and hash.
     */
    data class LoadCommentSuc(
        val commentList: MutableList<CommentItemWrapper>,
        val isRefresh: Boolean,
        val nextCb: String
    ) : CommentState
    data class LoadCommentFailed(
        val error: String?,
        val errorCode: Int
    ) : CommentState
    data class LoadSubCommentSuc(
        val commentList: MutableList<CommentItemWrapper>,
        val pComment: CommentInfoBinding?
    ) : CommentState
    data class SendCommentSuc(val commentInfo: CommentInfoBinding, val pCommentId: String) : CommentState
    data class DeleteCommentSuc(val delCommentResp: DeleteCommentRespBinding, val pos: Int) : CommentState
}
