/*
 * Hosts one audio-room red packet. It reads the packet from its arguments, puts a grab page or a
 * lucky or unlucky result page in its content container, and answers the child pages through the
 * RedPacketHost calls. A grab click goes through handleClickInfo to a request tagged with logTag.
 * The reply comes back as an EventBus2 event and is handled only if it matches that same tag. The
 * sender's relation is fetched the same way and cached for isSenderFollowed, while close, confirm
 * and cancelability go out as RedPacketCode events on the flow EventBus.
 */
package com.dalravik.ui.cylara.redpacket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.redpacket.result.AudioRedPacketLuckyFragment
import com.dalravik.ui.cylara.redpacket.result.AudioRedPacketUnLuckyFragment
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.cylara.roomvip.RoomVipScene
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.databinding.FragmentAudioRedPacketShowBinding
import com.lanvalix.framework.analysis.stat.mtd.FriendlyPointH5EnterSource
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.ClickInfoBinding
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.model.vo.audio.AudioUserRelationType
import com.lanvalix.framework.network.callback.AudioGrabRedPacketHandler
import com.lanvalix.framework.network.callback.RpcGetUserRelationHandler
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import io.grpc.Status
import java.util.HashMap
import java.util.Locale
import eventbus.EventBus2
import com.squareup.otto.Subscribe
import app.user2.UserRpcDispatcher
import audio.api.AudioRedPacketRequests
import app.analytics2.EventTracker

class AudioRedPacketShowFragment : Fragment(), RedPacketHost {

    /**
     * onCreateView returns this binding's root, so the whole view comes from
     * FragmentAudioRedPacketShowBinding.
     */
    private val binding by FragmentViewBindingDelegate(FragmentAudioRedPacketShowBinding::class.java, this)

    /**
     * Set once from the arguments in onViewCreated and null before that.
     */
    private var redPacket: AudioRedPacketInfoEntity? = null

    /**
     * Rebuilt on every read from the packet's uniqueId, so it becomes a fixed per-packet key only
     * once redPacket is set. It goes out with each request and is checked in both event handlers,
     * so replies meant for another packet's fragment are ignored.
     */
    private val logTag: String
        get() {
            val tag = "AudioRedPacketShowFragment${redPacket?.uniqueId}"
            AppLog.appLog
            return tag
        }

