/*
 * Builds and drives a game setup panel where the player picks a coin type, an entry fee, a player
 * count and a difficulty before starting. Factory.create assembles the node tree and attaches a
 * small listener class to each control. Each listener writes the choice back into the shared
 * GameSettingModel and then calls refresh, which repaints every control from that model. Settings
 * must be supplied through setSettings or updateCharge first; until then the listeners and onStart
 * do nothing. The fee, difficulty and player-count lists are popups added directly to the panel,
 * shown at fixed positions and dismissed once a value is chosen.
 */
package app.ui.gamesetup

import android.text.Layout
import app.arena.room.UiAssets
import app.game.GameSettingModel
import app.dalranex.DalraNex
import com.koko.live.app.R
import app.joystick.ActionButton
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TextSprite
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale
import ui.bet.DifficultySelector
import ui.bet.FeeSelector
import ui.bet.PlayerNumSelector

/**
 * Game setup panel: fee charging ratio label, fee type selection (gold/silver coins),
 * fee amount panel, player count, difficulty level, and start game button.
 */
class GameSetupPanel : PausePanel(), EntryFeeDialog.StartListener {
    /**
     * Shared model that the listeners mutate in place; when it is null, refresh, onStart and most
     * listeners return without effect.
     */
    private var settings: GameSettingModel? = null
    private var innerPanel: AnimatedSprite? = null
    private var chargeLabel: TextNode? = null
    /**
     * Holds the coin-type CoinChoiceNode from Factory.create; refresh sets its side and may lock
     * it.
     */
    private var difficultyPicker: CoinChoiceNode? = null
    /**
     * Row showing the current coin type and fee; the panel itself is registered as its
     * StartListener.
     */
    private var modeSelector: EntryFeeDialog? = null
    /**
     * The fee popup currently attached, kept so onStart can detach it before building a new one.
     */
    private var feeSlider: FeeSelector? = null
    private var playerCountControl: PlayerCountControl? = null
    private var playerCountPanel: PlayerNumSelector? = null
    private var toggle: DifficultyPanel? = null
    private var difficultyPanel: DifficultySelector? = null
    private var listener: SetupListener? = null

    fun setListener(listener: SetupListener?) {
        this.listener = listener
    }

    fun getSettings(): GameSettingModel? {
        return settings
    }

    fun setSettings(settings: GameSettingModel?) {
        AppMethodBeat.i(97392)
        this.settings = settings
        refresh()
        AppMethodBeat.o(97392)
    }

    /**
     * Calls super.hidePanel before loading the settings, then shows the charge label only for a
     * positive ratio and hides it for zero or a negative ratio.
     */
    fun updateCharge(settings: GameSettingModel, chargeRatio: Float) {
        AppMethodBeat.i(97394)
        super.hidePanel()
        setSettings(settings)
        if (chargeRatio > 0) {
            // For example, a ratio of 0.05 gives 5.0, formatted as "5.0％" with a full-width
            // percent sign, and inserted into the localized charge string.
            val percentage = chargeRatio * 100
            chargeLabel?.visible = true
            chargeLabel?.setText(
                DalraNex.getInstance().getString(
                    R.string.string_105_fee_charge_percentage,
                    String.format(Locale.ENGLISH, "%.1f％", percentage)
                )
            )
        } else {
            chargeLabel?.visible = false
        }
        AppMethodBeat.o(97394)
    }

    /**
     * Repaints every control from settings. A stored fee that is not among its options is shown as
     * the first option, or 0 when the list is empty. For example, silver options [100, 500] with
     * silverFee 300 display 100. These corrected fees are only displayed and are not written back
     * to settings.
     */
    private fun refresh() {
        AppMethodBeat.i(97393)
        val currentSettings = settings
        if (currentSettings != null) {
            val clampedSilver =
                if (currentSettings.silverFeeOptions.contains(currentSettings.silverFee)) currentSettings.silverFee else currentSettings.silverFeeOptions.firstOrNull() ?: 0L
            val clampedGold =
                if (currentSettings.goldFeeOptions.contains(currentSettings.goldFee)) currentSettings.goldFee else currentSettings.goldFeeOptions.firstOrNull() ?: 0L
            // Forces the coin type when one side has no options: 0 if gold is empty, 1 if silver
            // is empty. When both are empty, the gold check wins and 0 is used.
            currentSettings.coinType = if (currentSettings.goldFeeOptions.isEmpty()) 0 else if (currentSettings.silverFeeOptions.isEmpty()) 1 else currentSettings.coinType
            difficultyPicker?.selectSide(currentSettings.coinType)
            modeSelector?.setState(currentSettings.coinType)
            // Type 0 shows the silver fee and any other type shows the gold fee; this matches how
            // onStart and FeeChosenListener choose between the two fees.
            modeSelector?.setFee(if (currentSettings.coinType == 0) clampedSilver else clampedGold)
            playerCountControl?.setPlayerCount(currentSettings.players)
            playerCountPanel?.select(currentSettings.players)
            toggle?.setLevel(currentSettings.difficulty)
            // Locks the coin choice to match the forced coinType above. Either flag is only ever
            // set to true here; refresh never clears it.
            if (currentSettings.goldFeeOptions.isEmpty()) {
                difficultyPicker?.setConfirmed(true)
            } else if (currentSettings.silverFeeOptions.isEmpty()) {
                difficultyPicker?.setFrozen(true)
            }
        }
        AppMethodBeat.o(97393)
    }

