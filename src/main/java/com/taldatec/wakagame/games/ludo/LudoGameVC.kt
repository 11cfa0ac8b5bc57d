/*
 * Connects the host room's lifecycle, app data commands, event keys and network channel traffic to
 * a single LudoGameLayer that draws the Ludo board. onInitRoom creates the layer, registers this
 * controller for four event keys and as the LudoActionSender listener, and onRoomRelease undoes
 * that and resets the shared config, status and skin state. Responses and broadcasts are decoded
 * or type-checked, then handed to the matching layer handler. gameStatus changes only through
 * GAME_STATUS_CHANGED app data; it decides whether background music plays and whether canEnterRoom
 * allows re-entry. Every override pairs AppMethodBeat.i and AppMethodBeat.o with the same number,
 * and every early return calls o first.
 */
package com.taldatec.wakagame.games.ludo

import android.net.Uri
import android.view.TextureView
import voice.UserVoiceLevel
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKWindow
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.event.AppDataCmd
import com.taldatec.wakagame.games.shared.BaseVC
import com.taldatec.wakagame.games.shared.UserPositionProvider
import com.taldatec.wakagame.games.shared.WakaInGameStatistics
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp
import com.taldatec.wakagame.model.bean.common.GameChannel
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoErrBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameConfigBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameModeBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPieceMoveBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerRollBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerSkinChangeBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerStatusBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoRollRspBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoSELBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoTurnMoveBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgprop.PropSELBinding
import app.events.EventDispatcher
import app.dalranex.DalraNex
import app.ludo.GameConfigState
import app.ludo.GameStatusHolder
import app.ludo.LudoActionSender
import ludo2.LudoGameOverBrdBinding as LudoGameOverBinding
import ludo2.LudoMoveRspBinding
import ludo2.LudoPropTriggerIceBrdBinding
import ludo2.LudoSurrenderNewRspBinding
import ludo2.LudoTurnRollBrdBinding
import games.ludo.SoundManager
import ludokit.describeContext
import ludokit.describeContextDetails
import app.game.network.NetworkMessage
import app.player.OptionItem
import game.prop.GamePropGetOwnRspBinding
import game.prop.GamePropThrowBrdBinding
import game.prop.GamePropThrowRspBinding
import util.searchFile

/**
 * Serves as the UserPositionProvider by passing seat lookups to the game layer.
 */
class LudoGameVC : BaseVC(), UserPositionProvider {
    /**
     * Null before onInitRoom, after onRoomRelease, or when createLudoGameLayer returned null;
     * every handler reaches it through ?., so calls made while it is null do nothing.
     */
    private var gameLayer: LudoGameLayer? = null
    /**
     * Set only on a 1 to 2 status change. It is read by the next onEnterRoomSuccess whose state
     * decodes, and cleared before the emoji dispatch, so each such change triggers the sync once.
     */
    private var needsEmojiSync = false

    // -1 until the first status change; 1 = ready, 2 = ongoing
    private var gameStatus = -1

    /**
     * Resets the shared holders, stops sound and detaches this controller from LudoActionSender
     * before destroying the layer. The next onInitRoom therefore starts with no old layer, config
     * or status.
     */
    override  fun onRoomRelease() {
        AppMethodBeat.i(98002)
        GameStatusHolder.reset()
        GameConfigState.reset()
        SoundManager.release()
        LudoActionSender.setListener(null)
        GameAssets.logWarning("releaseResource")
        gameLayer?.destroy()
        gameLayer = null
        // Clears the shared skin's cache before dropping the shared reference.
        GameAssets.sharedSkin?.clearCache()
        GameAssets.sharedSkin = null
        AppMethodBeat.o(98002)
    }

    override  fun cancelEnter() {
    }

    override  fun resetEnterState() {
    }

