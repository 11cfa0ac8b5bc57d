/*
 * Handles the user's accept or refuse action on guardian-relation and close-friend apply messages
 * in a chat screen. Each operation launches a coroutine in the activity's lifecycle scope, sends
 * the request through ApiGrpcGuardianRelationService, and on a response writes the outcome into
 * the message entity's opt field. It then saves the message through ChatConvStore and redraws its
 * row via notifyMessageChanged. A successful operation on a request whose uid is not the current
 * user also posts a local system tip into the conversation, while request failures only show a
 * toast.
 */
package com.ixsato.features.chat.helper

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conv.cache.ChatConvStore
import app.res.ResourceUtils
import app.util5.GuardianshipUtils
import com.ixsato.features.chat.FakeMsgSender
import com.ixsato.features.chat.adapter.MDChatAdapter
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgCloseFriendApplyEntity
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgGuardianApplyEntity
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.guard.CloseFriendOperationBinding
import com.lanvalix.framework.model.guard.GuardianRelationOperationBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.network.service.api.guardian.ApiGrpcGuardianRelationService
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.launch

class ChatGuardianHelper(
    mdBaseActivity: BaseActivity,
    private val chatAdapter: MDChatAdapter?,
    private val recyclerView: RecyclerView?
) {

    private val activity: BaseActivity = mdBaseActivity

    /**
     * 守护关系申请操作（接受或拒绝）
     */
    fun guardianRelationOperation(
        msg: MsgEntity<*>,
        entity: MsgGuardianApplyEntity,
        op: GuardianRelationOperationBinding
    ) {
        // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            ApiGrpcGuardianRelationService.guardianRelationOp(
                op,
                entity.relateType,
                msg.fromId,
                0
            ).dispatch({
                // opt first takes the requested op value; the branches below may overwrite it.
                entity.opt = op.value
                // Code 4092 counts as a handled outcome: opt records 4092 and the message is still
                // saved and redrawn, but the success check further down stops before any system
                // tip.
                if (it.payload.rspHead?.code == 4092) {
                    ToastUtil.showResourceToast(R.string.string_apply_cp_request_timeout)
                    entity.opt = 4092
                } else if (it.payload.rspHead?.isSuccess() != true) {
                    it.payload.rspHead?.let { rspHead ->
                        ErrorToastUtils.showErrorToast(rspHead.code, rspHead.desc)
                    }
                    return@dispatch
                }

                //更新消息
                ChatConvStore.getInstance().updateMessage(msg)
                notifyMessageChanged(msg.msgId)

                // Only the 4092 case reaches this with a non-success head, and this check keeps it
                // from posting a tip.
                if (it.payload.rspHead?.isSuccess() != true) return@dispatch

                // The tip is added only when entity.uid is not the current user; the accept text
                // names the relation type, with both genders passed as UNKNOWN, and the refuse
                // text uses the sender's nickname.
                if (!CurrentUserCache.isCurrentUser(entity.uid)) {
                    if (op == GuardianRelationOperationBinding.GuardianRelationOptAccept) {
                        FakeMsgSender.sendSysTipQuiet(msg.convId, true,
                            ResourceUtils.getFormattedString(R.string.guardianship_become_guardianship_1,
                                GuardianshipUtils.getRelateTypeName(
                                    entity.relateType,
                                    Gendar.UNKNOWN,
                                    Gendar.UNKNOWN
                                )
                            ))
                    } else if (op == GuardianRelationOperationBinding.GuardianRelationOptRefuse) {
                        FakeMsgSender.sendSysTipQuiet(msg.convId, true, ResourceUtils.getFormattedString(
                            R.string.guardianship_is_formed, msg.fromNick))
                    }
                }
            }, {
                // Failed requests only show an error toast; the entity, store and list are left
                // untouched.
                NetworkErrorUtils.toastErrorResponse(it)
            })
        }
    }

    /**
     * 密友申请操作（接受或拒绝）
     */
    fun closeFriendOperation(
        msg: MsgEntity<*>,
        entity: MsgCloseFriendApplyEntity,
        op: CloseFriendOperationBinding
    ) {
        activity.lifecycleScope.launch {
            val result =
                ApiGrpcGuardianRelationService.closeFriendOpt(op, msg.fromId)
            result.dispatch({
                // Same flow as guardianRelationOperation, but with two handled codes, 4091 and
                // 4090, each of which replaces opt, shows its own toast and still saves and
                // redraws the message.
                entity.opt = op.value
                if (it.payload.rspHead?.code == 4091) {
                    entity.opt = 4091
                    ToastUtil.showResourceToast(R.string.guardianship_confidant_request_expired)
                } else if (it.payload.rspHead?.code == 4090) {
                    entity.opt = 4090
                    ToastUtil.showResourceToast(R.string.guardianship_have_a_confidant)
                } else if (it.payload.rspHead?.isSuccess() != true) {
                    it.payload.rspHead?.let { rspHead ->
                        ErrorToastUtils.showErrorToast(rspHead.code, rspHead.desc)
                    }
                    return@dispatch
                }

                //更新消息
                ChatConvStore.getInstance().updateMessage(msg)
                notifyMessageChanged(msg.msgId)

                // Stops the 4091 and 4090 cases before a system tip is posted.
                if (it.payload.rspHead?.isSuccess() != true) return@dispatch

                if (!CurrentUserCache.isCurrentUser(entity.uid)) {
                    if (op == CloseFriendOperationBinding.CloseFriendOperationAccept) {
                        FakeMsgSender.sendSysTipQuiet(msg.convId, true, ResourceUtils.getFormattedString(
                            R.string.guardianship_confidant_1, msg.fromNick))
                    } else if (op == CloseFriendOperationBinding.CloseFriendOperationRefuse) {
                        // The refuse tip is a fixed string with no formatted arguments.
                        FakeMsgSender.sendSysTipQuiet(msg.convId, true, ResourceUtils.getString4(
                            R.string.guardianship_refused))
                    }
                }
            }, {
                NetworkErrorUtils.toastErrorResponse(it)
            })
        }
    }

    //更新adapter数据，某条变化了
    private fun notifyMessageChanged(msgId: Long) {
        // With no adapter, or an empty data list, there is nothing to refresh.
        val adapter = chatAdapter
        if (adapter == null) {
            return
        }
        val datas = adapter.datas
        if (datas.isNullOrEmpty()) {
            return
        }
        // A linear layout manager searches only the visible positions, so a matching item outside
        // them gets no refresh; other layout managers search the whole list with indexOf, and a
        // null recycler view or layout manager skips both.
        recyclerView?.layoutManager?.apply {
            // 先只在可见范围内查找
            if (this is LinearLayoutManager) {
                val firstVisible = this.findFirstVisibleItemPosition()
                val lastVisible = this.findLastVisibleItemPosition()
                // Rejects -1 from the find calls when nothing is laid out, and visible positions
                // beyond the data size, so datas[di] stays in range.
                if (firstVisible < 0 || lastVisible >= datas.size || firstVisible > lastVisible) {
                    return
                }
                // For visible positions 3..7 with the match at 5, positions 3, 4 and 5 are
                // compared and only row 5 is notified.
                for (di in firstVisible..lastVisible) {
                    if (datas[di] == msgId) {
                        adapter.notifyItemChanged(di)
                        return
                    }
                    //防止死循环
                    if (di == lastVisible) break
                }
                return
            }
            // indexOf returns -1 when no element equals msgId, which the check below skips.
            val changedIndex = datas.indexOf(msgId)
            if (changedIndex >= 0) {
                adapter.notifyItemChanged(changedIndex)
            }
        }
    }
}
