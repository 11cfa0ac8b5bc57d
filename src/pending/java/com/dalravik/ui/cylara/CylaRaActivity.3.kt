package com.dalravik.ui.cylara

import android.content.DialogInterface
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.boomrocket.AudioBoomRocketLevelFragment
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketAnimView
import com.dalravik.ui.cylara.teambattle.CylaRaModeSetFragment
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.dalravik.utils.InstalledActivityUtils
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.eventbus.model.LinkVoiceEvent
import com.ixsato.features.cylara.scene.AuctionScene
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.roompkv2.RoomPKV2Scene
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.apm.ClickEventStat
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.framework.model.audio.AudioBoomRocketBoomNty
import com.lanvalix.framework.model.audio.AudioBoomRocketPanelType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.AudioUserBlacklistCmd
import com.lanvalix.framework.model.audio.DatingStatusInfo
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaBattleRoyaleHandler
import com.lanvalix.framework.network.callback.CylaRaDatingActHandler
import com.lanvalix.framework.network.callback.CylaRaDatingFavHandler
import com.lanvalix.framework.network.callback.CylaRaReturnNormalHandler
import com.lanvalix.framework.ui.ext.loadImageWithOptions
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.getClickInfo
import com.lanvalix.framework.ui.utils.getEnabledAccessibilityPackages
import com.lanvalix.framework.ui.utils.isAccessibilityClick
import com.lanvalix.framework.ui.utils.removeEventInfo
import app.analytics2.EventTracker
import app.audio.gift2.CylaRaMsgEntity
import app.audio.pk.PkManager
import app.music.CylaRaPopup
import appinfo.getActivityList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener,
    CylaRaUiCallback, CylaRaSceneHost, ICylaRaService.CylaRaServiceListener, DeeplinkProvider {

    lateinit var contentView: ViewGroup
    lateinit var handler: Handler
    private lateinit var cylaRaRootScene: CylaRaRootScene
    private lateinit var boomRocketAnimView: BoomRocketAnimView
    private val onSendGiftClickListener: AudioBoomRocketLevelFragment.BottomCurrentClickListener

    class IdWithArgs(val id: Int, val args: Array<Any>)

    private fun handleClickRedPacketShow() {
        val clickInfo = getClickInfo(false)
        /**
         * Accessibility-driven clicks are reported with the enabled accessibility packages. The
         * stored click info is removed in every case.
         */
        if (clickInfo.isAccessibilityClick()) {
            val enabledAccessibilityPackages: List<String> = getEnabledAccessibilityPackages(this).second
            ClickEventStat.reportClickAccessibility(
                clickInfo,
                enabledAccessibilityPackages
            )
        }
        removeEventInfo(clickInfo.eventTime)
        handleShowGrabRedPacket(cylaRaService.redPacketInfo)
        EventTracker.trackEvent("CLICK_LUCKYBAG_CLAIM")
    }


    private fun handleAudioDatingStatusInfoNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is DatingStatusInfo) {
            handleAudioDatingStatusInfo()
        }
    }

    private fun handleAudioPopupNty(roomMsgEntity: CylaRaMsgEntity) {
        handleAudioPopupReal(roomMsgEntity.content as? CylaRaPopup ?: return)
    }

    private fun handleAudioPopupReal(popup: CylaRaPopup) {
        val userInfoMkv = UserInfoMkv

        // Popups are ignored while the common-dialog flag reports expired. Nothing is scheduled in
        // that case.
        if (userInfoMkv.isCylaRaCommonDialogExpired) {
            return
        }

        // The expiry flag is checked again when the delayed task runs, because the stored state
        // can change during the delay. The task is also dropped if the page is no longer showing.
        // The delay is in milliseconds, so delayShowSec = 3 gives 3000 ms.
        handler.postDelayed({
            if (userInfoMkv.isCylaRaCommonDialogExpired) {
                return@postDelayed
            }

            if (!isViewShow) {
                return@postDelayed
            }

            AppLog.getAppLog().i("@AudioPopUp 已展示通用弹窗,$popup")
            CylaRaDialogs.showCommonDialog(this, popup)
            reportCommonPopupShow(popup)
            // After the common dialog is shown, the user leaves the room and the show is recorded
            // in UserInfoMkv, the same store the expiry checks read.
            cylaRaService.leaveRoom()
            userInfoMkv.updateCylaRaCommonDialog()
        }, (popup.delayShowSec * 1000).toLong())
    }

    private fun handleCylaRaBoomRocketRewardRsp(
        rsp: CylaRaBoomRocketRewardRsp,
        fromNet: Boolean
    ) {
        val type = rsp.type
        AppLog.getLiveLog().i("handleCylaRaBoomRocketRewardRsp $rsp")

        // The "gift got" dialog appears only for a pReward panel that came from the network. Every
        // other case opens the bottom panel instead.
        if (type == AudioBoomRocketPanelType.pReward && fromNet) {
            CylaRaDialogs.showBoomRocketGiftGotDialog(this, rsp)
        } else {
            CylaRaDialogs.showBoomRocketBottomDialog(this, rsp, onSendGiftClickListener)
            if (fromNet) {
                // The "no more gifts" toast is shown only for network responses whose type is
                // pNone or pNoReward.
                if (type == AudioBoomRocketPanelType.pNone || type == AudioBoomRocketPanelType.pNoReward) {
                    ToastUtil.showResourceToast(R.string.string_boom_rocket_gift_nomore_tips)
                }
            }
        }
    }

    private fun handleCylaRaDatingActResult(result: CylaRaDatingActHandler.Result) {
        if (result.flag && result.rsp.isSuccess) {
            AppLog.getAppLog().i("相亲交友模式操作成功操作类型：${result.datingStatus.code}")
        } else {
            AppLog.getAppLog()
                .i("相亲交友模式操作失败: errorCode:${result.errorCode}  mgs:${result.rsp.retMsg} 操作类型：${result.datingStatus.code}")
            CylaRaModeSetFragment.onModeSetFailed()
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    private fun handleCylaRaDatingFavHandler(result: CylaRaDatingFavHandler.Result) {
        // Results sent by another page are ignored, so only the page whose pageTag made the
        // request reacts.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        if (result.flag && result.rsp.isSuccess) {
            AppLog.getAppLog().i("相亲交友心动选择成功选择座位：${result.seatNo}")
            // The chosen seat is removed from the service before the seat panel is refreshed for
            // that seat with an empty list.
            cylaRaService.removeSeat(result.seatNo)
            seatScene.getSeatPanel().setDatingStatusInfo(
                cylaRaService.datingStatus,
                arrayListOf(),
                result.seatNo
            )
        } else {
            AppLog.getAppLog()
                .i("相亲交友心动选择失败: errorCode:${result.errorCode}  mgs:${result.rsp.retMsg}  选择座位：${result.seatNo}")
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    private fun handleCylaRaReturnNormalHandler(result: CylaRaReturnNormalHandler.Result) {
        if (result.flag && result.rsp.isSuccess) {
            AppLog.getAppLog().i("切回普通模式成功")
        } else {
            AppLog.getAppLog()
                .e("切回普通模式失败: errorCode:${result.errorCode}  mgs:${result.rsp.retMsg}")
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    private fun handleAudioTeamPKOverNty() {
        AppLog.getAppLog().i("PK 结束")
        // The PK is ended only while PkManager reports a valid room.
        if (PkManager.isRoomValid()) {
            PkManager.endPk()
        }
    }

    private fun handleAutomaticGame() {
        AppLog.getDebugLog()
        if (CylaRaService.isGameMode()) {
            System.currentTimeMillis()
            // In game mode the normal room container is hidden. The game layout is added at index
            // 0 with MATCH_PARENT sizes, which places it below the existing children.
            val cylaRaContainer = findViewById<View>(R.id.audio_room_container)
            cylaRaContainer.visibility = View.GONE

            val contentView = this.contentView
            val view = LayoutInflater.from(this)
                .inflate(R.layout.fragment_automatic_game_room, contentView, false)
            contentView.addView(view, 0, ViewGroup.LayoutParams(-1, -1))

            val audioGameRoomMsgContainer = view
                .findViewById<View>(R.id.audio_game_room_msg_container)
            setRoomMsgContainer(audioGameRoomMsgContainer)

            val idCylaRaSendMsgVS = view
                .findViewById<ViewStub>(R.id.id_audio_room_send_msg_vs)
            setSendMsgViewViewStub(idCylaRaSendMsgVS)

            val imageOptions = ImageOptionsFactory.createSized(
                R.drawable.ic_audio_room_default_cover,
                R.drawable.ic_audio_room_default_cover
            )

            val audioGameRoomBg = view
                .findViewById<MicoImageView>(R.id.audio_game_room_bg)
            audioGameRoomBg.loadImageWithOptions(
                "wakam/e749a8b6b305951ce6f21e0fc4f428d8",
                displayOptions = imageOptions
            )

            LiveFloatWindowManager.getInstance().dismissFloatingView(true)
            // Activity names are read off the main thread and cut to simple names, so
            // "a.b.MainActivity" becomes "MainActivity". These are then set as the floating
            // window's exclusions.
            lifecycleScope.launch(Dispatchers.IO) {
                val activityNames = getActivityList(this@CylaRaActivity)
                    .map { info -> info.name.split(".").last() }
                AppLog.getDebugLog()
                LiveFloatWindowManager.getInstance()
                    .setExcludedActivities(activityNames)
            }

            // Only the anchor starts the AV service here.
            if (CylaRaService.getSeatHelper().isCurrentUserAnchor()) {
                handleAnchorStartAvService()
            }
            AppLog.getAppLog()
        } else {
            // Outside game mode, the exclusions come from the installed activity names instead.
            LiveFloatWindowManager.getInstance()
                .setExcludedActivities(
                    InstalledActivityUtils.getInstalledActivityNames()
                )
        }
    }

    private fun handleAvVoiceEvent(linkVoiceEvent: LinkVoiceEvent?) {
        // Events with no object or with uid 0 carry no speaker and are dropped.
        if (linkVoiceEvent == null || linkVoiceEvent.uid == 0L) {
            return
        }

        // While a game is available but the room is not in game mode, voice levels are not shown
        // at all.
        if (CylaRaService.canShowGame() && !CylaRaService.isGameMode()) {
            return
        }

        roomViewHelper.getLinkVoiceHelper().onLinkVoiceEvent(linkVoiceEvent)
        val seatUserInfo: CylaRaSeatInfoEntity? = cylaRaService.findSeatByUid(linkVoiceEvent.uid)
        val auctionScene = cylaRaRootScene.findSceneByType(
            AuctionScene::class.java
        )
        // A seated user's level goes to their seat, and a banned user's level goes to seat 0. Any
        // other uid falls back to the PK scene's ripple. If that scene is absent, the event is
        // only logged.
        if (seatUserInfo?.isHasUser() == true) {
            seatScene.updateSeatVoiceLevel(
                seatUserInfo.seatNo,
                linkVoiceEvent.voiceLevel
            )
            auctionScene?.updateSoundLevel(
                linkVoiceEvent.uid,
                linkVoiceEvent.voiceLevel
            )
        } else if (cylaRaService.isUserBanned(linkVoiceEvent.uid)) {
            seatScene.updateSeatVoiceLevel(
                0,
                linkVoiceEvent.voiceLevel
            )
            auctionScene?.updateSoundLevel(
                linkVoiceEvent.uid,
                linkVoiceEvent.voiceLevel
            )
        } else {
            cylaRaRootScene
                .findSceneByType(RoomPKV2Scene::class.java)
                ?.showVoiceRipple(
                    linkVoiceEvent.uid,
                    linkVoiceEvent.voiceLevel
                ) ?: run {
                AppLog.getLiveLog().i("声音变化找不多对应的波纹展示位置：$linkVoiceEvent")
            }
        }
    }

    private fun handleBattleRoyalReqResult(result: CylaRaBattleRoyaleHandler.Result) {
        // The call fails if either the flag is false or the response is not a success. Both paths
        // reset the mode-set screen and show the error.
        if (!result.flag || !result.rsp.isSuccess) {
            CylaRaModeSetFragment.onModeSetFailed()
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    private fun handleBattleRoyaleNty(roomMsgEntity: CylaRaMsgEntity) {
        roomViewHelper.getBattleRoyaleHelper().onBattleRoyaleNty(roomMsgEntity)
    }

    private fun handleBoomRocketBoom(roomMsgEntity: CylaRaMsgEntity) {
        // The animation view is set up before the content type is checked, so it is initialized
        // even when the cast fails.
        initBoomRocketView()
        val boom = roomMsgEntity.content as? AudioBoomRocketBoomNty ?: return
        val roomSession = cylaRaService.roomSession
        // The rocket plays, and the room is released, only when the notice belongs to the current
        // room session.
        if (roomSession != null && roomMsgEntity.convId == roomSession.roomId) {
            boomRocketAnimView.play(boom.level, boom.top1)
            cylaRaService.releaseRoom()
        }
    }

    private fun handleCommonActivityNty(roomMsgEntity: CylaRaMsgEntity) {
        receiveGiftShowBar.showActivityNty(roomMsgEntity)
    }

    private fun handleClickFollowAnchorDialogClick(anchorUser: UserInfo, dialog: DialogInterface, which: Int) {
        when (which) {
            // Only the positive button acts: it removes the anchor from the blacklist and tags the
            // request with pageTag.
            DialogInterface.BUTTON_POSITIVE -> {
                cylaRaRootScene.handleUserBlacklistCmd(
                    anchorUser.uid,
                    AudioUserBlacklistCmd.kBlacklistRemove,
                    pageTag,
                )
            }
        }
    }
}
