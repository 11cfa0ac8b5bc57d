/*
 * Runs the Ludo game screen as a scene-graph node. It holds the rule and settings buttons, the
 * live-room setting entry, the table and the overlays, and passes server responses and broadcasts
 * on to them. createLudoGameLayer builds every child, links them to each other, sets the tap
 * listeners and runs updateLayout once. After that, callers send state through handleLudoGameState
 * and the other handle methods, which mostly log the message and forward it to TableLayer2. Every
 * method wraps its body in AppMethodBeat.i/o, and each early return calls o first so the trace
 * calls stay paired.
 */
package com.taldatec.wakagame.games.ludo

import app.dalranex.DalraNex
import app.player.EventCallback
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g106.miniprofile.MiniProfilePopup
import com.taldatec.wakagame.games.g106.native_.NativeFirstPlaceDialogFragment
import com.taldatec.wakagame.games.g106.native_.NativeGameOverDialogFragment
import com.taldatec.wakagame.games.g106.native_.NativeSurrenderConfirmDialogFragment
import com.taldatec.wakagame.games.ludo.widget.SeatNode
import com.taldatec.wakagame.games.ludo.widget.TableLayer2
import com.taldatec.wakagame.games.shared.AnalyticsParams
import com.taldatec.wakagame.games.shared.WakaInGameStatistics
import com.taldatec.wakagame.games.shared.widget.Dismissable
import com.taldatec.wakagame.model.bean.common.CommonError
import com.taldatec.wakagame.model.bean.common.FriendStatus
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoErrBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameConfigBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameStatusBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPieceMoveBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerRollBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerStatusBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoRollRspBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoTurnMoveBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgprop.PropErrBinding
import app.joystick.util.JoystickUtils
import app.ludo.GameConfigState
import app.ludo.GameStatusHolder
import app.ludo.LudoActionSender
import ludo2.LudoGameOverBrdBinding as LudoGameOverBinding
import ludo2.LudoMoveRspBinding
import ludo2.LudoPropTriggerIceBrdBinding
import ludo2.LudoTurnRollBrdBinding
import app.game.network.GameMessageSender
import app.util.PlayerUtil
import game.prop.GamePropBinding
import game.prop.GamePropGetOwnRspBinding
import game.prop.GamePropThrowBrdBinding
import game.prop.GamePropThrowRspBinding
import games.ludo.SoundManager
import app.joystick2.TouchableRect
import voice.UserVoiceLevel

/**
 * The constructor only stores the nodes. It attaches no children and sets no listeners, so a
 * usable instance comes from createLudoGameLayer, which does both.
 */
