/*
 * Routes the domino game's lifecycle, app events, app data commands and network channel messages
 * into one DominoGameLayer held in gameLayer. onShow creates the layer and attaches it to root,
 * and onHide drops it, so later calls that go through gameLayer do nothing. The enter-room
 * response stores the mapped config and state in DominoGlobalConfig before passing them to the
 * layer, and the first successful state also passes the other players' uids to the dispatcher. On
 * resume, handleResume tears down and rebuilds the layer and listeners in a fixed order.
 */
package com.taldatec.wakagame.games.g104

import android.net.Uri
import com.taldatec.wakagame.event.AppDataCmd
import com.taldatec.wakagame.games.g104.DominoLog.log
import com.taldatec.wakagame.games.g104.logic.DominoGlobalConfig
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.shared.BaseGameViewController
import com.taldatec.wakagame.games.shared.UserPositionProvider
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp
import com.taldatec.wakagame.model.bean.common.GameChannel
import com.taldatec.wakagame.model.bean.g104.DominoGameEndBrd
import com.taldatec.wakagame.model.bean.g104.DominoOperateBrd
import com.taldatec.wakagame.model.bean.g104.DominoOutCardBrd
import com.taldatec.wakagame.model.bean.g104.DominoPadCardBrd
import com.taldatec.wakagame.model.bean.g104.DominoPadCardRsp
import com.taldatec.wakagame.model.bean.g104.DominoPlayerStatusBrd
import com.taldatec.wakagame.model.bean.g104.DominoSEL
import domino.DominoGameController
import app.events.EventDispatcher
import app.dalranex.DalraNex
import app.knife.DominoMapper
import app.log2.Logger2
import app.game.network.NetworkMessage
import registry.GameRegistry
import voice.UserVoiceLevel

class DominoGameViewController : BaseGameViewController(), UserPositionProvider {

    init {
        Logger2.errorWithStack("DominoGameViewController init.")
    }

    /**
     * Created in onShow and set to null in onHide; every use goes through ?. so events that arrive
     * while it is null are dropped.
     */
    var gameLayer: DominoGameLayer? = null
    /**
     * Guards the one-time player dispatch in onEnterRoomSuccess; it becomes true only after that
     * dispatch finishes without an exception, so a failed attempt is tried again on the next
     * response.
     */
    var initialized: Boolean = false

    override fun onShow() {
        log("ViewController init resource.")
        DominoGameController.initAudio()
        gameLayer = DominoGameLayer()
        // Attaching to root is what puts the layer on screen; handleResume empties root before
        // calling this again, so the old layer is not left beside the new one.
        root.addChild(gameLayer!!)
        GameRegistry.register(this)
    }

    // 处理enter room rsp
    override fun onEnterRoomSuccess(enterGameRoomRsp: EnterGameRoomRsp?) {
        super.onEnterRoomSuccess(enterGameRoomRsp)
        enterGameRoomRsp?.apply {
            // Config is stored globally before the layer applies it, so the layer and other
            // readers of DominoGlobalConfig see the same value.
            DominoMapper.toDominoGameConfig(config)?.let {
                log("收到进房间回包, config: $it")
                DominoGlobalConfig.setConfig(it)
                gameLayer?.applyConfig(it)
            }
            DominoMapper.toDominoGameContext(state)?.let {
                log("收到进房间回包, state: $it")
                DominoGlobalConfig.setContext(it)
                if (!initialized) {
                    try {
                        // Example: with players of uid 1, 2 and 3, and the login user's timestamp
                        // equal to 2, the list [1, 3] goes to both dispatcher calls. If players is
                        // null, the run step yields null and let still makes both calls with null.
                        it.players?.filter {
                            it.user.uid != DalraNex.getInstance().loginUser.timestamp
                        }?.run {
                            map { it.user.uid }
                        }.let {
                            DalraNex.getInstance().dispatcher.invoke(1032, it)
                            DalraNex.getInstance().dispatcher.invoke(1034, it)
                        }
                        initialized = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        log(e.toString())
                    }
                }
                // Runs on every response, not only the first, so a later enter-room response
                // refreshes the layer from the newest state.
                gameLayer?.handleGameState(it)
            }
        }
    }


    override fun onActivityChanged(resume: Boolean?) {
        // resume must not be null; the !! throws otherwise.
        handleResume(resume!!)
    }

    override fun registerListeners() {
        super.registerListeners()
        arrayOf(
            "APPLY_FRIENDS",
            "USER_VOICE"
        ).forEach {
            EventDispatcher.register(it, this)
        }
    }

    override fun onHide() {
        DominoGameController.startAmbientAudio()
        gameLayer = null
    }

    override fun onNetworkDown() {
        gameLayer?.onExit()
    }

    override fun unregisterListeners() {
        super.unregisterListeners()
        EventDispatcher.clear()
    }

    /**
     * Rebuilds the whole view on resume: root is emptied, the old layer dropped and listeners
     * cleared, then a fresh layer is created and the listeners are added again.
     */
    fun handleResume(resume: Boolean) {
        super.onActivityChanged(resume)
        if (resume) {
            root.removeAllChildren()
            onHide()
            unregisterListeners()
            onShow()
            registerListeners()
        }
    }

    /**
     * Returns null while no layer exists.
     */
    override fun getUserPosition(uid: Long): FloatArray? {
        return gameLayer?.getUserPosition(uid)
    }