    /**
     * Always false. Within this class, enterRoom is called only from GAME_STATUS_CHANGED handling
     * and from the LUDO_SEL_REENTER_NTY notify.
     */
    override  fun shouldEnterOnInit(): Boolean {
        return false
    }

    override  fun canExitGame(): Boolean {
        return false
    }

    /**
     * True only when the last recorded status is 2 (ongoing); the log says the game was ongoing
     * before resume or reconnect and the room should be re-entered. For example, gameStatus of -1,
     * before any status change, gives false.
     */
    override  fun canEnterRoom(): Boolean {
        AppMethodBeat.i(97998)
        if (gameStatus == 2) {
            GameAssets.logWarning("onResume/onReconnect 之前的游戏状态是 OnGoing，应该重新进房")
        }

        val result = gameStatus == 2
        AppMethodBeat.o(97998)
        return result
    }

    override  fun onEnterRoomSuccess(rsp: EnterGameRoomRsp?) {
        AppMethodBeat.i(98007)
        // Clears the pending roll and move flags and autoRoll before the new state is applied, so
        // a request sent before re-entry does not leave a flag set.
        LudoActionSender.rollPending = false
        LudoActionSender.movePending = false
        LudoActionSender.autoRoll = false
        // A null response only resets those flags. Config and state are decoded separately, so if
        // one fails to decode, the other is still applied.
        rsp?.let { rspData ->
            LudoGameConfigBinding.fromBytes(rspData.config)?.let { config ->
                GameConfigState.applyConfig(config, rspData.propConfig)

                // Maps the mode to a statistics code: quick 1, classic 2, prop 3, team 4, and -1
                // for any other value.
                WakaInGameStatistics.setGameMode(
                    when (config.modeValue) {
                        LudoGameModeBinding.LUDO_GAME_MODE_QUICK -> 1
                        LudoGameModeBinding.LUDO_GAME_MODE_CLASSIC -> 2
                        LudoGameModeBinding.LUDO_GAME_MODE_PROP -> 3
                        LudoGameModeBinding.LUDO_GAME_MODE_TEAM -> 4
                        else -> -1
                    }
                )

                GameAssets.logWarning("收到进房间回包, config: $config, props: ${rspData.propConfig}")
                // GameConfigState receives the config, together with the response's prop config,
                // before the layer sees it.
                gameLayer?.handleLudoConfig(config)
            }

            LudoGameContextBinding.fromBytes(rspData.state)?.let { state ->
                GameAssets.logWarning("收到进房间回包")
                GameAssets.logWarning(describeContext(state))
                GameAssets.logWarning(describeContextDetails(state))
                // GameStatusHolder is updated before the layer handles the state, which keeps the
                // holder's player list current for later lookups such as findPlayer in
                // SEND_MESSAGE.
                GameStatusHolder.updateStatus(state)
                gameLayer?.handleLudoGameState(state)
                if (needsEmojiSync) {
                    needsEmojiSync = false
                    // Collects the uid of each player whose user and uid are both non-null;
                    // players without them are skipped.
                    val uids = ArrayList<Long>()
                    for (info in state.playersList) {
                        info.user?.uid?.let { uids.add(it) }
                    }
                    if (uids.isNotEmpty()) {
                        // Sends each uid back through onAppData as a USER_EMOJI_UID_FID command
                        // with a fixed fid string, which reaches gameLayer.handleFriendStatus. No
                        // uids means no calls.
                        uids.forEach { uid ->
                            onAppData(
                                AppDataCmd.USER_EMOJI_UID_FID.cmd, listOf(
                                    uid,
                                    "wakam/66ba80364f3938ea0e6eccdd498532f5"
                                )
                            )
                        }
                    }
                }
            }
        }

        AppMethodBeat.o(98007)
    }

    /**
     * Returns null while there is no layer, or when the layer has no seat for the uid.
     */
    override  fun getUserPosition(uid: Long): FloatArray? {
        AppMethodBeat.i(98022)
        val pos = gameLayer?.getSeatPosition(uid)
        AppMethodBeat.o(98022)
        return pos
    }

