/*
 * Builds the Ludo game screen from a board background and several panels, then routes server
 * responses and broadcasts into them. onInit creates each panel and keeps a nullable reference to
 * it. Most handlers log the message and pass it to the table layer, and nothing happens when that
 * layer or the message is null. Roll and move responses are checked for error codes: unexpected
 * codes are shown, and the table is asked to recheck the player's own turn. A preparing game
 * context only replays the loading tip instead of rebuilding the table. Every method wraps its
 * body in matching AppMethodBeat.i and AppMethodBeat.o trace calls.
 */
package app.ludo2

import ludo.LudoAssets
import app.log2.Logger2
import app.dalranex.DalraNex
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.widget.SeatEmojiNode
import com.taldatec.wakagame.games.g103.widget.LoadingNode
import com.taldatec.wakagame.games.g103.widget.RewardPoolNode
import com.taldatec.wakagame.games.g103.widget.RewardResultNode
import com.taldatec.wakagame.games.g103.widget.TableLayer
import com.taldatec.wakagame.games.shared.BaseGameNode
import com.taldatec.wakagame.model.bean.common.CommonError
import com.taldatec.wakagame.model.bean.g103.LudoGameConfig
import com.taldatec.wakagame.model.bean.g103.LudoGameContext
import com.taldatec.wakagame.model.bean.g103.LudoGameOverBrd
import com.taldatec.wakagame.model.bean.g103.LudoGameStatus
import com.taldatec.wakagame.model.bean.g103.LudoMoveRsp
import com.taldatec.wakagame.model.bean.g103.LudoPieceMoveBrd
import com.taldatec.wakagame.model.bean.g103.LudoPlayerRollBrd
import com.taldatec.wakagame.model.bean.g103.LudoPlayerStatusBrd
import com.taldatec.wakagame.model.bean.g103.LudoRollRsp
import com.taldatec.wakagame.model.bean.g103.LudoTurnMoveBrd
import com.taldatec.wakagame.model.bean.g103.LudoTurnRollBrd
import game.ludo.LudoNetSender
import game.ludo.LudoConfigHolder
import app.soundconfig.TopBar
import voice.UserVoiceLevel

class LudoGameScene : BaseGameNode() {

    /**
     * Each panel field stays null when its create() or getInstance() call returns null, so every
     * use of these fields goes through a safe call.
     */
    private var rewardPanel: RewardPoolNode? = null
    private var tableLayer: TableLayer? = null
    private var gameInfoPanel: TopBar? = null
    private var playerPanel: RewardResultNode? = null
    private var tipsPanel: LoadingNode? = null
    private var emojiPanel: SeatEmojiNode? = null

    override fun onInit() {
        AppMethodBeat.i(84082)

        setSize(0f, 0f)

        LudoAssets.getBoardBackground()?.let { addChild(it) }

        RewardPoolNode.create()?.also {
            rewardPanel = it
            addChild(it)
            // The listener reads playerPanel when the node is clicked, not when the listener is
            // built, so it sees the result panel assigned a few lines below. A click before that
            // assignment does nothing.
            it.listener = object : RewardPoolNode.ClickListener {
                override fun onClick(node: RewardPoolNode) {
                    AppMethodBeat.i(84067)
                    // The rewards come from LudoConfigHolder, not from the config passed to
                    // onGameConfig.
                    playerPanel?.showRewards(LudoConfigHolder.rankRewards);
                    AppMethodBeat.o(84067)
                }
            }
        }

        TableLayer.create()?.also {
            tableLayer = it
            addChild(it)
        }

        TopBar.create()?.also {
            gameInfoPanel = it
            addChild(it)
        }

        SeatEmojiNode.getInstance()?.also {
            emojiPanel = it
            addChild(it)
        }

        RewardResultNode.create()?.also {
            playerPanel = it
            addChild(it)
        }

        LoadingNode.create()?.also {
            tipsPanel = it
            addChild(it)
        }

        preloadResources()

        disableBgm()

        AppMethodBeat.o(84082)
    }

    fun preloadResources() {
        AppMethodBeat.i(84088)
        DalraNex.instance.preload()
        AppMethodBeat.o(84088)
    }

    /**
     * Only clears LudoNetSender.ready when it is set; calling this again leaves the flag false.
     */
    fun disableBgm() {
        AppMethodBeat.i(84084)
        if (LudoNetSender.ready) {
            LudoNetSender.ready = false
        }
        AppMethodBeat.o(84084)
    }

    fun refreshTips() {
        AppMethodBeat.i(84087)
        // Hides the loading tip; showPreparingState is the call that plays it again.
        tipsPanel?.dismiss()
        AppMethodBeat.o(84087)
    }

    fun onGameConfig(config: LudoGameConfig) {
        AppMethodBeat.i(84089)

        // Only the pool's total is taken from the config here; the rank rewards shown on click are
        // read from LudoConfigHolder instead.
        rewardPanel?.also {
            it.showPoolCoins(config.totalReward)
        }

        AppMethodBeat.o(84089)
    }

