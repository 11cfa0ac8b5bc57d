/*
 * Runs the game-room scene of a voice room: it binds a twelve-seat layout to a seat manager,
 * routes seat taps, and mirrors the game state on screen. On create it attaches the seats and
 * starts four lifecycle-scoped collectors on GameRoomViewModel flows: seat data, seat actions,
 * voice levels and game state. Each game state goes to handleGameState, which launches the game
 * view if it is not running and then switches the prepare panel, mini status bar and seat layout
 * by status. The last status seen and the seat mode last applied are kept in fields, so gift
 * positions and later transitions can read them. onDestroy hides the views and resets the fold and
 * message state the scene set.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import com.dalravik.service.CylaRaService
import com.dalravik.service.DalraNex
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.game.AudioGameMiniStatusView
import com.dalravik.ui.cylara.helper.AudioSeatManager
import com.dalravik.ui.cylara.helper.RoomGameViewHelperListener
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout
import com.lanvalix.event.model.LinkVoiceEvent
import com.ixsato.features.cylara.helper.GameHelper
import com.ixsato.features.cylara.viewmodel.CylaRaRootViewModel
import com.ixsato.features.cylara.viewmodel.BottomBarViewModel
import com.ixsato.features.cylara.viewmodel.GameRoomViewModel
import com.ixsato.features.cylara.viewmodel.OperationPositionViewModel
import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel
import com.ixsato.features.cylara.viewmodel.SeatAction
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.koko.live.app.R
import com.lanvalix.databinding.SceneGameBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.SpannableUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioGameStatus
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ViewUtils
import com.taldatec.wakagame.event.AppDataCmd
import host.config.TestHostConfig
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.SeatAvatarUpdate
import app.res.ResourceUtils
import com.dalravik.ui.cylara.helper.SeatDialogHelper
import app.text.AlignedImageSpan

/**
 * Serves both as the seat manager's click listener and as a pass-through: any tap it does not
 * handle itself goes to seatListener, and is dropped when that is null. sceneBridge supplies the
 * activity delegate that handles seat on/off notices.
 */