    /**
     * Opens the fee list for the current coin type. It returns early when there are no settings or
     * when that type has no fee options.
     */
    override fun onStart() {
        AppMethodBeat.i(97406)
        val currentSettings = settings ?: run {
            AppMethodBeat.o(97406)
            return
        }
        val amounts = if (currentSettings.coinType == 0) currentSettings.silverFeeOptions else currentSettings.goldFeeOptions
        if (amounts.isEmpty()) {
            AppMethodBeat.o(97406)
            return
        }

        // Detaches any earlier popup so repeated calls do not stack several fee lists on the
        // panel.
        feeSlider?.let { it.parent?.removeChild(it) }
        val selector = FeeSelector.create(
            amounts, currentSettings.coinType
        )
        // Preselects the raw stored fee, not the corrected value that refresh displays.
        selector.select(if (currentSettings.coinType == 0) currentSettings.silverFee else currentSettings.goldFee)
        selector.listener = FeeChosenListener(currentSettings, this, selector)
        addChild(selector)
        // The y position depends on the popup's own height, so a taller list is placed lower.
        selector.showAt(440.5f, selector.height / 2f + 405)
        feeSlider = selector
        AppMethodBeat.o(97406)
    }

    interface SetupListener

    class Factory {
        fun create(): GameSetupPanel {
            AppMethodBeat.i(97389)
            val panel = GameSetupPanel()

            // background
            panel.getBackground()?.visible = false

            // inner panel
            val innerPanel = NativeCanvas.createDrawableSprite(
                DalraNex.getInstance().getContext(), R.drawable.ic_knife_dialog_bg,
                (90 * 2 + 388).toFloat(), (91 * 2 + 600).toFloat()
            )
            if (innerPanel != null) {
                innerPanel.translateY = 38f
                panel.innerPanel = innerPanel
                panel.addNode(innerPanel)
            }
            val assets = UiAssets

            //  knife logo
            val logo = assets.loadImage("feidao_UI14.n.png")
            if (logo != null) {
                logo.translateY = -378f
                innerPanel?.addChild(logo)
            }
            val icon = assets.loadSizedImage("logos.png", 236.7f, 152.4f)
            if (icon != null) {
                icon.translateY = -423f
                innerPanel?.addChild(icon)
            }

            val titleText = TextSprite()
            titleText.setFakeBold(true)
            titleText.setFontSize(32f)
            titleText.translateY = -304f
            titleText.setText(DalraNex.getInstance().getString(R.string.string_105_name))
            titleText.setColor(JKColor.fromHex(0x4f477a))
            innerPanel?.addChild(titleText)

            // fee charged ratio
            val chargeText = TextNode.Builder()
                .setFontSize(24f)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setSpacingMultiply(0.8f).setBoundWidth(90 * 2 + 280)
                .setColor(JKColor.fromHex(0x4f477a)).build()
            // Starts with no text; updateCharge fills it in or hides it.
            panel.chargeLabel = chargeText
            chargeText.translateY = -259f
            innerPanel?.addChild(chargeText)

            // coin type selector
            val coinSelector = CoinChoiceNode.create()
            coinSelector.translateY = -193f
            innerPanel?.addChild(coinSelector)
            coinSelector.setListener(ModeConfirmListener(panel, coinSelector))
            panel.difficultyPicker = coinSelector

            // fee selector
            val feeSelector = EntryFeeDialog.create()
            // Evaluates to -89.
            feeSelector.translateY = (-71 * 2 + 53).toFloat()
            // Assigning the panel as this dialog's StartListener connects the dialog to the panel.
            feeSelector.listener = panel
            innerPanel?.addChild(feeSelector)
            panel.modeSelector = feeSelector

            // player selector
            val playerSelector = PlayerCountControl.factory.create()
            playerSelector.translateY = -9f
            playerSelector.setListener(ShowPanelListener(panel))
            innerPanel?.addChild(playerSelector)
            panel.playerCountControl = playerSelector

            // difficulty selector toggle
            val difficultyToggle = DifficultyPanel.create()
            // Evaluates to 71.
            difficultyToggle.translateY = 38 * 2 + -5f
            difficultyToggle.setListener(ToggleClickListener(panel))
            innerPanel?.addChild(difficultyToggle)
            panel.toggle = difficultyToggle

            // start button
            val startButton = ActionButton.FACTORY.create()
            startButton.setIdleState(true)
            val startText = DalraNex.getInstance().getString(R.string.string_105_start_game)
            startButton.setText(startText)
            startButton.translateY = 245f
            startButton.setListener(StartClickListener(panel))
            innerPanel?.addChild(startButton)

            // close button
            val closeFrame = assets.findElement("x.png")
            if (closeFrame != null) {
                val closeButton =
                    JoystickButton.builder().putState(JoystickControl.STATE_NORMAL, closeFrame).build()
                closeButton.translateY = 398f
                innerPanel?.addChild(closeButton)
                closeButton.setListener { button ->
                    DalraNex.getInstance().getDispatcher().setMode(1055)
                    panel.showPanel()
                }
            }

            // difficulty selector
            val difficultySelector = DifficultySelector.create()
            difficultySelector.listener = DifficultyChosenListener(panel, difficultySelector)
            panel.difficultyPanel = difficultySelector
            panel.addChild(difficultySelector)

            // player number selector
            val playerNumSelector = PlayerNumSelector.create()
            playerNumSelector.listener = PlayerCountChosenListener(panel, playerNumSelector)
            panel.playerCountPanel = playerNumSelector
            panel.addChild(playerNumSelector)

            AppMethodBeat.o(97389)
            return panel
        }