    override  fun onInitRoom() {
        AppMethodBeat.i(98001)
        // Skipped when renderer is null.
        renderer?.setDebugMode(DalraNex.instance.isDebugEnabled)
        val textureView = DalraNex.instance.textureView
        // The texture view is set non-opaque on the UI thread and the window clear colour is made
        // transparent; both steps run only when a texture view exists.
        if (textureView != null) {
            JKWindow.runOnUiThread2 {
                disableOpaque(textureView)
            }
            JKWindow.clearColor = JKColor.transparent()
        }
        // A second init without a release destroys the old layer first, so two layers are never
        // attached at once.
        if (gameLayer != null) {
            GameAssets.logError("gameLayer is not null, should not initResource again")
            gameLayer?.destroy()
            gameLayer = null
        }
        // If the layer cannot be created, nothing is registered, sounds are not preloaded and
        // gameLayer stays null.
        LudoGameLayer.createLudoGameLayer()?.let { layer ->
            this.root.addChild(layer)
            gameLayer = layer
            // onEvent acts on three of these four keys; the GAME_START branch there is empty.
            listOf(
                "USER_VOICE",
                "APPLY_FRIENDS",
                "GAME_START",
                "SEND_MESSAGE"
            ).forEach {
                EventDispatcher.register(it, this)
            }
            LudoActionSender.setListener(this)

            SoundManager.preload()
        }
        AppMethodBeat.o(98001)
    }

    /**
     * On resume, the result depends on the current gameStatus. On pause, popups are always
     * dismissed and sound is always released, whatever the status.
     */
    override fun onActivityStatus(resume: Boolean) {
        AppMethodBeat.i(98025)
        if (resume) {
            GameAssets.logWarning("游戏进入前台，处理音乐相关逻辑")
            // 逻辑: 如果游戏在进行中或者准备状态，播放音乐。其他状态则停止播放。
            if (gameStatus == 1 || gameStatus == 2) {
                GameAssets.logWarning("游戏在进行或准备状态, 播放音乐")
                SoundManager.playBgm()
            } else {
                GameAssets.logWarning("游戏不在进行或准备状态, 停止音乐")
                SoundManager.release()
            }
        } else {
            GameAssets.logWarning("游戏进入后台, 重置状态")
            gameLayer?.dismissAllPopups()
            SoundManager.release()
        }
        AppMethodBeat.o(98025)
    }

    /**
     * super.onEvent runs first, then the key is matched. Keys that fail their argument checks are
     * dropped without logging.
     */
    override  fun onEvent(key: String, vararg data: Any) {
        AppMethodBeat.i(98010)
        super.onEvent(key, *data)
        when (key) {
            "GAME_START" -> {

            }

            "USER_VOICE" -> {
                // USER_VOICE needs data[0] to be a UserVoiceLevel; any other first value is
                // ignored.
                if (data.isEmpty()) {
                    AppMethodBeat.o(98010)
                    return
                }
                val voiceLevel = data[0]
                if (voiceLevel !is UserVoiceLevel) {
                    AppMethodBeat.o(98010)
                    return
                }
                gameLayer?.updateUserVoiceLevel(voiceLevel)
            }

            "SEND_MESSAGE" -> {
                // SEND_MESSAGE needs a Long uid and a non-blank String. A uid passed as Int fails
                // the as? Long cast, so (42, "hi") is dropped and (42L, "  ") is dropped as blank.
                // (42L, "hi") is shown only if GameStatusHolder knows player 42.
                if (data.size < 2) {
                    AppMethodBeat.o(98010)
                    return
                }
                val uid = data.getOrNull(0) as? Long
                if (uid == null) {
                    AppMethodBeat.o(98010)
                    return
                }
                val message = data.getOrNull(1) as? String
                if (message == null) {
                    AppMethodBeat.o(98010)
                    return
                }
                if (message.isBlank()) {
                    AppMethodBeat.o(98010)
                    return
                }
                if (GameStatusHolder.findPlayer(uid) != null) {
                    this.gameLayer?.showChatMessage(uid, message)
                }
            }

            else -> {

            }
        }
        AppMethodBeat.o(98010)
    }

