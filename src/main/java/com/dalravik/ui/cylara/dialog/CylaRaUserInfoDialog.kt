package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import animation.AnimationSlot
import api.resource.ApiResource
import app.media.AudioGiftEffectStatusHelper
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.utils.CylaRaMenuHelper
import com.ixsato.features.cylara.ugcregulation.UGCRoomMsgController
import com.lanvalix.databinding.LayoutCylaRaUserInfoDialogBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.audio.MinicardSkinBinding
import com.lanvalix.framework.model.audio.UserMiniInfoRspBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.model.vo.audio.AudioUserFriendStatus
import com.lanvalix.model.vo.audio.AudioUserRelationType
import kotlinx.coroutines.launch
import pk.TimeRangeRsp

/**
 * The room's mini profile card of one user. The room (UserMiniProfileScene) builds it with
 * newInstance, sets the viewer's rights and the target's seat state through the setters, shows it
 * under userNameOrEmpty as fragment tag, and feeds it the loaded profile, relation and ban status
 * (launchUserMiniInfo / launchRelationEntity / launchBanVoiceStatus). Every choice goes back through
 * OptionCallback; the card itself only changes the room message block list.
 */
class CylaRaUserInfoDialog : BottomDialogFragment(), View.OnClickListener {

    /**
     * The card's choices. onAnchorOption codes: 1 lock seat, 2 mic on/off, 3 set to listen,
     * 4 kick (or lift a kick limit), 5 invite to a seat, 7 set admin, 8 remove admin, 9 ban text,
     * 10 lift the text ban.
     */
    interface OptionCallback {
        fun onAnchorOption(targetUser: UserMiniInfoRspBinding, optionCode: Int)
        fun onKickOption(targetUser: UserMiniInfoRspBinding)
        fun onFollowOption(userInfo: UserMiniInfoRspBinding)
        fun onBlockOption(uid: Long, isBlock: Boolean)
        fun onAddFriendOption(targetUser: UserMiniInfoRspBinding)
    }

    private var _vb: LayoutCylaRaUserInfoDialogBinding? = null
    private val vb: LayoutCylaRaUserInfoDialogBinding
        get() = _vb!!

    /**
     * The uid the card was opened for (argument "uid").
     */
    var uid: Long = 0L
        private set

    /**
     * The tag the room sends its requests with and matches their results by; unique per card.
     */
    val userNameOrEmpty: String
        get() = tagName

    /**
     * Same value as userNameOrEmpty: results carry it in ApiResource.value.
     */
    val pageTag: String
        get() = tagName

    /**
     * The follow button of the game-room variant of the card.
     */
    val gameFollowView: View
        get() = vb.gameUserMiniInfoProfileFollow

    private var anchorMe = false
    private var anchorTargetUser = false
    private var adminMe = false
    private var adminTargetUser = false
    private var onSeat = false
    private var banMic = false
    private var lockSeat = false
    private var canSetToListen = true
    private var canKickOut = true
    private var datingMode = false
    private var optionCallback: OptionCallback? = null

    private var userMiniInfo: UserMiniInfoRspBinding? = null
    private var relation: AudioUserRelationEntity? = null
    private var friendStatus: AudioUserFriendStatus? = null
    private var textBanned = false
    private var kickLimited = false

    companion object {
        private const val ARG_UID = "uid"

        /**
         * A new card for uid. The room dismisses its earlier card before asking for a new one, so
         * the old instance is not reused.
         */
        @JvmStatic
        fun newInstance(old: CylaRaUserInfoDialog?, activity: FragmentActivity, uid: Long): CylaRaUserInfoDialog {
            AppLog.getAppLog().i("CylaRaUserInfoDialog.newInstance uid=$uid, old=$old, activity=$activity")
            return CylaRaUserInfoDialog().apply {
                arguments = Bundle().apply { putLong(ARG_UID, uid) }
                this.uid = uid
            }
        }
    }

    fun setAnchorMe(anchorMe: Boolean): CylaRaUserInfoDialog = apply { this.anchorMe = anchorMe }

    fun setAnchorTargetUser(anchorTargetUser: Boolean): CylaRaUserInfoDialog = apply { this.anchorTargetUser = anchorTargetUser }

