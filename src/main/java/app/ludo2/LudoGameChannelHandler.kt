/*
 * Receives room, channel and app-event callbacks from the base game controller and passes them to
 * the LudoGameScene held in view, after parsing them with LudoMapper or checking their types.
 * onShow creates the scene and registers this handler as LudoNetSender's network listener, and
 * onHide drops the scene reference. After that, every view?. call becomes a no-op. The
 * rollRequested and moveRequested flags on LudoNetSender are shared state: they are cleared on
 * room entry and when the matching response or error arrives. Each override wraps its body in
 * AppMethodBeat.i/o calls with the same id, and every early return calls o first.
 */
package app.ludo2

import app.events.EventDispatcher
import app.game.network.NetworkMessage
import app.dalranex.DalraNex
import app.knife.LudoMapper
import voice.UserVoiceLevel
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.BaseGameViewController
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp
import com.taldatec.wakagame.model.bean.common.GameChannel
import com.taldatec.wakagame.model.bean.g103.LudoGameOverBrd
import com.taldatec.wakagame.model.bean.g103.LudoPieceMoveBrd
import com.taldatec.wakagame.model.bean.g103.LudoPlayerRollBrd
import com.taldatec.wakagame.model.bean.g103.LudoPlayerStatusBrd
import com.taldatec.wakagame.model.bean.g103.LudoSEL
import com.taldatec.wakagame.model.bean.g103.LudoTurnMoveBrd
import com.taldatec.wakagame.model.bean.g103.LudoTurnRollBrd
import game.ludo.LudoConfigHolder
import game.ludo.LudoNetSender
import ludo.LudoSoundPlayer

class LudoGameChannelHandler : BaseGameViewController() {

    /**
     * Null before onShow and after onHide. Every use is null-safe, so callbacks outside that
     * window are dropped rather than failing.
     */
    private var view: LudoGameScene? = null

    /**
     * Becomes true only after the uid report succeeds, so the report is sent at most once per
     * handler instance even if room entry repeats. If invoke throws, it stays false and the next
     * room entry retries.
     */
    private var playersReported = false

    /**
     * Registers for four event names. GAME_START has no branch in onEvent, so only super.onEvent
     * handles it.
     */
    override fun registerListeners() {
        AppMethodBeat.i(84130)
        super.registerListeners()
        EventDispatcher.register("USER_VOICE", this)
        EventDispatcher.register("GAME_MGR_PERMISSION_CHANGED", this)
        EventDispatcher.register("APPLY_FRIENDS", this)
        EventDispatcher.register("GAME_START", this)
        AppMethodBeat.o(84130)
    }

    override fun unregisterListeners() {
        AppMethodBeat.i(84132)
        super.unregisterListeners()
        LudoLogger.log("注销监听器事件")
        EventDispatcher.clear()
        AppMethodBeat.o(84132)
    }

    override fun onEvent(eventName: String?, vararg args: Any) {
        AppMethodBeat.i(84137)
        // Base handling runs first, before the Ludo-specific branches.
        super.onEvent(eventName, *args)
        when (eventName) {
            "GAME_MGR_PERMISSION_CHANGED" -> {
                view?.onGameMgrPermissionUpdated()
            }
            "USER_VOICE" -> {
                // Either a missing argument or one that is not a UserVoiceLevel ends the method
                // early. The o call keeps the trace pair balanced.
                val voiceLevel = args.getOrNull(0) as? UserVoiceLevel
                if (voiceLevel == null) {
                    AppMethodBeat.o(84137)
                    return
                }
                view?.onUserVoiceLevel(voiceLevel)
            }
            "APPLY_FRIENDS" -> {
                // A first argument that is not a Long returns early. Otherwise the timestamp is
                // stored before the mode change is dispatched.
                val ts = args[0] as? Long
                if (ts == null) {
                    AppMethodBeat.o(84137)
                    return
                }
                LudoLogger.log("收到申请好友点击事件")
                DalraNex.instance.setTimestamp(ts)
                // notifies the host that the apply-friend action was clicked
                DalraNex.instance.dispatcher.setMode(1031)
            }
            else -> {
                // ignore other custom events
            }
        }
        AppMethodBeat.o(84137)
    }