class GameRoomScene(context: Context,
                    private val container: View,
                    private val miniStatusView: AudioGameMiniStatusView,
                    private val seatListener: CylaRaAudienceSeatLayout.SeatClickListener?,
                    private val sceneBridge: CylaRaSceneHost,) : Scene(context), CylaRaAudienceSeatLayout.SeatClickListener {

    private val binding = SceneGameBinding.bind(container)

    private val gameRoomViewModel by viewModels<GameRoomViewModel>()

    private val roomManagerViewModel by viewModels<RoomManagerViewModel>()

    private val operationPositionViewModel by viewModels<OperationPositionViewModel>()

    private val cylaRaRootViewModel by viewModels<CylaRaRootViewModel>()

    private val bottomBarViewModel by viewModels<BottomBarViewModel>()

    private val seatHelper = AudioSeatManager(context)
    /**
     * The mini (eight-seat) layout is on: the manager keeps no mode flag, so the scene remembers
     * the mode it last applied (applyMode 2 = mini, 8 a row; 1 = normal, 4 a row).
     */
    private var eightSeatMode = false

    /**
     * Fetched once at construction; handleGameState uses it to check isRunning, launch the game
     * and send status events.
     */
    private val gameManager: DalraNex = CylaRaService.getSeatHelper().ensureGameService()

    /**
     * Starts as Unknown, so the first state change event reports Unknown's code as the old status.
     */
    private var gameStatus: AudioGameStatus = AudioGameStatus.Unknown

    /**
     * Cleared on each kPrepare, so the next kOngoing refreshes the bottom bar and sets the fold
     * need exactly once per round.
     */
    private var bottomBarInited = false

    /**
     * Set true only by kEnd and false by kPrepare or kOngoing; kCancel and unknown statuses leave
     * it as it was.
     */
    private var gameEnded = false

    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        container.setViewVisible(false)
        miniStatusView.hide()
        operationPositionViewModel.setFoldable(false)
        // Undoes the applyMessageState calls made while the game was shown, with the extra true
        // flag.
        gameRoomViewModel.applyMessageState(false, true)
    }

    override fun onAudienceSeatSelected(index: Int, entity: CylaRaSeatInfoEntity?) {
        seatListener?.onAudienceSeatSelected(index, entity)
    }

    override fun onSeatSelected(index: Int, entity: CylaRaSeatInfoEntity?) {
        // Audience seats are checked first, so an audience index is forwarded even when its entity
        // is null.
        if (seatHelper.isAudienceSeatIndex(index)) {
            seatListener?.onSeatSelected(index, entity)
            return
        }
        AppLog.d()
        if (entity == null) {
            return
        }
        // A tap on the current user's own seat is forwarded to the outer listener rather than
        // handled here.
        entity.takeIf {
            it.isTargetUser(CurrentUserCache.getUserId())
        }?.let {
            seatListener?.onSeatSelected(index, entity)
            return
        }
        // A seat held by another user opens the manager menu only for admins or in a private room;
        // for anyone else the tap does nothing.
        if (entity.isHasUser()) {
            if (CylaRaService.isAdmin() || CylaRaService.isPrivateRoom()) {
                // An occupied seat: the manager's seat menu (lock, mic), with no sitting or invite.
                SeatDialogHelper.showLockedSeatDialog(
                    requireFragmentActivity() as MDBaseActivity,
                    entity.seatNo,
                    entity.canLock,
                    entity.isSeatLocked,
                    entity.isMicBan,
                    false,
                    CylaRaService.isSeatOnMode(),
                    false,
                    entity.needApply
                )
            }
            return
        }
        // An empty seat gives no hint when the user is already a player; otherwise it shows the
        // join toast.
        if (gameRoomViewModel.isUserInGame()) {
            return
        }
        ToastUtil.showToast(ResourceUtils.getString(R.string.string_click_join_seat))
    }

    fun showUserSeatMenu() {
        val hostUserInfo = CylaRaService.getHostUserInfo()
        // No dialog when the host user info is null or has no seat; when a seat is found, a null
        // uid falls back to 0 in the dialog.
        val findSeatByUid = seatHelper.findSeatEntity(hostUserInfo?.uid)
        if (findSeatByUid != null) {
            SeatDialogHelper.showMySeatDialog(
                requireFragmentActivity() as MDBaseActivity,
                hostUserInfo?.uid ?: 0L,
                false,
                true,
                findSeatByUid.isMicBan,
                findSeatByUid
            )
        }
    }

    fun isGameEnded(): Boolean = gameEnded

    fun getSeatTrickView(seatNo: Int): CylaRaTrickImageView? {
        return seatHelper.trickViewOf(seatNo)
    }

    fun getGiftShowPosition(targetUid: Long, giftShowLoc: IntArray): IntArray {
        // gameStatus is set by handleGameState, so this branch only applies after an ongoing state
        // has been received. In the mini layout the caller's own location is returned unchanged.
        if (gameStatus == AudioGameStatus.kOngoing && gameRoomViewModel.isUserInGame(targetUid)) {
            if (eightSeatMode) {
                return giftShowLoc
            }
            // When no player rectangle is returned, control falls through to the seat's own
            // location below.
            app.dalranex.DalraNex.getInstance().getPlayerRect(targetUid, true)?.let { playerRect ->
                var x = playerRect.left + (playerRect.right - playerRect.left) / 2f
                if (ViewUtils.isRtl(context)) {
                    // Mirrors the rectangle's centre across the screen width; for a 1080 px screen
                    // and a rect from 100 to 300, the centre 200 becomes 1080 - 100 - 100 = 880.
                    x = DimenUtils.getScreenWidth(context) - playerRect.left + (playerRect.left - playerRect.right) / 2f
                }
                return intArrayOf(
                    x.toInt(),
                    (playerRect.top + (playerRect.bottom - playerRect.top) / 2f).toInt()
                )
            }
        }
        // The seat's own show location (AudioSeatManager has no seatPosition).
        return seatHelper.trickShowLocOf(targetUid)
    }

    fun handleLinkVoiceEvents(events: List<LinkVoiceEvent>) {
        events.forEach {
            seatHelper.onVoiceLevel(it)
        }
    }

    fun handleSeatUserOnOff(msg: CylaRaMsgEntity) {
        // Notices whose content is not a SeatAvatarUpdate, or that are for an audience seat, are
        // ignored.
        val avatarUpdate = (msg.content as? SeatAvatarUpdate) ?: return
        val index = avatarUpdate.seatNo
        if (seatHelper.isAudienceSeatIndex(index)) {
            return
        }
        sceneBridge.getCylaRaActDelegate().handleSeatUserOnOffNty(msg, true)
    }

    private fun initViews(){
        binding.root.setViewVisible(true)

        // The eight r-views' audience roots come first, then the four n-views' seats; this order
        // is the order the manager receives them in.
        seatHelper.setSeats(
            listOf(
                binding.r1.audienceRoot,
                binding.r2.audienceRoot,
                binding.r3.audienceRoot,
                binding.r4.audienceRoot,
                binding.r5.audienceRoot,
                binding.r6.audienceRoot,
                binding.r7.audienceRoot,
                binding.r8.audienceRoot,
                binding.n1.seat,
                binding.n2.seat,
                binding.n3.seat,
                binding.n4.seat
            ))
        seatHelper.attach()
        // The listener is set after attach, so taps arrive at onSeatSelected and
        // onAudienceSeatSelected above.
        seatHelper.seatClickListener = this

        binding.tvBtnStart.setOnClickListener {
            gameRoomViewModel.handleUserClickActionStart()
        }

        binding.tvBtnJoin.setOnClickListener {
            gameRoomViewModel.handleUserClickActionJoin()
        }

        // Each collector runs in its own coroutine in the scene's lifecycle scope, so a slow flow
        // does not block the others.
        with(lifecycleScope) {
            launch {
                gameRoomViewModel.getSeatFlow().collect {
                    AppLog.d().i("游戏房间模式下，座位数据：${it}")
                    seatHelper.setSeatInfoList(it)
                }
            }

            launch {
                gameRoomViewModel.actionFlow.collect {
                    when (it) {
                        is SeatAction.SeatMessageAction -> {
                            seatHelper.notifySeatNotice(it.seatNum, it.msg)
                        }

                        is SeatAction.SeatRspAction-> {
                            val activity = requireFragmentActivity()
                            if (activity is MDBaseActivity) {
                                GameHelper.handleGameMatchRsp(it.rsp, activity)
                            }
                        }

                        is SeatAction.SeatUserOnOffAction -> {
                            handleSeatUserOnOff(it.msg)
                        }

                        is SeatAction.SeatClearAction -> {
                            showUserSeatMenu()
                        }
                    }
                }
            }

            launch {
                gameRoomViewModel.getLinkVoiceFlow().collect {
                    handleLinkVoiceEvents(it)
                }
            }


            launch {
                gameRoomViewModel.getStateFlow().collect {
                    handleGameState(it)
                }
            }
        }

        // These calls follow the collector launches, so any updates they cause can be received by
        // the collectors.
        gameRoomViewModel.clearSeatData()
        operationPositionViewModel.setFoldable(true)
        roomManagerViewModel.syncManagerState()
        cylaRaRootViewModel.refreshViewStatus()
    }

    private fun handleGameState(state: GameUiState) {
        // A state with no context is dropped entirely: the game is not launched and the status is
        // not recorded.
        val report = state.context ?: return
        AppLog.d()
        if (!gameManager.isRunning()) {
            val fragmentActivity = requireFragmentActivity()
            // In game mode the activity's game_main_container is preferred, and the binding's
            // container is used when the activity is not a CylaRaActivity or lacks that view.
            val container: ViewGroup = if (CylaRaService.isGameMode()) {
                (fragmentActivity as? CylaRaActivity)?.findViewById<ViewGroup>(R.id.game_main_container)
                    ?: binding.gcGameContainer
            } else {
                binding.gcGameContainer
            }

            // The page's game view helper takes the engine's events and hands on its own launch params.
            val gameViewHelper = (fragmentActivity as CylaRaActivity).roomViewHelper.roomGameViewHelper
            gameManager.setDelegate(RoomGameViewHelperListener(fragmentActivity, gameViewHelper))
            // With Kotlin map plus, any key in extraParams that matches one of the two fixed keys
            // replaces the fixed value.
            val bundle = mapOf(
                "KEY_IS_NEW_GAME_ROOM" to false,
                "KEY_ENABLE_DEBUG" to TestHostConfig.isApiTestEnabled()
            ) + gameViewHelper.extraParams
            gameManager.launchGame(
                fragmentActivity,
                container,
                state.roomSession,
                report.gameId,
                bundle
            )
        }
        // 处理游戏状态切换
        val oldStatus = gameStatus
        // The old status is read before this overwrite so the change event carries both codes and
        // the round id.
        gameStatus = report.status
        gameManager.sendGameEvent(AppDataCmd.GAME_STATUS_CHANGED.cmd, oldStatus.code, gameStatus.code, report.roundId);
        when (report.status) {
            AudioGameStatus.kPrepare -> {
                setGameEnded(false)
                binding.clPrepare.setViewVisible(true)
                binding.gcGameContainer.setViewVisible(true)
                gameRoomViewModel.applyMessageState(false)
                roomManagerViewModel.syncManagerState()

                val coinDrawable: Drawable
                // Coin type 1 picks the gold icons; any other value, zero included, picks the
                // silver ones.
                if (report.coinType == 1) {
                    coinDrawable = ResourceUtils.getDrawable(R.drawable.ic_img_gold)
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_match_gold, binding.ivCoinCountFlag)
                } else {
                    coinDrawable = ResourceUtils.getDrawable(R.drawable.ic_img_silver)
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_match_sliver, binding.ivCoinCountFlag)
                }
                binding.tvCoinCount.text = report.winPool.toString()
                val bonusBuilder = SpannableStringBuilder()
                coinDrawable.setBounds(0, 0, ResourceUtils.dpToPx(18f), ResourceUtils.dpToPx(18f))
                bonusBuilder.append(ResourceUtils.getString(R.string.string_ludo_bonus))
                bonusBuilder.append(" : ")
                // Builds a label such as "Bonus : [coin] 500": the 18 dp coin image replaces a
                // single space, followed by the gears value.
                SpannableUtils.appendWithSpan(bonusBuilder, " ", AlignedImageSpan(coinDrawable, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                bonusBuilder.append(" ${report.gears}")
                binding.tvTotalBonus.text = bonusBuilder
                val isAdmin = state.isAdmin
                val gameType = state.context?.gameType ?: 0
                val playersCount = state.context?.players?.size ?: 0
                val hasJoined = state.context?.players?.any { it.uid == CurrentUserCache.getUserId() } == true
                val currentPlayerCount = state.context?.players?.size

                // Only admins see the start button. It is enabled from two players up, so with one
                // player it shows but cannot be tapped.
                binding.tvBtnStart.setViewVisible(isAdmin)
                // 房主专属校验（低于2人无法开始）
                setStartButtonEnabled(playersCount >= 2)
                // 布局调整
                binding.tvBtnJoin.setBackgroundResource(if (isAdmin) R.drawable.shape_bg_btn_join_short else R.drawable.shape_bg_btn_join_long)
                // 加入按钮逻辑
                if (!hasJoined) {
                    binding.tvBtnJoin.setText(ResourceUtils.getString(R.string.string_audio_game_join))
                    // Before the user joins, the join button turns selected once four players are
                    // in; after joining it becomes a cancel button and is never selected.
                    setJoinButtonSelected(playersCount == 4)
                } else {
                    binding.tvBtnJoin.setText(ResourceUtils.getString(R.string.common_cancel))
                    setJoinButtonSelected(false)
                }

                // 游戏背景
                ImageLoaderHelper.displayResourceSimple(getGameBackground(gameType), binding.ivGameCenterIcon)

                // Prepare always restores the normal layout (mode 1, eight per row) if the mini
                // layout was left on from the last round, then refreshes the seat source.
                if (eightSeatMode) {
                    val containerWidth = binding.clEightSeatContainer.marginStart + binding.clEightSeatContainer.marginEnd
                    seatHelper.applyMode(1, containerWidth)
                    binding.flowEightSeat.setMaxElementsWrap(8)
                    gameRoomViewModel.flashSeatSource()
                    eightSeatMode = false
                }
                miniStatusView.hide()
                // While preparing, the game container's bottom is pinned to the prepare panel and
                // its height fills the space in between.
                binding.gcGameContainer.layoutParams = (binding.gcGameContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToBottom = binding.clPrepare.id
                    height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                }
                bottomBarInited = false
                // Tells the game that the prepare screen has been laid out, after all the view
                // changes above.
                gameManager.sendGameEvent(AppDataCmd.KNIFE_PREPARE_DONE.cmd, true)
            }
            AudioGameStatus.kOngoing -> {
                AppLog.d()
                gameManager.notifyKnifeStart()
                setGameEnded(false)
                // The mini style hides the game and prepare views, shows the compact status bar
                // and posts a folded state; otherwise the game view is shown, the prepare panel
                // stays invisible but keeps its space, and the bar is hidden.
                if (state.miniStyle) {
                    binding.gcGameContainer.setViewVisible(false)
                    binding.clPrepare.setViewVisible(false)
                    gameRoomViewModel.applyMessageState(false)
                    miniStatusView.bindCurrentGameInfo()
                    operationPositionViewModel.postFoldState(true)
                    miniStatusView.show()
                } else {
                    binding.gcGameContainer.setViewVisible(true)
                    binding.clPrepare.visibility = View.INVISIBLE
                    gameRoomViewModel.applyMessageState(true)
                    operationPositionViewModel.postFoldState(false)
                    // 隐藏小游戏状态栏
                    miniStatusView.hide()
                }
                // The first ongoing state after a prepare refreshes the bottom bar. Later ongoing
                // states skip this until the next prepare clears the flag.
                if (!bottomBarInited) {
                    bottomBarViewModel.refreshState()
                    operationPositionViewModel.setNeedFold(true)
                    bottomBarInited = true
                }
                // The seat layout is rebuilt only when the mini style differs from the mode last
                // applied: mini gives mode 2 with four per row, normal gives mode 1 with eight.
                // Either way the seat source is refreshed.
                if (eightSeatMode != state.miniStyle) {
                    // Passes the eight-seat container's start plus end margins to applyMode.
                    val containerWidth = binding.clEightSeatContainer.marginStart + binding.clEightSeatContainer.marginEnd
                    if (state.miniStyle) {
                        seatHelper.applyMode(2, containerWidth)
                        binding.flowEightSeat.setMaxElementsWrap(4)
                    } else {
                        seatHelper.applyMode(1, containerWidth)
                        binding.flowEightSeat.setMaxElementsWrap(8)
                    }
                    eightSeatMode = state.miniStyle
                    gameRoomViewModel.flashSeatSource()
                }
                // While the game is running, the container is pinned to the parent bottom and
                // wraps its content, which undoes the prepare constraints.
                binding.gcGameContainer.layoutParams = (binding.gcGameContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            AudioGameStatus.kEnd -> {
                setGameEnded(true)
            }
            // A cancel clears the manager state only; the views and the gameEnded flag are left as
            // they were.
            AudioGameStatus.kCancel -> {
                roomManagerViewModel.clearManagerState()
            }
            else -> {
                AppLog.d().i("UnKnow game status: ${report.status}")
            }
        }
    }

    private fun setJoinButtonSelected(isSelected: Boolean) {
        binding.tvBtnJoin.isSelected = isSelected
        // A selected button gets the 7F-prefixed stroke color resource, an unselected one the
        // plain color resource.
        val strokeColor = if (isSelected) R.color.color7F218FD4 else R.color.color218FD4
        binding.tvBtnJoin.setStrokeColor(strokeColor)
    }

    private fun setStartButtonEnabled(enabled: Boolean) {
        binding.tvBtnStart.isEnabled = enabled
        // 更新描边颜色
        val strokeColor = if (enabled) R.color.colorF08600 else R.color.color7FF08600
        binding.tvBtnStart.setStrokeColor(strokeColor)
    }

    private fun setGameEnded(value: Boolean) {
        AppLog.d()
        gameEnded = value
    }

    /**
     * Types 1 to 3 choose quick, classic and props backgrounds; any other type, 0 included, falls
     * back to the classic one.
     */
    private fun getGameBackground(gameType: Int) = when (gameType) {
        1 -> R.drawable.bg_pic_ludo_quick
        2 -> R.drawable.bg_pic_ludo_classic
        3 -> R.drawable.bg_pic_ludo_props
        else -> R.drawable.bg_pic_ludo_classic
    }
}
