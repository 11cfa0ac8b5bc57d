/*
 * A game scene node that builds its child views once in create and updates them from the shared
 * KnifeGameManager room and session state. A full-screen touch rectangle sends throw requests, and
 * the surrender dialog sends surrender requests, both through KnifeRequester. Whether it is this
 * player's turn is checked by comparing uids with DalraNex loginUser.timestamp, which decides on
 * throwing and on showing or hiding the tap hint. The public methods react to round resets, turn
 * changes and throw broadcasts.
 */
package app.arena.room

import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import com.taldatec.wakagame.model.bean.g105.KnifePlayerStatus
import app.dalranex.DalraNex
import app.ui.gamesetup.PrizeDialog
import app.ui.gamesetup.SurrenderDialog
import game.knife.model.KnifeOperateBrd
import game.knife.model.KnifeThrowBrd
import app.joystick.KnifeGameNode
import app.joystick.KnifePoolNode
import app.joystick.KnifeRoundLayout
import app.joystick.TapHint
import knifenode.WaitingIndicator
import app.game.KnifeRequester
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect

class KnifeGameView private constructor() : JKNode(), KnifePoolNode.PoolListener,
	WaitingIndicator.Listener {

	private var hudView: KnifeGameNode? = null
	private var pointerView: KnifePoolNode? = null
	private var waitingIndicator: WaitingIndicator? = null
	private var infoPanel: KnifeRoundLayout? = null
	private var buttonPanel: TapHint? = null
	private var effectLayer: PrizeDialog? = null
	private var dialogHost: SurrenderDialog? = null

	companion object Factory {
		fun create(): KnifeGameView {
			AppMethodBeat.i(96586)
			return KnifeGameView().apply {
				KnifeGameNode.FACTORY.create().also { rv ->
					hudView = rv
					addChild(rv)
				}
				// The rectangle is 750 by 860, and 375 is half of its width.
				val touchArea = TouchableRect(750.0f, 860.0f).apply {
					setTranslate(375.0f, 600.0f)
					setFilter(object : TouchableRect.TouchFilter {
						override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
							AppMethodBeat.i(96581)
							var canOperate = false
							// Only the player whose turn it is may throw
							if (action == JoystickControl.TOUCH_STATE_DOWN_INSIDE) {
								val room = KnifeGameManager.currentRoom
								val currentAct = room?.currentAct
								if (currentAct != null && currentAct.uid == DalraNex.instance.loginUser.timestamp) {
									canOperate = true
								}
								if (canOperate) {
									KnifeRequester.requestThrow()
								}
								AppMethodBeat.o(96581)
								return true
							}
							AppMethodBeat.o(96581)
							return false
						}
					})
				}
				addChild(touchArea)
				KnifePoolNode.FACTORY.create().also { poolView ->
					pointerView = poolView
					addChild(poolView)
					poolView.listener = this
				}
				WaitingIndicator.create().also { indicator ->
					waitingIndicator = indicator
					addChild(indicator)
					indicator.listener = this
				}
				KnifeRoundLayout.FACTORY.create().also { view ->
					infoPanel = view
					addChild(view)
				}
				TapHint.create().also { panel ->
					buttonPanel = panel
					addChild(panel)
				}
				PrizeDialog.create().also { layer ->
					effectLayer = layer
					addChild(layer)
				}
				SurrenderDialog.create().also { dialog ->
					dialogHost = dialog
					addChild(dialog)
					// The dialog is dismissed before the request is sent, so a second confirm is
					// not possible while it is still showing.
					dialog.confirmListener = object : SurrenderDialog.ConfirmListener {
						override fun onConfirm(dialog: SurrenderDialog) {
							AppMethodBeat.i(96582)
							dialog.dismiss()
							KnifeRequester.requestSurrender()
							AppMethodBeat.o(96582)
						}
					}
				}
			}.also { AppMethodBeat.o(96586) }
		}
	}

	override fun onPoolClick() {
		AppMethodBeat.i(96590)
		effectLayer?.hidePanel()
		AppMethodBeat.o(96590)
	}

	override fun onEnter() {
		AppMethodBeat.i(96591)
		dialogHost?.hidePanel()
		AppMethodBeat.o(96591)
	}

	fun onRoundReset() {
		AppMethodBeat.i(96592)
		visible = true
		// The indicator is shown only when the player is in the room; the scene itself is always
		// made visible.
		waitingIndicator?.visible = KnifeGameManager.isSelfInRoom()
		AppMethodBeat.o(96592)
	}

	fun refreshState(forceSync: Boolean = false) {
		AppMethodBeat.i(96597)
		hudView?.syncWheelFromServer(forceSync)
		infoPanel?.startTurn()
		val gameManager = KnifeGameManager
		gameManager.sessionInfo?.let { info ->
			pointerView?.setValue(info.totalReward)
			// Reads sessionInfo again instead of using info, and a null coin type falls back to 0.
			effectLayer?.setCoinType(gameManager.sessionInfo?.coinType ?: 0)
			effectLayer?.setPrizeAmount(info.totalReward)
		}
		val currentAct = gameManager.currentRoom?.currentAct
		if (currentAct != null && currentAct.uid == DalraNex.instance.loginUser.timestamp) {
			buttonPanel?.startAppear()
		} else {
			buttonPanel?.startRetract()
		}
		// If the player is in the room but no player entry matches the uid, the indicator keeps
		// its current visibility.
		if (gameManager.isSelfInRoom()) {
			gameManager.currentRoom?.players
				?.firstOrNull { it.userInfo?.uid == DalraNex.instance.loginUser.timestamp }
				?.let { player ->
					val showWait = player.status != KnifePlayerStatus.KNIFE_PLAYER_STATUS_QUIT
					waitingIndicator?.visible = showWait
				}
		}
		AppMethodBeat.o(96597)
	}

	fun onTurnChanged(brd: KnifeOperateBrd) {
		AppMethodBeat.i(96601)
		// A broadcast without act changes nothing, not even the tap hint.
		brd.act?.let { act ->
			hudView?.bindPlayer(act.uid)
			infoPanel?.onNextAct(act)
			if (act.uid == DalraNex.instance.loginUser.timestamp) {
				buttonPanel?.startAppear()
			} else {
				buttonPanel?.startRetract()
			}
		}
		AppMethodBeat.o(96601)
	}

	fun onThrowKnifeBroadcast(brd: KnifeThrowBrd) {
		AppMethodBeat.i(96602)
		// The hint is retracted for every throw broadcast, even one without a knife position.
		buttonPanel?.startRetract()
		brd.knifePosition?.let { pos ->
			infoPanel?.syncSeatsFromGame()
			// Inside the let the position object is known to be non-null, but a null position
			// value inside it is passed as 0.0f.
			hudView?.applyRoundResult(
				pos.fromUid,
				brd.serverTimeMs,
				brd.crash,
				brd.changeTurnplate,
				brd.knifePosition?.position?.toFloat() ?: 0.0f,
				brd.addScore
			)
		}
		AppMethodBeat.o(96602)
	}

	fun hideIndicator() {
		AppMethodBeat.i(96603)
		waitingIndicator?.visible = false
		AppMethodBeat.o(96603)
	}
}
