/*
 * Hosts the knife game scene: it builds the background, score layer, player list and control
 * panel, then reads launch extras from DalraNex to choose between applying saved settings,
 * reporting a game already started, or showing a setup panel. Server broadcasts and replies come
 * in through the on/apply methods, which write into KnifeGameManager's current room and then ask
 * the control panel or score layer to redraw. Panel callbacks become dispatcher mode changes or
 * invocations. create must run first, and setupScene fills playLayer and resultDialog, which later
 * calls reach only through null-safe access.
 */
package app.arena.room

import app.game.GameSettingModel
import app.game.KnifeRequester
import app.dalranex.DalraNex
import app.player.FrameBatch
import app.player.ImageFrame
import app.player.MediaInfo
import app.settings.SettingsPanel
import app.ui.gamesetup.ExitDialog
import app.ui.gamesetup.GameSetupPanel
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import com.taldatec.wakagame.model.bean.common.GameUser
import game.knife.KnifeSettings
import game.knife.model.KnifePlayerStatusBrd
import game.knife.model.KnifeOperateBrd
import game.knife.model.KnifeGameEndBrd
import game.knife.model.KnifeSurrenderRsp
import game.knife.model.KnifeThrowRsp
import game.knife.model.KnifeSyncTimeRsp
import game.knife.model.TurnplateStateBrd
import game.knife.model.KnifeThrowBrd

/**
 * Root node of the knife game scene.
 */