    companion object {
        private const val ARG_RED_PACKET_INFO = "red_packet_info"

        /**
         * Stores the packet as a Serializable under ARG_RED_PACKET_INFO. A null packet is accepted
         * here, but any later read of redPacketInfo would then throw.
         */
        fun newInstance(redPacketInfo: AudioRedPacketInfoEntity?): AudioRedPacketShowFragment {
            val fragment = AudioRedPacketShowFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_RED_PACKET_INFO, redPacketInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so grab and relation events are handled
        // only while the view, and the binding container used by showResultFragment, exists.
        EventBus2.register(this)
        // Must run before showGrabFragment and loadSenderRelation, since the grab page, the sender
        // uid and logTag all read the packet.
        redPacket = arguments?.getSerializable(ARG_RED_PACKET_INFO) as AudioRedPacketInfoEntity?

        showGrabFragment()
        loadSenderRelation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
    }

    private fun grabRedPacket(clickInfo: ClickInfoBinding) {
        // The request does not wait for an answer; the reply arrives in onGrabRedPacketEvent and
        // is matched by the logTag sent here.
        AudioRedPacketRequests.grabRedPacket(
            logTag,
            CylaRaService.getRoomSession(),
            redPacketInfo,
            clickInfo
        )
    }

    private fun showGrabFragment() {
        val fragment = AudioRedPacketShowGrabFragment()
        // Replaces whatever page is in the content container, a result page included, and commits
        // at once even if state was already saved.
        childFragmentManager
            .beginTransaction()
            .replace(binding.fragmentContent.id, fragment)
            .commitNowAllowingStateLoss()
    }

    /**
     * Stays null until a matching relation event arrives, so isSenderFollowed reports false until
     * then.
     */
    private var senderRelation: AudioUserRelationEntity? = null

    private fun loadSenderRelation() {
        val senderUid = redPacket?.senderUid ?: 0L
        // A missing sender uid (null packet or 0) sends no request and leaves senderRelation as it
        // was.
        if (senderUid != 0L) {
            val uid = redPacket?.senderUid ?: 0L
            UserRpcDispatcher.getUserRelationAsync(logTag, uid)
        }
    }

    // 幸运红包统计
    private fun reportLuckyBagClaim(result: AudioGrabRedPacketHandler.Result) {
        // Example: the current user sent the packet and grabbed 50, giving luckybag_cliam_amount
        // "50" and is_luckybag_owner "1". A missing rsp reports "0", and any other user gets "2".
        val params = HashMap<String, String>()
        params["luckybag_type"] = result.redPacket.packetType.number.toString()
        params["luckybag_cliam_amount"] =
            (if (ObjectUtils.isNotNull(result.rsp)) result.rsp.money else 0L).toString()
        params["is_luckybag_owner"] =
            (if (result.redPacket.senderUid == CurrentUserCache.getUserId()) 1 else 2).toString()
        EventTracker.trackEvent("CLAIM_LUCKYBAG_SUCCEESSFUL", params)
    }

    /**
     * Throws while redPacket is still null, so it may only be read after onViewCreated.
     */
    val redPacketInfo: AudioRedPacketInfoEntity
        get() = redPacket!!

    override fun getRedPacketEntity(): AudioRedPacketInfoEntity = redPacketInfo

    /** Shows the packet's grab page again and asks anew how the viewer stands to its sender. */
    override fun refreshRedPacket() {
        showGrabFragment()
        loadSenderRelation()
    }

    /** The sender's avatar on the grab page opens the sender's profile card in the room. */
    override fun onAvatarClick() {
        (activity as? CylaRaActivity)?.showUserMiniProfile(redPacketInfo.senderUid)
    }

    /**
     * Compares the cached relation type with the kFollow code; a null relation gives false.
     */
    override fun isSenderFollowed(): Boolean =
        senderRelation?.type == AudioUserRelationType.kFollow.code

    override fun followSender() {
        val senderUid = redPacket?.senderUid ?: 0L
        // A zero or negative uid returns without sending a request.
        if (senderUid <= 0L) {
            return
        }
        // senderRelation is not changed here, so isSenderFollowed changes only after a later
        // relation event.
        UserRpcDispatcher.followUserAsync(logTag, redPacket!!.senderUid, AudioUserRelationCmd.kRelationAdd)
    }

    override fun onCloseClick() {
        // The fragment does not close itself; it only emits the CLOSE code.
        EventBus.emitEvent(RedPacketCode(RedPacketCode.CLOSE.code))
    }

    fun onDismiss() {
        // do nothing
    }

    override fun onConfirmClick() {
        EventBus.emitEvent(RedPacketCode(RedPacketCode.OK.code))
    }

    /**
     * Returns false on every path. For a super VIP packet whose room VIP level is not valid, it
     * opens the VIP rule page instead of grabbing, but only if the activity is a CylaRaActivity
     * holding a RoomVipScene. With no VIP level or no scene, the grab goes ahead.
     */
    override fun handleClickInfo(clickInfo: ClickInfoBinding?): Boolean {
        if (clickInfo == null) return false
        if (redPacketInfo.isSuperVipRedPacket() && CylaRaService.getRoomVipLevel() != null) {
            val currentRoomVipLevel = CylaRaService.getRoomVipLevel()!!
            var isValidVip = currentRoomVipLevel.isValid()
            if (!isValidVip) {
                val cylaRaActivity = activity as? CylaRaActivity
                val roomVipScene = cylaRaActivity?.getScene(RoomVipScene::class.java)
                if (roomVipScene != null) {
                    roomVipScene.openVipRulePage()
                    return false
                }
            }
        }
        // Makes the dialog non-cancelable while the grab is in flight; onGrabRedPacketEvent turns
        // cancelable back on for the matching reply.
        notifyCancelable(false)
        grabRedPacket(clickInfo)
        return false
    }

    private fun notifyCancelable(cancelable: Boolean) {
        if (cancelable) {
            EventBus.emitEvent(RedPacketCode(RedPacketCode.DIALOG_CAN_CANCEL.code))
        } else {
            EventBus.emitEvent(RedPacketCode(RedPacketCode.DIALOG_NOT_CAN_CANCEL.code))
        }
    }

    /**
     * Locale.ENGLISH keeps the message format the same on every device locale; the codes go in as
     * %s strings.
     */
    private fun logGrabResult(result: AudioGrabRedPacketHandler.Result, errorCode: Int, msg: String) {
        AppLog.liveLog.i(
            String.format(
                Locale.ENGLISH,
                "抢红包结果：code=%s, msg=%s, redPacket=%s, result=%s",
                errorCode,
                msg,
                result.redPacket,
                result.rsp
            )
        )
    }

    private fun showResultFragment(result: AudioGrabRedPacketHandler.Result?, withAnim: Boolean = true) {
        // No activity, a finishing activity or a null result shows nothing and leaves the current
        // page in place.
        if (!ObjectUtils.isNull(activity) && result != null) {
            if (activity?.isFinishing == true) {
                return
            }
            // Success needs the call to succeed, the response to report success, and a grabbed
            // amount of 0 or more (the grab reply holds no grab status, only money and balance,
            // so it reads money). Anything else shows the unlucky page.
            val isRedPacketResultSuccess =
                result.flag && result.rsp?.isSuccess == true && result.rsp.money >= 0
            AppLog.appLog
            // Example: flag true, isSuccess true and money 0 give the lucky page with num 0. Money
            // of -1 or isSuccess false give the unlucky page.
            val fragment: Fragment =
                if (isRedPacketResultSuccess) {
                    AudioRedPacketLuckyFragment()
                } else {
                    AudioRedPacketUnLuckyFragment()
                }
            if (isRedPacketResultSuccess) {
                val bundle = Bundle()
                // The lucky page reads the grabbed amount from "num".
                bundle.putLong("num", if (ObjectUtils.isNotNull(result.rsp)) result.rsp.money else 0L)
                fragment.setArguments(bundle)
                // A claim is reported only when the packet and its type exist, while every failure
                // tracks CLIAM_LUCKYBAG_FAILED.
                if (result.redPacket != null && result.redPacket.packetType != null) {
                    reportLuckyBagClaim(result)
                }
            } else {
                EventTracker.trackEvent("CLIAM_LUCKYBAG_FAILED")
            }
            val fragmentTransaction = childFragmentManager.beginTransaction()
            if (withAnim) {
                fragmentTransaction.setCustomAnimations(
                    R.anim.anim_redpacket_show_in,
                    R.anim.anim_redpacket_show_out
                )
            }
            fragmentTransaction
                .replace(binding.fragmentContent.id, fragment)
                .commitNowAllowingStateLoss()
        }
    }

    @Subscribe
    fun onGrabRedPacketEvent(result: AudioGrabRedPacketHandler.Result) {
        // The tag check drops events meant for other packets' fragments.
        if (!result.isSenderEqualTo(logTag)) {
            return
        }
        // Cancelable is restored first, before any outcome is handled, the close paths included.
        notifyCancelable(true)
        // A false flag means the call itself failed, so the code and message come from result
        // rather than rsp.
        if (!result.flag) {
            val isBan = ErrorToastUtils.handleErrorCode(result.errorCode, result.msg, requireActivity(), true)

            logGrabResult(result, result.errorCode, result.msg)
            // A ban reported by handleErrorCode, or PERMISSION_DENIED, marks the packet read and
            // closes the dialog. Other call failures leave the grab page open.
            if (isBan || result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
                CylaRaService.markRedPacketRead(result.redPacket)
                EventBus.emitEvent(RedPacketCode(RedPacketCode.CLOSE.code))
            }
        } else {
            logGrabResult(result, result.rsp.retCode, result.rsp.retMsg)
            // A non-success response with isAppPostVideo on and this retCode shows the prohibit
            // dialog, marks the packet read and closes, with no result page.
            if (!result.rsp.isSuccess && MeExtendMkv.isAppPostVideo() && result.rsp.retCode == 4063) {
                CylaRaDialogs.showFriendlyPointsProhibitDialog(
                    activity as MDBaseActivity?,
                    FriendlyPointH5EnterSource.RedPacketGrabFailedDialog
                )
                CylaRaService.markRedPacketRead(result.redPacket)
                EventBus.emitEvent(RedPacketCode(RedPacketCode.CLOSE.code))
            } else {
                // This branch passes false where the call-failure branch passes true, and the
                // return value decides whether a result page is shown.
                val isFinish = ErrorToastUtils.handleErrorCode(
                    result.rsp.retCode,
                    result.rsp.retMsg,
                    requireActivity(),
                    false
                )

                // If handleErrorCode returns false, a non-success response still reaches the
                // unlucky page by showResultFragment's rule, and the packet is then marked read.
                if (!isFinish) {
                    showResultFragment(result)
                    CylaRaService.markRedPacketRead(result.redPacket)
                }
            }
        }
    }

    @Subscribe
    fun onGetSenderRelationEvent(result: RpcGetUserRelationHandler.Result) {
        if (!result.isSenderEqualTo(logTag)) {
            return
        }
        if (result.flag) {
            // Stored only when the uid matches this packet's sender. A false flag leaves the
            // earlier relation in place.
            if (redPacket?.senderUid == result.uid) {
                senderRelation = result.userRelationEntity
            }
        }
    }
}