    override  fun onSurfaceChanged(width: Int, height: Int) {
        AppMethodBeat.i(98004)
        // The base class handles the size change before the layer refreshes its layout.
        super.onSurfaceChanged(width, height)
        gameLayer?.refreshLayout()
        AppMethodBeat.o(98004)
    }

    /**
     * Selects a branch by command. Each branch checks its list positionally and logs, then
     * returns, on the first value that is missing or of the wrong type.
     */
    override  fun onAppData(cmd: Int, data: List<Any?>) {
        AppMethodBeat.i(98021)
        if (cmd == AppDataCmd.GAME_STATUS_CHANGED.cmd) {
            // With fewer than two values, only a warning is logged and gameStatus keeps its old
            // value.
            if (data.size < 2) {
                GameAssets.logWarning("收到游戏状态变更, 但参数不符")
            } else {
                val from = data.getOrNull(0) as? Int
                if (from == null) {
                    GameAssets.logWarning("收到游戏状态变更, 但 from 参数不符")
                    AppMethodBeat.o(98021)
                    return
                }
                val to = data.getOrNull(1) as? Int
                if (to == null) {
                    GameAssets.logWarning("收到游戏状态变更, 但 to 参数不符")
                    AppMethodBeat.o(98021)
                    return
                }
                // The round id is optional. When a third value exists but is not a Long, for
                // example null or an Int, -1 is recorded as the round id.
                if (data.size >= 3) {
                    val roundId = (data.getOrNull(2) as? Long) ?: run {
                        GameAssets.logWarning("收到游戏状态变更, 但缺少 roundId 参数")
                        -1L
                    }
                    WakaInGameStatistics.setRoundId(roundId)
                }
                // The status is stored before branching, so onActivityStatus and canEnterRoom see
                // the new value right away.
                gameStatus = to

                GameAssets.logWarning("收到游戏状态变更通知, $from -> $to")

                // Example transitions: 1 to 2 sets needsEmojiSync and enters the room; -1 to 2 or
                // 2 to 2 takes the last branch, dismissing popups and entering without the emoji
                // sync; 2 to 1 dismisses popups and plays music; 2 to 3 dismisses popups and
                // releases sound.
                if (from == 1 && to == 2) {
                    GameAssets.logWarning("游戏从准备状态到进行状态")
                    needsEmojiSync = true
                    enterRoom()
                } else if (to != 2) {
                    GameAssets.logWarning("游戏不在进行状态, 重置状态")
                    gameLayer?.dismissAllPopups()
                    if (to == 1) {
                        GameAssets.logWarning("游戏在准备状态, 重新播放音乐")
                        SoundManager.playBgm()
                    } else {
                        GameAssets.logWarning("游戏在其他状态, 停止播放音乐")
                        SoundManager.release()
                    }
                } else {
                    GameAssets.logWarning("游戏在进行状态, 发起进房请求")
                    gameLayer?.dismissAllPopups()
                    enterRoom()
                }
            }
        } else if (cmd == AppDataCmd.USER_EMOJI_UID_FID.cmd) {
            // Needs a Long uid at index 0 and a String fid at index 1. A one-element list passes
            // the emptiness check but fails at the fid check, because getOrNull(1) returns null.
            if (data.isEmpty()) {
                GameAssets.logError("收到用户表情通知, 但参数为空")
                AppMethodBeat.o(98021)
                return
            }
            val uid = data.getOrNull(0) as? Long
            if (uid == null) {
                GameAssets.logError("收到用户表情通知, 但 uid 参数不符")
                AppMethodBeat.o(98021)
                return
            }
            val fid = data.getOrNull(1) as? String
            if (fid == null) {
                GameAssets.logError("收到用户表情通知, 但 fid 参数不符")
                AppMethodBeat.o(98021)
                return
            }
            gameLayer?.handleFriendStatus(uid, fid)
        } else if (cmd == AppDataCmd.ME_ADMIN_STATUS_CHANGE.cmd) {
            // Rebroadcasts the change as an event without reading any data.
            EventDispatcher.dispatch("ME_ADMIN_STATUS_CHANGE")
        } else if (cmd == AppDataCmd.USER_TRICK_UID_FID_DURATION_MS.cmd) {
            // Needs a Long uid, a String fid and an Int duration in milliseconds at index 2. A
            // duration given as Long fails the cast and is dropped.
            if (data.isEmpty()) {
                GameAssets.logError("收到用户整蛊道具通知, 但参数为空")
                AppMethodBeat.o(98021)
                return
            }
            val uid = data.getOrNull(0) as? Long
            if (uid == null) {
                GameAssets.logError("收到用户整蛊道具通知, 但 uid 参数不符")
                AppMethodBeat.o(98021)
                return
            }
            val fid = data.getOrNull(1) as? String
            if (fid == null) {
                GameAssets.logError("收到用户整蛊通知, 但 fid 参数不符")
                AppMethodBeat.o(98021)
                return
            }
            val durationMs = data.getOrNull(2) as? Int
            if (durationMs == null) {
                GameAssets.logError("收到用户整蛊通知, 但 duration 参数不符")
                AppMethodBeat.o(98021)
                return
            }
            gameLayer?.showEmojiEffect(uid, fid, durationMs)
        } else if (cmd == AppDataCmd.USER_MP4_UID_FILE_URI.cmd) {
            if (data.isEmpty()) {
                GameAssets.logError("收到用户有声表情通知, 但参数为空")
                AppMethodBeat.o(98021)
                return
            }
            val uid = data.getOrNull(0) as? Long
            if (uid == null) {
                GameAssets.logError("收到用户有声表情通知, 但 uid 参数不符")
                AppMethodBeat.o(98021)
                return
            }
            // The URI may arrive as a String or as an android.net.Uri; both become a String, and
            // any other type is rejected.
            val uri = data.getOrNull(1)
            if (uri == null) {
                GameAssets.logError("收到用户有声表情通知, 但 uri 参数不符")
                AppMethodBeat.o(98021)
                return
            }
            val realUri: String? = when (uri) {
                is String -> uri
                is Uri -> uri.toString()
                else -> null
            }
            if (realUri == null) {
                GameAssets.logError("收到用户有声表情通知, 但 uri 参数无法解析")
                AppMethodBeat.o(98021)
                return
            }
            GameAssets.logWarning("收到用户有声表情通知, uid:$uid, uri:$realUri")
            gameLayer?.showUserImage(uid, realUri)
        } else if (cmd == AppDataCmd.GAME_DLC_STATUS_CHANGED.cmd) {
            if (data.isEmpty()) {
                GameAssets.logError("收到游戏 DLC 状态变更通知, 但参数为空")
                AppMethodBeat.o(98021)
                return
            }

            // Entries that are not OptionItem are silently dropped. The branch stops only if none
            // remain.
            val optionItems = data.mapNotNull { it as? OptionItem }
            if (optionItems.isEmpty()) {
                GameAssets.logError("收到游戏 DLC 状态变更通知, 但参数解析后为空")
                AppMethodBeat.o(98021)
                return
            }

            GameAssets.logWarning("收到游戏 DLC 状态变更通知 ------------- start -------------")
            for (optionItem in optionItems) {
                GameAssets.logWarning("收到游戏 DLC 状态变更通知: fid:${optionItem.name}, ready:${optionItem.enabled}, path:${optionItem.value}")
                // Stored by name before the background check, so a later item with the same name
                // replaces an earlier one.
                GameStatusHolder.pendingCallbacks[optionItem.name] = optionItem

                // Each item is wrapped separately, so an exception in one lookup is logged and the
                // loop, and the resetTable call after it, still run.
                try {
                    // Only the item whose name equals GameStatusHolder.getActiveText() triggers the
                    // background lookup.
                    if (optionItem.name == GameStatusHolder.getActiveText()) {
                        // Looks for a file named ic_ludo_game_bg with either extension under the
                        // item's path; null means no such file.
                        val bgFile = optionItem.value.searchFile(
                            "ic_ludo_game_bg",
                            "mp4",
                            "webp",
                        )

                        if (bgFile == null) {
                            GameAssets.logError("can not find board bg file for ${optionItem.name}")
                        } else {
                            // Passes the found file's absolute path to the dispatcher with a fixed
                            // numeric command.
                            DalraNex.instance.dispatcher.invoke(
                                28,
                                bgFile.absolutePath,
                            )
                        }
                    }
                } catch (t: Throwable) {
                    GameAssets.logError("exception while req change room bg, e: ${t.message}")
                }
            }
            GameAssets.logWarning("收到游戏 DLC 状态变更通知 ------------- end -------------")
            // Runs once after all items are processed, whether or not a background was found.
            gameLayer?.resetTable()
        }
        AppMethodBeat.o(98021)
    }

