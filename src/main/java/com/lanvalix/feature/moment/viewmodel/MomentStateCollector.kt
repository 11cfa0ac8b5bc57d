/*
 * Routes each comment action collected from a flow to the matching MomentDetailsViewModel
 * operation. emit only wraps handleState in trace markers, and handleState picks the branch by the
 * action's subtype. Actions of any other subtype are ignored.
 */
package com.lanvalix.feature.moment.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集评论相关操作并交给 [MomentDetailsViewModel] 处理
 */
internal class MomentStateCollector(private val model: MomentDetailsViewModel) : FlowCollector<CommentAction> {
    override suspend fun emit(value: CommentAction) {
        AppMethodBeat.i(78707)
        handleState(value)
        AppMethodBeat.o(78707)
    }

    private suspend fun handleState(value: CommentAction){
        if(value is CommentAction.LoadCommentAction){
            val isRefresh = value.isRefresh
            // A refresh clears the model's next cursor before loading, while a non-refresh load
            // leaves it as it is.
            if(isRefresh){
                model.setNextCb("")
            }
            model.loadCommentListStatic(isRefresh)
        }else if (value is CommentAction.LoadSubCommentAction ){
            val commentId = value.commentId
            val nextCb = value.nextCb
            // Null ids and cursors are sent to the model as empty strings.
            model.loadSubCommentListStatic(commentId ?: "",nextCb ?: "")
        }else if (value is CommentAction.LikeCommentAction ){
            model.likeCommentStatic(value.commentId, value.isLike)
        }else if (value is CommentAction.DeleteCommentAction) {
            // A delete with a null commentId is dropped without calling the model.
            value.commentId ?: return
            model.deleteCommentStatic(value.commentId, value.pos, value.source)
        }else if (value is CommentAction.SendCommentAction ){
            model.sendCommentStatic(value.content, value.replyCommentId)
        }
    }

}
