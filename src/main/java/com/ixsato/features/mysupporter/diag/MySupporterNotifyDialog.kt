/*
 * Shows a full-screen dialog about a supporter of the current user while a room session is active.
 * It fills in the supporter's avatar, name, badges and contribution, then offers to invite them
 * into the room by a share message or to open a chat with them. newInstance stores the
 * notification and dialog id, and onViewCreated reads them and dismisses at once if the user or
 * the room session is missing. One ObjectAnimator rocks the bubble text around a bottom corner; it
 * is built once, started after layout, and cancelled on dismiss or detach.
 */
package com.ixsato.features.mysupporter.diag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.animation.ObjectAnimator
import androidx.core.view.isVisible
import com.dalravik.service.CylaRaService
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.features.games.ui.reward.GameLudoDailySignInEntranceAdapter
import com.ixsato.net.cake.converter.pbsysnotify.MySupporterNtyBinding
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import base.sys.share.model.ShareMediaType
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.databinding.DiaglogMySupporterNtyBinding
import com.lanvalix.feature.base.share.CommonShareHelper
import com.lanvalix.framework.analysis.stat.mtd.StatMtdSocialUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.utils.ViewUtils
import app.res.ResourceUtils
import sharemsg.ShareMsgSender
import app.bridge.AuthFacade
import app.navigation.ChatNavigator

class MySupporterNotifyDialog : BaseDialogFragment() {
    private val vb: DiaglogMySupporterNtyBinding by FragmentViewBindingDelegate(
        DiaglogMySupporterNtyBinding::class.java,
        this
    )
    private val rotationAngle = 7.5f
    /**
     * Read lazily with no locking, so it must first be touched on the main thread while the
     * fragment is attached, since requireContext throws otherwise.
     */
    private val isRTL: Boolean by lazy(LazyThreadSafetyMode.NONE) { ViewUtils.isRtl(requireContext()) }
    /**
     * Created on the first startBubbleAnimation call and reused after that; it is null until then,
     * hence the ?. calls in dismiss and onDetach.
     */
    private var bubbleAnimator: ObjectAnimator? = null

    var supporterNty: MySupporterNtyBinding? = null
    var dialogId = ""

