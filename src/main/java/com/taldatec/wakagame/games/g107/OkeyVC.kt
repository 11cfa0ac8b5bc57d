/*
 * Connects an Okey game room's network traffic and app events to a single OkeyGameLayer that draws
 * the table. onInitRoom builds the layer and registers this controller as the listener for
 * requests and events. onEnterRoomSuccess decodes the server config and state and restores the
 * board. Responses, failures and broadcasts are then sent by selector to the layer's handlers, and
 * the pending flags in OkeyRequestSender are cleared along the way. roomReady controls heartbeats:
 * it turns on after a successful restore and off on game over, and onRoomRelease tears everything
 * down.
 */
package com.taldatec.wakagame.games.g107

import android.net.Uri
import android.opengl.Matrix

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.event.AppDataCmd
import com.taldatec.wakagame.games.g107.widgets.tile.TileNode
import com.taldatec.wakagame.games.shared.Availability
import com.taldatec.wakagame.games.shared.BaseVC
import com.taldatec.wakagame.games.shared.UserPositionProvider
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp
import com.taldatec.wakagame.model.bean.common.GameChannel
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyDrawBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameConfigBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameOverBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayerStatusBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeySELBinding
import com.taldatec.wakagame.model.protobuf.pbmkgprop.PropSELBinding

import game.OkeyGameState
import game.OkeyRequestSender
import game.PropConfigCache

import app.events.EventDispatcher
import app.game.network.NetworkMessage
import app.util.ElapsedTimer
import game.prop.GamePropGetOwnRspBinding
import game.prop.GamePropThrowBrdBinding
import game.prop.GamePropThrowRspBinding
import okey.OkeySoundManager
import voice.UserVoiceLevel

/**
 * OkeyGame View Controller
 * 游戏生命周期管理和消息协调
 *
 * @ClassName: OkeyVC
 */
class OkeyVC : BaseVC(), UserPositionProvider, Availability {

    /**
     * Created in onInitRoom and destroyed in onRoomRelease. Every handler reaches it through ?.,
     * so a message that arrives while it is null is dropped with no error.
     */
    private var gameLayer: OkeyGameLayer? = null
    /**
     * Set true only at the end of a fully validated onEnterRoomSuccess, and set false by the
     * game-over broadcast. canSendHeartbeat reads it, so heartbeats stop between a game over and
     * the next successful enter.
     */
    private var roomReady = false
    override fun isAvailable(): Boolean = OkeyGameState.hasSelfPlayer()

    override fun canSendHeartbeat(): Boolean = roomReady

    /**
     * Tile frames are cleared before the old layer is destroyed and the new one is built.
     */
    override fun onInitRoom() {
        val timer = ElapsedTimer("OkeyVC.initResource")
        timer.start()

        TileNode.clearFrames()
        timer.logElapsed("TileNode.release")

        // A repeated init destroys and drops the previous layer before creating a new one.
        if (gameLayer != null) {
            logInfo("gameLayer is not null, should not init again")
            timer.start()
            gameLayer?.destroy()
            gameLayer = null
            timer.logElapsed("OkeyGameLayer.release")
        }

        timer.start()
        // create may return null. In that case nothing in the let block runs: no sender listener,
        // no event registration and no sound settings.
        val layer = OkeyGameLayer.create()
        layer?.let {
            // The reenter handler uses enterRoom, the same path as the reenter notify.
            it.setReenterRoomHandler {
                enterRoom()
            }
            root.addChild(it)
            this.gameLayer = it

            timer.logElapsed("OkeyGameLayer.create")

            // Cleared again in onRoomRelease.
            OkeyRequestSender.setListener(this)
            // onEvent acts on SEND_MESSAGE and USER_VOICE. GAME_START is matched but does nothing,
            // and APPLY_FRIENDS is not matched here, so it reaches only the super call.
            listOf("USER_VOICE", "APPLY_FRIENDS", "GAME_START", "SEND_MESSAGE").forEach { eventName ->
                EventDispatcher.register(eventName, this)
            }

            OkeySoundManager.applySettings()

            this.gameLayer?.refreshCommonControls()
        }
    }

