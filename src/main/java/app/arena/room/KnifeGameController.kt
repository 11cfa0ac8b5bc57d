/*
 * Runs the knife game room. It builds the game layer and a hidden loading panel, then turns app
 * data, request results and server broadcasts into calls on that layer. Results and broadcasts are
 * matched by selector code against KnifeSEL values. Each known response clears its pending flag in
 * KnifeRequester and passes on the parsed data, or null when the request failed or the body has
 * the wrong type. Room config and state from the enter response go into the shared
 * KnifeGameManager. Until onInitRoom runs, knifeView and sidePanel are null, so every view call
 * before it is skipped.
 */
package app.arena.room

import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.event.AppDataCmd
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import com.taldatec.wakagame.games.shared.BaseVC
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp
import com.taldatec.wakagame.model.bean.common.GameChannel
import com.taldatec.wakagame.model.bean.common.GameUser
import com.taldatec.wakagame.model.bean.g105.KnifeSEL
import app.game.network.NetworkMessage
import app.knife.KnifeMapper
import game.knife.model.KnifeGameEndBrd
import game.knife.model.KnifeOperateBrd
import game.knife.model.KnifePlayerStatusBrd
import game.knife.model.KnifeThrowBrd
import game.knife.model.TurnplateStateBrd
import app.joystick.LoadingView
import app.game.KnifeRequester
import game.knife.KnifeSoundManager

class KnifeGameController : BaseVC() {
	/**
	 * Set in onInitRoom and cleared in onRoomRelease; every use goes through ?. so callbacks after
	 * release do nothing.
	 */
	private var knifeView: KnifeGameLayer? = null
	private var sidePanel: LoadingView? = null

	/**
	 * Passes 0.1f to the side panel; before onInitRoom has created the panel, this does nothing.
	 */
	override fun cancelEnter() {
		AppMethodBeat.i(96557)
		this.sidePanel?.playOnceFor(0.1f)
		AppMethodBeat.o(96557)
	}

	override fun resetEnterState() {
		AppMethodBeat.i(96559)
		this.sidePanel?.dismissFor(0.1f)
		AppMethodBeat.o(96559)
	}

	/**
	 * Builds both nodes and adds them to root, then registers this controller with KnifeRequester.
	 * The loading panel starts hidden.
	 */
	override fun onInitRoom() {
		AppMethodBeat.i(96555)
		KnifeGameLayer.create().also {
			it.setListener(object : KnifeGameLayer.SceneListener {
				// When the layer reports onGameStarted, entry into the room is requested through
				// the companion helper exitGame.
				override fun onGameStarted() {
					AppMethodBeat.i(96546)
					exitGame(this@KnifeGameController)
					AppMethodBeat.o(96546)
				}
			})
			knifeView = it
			root.addChild(it)
			it.setupScene()
		}
		LoadingView.create().also {
			sidePanel = it
			it.visible = false
			root.addChild(it)
		}
		KnifeRequester.setListener(this)
		AppMethodBeat.o(96555)
	}

	/**
	 * The throw and surrender flags are reset even when rsp is null; only the parsing and the
	 * round reset need a response.
	 */
	override fun onEnterRoomSuccess(rsp: EnterGameRoomRsp?) {
		AppMethodBeat.i(96562)
		KnifeRequester.setCanThrow(true)
		KnifeRequester.setSurrenderPending(false)
		if (rsp != null) {
			val mapper = KnifeMapper
			val gameConfig = mapper.parseGameConfig(rsp.config)
			// A failed parse returns null and leaves the earlier session info in place instead of
			// clearing it; the same holds for the room below.
			if (gameConfig != null) {
				KnifeGameLogger.log("收到进房间回包, config: $gameConfig")
				KnifeGameManager.sessionInfo = gameConfig
			}
			val room = mapper.parseGameContext(rsp.state)
			if (room != null) {
				KnifeGameLogger.log("收到进房间回包, context: $room")
				KnifeGameManager.currentRoom = room
			}
			// Runs after both manager fields are updated, so the round reset works on the new
			// config and room.
			KnifeSoundManager.applySettings()
			knifeView?.resetRound()
		}
		AppMethodBeat.o(96562)
	}

	override fun onRoomRelease() {
		AppMethodBeat.i(96556)
		knifeView = null
		KnifeSoundManager.release()
		AppMethodBeat.o(96556)
	}

	/**
	 * Entry is not done at init; enterRoom is started from onAppData on KNIFE_START_DONE and from
	 * the layer's onGameStarted callback.
	 */
	override fun shouldEnterOnInit(): Boolean {
		return false
	}

	override fun onAppData(cmd: Int, data: List<Any?>) {
		AppMethodBeat.i(96574)
		super.onAppData(cmd, data)
		if (cmd == AppDataCmd.KNIFE_PREPARE_DONE.cmd) {
			knifeView?.loadSettings()
		} else if (cmd == AppDataCmd.KNIFE_START_DONE.cmd) {
			// The time sync request is sent before entering the room; its result comes back
			// through the sync-time selector below.
			KnifeRequester.requestSyncTime()
			enterRoom()
		} else if (cmd == AppDataCmd.KNIFE_UPDATE_PLAYER.cmd) {
			knifeView?.let {
				// the player list arrives as the first element of the payload
				it.setPlayers((data.firstOrNull() as? List<*> ?: emptyList<Any?>()).filterIsInstance<GameUser>())
			}
		} else if (cmd == AppDataCmd.ME_ADMIN_STATUS_CHANGE.cmd) {
			knifeView?.restoreScene()
		}
		AppMethodBeat.o(96574)
	}

