/*
 * Drives game 102 inside the base game controller: onShow builds a MiteVikScene, attaches it to
 * root and hands this controller to FishRequester as its connection. Server traffic then reaches
 * the scene along four paths: the room entry reply, replies to sit, stand and fire requests,
 * failures of those requests, and pushed notices. Each payload is parsed or type checked before it
 * is forwarded to the presenter. The presenter field is the only state these callbacks share, and
 * until onShow sets it every safe call on it skips the forward. Server time is resynced from the
 * entry state and from each spawn notice before the presenter sees that data.
 */
package app.fish

import app.dalranex.DalraNex
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.BaseGameViewController
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp
import com.taldatec.wakagame.model.bean.common.GameChannel
import com.taldatec.wakagame.model.bean.g102.FishAnchorRebate
import com.taldatec.wakagame.model.bean.g102.FishFireNty
import com.taldatec.wakagame.model.bean.g102.MiteVikEndNty
import com.taldatec.wakagame.model.bean.g102.FishPlayerOnOfflineNty
import com.taldatec.wakagame.model.bean.g102.FishSEL
import com.taldatec.wakagame.model.bean.g102.FishSpawnNty
import app.events.EventDispatcher
import app.knife.FishMapper
import app.game.network.NetworkMessage
import mitevik.FishSoundManager
import mitevik.ServerTimeSync
import game.fish.FishConfigHolder
import game.fish.FishRequester
import voice.UserVoiceLevel

class FishScene : BaseGameViewController() {

    /**
     * Null until onShow runs, so any callback arriving earlier is dropped by the safe calls below.
     */
    private var presenter: MiteVikScene? = null

    override fun onShow() {
        // AppMethodBeat.i and o bracket each method with the same id for tracing, and every exit
        // path, early returns included, must reach o.
        AppMethodBeat.i(82058)
        // Sound settings are restored here, while onHide only pauses sounds.
        FishSoundManager.restoreSettings()
        val gameScene = MiteVikScene()
        presenter = gameScene
        root.addChild(gameScene)
        FishRequester.setConnection(this)
        AppMethodBeat.o(82058)
    }

    override fun onEnterRoomSuccess(entity: EnterGameRoomRsp?) {
        AppMethodBeat.i(82067)
        entity?.run {
            // Config is loaded before the state is applied, so FishConfigHolder already holds it
            // when the presenter gets the state; a null parse skips only its own block.
            FishMapper.parseConfig(config)?.apply {
                MiteVikLogger.log("收到进房间回包, config: $this")
                FishConfigHolder.loadConfig(this)
            }
            FishMapper.parseGameState(state)?.apply {
                MiteVikLogger.log("收到进房间回包, serverTs: $serverTs, balance: $balance, playerList: $players, rebateNum: $rebateNum, fishes: ${fishes.size}")
                // Time is synced before onGameState so the presenter works against time already
                // aligned to serverTs.
                ServerTimeSync.syncServerTime(serverTs)
                presenter?.onGameState(this)
            }
        }
        AppMethodBeat.o(82067)
    }

    override fun registerListeners() {
        AppMethodBeat.i(82063)
        super.registerListeners()

        // These two events are added on top of what the base class registers; unregisterListeners
        // removes the same pair, so both lists must stay in step.
        EventDispatcher.register("USER_VOICE", this)
        EventDispatcher.register("GAME_MGR_PERMISSION_CHANGED", this)
        AppMethodBeat.o(82063)
    }

    override fun onHide() {
        AppMethodBeat.i(82060)
        FishSoundManager.pauseSounds()
        AppMethodBeat.o(82060)
    }

    override fun onNetworkDown() {
        AppMethodBeat.i(82057)
        presenter?.showToolbar()
        AppMethodBeat.o(82057)
    }

    override fun unregisterListeners() {
        AppMethodBeat.i(82065)
        super.unregisterListeners()

        EventDispatcher.unregister("USER_VOICE", this)
        EventDispatcher.unregister("GAME_MGR_PERMISSION_CHANGED", this)
        AppMethodBeat.o(82065)
    }

    override fun onEvent(event: String?, vararg args: Any?) {
        AppMethodBeat.i(82069)
        // The base class handles the event first; only three event names reach the presenter and
        // all others end here.
        super.onEvent(event, *args)
        when (event) {
            "USER_VOICE" -> {
                // Both guards call AppMethodBeat.o before returning to keep the trace balanced; an
                // empty args array or a first argument that is not a UserVoiceLevel drops the
                // event.
                if (args.isEmpty()) {
                    AppMethodBeat.o(82069)
                    return
                }
                val level = args[0] as? UserVoiceLevel ?: run {
                    AppMethodBeat.o(82069)
                    return
                }
                presenter?.onVoiceLevel(level)
            }
            "CAN_JOIN_GAME" -> {
                // CAN_JOIN_GAME is not registered by this class, so it arrives only if the base
                // class delivers it.
                presenter?.requestShoot()
            }
            "GAME_MGR_PERMISSION_CHANGED" -> {
                presenter?.refreshAnchor()
            }
        }
        AppMethodBeat.o(82069)
    }

