package actions

import androidx.lifecycle.lifecycleScope
import app.bridge.AuthFacade
import app.res.ResourceUtils.resourceString
import audio.api.AudioStoreRequests
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.SendGoodsMkv
import com.lanvalix.framework.model.audio.AudioSimpleUser
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.protobuf.PbGoods
import goods.JKColor
import io.grpc.Status
import kotlinx.coroutines.launch

/**
 * The contacts lists' action on a friend when the contacts screen was opened to give a mall item
 * (flags.FeatureFlag on: AudioRouter.openContactsWithLink(.., true)): the same confirmation and
 * sending as the contact search screen, for the goods stored in SendGoodsMkv.
 */
object BatchRenderer {

    @JvmStatic
    fun showActions(user: AudioSimpleUser?) {
        val activity = AuthFacade.currentActivity as? BaseActivity ?: return
        if (user == null) return
        CylaRaDialogs.showSendGoodsDialog(activity, user.displayName) { _, which, _ ->
            if (which != DialogWhich.DIALOG_POSITIVE) return@showSendGoodsDialog
            // 0 car, 1 VIP and 2 avatar are presents whose replies go to the screen that sent them
            // (its page tag); 3 bubble and 4 emoji answer here. Any other value does nothing.
            when (SendGoodsMkv.goodsType) {
                0 -> AudioStoreRequests.presentCar(activity.pageTag, user.uid, SendGoodsMkv.goodsId)
                1 -> AudioStoreRequests.presentVip(activity.pageTag, user.uid, SendGoodsMkv.goodsId)
                2 -> AudioStoreRequests.presentAvatar(activity.pageTag, user.uid, SendGoodsMkv.goodsId)
                3 -> ApiGrpcAudioShopServiceKt.presentBubble(activity, SendGoodsMkv.goodsId, user.uid, { _ ->
                    onGoodsSent(activity, user.uid, resourceString(R.string.bubble_message_send), "appweb://links.example/my_bubble")
                }, { failure ->
                    if (failure.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                        CylaRaDialogs.showCoinNotEnoughDialog(activity)
                    } else {
                        ErrorToastUtils.showErrorToast(failure.errorCode, failure.errorMessage)
                    }
                })
                4 -> activity.lifecycleScope.launch {
                    ApiGrpcAudioShopServiceKt.buyGoods(CurrentUserCache.getUserId(), SendGoodsMkv.goodsId, PbGoods.GoodsType.kAudioExpression)
                        .handle({ rsp ->
                            rsp.data.head?.let { head ->
                                if (NetworkErrorUtils.isSuccess(head)) {
                                    onGoodsSent(activity, user.uid, resourceString(R.string.string_audio_mall_send_emoji), "appweb://links.example/my_emoji")
                                } else if (head.code == 2101) {
                                    CylaRaDialogs.showCoinNotEnoughDialog(activity)
                                } else {
                                    ErrorToastUtils.showErrorToast(head.code, head.desc)
                                }
                            }
                        }, {
                            NetworkErrorUtils.toastErrorResponse(it)
                        })
                }
            }
        }
    }

    // Success sends a chat message to the receiver and closes the screen.
    private fun onGoodsSent(activity: BaseActivity, uid: Long, content: String, link: String) {
        ToastUtil.showResourceToast(R.string.bubble_send_toast)
        SendGoodsMkv.sendPresent(TalkType.C2CTalk, uid, content, SendGoodsMkv.goodsPicture, link)
        JKColor.onGoodsSent()
        activity.finish()
    }
}