class KnifeGameLayer private constructor() : JKNode(), ArenaRoom.Listener, SettingsPanel.SettingsListener,
    GameSetupPanel.SetupListener, ExitDialog.ExitListener {

    /**
     * Receives onGameStarted only when setupScene finds the start flag set; if setListener has not
     * been called by then, that notice is lost.
     */
    private var listener: SceneListener? = null
    private var bgNode: AnimatedSprite? = null
    /**
     * Created hidden with zOrder 999, so it draws above the other children once loadSettings,
     * restoreScene or resetRound shows it.
     */
    private var scoreLayer: SettingsPanel? = null
    private var playerList: ArenaRoom? = null
    private var controlPanel: KnifeGameView? = null
    /**
     * Set only by setupScene when neither the prepare nor the start flag is present. loadSettings
     * and resetRound show it and then clear it, so a later call skips the panel steps.
     */
    private var playLayer: GameSetupPanel? = null
    private var resultDialog: ExitDialog? = null

    private var bgShown = true

    companion object Companion {

        /**
         * Builds the layer with its background, score layer, player list and control panel.
         */
        fun create(): KnifeGameLayer {
            AppMethodBeat.i(96467)
            val layer = KnifeGameLayer()
            KnifeGameLogger.log("Knife game layer start setup scene.")
            layer.setSize(0f, 0f)
            // The background is optional: if loadBackground returns null, bgNode stays null and
            // showBg then only changes the texture view.
            UiAssets.loadBackground()?.also { bg ->
                layer.bgNode = bg
                layer.addChild(bg)
            }
            SettingsPanel.FACTORY.createPanel()?.also { score ->
                layer.scoreLayer = score
                layer.addChild(score)
                // The layer itself handles this panel's callbacks.
                score.listener = layer
                score.visible = false
                score.zOrder = 999
                score.infoShown = false
            }
            // The player list and control panel start hidden. restoreScene checks the list's
            // visibility to decide which state to rebuild.
            val list = ArenaRoom.create()
            list.visible = false
            layer.playerList = list
            list.listener = layer
            layer.addChild(list)
            val panel = KnifeGameView.create()
            panel.visible = false
            layer.controlPanel = panel
            layer.addChild(panel)
            AppMethodBeat.o(96467)
            return layer
        }
    }

    fun showBg(value: Boolean) {
        AppMethodBeat.i(96474)
        bgShown = value
        bgNode?.visible = value
        // Opacity of the texture view is changed on the UI thread through runOnUiThread2. When
        // this is false the view is not opaque, so content behind it can show through. With no
        // texture view, only the node's visibility changes and a log line is written.
        DalraNex.instance.textureView?.let { tex ->
            KnifeGameLogger.log("KnifeGameLayer showBg: $value")
            JKWindow.runOnUiThread2 {
                tex.isOpaque = value
            }
        } ?: kotlin.run {
            KnifeGameLogger.log("KnifeGameLayer showBg: $value, but textureView is null")
        }
        JKWindow.clearColor = JKColor.red
        AppMethodBeat.o(96474)
    }

    fun setListener(listener: SceneListener?) {
        this.listener = listener
    }

    fun setupScene() {
        AppMethodBeat.i(96480)
        // Each extra is read with a safe cast, so a missing key or a wrong type falls back to
        // false, an empty list, 0f or null instead of throwing; for example a rebate rate stored
        // as a Double yields 0f.
        val extras = DalraNex.instance.extras
        KnifeGameLogger.log("KnifeGameLayer setupScene, startExtra: $extras")
        val prepareDone = extras?.get("KNIFE_PREPARE_DONE") as? Boolean ?: false
        val startDone = extras?.get("KNIFE_START_DONE") as? Boolean ?: false
        val betList = extras?.get("KNIFE_GOLD_GEARS") as? List<*> ?: emptyList<Nothing>()
        val chargeList = extras?.get("KNIFE_SLIVER_GEARS") as? List<*> ?: emptyList<Nothing>()
        val charge = (extras?.get("KNIFE_REBATE_RATE") as? Float) ?: 0f
        val players = extras?.get("KNIFE_UPDATE_PLAYER") as? List<GameUser>
        setPlayers(players ?: emptyList())
        KnifeGameLogger.log("KnifeGameLayer setupScene, goldGears: $betList, silverGears: $chargeList, rebateRate: $charge")
        val settings = KnifeSettings
        // filterIsInstance keeps only Long entries, so an Int gear such as 10 is dropped from the
        // bets.
        settings.bets = betList.filterIsInstance<Long>()
        settings.fees = chargeList.filterIsInstance<Long>()
        // Order matters: prepareDone is checked first, so with both flags true loadSettings runs
        // and onGameStarted is never sent.
        if (prepareDone) {
            loadSettings()
        } else if (startDone) {
            listener?.onGameStarted()
            // The trace is closed before the early return so every i call stays paired with its o.
            // This path also skips creating resultDialog.
            AppMethodBeat.o(96480)
            return
        } else {
            // With neither flag set, the setup panel is shown with the saved config and rebate
            // rate, and the background is hidden.
            this.playLayer = GameSetupPanel.factory.create().also { dialog ->
                this.addChild(dialog)
                dialog.setListener(this)
                dialog.updateCharge(settings.loadConfig(), charge)
            }
            showBg(false)
        }
        // Created on the prepare and setup paths only, so on the started path onClose finds null
        // and does nothing.
        this.resultDialog = ExitDialog.create().also { dialog ->
            this.addChild(dialog)
            dialog.listener = this
        }
        AppMethodBeat.o(96480)
    }

    fun setPlayers(players: List<GameUser>) {
        AppMethodBeat.i(96537)
        playerList?.refreshPlayers(players)
        AppMethodBeat.o(96537)
    }

    fun loadSettings() {
        AppMethodBeat.i(96534)
        // The extra is applied only if it is a GameSettingModel; the failure log fires when the
        // key is missing or holds another type, since both leave the chain null.
        DalraNex.instance.extras?.get("KNIFE_PREPARE_SETTINGS")
            ?.let {
                (it as? GameSettingModel)?.also { cfg ->
                    KnifeGameManager.config = cfg
                }
            }
            ?: KnifeGameLogger.log("游戏设置读取失败")

        // For a user in the game, the setup panel's settings replace the config and are saved. On
        // the prepareDone path of setupScene playLayer is still null, so only the close control
        // changes there.
        if (DalraNex.instance.isUserInGame()) {
            playLayer?.getSettings()?.also { cfg ->
                KnifeGameManager.config = cfg
                KnifeSettings.saveConfig(cfg)
            }
            scoreLayer?.closeShown = true
        }
        // The panel is shown once and the reference dropped, so a second call skips it.
        playLayer?.showPanel()
        playLayer = null
        showBg(true)
        playerList?.refreshState()
        scoreLayer?.musicShown = false
        scoreLayer?.visible = true
        AppMethodBeat.o(96534)
    }

    fun restoreScene() {
        AppMethodBeat.i(96531)
        val userInGame = DalraNex.instance.isUserInGame()
        // The player list decides the path: if it is visible the game view is rebuilt; otherwise a
        // visible setup panel only switches the dispatcher to mode 1055.
        if (playerList?.visible == true) {
            showBg(true)
            playerList?.refreshState()
            val players = playerList?.players ?: emptyList()
            playerList?.players = players
            scoreLayer?.musicShown = false
            scoreLayer?.closeShown = userInGame
            scoreLayer?.visible = true
            // When the user is not in the game, the exit dialog is hidden.
            if (userInGame.not()) {
                resultDialog?.visible = false
            }
        } else if (playLayer?.visible == true) {
            DalraNex.instance.dispatcher.setMode(1055)
        }
        AppMethodBeat.o(96531)
    }

    /**
     * Returns to the in-round layout: the player list is hidden, the control panel reset, and the
     * background and score layer shown with the music control.
     */
    fun resetRound() {
        AppMethodBeat.i(96493)
        playerList?.visible = false
        controlPanel?.onRoundReset()
        showBg(true)
        controlPanel?.refreshState(true)
        if (DalraNex.instance.isUserInGame()) {
            scoreLayer?.closeShown = true
        }
        playLayer?.showPanel()
        playLayer = null
        scoreLayer?.visible = true
        scoreLayer?.musicShown = true
        scoreLayer?.closeShown = DalraNex.instance.isUserInGame()
        scoreLayer?.refreshInfo()
        AppMethodBeat.o(96493)
    }

    fun onSyncState(operation: KnifeOperateBrd?) {
        AppMethodBeat.i(96502)
        operation?.also {
            // Act and round are stored on the shared room before onTurnChanged, so code reading
            // the room during that call sees the new values.
            KnifeGameManager.currentRoom?.currentAct = it.act
            KnifeGameManager.currentRoom?.turnplate?.currentRound = it.round
            controlPanel?.onTurnChanged(it)
        }
        AppMethodBeat.o(96502)
    }

    fun applyKnifeHit(body: KnifePlayerStatusBrd?) {
        AppMethodBeat.i(96510)
        body?.also {
            val players = KnifeGameManager.currentRoom?.players
            // Matches by uid; if no player matches, the status is dropped, but the panel still
            // refreshes.
            players?.find {
                it.userInfo?.uid == body.uid
            }?.status = body.status
            controlPanel?.refreshState()
        }
        AppMethodBeat.o(96510)
    }

    fun onRoundStart(body: TurnplateStateBrd?) {
        AppMethodBeat.i(96521)
        // A null broadcast closes the trace and returns without redrawing.
        body ?: run {
            AppMethodBeat.o(96521)
            return
        }
        scoreLayer?.refreshInfo()
        controlPanel?.refreshState()
        AppMethodBeat.o(96521)
    }

    fun applyRoundEnd(body: KnifeSyncTimeRsp?) {
        AppMethodBeat.i(96525)
        // Hands the client and server timestamps to KnifeGameManager; a null body does nothing.
        body?.also {
            KnifeGameManager.syncServerTime(
                clientTime = body.clientTimestamp,
                serverTime = body.serverTimestamp
            )
        }
        AppMethodBeat.o(96525)
    }

    fun reportGameEnd(body: KnifeGameEndBrd?) {
        AppMethodBeat.i(96517)
        body?.also { gameOver ->
            val frames = gameOver.items?.map { item ->
                val player = item.userInfo ?: GameUser()
                val frame = ImageFrame().also {
                    it.meta = MediaInfo().also { info ->
                        info.timestamp = player.uid
                        info.title = player.userName
                        info.url = player.avatar
                    }
                    it.width = item.totalScore
                    it.height = item.winCoins
                    it.rotation = item.rank
                    it.visible = item.isQuit
                    it.offsetX = KnifeGameManager.sessionInfo?.coinType ?: 0
                    // The identity idx is shifted down by one, so idx 1 becomes 0.
                    it.offsetY = KnifeGameManager.getPlayerIdentity(player.uid).idx - 1
                }
                frame
            }?.toList()
            // A null items list submits nothing; an empty list still submits an empty batch.
            frames?.also {
                KnifeGameLogger.log("向 APP 层调用游戏结束 $it")
                DalraNex.instance.dispatcher.submit(FrameBatch().also { batch ->
                    batch.frames = it
                })
            }
        }
        AppMethodBeat.o(96517)
    }

    fun onThrowResult(body: KnifeThrowBrd?) {
        AppMethodBeat.i(96508)
        body?.also {
            // Updates the thrower's total score, found through knifePosition.fromUid, before the
            // panel handles the broadcast.
            KnifeGameManager.currentRoom?.players
                ?.find { u -> it.knifePosition?.fromUid == u.userInfo?.uid }
                ?.totalScore = body.totalScore
            controlPanel?.onThrowKnifeBroadcast(it)
        }
        AppMethodBeat.o(96508)
    }

    fun onThrowKnifeResponse(body: KnifeThrowRsp?) {
        AppMethodBeat.i(96496)
        // ok is true only when the body, its head and a code of 0 are all present; a null body or
        // head counts as failure and logs null code and desc.
        val ok = body?.rspHead?.let { head ->
            head.code == 0
        } == true
        if (ok.not()) {
            KnifeGameLogger.log("Error, throw knife failed, code: ${body?.rspHead?.code}, desc: ${body?.rspHead?.desc}")
        } else {
            // After a successful throw, a time sync is requested.
            KnifeRequester.requestSyncTime()
        }
        AppMethodBeat.o(96496)
    }

    fun onSurrenderResponse(body: KnifeSurrenderRsp?) {
        AppMethodBeat.i(96499)
        val ok = body?.rspHead?.let { head ->
            head.code == 0
        } == true
        if (ok.not()) {
            KnifeGameLogger.log("Error, surrender failed, code: ${body?.rspHead?.code}, desc: ${body?.rspHead?.desc}")
        } else {
            // The indicator is hidden only when the surrender reply reports code 0.
            controlPanel?.hideIndicator()
        }
        AppMethodBeat.o(96499)
    }

    /**
     * Joining, cancelling and confirming exit each set a different dispatcher mode; onStart
     * instead invokes with the current config.
     */
    override fun onJoin() {
        AppMethodBeat.i(96482)
        DalraNex.instance.dispatcher.setMode(1053)
        AppMethodBeat.o(96482)
    }

    override fun onStart() {
        AppMethodBeat.i(96485)
        // Sends KnifeGameManager.config, which loadSettings may have replaced from the extras or
        // the setup panel.
        DalraNex.instance.dispatcher.invoke(1052, KnifeGameManager.config)
        AppMethodBeat.o(96485)
    }

    override fun onCancel() {
        AppMethodBeat.i(96484)
        DalraNex.instance.dispatcher.setMode(1054)
        AppMethodBeat.o(96484)
    }

    override fun onConfirm(dialog: ExitDialog) {
        AppMethodBeat.i(96488)
        // The dialog's panel is shown before the dispatcher switches to mode 1050.
        dialog.showPanel()
        DalraNex.instance.dispatcher.setMode(1050)
        AppMethodBeat.o(96488)
    }

    override fun onClose() {
        AppMethodBeat.i(96487)
        // Hides the exit dialog if setupScene created one.
        this.resultDialog?.hidePanel()
        AppMethodBeat.o(96487)
    }

    override fun onConfirm() {
    }

    /**
     * Implemented by the host to learn that the game had already started when setupScene ran.
     */
    interface SceneListener {
        fun onGameStarted()
    }
}