    fun onGameContext(state: LudoGameContext) {
        AppMethodBeat.i(84090)

        // A preparing game has nothing to restore, so only the loading tip plays and the table is
        // left untouched.
        if (state.status == LudoGameStatus.LUDO_GAME_STATUS_PREPARING) {
            showPreparingState()
            // The trace exit must run before the early return so the i/o pair stays balanced.
            AppMethodBeat.o(84090)
            return
        }

        // reset runs before restoreGame, so the restored state is applied last.
        tableLayer?.also {
            it.reset()
        }

        tableLayer?.also {
            it.restoreGame(state)
        }

        AppMethodBeat.o(84090)
    }

    fun onUserVoiceLevel(userVoiceLevel: UserVoiceLevel) {
        AppMethodBeat.i(84091)
        tableLayer?.onVoiceLevel(userVoiceLevel);
        AppMethodBeat.o(84091)
    }

    fun onGameMgrPermissionUpdated() {
        AppMethodBeat.i(84092)
        Logger2.debug("TODO: handleGameMgrPermissionUpdated")
        AppMethodBeat.o(84092)
    }

    fun onRollRsp(rsp: LudoRollRsp?) {
        AppMethodBeat.i(84093)
        // A missing response counts as a failure as well
        var hasError = true
        rsp?.also {
            Logger2.debug("handleRollRsp: $it")

            // kWrongAction and kWrongTurn keep hasError true but show no message, while any code
            // other than these and kCommonErrorNone is shown through DalraNex. For example, a
            // kWrongTurn reply only triggers the silent turn recheck below.
            when (it.rspHead.code) {
                CommonError.kCommonErrorNone.code -> { hasError = false }
                CommonError.kWrongAction.code, CommonError.kWrongTurn.code -> { }
                else -> {
                    DalraNex.instance.showErrorCode(it.rspHead.code, it.rspHead.desc)
                }
            }
        }
        // Asks the table to rerun its own-turn check after a failed or missing roll.
        if (hasError) {
            tableLayer?.checkSelfTurn();
        }
        AppMethodBeat.o(84093)
    }

    fun onMoveRsp(rsp: LudoMoveRsp?) {
        AppMethodBeat.i(84094)
        // Unlike onRollRsp, a null move response is ignored entirely and no turn recheck runs.
        rsp?.also {
            Logger2.debug("handleMoveRsp: $it")
            var hasError = true
            when (it.rspHead.code) {
                CommonError.kCommonErrorNone.code -> { hasError = false }
                CommonError.kWrongAction.code, CommonError.kWrongTurn.code -> { }
                else -> {
                    DalraNex.instance.showErrorCode(it.rspHead.code, it.rspHead.desc)
                }
            }
            if (hasError) {
                tableLayer?.checkSelfTurn();
            }
        }

        AppMethodBeat.o(84094)
    }

    fun onTurnRoll(body: LudoTurnRollBrd?) {
        AppMethodBeat.i(84095)
        body?.also {
            Logger2.debug("handleTurnRollBrd: $it");

            tableLayer?.also { layer->
                layer.handleTurnRoll(it.uid, it.roundTimeLeft, it.roundTimeLeft)
            }
        }
        AppMethodBeat.o(84095)
    }

    fun onTurnMove(body: LudoTurnMoveBrd?) {
        AppMethodBeat.i(84096)
        body?.also {
            Logger2.debug("handleTurnMoveBrd: $it");

            tableLayer?.also { layer ->
                val moveTime = it.roundTimeLeft

                // The options list is converted to an array for handleTurnMove, and moveTime is
                // passed for both timing parameters.
                layer.handleTurnMove(it.uid, it.options.toTypedArray(), moveTime, moveTime)
            }
        }
        AppMethodBeat.o(84096)
    }

    fun onPlayerRoll(body: LudoPlayerRollBrd?) {
        AppMethodBeat.i(84097)
        body?.also {
            Logger2.debug("handlePlayerRollBrd: $it");

            // The dice values are converted to an IntArray, and the skip flag is forwarded as it
            // is.
            tableLayer?.also { layer->
                layer.handleDiceRoll(it.uid, it.roll.diceValue.toIntArray(), it.roll.skip);
            }
        }
        AppMethodBeat.o(84097)
    }

    fun onPieceMove(body: LudoPieceMoveBrd?) {
        AppMethodBeat.i(84098)

        body?.also {
            Logger2.debug("handlePlayerMoveBrd: $it");

            tableLayer?.also { layer->
                layer.handlePieceMove(it.uid, it.movement);
            }
        }

        AppMethodBeat.o(84098)
    }

    fun onPlayerStatus(body: LudoPlayerStatusBrd?) {
        AppMethodBeat.i(84099)
        body?.also {
            Logger2.debug("handlePlayerStatusBrd: $it")

            // The whole broadcast is passed on, whereas the turn handlers unpack uid and timing
            // fields first.
            tableLayer?.also { layer ->
                layer.handlePlayerStatus(it)
            }
        }
        AppMethodBeat.o(84099)
    }

    fun onGameOver(body: LudoGameOverBrd?) {
        AppMethodBeat.i(84100)
        body?.also {
            Logger2.debug("handleGameOverBrd: $it");

            tableLayer?.also { layer->
                layer.handleGameOver(it);
            }
        }
        AppMethodBeat.o(84100)
    }

    fun showPreparingState() {
        AppMethodBeat.i(84085)
        // playOnce replays the loading tip, which refreshTips dismisses.
        tipsPanel?.playOnce()
        AppMethodBeat.o(84085)
    }
}