    companion object {
        fun newInstance(
            supporterNty: MySupporterNtyBinding,
            dialogId: String
        ): MySupporterNotifyDialog {
            // The values go into plain fields, not the arguments Bundle; if they are null when the
            // view is created, the dialog closes itself.
            return MySupporterNotifyDialog().apply {
                this.supporterNty = supporterNty
                this.dialogId = dialogId
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = vb.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userInfo = supporterNty?.user
        // Without a user there is nothing to show, so the dialog closes before any view is filled.
        if (userInfo == null) {
            dismiss()
            return
        }

        vb.avatarImage.loadImage(userInfo.avatar)
        vb.nicknameText.text = userInfo.displayName
        vb.vipAgeGenderWealth.setUserInfo(userInfo)
        vb.sendAmountText.text = resources.getString(
            R.string.string_my_supporter_contribution,
            supporterNty?.contribution.toString()
        )

        val roomSession = CylaRaService.getRoomSession()
        // The invite needs a room, so with no session the dialog closes, even though the user
        // fields above are already set.
        if (roomSession != null) {
            vb.rippleView.visibility = View.VISIBLE
            vb.onAirMask.isVisible = true

            vb.liveAnim.loadImage("wakam/bf1c364e64991f0742bebda1e546b26f")
            vb.liveAnim.isVisible = true
            vb.inviteText.setOnClickListener {
                // roomSession is captured here, so the invite shares the room that was active when
                // the dialog opened.
                shareRoom(userInfo.uid, roomSession)
            }
        } else {
            AppLog.appLog.e("MySupporterNotifyDialog, 房间信息为空, 无法处理后续逻辑, dismiss")
            dismiss()
            return
        }


        vb.chatText.setOnClickListener {
            // The chat is opened before dismiss, while requireActivity still has an activity to
            // return.
            openProfile(userInfo.uid)
            dismiss()
            // Chat and close report the same dialogId but pass different second arguments, 4 and
            // 0.
            StatMtdMainUtils.reportDialogClick(dialogId, 4, 1)
        }
        vb.closeButton.setOnClickListener {
            dismiss()
            StatMtdMainUtils.reportDialogClick(dialogId, 0, 1)
        }

        startBubbleAnimation()
    }

    override fun applyLayoutParams(attrs: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attrs)
        // Setting both dimensions to MATCH_PARENT makes the dialog window cover the whole screen;
        // attrs may be null, hence the safe calls.
        attrs?.width = WindowManager.LayoutParams.MATCH_PARENT
        attrs?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    private fun createBubbleAnimator(rotationAngel: Float, view: View): ObjectAnimator {
        val bubbleAnimator =
            GameLudoDailySignInEntranceAdapter.LudoDailySignInEntranceVH.createShakeAnimator(rotationAngel, view)
        // A repeatCount of 1 plays the rotation twice, the first run plus one repeat. With
        // RecommendAnchorUtil.enableHotList on it repeats forever (the hot widget's switch).
        bubbleAnimator.repeatCount = 1
        if (RecommendAnchorUtil.enableHotList) {
            bubbleAnimator.repeatCount = ObjectAnimator.INFINITE
        }
        return bubbleAnimator
    }

    private fun startBubbleAnimation() {
        // Keeps one animator across calls, so a repeated call does not leave an earlier one
        // running.
        if (bubbleAnimator == null) {
            bubbleAnimator = createBubbleAnimator(rotationAngle, vb.bubbleText)
        }
        vb.bubbleText.let { targetView ->
            if (targetView.isLaidOut && !targetView.isLayoutRequested) {
                // The pivot sits at the bottom start corner: x is 0 in LTR or the width in RTL,
                // and y is the height. For example, a 200x60 view in RTL rotates about (200, 60).
                vb.bubbleText.pivotX =
                    if (isRTL) vb.bubbleText.width.toFloat() else 0f
                vb.bubbleText.pivotY = vb.bubbleText.height.toFloat()
                bubbleAnimator?.start()
            } else {
                // Pivot depends on the measured size, so wait for the first layout pass
                targetView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself first makes the listener one-shot, so later layout
                        // changes do not restart the animation.
                        v.removeOnLayoutChangeListener(this)
                        vb.bubbleText.pivotX =
                            if (isRTL) vb.bubbleText.width.toFloat() else 0f
                        vb.bubbleText.pivotY = vb.bubbleText.height.toFloat()
                        bubbleAnimator?.start()
                    }
                })
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Calling cancel on an animator that never started does nothing, so both dismiss and
        // onDetach can call it.
        bubbleAnimator?.cancel()
    }

    override fun onDetach() {
        super.onDetach()
        bubbleAnimator?.cancel()
    }

    private fun shareRoom(uid: Long, roomSession: CylaRaSessionEntity) {
        // Builds a link share for the current room id, with the current user as the sharer and the
        // country code from AuthFacade.
        val shareModel = CommonShareHelper.buildShareModel(
            AuthFacade.countryCode,
            null,
            null,
            null,
            null,
            SharePlatform.AUDIO_FRIENDS,
            ShareSource.AUDIO_SHARE_ROOM,
            ShareMediaType.LINK,
            CurrentUserCache.getCurrentUserInfo(),
            roomSession.roomId,
            "room",
        )
        // Sends the share as a one-to-one message to the supporter only. The success toast follows
        // as soon as the call returns, with no result checked.
        ShareMsgSender.sendShareMsg(
            listOf(uid),
            TalkType.C2CTalk,
            shareModel.shareContent,
            shareModel.shareUrl,
            null,
            CurrentUserCache.getCurrentUserInfo()?.avatar,
        )
        ToastUtil.showResourceToast(R.string.string_share_success)
        dismiss()
    }

    private fun openProfile(uid: Long) {
        // Opens a chat screen with uid through ChatNavigator, tagged with the social source OTHER.
        ChatNavigator.openChat(
            requireActivity(),
            uid,
            StatMtdSocialUtils.Source.OTHER.value
        )
    }
}
