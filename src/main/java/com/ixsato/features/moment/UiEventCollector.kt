/*
 * Turns each CommentState emitted by a flow into UI changes on MomentDetailActivity. emit forwards
 * every value to handleEvent, which picks one branch per state: load results go to activity
 * callbacks, comment inserts and removals go to the activity's adapter, and a send success also
 * clears the input box and hides the keyboard. States with no branch are dropped.
 */
package com.ixsato.features.moment

import com.koko.live.app.R
import com.lanvalix.feature.moment.stat.MomentAction
import com.lanvalix.feature.moment.utils.MomentItemUIManager
import com.lanvalix.feature.moment.viewmodel.CommentState
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.ui.ext.hideKeyboard
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(private val activity: MomentDetailActivity) : FlowCollector<CommentState> {
    override suspend fun emit(value: CommentState) {
        AppMethodBeat.i(41146)
        handleEvent(value)
        AppMethodBeat.o(41146)
    }

    private suspend fun handleEvent(event: CommentState) {
        AppMethodBeat.i(41143)
        when (event) {
            is CommentState.Idle -> activity.onPageBack()

            is CommentState.LoadCommentSuc -> activity.onCommentsLoadedUi(
                event.isRefresh, event.commentList, event.nextCb
            )

            is CommentState.LoadCommentFailed -> activity.showCommentState(event)

            is CommentState.LoadSubCommentSuc -> activity.adapter
                .insertSubComments(event.pComment, event.commentList)

            is CommentState.DeleteCommentSuc -> {
                // Remove the row first, then apply the comment count taken from the delete
                // response rather than counting locally.
                activity.adapter.removeCommentAt(event.pos)
                activity.adapter.updateCommentCount(event.delCommentResp.momentCommentCnt)
                // Skipped when moment is null; otherwise the like count is overwritten from the
                // delete response and the label is redrawn.
                activity.moment?.apply {
                    likeCnt = event.delCommentResp.momentLikeCnt
                    MomentItemUIManager.setLikeCountText(activity._binding.tvLikeCount, this)
                }
            }

            is CommentState.SendCommentSuc -> {
                ToastUtil.showResourceToast(R.string.string_moment_comment_send_success)
                // 清除评论框内容
                activity._binding.etComment.setText("")
                // 隐藏输入法
                activity._binding.etComment.hideKeyboard()
                activity.adapter.insertComment(event.commentInfo, event.pCommentId)

                // The last argument is true only when pCommentId is blank.
                activity.reportMomentAction(
                    activity.moment, MomentAction.COMMENT, event.pCommentId.isBlank()
                )
            }

            is CommentState.Success -> activity.onMomentLoadedUi(event.data)

            else -> {}
        }
        AppMethodBeat.o(41143)
    }

}
