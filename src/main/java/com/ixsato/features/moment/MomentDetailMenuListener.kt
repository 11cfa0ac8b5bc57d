/*
 * Handles menu choices on the moment detail screen, for either the moment itself or one comment.
 * Code 1031 asks for confirmation, and on a positive answer onDeleteConfirm deletes the moment or
 * sends a delete-comment action tagged with the deleter's role. Code 1032 builds a report URL from
 * the view model's mid and owner uid, opens it and records a report stat. The dialog is dismissed
 * afterwards, except when the report path returns early.
 */
package com.ixsato.features.moment

import android.content.DialogInterface
import app.res.ResourceUtils
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.ixsato.common.dialog.ChatDialogHelper
import com.ixsato.common.utils.WebLinkUtils
import com.koko.live.app.R
import com.lanvalix.feature.moment.stat.MomentAction
import com.lanvalix.feature.moment.viewmodel.CommentAction
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.protobuf.PbMoment
import com.tencent.matrix.trace.core.AppMethodBeat
import moment.comment.CommentItemWrapper

class MomentDetailMenuListener(
    private val isAuthor: Boolean,
    private val isMoment: Boolean,
    private val commentItem: CommentItemWrapper?,
    private val activity: MomentDetailActivity,
    private val position: Int
) : ChatDialogHelper.MenuItemClickListener {

    override fun onMenuItemClick(dialog: DialogInterface, code: Int) {
        AppMethodBeat.i(41177)
        AppLog.getAppLog().i("用户选择操作代码：$code, 是否是发帖人：$isAuthor")
        // Codes other than 1031 and 1032 only dismiss the dialog.
        when (code) {
            // delete
            1031 -> {
                // The moment tip takes priority over the comment tips. For a comment, a null
                // commentItem or an isParent that is not true both fall through to the child tip.
                val tipResId = if (isMoment) {
                    R.string.string_moment_del_tips
                } else if (commentItem?.isParent == true) {
                    R.string.string_moment_comment_delete_parent_tips
                } else {
                    R.string.string_moment_comment_delete_child_tips
                }
                // Deletion happens only inside this callback. The menu dialog itself is dismissed
                // below as soon as this call returns.
                CylaRaDialogHelper.showDefaultDoubleBtnDialog(
                    activity,
                    content = ResourceUtils.getString4(tipResId)
                ) { dialogId, which, data ->
                    onDeleteConfirm(isMoment, activity, commentItem, position, dialogId, which, data)
                }
            }

            // report
            1032 -> {
                val keyDataInfo = activity.viewModel.getMid()
                // A null mid or owner uid ends the handler with the trace marker closed, but the
                // menu dialog is left open.
                if (keyDataInfo == null) {
                    AppMethodBeat.o(41177)
                    return
                }
                val dataId = activity.viewModel.ownerUid
                if (dataId == null) {
                    AppMethodBeat.o(41177)
                    return
                }
                val finalUrl = if (isMoment) {
                    AudioWebLinkConstant.reportMomentUrl(dataId, keyDataInfo)
                } else {
                    // A comment with no id still produces a report URL, with an empty comment id.
                    val commentId = commentItem?.commentInfo?.commentId ?: ""
                    AudioWebLinkConstant.reportCommentUrl(dataId, keyDataInfo, commentId)
                }
                WebLinkUtils.openLink(activity, finalUrl)
                // The report stat is recorded against the moment even when the report was for a
                // comment.
                activity.reportMomentAction(activity.moment, MomentAction.REPORT)
            }
        }
        dialog.dismiss()
        AppMethodBeat.o(41177)
    }

    companion object {
        /**
         * The dialogId and data arguments are not read here.
         */
        private fun onDeleteConfirm(
            isMoment: Boolean,
            activity: MomentDetailActivity,
            commentItem: CommentItemWrapper?,
            position: Int,
            dialogId: Int,
            which: DialogWhich,
            data: Any?
        ) {
            AppMethodBeat.i(41180)
            if (which == DialogWhich.DIALOG_POSITIVE) {
                if (isMoment) {
                    // The family-disband switch sets the mode passed to delMomentInfo: 1 when it
                    // is on, 0 when it is off.
                    val isOfficialUser = MeExtendMkv.getFamilyDisbandSwitch()
                    activity.viewModel.delMomentInfo(if (isOfficialUser) 1 else 0)
                } else {
                    // The checks run in order and the first match wins. For example, when
                    // isOwnerInDb is true, the moment owner deleting their own comment is tagged
                    // DCS_SourceMomentAuthor, not DCS_SourceSelf.
                    val source = when {
                        MeExtendMkv.getFamilyDisbandSwitch() -> {
                            PbMoment.DelCommentSource.DCS_SourceAppAdmin
                        }
                        activity.viewModel.isOwnerInDb -> {
                            PbMoment.DelCommentSource.DCS_SourceMomentAuthor
                        }
                        // A null comment or sender falls back to uid 0 for this check.
                        CurrentUserCache.isCurrentUser(commentItem?.commentInfo?.fromUser?.uid ?: 0) -> {
                            PbMoment.DelCommentSource.DCS_SourceSelf
                        }
                        // This check uses the sender on extraCommentInfo, not the one on
                        // commentInfo.
                        CurrentUserCache.isCurrentUser(commentItem?.extraCommentInfo?.fromUser?.uid ?: 0) -> {
                            PbMoment.DelCommentSource.DCS_SourceCommentAuthor
                        }
                        else -> {
                            // When no role matches, no delete action is sent, and the trace marker
                            // is closed before the early return.
                            AppMethodBeat.o(41180)
                            return
                        }
                    }
                    // commentId is null when commentItem is null, and position is passed through
                    // unchanged as pos.
                    activity.viewModel.trySendAction(
                        CommentAction.DeleteCommentAction(
                            commentId = commentItem?.commentInfo?.commentId,
                            pos = position,
                            source = source
                        )
                    )
                }
            }
            AppMethodBeat.o(41180)
        }
    }
}