	override fun onChannelFailed(result: NetworkMessage?, selector: Long) {
		AppMethodBeat.i(96567)
		super.onChannelFailed(result, selector)
		// Long.toInt keeps only the low 32 bits, and only those are compared with the KnifeSEL
		// codes.
		val selectorCode = selector.toInt()
		// Each known request gets its pending flag cleared and a null result, so the layer gets
		// the same callback on failure as on success.
		if (selectorCode == KnifeSEL.KNIFE_SEL_THROW_KNIFE_RSP.code) {
			KnifeRequester.setCanThrow(true)
			knifeView?.onThrowKnifeResponse(null)
		} else {
			if (selectorCode == KnifeSEL.KNIFE_SEL_SURRENDER_RSP.code) {
				KnifeRequester.setSurrenderPending(false)
				knifeView?.onSurrenderResponse(null)
			} else {
				if (selectorCode == KnifeSEL.KNIFE_SEL_SYNC_TIME_RSP.code) {
					KnifeRequester.setSyncPending(false)
					knifeView?.applyRoundEnd(null)
				} else {
					KnifeGameLogger.log("unknown channel message received, $selector")
				}
			}
		}
		AppMethodBeat.o(96567)
	}

	override fun onChannelLoaded(result: NetworkMessage?, gameChannel: GameChannel?) {
		AppMethodBeat.i(96565)
		super.onChannelLoaded(result, gameChannel)
		// A null channel is skipped without logging.
		if (gameChannel != null) {
			val selectorCode = (gameChannel.selector).toInt()
			// On a successful throw, canThrow is not set back here; the turn broadcast in
			// onNetworkNotify sets it to true again.
			if (selectorCode == KnifeSEL.KNIFE_SEL_THROW_KNIFE_RSP.code) {
				val data = KnifeMapper.parseThrowRsp(gameChannel.data)
				knifeView?.onThrowKnifeResponse(data)
			} else {
				if (selectorCode == KnifeSEL.KNIFE_SEL_SURRENDER_RSP.code) {
					KnifeRequester.setSurrenderPending(false)
					val data = KnifeMapper.parseSurrenderRsp(gameChannel.data)
					knifeView?.onSurrenderResponse(data)
				} else {
					if (selectorCode == KnifeSEL.KNIFE_SEL_SYNC_TIME_RSP.code) {
						KnifeRequester.setSyncPending(false)
						val data = KnifeMapper.parseSyncTimeRsp(gameChannel.data)
						knifeView?.applyRoundEnd(data)
					} else {
						KnifeGameLogger.log("unknown channel message received, $gameChannel")
					}
				}
			}
		}
		AppMethodBeat.o(96565)
	}

	override fun onNetworkNotify(selector: Long, body: Any?) {
		AppMethodBeat.i(96572)
		super.onNetworkNotify(selector, body)
		val selectorCode = selector.toInt()
		// Every broadcast with the right selector but a wrong body type is logged and passed on as
		// null, except game over, which is only logged.
		if (selectorCode == KnifeSEL.KNIFE_SEL_TURN_PLAY_BRD.code) {
			if (body is KnifeOperateBrd) {
				KnifeGameLogger.log("收到轮到玩家出刀通知: $body")
				KnifeRequester.setCanThrow(true)
				knifeView?.onSyncState(body)
			} else {
				KnifeGameLogger.log("收到轮到玩家出刀通知, 但是 body 不是 KnifeOperateBrd 类型")
				knifeView?.onSyncState(null)
			}
		} else {
			if (selectorCode == KnifeSEL.KNIFE_SEL_THROW_KNIFE_BRD.code) {
				if (body is KnifeThrowBrd) {
					KnifeGameLogger.log("收到用户投掷通知: $body")
					knifeView?.onThrowResult(body)
				} else {
					KnifeGameLogger.log("收到用户投掷通知，但消息类型不符")
					knifeView?.onThrowResult(null)
				}
			} else {
				if (selectorCode == KnifeSEL.KNIFE_SEL_PLAYER_STATUS_BRD.code) {
					if (body is KnifePlayerStatusBrd) {
						KnifeGameLogger.log("收到玩家状态变更通知: $body")
						knifeView?.applyKnifeHit(body)
					} else {
						KnifeGameLogger.log("收到玩家状态变更通知，但消息类型不符")
						knifeView?.applyKnifeHit(null)
					}
				} else {
					if (selectorCode == KnifeSEL.KNIFE_SEL_GAME_OVER_BRD.code) {
						if (body is KnifeGameEndBrd) {
							KnifeGameLogger.log("收到游戏结束通知: $body")
							knifeView?.reportGameEnd(body)
						} else {
							KnifeGameLogger.log("收到游戏结束通知，但消息类型不符")
						}
					} else {
						if (selectorCode == KnifeSEL.KNIFE_SEL_TURNPLATE_STATE_BRD.code) {
							if (body is TurnplateStateBrd) {
								KnifeGameLogger.log("收到转盘状态变更通知: $body")
								// The shared room is updated before onRoundStart, so it already
								// holds the new turnplate when the layer is notified.
								val room = KnifeGameManager.currentRoom
								if (room != null) {
									room.turnplate = body.turnplate
								}
								knifeView?.onRoundStart(body)
							} else {
								KnifeGameLogger.log("收到转盘状态变更通知，但消息类型不符")
								knifeView?.onRoundStart(null)
							}
						} else {
							KnifeGameLogger.log("unknown notify message received, $selector")
						}
					}
				}
			}
		}
		AppMethodBeat.o(96572)
	}

	companion object {
		/**
		 * Private helper used by the layer's listener in onInitRoom to call enterRoom on the given
		 * controller.
		 */
		private fun exitGame(controller: KnifeGameController) {
			AppMethodBeat.i(96575)
			controller.enterRoom()
			AppMethodBeat.o(96575)
		}
	}
}