    fun setAdminMe(adminMe: Boolean): CylaRaUserInfoDialog = apply { this.adminMe = adminMe }

    fun setAdminTargetUser(adminTargetUser: Boolean): CylaRaUserInfoDialog = apply { this.adminTargetUser = adminTargetUser }

    fun setOnSeat(onSeat: Boolean): CylaRaUserInfoDialog = apply { this.onSeat = onSeat }

    fun setOptionCallback(optionCallback: OptionCallback?): CylaRaUserInfoDialog = apply { this.optionCallback = optionCallback }

    fun setBanMic(banMic: Boolean): CylaRaUserInfoDialog = apply { this.banMic = banMic }

    fun setLockSeat(lockSeat: Boolean): CylaRaUserInfoDialog = apply { this.lockSeat = lockSeat }

    fun setCanSetToListen(canSetToListen: Boolean): CylaRaUserInfoDialog = apply { this.canSetToListen = canSetToListen }

    fun setCanKickOut(canKickOut: Boolean): CylaRaUserInfoDialog = apply { this.canKickOut = canKickOut }

    fun setDatingMode(datingMode: Boolean): CylaRaUserInfoDialog = apply { this.datingMode = datingMode }

    fun setFriendStatus(status: AudioUserFriendStatus) {
        friendStatus = status
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.let { uid = it.getLong(ARG_UID, uid) }
        _vb = LayoutCylaRaUserInfoDialogBinding.inflate(inflater, container, false)
        listOf(
            vb.btnInviteSeat, vb.btnSetAdmin, vb.btnTurnOffMic, vb.btnSetAudit, vb.btnBanText, vb.btnKick
        ).forEach { it.setOnClickListener(::onAnchorOptionClick) }
        listOf(
            vb.btnReport, vb.btnBlockRoomMsg, vb.liveAtLayout, vb.liveGiftLayout, vb.liveFollowLayout,
            vb.gameUserMiniInfoProfileAt, vb.gameUserMiniInfoProfileFollow, vb.avatarIncludeCpDecorate.root
        ).forEach { it.setOnClickListener(this) }
        refreshOperations()
        refreshBlockButton()
        userMiniInfo?.let { bindUser(it) }
        relation?.let { bindRelation(it) }
        return vb.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _vb = null
    }

    private fun isSelf(): Boolean = CurrentUserCache.isCurrentUser(uid)

    /**
     * Room management rows: only the room's anchor or an admin sees them, never on the own card, and
     * an admin cannot manage the anchor. Seat rows need the target on a seat.
     */
    private fun refreshOperations() {
        val binding = _vb ?: return
        val canManage = (anchorMe || adminMe) && !isSelf() && !(adminMe && !anchorMe && anchorTargetUser)
        binding.anchorOperations.visibility = if (canManage) View.VISIBLE else View.GONE
        binding.btnInviteSeat.visibility = if (canManage && !onSeat) View.VISIBLE else View.GONE
        binding.btnTurnOffMic.visibility = if (canManage && onSeat) View.VISIBLE else View.GONE
        binding.btnTurnOffMic.text = CylaRaMenuHelper.getMicToggleText(banMic)
        // Dating mode keeps the seated users where they are.
        binding.btnSetAudit.visibility = if (canManage && onSeat && canSetToListen && !datingMode) View.VISIBLE else View.GONE
        // Only the anchor appoints admins.
        binding.btnSetAdmin.visibility = if (canManage && anchorMe) View.VISIBLE else View.GONE
        binding.btnSetAdmin.text = CylaRaMenuHelper.getAdminToggleText(adminTargetUser)
        binding.btnBanText.visibility = if (canManage) View.VISIBLE else View.GONE
        binding.btnBanText.text = CylaRaMenuHelper.getChatToggleText(textBanned)
        binding.btnKick.visibility = if (canManage && canKickOut) View.VISIBLE else View.GONE
        binding.btnKick.isSelected = kickLimited
        binding.adminTagIv.visibility = if (adminTargetUser) View.VISIBLE else View.GONE
        binding.anchorTagIv.visibility = if (anchorTargetUser) View.VISIBLE else View.GONE
        // The own card has no @, gift or follow row.
        binding.bottomButtons.visibility = if (isSelf()) View.GONE else View.VISIBLE
        binding.btnReport.visibility = if (isSelf()) View.GONE else View.VISIBLE
        binding.btnBlockRoomMsg.visibility = if (isSelf()) View.GONE else View.VISIBLE
    }

