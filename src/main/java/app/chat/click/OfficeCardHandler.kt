/*
 * Opens the link of an official card message when it is clicked, passing the card's url through
 * AudioWebLinkConstant.buildLink and then to LinkOpener with the activity. Messages whose
 * extension data is not a MsgOfficeCardEntity are ignored.
 */
package app.chat.click

import android.view.View
import com.dalravik.sys.AudioWebLinkConstant
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity
import com.lanvalix.framework.ui.core.activity.BaseActivity
import link.open.LinkOpener

/**
 * 官方卡片消息处理
 */
class OfficeCardHandler(mdBaseActivity: BaseActivity?) : MsgClickHandler(mdBaseActivity) {
    override fun handleMsg(view: View?, mdBaseActivity: BaseActivity?, msgEntity: MsgEntity<*>?) {
        (msgEntity?.extensionData as? MsgOfficeCardEntity)?.let {
            LinkOpener.openLink(
                mdBaseActivity,
                AudioWebLinkConstant.buildLink(it.url)
            )
        }
    }
}
