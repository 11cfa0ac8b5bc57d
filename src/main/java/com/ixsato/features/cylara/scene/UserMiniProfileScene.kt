/*
 * Shows a mini profile dialog for one user in a room and turns the dialog's option callbacks into
 * room actions such as seat control, admin changes, text bans, follows and blacklisting.
 * showUserInfo picks the target uid, builds the dialog through createUserInfoDialog using flags
 * read from CylaRaService, binds the view model and starts the load. The follow, blacklist and ban
 * results are observed once in onCreate. Each result is handled only when its tag equals the
 * current dialog's userNameOrEmpty, so that string is the key shared by requests and the dialog.
 * Closing the dialog clears userInfoDialog and notifies sceneListener.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.dalravik.service.CylaRaService
import com.dalravik.utils.AudioRouter
import com.dalravik.ui.cylara.dialog.CylaRaUserInfoDialog
import com.dalravik.ui.cylara.helper.CylaRaSubHelper
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.roommanage.RoomManageRecordScene
import com.ixsato.features.cylara.roommanage.ui.RelieveConfirmDialog
import com.ixsato.features.cylara.viewmodel.UserMiniProfileViewModel
import com.ixsato.features.framwork.scene.SceneListener
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.model.vo.audio.AudioUserBlockType
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.model.vo.audio.AudioUserRelationType
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.model.audio.UserMiniInfoRspBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import component.ComponentResolver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ext.orDefault

class UserMiniProfileScene(context: Context, miniProfileViewHelper: CylaRaSubHelper) :
    CylaRaBaseScene(context, miniProfileViewHelper) {

    /**
     * Private copy of the constructor argument, which is also passed to CylaRaBaseScene.
     */
    private val miniProfileViewHelper: CylaRaSubHelper = miniProfileViewHelper

    /**
     * The view model lives in the activity's viewModelStore, so it is shared with anything else
     * using that store and outlives this scene. The cast runs when the scene is constructed, so
     * the context must resolve to a FragmentActivity. The model itself is only created on first
     * access.
     */
    private val viewModelLazy: Lazy<UserMiniProfileViewModel> = run {
        val activity = context.getComponentActivity() as FragmentActivity
        ViewModelLazy(
            UserMiniProfileViewModel::class,
            { activity.viewModelStore },
            {
                // Use the activity's own factory when it provides this view model, else the app's custom one
                val hostActivity = activity
                val component = ComponentResolver.resolveComponent(hostActivity, ViewModelComponentProvider::class.java)
                // A null viewModelKeys list fails the == true test, so the custom factory is used.
                if (component.viewModelKeys?.contains(UserMiniProfileViewModel::class.java.getName()) == true) {
                    hostActivity.defaultViewModelProviderFactory
                } else {
                    AppCustomViewModelFactory.create(hostActivity)
                }
            },
            { activity.defaultViewModelCreationExtras }
        )
    }

    /**
     * The dialog currently shown, or null. Its userNameOrEmpty is also the tag sent with every
     * request, which the result observers compare against.
     */
    private var userInfoDialog: CylaRaUserInfoDialog? = null
    /**
     * Set in showUserInfo. The unfollow path reads this field, not the uid the callback receives.
     */
    private var targetUid: Long = 0L
    var sceneListener: SceneListener? = null

    /**
     * Each read returns the CylaRaService object, so every service call in this scene goes to the
     * same instance.
     */
    val audioService: CylaRaService
        get() = CylaRaService

    private val viewModel: UserMiniProfileViewModel
        get() = viewModelLazy.value

    override fun onCreate() {
        super.onCreate()

        // A result whose tag differs from the showing dialog, or one that arrives after the dialog
        // is gone, is dropped. For example, a late follow response for a closed dialog shows no
        // toast. A successful follow does nothing here, and a failure shows a network error toast.
        viewModel.followUserResult.observeLiveData {
            val tag = userInfoDialog?.userNameOrEmpty
            if (tag != null && tag == it.value) {
                it.dispatch({ }) { failure -> NetworkErrorUtils.toastErrorResponse(failure) }
            }
        }

        viewModel.blackUserResult.observeLiveData {
            val tag = userInfoDialog?.userNameOrEmpty
            if (tag != null && tag == it.value) {
                it.dispatch({ success ->
                    ToastUtil.showResourceToast(
                        if (AudioUserBlacklistCmd.kBlacklistAdd == success.data.cmd) {
                            R.string.string_audio_block_success
                        } else {
                            R.string.string_audio_unblock_success
                        }
                    )
                }) { failure -> NetworkErrorUtils.toastErrorResponse(failure) }
            }
        }

        viewModel.banUserResult.observeLiveData {
            val tag = userInfoDialog?.userNameOrEmpty
            if (tag != null && tag == it.value) {
                it.dispatch({ response ->
                    val rsp = response.data.rsp
                    // A transport success can still carry a null rsp, which is ignored, or a
                    // failed rsp, which shows its own retCode and retMsg.
                    if (rsp != null) {
                        if (rsp.isSuccess()) {
                            // Closes the record dialog of the sibling RoomManageRecordScene, if
                            // the parent group holds one, before the toast.
                            parentGroup.findSceneByType(RoomManageRecordScene::class.java)?.hideRecordDialog()
                            ToastUtil.showResourceToast(
                                if (AudioUserBanVoiceCmd.Ban == response.data.cmd) {
                                    R.string.string_room_manager_toast_ban_text_success
                                } else {
                                    R.string.string_room_manager_toast_remove_ban_text_success
                                }
                            )
                        } else {
                            ErrorToastUtils.showErrorToast(rsp.retCode, rsp.retMsg)
                        }
                    }
                }) { failure -> NetworkErrorUtils.toastErrorResponse(failure) }
            }
        }

        sceneScope.launch {
            // Each kick status update rebinds the button on whichever dialog is current. With no
            // dialog, the update is lost.
            viewModel.kickStatus.collectLatest {
                userInfoDialog?.bindKickButton(it.isKick)
            }
        }

        sceneScope.launch {
            viewModel.removeKickLimitEvent.collectLatest {
                AppLog.getAppLog()
                // Reopens the record dialog in RoomManageRecordScene whenever the view model emits
                // this event.
                this@UserMiniProfileScene.parentGroup.findSceneByType(RoomManageRecordScene::class.java)?.showRecordDialog()
            }
        }
    }

    fun showUserInfo(
        userInfo: UserInfo?,
        uid: Long,
        forceHiddenIdentity: Boolean? = null
    ) {
        // The uid from userInfo wins over the argument. For example, userInfo null and uid 42
        // gives targetUid 42.
        this@UserMiniProfileScene.targetUid = userInfo?.uid ?: uid

        // This can be null when the activity is unusable. The observers below then skip through
        // the null check.
        userInfoDialog = createUserInfoDialog(this@UserMiniProfileScene.targetUid)

        viewModel.bindUser(this@UserMiniProfileScene.targetUid)

        // These observers deliver to whichever dialog is current when data arrives, not to the one
        // built on this call.
        viewModel.userRelationLiveData.observeLiveData {
            userInfoDialog?.launchRelationEntity(it)
        }
        viewModel.userBanStatusLiveData.observeLiveData {
            userInfoDialog?.launchBanVoiceStatus(it)
        }
        viewModel.userMiniInfo.observeLiveData {
            AppLog.getAppLog()
            userInfoDialog?.launchUserMiniInfo(it)
        }

        // An explicit value wins. Otherwise only the room anchor is shown unhidden: with anchorUid
        // 100, target 100 gives false and target 200 gives true.
        val hiddenIdentity = forceHiddenIdentity
            ?: (this@UserMiniProfileScene.targetUid != audioService.getRoomSession()?.anchorUid.orDefault())
        AppLog.getAppLog().i("请求展示mini资料卡，hiddenIdentity: $hiddenIdentity, userInfo:${userInfo}")
        // Passes the dialog tag so the results come back through the observers in onCreate.
        viewModel.start(userInfoDialog?.userNameOrEmpty, userInfo, hiddenIdentity)
    }

    fun loadUserInfo(uid: Long, sender: Any?) {
        // Fetches by uid only. It neither changes targetUid nor creates a dialog.
        viewModel.getUserMiniInfo(uid, false, sender)
    }

    fun createUserInfoDialog(uid: Long): CylaRaUserInfoDialog? {
        // Keeps at most one dialog: any earlier one is dismissed before a new one is built.
        userInfoDialog?.dismiss()
        userInfoDialog = null

        val activity = getCylaRaActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // Sends the same event as a dismissal, so the owner treats an unusable activity like a
            // closed dialog.
            sceneListener?.onSceneEvent(this@UserMiniProfileScene)
            return null
        }

        userInfoDialog = CylaRaUserInfoDialog.newInstance(userInfoDialog, activity, uid)
        // Seat, ban and admin flags are read once here and are not refreshed while the dialog
        // stays open.
        val targetSeat = audioService.findSeatByUid(uid)
        val anchorTargetUser = audioService.isUserBanned(uid)
        val meAdmin = audioService.isAdmin()
        val targetUserAdmin = audioService.getRoomUserList().containsUid(uid)
        // With no seat, the target gets no mic ban, no lock and dating mode off, while
        // set-to-listen and kick-out stay allowed. Both conditions use targetSeat == null || ...
        userInfoDialog!!
            .setAnchorMe(audioService.isPrivateRoom())
            .setAnchorTargetUser(anchorTargetUser)
            .setAdminMe(meAdmin)
            .setAdminTargetUser(targetUserAdmin)
            .setOnSeat(targetSeat != null)
            .setOptionCallback(optionCallback)
            .setBanMic(targetSeat?.isMicBan == true)
            .setLockSeat(targetSeat?.isSeatLocked == true)
            .setCanSetToListen(targetSeat == null || targetSeat.canSetToListen)
            .setCanKickOut(targetSeat == null || targetSeat.canKickOut)
            .setDatingMode(targetSeat?.let { audioService.isSeatOnMode() } ?: false)
        // The fragment tag is the same userNameOrEmpty value that requests carry. This is what
        // lets the result observers in onCreate match a response to this dialog.
        userInfoDialog!!.show(activity.supportFragmentManager, userInfoDialog!!.userNameOrEmpty)
        // The dismiss hook is attached only if the platform Dialog already exists at this point.
        userInfoDialog!!.dialog?.setOnDismissListener {
            AppLog.getAppLog().i("UserMiniProfile, onDismiss=${this@UserMiniProfileScene}")

            // takeIf isAdded keeps dismiss from being called on a fragment that is no longer
            // attached.
            userInfoDialog?.takeIf { it.isAdded }?.dismiss()
            userInfoDialog = null

            sceneListener?.onSceneEvent(this@UserMiniProfileScene)
        }
        return userInfoDialog
    }

    /**
     * Handed to every dialog through setOptionCallback. onAnchorOption routes by numeric option
     * code.
     */
    private val optionCallback = object : CylaRaUserInfoDialog.OptionCallback {
        override fun onAnchorOption(
            targetUser: UserMiniInfoRspBinding,
            optionCode: Int
        ) {
            // A null binding or uid 0 is treated as a failed load and shows a network error toast.
            if (!isValidBinding(targetUser)) {
                return
            }

            // These codes need no seat lookup. Codes 4, 7, 8, 9 and 10 return, while 5 falls
            // through to the lookup below, which has no branch for it.
            when (optionCode) {
                4 -> {
                    AppLog.getAppLog().i("onAnchorManageRoomClick: ${viewModel.kickStatus.value}")
                    // For a user who is already kicked, the user must confirm before
                    // removeKickLimit is sent. Otherwise the kick menus in handleUserOption are
                    // shown.
                    if (viewModel.kickStatus.value.isKick) {
                        val activity = getCylaRaActivity() ?: return
                        val manager = activity.supportFragmentManager ?: return
                        RelieveConfirmDialog().showConfirmDialog(manager) {
                            viewModel.removeKickLimit(targetUser.uid)
                        }
                    } else {
                        handleUserOption(targetUser)
                    }
                    return
                }

                5 -> {
                    handleInviteToSeat(targetUser)
                }

                7 -> {
                    setAdminOn(targetUser)
                    return
                }

                8 -> {
                    setAdminOff(targetUser)
                    return
                }

                9 -> {
                    // The ban dialog shows the nickname, so an empty one aborts with a toast.
                    if (TextUtils.isEmpty(targetUser.nickName)) {
                        ToastUtil.showResourceToast(R.string.string_badge_netword_error)
                        return
                    }
                    showBanTextConfirm(targetUser)
                    return
                }

                10 -> {
                    removeBanText(targetUser.uid)
                    return
                }
            }

            // Codes 1 to 3 act on the target's seat. A target that is not seated ends the call
            // silently.
            val targetSeat = getSeatEntityOf(targetUser) ?: return
            when (optionCode) {
                1 -> onSeatLockAction(targetSeat)
                2 -> getCylaRaActivity()?.anchorHandleSeatMicOnOff(targetSeat)
                3 -> onSeatSetToListenAction(targetSeat)
            }
        }

        override fun onKickOption(targetUser: UserMiniInfoRspBinding) {
            // An empty nickname is treated like a failed load, the same as in handleUserOption.
            if (ObjectUtils.isNull(targetUser) || TextUtils.isEmpty(targetUser.nickName)) {
                ToastUtil.showResourceToast(R.string.string_badge_netword_error)
                return
            }
            // The bottom bar delegate's mention: the chat input opens with the user @-mentioned.
            viewModel.mentionSomeOne(
                targetUser.nickName,
                targetUser.uid,
                targetUser.hiddenIdentity
            )
        }

        override fun onFollowOption(userInfo: UserMiniInfoRspBinding) {
            // Nothing happens until relation data has loaded. When already following, the user
            // must confirm the unfollow first.
            viewModel.userRelationLiveData.value?.dataOrNull?.let { userRelationEntity ->
                if (AudioUserRelationType.forNumber(userRelationEntity.type) == AudioUserRelationType.kFollow) {
                    CylaRaDialogs.showUnfollowDialog(
                        getCylaRaActivity(),
                        userInfo.uid
                    ) { _, which ->
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            viewModel.followUser(
                                targetUid,
                                AudioUserRelationCmd.kRelationRemove,
                                userInfoDialog?.userNameOrEmpty
                            )
                        }
                    }
                } else {
                    // A blocked user gets an unblock prompt instead. Follow is not sent, and a
                    // confirmed unblock goes through onBlacklistRemoveConfirm.
                    if (this@UserMiniProfileScene.isBlockedRelationFor(userInfo.uid, userRelationEntity)) {
                        return
                    }
                    viewModel.followUser(
                        userInfo.uid,
                        AudioUserRelationCmd.kRelationAdd,
                        userInfoDialog?.userNameOrEmpty
                    )
                }
            }
        }

        override fun onBlockOption(uid: Long, isBlock: Boolean) {
            // Only blocking clears room messages; unblocking leaves them.
            if (isBlock) {
                getCylaRaActivity()?.getScene(MessageScene::class.java)
                    ?.clearRoomMessages()
            }
        }

        override fun onAddFriendOption(targetUser: UserMiniInfoRspBinding) {
            if (ObjectUtils.isNull(targetUser) || TextUtils.isEmpty(targetUser.nickName)) {
                ToastUtil.showResourceToast(R.string.string_badge_netword_error)
                return
            }
            // Opens the full profile page for the target uid.
            getCylaRaActivity()?.let { activity ->
                AudioRouter.openUserProfileDefault(activity, targetUser.uid)
            }
        }
    }

    private fun showBanTextConfirm(targetUser: UserMiniInfoRspBinding) {
        CylaRaDialogs.showBanTextDialog(getCylaRaActivity(), targetUser.nickName) { _, which, _ ->
            if (which == DialogWhich.DIALOG_POSITIVE) {
                // Sends the current dialog's tag so banUserResult can match the response.
                viewModel.banUser(targetUser.uid, AudioUserBanVoiceCmd.Ban, userInfoDialog?.userNameOrEmpty)
            }
        }
    }

    fun handleInviteToSeat(targetUser: UserMiniInfoRspBinding?) {
        targetUser ?: return

        val seatNo = audioService.getMemberHelper().findFirstEmptySeat()
        // -1 from findFirstEmptySeat means the room has no free seat.
        if (seatNo == -1) {
            ToastUtil.showResourceToast(R.string.string_audio_no_empty_seat)
            return
        }
        // The == true comparison turns a null inviteRewardUser into false.
        getCylaRaActivity()?.handleInviteUser(
            seatNo,
            targetUser.uid,
            3,
            viewModel.inviteRewardUser == true
        )
    }

    private fun handleUserOption(targetUser: UserMiniInfoRspBinding) {
        if (TextUtils.isEmpty(targetUser.nickName)) {
            ToastUtil.showResourceToast(R.string.string_badge_netword_error)
            return
        }
        // Checks run in order: PK team member, then ongoing team PK on a seat, then the plain
        // kick-out dialog.
        val pkUid = targetUser.uid
        if (PkDialogInfoHelper.isUidInTeam(pkUid)) {
            // The call returns before the other menus.
            targetUser.toUserInfo().let { userInfo ->
                getCylaRaActivity()?.getScene(PKScene::class.java)
                    ?.showPkKickOut(targetUser.uid, userInfo)
            }
            return
        }
        if (isTeamPkOngoingFor(targetUser.uid)) {
            showTeamPkMenu(targetUser)
            return
        }
        CylaRaDialogs.showKickOutOfRoomDialog(getCylaRaActivity(), targetUser.toUserInfo())
    }

    fun showTeamPkMenu(targetUser: UserMiniInfoRspBinding) {
        // The kick is sent only after the user taps the positive button.
        CylaRaDialogs.showPkKickOutDialog(getCylaRaActivity(), targetUser.toUserInfo()) { _, which, _ ->
            if (which == DialogWhich.DIALOG_POSITIVE) {
                getCylaRaActivity()?.anchorHandleKitOutUser(targetUser.uid)
            }
        }
    }

    fun setAdminOn(targetUser: UserMiniInfoRspBinding?) {
        if (targetUser != null) {
            val targetUid = targetUser.uid
            val activity = getCylaRaActivity()
            // Shows a loading dialog before the admin request. It is not dismissed in this scene.
            // A null target does nothing.
            activity?.showLoadingDialog()
            audioService.setAdmin(targetUid, CylaRaAdminSetOp.kAdminSet)
        }
    }

    fun setAdminOff(targetUser: UserMiniInfoRspBinding?) {
        if (targetUser != null) {
            val targetUid = targetUser.uid
            val activity = getCylaRaActivity()
            activity?.showLoadingDialog()
            audioService.setAdmin(targetUid, CylaRaAdminSetOp.kAdminCancel)
        }
    }

    fun removeBanText(uid: Long) {
        AppLog.getLiveLog().i("anchorHandleRemoveBanText")
        // Unlike a ban, lifting one sends immediately with no confirm dialog.
        viewModel.banUser(uid, AudioUserBanVoiceCmd.UnBan, userInfoDialog?.userNameOrEmpty)
    }

    private fun getSeatEntityOf(targetUser: UserMiniInfoRspBinding) =
        audioService.findSeatByUid(targetUser.uid)

    private fun onSeatLockAction(targetSeat: CylaRaSeatInfoEntity) {
        // A seated user in an ongoing team PK must be confirmed through the PK kick-out dialog
        // before the seat lock toggles. A null seat user uid falls back to orDefault.
        if (targetSeat.isHasUser && isTeamPkOngoingFor(targetSeat.seatUserInfo?.uid.orDefault())) {
            CylaRaDialogs.showPkKickOutDialog(getCylaRaActivity(), targetSeat.seatUserInfo) { _, which, _ ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    getCylaRaActivity()?.anchorHandleSeatLockOnOff(targetSeat)
                }
            }
        } else {
            getCylaRaActivity()?.anchorHandleSeatLockOnOff(targetSeat)
        }
    }

    private fun onSeatSetToListenAction(targetSeat: CylaRaSeatInfoEntity) {
        // Uses the same PK confirmation rule as onSeatLockAction, applied to set-to-listen.
        if (targetSeat.isHasUser && isTeamPkOngoingFor(targetSeat.seatUserInfo?.uid.orDefault())) {
            CylaRaDialogs.showPkKickOutDialog(getCylaRaActivity(), targetSeat.seatUserInfo) { _, which, _ ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    getCylaRaActivity()?.anchorHandleSeatSetToListen(targetSeat)
                }
            }
        } else {
            getCylaRaActivity()?.anchorHandleSeatSetToListen(targetSeat)
        }
    }

    /**
     * True only when the room is active, the uid is seated, PK info exists and its status is
     * kOngoing. Any other status gives false.
     */
    fun isTeamPkOngoingFor(targetUid: Long) =
        (audioService.isRoomActive() && audioService.isUserOnSeat(targetUid) && ObjectUtils.isNotNull(audioService.getTeamPKInfo()))
            && audioService.getTeamPKInfo()?.status == TeamPKStatus.kOngoing

    private fun isValidBinding(userInfo: UserMiniInfoRspBinding?): Boolean {
        if (userInfo == null) {
            ToastUtil.showResourceToast(R.string.string_badge_netword_error)
            return false
        }
        // uid 0 counts as an unloaded profile, the same as null.
        if (userInfo.uid == 0L) {
            ToastUtil.showResourceToast(R.string.string_badge_netword_error)
            return false
        }
        return true
    }

    private fun isBlockedRelationFor(uid: Long, relation: AudioUserRelationEntity?): Boolean {
        // Returns true only when the relation exists, an activity is available and blockType
        // equals kBlock's code. The unblock prompt is shown in that same case.
        if (ObjectUtils.isNotNull(relation) &&
            ObjectUtils.isNotNull(getCylaRaActivity()) &&
            relation?.blockType == AudioUserBlockType.kBlock.code
        ) {
            CylaRaDialogs.showUnblockConfirmDialog(getCylaRaActivity()) { _, which, _ ->
                onBlacklistRemoveConfirm(which, uid)
            }
            return true
        }
        return false
    }

    private fun onBlacklistRemoveConfirm(
        which: DialogWhich,
        targetUid: Long
    ) {
        // A positive answer sends kBlacklistRemove, so the blackUserResult observer later shows
        // the unblock toast if the tag still matches.
        if (DialogWhich.DIALOG_POSITIVE == which) {
            viewModel.blackUser(
                targetUid,
                AudioUserBlacklistCmd.kBlacklistRemove,
                userInfoDialog?.userNameOrEmpty
            )
        }
    }

}