    private fun refreshBlockButton() {
        val binding = _vb ?: return
        binding.btnBlockRoomMsg.isSelected = UGCRoomMsgController.getUserBlacklist().contains(uid)
    }

    /**
     * The profile: avatar (with the CP partner when there is one), id, country, family, friendly
     * point, anchor logo, decoration, meteor and the mini card skin effect.
     */
    private fun bindUser(info: UserMiniInfoRspBinding) {
        val binding = _vb ?: return
        val userInfo = info.toUserInfo()
        val cpUser = info.cpInfo?.cpProfile
        binding.avatarIncludeCpDecorate.rootView.showAvatar(userInfo, cpUser, ImageSourceType.AVATAR_MID)
        binding.userUidText.text = info.showId.ifBlank { info.uid.toString() }
        binding.showIdContainer.showBadge(info.vipLevel, info.showId)
        if (info.country.isBlank()) {
            binding.countryLayout.visibility = View.GONE
            binding.countryDivider.visibility = View.GONE
        } else {
            binding.countryLayout.visibility = View.VISIBLE
            binding.countryDivider.visibility = View.VISIBLE
            binding.countryText.text = info.country
        }
        binding.userFamily.setFamilyTag(info.familyNtag, info.familyNtag != null)
        val friendlyPoint = info.friendlyPoint
        if (friendlyPoint == null || friendlyPoint.point <= 0L) {
            binding.includeFriendlyPoint.root.visibility = View.GONE
        } else {
            binding.includeFriendlyPoint.root.visibility = View.VISIBLE
            binding.includeFriendlyPoint.friendlyPointText.text = friendlyPoint.point.toString()
        }
        binding.vjLogo.visibility = if (info.identityPic.isBlank()) View.GONE else View.VISIBLE
        if (info.identityPic.isNotBlank()) {
            AppImageLoader.loadImageDefaultOptions(
                info.identityPic, ImageSourceType.PICTURE_SMALL, binding.vjLogo
            )
        }
        if (info.miniCardFrameFid.isNotBlank()) {
            AppImageLoader.loadImageDefaultOptions(
                info.miniCardFrameFid, ImageSourceType.PICTURE_ORIGIN, binding.decorateView
            )
        }
        if (info.meteorFid.isBlank()) {
            binding.profileMeteor.visibility = View.GONE
        } else {
            // The reply gives one meteor fid (no mirrored one), so RTL flips it.
            binding.profileMeteor.visibility = View.VISIBLE
            binding.profileMeteor.showMeteor(info.meteorFid, "")
        }
        info.miniCardSkin?.let { skin -> playMiniCardSkin(skin) }
        refreshOperations()
    }

    private fun playMiniCardSkin(skin: MinicardSkinBinding) {
        val fid = skin.miniCardEffect
        if (fid.isBlank()) return
        // Downloaded when missing; SkinDownloadCallback plays it once the download ends.
        val slot = AudioGiftEffectStatusHelper.getEffectStatus(fid, true, SkinDownloadCallback(fid, tagName, this, skin))
        playMiniCardEffectStatic(tagName, fid, this, skin, slot)
    }

    /**
     * The follow row: followed or friend shows as followed.
     */
    private fun bindRelation(entity: AudioUserRelationEntity) {
        val binding = _vb ?: return
        val type = AudioUserRelationType.forNumber(entity.type)
        val followed = type == AudioUserRelationType.kFollow || type == AudioUserRelationType.kFriend
        binding.liveFollowLayout.isSelected = followed
        binding.liveFollowIcon.isSelected = followed
        binding.liveFollowText.isSelected = followed
    }

