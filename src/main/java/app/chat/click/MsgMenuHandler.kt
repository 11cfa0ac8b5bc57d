/*
 * Builds and shows the long-press menu for a chat message. A long click reads a Long message id
 * from the view's tag and looks the message up in ChatConvStore. It then passes the message to
 * showMenu, which asks buildMenuItems for options and opens the dialog only when at least one
 * applies. Options depend on message type, which side sent it, a stored country-code flag and the
 * report config.
 */
package app.chat.click

import android.view.View
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.ixsato.common.dialog.ChatDialogHelper
import com.ixsato.features.report.ReportManager
import app.conv.cache.ChatConvStore
import app.res.ResourceUtils
import dialog.DialogOption
import listener.BaseActivityLongClickListener

/**
 * 消息长按菜单
 */
class MsgMenuHandler(
    mdBaseActivity: BaseActivity?,
) : BaseActivityLongClickListener(mdBaseActivity) {
    /**
     * Returns true even when no id or message is found, so the long click counts as consumed
     * either way.
     */
    override fun handleLongClick(view: View, mdBaseActivity: BaseActivity): Boolean {
        view.getTag(R.id.id_tag_msgId)?.let {
            (it as? Long)?.let { msgId ->
                ChatConvStore.getInstance().getMsg(msgId)
                    ?.let { entity -> showMenu(mdBaseActivity, entity) }
            }
        }
        return true
    }

    fun buildMenuItems(msgEntity: MsgEntity<*>): List<DialogOption> {
        val translateResult = msgEntity.translateResult

        // A message counts as translated only when status equals 2 and the text is non-empty, and
        // a null result means not translated.
        val isTranslated = if (translateResult != null) {
            translateResult.status == 2 &&
                    !translateResult.text.isNullOrEmpty()
        } else {
            false
        }

        // 复制
        val optionCopy = DialogOption(ResourceUtils.getString4(R.string.string_copy), 252)
        // 翻译
        val optionTranslate = DialogOption(
            ResourceUtils.getString4(R.string.string_audio_room_translate),
            256
        )
        // 显示原文
        val optionShowOriginalText = DialogOption(
            ResourceUtils.getString4(R.string.string_audio_room_translate_origin),
            257
        )

        val optionReport = DialogOption(ResourceUtils.getString4(R.string.string_report), 258)

        val msgType = msgEntity.msgType

        val items: MutableList<DialogOption> = mutableListOf()

        if (msgType == ChatType.TEXT) {
            // 文字消息, 添加复制
            items.add(optionCopy)

            // A text message gets one of Show original (when already translated) or Translate, and
            // only when the flag is set and the message is not the user's own.
            if (MeExtendMkv.getSelectedCountryCodeFlag() && !msgEntity.isSelfMsg()) {
                // 不是自己的消息时，添加翻译或显示原文选项
                items.add(if (isTranslated) optionShowOriginalText else optionTranslate)
            }

        }

        // 是否包含在可举报列表
        if (msgEntity.isOtherSidesMsg() &&
            ReportManager.config.getMdChatTypes().contains(msgType)
        ) {
            items.add(optionReport)
        }

        // The order is copy, translate option, then report, and a non-text message gets at most
        // Report, so the list can be empty.
        return items
    }


    fun showMenu(activity: BaseActivity, msgEntity: MsgEntity<*>) {
        val msgId = msgEntity.msgId
        val fromUid = msgEntity.convId
        val items = buildMenuItems(msgEntity)
        // An empty list opens no dialog at all, and convId is passed in the sender uid slot.
        if (items.isNotEmpty()) {
            ChatDialogHelper.showMessageMenu(activity, msgId, fromUid, items)
        }
    }
}
