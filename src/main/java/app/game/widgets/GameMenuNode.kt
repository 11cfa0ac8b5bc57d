/*
 * Builds the in-game menu bar: a background strip and a row of labelled buttons, a sound toggle
 * and a hidden rebate button, all placed at fixed x offsets. The factory `create` wires each
 * button to this node as click listener and keeps references so the public setters can later show,
 * hide or enable them. Clicks are dispatched by the button's uid. Leave is forwarded to
 * `listener`, while the other buttons switch the dispatcher's mode. Rank and rebate buttons stay
 * hidden until `updateAnchorVisibility` reveals one of them.
 */
package app.game.widgets

import app.fish.MiteVikLogger
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.util.AssetLoader
import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import game.fish.MiteVik

class GameMenuNode private constructor() : JKNode(), JoystickButton.ClickListener {
    var listener: Listener? = null
    private var anchorNode: RebateButton? = null
    private var soundToggle: SoundToggleNode? = null
    private var leaveButton: JoystickButton? = null
    private var closeButton: JoystickButton? = null
    private var rankButton: JoystickButton? = null
    private var rulesButton: JoystickButton? = null
    private var zoomButton: JoystickButton? = null

    interface Listener {
        fun onLeave()
    }

    companion object {

        /**
         * Returns null when the atlas has no frame of that name or the builder fails. The `tag`
         * becomes the button's uid, which `onClick` matches on, so each tag must be unique. The
         * localized label is added as a child offset 34 on y.
         */
        fun createMenuButton(
            atlas: Atlas,
            frameName: String,
            tag: Int,
            translateX: Float,
            resId: Int
        ): JoystickButton? {
            val frame = atlas.getFrame(frameName) ?: return null
            return JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, frame)
                .build()?.apply {
                    uid = tag
                    this.translateX = translateX
                    translateY = 0f
                    val label = TextSprite().apply {
                        setFontSize(14f)
                        setBold(true)
                        setText(DalraNex.getInstance().getString(resId))
                        translateY = 34f
                    }
                    addChild(label)
                }
        }

        /**
         * Returns null if the atlas, background, leave, sound, rules or zoom piece is missing.
         * Close, rebate and rank are optional and are simply left out when they cannot be built.
         */
        fun create(): GameMenuNode? {
            val atlas = AssetLoader.loadAtlas("102/ui.json") ?: return null
            val node = GameMenuNode()
            val bgFrame = atlas.getFrame("ui/BJ_1.png") ?: return null
            val background = SpriteNode.create(bgFrame) ?: return null
            background.run {
                setSize(currentFrameWidth.toFloat(), 102f)
                // If height reads back as the 102 just set, this gives (102 - 108) / 2 = -3.
                translateY = (height - 108f) / 2
                node.addChild(this)
            }

            // The `?: return null` runs before `addChild`, so a missing leave button aborts the
            // whole factory and a half-built node is never returned.
            node.addChild(
                createMenuButton(atlas, "ui/B_UI4.png", 1024, -321f, StringRes.string_102_btn_leave)?.also {
                    it.setListener(node)
                    node.leaveButton = it
                } ?: return null
            )

            createMenuButton(atlas, "ui/B_UI5.png", 1025, -243f, StringRes.string_102_btn_close)?.also {
                it.setListener(node)
                node.closeButton = it
                node.addChild(it)
            }

            // Starts hidden. Only `updateAnchorVisibility` makes it visible.
            RebateButton.create(1029, node)?.also {
                it.translateX = 82.5f
                it.translateY = 0f
                node.anchorNode = it
                node.addChild(it)
                it.visible = false
            }

            createMenuButton(atlas, "ui/btn_rank.png", 1030, 87f, StringRes.string_102_btn_ranks)?.also {
                it.setListener(node)
                node.rankButton = it
                node.addChild(it)
                it.visible = false
            }

            // Built by hand rather than through `createMenuButton` because the toggle is a
            // composite node, but its label uses the same font settings and the same 34 y offset.
            node.addChild(
                SoundToggleNode.create()?.also {
                    it.translateX = 165f
                    it.translateY = 0f
                    val label = TextSprite().apply {
                        setFontSize(14f)
                        setBold(true)
                        setText(DalraNex.getInstance().getString(StringRes.string_102_btn_music))
                        translateY = 34f
                    }
                    it.addChild(label)
                    node.soundToggle = it
                } ?: return null
            )

            node.addChild(
                createMenuButton(atlas, "ui/B_UI2.png", 1027, 243f, StringRes.string_102_btn_rules)?.also {
                    it.setListener(node)
                    node.rulesButton = it
                } ?: return null
            )

            node.addChild(
                createMenuButton(atlas, "ui/B_UI1.png", 1028, 321f, StringRes.string_102_btn_zoom)?.also {
                    it.setListener(node)
                    node.zoomButton = it
                } ?: return null
            )

            // The touch-panel adjustment below must follow the toggle's final positioning. With
            // the toggle at (165, 0), the panel goes to (-165, 576), which cancels the toggle's x
            // offset.
            node.translateX = 375f
            node.translateY = (54f)

            // Move the sound toggle's touch panel back so it covers the whole screen
            node.soundToggle?.let { toggle ->
                toggle.panel?.setTranslate(-toggle.translateX, 576f - toggle.translateY)
            }
            return node
        }
    }

    /**
     * A null button is ignored. Uids not listed are only logged.
     */
    override fun onClick(button: JoystickButton?) {
        if (button != null) {
            when (button.uid) {
                1024 -> listener?.onLeave()
                1025 -> DalraNex.getInstance().getDispatcher().setMode(7)
                1027 -> {
                    MiteVik.reportSettingClick2()
                    DalraNex.getInstance().getDispatcher().setMode(1)
                }
                1028 -> {
                    MiteVik.reportSettingClick3()
                    DalraNex.getInstance().getDispatcher().setMode(2)
                }
                // Rebate and rank buttons share one action, so whichever of the two
                // `updateAnchorVisibility` shows behaves the same when clicked.
                1029, 1030 -> DalraNex.getInstance().getDispatcher().setMode(8)
                else -> MiteVikLogger.log("clicked on an unknown button")
            }
        }
    }

    fun setCloseVisible(visible: Boolean) {
        this.closeButton?.visible = visible
    }

    /**
     * When `onOff` is true, exactly one of rank and rebate is shown: rebate for an anchor, rank
     * otherwise. When it is false, both are hidden and `isAnchor` is ignored.
     */
    fun updateAnchorVisibility(onOff: Boolean, isAnchor: Boolean) {
        if (!onOff) {
            this.rankButton?.visible = false
            this.anchorNode?.visible = false
            return
        }
        this.rankButton?.visible = !isAnchor
        this.anchorNode?.visible = isAnchor
    }

    /**
     * Has no effect when the rebate button could not be created.
     */
    fun setRankCount(count: Long) {
        this.anchorNode?.animateTo(count)
    }

    /**
     * Changes only whether the button reacts to input. Its visibility is controlled separately by
     * `setLeaveVisible`.
     */
    fun setLeaveEnabled(enable: Boolean) {
        this.leaveButton?.setInteractive(enable)
    }

    fun setLeaveVisible(visible: Boolean) {
        this.leaveButton?.visible = visible
    }
}