    fun launchUserMiniInfo(resource: ApiResource<UserMiniInfoRspBinding>?) {
        resource ?: return
        lifecycleScope.launch {
            resource.dispatch({ success ->
                userMiniInfo = success.data
                bindUser(success.data)
            }, { failure ->
                AppLog.getAppLog().w("CylaRaUserInfoDialog mini info failed: $failure")
            })
        }
    }

    fun launchRelationEntity(resource: ApiResource<AudioUserRelationEntity>?) {
        resource ?: return
        lifecycleScope.launch {
            resource.dispatch { success ->
                relation = success.data
                bindRelation(success.data)
            }
        }
    }

    fun launchBanVoiceStatus(resource: ApiResource<TimeRangeRsp>?) {
        resource ?: return
        lifecycleScope.launch { observeBanVoiceStatus(resource) }
    }

    /**
     * The text ban state of the target: the reply keeps the ban status in rangeEnd (0 = not banned).
     */
    fun onBanVoiceResult(data: TimeRangeRsp) {
        textBanned = data.rangeEnd != 0L
        refreshOperations()
    }

    /**
     * The target is under a kick limit: the kick row then lifts the limit (the room decides).
     */
    fun bindKickButton(isKick: Boolean) {
        kickLimited = isKick
        refreshOperations()
    }

    private fun onAnchorOptionClick(v: View) {
        val target = userMiniInfo ?: UserMiniInfoRspBinding(uid = uid)
        val code = when (v.id) {
            vb.btnTurnOffMic.id -> 2
            vb.btnSetAudit.id -> 3
            vb.btnKick.id -> 4
            vb.btnInviteSeat.id -> 5
            vb.btnSetAdmin.id -> if (adminTargetUser) 8 else 7
            vb.btnBanText.id -> if (textBanned) 10 else 9
            else -> return
        }
        optionCallback?.onAnchorOption(target, code)
        dismiss()
    }

    override fun onClick(v: View) {
        val target = userMiniInfo ?: UserMiniInfoRspBinding(uid = uid)
        when (v.id) {
            vb.btnReport.id -> {
                optionCallback?.onKickOption(target)
                dismiss()
            }

            vb.btnBlockRoomMsg.id -> {
                val block = !UGCRoomMsgController.getUserBlacklist().contains(uid)
                if (block) {
                    UGCRoomMsgController.blockUser(uid)
                } else {
                    UGCRoomMsgController.unblockUser(uid)
                }
                refreshBlockButton()
                optionCallback?.onBlockOption(uid, block)
            }

            vb.liveFollowLayout.id, vb.gameUserMiniInfoProfileFollow.id -> {
                optionCallback?.onFollowOption(target)
            }

            vb.avatarIncludeCpDecorate.root.id -> {
                optionCallback?.onAddFriendOption(target)
                dismiss()
            }

            vb.liveAtLayout.id, vb.gameUserMiniInfoProfileAt.id -> {
                // Opens the room's input with the user mentioned.
                (activity as? CylaRaActivity)?.bottomBar?.sendTextMessage(target.nickName, target.uid, false)
                dismiss()
            }

            vb.liveGiftLayout.id -> {
                // The gift panel with this user as the receiver.
                (activity as? CylaRaActivity)?.handleShowGitPanel(target.toUserInfo(), 0, false, false)
                dismiss()
            }
        }
    }
}

/**
 * Plays the mini card skin effect in the card's effect frame when its file is on the device.
 */
fun playMiniCardEffectStatic(
    tag: String,
    fid: String,
    dialog: CylaRaUserInfoDialog,
    binding: MinicardSkinBinding,
    slot: AnimationSlot
) {
    if (!dialog.isAdded || dialog.view == null) return
    val config = slot.config
    if (!slot.isValid() || config == null) {
        AppLog.getAppLog().i("$tag mini card skin not ready, fid:$fid")
        return
    }
    val effectBinding = LayoutCylaRaUserInfoDialogBinding.bind(dialog.requireView()).includeMiniCardEffect
    effectBinding.root.visibility = View.VISIBLE
    effectBinding.effectAnim.showEffect(config)
    effectBinding.effectMore.visibility = if (binding.miniCardLink.isBlank()) View.GONE else View.VISIBLE
}