        /**
         * Passes the current settings to the dispatcher as they are, which can be null if none
         * were set.
         */
        private class StartClickListener(private val panel: GameSetupPanel) :
            ActionButton.ClickListener {
            override fun onClick(button: ActionButton) {
                AppMethodBeat.i(97383)
                DalraNex.getInstance().getDispatcher()
                    .invoke(1051, panel.getSettings())
                AppMethodBeat.o(97383)
            }
        }

        /**
         * Stores the chosen index, then repaints so the difficulty row shows it, then closes the
         * popup.
         */
        private class DifficultyChosenListener(
            private val panel: GameSetupPanel, private val difficultySelector: DifficultySelector,
        ) : DifficultySelector.DifficultyListener {
            override fun onDifficultyChanged(difficultyIndex: Int) {
                AppMethodBeat.i(97384)
                panel.getSettings()?.difficulty = difficultyIndex
                panel.refresh()
                difficultySelector.dismiss()
                AppMethodBeat.o(97384)
            }
        }

        private class PlayerCountChosenListener(
            private val panel: GameSetupPanel, private val playerNumSelector: PlayerNumSelector,
        ) : PlayerNumSelector.PlayerNumListener {
            /**
             * The count is stored unchanged; PlayerCountControl.setPlayerCount bounds it only for
             * display.
             */
            override fun onPlayerNumSelected(selectedCount: Int) {
                AppMethodBeat.i(97385)
                panel.getSettings()?.players = selectedCount
                panel.refresh()
                playerNumSelector.dismiss()
                AppMethodBeat.o(97385)
            }
        }

        /**
         * Copies the side the node reports into coinType. The following refresh may override it
         * again when one coin type has no fee options.
         */
        private class ModeConfirmListener(
            private val panel: GameSetupPanel, private val choice: CoinChoiceNode,
        ) : CoinChoiceNode.CoinChoiceListener {
            override fun onSelected() {
                AppMethodBeat.i(97386)
                val settings = panel.getSettings()
                if (settings != null) {
                    settings.coinType = choice.computeSide()
                    panel.refresh()
                }
                AppMethodBeat.o(97386)
            }
        }

        private class ShowPanelListener(private val panel: GameSetupPanel) :
            PlayerCountControl.ClickListener {
            override fun onClick() {
                AppMethodBeat.i(97387)
                panel.playerCountPanel?.showAt(440.5f, 619f)
                AppMethodBeat.o(97387)
            }
        }

        /**
         * Syncs the popup to the stored difficulty before showing it. Without settings, the popup
         * opens in whatever state it was last left.
         */
        private class ToggleClickListener(private val panel: GameSetupPanel) :
            DifficultyPanel.DifficultyListener {
            override fun onConfirmed() {
                AppMethodBeat.i(97388)
                val settings = panel.getSettings()
                if (settings != null) {
                    panel.difficultyPanel?.setDifficulty(settings.difficulty, false)
                }
                panel.difficultyPanel?.showAt(440.5f, 616.5f)
                AppMethodBeat.o(97388)
            }
        }
    }

    companion object {
        @JvmField
        val factory: Factory = Factory()
    }

    /**
     * Writes to the model captured when onStart built the popup, not to whatever settings the
     * panel holds later.
     */
    private class FeeChosenListener(
        private val settings: GameSettingModel,
        private val panel: GameSetupPanel,
        private val feeSelector: FeeSelector,
    ) :
        FeeSelector.FeeListener {
        override fun onFeeSelected(selectedFee: Long) {
            AppMethodBeat.i(97391)
            // Picks the fee field by the coin type at the moment of selection, using the same 0
            // means silver rule as refresh.
            if (settings.coinType == 0) {
                settings.silverFee = selectedFee
            } else {
                settings.goldFee = selectedFee
            }
            panel.refresh()
            feeSelector.dismiss()
            AppMethodBeat.o(97391)
        }
    }
}
