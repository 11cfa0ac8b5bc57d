/*
 * Hosts a gift panel in a full-height dialog and sends gifts from it to one target user, set
 * through setToUid. The dialog is shown only when a current user is cached, and the panel is
 * filled 20 ms after showing. bindContent wires the panel's close listener, its send callbacks and
 * its custom-count flow. Sends are made through CylaRaActionRequests. The results come back as bus
 * events to the two @Subscribe methods, which close the dialog on success or show an error toast
 * or dialog.
 */
package com.dalravik.ui.dialog

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import app.analytics2.EventTracker
import app.audio.gift2.GiftBatchOption
import app.friendship.FriendShipManager
import app.res.ResourceUtils
import audio.api.CylaRaActionRequests
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.cylara.bottombar.BaseCylaRaBottomPanel
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import com.koko.live.app.R
import com.lanvalix.feature.room.giftpanel.GiftCustomCountDialog
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.network.callback.CylaRaSendBackpackGiftHandlerResult
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.squareup.otto.Subscribe

class AudioOutsideGiftPanelDialog : BaseAudioAlertDialog() {

    companion object {
        fun create(): AudioOutsideGiftPanelDialog {
            AppMethodBeat.i(72085)
            val dialog = AudioOutsideGiftPanelDialog()
            AppMethodBeat.o(72085)
            return dialog
        }

        /**
         * Fills the panel using the cached current user for both the first two arguments.
         * giftCount is a val fixed at 0, so the last argument is always 0.
         */
        private fun refreshGiftPanel(dialog: AudioOutsideGiftPanelDialog) {
            AppMethodBeat.i(71639)
            val giftPanel: AudioGiftPanel = dialog.giftPanel
            val from = CurrentUserCache.getCurrentUserInfo()
            val to = CurrentUserCache.getCurrentUserInfo()
            giftPanel.showPanel(
                from, to,
                false,
                null,
                null,
                false,
                dialog.giftCount
            )
            AppMethodBeat.o(71639)
        }
    }

    @BindView(R.id.gift_panel_container)
    lateinit var container: FrameLayout

    @BindView(R.id.audio_gift_panel)
    lateinit var giftPanel: AudioGiftPanel

    /**
     * Receiver of every gift sent from this dialog. It stays 0 unless setToUid is called before a
     * send.
     */
    private var toUid: Long = 0
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Runs the delayed panel refresh on the main thread. onDestroy drops anything still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val giftCount: Int = 0

    override fun getLayoutId(): Int = R.layout.dialog_outside_gift_panel

    /**
     * Fills the screen height. The dim flag is set while dimAmount is 0, so the window behind is
     * not visibly darkened.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(71577)
        super.applyLayoutParams(attributes)
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.dimAmount = 0.0f
        attributes?.apply {
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
        AppMethodBeat.o(71577)
    }

    override fun showWithClassName(manager: FragmentManager?) {
        AppMethodBeat.i(71594)
        // With no cached user the dialog is never shown and no refresh is scheduled.
        if (CurrentUserCache.getCurrentUserInfo() == null) {
            AppMethodBeat.o(71594)
            return
        }
        super.showWithClassName(manager)
        handler.removeCallbacksOnDestroy(lifecycle)
        // Runs after super.showWithClassName, so the refresh happens once the show has been
        // requested. The 20 ms delay puts the refresh after the current main-thread work.
        handler.postDelayed({ refreshGiftPanel(this) }, 20L)
        AppMethodBeat.o(71594)
    }

    @OnClick(R.id.tv_audio_room_outside_panel)
    fun onOutsidePanelClick() {
        AppMethodBeat.i(71581)
        dismiss()
        AppMethodBeat.o(71581)
    }

    /**
     * Must run before any send, since giftCallback is what turns panel actions into requests using
     * toUid.
     */
    override fun bindContent() {
        AppMethodBeat.i(71588)
        giftPanel.showInFragment(childFragmentManager, AudioGiftPanel.PanelModel.OUTSIDE)
        giftPanel.setBottomPanelListener(bottomPanelListener)
        giftPanel.callback = giftCallback
        giftPanel.setOnClickChatGiftPanelOtherCountCallBack {
            AppMethodBeat.i(71943)
            // Hides the panel while the count dialog is open. The count listener always restores
            // it, even when no count was chosen.
            giftPanel.visibility = View.INVISIBLE
            val countDialog = GiftCustomCountDialog.newInstance(true)
            countDialog.setCountListener { otherCount: Int ->
                AppMethodBeat.i(71198)
                // Only a positive count replaces the selection. For example, 0 leaves the current
                // count unchanged, and the panel still reappears 50 ms later.
                if (otherCount > 0) {
                    giftPanel.giftSendView.setSelectedOtherCount(otherCount)
                }
                giftPanel.postDelayedSafely(50L, Runnable { giftPanel.visibility = View.VISIBLE })
                AppMethodBeat.o(71198)
            }
            countDialog.showWithClassName(childFragmentManager)
            AppMethodBeat.o(71943)
        }
        AppMethodBeat.o(71588)
    }

    /**
     * When the panel reports it has closed, the dialog is dismissed too. The closing and position
     * events are ignored.
     */
    private val bottomPanelListener = object : BaseCylaRaBottomPanel.BottomPanelListener {
        override fun onPanelClosed(panel: BaseCylaRaBottomPanel) {
            AppMethodBeat.i(72439)
            dismiss()
            AppMethodBeat.o(72439)
        }

        override fun onPanelClosing(panel: BaseCylaRaBottomPanel) {
        }

        override fun onPanelPositionChanged(panel: BaseCylaRaBottomPanel, height: Int) {
        }
    }

