/*
 * Runs a one-time tutorial overlay for the ludo board. The overlay is a dimmed full-window mask
 * with one hint step at a time, and each step places a copy of a board element (dice, piece, lock
 * or prop) over the mask beside an explanatory label. Callers first ask canShow for a key, which
 * checks persisted flags and the required order, then call the matching show method on the layer
 * that create registered. Each show method persists its key, hands the target node to its step and
 * calls switchStep. switchStep exits the previous step, restarts the auto-dismiss timer from the
 * new step's delay and enters the new step. Tapping the mask, the timer, dismiss and the hidden
 * dice copy all end in hide, which exits the step and hides the layer.
 */
package com.taldatec.wakagame.games.ludo

import android.util.SparseBooleanArray
import app.dalranex.DalraNex
import com.koko.live.app.R
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.utils.dp4
import com.lanvalix.joystick.utils.sp14
import com.taldatec.wakagame.games.ludo.widget.ChessPieceNode
import com.taldatec.wakagame.games.ludo.widget.DiceNode
import com.taldatec.wakagame.games.ludo.widget.LockNode
import com.taldatec.wakagame.games.ludo.widget.PieceGlowNode
import com.taldatec.wakagame.games.ludo.widget.PropNode
import com.taldatec.wakagame.games.ludo.widget.TutorialHint
import com.taldatec.wakagame.games.shared.widget.Dismissable
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameModeBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropGameTypeBinding
import app.ludo.GameConfigState
import app.ludo.GameStatusHolder
import app.joystick2.TouchableRect
import app.joystick.util.JoystickUtils
import app.joystick.util.JoystickUtils.dpToPixels
import app.joystick.util.JoystickUtils.dpToPixelsInt
import app.joystick.util.JoystickUtils.getFormattedString
import app.joystick.util.JoystickUtils.isRtlLayout

/**
 * Instances come only from create, which passes in the touch blocker and mask so setBoardOffset
 * can keep the mask aligned with the window. The step objects are fields built with the layer, but
 * they build their nodes lazily on first enter and keep most of them for later entries.
 */
