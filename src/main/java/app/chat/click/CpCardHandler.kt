/*
 * Handles clicks on CP card and CP level messages, chosen by message type. An apply-CP-card
 * message is first checked for age. Past three days it is marked timed out, a toast is shown and
 * the message is written back to ChatConvStore. Otherwise the clicked view's id picks agree or
 * refuse, which is posted as an ApplyCpCardEvent. Level-limit messages instead send a friendship
 * log or open a friendship settings or details screen.
 */
package app.chat.click

import android.view.View
import com.dalravik.ui.friendship.AudioFriendShipSettingActivity
import com.dalravik.ui.friendship.activity.AudioFsDetailsActivity
import com.ixsato.features.chat.adapter.MDChatAdapter
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgApplyCpCardEntity
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.framework.ui.core.activity.BaseActivity
import app.friendship.FriendShipManager
import app.conv.cache.ChatConvStore
import event2.ApplyCpCardEvent

open class CpCardHandler(
    mdBaseActivity: BaseActivity?,
    private val adapter: MDChatAdapter?
) : MsgClickHandler(mdBaseActivity) {
    override fun handleMsg(
        view: View,
        mdBaseActivity: BaseActivity,
        msgEntity: MsgEntity<*>?
    ) {
        when (msgEntity?.msgType) {
            ChatType.APPLY_CP_CARD -> {
                val data = msgEntity?.extensionData
                if (data is MsgApplyCpCardEntity) {
                    val createTime = System.currentTimeMillis()
                    // Age is now minus createTs in milliseconds, and the limit is 259,200,000 ms,
                    // which still fits in an Int. A card created 4 days ago gives 345,600,000 and
                    // times out, while one created 2 days ago goes on to the button check.
                    if (createTime - data.createTs > (24 * 60 * 60 * 1000 * 3)) {
                        // 超时时间为3天
                        data.status = MsgApplyCpCardEntity.ApplyCpStatus.TimeOut
                        ToastUtil.showResourceToast(R.string.string_apply_cp_request_timeout)
                        // The status is changed on the entity before the store update, so the
                        // saved message carries TimeOut.
                        ChatConvStore.getInstance().updateMessage(msgEntity)
                    } else {
                        // Only the agree and refuse buttons post an event, so a click elsewhere on
                        // a fresh card does nothing here.
                        when (view.id) {
                            R.id.apply_cp_agree -> ApplyCpCardEvent.post(
                                msgEntity,
                                MsgApplyCpCardEntity.ApplyCpStatus.Agreed
                            )
                            R.id.apply_cp_refuse -> ApplyCpCardEvent.post(
                                msgEntity,
                                MsgApplyCpCardEntity.ApplyCpStatus.Refuse
                            )
                            else -> {}
                        }
                    }
                    // Runs after both branches so a timed-out status shows at once, and it rebinds
                    // the whole list rather than one row.
                    adapter?.notifyDataSetChanged()
                }
            }
            ChatType.CP_LV_LIMIt -> {
                FriendShipManager.sendFriendShipLog(msgEntity!!.convId)
            }
            ChatType.CP_LV_UPGRADE_LIMIT_4 -> {
                AudioFriendShipSettingActivity.launcher.start(mdBaseActivity)
            }
            ChatType.CP_LV_UPGRADE_LIMIT_5 -> {
                // Levels 5 to 7 open the same details screen, told apart only by the string passed
                // with the conversation id.
                AudioFsDetailsActivity.start(mdBaseActivity, msgEntity!!.convId, "cp5")
            }
            ChatType.CP_LV_UPGRADE_LIMIT_6 -> {
                AudioFsDetailsActivity.start(mdBaseActivity, msgEntity!!.convId, "cp6")
            }
            ChatType.CP_LV_UPGRADE_LIMIT_7 -> {
                AudioFsDetailsActivity.start(mdBaseActivity, msgEntity!!.convId, "cp7")
            }
            else -> {}
        }
    }
}