    override fun onEvent(eventName: String?, vararg params: Any) {
        super.onEvent(eventName, *params)
        when (eventName) {
            "APPLY_FRIENDS" -> {
                (params[0] as? Long)?.let { timestamp ->
                    log("收到申请好友点击事件")
                    DalraNex.getInstance().setTimestamp(timestamp)
                    DalraNex.getInstance().dispatcher.setMode(1031)
                } ?: run {
                    return
                }
            }
            "USER_VOICE" -> {
                if (params.isEmpty()) return
                // A payload that is not a UserVoiceLevel is ignored.
                val userLevel = params[0] as? UserVoiceLevel ?: return
                gameLayer?.onVoiceLevel(userLevel)
            }
            "EXIT_GAME" -> {
                DominoGlobalConfig.clear()
            }
        }
    }

    override fun prepareEnterRoom() {
        gameLayer?.onEnter()
    }

    override fun onAppData(cmd: Int, extra: Array<out Any?>?) {
        super.onAppData(cmd, extra)
        when (cmd) {
            AppDataCmd.USER_EMOJI_UID_FID.cmd -> {
                if (extra.isNullOrEmpty()) {
                    log("收到用户表情通知, 但参数为空")
                    return
                }
                // extra is known to be non-empty here, so the !! cannot throw; a missing or
                // wrongly typed slot logs and returns instead.
                val uid = extra!!.getOrNull(0) as? Long
                    ?: run {
                        log("收到用户表情通知, 但 uid 参数不符")
                        return
                    }
                val fid = extra.getOrNull(1) as? String ?: run {
                    log("收到用户表情通知, 但 fid 参数不符")
                    return
                }
                gameLayer?.setUserAvatar(uid, fid)
            }
            AppDataCmd.USER_TRICK_UID_FID_DURATION_MS.cmd -> {
                if (extra.isNullOrEmpty()) {
                    log("收到用户整蛊道具通知, 但参数为空")
                    return
                }
                val uid = extra.getOrNull(0) as? Long ?: run {
                    log("收到用户整蛊道具通知, 但 uid 参数不符")
                    return
                }
                val fid = extra.getOrNull(1) as? String ?: run {
                    log("收到用户整蛊通知, 但 fid 参数不符")
                    return
                }
                // The duration must be boxed as an Int; a Long value fails this cast, and the
                // trick is not played.
                val duration = extra.getOrNull(2) as? Int ?: run {
                    log("收到用户整蛊通知, 但 duration 参数不符")
                    return
                }
                // 播放整蛊
                gameLayer?.playUserEmoji(uid, fid, duration)
            }
            AppDataCmd.USER_MP4_UID_FILE_URI.cmd -> {
                if (extra.isNullOrEmpty()) {
                    log("收到用户有声表情通知, 但参数为空")
                    return
                }
                val uid = extra.getOrNull(0) as? Long ?: run {
                    log("收到用户有声表情通知, 但 uid 参数不符")
                    return
                }
                val uriArg = extra.getOrNull(1) ?: run {
                    log("收到用户有声表情通知, 但 uri 参数不符")
                    return
                }
                // Both a String and an android.net.Uri are accepted, with a Uri turned into its
                // string form; any other type logs and returns.
                val uri = when (uriArg) {
                    is String -> uriArg
                    is Uri -> uriArg.toString()
                    else -> null
                } ?: run {
                    log("收到用户有声表情通知, 但 uri 参数无法解析")
                    return
                }

                GameAssets.logWarning("收到用户有声表情通知, uid:$uid, uri:$uri")
                gameLayer?.showUserImage(uid, uri)
            }
        }
    }

    override fun onChannelError(brd: NetworkMessage?, channelSelector: Long) {
        super.onChannelError(brd, channelSelector)
        when (channelSelector) {
            DominoSEL.DOMINO_SEL_PLAY_CARD_RSP.code.toLong() -> {

            }
        }
    }

    override fun onChannelReady(brd: NetworkMessage?, gameChannel: GameChannel?) {
        super.onChannelReady(brd, gameChannel)
        when (gameChannel?.selector?.toInt()) {
            DominoSEL.DOMINO_SEL_PLAY_CARD_RSP.code -> {
                log("收到自己出牌服务器响应回包")
            }
        }
    }

    override fun onChannelMessage(selector: Long, body: Any?) {
        super.onChannelMessage(selector, body)
        // The Long selector is narrowed to Int to match the DominoSEL codes. A body of the wrong
        // type for its selector is dropped without logging, while an unknown selector is logged.
        when (selector.toInt()) {
            DominoSEL.DOMINO_SEL_TURN_PLAY_BRD.code -> {
                if (body is DominoOperateBrd) {
                    log("收到轮到某玩家出牌广播:$body")
                    gameLayer?.onOperate(body)
                }
            }
            DominoSEL.DOMINO_SEL_OTHERES_DRAW_BRD.code -> {
                if (body is DominoPadCardBrd) {
                    log("收到其他玩家摸牌广播:$body")
                    gameLayer?.onPadCard(body)
                }
            }
            DominoSEL.DOMINO_SEL_SELF_DRAW_BRD.code -> {
                if (body is DominoPadCardRsp) {
                    log("收到自己摸牌通知:$body")
                    gameLayer?.onPadCardRsp(body)
                }
            }
            DominoSEL.DOMINO_SEL_PLAYER_STATUS_BRD.code -> {
                if (body is DominoPlayerStatusBrd) {
                    log("收到玩家状态变化广播:$body")
                    gameLayer?.onPlayerStatus(body)
                }
            }
            DominoSEL.DOMINO_SEL_GAME_OVER_BRD.code -> {
                if (body is DominoGameEndBrd) {
                    log("收到游戏结束广播:$body")
                    gameLayer?.onGameEnd(body)
                }
            }
            DominoSEL.DOMINO_SEL_PLAY_CARD_BRD.code -> {
                if (body is DominoOutCardBrd) {
                    log("收到某玩家出牌数据:$body")
                    gameLayer?.onOutCard(body)
                }
            }
            else -> {
                log("received an unknown channel msg")
            }
        }
    }
}