class TutorialLayer private constructor(
    private var touchBlocker: TouchableRect,
    private var background: SpriteNode
) : JKNode(), Dismissable {

    /**
     * Contract that switchStep relies on. enter builds or re-places the step's nodes and, on
     * success, makes the layer visible; onExit hides them; getDelay gives the auto-dismiss delay,
     * where 0 means no timer. canShow also treats a current step with a positive delay as busy.
     */
    interface TutorialStep {
        fun enter()
        fun onExit()
        fun getDelay(): Float
    }

    companion object {
        /**
         * Single layer shared by every companion helper: create replaces it and destroy clears it,
         * so the static helpers always act on the most recently created layer.
         */
        private var currentLayer: TutorialLayer? = null

        private val shownSteps = SparseBooleanArray()

        /**
         * Keys 1 to 5 form an ordered chain in canShow, where each key waits for the one before
         * it. Keys 6 and 7 wait only for key 4, and keys 8 to 12 are gated only by their own flag.
         */
        private const val KEY_FIRST_DIE_ROLL = 1

        private const val KEY_ENTER_MOVE = 2

        private const val KEY_LOCK_ONTO_BOARD = 3

        private const val KEY_ENTER_HOME_ZONE = 4

        private const val KEY_SAFE_ZONE = 5

        private const val KEY_ROLL_666 = 6
        private const val KEY_ENTER_LANDING_ROUTE = 7
        private const val KEY_USE_MISSILE = 8
        private const val KEY_USE_DICE = 9
        private const val KEY_USE_DOOR = 10
        private const val KEY_USE_BOMB = 11
        private const val KEY_USE_ICE_BLOCK = 12

        /**
         * 根据 key 获取缓存的 key
         */
        fun prefKey(key: Int): String {
            // Each key gets its own boolean preference name, e.g. key 5 gives the name ending in
            // "::5", so a shown flag stays set across games.
            return "TutorialLayer::CaseKey::${key}"
        }

        /**
         * 根据 key 获取对应的 key 是否已经持久化过
         */
        fun isShown(key: Int): Boolean {
            // A flag that was never written reads as false, so each tutorial can appear until its
            // key is persisted.
            return DalraNex.instance.preferences.getBoolean(prefKey(key), false)
        }

        /**
         * 持久化当前 key 已经被显示
         */
        private fun persistShown(key: Int) {
            // Every show method calls this before its step is entered, so the flag is set even if
            // enter returns early or the step is dismissed at once.
            DalraNex.instance.preferences.edit().putBoolean(prefKey(key), true).apply()
        }

        /**
         * 是否可以显示当前 key
         */
        fun canShow(key: Int): Boolean {
            // The checks refuse in this order: no local player, the key already shown, or a
            // current step with a positive delay still up. DiceRollStep has delay 0, so the move
            // hint may replace it, while any step with delay 3 blocks every other key until it
            // ends.
            if (!GameStatusHolder.isLocalPlayerPresent) return false

            if (isShown(key)) return false

            if (currentLayer()?.currentStep?.getDelay() ?: 0f > 0) return false

            // 前几步需要按顺序显示
            if (key >= KEY_ENTER_MOVE && key < KEY_ROLL_666 && !isShown(key - 1)) return false
            // The check before this one makes keys 2 to 5 wait for key − 1, e.g. KEY_SAFE_ZONE (5)
            // waits for KEY_ENTER_HOME_ZONE (4). Here keys 6 and 7 need only key 4, and keys 8 and
            // above fall through to the last line.
            if (key >= KEY_ROLL_666 && key < KEY_USE_MISSILE) return isShown(KEY_ENTER_HOME_ZONE) && !isShown(key)

            return !isShown(key)
        }

        /**
         * 返回一个充满屏幕的遮罩
         */
        fun create(): TutorialLayer? {
            // Returns null when the mask texture or sprite can't be made; callers then have no
            // layer, and show paths that go through currentLayer() do nothing.
            val texture = GameAssets.loadTexture("images/black50.webp") ?: return null
            val mask = SpriteNode.FACTORY.create(texture) ?: return null
            mask.setSize2(JKWindow.windowWidth, JKWindow.windowHeight)
            // The blocker has the mask's size, so a tap anywhere on the dimmed area reaches hide.
            val blocker = TouchableRect(mask.width, mask.height)
            val layer = TutorialLayer(blocker, mask)
            layer.addChild(mask)
            mask.addChild(blocker)
            blocker.setTapListener { layer.hide() }
            // Starts hidden, because a step's enter sets visible only once its nodes are placed.
            // Registering here replaces any earlier layer.
            layer.visible = false
            currentLayer = layer
            return layer
        }

        /**
         * 当前显示中的遮罩 UI
         */
        fun currentLayer(): TutorialLayer? {
            return currentLayer
        }

        /**
         * 文本创建器
         */
        fun createTextLabel(boundWidthInDp: Int, text: String): TextNode {
            // Text wraps at boundWidthInDp converted to pixels (139 for the dice and move hints),
            // and updateTexture renders it right after building.
            return TextNode.Builder()
                .setFontSize(sp14)
                .setColor(JKColor.white())
                .setBold(true)
                .setBoundWidth(JoystickUtils.dpToPixelsInt(boundWidthInDp).toInt())
                .setText(text)
                .build()
                .apply { updateTexture() }
        }

        /**
         * 带图片的文本创建器
         */
        fun createImageLabel(imgName: String, text: String): JKNode? {
            // The text wraps at 259dp and is built before the image, so when the image asset fails
            // the method returns null and the text node is dropped.
            val textNode = TextNode.Builder()
                .setFontSize(sp14)
                .setColor(JKColor.white())
                .setBold(true)
                .setBoundWidth(JoystickUtils.dpToPixelsInt(259).toInt())
                .setText(text)
                .build()
                .apply { updateTexture() }

            val marginY = 5F

            // The 260 and 110 passed to createNode give the image size, and the container then
            // takes the image's width.
            val img = GameAssets.createNode(260f, 110f, imgName) ?: return null

            val container = JKNode().apply {
                // The height is text plus image plus 23dp. The offsets below use 5dp and 8dp of
                // that padding at the edges, which leaves 10dp between text and image.
                setSize(img.width, textNode.height + img.height + JoystickUtils.dpToPixelsInt(23))
                addChild(img)
                addChild(textNode)
            }

            // The container is laid out around its centre. The text moves toward the positive edge
            // by half the container minus half itself, less 5dp, and the image mirrors this toward
            // the negative edge, plus 8dp. Example with one pixel per dp: text 40 and image 110
            // give a container of 173, the text at 86.5 − 20 − 5 = 61.5 and the image at −86.5 +
            // 55 + 8 = −23.5, a 10-pixel gap.
            textNode.translateY = container.height / 2 - textNode.height / 2 - JoystickUtils.dpToPixels(marginY)
            img.translateY = -container.height / 2 + img.height / 2 + JoystickUtils.dpToPixels(8f)

            return container
        }

        /**
         * Only the key belonging to the given prop is checked, so the outer condition selects the
         * same branch that the when below runs. Props without a key do nothing, and because each
         * show method persists its key, this path shows a prop hint at most once per key.
         */
        fun showPropTutorial(prop: LudoPropGameTypeBinding, node: PropNode) {
            if (
                (prop == LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_MISSILE && canShow(KEY_USE_MISSILE)) ||
                (prop == LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DICE && canShow(
                    KEY_USE_DICE
                )) ||
                (prop == LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DOOR && canShow(
                    KEY_USE_DOOR
                )) ||
                (prop == LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_BOMB && canShow(
                    KEY_USE_BOMB
                )) ||
                (prop == LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_ICE_BLOCK && canShow(
                    KEY_USE_ICE_BLOCK
                ))
            ) {
                // A null layer, after destroy or a failed create, skips the hint silently,
                // although canShow has already passed.
                val layer = currentLayer()
                when (prop) {
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_MISSILE -> {
                        layer?.showMissileTutorial(node)
                    }
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DICE -> {
                        layer?.showDicePropTutorial(node)
                    }
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DOOR -> {
                        layer?.showDoorTutorial(node)
                    }
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_BOMB -> {
                        layer?.showBombTutorial(node)
                    }
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_ICE_BLOCK -> {
                        layer?.showIceTutorial(node)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Puts a live dice copy above the mask at the real dice's screen position so the player can
     * roll through the overlay. With delay 0 it stays up until the copy is hidden or the mask is
     * tapped.
     */
    private inner class DiceRollStep : TutorialStep {
        private var dice: DiceNode? = null
        private var diceCopy: DiceNode? = null
        private var tip: TutorialHint? = null
        private var label: JKNode? = null
        fun setDice(dice: DiceNode?) {
            this.dice = dice
        }

        override fun enter() {
            val dice = dice ?: return
            val scenePos = FloatArray(4)
            // The first pair of the array is zero, i.e. the node's origin; slots 2 and 3 receive
            // the converted screen position, which the rest of enter reads.
            dice.localToScreen(scenePos, 0, scenePos, 2)
            var diceCopy = diceCopy
            // The copy is built once, added to the layer and reused on later entries.
            if (diceCopy == null) {
                diceCopy = DiceNode.create()
                addChild(diceCopy)
            }
            this.diceCopy = diceCopy
            // The real dice's arrow is hidden while the copy is shown, and onExit makes it visible
            // again.
            val arrowNode = dice.arrow
            arrowNode?.visible = false
            diceCopy?.let { value ->
                value.facingLeft = dice.facingLeft
                value.setTranslate(scenePos[2], scenePos[3])
                value.listener = object : DiceNode.DiceNodeListener {
                    override fun onDiceShown(diceNode: DiceNode) {}
                    // Rolling the copy stands in for the real dice. When the copy hides, the layer
                    // hides, the real dice is made untouchable and its own listener is told it was
                    // hidden, so game flow continues from the real node. The captured dice is
                    // still usable here after onExit has cleared the field.
                    override fun onDiceHidden(diceNode: DiceNode) {
                        hide()
                        dice.touchable = false
                        dice.listener?.onDiceHidden(dice)
                    }
                }
                value.showForPlayer(isTurn = true, canRoll = true)
            }

            // A new label is built on every entry, but the hint takes it as its target only when
            // the hint itself is first created.
            label = createTextLabel(
                139,
                getFormattedString(R.string.string_106_tutorial_your_turn),
            )

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    this@TutorialLayer.addChild(tip)
                }
            }
            this.tip = tip
            // Without a hint the step stops here and the layer stays invisible.
            if (tip == null) return
            val pos = scenePos
            // The hint is nudged by dp4, mirrored for right-to-left layouts.
            val offsetX = if (isRtlLayout()) -dp4 else dp4
            tip.follow(pos[2] + offsetX, pos[3], dpToPixelsInt(80))
            visible = true
        }

        /**
         * Clearing dice means a later entry without setDice returns early. The copy and hint are
         * only hidden and kept for reuse.
         */
        override fun onExit() {
            dice?.arrow?.visible = true
            dice = null
            diceCopy?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 0f
        }
    }

    /**
     * Highlights the piece to move with two nodes: a glowing copy at the piece's screen position,
     * and a marker in a board-aligned child linked to the real piece as its follower. A hint
     * beside them names the dice value.
     */
    private inner class MoveStep : TutorialStep {
        private var boardLayer: JKNode? = null
        private var piece: ChessPieceNode? = null
        private var from = 0
        private var to = 0
        private var diceValue = 0
        private var arrow: PieceGlowNode? = null
        private var arrowShaft: PieceGlowNode.PulseNode? = null
        private var destinationMarker: ChessPieceNode? = null
        private var tip: TutorialHint? = null
        fun setPiece(piece: ChessPieceNode) {
            this.piece = piece
        }

        fun setFrom(from: Int) {
            this.from = from
        }

        fun setTo(to: Int) {
            this.to = to
        }

        fun setDiceValue(diceValue: Int) {
            this.diceValue = diceValue
        }

        override fun enter() {
            val piece = piece ?: return
            val position = FloatArray(4)
            piece.localToScreen(position, 0, position, 2)
            // Built once with the layer's board offset cancelled and the piece's rotation offset
            // applied, so its children use board coordinates. Both values are taken at first entry
            // only, so a later setBoardOffset or a piece with another offset does not change them.
            var boardLayer = boardLayer
            if (boardLayer == null) {
                boardLayer = JKNode()
                boardLayer.translateY = -this@TutorialLayer.translateY
                this.boardLayer = boardLayer
                addChild(boardLayer)
                boardLayer.rotation = piece.getOffset()
            }
            this.boardLayer = boardLayer
            var arrowShaft = arrowShaft
            // The pulse node is handed to the glow factory below. Each entry shows it again, and
            // onExit hides it.
            if (arrowShaft == null) {
                arrowShaft = PieceGlowNode.PulseNode()
                addChild(arrowShaft)
                this.arrowShaft = arrowShaft
            }
            this.arrowShaft = arrowShaft
            var arrow = arrow
            if (arrow == null) {
                arrow = PieceGlowNode.Factory.create(arrowShaft)
                if (arrow != null) {
                    this.arrow = arrow
                    addChild(arrow)
                }
                // If the glow can't be built, the step stops before any marker or hint and the
                // layer stays invisible.
                if (arrow == null) return
            }
            this.arrow = arrow
            arrow.copyFrom(piece)
            arrow.setTranslate(position[2], position[3])
            arrowShaft.visible = true
            arrow.show()
            var destinationMarker = destinationMarker
            if (destinationMarker == null) {
                destinationMarker = ChessPieceNode.Factory.create()
                if (destinationMarker != null) {
                    this.destinationMarker = destinationMarker
                    boardLayer.addChild(destinationMarker)
                }
                if (destinationMarker == null) return
            }
            destinationMarker.copyFrom(piece)
            // Links the marker to the real piece as its follower; onExit sets this back to null
            // before the marker is hidden.
            piece.follower = destinationMarker
            // A new hint is created and added on every entry rather than reused.
            val tip: TutorialHint? = TutorialHint.create()
            if (tip != null) {
                // The format string receives the dice value in both arguments, so a roll of 4
                // fills both with "4".
                tip.setTarget(
                    createTextLabel(
                        139,
                        getFormattedString(
                            R.string.string_103_tutorial_move,
                            diceValue.toString(),
                            diceValue.toString(),
                        )
                    )
                )
                addChild(tip)
                this.tip = tip
                tip.follow(position[2], position[3], dpToPixelsInt(10))
                // visible is set only when the hint exists; otherwise the glow and marker stay on
                // a hidden layer.
                visible = true
            }
        }

        override fun onExit() {
            piece?.follower = null
            this.piece = null
            arrow?.visible = false
            arrowShaft?.visible = false
            destinationMarker?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * Marks a piece entering its landing route: a copy in a board-aligned container plus an
     * illustrated hint at the piece's screen position.
     */
    private inner class LandingTutorialStep : TutorialStep {
        private var piece: ChessPieceNode? = null
        private var marker: ChessPieceNode? = null
        private var container: JKNode? = null
        private var label: JKNode? = null
        private var tip: TutorialHint? = null
        fun setPiece(piece: ChessPieceNode) {
            this.piece = piece
        }

        override fun enter() {
            val piece = piece ?: return
            var container = container
            if (container == null) {
                container = JKNode()
                // Uses the same one-time board frame as MoveStep, with the offset cancelled and
                // the rotation taken from the piece.
                container.translateY = -this@TutorialLayer.translateY
                this.container = container
                addChild(container)
                container.rotation = piece.getOffset()
            }
            this.container = container
            val localToScene = FloatArray(4)
            piece.localToScreen(localToScene, 0, localToScene, 2)
            var marker = marker
            // Unlike most steps, a failed marker does not stop this one, and the hint is still
            // shown.
            if (marker == null) {
                marker = ChessPieceNode.Factory.create()
                if (marker != null) {
                    this.marker = marker
                    container.addChild(marker)
                }
            }
            marker?.copyFrom(piece)
            marker?.visible = true

            var label = label
            if (label == null) {
                label = createImageLabel(
                    "tutorial/img_rule_6.webp",
                    getFormattedString(R.string.string_106_tutorial_enter_landing_route)
                )
                // The label is cached after the first success, and a missing image ends the step
                // before any hint appears.
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            tip?.follow(localToScene[2], localToScene[3], dpToPixelsInt(20))
            visible = true
        }

        /**
         * piece, marker and hint are kept for reuse, and only their visibility is reset.
         */
        override fun onExit() {
            marker?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * Entered only in quick mode (see showQuickLockTutorial). Overlays a copy of the player's lock
     * at the lock's screen position with an illustrated hint.
     */
    private inner class QuickLockStep : TutorialStep {
        private var lock: LockNode? = null
        private var lockMarker: LockNode? = null
        private var tip: TutorialHint? = null
        private var label: JKNode? = null

        fun setLock(lock: LockNode) {
            this.lock = lock
        }

        override fun enter() {
            val lock = lock ?: return
            val localToScene = FloatArray(4)
            lock.localToScreen(localToScene, 0, localToScene, 2)
            var lockMarker = lockMarker
            if (lockMarker == null) {
                lockMarker = LockNode.create()
                if (lockMarker != null) {
                    this.lockMarker = lockMarker
                    addChild(lockMarker)
                }
                if (lockMarker == null) return
            }
            // copyFrom takes the lock's appearance, while the position comes from the converted
            // screen point so the copy sits over the real lock.
            lockMarker.copyFrom(lock)
            lockMarker.setTranslate(localToScene[2], localToScene[3])
            lockMarker.visible = true

            var label = label
            if (label == null) {
                label = createImageLabel(
                    "tutorial/img_rulefast_2.webp",
                    getFormattedString(R.string.string_106_tutorial_quick_lock)
                )
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            tip?.follow(localToScene[2], localToScene[3], dpToPixelsInt(20))
            // onExit hides the reused hint, so it is explicitly shown again on each entry.
            tip?.visible = true
            visible = true
        }

        override fun onExit() {
            lock = null
            lockMarker?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * Same layout as LandingTutorialStep, except the marker is required: if it can't be built,
     * nothing else is shown.
     */
    private inner class SafeZoneTutorialStep : TutorialStep {
        private var piece: ChessPieceNode? = null
        private var marker: ChessPieceNode? = null
        private var tip: TutorialHint? = null
        private var label: JKNode? = null
        private var boardLayer: JKNode? = null
        fun setPiece(piece: ChessPieceNode) {
            this.piece = piece
        }

        override fun enter() {
            val piece = piece ?: return

            var boardLayer = boardLayer
            if (boardLayer == null) {
                boardLayer = JKNode()
                boardLayer.translateY = -this@TutorialLayer.translateY
                this.boardLayer = boardLayer
                addChild(boardLayer)
                boardLayer.rotation = piece.getOffset()
            }
            this.boardLayer = boardLayer

            val pieceScenePos = FloatArray(4)
            piece.localToScreen(pieceScenePos, 0, pieceScenePos, 2)

            var marker = marker
            if (marker == null) {
                marker = ChessPieceNode.Factory.create()
                if (marker != null) {
                    this.marker = marker
                    boardLayer.addChild(marker)
                }
                if (marker == null) return
            }
            marker.copyFrom(piece)

            var label = label
            if (label == null) {
                label = createImageLabel(
                    "tutorial/img_rule_4.webp",
                    getFormattedString(R.string.string_106_tutorial_safe_zone)
                )
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            tip?.follow(pieceScenePos[2], pieceScenePos[3], dpToPixelsInt(20))
            visible = true
        }

        override fun onExit() {
            marker?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * Has no target node and places the hint at a fixed point. The mode picks the image and text
     * once, at the first successful entry, and the cached label keeps that choice for the life of
     * the layer.
     */
    private inner class WinConditionStep : TutorialStep {
        private var tip: TutorialHint? = null
        private var label: JKNode? = null

        override fun enter() {
            var label = label
            if (label == null) {
                label = createImageLabel(
                    if (GameConfigState.gameMode == LudoGameModeBinding.LUDO_GAME_MODE_QUICK) {
                        "tutorial/img_rulefast_1.webp"
                    } else {
                        "tutorial/img_rule_2.webp"
                    },
                    getFormattedString(
                        if (GameConfigState.gameMode == LudoGameModeBinding.LUDO_GAME_MODE_QUICK) {
                            R.string.string_106_tutorial_win_cond_quick
                        } else {
                            R.string.string_106_tutorial_win_cond_classic
                        }
                    )
                )
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            // X is 0 and Y is 90dp in the new game room or 130dp otherwise. The third argument is
            // 0 here, while target-based steps pass between 10dp and 80dp.
            tip?.follow(
                0f,
                if (DalraNex.instance.isNewGameRoom)
                    dpToPixels(90f)
                else
                    dpToPixelsInt(130).toFloat(),
                0f
            )

            visible = true
        }

        override fun onExit() {
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * Set only by switchStep. canShow reads it to block other keys while a timed step is up.
     */
    private var currentStep: TutorialStep? = null
    /**
     * Kept as one lambda instance so removeTask can cancel exactly the task posted earlier; a new
     * lambda each time would not equal the posted one.
     */
    private val dismissTask: () -> Unit = { hide() }
    /**
     * One instance per step for the layer's lifetime; each keeps its nodes between entries.
     */
    private val diceRollStep = DiceRollStep()
    private val moveStep = MoveStep()
    private val quickLockStep = QuickLockStep()
    private val winConditionStep = WinConditionStep()
    private val safeZoneStep = SafeZoneTutorialStep()
    private val rolled666Step = Rolled666Step()
    private val landingStep = LandingTutorialStep()
    private val missileStep = MissileTutorialStep()
    private val dicePropStep = DicePropTutorialStep()
    private val doorStep = DoorTutorialStep()
    private val bombStep = BombTutorialStep()
    private val iceStep = IceTutorialStep()

    /**
     * Shifts the layer, and with it every step's nodes, by y, while moving the mask back by −y and
     * resizing it to the window. E.g. y = 120 puts the layer at 120 and the mask at −120, so the
     * dimmed area stays at 0.
     */
    fun setBoardOffset(y: Float) {
        translateY = y
        background.translateY = -y
        background.setSize2(JKWindow.windowWidth, JKWindow.windowHeight)
    }

    /**
     * Every show method follows the same order: persist the key, pass the target, then switchStep.
     * The key is therefore recorded even if enter later returns early.
     */
    fun showLandingTutorial(pieceNode: ChessPieceNode) {
        persistShown(
            KEY_ENTER_LANDING_ROUTE
        )
        landingStep.setPiece(pieceNode)
        switchStep(landingStep)
    }

    fun showSafeZoneTutorial(pieceNode: ChessPieceNode) {
        persistShown(KEY_SAFE_ZONE)
        safeZoneStep.setPiece(pieceNode)
        switchStep(safeZoneStep)
    }

    fun showWinConditionTutorial(pieceNode: ChessPieceNode?) {
        // Persisting KEY_ENTER_HOME_ZONE unlocks KEY_SAFE_ZONE, KEY_ROLL_666 and
        // KEY_ENTER_LANDING_ROUTE in canShow.
        persistShown(KEY_ENTER_HOME_ZONE)
        switchStep(winConditionStep)
    }

    fun showQuickLockTutorial(myLock: LockNode) {
        // The key is persisted in every mode so the ordered chain in canShow can move on to key 4.
        // Outside quick mode the current step is only exited, and no lock hint appears.
        persistShown(KEY_LOCK_ONTO_BOARD)
        if (GameConfigState.gameMode != LudoGameModeBinding.LUDO_GAME_MODE_QUICK) {
            switchStep(null)
            return
        }
        quickLockStep.setLock(myLock)
        switchStep(quickLockStep)
    }

    fun showMoveTutorial(pieceNode: ChessPieceNode, from: Int, to: Int, diceValue: Int) {
        persistShown(KEY_ENTER_MOVE)
        moveStep.setPiece(pieceNode)
        moveStep.setFrom(from)
        moveStep.setTo(to)
        moveStep.setDiceValue(diceValue)
        switchStep(moveStep)
    }

    /**
     * Persists the first key of the chain. A null dice is stored as is and makes the step's enter
     * return at once.
     */
    fun showDiceRollTutorial(dice: DiceNode?) {
        persistShown(
            KEY_FIRST_DIE_ROLL
        )
        diceRollStep.setDice(dice)
        switchStep(diceRollStep)
    }

    fun showRolled666Tutorial(diceRoller: DiceNode?) {
        persistShown(KEY_ROLL_666)
        rolled666Step.setDice(diceRoller)
        switchStep(rolled666Step)
    }

    fun showMissileTutorial(propNode: PropNode) {
        persistShown(KEY_USE_MISSILE)
        missileStep.setProp(propNode)
        switchStep(missileStep)
    }

    fun showDicePropTutorial(propNode: PropNode) {
        persistShown(KEY_USE_DICE)
        dicePropStep.setProp(propNode)
        switchStep(dicePropStep)
    }

    fun showDoorTutorial(propNode: PropNode) {
        persistShown(KEY_USE_DOOR)
        doorStep.setProp(propNode)
        switchStep(doorStep)
    }

    fun showBombTutorial(propNode: PropNode) {
        persistShown(KEY_USE_BOMB)
        bombStep.setProp(propNode)
        switchStep(bombStep)
    }

    fun showIceTutorial(propNode: PropNode) {
        persistShown(KEY_USE_ICE_BLOCK)
        iceStep.setProp(propNode)
        switchStep(iceStep)
    }

    /**
     * Exits the current step and cancels any pending timer before hiding the whole layer. Taps,
     * the timer, dismiss and the dice copy all end here.
     */
    fun hide() {
        switchStep(null)
        visible = false
    }

    /**
     * Re-entering the same step skips onExit but still restarts the timer and calls enter again,
     * which re-places its reused nodes. A null step gives delay 0, so only the exit and cancel
     * happen and currentStep becomes null; a prop step posts hide after a delay of 3.
     */
    private fun switchStep(next: TutorialStep?) {
        if (currentStep != next) {
            currentStep?.onExit()
        }
        // Cancelling first keeps at most one dismiss pending, so a step that replaces a timed step
        // gets its full delay.
        removeTask(dismissTask)
        val delay = next?.getDelay() ?: 0f
        if (delay != 0f) {
            postTaskDelayed(dismissTask, delay)
        }
        // enter runs before currentStep is updated, so during enter currentStep still names the
        // previous step.
        next?.enter()
        currentStep = next
    }

    /**
     * Like DiceRollStep, but it sets no listener on the copy and uses an illustrated label instead
     * of plain text. It ends by timer or tap, and leaves the real dice's arrow and touchability
     * unchanged.
     */
    private inner class Rolled666Step : TutorialStep {
        private var dice: DiceNode? = null
        private var diceCopy: DiceNode? = null
        private var tip: TutorialHint? = null
        private var label: JKNode? = null
        fun setDice(dice: DiceNode?) {
            this.dice = dice
        }

        override fun enter() {
            val dice = dice ?: return
            val scenePos = FloatArray(4)
            dice.localToScreen(scenePos, 0, scenePos, 2)
            var diceCopy = diceCopy
            if (diceCopy == null) {
                diceCopy = DiceNode.create()
                addChild(diceCopy)
            }
            this.diceCopy = diceCopy
            diceCopy?.let { value ->
                value.facingLeft = dice.facingLeft
                value.setTranslate(scenePos[2], scenePos[3])
                // Frame 6 is set before showForPlayer on every entry, regardless of the real
                // dice's state.
                value.showFrame(6)
                value.showForPlayer(isTurn = true, canRoll = true)
            }

            var label = label
            if (label == null) {
                label = createImageLabel(
                    "tutorial/img_rule_5.webp",
                    getFormattedString(R.string.string_106_tutorial_rolled_666)
                )
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            tip?.follow(
                scenePos.get(2) + (if (isRtlLayout()) -dp4 else dp4),
                scenePos.get(3),
                dpToPixelsInt(32),
            )
            visible = true
        }

        /**
         * Unlike DiceRollStep, dice is not cleared, so a later entry can reuse the last dice set.
         */
        override fun onExit() {
            diceCopy?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * The five prop steps (missile, ice, dice, door, bomb) share one pattern and differ only in
     * image and text. Each copies the prop node at its screen position, caches an illustrated
     * label, reuses one hint and auto-dismisses after a delay of 3.
     */
    private inner class MissileTutorialStep : TutorialStep {
        private var prop: PropNode? = null
        private var propMarker: PropNode? = null
        private var tip: TutorialHint? = null
        private var label: JKNode? = null
        fun setProp(prop: PropNode) {
            this.prop = prop
        }

        override fun enter() {
            val prop = prop ?: return
            val scenePos = FloatArray(4)
            prop.localToScreen(scenePos, 0, scenePos, 2)
            var propMarker = propMarker
            if (propMarker == null) {
                propMarker = PropNode.create()
                if (propMarker != null) {
                    this.propMarker = propMarker
                    addChild(propMarker)
                }
                // A failed marker or label stops the step before anything becomes visible.
                if (propMarker == null) return
            }
            // copyFrom takes the prop's appearance, while the translate places the copy over the
            // real prop on screen.
            propMarker.copyFrom(prop)
            propMarker.setTranslate(scenePos[2], scenePos[3])
            propMarker.visible = true

            var label = label
            if (label == null) {
                label = createImageLabel(
                    "tutorial/img_props_3.webp",
                    getFormattedString(R.string.string_106_tutorial_props_missile)
                )
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            tip?.follow(scenePos[2], scenePos[3], dpToPixelsInt(20))
            // The reused hint was hidden by onExit, so it is shown again here.
            tip?.visible = true
            visible = true
        }

        /**
         * Clearing prop means the next entry needs setProp first; the marker, label and hint stay
         * for reuse.
         */
        override fun onExit() {
            prop = null
            propMarker?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * Ice-block version of the shared prop pattern, using its own marker, label and hint nodes.
     */
    private inner class IceTutorialStep : TutorialStep {
        private var prop: PropNode? = null
        private var propMarker: PropNode? = null
        private var tip: TutorialHint? = null
        private var label: JKNode? = null
        fun setProp(prop: PropNode) {
            this.prop = prop
        }

        override fun enter() {
            val prop = prop ?: return
            val scenePos = FloatArray(4)
            prop.localToScreen(scenePos, 0, scenePos, 2)
            var propMarker = propMarker
            if (propMarker == null) {
                propMarker = PropNode.create()
                if (propMarker != null) {
                    this.propMarker = propMarker
                    addChild(propMarker)
                }
                if (propMarker == null) return
            }
            propMarker.copyFrom(prop)
            propMarker.setTranslate(scenePos[2], scenePos[3])
            propMarker.visible = true

            var label = label
            if (label == null) {
                label = createImageLabel(
                    "tutorial/img_props_4.webp",
                    getFormattedString(R.string.string_106_tutorial_props_ice)
                )
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            tip?.follow(scenePos[2], scenePos[3], dpToPixelsInt(20))
            tip?.visible = true
            visible = true
        }

        override fun onExit() {
            prop = null
            propMarker?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * Dice-prop version of the prop pattern; its PropNode copy is separate from the dice copies in
     * the roll steps.
     */
    private inner class DicePropTutorialStep : TutorialStep {
        private var prop: PropNode? = null
        private var propMarker: PropNode? = null
        private var tip: TutorialHint? = null
        private var label: JKNode? = null
        fun setProp(prop: PropNode) {
            this.prop = prop
        }

        override fun enter() {
            val prop = prop ?: return
            val scenePos = FloatArray(4)
            prop.localToScreen(scenePos, 0, scenePos, 2)
            var propMarker = propMarker
            if (propMarker == null) {
                propMarker = PropNode.create()
                if (propMarker != null) {
                    this.propMarker = propMarker
                    addChild(propMarker)
                }
                if (propMarker == null) return
            }
            propMarker.copyFrom(prop)
            propMarker.setTranslate(scenePos[2], scenePos[3])
            propMarker.visible = true

            var label = label
            if (label == null) {
                label = createImageLabel(
                    "tutorial/img_props_6.webp",
                    getFormattedString(R.string.string_106_tutorial_props_dice)
                )
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            tip?.follow(scenePos[2], scenePos[3], dpToPixelsInt(20))
            tip?.visible = true

            visible = true
        }

        override fun onExit() {
            prop = null
            propMarker?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * Door version of the shared prop pattern.
     */
    private inner class DoorTutorialStep : TutorialStep {
        private var prop: PropNode? = null
        private var propMarker: PropNode? = null
        private var tip: TutorialHint? = null
        private var label: JKNode? = null
        fun setProp(prop: PropNode) {
            this.prop = prop
        }

        override fun enter() {
            val prop = prop ?: return
            val scenePos = FloatArray(4)
            prop.localToScreen(scenePos, 0, scenePos, 2)
            var propMarker = propMarker
            if (propMarker == null) {
                propMarker = PropNode.create()
                if (propMarker != null) {
                    this.propMarker = propMarker
                    addChild(propMarker)
                }
                if (propMarker == null) return
            }
            propMarker.copyFrom(prop)
            propMarker.setTranslate(scenePos[2], scenePos[3])
            propMarker.visible = true

            var label = label
            if (label == null) {
                label = createImageLabel(
                    "tutorial/img_props_2.webp",
                    getFormattedString(R.string.string_106_tutorial_props_door)
                )
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            tip?.follow(scenePos[2], scenePos[3], dpToPixelsInt(20))
            tip?.visible = true

            visible = true
        }

        override fun onExit() {
            prop = null
            propMarker?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * Bomb version of the shared prop pattern.
     */
    private inner class BombTutorialStep : TutorialStep {
        private var prop: PropNode? = null
        private var propMarker: PropNode? = null
        private var tip: TutorialHint? = null
        private var label: JKNode? = null
        fun setProp(prop: PropNode) {
            this.prop = prop
        }

        override fun enter() {
            val prop = prop ?: return
            val scenePos = FloatArray(4)
            prop.localToScreen(scenePos, 0, scenePos, 2)
            var propMarker = propMarker
            if (propMarker == null) {
                propMarker = PropNode.create()
                if (propMarker != null) {
                    this.propMarker = propMarker
                    addChild(propMarker)
                }
                if (propMarker == null) return
            }
            propMarker.copyFrom(prop)
            propMarker.setTranslate(scenePos[2], scenePos[3])
            propMarker.visible = true

            var label = label
            if (label == null) {
                label = createImageLabel(
                    "tutorial/img_props_5.webp",
                    getFormattedString(R.string.string_106_tutorial_props_bomb)
                )
                if (label == null) return
            }
            this.label = label

            var tip = tip
            if (tip == null) {
                tip = TutorialHint.create()
                if (tip != null) {
                    tip.setTarget(label)
                    addChild(tip)
                }
            }
            this.tip = tip
            // Uses the same 20dp third argument as the other prop steps, so all prop hints sit
            // alike relative to their props.
            tip?.follow(scenePos[2], scenePos[3], dpToPixelsInt(20))
            tip?.visible = true

            visible = true
        }

        override fun onExit() {
            prop = null
            propMarker?.visible = false
            tip?.visible = false
        }

        override fun getDelay(): Float {
            return 3f
        }
    }

    /**
     * The anim flag is ignored, and dismissal always hides at once through hide.
     */
    override fun dismiss(anim: Boolean) {
        hide()
    }

    override fun destroy() {
        super.destroy()
        // Clearing the shared registration stops the static helpers from reaching this layer.
        // canShow then sees no current step, and showPropTutorial does nothing.
        currentLayer = null
    }
}
