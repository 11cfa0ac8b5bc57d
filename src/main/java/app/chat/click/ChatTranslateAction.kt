/*
 * Handles a message click by toggling its translation. A ChatTranslateHelper is built once from
 * the activity, adapter and recycler view, then each click is routed by the message's
 * translateResult status. All of handleMsg is bracketed by Matrix trace markers.
 */
package app.chat.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.chat.adapter.MDChatAdapter
import com.ixsato.features.chat.helper.ChatTranslateHelper
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

open class ChatTranslateAction(
    mdBaseActivity: BaseActivity,
    chatAdapter: MDChatAdapter?,
    recyclerView: RecyclerView?
) : MsgClickHandler(mdBaseActivity) {

    private val translateHelper: ChatTranslateHelper

    init {
        AppMethodBeat.i(51276)
        translateHelper = ChatTranslateHelper(mdBaseActivity, chatAdapter, recyclerView)
        AppMethodBeat.o(51276)
    }

    override fun handleMsg(view: View, mdBaseActivity: BaseActivity, msgEntity: MsgEntity<*>?) {
        AppMethodBeat.i(51282)
        msgEntity?.let {
            // A null result or status 0 or 3 requests translation, and status 2 clears it. Any
            // other status, such as 1, and a null msgEntity do nothing.
            if (it.translateResult == null || it.translateResult?.status == 0
                || 3 == it.translateResult?.status
            ) {
                translateHelper.translateMessage(it.msgId)
            } else if (2 == it.translateResult?.status) {
                // 清除翻译结果
                translateHelper.clearTranslateResult(it.msgId)
            }
        }
        AppMethodBeat.o(51282)
    }
}