    override fun prepareEnterRoom() {
        AppMethodBeat.i(84129)
        view?.refreshTips()
        AppMethodBeat.o(84129)
    }

    override fun onShow() {
        AppMethodBeat.i(84127)
        // Sounds are loaded before the scene is built. The scene is assigned to view inside apply,
        // just before it is added to root.
        LudoSoundPlayer.loadSounds()
        LudoGameScene().apply {
            view = this
            root.addChild(this)
        }
        // Registered after view is set, so network callbacks can reach the scene.
        LudoNetSender.setNetworkListener(this)
        AppMethodBeat.o(84127)
    }

    override fun onHide() {
        AppMethodBeat.i(84128)
        LudoSoundPlayer.startGameSounds()
        // Releases the scene so that later callbacks skip it.
        view = null
        AppMethodBeat.o(84128)
    }

    override fun onNetworkDown() {
        AppMethodBeat.i(84126)
        view?.showPreparingState()
        AppMethodBeat.o(84126)
    }

    override fun onEnterRoomSuccess(rsp: EnterGameRoomRsp?) {
        AppMethodBeat.i(84135)
        // Clears the sender's pending-request and ready flags before any room data is applied, so
        // flags from an earlier entry do not carry over.
        with(LudoNetSender) {
            rollRequested = false
            moveRequested = false
            ready = false
        }
        rsp?.run {
            // If config parses to null, both the holder update and the view update are skipped.
            // The holder is updated before the view is notified.
            LudoMapper.parseGameConfig(config)?.run {
                LudoLogger.log("收到进房间回包, config: $this")
                LudoConfigHolder.applyConfig(this)
                view?.onGameConfig(this)
            }
            // State is parsed independently of config. A null result skips both the uid report and
            // onGameContext.
            LudoMapper.parseGameContext(state)?.run {
                LudoLogger.log("收到进房间回包, state: $this")
                if (!playersReported) {
                    try {
                        // Example: players with uids 5, 7 and 9, where 9 equals
                        // loginUser.timestamp, give [5, 7]. If players is null, playerUids is null
                        // and null is passed to invoke.
                        val playerUids = players
                            ?.filter { it.user.uid != DalraNex.instance.loginUser.timestamp }
                            ?.map { it.user.uid }
                        // reports the uids of the other players in the room
                        DalraNex.instance.dispatcher.invoke(1032, playerUids)
                        playersReported = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LudoLogger.log(e.toString())
                    }
                }
                view?.onGameContext(this)
            }
        }
        AppMethodBeat.o(84135)
    }

    override fun onChannelReady(result: NetworkMessage, channel: GameChannel?) {
        AppMethodBeat.i(84139)
        super.onChannelReady(result, channel)
        channel?.run {
            // The Long selector is narrowed to Int so it can be compared with the LudoSEL codes.
            // Each response clears its requested flag before the parsed result goes to the view.
            when (selector.toInt()) {
                LudoSEL.LUDO_SEL_ROLL_RSP.code -> {
                    LudoNetSender.rollRequested = false
                    val rsp = LudoMapper.parseRollRsp(data)
                    view?.onRollRsp(rsp)
                }
                LudoSEL.LUDO_SEL_MOVE_RSP.code -> {
                    LudoNetSender.moveRequested = false
                    val rsp = LudoMapper.parseMoveRsp(data)
                    view?.onMoveRsp(rsp)
                }
                else -> {
                    LudoLogger.log("unknown channel message received, $channel")
                }
            }
        }
        AppMethodBeat.o(84139)
    }