    /**
     * The sender listener is detached first so later request callbacks no longer reach this
     * controller. The prop and skin caches are cleared next, then the layer is reset and
     * destroyed.
     */
    override fun onRoomRelease() {
        logWarn("releaseResource")
        OkeyRequestSender.setListener(null)
        PropConfigCache.clearConfigs()
        skinLoader?.clearCache()
        skinLoader = null
        gameLayer?.resetLayer()
        gameLayer?.destroy()
        gameLayer = null
    }

    override fun onEnterRoomSuccess(rsp: EnterGameRoomRsp?) {
        // 重置请求状态
        OkeyRequestSender.setDrawPending(false)
        OkeyRequestSender.setPlayPending(false)
        OkeyRequestSender.setEnabled(false)

        if (rsp == null) {
            logInfo("initRoomRsp, rsp is null")
            return
        }

        // A missing head or a nonzero code returns early and leaves roomReady unchanged.
        if (rsp.rspHead == null || rsp.rspHead.code != 0) {
            logInfo("initRoomRsp, rsp code: ${rsp.rspHead?.code}, msg: ${rsp.rspHead?.desc}")
            return
        }

        logWarn("initRoomRsp rsp : ${rsp}")

        val config = OkeyGameConfigBinding.fromBytes(rsp.config)
        // 更新全局道具配置
        PropConfigCache.updateConfigs(rsp.propConfig)

        val context = OkeyGameContextBinding.fromBytes(rsp.state)
        // Of the two decoded values, only the context is null-checked before restoring.
        if (context == null) {
            logInfo("initRoomRsp rsp, invalid state")
            return
        }

        // 恢复游戏状态
        gameLayer?.restoreGameState(config, context)
        // Reached only when the response, the head code and the context all passed their checks.
        roomReady = true
    }

    override fun onChannelFailed(result: NetworkMessage?, selector: Long) {
        // With no result, the failure is reported with code -1 and an empty message.
        val code = result?.code ?: -1
        val msg = result?.msg ?: ""
        // The selector is narrowed to Int. Failures are matched against request selectors
        // (..._REQ), while onChannelLoaded matches response selectors (..._RSP).
        val part = selector.toInt()

        if (part == OkeySELBinding.OKEY_SEL_DRAW_TILE_REQ.value) {
            OkeyRequestSender.setDrawPending(false)
            logInfo("[REQ_FAILED] draw tile failed: $code, $msg")
            gameLayer?.handleDrawTileFailed(code, msg)
        } else if (part == OkeySELBinding.OKEY_SEL_PLAY_TILE_REQ.value) {
            OkeyRequestSender.setPlayPending(false)
            logInfo("[REQ_FAILED] play tile failed: $code, $msg")
            gameLayer?.handlePlayTileFailed(code, msg)
        } else if (part == OkeySELBinding.OKEY_SEL_CANCEL_BOT_REQ.value) {
            // The enabled flag is cleared on a cancel-bot failure just as on success.
            OkeyRequestSender.setEnabled(false)
            logInfo("[REQ_FAILED] cancel bot failed: $code, $msg")
            gameLayer?.handleErrorMessage(code, msg)
        } else {
            logInfo("unknown channel message failed: $selector")
        }
    }

    override fun onChannelLoaded(result: NetworkMessage?, gameChannel: GameChannel?) {
        super.onChannelLoaded(result, gameChannel)
        logWarn("[REQ_SUCCESS] $result, $gameChannel")

        // A null channel leads only to the log line above.
        gameChannel?.let {
            val part = it.selector.toInt()

            if (part == OkeySELBinding.OKEY_SEL_DRAW_TILE_RSP.value) {
                OkeyRequestSender.setDrawPending(false)
                logWarn("[REQ_SUCCESS] draw tile success")
                gameLayer?.handleDrawTile()
            } else if (part == OkeySELBinding.OKEY_SEL_PLAY_TILE_RSP.value) {
                OkeyRequestSender.setPlayPending(false)
                logWarn("[REQ_SUCCESS] play tile success")
                gameLayer?.handlePlayTurn()
            } else if (part == OkeySELBinding.OKEY_SEL_CANCEL_BOT_RSP.value) {
                OkeyRequestSender.setEnabled(false)
                logWarn("[REQ_SUCCESS] cancel bot success")
                gameLayer?.handleCancelBot()
            } else if (part == PropSELBinding.PROP_SEL_PROP_THROW_RSP.value) {
                // Prop responses are parsed from the channel data and touch no pending flags.
                val propResp = GamePropThrowRspBinding.parse(it.data)
                logWarn("收到道具使用请求回包, $propResp")
                gameLayer?.handlePropThrowResponse(propResp)
            } else if (part == PropSELBinding.PROP_SEL_PROP_GET_OWN_RSP.value) {
                val propResp = GamePropGetOwnRspBinding.parse(it.data)
                logWarn("收到查询已拥有的互动道具请求回包, $propResp")
                gameLayer?.handlePropOwnResponse(propResp)
            } else {
                logInfo("unknown channel message received: $gameChannel")
            }
        }
    }