    /**
     * Handles failed sends by selector. Failed roll and move requests clear their pending flag and
     * give the layer a null response, and failed surrender and prop requests are only logged.
     */
    override  fun onChannelFailed(msg: NetworkMessage?, selector: Long) {
        AppMethodBeat.i(98015)
        when (selector.toInt()) {
            LudoSELBinding.LUDO_SEL_ROLL_REQ.value -> {
                LudoActionSender.rollPending = false
                gameLayer?.handleRollResponse(null)
            }

            LudoSELBinding.LUDO_SEL_MOVE_REQ.value -> {
                LudoActionSender.movePending = false
                gameLayer?.handleMoveResponse(null)
            }

            LudoSELBinding.LUDO_SEL_SURRENDER_NEW_REQ.value -> {
                GameAssets.logInfo("收到投降回包，但是失败了, $msg")
            }

            PropSELBinding.PROP_SEL_PROP_THROW_REQ.value -> {
                GameAssets.logInfo("收到道具使用回包，但是失败了, $msg")
            }

            PropSELBinding.PROP_SEL_PROP_GET_OWN_REQ.value -> {
                GameAssets.logInfo("收到获取已有互动道具回包，但是失败了, $msg")
            }

            else -> {
                GameAssets.logError("unknown channel message failed, $selector")
            }
        }

        AppMethodBeat.o(98015)
    }