    override fun onChannelError(result: NetworkMessage, errSel: Long) {
        AppMethodBeat.i(84140)
        super.onChannelError(result, errSel)
        // Errors arrive keyed by the request selector (ROLL_REQ / MOVE_REQ), not the response
        // selector. The view receives null in place of a parsed response.
        when (errSel.toInt()) {
            LudoSEL.LUDO_SEL_ROLL_REQ.code -> {
                LudoNetSender.rollRequested = false
                view?.onRollRsp(null)
            }
            LudoSEL.LUDO_SEL_MOVE_REQ.code -> {
                LudoNetSender.moveRequested = false
                view?.onMoveRsp(null)
            }
            else -> {
                LudoLogger.log("unknown channel message failed, $errSel")
            }
        }
        AppMethodBeat.o(84140)
    }

    override fun onChannelMessage(cmd: Long, data: Any?) {
        AppMethodBeat.i(84141)
        super.onChannelMessage(cmd, data)
        // Each broadcast's payload is type-checked against its selector. On a mismatch the handler
        // logs it and still calls the view with null, so the scene sees the event either way.
        when (cmd.toInt()) {
            LudoSEL.LUDO_SEL_TURN_ROLL_BRD.code -> {
                if (data is LudoTurnRollBrd) {
                    LudoLogger.log("收到轮到用户掷骰子通知: $data")
                    view?.onTurnRoll(data)
                } else {
                    LudoLogger.log("收到轮到用户掷骰子通知, 但消息类型不符")
                    view?.onTurnRoll(null)
                }
            }
            LudoSEL.LUDO_SEL_TURN_MOVE_BRD.code -> {
                if (data is LudoTurnMoveBrd) {
                    LudoLogger.log("收到轮到用户移动通知: $data")
                    view?.onTurnMove(data)
                } else {
                    LudoLogger.log("收到轮到用户移动通知, 但消息类型不符")
                    view?.onTurnMove(null)
                }
            }
            LudoSEL.LUDO_SEL_ROLL_BRD.code -> {
                if (data is LudoPlayerRollBrd) {
                    LudoLogger.log("收到用户掷骰子通知: $data")
                    view?.onPlayerRoll(data)
                } else {
                    LudoLogger.log("收到用户掷骰子通知, 但消息类型不符")
                    view?.onPlayerRoll(null)
                }
            }
            LudoSEL.LUDO_SEL_MOVE_BRD.code -> {
                if (data is LudoPieceMoveBrd) {
                    LudoLogger.log("收到用户移动棋子通知: $data")
                    view?.onPieceMove(data)
                } else {
                    LudoLogger.log("收到用户移动棋子通知, 但消息类型不符")
                    view?.onPieceMove(null)
                }
            }
            LudoSEL.LUDO_SEL_PLAYER_STATUS_BRD.code -> {
                if (data is LudoPlayerStatusBrd) {
                    LudoLogger.log("收到用户状态变更通知: $data")
                    view?.onPlayerStatus(data)
                } else {
                    LudoLogger.log("收到用户状态变更通知, 但消息类型不符")
                    view?.onPlayerStatus(null)
                }
            }
            LudoSEL.LUDO_SEL_GAME_OVER_BRD.code -> {
                if (data is LudoGameOverBrd) {
                    LudoLogger.log("收到游戏结束通知: $data")
                    view?.onGameOver(data)
                } else {
                    LudoLogger.log("收到游戏结束通知, 但消息类型不符")
                    view?.onGameOver(null)
                }
            }
            LudoSEL.LUDO_SEL_REENTER_NTY.code -> {
                LudoLogger.log("收到重进游戏通知")
                // Unlike the broadcasts, this notice goes back through the base controller's
                // room-entry path instead of to the view.
                tryEnterRoom()
            }
            else -> {
                LudoLogger.log("received an unknown channel msg")
            }
        }
        AppMethodBeat.o(84141)
    }
}