    private val giftCallback = object : AudioGiftPanel.GiftCallback {
        // Returns true as soon as the request is issued. The outcome arrives later in
        // onBackPackResult, which decides whether to dismiss.
        override fun onBackpackGiftSend(targetCartItem: AudioCartItemEntity, count: Int): Boolean {

            AppMethodBeat.i(71275)
            val giftId: Long = targetCartItem.giftInfo.giftId.toLong()
            AppLog.getLiveLog().i("发送背包礼物：$targetCartItem, 数量：$count, uid: $toUid")
            CylaRaActionRequests.sendGift(tagName, null, toUid, giftId, count, 1)
            AppMethodBeat.o(71275)
            return true
        }

        override fun onRoomGiftSend(targetCartItem: CylaRaGiftInfoEntity, count: Int): Boolean {
            AppMethodBeat.i(71292)
            // A CP gift needs the friendship with toUid to be at least the gift's cpLevel. For
            // example, with cpLevel 3 and a lower level, the user gets a toast and the method
            // returns false, so nothing is sent.
            if (targetCartItem.isCP
                && !FriendShipManager.isCpLevelAtLeast(toUid, targetCartItem.cpLevel)
            ) {
                ToastUtil.showToast(
                    ResourceUtils.getFormattedString(
                        R.string.string_cp_gift_send_tip,
                        targetCartItem.cpLevel
                    )
                )
                AppMethodBeat.o(71292)
                return false
            }
            val isCp5: Boolean = FriendShipManager.isCpLevel5Shown(toUid)
            val batchOption = GiftBatchOption(0)
            AppLog.getLiveLog().i(
                "发送礼物：" + targetCartItem.toString() + ", 数量：" + count + ", uid: " + toUid
                    + ", isCp5: " + isCp5
            )
            // Sends to a batch of exactly one receiver, toUid, with a GiftBatchOption built from
            // 0. The result comes back through onSendRoomGiftEvent.
            CylaRaActionRequests.sendBatchGift(
                tagName,
                null,
                batchOption,
                false,
                targetCartItem,
                arrayListOf(toUid),
                count,
                false,
                isCp5,
                1,
                0
            )
            AppMethodBeat.o(71292)
            return true
        }

        override fun onOtherCountClick() {
        }

    }

    @Subscribe
    fun onBackPackResult(r: CylaRaSendBackpackGiftHandlerResult) {
        AppMethodBeat.i(71613)
        // flag true means a server response exists. When flag is false, the handler's own
        // errorCode and msg are shown instead.
        if (r.flag) {
            AppLog.getLiveLog().i(
                String.format(
                    "赠送背包礼物效果：giftId=%s, uid=%s, code=%s, msg=%s",
                    r.giftId,
                    r.targetUid,
                    r.rsp?.retCode,
                    r.rsp?.retMsg
                )
            )

            // Only an explicit failure shows the server error. A successful response, or a null
            // rsp, falls through to dismiss, because rsp?.isSuccess == false is false when rsp is
            // null.
            if (r.rsp?.isSuccess == false) {
                val rsp = r.rsp
                if (rsp != null) {
                    ErrorToastUtils.showErrorToast(rsp.retCode, r.rsp?.retMsg)
                }
            } else {
                dismiss()
            }
        } else {
            ErrorToastUtils.showErrorToast(r.errorCode, r.msg)
        }

        AppMethodBeat.o(71613)
    }

    override fun onDestroy() {
        AppMethodBeat.i(71596)
        super.onDestroy()
        // Clears every pending callback on the handler, including a refresh still waiting from
        // showWithClassName, so it cannot run after destroy.
        handler.removeCallbacksAndMessages(null)
        AppMethodBeat.o(71596)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(71632)
        super.onDismiss(dialog)
        // Forwards each dismissal to the optional external listener, after the base class has
        // handled it.
        dismissListener?.onDismiss(dialog)
        AppMethodBeat.o(71632)

    }

    /**
     * Returns this so it can be chained after create(). The declared return type is the base
     * dialog class, so setToUid cannot be chained after it without a cast.
     */
    fun setDismissListener(dismissListener: DialogInterface.OnDismissListener?): BaseAudioAlertDialog {
        this.dismissListener = dismissListener
        return this
    }

    /**
     * Call this before the user sends, since both send paths read toUid at send time.
     */
    fun setToUid(toUid: Long): AudioOutsideGiftPanelDialog {
        this.toUid = toUid
        return this
    }

    @Subscribe
    fun onSendRoomGiftEvent(result: CylaRaSendGiftHandlerResult) {
        AppMethodBeat.i(71626)
        if (result.flag) {
            AppLog.getLiveLog().i("礼物赠送结果：" + result.log)
            // With flag true, rsp is asserted non-null. On success the dialog closes. Otherwise
            // the retCode chooses how the failure is reported.
            if (result.rsp!!.isSuccess) {
                dismiss()
            } else {
                when (result.rsp!!.retCode) {
                    // insufficient balance
                    2101 -> {
                        EventTracker.onEvent(
                            "exposure_insufficient_balance",
                            Pair.create("from_page", AnalyticsPropertyValues.ExposureFromPage.gift.code)
                        )
                        // Casts the hosting activity to BaseActivity to show the coin-shortage
                        // dialog.
                        CylaRaDialogs.showCoinNotEnoughDialog(activity as BaseActivity)
                    }
                    // gift limited to a single receiver
                    4048 ->
                        ToastUtil.showResourceToast(R.string.string_audio_room_gift_limit_one_receiver)
                    else -> ErrorToastUtils.showErrorToast(result.rsp!!.retCode, result.rsp!!.retMsg)
                }
            }
        } else {
            // flag false means no server response. The error comes from the result's own errorCode
            // and msg.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(71626)
    }

}