class LudoGameLayer(
    private val btnRule: SpriteNode,
    private val btnSetting: SpriteNode,
    private val liveRoomSettingEntry: SpriteNode,

    private val tableLayer: TableLayer2,
    private val payDicePopup: PayDicePopup,
    private val miniProfilePopup: MiniProfilePopup,
    private val settingPopup: SettingsPopup,
    private val tutorialLayer: TutorialLayer,
) : JKNode(), SettingsPopup.ToggleListener, MiniProfilePopup.MiniProfileListener {

    /**
     * Returns the seat's screen position and size as [x, y, width, height], or null when no seat
     * is registered for uid. tmpRect starts as zeros. localToScreen reads from index 0 and writes
     * at index 2, and those two written values become x and y.
     */
    fun getSeatPosition(uid: Long): FloatArray? {
        AppMethodBeat.i(97929)
        // get(uid, null) yields null for an unknown uid, and the run block closes the trace before
        // returning.
        val seat: SeatNode = tableLayer.seatNodesByUid.get(uid, null) ?: run {
            AppMethodBeat.o(97929)
            return null
        }
        val tmpRect = FloatArray(4)
        seat.localToScreen(tmpRect, 0, tmpRect, 2)
        val res = floatArrayOf(tmpRect[2], tmpRect[3], seat.width, seat.height)
        AppMethodBeat.o(97929)
        return res
    }

    private fun updateLayout() {
        AppMethodBeat.i(97952)
        val diameter: Float
        val xOffset: Float
        // isNewGameRoom chooses between two layouts. One shows the rule and settings buttons as a
        // mirrored pair at the same height. The other shows only the live-room entry, pinned to
        // one side edge.
        if (DalraNex.getInstance().isNewGameRoom()) {
            val ruleInsets = JoystickUtils.dpToPixels(20f)
            // Worked example, left-to-right, with windowWidth 1080, a rule button 108 wide and
            // insets of 60: xOffset = -540 + 54 + 60 = -426, so the rule button sits at the left
            // and settings at +426. In right-to-left the signs swap.
            xOffset = if (JoystickUtils.isRtlLayout()) {
                JKWindow.windowWidth / 2 - btnRule.width / 2 - ruleInsets
            } else {
                -JKWindow.windowWidth / 2 + btnRule.width / 2 + ruleInsets
            }
            val yOffset = JoystickUtils.dpToPixels(289f)
            btnRule.setTranslate(xOffset, yOffset)
            btnSetting.setTranslate(-xOffset, yOffset)
            btnRule.visible = true
            btnSetting.visible = true
            liveRoomSettingEntry.visible = false
            diameter = JoystickUtils.dpToPixels(307f)
        } else {
            btnRule.visible = false
            btnSetting.visible = false
            liveRoomSettingEntry.visible = true
            liveRoomSettingEntry.setTranslate(
                if (JoystickUtils.isRtlLayout()) {
                    -JKWindow.windowWidth / 2 + liveRoomSettingEntry.width / 2
                } else {
                    JKWindow.windowWidth / 2 - liveRoomSettingEntry.width / 2
                },
                JoystickUtils.dpToPixels(252f)
            )
            // Scaling by layoutDirectionSign mirrors the icon when the sign is negative.
            liveRoomSettingEntry.scaleX = JoystickUtils.layoutDirectionSign().toFloat()
            diameter = JoystickUtils.dpToPixels(268f)
        }
        // Worked example: windowHeight 2000 and a diameter of 921 px give offsetY = 1000 - 921 =
        // 79. The layer moves down 79, and each popup moves by -79, so its net offset is 0.
        val offsetY = JKWindow.windowHeight / 2 - diameter
        translateY = offsetY
        // popups are children of this layer, so they are shifted back to stay centered
        listOf<JKNode>(payDicePopup, miniProfilePopup, settingPopup)
            .forEach { it.translateY = -offsetY }
        // The tutorial receives the same counter-offset as the popups, through its own setter.
        tutorialLayer.setBoardOffset(-offsetY)
        // Seat slots are refreshed last, after the layer's translation has changed.
        tableLayer.refreshSeatSlots()
        AppMethodBeat.o(97952)
    }

    /**
     * Only sets dispatcher mode 1. It is reached from settings item 0 and, through runQuitRequest,
     * from a tap on the rule button.
     */
    private fun sendQuitRequest() {
        AppMethodBeat.i(97881)
        DalraNex.getInstance().getDispatcher().setMode(1)
        AppMethodBeat.o(97881)
    }

    /**
     * The result is returned to SettingsPopup as isDismissable. It is true for items 0, 1, 4 and
     * 5, and false for items 2 and 3 and for any unknown item. Item 4 acts only when isEnabled is
     * true, but it returns true either way.
     */
    override fun onToggleRequested(popup: SettingsPopup, item: Int, isEnabled: Boolean): Boolean {
        AppMethodBeat.i(97891)
        val isDismissable = when (item) {
            0 -> {
                sendQuitRequest()
                true
            }

            1 -> {
                DalraNex.getInstance().getDispatcher().setMode(2)
                true
            }

            2 -> {
                // Each toggle flips the stored flag and ignores isEnabled. The logged event
                // matches the new value.
                SoundManager.isSoundEffectEnabled = !SoundManager.isSoundEffectEnabled
                if (SoundManager.isSoundEffectEnabled) {
                    WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.SettingPopupEnableSound)
                } else {
                    WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.SettingPopupDisableSound)
                }
                false
            }

            3 -> {
                SoundManager.isMusicEnabled = !SoundManager.isMusicEnabled
                if (SoundManager.isMusicEnabled) {
                    WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.SettingPopupEnableMusic)
                } else {
                    WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.SettingPopupDisableMusic)
                }
                false
            }

            4 -> {
                if (isEnabled) {
                    DalraNex.getInstance().getDispatcher().setMode(7)
                }
                true
            }

            5 -> {
                NativeSurrenderConfirmDialogFragment.show(JKWindow.getContext())
                true
            }

            else -> false
        }
        AppMethodBeat.o(97891)
        return isDismissable
    }

    fun handleLudoConfig(config: LudoGameConfigBinding) {
        AppMethodBeat.i(97882)
        AppMethodBeat.o(97882)
    }

    /**
     * Every call hides the tutorial and the table and starts the background music. INIT and
     * PREPARING stop there with showWaitingState. Any other status reruns updateLayout, resets and
     * shows the table, and then passes it the full context.
     */
    fun handleLudoGameState(state: LudoGameContextBinding) {
        AppMethodBeat.i(97884)
        tutorialLayer.hide()
        // The table is hidden first, so it stays invisible during the waiting statuses.
        tableLayer.visible = false
        SoundManager.playBgm()
        if (state.statusValue == LudoGameStatusBinding.LUDO_GAME_STATUS_INIT ||
            state.statusValue == LudoGameStatusBinding.LUDO_GAME_STATUS_PREPARING
        ) {
            GameAssets.logWarning("handleLudoGameState: status = ${state.statusValue} (init or preparing)")
            showWaitingState()
            AppMethodBeat.o(97884)
            return
        }

        GameAssets.logWarning("handleLudoGameState: status = ${state.statusValue} (playing or finished), -> $this")
        updateLayout()
        // reset runs before onGameStatus, so the context is applied to a freshly reset table.
        tableLayer.reset()
        tableLayer.visible = true
        tableLayer.onGameStatus(state)
        AppMethodBeat.o(97884)
    }

    fun updateUserVoiceLevel(userVoiceLevel: UserVoiceLevel) {
        AppMethodBeat.i(97886)
        tableLayer.setSeatVoiceLevel(userVoiceLevel)
        AppMethodBeat.o(97886)
    }

    /**
     * Maps the response to one of two table calls. Success passes rsp to onPlayerRollUpdate. Every
     * other case, including a null rsp, calls onTurnOffCheck. skip becomes true only for
     * LUDO_ERR_CAN_NOT_ROLL_DICE.
     */
    fun handleRollResponse(rsp: LudoRollRspBinding?) {
        AppMethodBeat.i(97896)
        var skip = false
        if (rsp != null) {
            GameAssets.logWarning("handleRollRsp: $rsp")
            // A null rspHead makes the code null, so no constant matches. It falls to else, which
            // calls showErrorCode(0, null) and then onTurnOffCheck(false).
            val rollByTap = when (rsp.rspHead?.code) {
                CommonError.kCommonErrorNone.code -> {
                    true
                }

                // Wrong action and wrong turn end the turn check silently, with no error shown.
                CommonError.kWrongAction.code,
                CommonError.kWrongTurn.code -> {
                    false
                }

                LudoErrBinding.LUDO_ERR_CAN_NOT_ROLL_DICE.value -> {
                    GameAssets.logError("handleRollRsp: LUDO_ERR_CAN_NOT_ROLL_DICE")
                    skip = true
                    false
                }

                else -> {
                    DalraNex.getInstance().showErrorCode(rsp.rspHead?.code ?: 0, rsp.rspHead?.desc)
                    false
                }
            }
            if (rollByTap) {
                tableLayer.onPlayerRollUpdate(rsp)
            } else {
                tableLayer.onTurnOffCheck(skip)
            }
        } else {
            tableLayer.onTurnOffCheck(skip)
        }
        AppMethodBeat.o(97896)
    }

    fun handleTurnRollBroadcast(body: LudoTurnRollBrdBinding?) {
        AppMethodBeat.i(97902)
        body?.let {
            GameAssets.logWarning("handleTurnRollBrd: $it")
            tableLayer.onTurnRoll(it.uid, it.roundTimeLeft, it.roundTimeLeft)
        }
        AppMethodBeat.o(97902)
    }

    /**
     * Unlike handleRollResponse, success does nothing here. Only failures call onTurnEnded, and a
     * null rsp calls nothing. A null rspHead reaches else and shows error code 0.
     */
    fun handleMoveResponse(rsp: LudoMoveRspBinding?) {
        AppMethodBeat.i(97900)
        rsp?.let {
            GameAssets.logWarning("handleMoveRsp: $it")
            val moveByTap = when (rsp.rspHead?.code) {
                CommonError.kCommonErrorNone.code -> {
                    true
                }

                CommonError.kWrongAction.code,
                CommonError.kWrongTurn.code -> {
                    false
                }

                else -> {
                    DalraNex.getInstance().showErrorCode(rsp.rspHead?.code ?: 0, rsp.rspHead?.desc)
                    false
                }
            }

            if (!moveByTap) {
                tableLayer.onTurnEnded()
            }
        }
        AppMethodBeat.o(97900)
    }

    fun handleTurnMoveBroadcast(body: LudoTurnMoveBrdBinding?) {
        AppMethodBeat.i(97905)
        body?.let {
            GameAssets.logWarning("handleTurnMoveBrd: $it")
            tableLayer.onTurnMove(it.uid, it.optionsList, it.roundTimeLeft, it.roundTimeLeft)
        }
        AppMethodBeat.o(97905)
    }

    fun handlePlayerStatusBroadcast(body: LudoPlayerStatusBrdBinding?) {
        AppMethodBeat.i(97917)
        body?.let {
            GameAssets.logWarning("handlePlayerStatusBrd: $it")
            tableLayer.onPlayerStatusChanged(it)
        }
        AppMethodBeat.o(97917)
    }

    /**
     * A null body or a null roll drops the broadcast. An empty dice list is logged, but it still
     * reaches handleDiceRoll.
     */
    fun handlePlayerRollBroadcast(body: LudoPlayerRollBrdBinding?) {
        AppMethodBeat.i(97911)
        body?.let {
            GameAssets.logWarning("handlePlayerRollBrd: $it")
            it.roll?.let { p ->
                if (p.diceValueList.isEmpty()) {
                    GameAssets.logError("handlePlayerRollBrd: diceValue is empty")
                }
                // latestValue is written back into the broadcast object. Example: diceValueList
                // [3, 6] with latestValue 0 sends 3. With an empty list, 0 is passed on unchanged.
                if (p.latestValue == 0) {
                    GameAssets.logInfo("handlePlayerRollBrd: latestValue is 0")
                    if (p.diceValueList.isNotEmpty()) {
                        p.latestValue = p.diceValueList.first()
                    }
                }
                tableLayer.handleDiceRoll(it.uid, p.diceValueList, p.latestValue, p.skip)
            }
        }
        AppMethodBeat.o(97911)
    }

    /**
     * A null body or a null movement drops the broadcast without logging.
     */
    fun handlePlayerMoveBroadcast(body: LudoPieceMoveBrdBinding?) {
        AppMethodBeat.i(97914)
        body?.let {
            GameAssets.logWarning("handlePlayerMoveBrd: $it")
            it.movement?.let { m ->
                tableLayer.onPieceMoved(it.uid, m)
            }
        }
        AppMethodBeat.o(97914)
    }

    /**
     * The popups and the tutorial are dismissed before body is read, so they close even when body
     * is null.
     */
    fun handleGameOverBroadcast(body: LudoGameOverBinding?) {
        AppMethodBeat.i(97925)
        listOf<Dismissable>(payDicePopup, miniProfilePopup, settingPopup, tutorialLayer).forEach { it.dismiss() }
        body?.let {
            GameAssets.logWarning("handleGameOverBrd: $it")
            // A false gameOver flag shows the first-place dialog with the raw broadcast. Otherwise
            // the full game-over dialog lists every item. Both dialogs receive whether
            // GameStatusHolder.round is non-zero.
            if (!it.gameOver) {
                NativeFirstPlaceDialogFragment.show(
                    JKWindow.getContext(),
                    GameStatusHolder.round != 0,
                    it
                )
            } else {
                // This holds the local player's item, or null. When it is null, no win or loss
                // sound plays.
                val isWin = it.itemsList.find { item -> PlayerUtil.isSelf(item.uid) }
                isWin?.let { item ->
                    if (item.win) SoundManager.playWinCheer() else SoundManager.playLost()
                }
                NativeGameOverDialogFragment.show(
                    JKWindow.getContext(),
                    GameStatusHolder.round != 0,
                    NativeGameOverDialogFragment.FullModel(
                        GameStatusHolder.isLocalPlayerPresent,
                        it.itemsList.map { item ->
                            val player = GameStatusHolder.findPlayer(item.uid)
                            // When GameStatusHolder has no player for the uid, the fields fall
                            // back to an empty name and avatar, LUDO_COLOR_UNKNOWN and false. The
                            // friend status is always None here.
                            NativeGameOverDialogFragment.SingleModel(
                                item.uid,
                                player?.user?.userName ?: "",
                                player?.user?.avatar ?: "",
                                player?.colorValue ?: LudoColorBinding.LUDO_COLOR_UNKNOWN,
                                item.win,
                                item.winBalance,
                                item.rank,
                                player?.hiddenIdentity ?: false,
                                FriendStatus.None
                            )
                        }
                    )
                )
            }
        }
        AppMethodBeat.o(97925)
    }

    /**
     * Forwards the ice-trigger broadcast to the table, and ignores null.
     */
    fun handleRoundBroadcast(brd: LudoPropTriggerIceBrdBinding?) {
        AppMethodBeat.i(97949)
        brd?.let {
            tableLayer.onTriggerIce(it)
        }
        AppMethodBeat.o(97949)
    }

    /**
     * Only PROP_ERR_NONE updates the mini profile's item states. Any other code, including one
     * from a null head, is only logged.
     */
    fun handlePropGetOwnResponse(rsp: GamePropGetOwnRspBinding?) {
        AppMethodBeat.i(97951)
        rsp?.let {
            if (it.rspHead?.code == PropErrBinding.PROP_ERR_NONE.value) {
                miniProfilePopup.applyItemStates(it.itemsList)
            } else {
                GameAssets.logError("handlePropGetOwnRsp, code:${rsp.rspHead?.code}, msg:${rsp.rspHead?.desc}")
            }
        }
        AppMethodBeat.o(97951)
    }

    fun handlePropThrowBroadcast(body: GamePropThrowBrdBinding) {
        AppMethodBeat.i(97942)
        // body.id is widened to Long to compare with the config ids. When a config matches,
        // dispatcher event 16 receives the broadcast and that config. When none matches, an error
        // is logged.
        GameConfigState.propConfigs.find { it.id == body.id.toLong() }?.let {
            DalraNex.getInstance().getDispatcher().invoke(16, body, it)
        } ?: GameAssets.logError("handlePropThrowBrd, can not find prop, id:${body.id}")
        AppMethodBeat.o(97942)
    }

    /**
     * Only two codes act. Not having enough coins sets dispatcher mode 18, and not having enough
     * free count only logs. Other codes, a null rsp and a null head do nothing.
     */
    fun handlePropThrowResponse(rsp: GamePropThrowRspBinding?) {
        AppMethodBeat.i(97939)
        rsp?.rspHead?.let {
            when (it.code) {
                PropErrBinding.PROP_ERR_NO_ENOUGH_COIN.value -> {
                    DalraNex.getInstance().getDispatcher().setMode(18)
                }

                PropErrBinding.PROP_ERR_NO_ENOUGH_FREE_COUNT.value -> {
                    GameAssets.logWarning("handlePropThrowRsp, PROP_ERR_NO_ENOUGH_FREE_COUNT")
                }
            }
        }
        AppMethodBeat.o(97939)
    }

    fun resetTable() {
        AppMethodBeat.i(97957)
        tableLayer.onRoundEnd()
        AppMethodBeat.o(97957)
    }

    /**
     * Logs the sticker event with its free, target and tool parameters, then sends the throw. The
     * second argument is 1 when isFree and 10 otherwise, and LudoActionSender.listener is passed
     * as the sender's listener.
     */
    override fun onItemPurchase(
        uid: Long,
        item: GamePropBinding,
        isFree: Boolean,
        isOwned: Boolean
    ) {
        AppMethodBeat.i(97932)
        GameAssets.logWarning("onMiniProfilePropClicked, uid:${uid}, item:${item}")
        WakaInGameStatistics.logEvent(
            WakaInGameStatistics.Event.SendGoldSticker,
            AnalyticsParams.buildFreeParams(isFree),
            AnalyticsParams.buildToUidParams(uid),
            AnalyticsParams.buildToolIdParams(item.id.toInt())
        )
        GameMessageSender.sendThrowProp(
            item,
            if (isFree) 1 else 10,
            uid,
            isOwned,
            LudoActionSender.listener
        )
        AppMethodBeat.o(97932)
    }

    /**
     * Runs dispatcher call 22 with the uid and the previous status code. The mini profile is
     * dismissed only when data arrives through onData. onEvent ignores its code and message.
     */
    override fun onFriendStatusChanged(uid: Long, prevStatus: FriendStatus) {
        AppMethodBeat.i(97936)
        GameAssets.logWarning("onMiniProfileAddFriendClicked, $uid")
        DalraNex.getInstance().getDispatcher().call(
            22,
            object : EventCallback {
                override fun onEvent(code: Int, message: String?) {}

                override fun onData(data: Array<Any?>) {
                    AppMethodBeat.i(97738)
                    miniProfilePopup.dismiss()
                    AppMethodBeat.o(97738)
                }
            }, arrayOf(uid, prevStatus.code)
        )
        AppMethodBeat.o(97936)
    }

    override fun onReport(uid: Long) {
        AppMethodBeat.i(97938)
        DalraNex.getInstance().getDispatcher().invoke(20, uid)
        AppMethodBeat.o(97938)
    }

    /**
     * The dispatcher call is posted through runOnUiThread2 instead of running on the caller's
     * thread.
     */
    override fun onAtUser(uid: Long, name: String, hiddenIdentity: Boolean) {
        AppMethodBeat.i(97934)
        JKWindow.runOnUiThread2 {
            sendHiddenIdentityAction(uid, name, hiddenIdentity)
        }
        AppMethodBeat.o(97934)
    }

    fun showWaitingState() {
    }

    fun showChatMessage(uid: Long, msg: String) {
        AppMethodBeat.i(97943)
        tableLayer.showSeatMessage(uid, msg)
        AppMethodBeat.o(97943)
    }

    fun showEmojiEffect(uid: Long, fid: String, durationInMs: Int) {
        AppMethodBeat.i(97945)
        tableLayer.playSeatEmoji(uid, fid, durationInMs)
        AppMethodBeat.o(97945)
    }

    fun handleFriendStatus(uid: Long, fid: String) {
        AppMethodBeat.i(97927)
        tableLayer.showSeatFid(uid, fid)
        AppMethodBeat.o(97927)
    }

    fun showUserImage(uid: Long, uri: String) {
        AppMethodBeat.i(97947)
        tableLayer.setSeatUri(uid, uri)
        AppMethodBeat.o(97947)
    }

    /**
     * A public wrapper so code outside the class can rerun updateLayout.
     */
    fun refreshLayout() {
        AppMethodBeat.i(97955)
        updateLayout()
        AppMethodBeat.o(97955)
    }

    /**
     * Besides closing the overlays, this clears the shared GameStatusHolder and GameConfigState
     * and hides the table. Within this class, only handleLudoGameState makes the table visible
     * again. The tutorial is hidden here, not dismissed.
     */
    fun dismissAllPopups() {
        AppMethodBeat.i(97954)
        GameStatusHolder.reset()
        GameConfigState.reset()
        tableLayer.visible = false
        listOf<Dismissable>(payDicePopup, miniProfilePopup, settingPopup).forEach {
            it.dismiss()
        }
        tutorialLayer.hide()
        settingPopup.dismiss()
        AppMethodBeat.o(97954)
    }

    /**
     * These helpers live in the companion so the tap listeners built in createLudoGameLayer can
     * reach the layer's private members. Each post helper defers its matching run or apply helper
     * through JKWindow.postTask.
     */
    companion object {
        private fun sendHiddenIdentityAction(uid: Long, name: String, hiddenIdentity: Boolean) {
            AppMethodBeat.i(97959)
            DalraNex.getInstance().getDispatcher().invoke(
                19,
                uid,
                name,
                hiddenIdentity
            )
            AppMethodBeat.o(97959)
        }

        fun runQuitRequest(layer: LudoGameLayer) {
            AppMethodBeat.i(97725)
            layer.sendQuitRequest()
            AppMethodBeat.o(97725)
        }

        fun postQuitRequest(layer: LudoGameLayer) {
            AppMethodBeat.i(97728)
            JKWindow.postTask { runQuitRequest(layer) }
            AppMethodBeat.o(97728)
        }

        /**
         * The settings button and the live-room entry open the same settingPopup, which receives
         * the tapped node.
         */
        fun applySettingButton(layer: LudoGameLayer, btnSetting: SpriteNode) {
            AppMethodBeat.i(97730)
            layer.settingPopup.showForTarget(btnSetting)
            AppMethodBeat.o(97730)
        }

        fun postApplySettingButton(layer: LudoGameLayer, btnSetting: SpriteNode) {
            AppMethodBeat.i(97732)
            JKWindow.postTask { applySettingButton(layer, btnSetting) }
            AppMethodBeat.o(97732)
        }

        fun applyLiveRoomButton(layer: LudoGameLayer, liveRoomSettingEntry: SpriteNode) {
            AppMethodBeat.i(97734)
            layer.settingPopup.showForTarget(liveRoomSettingEntry)
            AppMethodBeat.o(97734)
        }

        fun postApplyLiveRoomButton(layer: LudoGameLayer, liveRoomSettingEntry: SpriteNode) {
            AppMethodBeat.i(97736)
            JKWindow.postTask { applyLiveRoomButton(layer, liveRoomSettingEntry) }
            AppMethodBeat.o(97736)
        }

        /**
         * Returns null, after closing the trace, as soon as any asset or popup factory returns
         * null. At that point no node has been attached to a layer, so there is nothing to undo.
         */
        fun createLudoGameLayer(): LudoGameLayer? {
            AppMethodBeat.i(97723)
            val btnRule = GameAssets.createNode(
                36f,
                36f,
                "images/btn_game_rule.webp"
            ) ?: run { AppMethodBeat.o(97723); return null }
            // The rule icon is mirrored for right-to-left layouts, as is the live-room entry in
            // updateLayout. The settings icon is not mirrored.
            btnRule.scaleX = JoystickUtils.layoutDirectionSign().toFloat()
            val btnSetting = GameAssets.createNode(
                36f,
                36f,
                "images/btn_game_set.webp"
            ) ?: run { AppMethodBeat.o(97723); return null }

            val tableLayer = TableLayer2.create() ?: run {
                AppMethodBeat.o(97723)
                return null
            }
            // The table stays hidden until handleLudoGameState reaches a status other than INIT or
            // PREPARING.
            tableLayer.visible = false

            val liveRoomSettingEntry = GameAssets.createNode(
                45f,
                32f,
                "images/ic_set.webp"
            ) ?: run { AppMethodBeat.o(97723); return null }

            val payDicePopup = PayDicePopup.create() ?: run {
                AppMethodBeat.o(97723)
                return null
            }

            val miniProfilePopup = MiniProfilePopup.create() ?: run {
                AppMethodBeat.o(97723)
                return null
            }

            val settingsPopup = SettingsPopup.create() ?: run {
                AppMethodBeat.o(97723)
                return null
            }

            val tutorialLayer = TutorialLayer.create() ?: run {
                AppMethodBeat.o(97723)
                return null
            }

            val layer = LudoGameLayer(
                btnRule = btnRule,
                btnSetting = btnSetting,
                liveRoomSettingEntry = liveRoomSettingEntry,
                tableLayer = tableLayer,
                payDicePopup = payDicePopup,
                miniProfilePopup = miniProfilePopup,
                settingPopup = settingsPopup,
                tutorialLayer = tutorialLayer
            )
            // Children are added in this order: buttons, table, live-room entry, then popups and
            // tutorial. The overlays are therefore added after the table.
            layer.addChild(btnRule)
            // Each touch rect matches its button's size and posts the action instead of running it
            // inside the tap callback.
            btnRule.addChild(TouchableRect(btnRule.width, btnRule.height).setTapListener {
                postQuitRequest(layer)
            })
            layer.addChild(btnSetting)
            btnSetting.addChild(TouchableRect(
                btnSetting.width,
                btnSetting.height
            ).setTapListener {
                postApplySettingButton(layer, btnSetting)
            })
            layer.addChild(tableLayer)
            layer.addChild(liveRoomSettingEntry)
            liveRoomSettingEntry.addChild(
                TouchableRect(
                    liveRoomSettingEntry.width,
                    liveRoomSettingEntry.height
                ).setTapListener {
                    postApplyLiveRoomButton(layer, liveRoomSettingEntry)
                })

            // The table and the dice popup hold references to each other. The mini profile gets
            // the table's reference, and this layer becomes its listener, which routes to
            // onItemPurchase, onFriendStatusChanged, onReport and onAtUser.
            layer.tableLayer.payDicePopup = payDicePopup
            payDicePopup.tableLayer = layer.tableLayer
            layer.addChild(payDicePopup)
            layer.tableLayer.miniProfilePopup = miniProfilePopup
            miniProfilePopup.listener = layer
            layer.addChild(miniProfilePopup)
            settingsPopup.setToggleListener(layer)
            layer.addChild(settingsPopup)
            layer.addChild(tutorialLayer)
            // updateLayout runs last, once every node it moves or offsets is attached.
            layer.updateLayout()
            AppMethodBeat.o(97723)
            return layer
        }
    }
}