    override fun onNetworkNotify(selector: Long, body: Any?) {
        val part = selector.toInt()

        // Each broadcast is forwarded only when its body has the expected binding type. Otherwise
        // it is logged and skipped.
        if (part == OkeySELBinding.OKEY_SEL_DRAW_BRD.value) {
            if (body is OkeyDrawBrdBinding) {
                gameLayer?.handleDrawBroadcast(body)
            } else {
                logInfo("RECV, invalid draw brd body: $body")
            }
        } else if (part == OkeySELBinding.OKEY_SEL_PLAY_BRD.value) {
            if (body is OkeyPlayBrdBinding) {
                gameLayer?.handlePlayBroadcast(body)
            } else {
                logInfo("RECV, invalid play brd body: $body")
            }
        } else if (part == OkeySELBinding.OKEY_SEL_PLAYER_STATUS_BRD.value) {
            if (body is OkeyPlayerStatusBrdBinding) {
                gameLayer?.handleSeatUpdate(body)
            } else {
                logInfo("RECV, invalid player status brd body: $body")
            }
        } else if (part == OkeySELBinding.OKEY_SEL_GAME_OVER_BRD.value) {
            if (body is OkeyGameOverBrdBinding) {
                gameLayer?.handleGameOver(body)
            } else {
                logInfo("RECV, invalid game over brd body: $body")
            }
            // Cleared whether or not the game-over body was valid.
            roomReady = false
        } else if (part == OkeySELBinding.OKEY_SEL_REENTER_NTY.value) {
            logWarn("RECV, reenter notify")
            // Starts a new enter request, which arrives back in onEnterRoomSuccess.
            enterRoom()
        } else if (part == PropSELBinding.PROP_SEL_PROP_THROW_BRD.value) {
            logWarn("收到游戏互动道具广播")
            if (body is GamePropThrowBrdBinding) {
                gameLayer?.handlePropThrowBroadcast(body)
            } else {
                logInfo("收到游戏互动道具广播, 但消息类型不符")
            }
        } else {
            logInfo("RECV, unknown channel msg: $selector")
        }
    }

