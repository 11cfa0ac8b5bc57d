/*
 * Handles clicks on guardian application messages by passing them to a ChatGuardianHelper built
 * from the activity, adapter and recycler view. The view tag must be a
 * GuardianRelationOperationBinding and the extension data a MsgGuardianApplyEntity, otherwise the
 * click is dropped silently.
 */
package app.chat.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.chat.adapter.MDChatAdapter
import com.ixsato.features.chat.helper.ChatGuardianHelper
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgGuardianApplyEntity
import com.lanvalix.framework.model.guard.GuardianRelationOperationBinding
import com.lanvalix.framework.ui.core.activity.BaseActivity

open class GuardianHandler(
    mdBaseActivity: BaseActivity,
    chatAdapter: MDChatAdapter?,
    recyclerView: RecyclerView?
) : MsgClickHandler(mdBaseActivity) {
    /**
     * One helper per handler, shared by every click.
     */
    private val helper: ChatGuardianHelper = ChatGuardianHelper(mdBaseActivity, chatAdapter, recyclerView)

    override fun handleMsg(view: View?, mdBaseActivity: BaseActivity?, msgEntity: MsgEntity<*>?) {
        msgEntity?.let { entityData ->
            (view?.tag as? GuardianRelationOperationBinding)?.let { operationBinding ->
                (entityData.extensionData as? MsgGuardianApplyEntity)?.let { applyData ->
                    helper.guardianRelationOperation(entityData, applyData, operationBinding)
                }
            }
        }
    }
}
