/*
 * Shows an incoming audio PK invitation from another user and sends back an accept or reject
 * answer. newInstance packs the inviter's UserInfo and a sequence number into the arguments, and
 * onActivityCreated reads them back into invitedUid and inviteSeq, shows the avatar and
 * highlighted name, and wires the buttons. A button press records the choice in accepting, shows a
 * progress dialog and calls processInvite3 tagged with this dialog's tagName. The reply arrives as
 * an Otto event, and onAudioPkProcessInvitedHandler ignores other senders and then notifies
 * listener2.
 */
package com.dalravik.ui.cylara.pk.dialog

import app.analytics2.EventTracker
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.collection.ArrayMap
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.pk.PkUpdateEvent
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioPkProcessInvitedHandler
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.squareup.otto.Subscribe
import kotlin.LazyThreadSafetyMode
import app.res.ResourceUtils
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView

class AudioPkInvitedDialog : BaseAudioAlertDialog() {

    /**
     * Set from the arguments in onActivityCreated; if still null when a request is sent, 0 is used
     * instead.
     */
    var invitedUid: Long? = null
    var inviteSeq: Long? = null
    /**
     * Each view is looked up on first use without thread locking, so it must only be touched on
     * the main thread after rootView exists.
     */
    private val inviteText: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.mtv_invite_text)
    }
    private val inviteUserAvatar: MicoImageView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoImageView>(R.id.miv_invite_user)
    }
    private val closeIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<ImageView>(R.id.iv_close)
    }

    private val rootView2: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<RelativeLayout>(R.id.rl_root_view)
    }

    private val cancelButton: MicoButton by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoButton>(R.id.id_cancel_btn)
    }

    private val okButton: MicoButton by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoButton>(R.id.id_ok_btn)
    }

    /**
     * Created in onActivityCreated; before that, show and dismiss calls on it are skipped by the
     * safe call.
     */
    private var loadingDialog: ProgressDialog? = null

    var listener2: PkInviteListener? = null
    /**
     * Remembers the last answer sent so the result handler knows whether to call onAccept or
     * onReject; a second tap before the reply overwrites it.
     */
    private var accepting: Boolean = false

    companion object {
        fun newInstance(userInfo: UserInfo, seq: Long): AudioPkInvitedDialog {
            val dialog = AudioPkInvitedDialog()
            val args = Bundle()
            args.putSerializable("userInfo", userInfo)
            args.putLong("seq", seq)
            dialog.arguments = args
            return dialog
        }
    }


    /**
     * Without a room session nothing happens: no progress dialog, no request and accepting is left
     * unchanged.
     */
    private fun sendPkInviteResponse(isAccept: Boolean) {
        if (null != CylaRaService.getRoomSession()) {
            accepting = isAccept
            loadingDialog?.show();
            ApiAudioPkService.processInvite3(tagName, CylaRaService.getRoomSession()!!, invitedUid ?: 0L, inviteSeq ?: 0L, isAccept)
        }
    }

    /**
     * The handlers in this class pass 1 for accept, 2 for reject and 3 for close.
     */
    fun reportAction(action: Int) {
        val extend = ArrayMap<String, String>()
        extend.put("action", action.toString())
        EventTracker.trackEvent("INVITE_PK_WINDOW", extend)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_pk_invite
    }

    override fun bindContent() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        loadingDialog = ProgressDialog.create(this.getActivity())
        closeIcon.setOnClickListener { listener2?.onClose()
                                        dismiss()
                                        reportAction(3)
                                     }
        okButton.isEnabled = true
        val args = arguments
        // Relies on arguments built by newInstance; a missing userInfo entry makes this cast
        // throw.
        var user = args?.getSerializable("userInfo") as UserInfo
        inviteSeq = args!!.getLong("seq")
        invitedUid = user.uid
        bindUserInfo(user)
        cancelButton.setOnClickListener {
            sendPkInviteResponse(false)
            reportAction(2)
        }
        okButton.setOnClickListener {
            sendPkInviteResponse(true)
            reportAction(1)
        }
        EventTracker.trackEvent("INVITE_PK_WINDOW")
    }

    @Subscribe
    fun onAudioPkProcessInvitedHandler(result: AudioPkProcessInvitedHandler.Result) {
        // Only replies to requests sent with this dialog's tagName are handled.
        if (tagName != result.sender) return
        loadingDialog?.dismiss()
        // Success needs both a transport-level flag and a server code of 0; only then is the
        // dialog closed after the listener is told.
        if (result.flag) {
            val infos = result.infos
            if (infos != null && infos.code == 0) {
                if (accepting) {
                    listener2?.onAccept()
                } else {
                    listener2?.onReject()
                }
                dismiss()
                return;
            }
        }

        // A false flag is a request failure. Otherwise the server answered with a non-zero code,
        // or with no infos, which is shown as code -1. Code 5030 also closes the dialog, while
        // other codes leave it open for another try.
        if (!result.flag) {
            ErrorToastUtils.handleErrorCode(
                result.errorCode,
                result.msg,
                this.requireActivity(),
                true
            )
        } else {
            var infos = result.infos
            var code = -1
            if (infos != null) {
                code = infos.code
            }
            ErrorToastUtils.showErrorToast(code, infos?.msg)
            if (infos?.code == 5030) {
                dismiss()
            }
        }
        // Reached on every failure path, even when the dialog stays open.
        listener2?.onClose()
    }

    @Subscribe
    fun onInviteCancelHandler(e: PkUpdateEvent) { // 收到事件时关闭弹窗
        // Clicking the close icon reuses its handler, so onClose, dismiss and reportAction(3) all
        // run.
        closeIcon?.performClick();
    }

    fun bindUserInfo(userInfo: UserInfo) {
        AppImageLoader.loadImageWithFid(userInfo.avatar, ImageSourceType.PICTURE_SMALL, inviteUserAvatar)

        val name =  userInfo.displayName
        // The name is formatted into the string resource. Its first occurrence is then coloured,
        // so for "Ann" the span covers index to index + 3.
        val fullText = ResourceUtils.getString(R.string.string_pk_invited_name).format(name)
        val index = fullText.indexOf(name)
        val spannableString = SpannableString(fullText)
        spannableString.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.color636B82)), index, index + name.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        inviteText.text = spannableString
    }

    /**
     * The empty default bodies let an implementer override only the callbacks it needs.
     */
    interface PkInviteListener {
        fun onReject() {}
        fun onAccept() {}
        fun onClose() {}
    }

    /**
     * Returns the dialog so it can be chained after newInstance.
     */
    fun setListener(listener: PkInviteListener):AudioPkInvitedDialog{
        this.listener2 = listener
        return this
    }
}
