package com.dalravik.ui.cylara

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewStub
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.dalravik.service.CylaRaAvApi
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.boomrocket.AudioBoomRocketLevelFragment
import com.dalravik.ui.cylara.scoreboard.AudioScoreBoardCountView
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.cylara.scene.UserMiniProfileScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.audio.AudioBackRoomInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.network.callback.CylaRaBattleRoyaleHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.h_2

@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener,
    CylaRaUiCallback, CylaRaSceneHost, ICylaRaService.ExitListener,
    DeeplinkProvider {

    val onSendGiftClickListener: AudioBoomRocketLevelFragment.BottomCurrentClickListener =
        AudioBoomRocketLevelFragment.BottomCurrentClickListener { _, action ->
            when (action) {
                GiftConstants.GIFT_BACKPACK -> toBag(BAG_TAB_GIFT)
                GiftConstants.GIFT_RANK_GIFT -> cylaRaDialogHandler.showGiftRank()
                GiftConstants.GIFT_RECHARGE -> toMarketRechargeActivity()
            }
        }

    override val cylaRaActDelegate: CylaRaActivity = this

    class IdWithArgs internal constructor(val id: Int, vararg val args: Any?)

    override fun switchRoomWithSession(
        targetSession: CylaRaSessionEntity?,
        isNeedBack: Boolean,
        source: LiveEnterSource?,
        eventToolType: String?
    ) {
        if (!couldSwitchRoom(targetSession)) return
        val roomSession = cylaRaService.getRoomSession()
        // 需要返回时记录当前房间信息
        val entity = if (isNeedBack) {
            AudioBackRoomInfoEntity(cylaRaService.getAnchorUser()?.displayName ?: "", roomSession)
        } else {
            null
        }
        /**
         * A null entity means no return-to-room record is kept.
         */
        NewCylaRaEnterMgr.switchRoom(this, targetSession, entity, source, eventToolType)
    }

    val cylaRaService: ICylaRaService
        get() = CylaRaService
    val cylaRaAvService: CylaRaAvApi
        get() = CylaRaAvService

    var hasDatingInflate = true

    var meAnchorRelationship: AudioUserRelationEntity? = null
    var scoreBoardCountView: AudioScoreBoardCountView? = null

    private val viewStubSparse = SparseArray<ViewStub>()

    override fun requireContext(): Context = this

    fun updateAutomaticGameBg(path: String) {
        // Runs on the main thread and is dropped if the lifecycle is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            automaticGameBgBlock(path)
        }
    }

    @h_2
    fun onCylaRaTeamBattlePrepareHandler(result: CylaRaBattleRoyaleHandler.Result) {
        handleBattleRoyalReqResult(result)
    }

    fun updateTeamBattlePosition(isByHidePanel: Boolean) {
        // 设置位置偏移
        roomMsgContainer.post {
            updateTeamBattlePositionLambda(this@CylaRaActivity, isByHidePanel)
        }
    }

    // 未注册的 ViewStub 返回 null
    @Suppress("UNCHECKED_CAST")
    fun <T : View> viewStubInflate(viewId: Int): T? {
        // Returns null for ids with no registered stub; an unchecked cast means a wrong T fails
        // with ClassCastException at the caller.
        val stub = viewStubSparse[viewId] ?: return null
        // A ViewStub can inflate only once, so each id must be inflated no more than once.
        return stub.inflate() as T
    }

    private fun handleSuperWinnerStatusReport(roomMsgEntity: CylaRaMsgEntity) {
        (roomMsgEntity.content as? SuperWinnerStatusReport)?.let {
            handleSuperWinnerStatusReport(it, true)
        }
    }

    override fun handleInviteUser(seatNum: Int, uid: Long, inviteScene: Int, isRewardUser: Boolean) {
        // Seat numbers are range-checked only while the room is not open: 1 to 21 pass, and 0,
        // negatives or 22 and above drop the invite silently.
        if (!cylaRaService.isRoomOpen()) {
            // 座位号超出范围时不处理邀请
            if (seatNum <= 0 || seatNum > 21) {
                return
            }
        }
        val targetUserSeat = CylaRaService.findSeatByUid(uid)
        // 拍卖房-已在拍卖位上的用户不能被邀请到普通座位
        if (targetUserSeat != null
            && CylaRaSeatInfoEntity.isAuctionSeat(targetUserSeat.seatNo)
            && !CylaRaSeatInfoEntity.isAuctionSeat(seatNum)
        ) {
            val identity = if (CylaRaSeatInfoEntity.isAuctioneerSeat(targetUserSeat.seatNo)) {
                    ResourceUtils.getString(R.string.auction_room_identity_auctioneer)
                } else {
                    ResourceUtils.getString(R.string.auction_room_identity_guest)
                }
            ToastUtil.showToast(ResourceUtils.getString(R.string.auction_room_invite_cant_sit_on_normal_seat))
            return
        }

        // The loading dialog goes up before the request and comes down after dispatch; the
        // coroutine is tied to the activity lifecycle.
        lifecycleScope.launch {
            showLoadingDialog()
            reportDatingInviteIfNeed(inviteScene)
            cylaRaService.requestRewardUser(seatNum, uid, isRewardUser)
                .dispatch(inviteResultHandler(isRewardUser, seatNum), inviteErrorHandler)
            dismissLoadingDialog()
        }
    }

    override fun showUserMiniProfile(uid: Long) {
        val userMiniProfile = getScene(UserMiniProfileScene::class.java)
        // Nothing is shown when the profile scene is not available.
        userMiniProfile?.let {
            userMiniProfile.showProfile(null, uid)
        }
    }

    private fun handleAudioDatingStatusChangeLambda(id: Int, which: DialogWhich, v: Any?) {
        when (which) {
            DialogWhich.DIALOG_NEGATIVE -> {
            }

            else -> {
            }
        }
    }

    private fun handleHighValueChestClick() {
    }

}