    override  fun onChannelLoaded(msg: NetworkMessage?, channel: GameChannel?) {
        AppMethodBeat.i(98014)
        // Calls the base class first; a null channel is ignored after that.
        super.onChannelLoaded(msg, channel)
        if (channel != null) {
            when (channel.selector.toInt()) {
                LudoSELBinding.LUDO_SEL_ROLL_RSP.value -> {
                    // The pending flag is cleared before parsing, so it is cleared even when an
                    // error code returns early below.
                    LudoActionSender.rollPending = false
                    val rsp = LudoRollRspBinding.fromBytes(channel.data)
                    // The not-enough-coin and max-count errors return before handleRollResponse,
                    // so the layer is not told about these two failures. A response that fails to
                    // parse goes on to handleRollResponse(null).
                    if (rsp?.rspHead?.code == LudoErrBinding.LUDO_ERR_PROP_PAY_NO_ENOUGH_COIN.value) {
                        GameAssets.logInfo("金币不足，无法使用道具")
                        DalraNex.instance.dispatcher.setMode(18)
                        AppMethodBeat.o(98014)
                        return
                    }

                    if (rsp?.rspHead?.code == LudoErrBinding.LUDO_ERR_PROP_PAY_REACH_MAX_COUNT.value) {
                        GameAssets.logInfo("付费道具使用次数已达上限")
                        DalraNex.instance.showMessageOnUi("TODO: 付费道具使用次数已达上限")
                        AppMethodBeat.o(98014)
                        return
                    }

                    gameLayer?.handleRollResponse(rsp)
                }

                // Unlike a roll, a move response is passed to the layer without checking its error
                // code.
                LudoSELBinding.LUDO_SEL_MOVE_RSP.value -> {
                    LudoActionSender.movePending = false
                    val rsp = LudoMoveRspBinding.parseFrom(channel.data)
                    gameLayer?.handleMoveResponse(rsp)
                }

                LudoSELBinding.LUDO_SEL_SURRENDER_NEW_RSP.value -> {
                    val rsp = LudoSurrenderNewRspBinding.parseFrom(channel.data)
                    // Any code other than LUDO_ERR_NONE shows the code and description on screen.
                    // A response without rspHead is logged as a success.
                    if (rsp != null) {
                        rsp.rspHead?.let {
                            if (it.code != LudoErrBinding.LUDO_ERR_NONE.value) {
                                GameAssets.logError("投降失败, $rsp")
                                DalraNex.instance.showMessageOnUi("(code: ${it.code}) ${it.desc}")
                                AppMethodBeat.o(98014)
                                return
                            }
                        }
                        GameAssets.logWarning("投降成功, $rsp")
                    } else {
                        GameAssets.logError("投降回包解析失败")
                    }
                }

                // The parsed result goes to the layer without a null check or a code check.
                PropSELBinding.PROP_SEL_PROP_THROW_RSP.value -> {
                    val rsp = GamePropThrowRspBinding.parse(channel.data)
                    GameAssets.logWarning("收到道具使用请求回包, $rsp")
                    gameLayer?.handlePropThrowResponse(rsp)
                }

                // Like the throw response, this is passed on whatever it parsed to.
                PropSELBinding.PROP_SEL_PROP_GET_OWN_RSP.value -> {
                    val rsp = GamePropGetOwnRspBinding.parse(channel.data)
                    GameAssets.logWarning("收到查询已拥有的互动道具请求回包, $rsp")
                    gameLayer?.handlePropGetOwnResponse(rsp)
                }

                else -> {
                    GameAssets.logError("unknown channel message received, $channel")
                }
            }
        }
        AppMethodBeat.o(98014)
    }