    /**
     * Each command checks its list position by position and returns at the first mismatch. For
     * example, USER_TRICK with [1001L, "a", 3000] calls playSeatEmote(1001, "a", 3000), but with a
     * duration of 3000L the Int cast fails and nothing plays.
     */
    override fun onAppData(cmd: Int, data: List<Any?>) {
        if (cmd == AppDataCmd.USER_EMOJI_UID_FID.cmd) {
            if (data.isEmpty()) {
                logInfo("收到用户表情通知, 但参数为空")
                return
            }
            // as? Long accepts only a boxed Long, so a uid passed as Int is rejected.
            val uid = data.getOrNull(0) as? Long
            if (uid == null) {
                logInfo("收到用户表情通知, 但 uid 参数不符")
                return
            }
            val fid = data.getOrNull(1) as? String
            if (fid == null) {
                logInfo("收到用户表情通知, 但 fid 参数不符")
                return
            }

            // 播放表情
            gameLayer?.onSeatFid(uid, fid)
        } else if (cmd == AppDataCmd.USER_TRICK_UID_FID_DURATION_MS.cmd) {
            if (data.isEmpty()) {
                logInfo("收到用户整蛊道具通知, 但参数为空")
                return
            }
            val uid = data.getOrNull(0) as? Long
            if (uid == null) {
                logInfo("收到用户整蛊道具通知, 但 uid 参数不符")
                return
            }
            val fid = data.getOrNull(1) as? String
            if (fid == null) {
                logInfo("收到用户整蛊通知, 但 fid 参数不符")
                return
            }
            val duration = data.getOrNull(2) as? Int
            if (duration == null) {
                logInfo("收到用户整蛊通知, 但 duration 参数不符")
                return
            }

            // 播放表情
            gameLayer?.playSeatEmote(uid, fid, duration)
        } else if (cmd == AppDataCmd.USER_MP4_UID_FILE_URI.cmd) {
            if (data.isEmpty()) {
                logInfo("收到用户有声表情通知, 但参数为空")
                return
            }
            val uid = data.getOrNull(0) as? Long
            if (uid == null) {
                logInfo("收到用户有声表情通知, 但 uid 参数不符")
                return
            }
            
            val uriValue = data.getOrNull(1)
            if (uriValue == null) {
                logInfo("收到用户有声表情通知, 但 uri 参数不符")
                return
            }
            
            // Both String and Uri are accepted. A Uri is passed on as its string form, and any
            // other type is rejected below.
            val uri = when (uriValue) {
                is String -> uriValue
                is Uri -> uriValue.toString()
                else -> null
            }
            
            if (uri == null) {
                logInfo("收到用户有声表情通知, 但 uri 参数无法解析")
                return
            }

            // 播放有声表情动画
            logWarn("收到用户有声表情通知, uid:$uid, uri:$uri")
            // The resolved string is passed to updateSeatAvatar.
            gameLayer?.updateSeatAvatar(uid, uri)
        } else {
            logWarn("ignore app data cmd: $cmd")
        }
    }

    override fun onEvent(eventName: String, vararg params: Any) {
        super.onEvent(eventName, *params)
        when (eventName) {
            "GAME_START" -> {
                // 无需处理
            }

            "SEND_MESSAGE" -> {
                // At least two params are needed, with a Long uid first and a non-blank String
                // message second.
                if (params.size < 2) {
                    return
                }
                val uid = params.getOrNull(0) as? Long ?: return
                val message = params.getOrNull(1) as? String ?: return
                if (message.isBlank()) {
                    return
                }
                gameLayer?.showSeatMessage(uid, message)
            }

            // 语音数值
            "USER_VOICE" -> {
                if (params.isEmpty()) {
                    return
                }
                // Only the first param is used, and it must be a UserVoiceLevel.
                val voiceLevel: UserVoiceLevel = params[0] as? UserVoiceLevel ?: return
                gameLayer?.updateVoiceLevel(voiceLevel)
            }
        }
    }

    /**
     * Activity status, cancel and reset-enter callbacks do nothing for this game.
     */
    override fun onActivityStatus(resume: Boolean) {
    }

    override fun cancelEnter() {
    }

    override fun resetEnterState() {
    }

    /**
     * Returns null when there is no layer or no seat for the uid. Otherwise the node's world
     * matrix is multiplied by the camera view-projection, and the local origin is transformed to
     * clip space with no perspective divide. Only x and y are kept; slots 2 and 3 are overwritten
     * with the node size. Example: if the combined matrix translates by (0.5, -0.2, 0) and keeps w
     * at 1, the result is [0.5, -0.2, width, height].
     */
    override fun getUserPosition(uid: Long): FloatArray? {
        return gameLayer?.findSeatNodeByUid(uid)?.let { node ->
            val matrix = FloatArray(16)
            node.getWorldMatrix(matrix, 0)
            val mvp = FloatArray(16)
            Matrix.multiplyMM(mvp, 0, JKNode.camera().viewProjectionMatrix(), 0, matrix, 0)
            val left = FloatArray(4)
            // The origin is (0,0,0,1). A w of 1 is what lets the matrix translation apply.
            left[3] = 1f
            val bound = FloatArray(4)
            Matrix.multiplyMV(bound, 0, mvp, 0, left, 0)
            bound[2] = node.width
            bound[3] = node.height
            // This return exits getUserPosition itself from inside the let lambda.
            return bound
        }
    }
}
