/*
 * Bottom sheet that lets the user show or hide the CP card for one user. The companion show sets
 * the visible, user id and hide-tip flags through setters before the sheet appears, and setupViews
 * then labels the operate button from visible. Tapping that button sends requestCpCard, sometimes
 * only after a confirmation dialog. The Otto-subscribed handler matches the reply by tagName,
 * updates FriendShipManager and posts EmptyAckEvent, or shows an error toast.
 */
package com.dalravik.ui.friendship.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.ui.dialog.DialogClickListener
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.network.callback.AudioFriendShipCpCardHandler
import com.lanvalix.framework.network.service.CpFriendShipRpc
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import event2.EmptyAckEvent
import com.squareup.otto.Subscribe
import app.friendship.FriendShipManager
import kotlin.LazyThreadSafetyMode
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView

class AudioCpCardVisibleDialog : BaseAudioAlertDialog() {

    /**
     * Chooses both the operate button label and the request code: true sends 1, false sends 2.
     */
    private var visible: Boolean = false
    /**
     * Only matters when visible is false; then a confirmation dialog must be accepted before the
     * request goes out.
     */
    private var needHideTip: Boolean = false
    private var userId: Long = 0

    /**
     * Resolved from rootView on first access, so it must not be read before the view exists;
     * setupViews, run from onActivityCreated, is the first reader.
     */
    private val operateView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.mtv_cp_card_operate)
    }

    private val cancelView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.mtv_cp_card_cancel)
    }

    companion object {
        fun show(userId: Long, isShow: Boolean, isNeedHideTip: Boolean, manager: FragmentManager) {
            AudioCpCardVisibleDialog().run {
                setVisible(isShow)
                setUserId(userId)
                setNeedHideTip(isNeedHideTip)
                showWithClassName(manager)
            }
        }
    }

    /**
     * Created in setupViews; submitOperate and the result handler both call it and assume that has
     * already happened.
     */
    private lateinit var loadingDialog: ProgressDialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        loadingDialog = ProgressDialog.create(activity)

        cancelView.setOnClickListener {
            dismiss()
        }

        operateView.setOnClickListener {
            // Confirmation is asked only when visible is false and needHideTip is true; the other
            // three combinations submit at once.
            if (visible || !needHideTip) {
                submitOperate()
            } else {
                CylaRaDialogs.showCpHideCardDialog(activity,  ConfirmCallback(this))
            }
        }

        operateView.text = if (visible) ResourceUtils.getString4(R.string.string_cp_card_visible) else ResourceUtils.getString4(R.string.string_cp_card_hide)
    }

    /**
     * Only the positive button submits; any other choice leaves this sheet open with no request
     * sent.
     */
    class ConfirmCallback(private val dialog: AudioCpCardVisibleDialog) : DialogClickListener {
        override fun onDialogClick(dialogCode: Int, dialogWhich: DialogWhich?, extend: Any?) {
            if (dialogWhich === DialogWhich.DIALOG_POSITIVE) {
                dialog.submitOperate()
            }
        }
    }

    private fun submitOperate() {
        loadingDialog.show()
        sendVisibleRequest()
    }

    /**
     * CP记录显示/隐藏请求
     */
    private fun sendVisibleRequest() {
        CpFriendShipRpc.requestCpCard(tagName, if (visible) 1 else 2, userId);
    }

    @Subscribe
    fun onOperateCardHideShowHandler(result: AudioFriendShipCpCardHandler.Result) {
        // Every subscriber receives these results, so only replies whose sender equals this
        // dialog's tagName are handled here.
        if (result.sender != tagName) {
            return
        }
        loadingDialog.dismiss();
        if (result.flag) {
            // Reply code 2 marks the card hidden, the same value that sendVisibleRequest sends
            // when visible is false.
            FriendShipManager.setCpHidden(result.uid, result.code == 2);
            EmptyAckEvent.post()
            dismiss()
        } else {
            // On failure the loading dialog is gone but the sheet stays open, so the user can tap
            // again or cancel.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    override val gravity: Int get() = Gravity.BOTTOM

    override fun getLayoutId(): Int = R.layout.dialog_audio_cp_operate_card_visible

    override fun bindContent() {

    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun setUserId(userId: Long) {
        this.userId = userId
    }

    fun setNeedHideTip(needHideTip: Boolean) {
        this.needHideTip = needHideTip
    }
}