    /**
     * Bodies arrive already decoded, and each branch checks the type. For most broadcasts, a body
     * of the wrong type still calls the layer handler, with null; the skin change and prop throw
     * branches only log. The re-enter notify ignores the body.
     */
    override  fun onNetworkNotify(selector: Long, body: Any?) {
        AppMethodBeat.i(98018)
        when (selector.toInt()) {
            LudoSELBinding.LUDO_SEL_TURN_ROLL_BRD.value -> {
                if (body is LudoTurnRollBrdBinding) {
                    GameAssets.logWarning("收到轮到用户掷骰子通知: $body")
                    gameLayer?.handleTurnRollBroadcast(body)
                } else {
                    GameAssets.logError("收到轮到用户掷骰子通知, 但消息类型不符")
                    gameLayer?.handleTurnRollBroadcast(null)
                }
            }

            LudoSELBinding.LUDO_SEL_TURN_MOVE_BRD.value -> {
                if (body is LudoTurnMoveBrdBinding) {
                    GameAssets.logWarning("收到轮到用户移动通知: $body")
                    gameLayer?.handleTurnMoveBroadcast(body)
                } else {
                    GameAssets.logError("收到轮到用户移动通知, 但消息类型不符")
                    gameLayer?.handleTurnMoveBroadcast(null)
                }
            }

            LudoSELBinding.LUDO_SEL_ROLL_BRD.value -> {
                if (body is LudoPlayerRollBrdBinding) {
                    GameAssets.logWarning("收到用户掷骰子通知: $body")
                    gameLayer?.handlePlayerRollBroadcast(body)
                } else {
                    GameAssets.logError("收到用户掷骰子通知, 但消息类型不符")
                    gameLayer?.handlePlayerRollBroadcast(null)
                }
            }

            LudoSELBinding.LUDO_SEL_MOVE_BRD.value -> {
                if (body is LudoPieceMoveBrdBinding) {
                    GameAssets.logWarning("收到用户移动棋子通知: $body")
                    gameLayer?.handlePlayerMoveBroadcast(body)
                } else {
                    GameAssets.logError("收到用户移动棋子通知, 但消息类型不符")
                    gameLayer?.handlePlayerMoveBroadcast(null)
                }
            }

            LudoSELBinding.LUDO_SEL_PLAYER_STATUS_BRD.value -> {
                if (body is LudoPlayerStatusBrdBinding) {
                    GameAssets.logWarning("收到用户状态变更通知: $body")
                    gameLayer?.handlePlayerStatusBroadcast(body)
                } else {
                    GameAssets.logError("收到用户状态变更通知, 但消息类型不符")
                    gameLayer?.handlePlayerStatusBroadcast(null)
                }
            }

            LudoSELBinding.LUDO_SEL_GAME_OVER_BRD.value -> {
                if (body is LudoGameOverBinding) {
                    GameAssets.logWarning("收到游戏结束通知: $body")
                    gameLayer?.handleGameOverBroadcast(body)
                } else {
                    GameAssets.logError("收到游戏结束通知, 但消息类型不符")
                    gameLayer?.handleGameOverBroadcast(null)
                }
            }

            LudoSELBinding.LUDO_SEL_REENTER_NTY.value -> {
                GameAssets.logWarning("收到重进游戏通知")
                // Re-enters the room without setting needsEmojiSync.
                enterRoom()
            }

            LudoSELBinding.LUDO_SEL_PLAYER_SKIN_CHANGE_BRD.value -> {
                if (body is LudoPlayerSkinChangeBrdBinding) {
                    GameAssets.logWarning("收到用户皮肤变更通知: $body")
                    // Skin changes update GameStatusHolder only; the layer is not called here.
                    GameStatusHolder.onPlayerUpdate(body)
                } else {
                    GameAssets.logError("收到用户皮肤变更通知, 但消息类型不符")
                }
            }

            LudoSELBinding.LUDO_SEL_PROP_TRIGGER_ICE_BRD.value -> {
                if (body is LudoPropTriggerIceBrdBinding) {
                    GameAssets.logWarning("收到触发冰冻道具通知: $body")
                    // The ice prop trigger is routed to the layer's round broadcast handler.
                    gameLayer?.handleRoundBroadcast(body)
                } else {
                    GameAssets.logError("收到触发冰冻道具通知, 但消息类型不符")
                    gameLayer?.handleRoundBroadcast(null)
                }
            }

            PropSELBinding.PROP_SEL_PROP_THROW_BRD.value -> {
                GameAssets.logWarning("收到游戏互动道具广播")
                if (body is GamePropThrowBrdBinding) {
                    gameLayer?.handlePropThrowBroadcast(body)
                } else {
                    GameAssets.logError("收到游戏互动道具广播, 但消息类型不符")
                }
            }

            else -> {
                GameAssets.logError("received an unknown channel msg")
            }
        }
        AppMethodBeat.o(98018)
    }

    companion object {
        /**
         * Run on the UI thread through JKWindow.runOnUiThread2 from onInitRoom.
         */
        private fun disableOpaque(textureView: TextureView) {
            AppMethodBeat.i(98026)
            textureView.isOpaque = false
            AppMethodBeat.o(98026)
        }
    }
}