    override fun prepareEnterRoom() {
        AppMethodBeat.i(82062)
        presenter?.refreshToolbar()
        AppMethodBeat.o(82062)
    }

    override fun onChannelError(msg: NetworkMessage?, selector: Long) {
        AppMethodBeat.i(82072)
        super.onChannelError(msg, selector)
        val selectorInt = selector.toInt()

        when (selectorInt) {
            // Failures are matched on request selectors, unlike the response selectors in
            // onChannelReady, and null stands in for the missing reply.
            FishSEL.FishSEL_SitReq.code -> {
                presenter?.onSitResponse(null)
            }
            FishSEL.FishSEL_StandReq.code -> {
                presenter?.onStandResponse(null)
            }
            FishSEL.FishSEL_FireReq.code -> {
                // A fire failure passes the request seq when msg.data is a GameChannel; otherwise
                // 0 is passed in its place.
                val channel = msg?.data
                if (channel is GameChannel) {
                    presenter?.onFireResponse(null, channel.seq)
                } else {
                    presenter?.onFireResponse(null, 0)
                }
            }
            else -> {
                MiteVikLogger.log("unknown channel message failed,${selector}")
            }
        }
        AppMethodBeat.o(82072)
    }

    override fun onChannelReady(msg: NetworkMessage?, channel: GameChannel?) {
        AppMethodBeat.i(82071)
        super.onChannelReady(msg, channel)

        // A null channel skips dispatch; the fire reply also carries seq so the presenter can pair
        // it with its request.
        channel?.run {
            val selectorInt = selector.toInt()
            when (selectorInt) {
                FishSEL.FishSEL_SitRsp.code -> {
                    // apply is called without a safe call, so whatever the parser returns, null
                    // included, is forwarded.
                    FishMapper.parseSitRsp(channel.data).apply {
                        presenter?.onSitResponse(this)
                    }
                }
                FishSEL.FishSEL_StandRsp.code -> {
                    FishMapper.parseStandRsp(channel.data).apply {
                        presenter?.onStandResponse(this)
                    }
                }
                FishSEL.FishSEL_FireRsp.code -> {
                    FishMapper.parseFireRsp(channel.data).apply {
                        presenter?.onFireResponse(this, channel.seq)
                    }
                }
                else -> {
                    MiteVikLogger.log("unknown channel message received,${channel}")
                }
            }
        }
        AppMethodBeat.o(82071)
    }

    override fun onChannelMessage(selector: Long, data: Any?) {
        AppMethodBeat.i(82102)
        super.onChannelMessage(selector, data)
        val selectorInt = selector.toInt()
        // Pushed notices are matched by selector and then type checked; a payload of the wrong
        // type is only logged, never forwarded.
        if (selectorInt == FishSEL.FishSEL_FishSpawnNty.code) {
            if (data is FishSpawnNty) {
                // Every spawn notice resyncs server time before the fish reach the presenter.
                ServerTimeSync.syncServerTime(data.serverTs)
                presenter?.onFishSpawn(data)
            } else {
                MiteVikLogger.log("收到刷鱼通知, 但消息类型不符")
            }
        } else if (selectorInt == FishSEL.FishSEL_PlayerOnOffNty.code) {
            if (data is FishPlayerOnOfflineNty) {
                presenter?.onPlayerOnOffline(data)
            } else {
                MiteVikLogger.log("收到玩家上下座位通知, 但消息类型不符")
            }

        } else if (selectorInt == FishSEL.FishSEL_FireNty.code) {
            if (data is FishFireNty) {
                presenter?.onFireNotify(data)
            } else {
                MiteVikLogger.log("收到玩家开火通知, 当消息类型不符")
            }
        } else if (selectorInt == FishSEL.FishSEL_EndNty.code) {
            if (data is MiteVikEndNty) {
                MiteVikLogger.log("收到游戏结束通知:$data")
                presenter?.onGameEnd(data)
                // The dispatcher submit runs only after the presenter has handled the end notice.
                DalraNex.getInstance().dispatcher.submit(null)
            } else {
                MiteVikLogger.log("收到游戏结束通知, 但消息类型不符")
            }
        } else if (selectorInt == FishSEL.FishSEL_Rebate.code) {
            if (data is FishAnchorRebate) {
                MiteVikLogger.log("收到主播返利变更通知:$data")
                presenter?.onRebateUpdate(data)
            } else {
                MiteVikLogger.log("收到主播返利变更通知, 但消息类型不符")
            }
        } else {
            MiteVikLogger.log("received an unknown channel msg")
        }
        AppMethodBeat.o(82102)
    }
}
