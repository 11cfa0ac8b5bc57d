/*
 * Draws a two-sided coin picker whose selector slides between x = 95.5 and x = -95.5 and tells a
 * listener when each slide finishes. A tap on the background calls startTransition, which turns a
 * resting state into a moving one. onUpdate then adds to elapsed each frame, cross-fades the two
 * highlight labels and moves the selector. At 0.3 s it snaps to the resting side through
 * selectSide and fires onSelected. setState resets elapsed only on a real change, and setFrozen
 * and setConfirmed hide one title and the selector and force a side.
 */
package app.ui.gamesetup

import android.view.MotionEvent
import app.arena.room.UiAssets
import app.joystick.util.Easing
import app.joystick2.TouchableRect
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 游戏币选择组件
 */
class CoinChoiceNode : JKNode() {
    // 状态
    private var state = STATE_RIGHT
    // 经过时间 - 用于动画
    private var elapsed = 0F
    // 是否冻结当前选择状态，不能交互
    private var frozen = false
    // 是否已确认选择
    private var confirmed = false

    // 背景
    private var background: SpriteNode? = null
    // 第二个游戏币标签
    private var leftTitle: TextSprite? = null
    // 选择器上的第一个标签
    private var leftHighlight: TextSprite? = null
    // 第一个游戏币标签
    private var rightTitle: TextSprite? = null
    // 选择器上的第二个标签
    private var rightHighlight: TextSprite? = null
    // 选择器
    private var selector: JKNode? = null

    /**
     * Notified each time a slide animation completes, but not when selectSide or the setters
     * change the side directly.
     */
    private var listener: CoinChoiceListener? = null

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(97364)
        val state = state
        // Resting states and a frozen node return here, so elapsed only grows while a slide is
        // running.
        if (state == STATE_RIGHT || state == STATE_LEFT || frozen) {
            AppMethodBeat.o(97364)
            return
        }
        elapsed += dt

        when (state) {
            STATE_MOVING_LEFT -> {
                if (elapsed >= anim_duration_move) {
                    // 动画播放完成
                    setState(STATE_LEFT)
                    selectSide(1)
                    listener?.onSelected()
                } else {
                    // 选择器向左移动
                    val time = Easing.Linear.ease(elapsed, 0F, 1F, anim_duration_move)
                    rightHighlight?.alpha = 1 - time
                    leftHighlight?.alpha = time
                    // The right alpha falls as the left rises, so their sum stays 1. The selector
                    // goes from 95.5 at time 0, through 0 at time 0.5, to -95.5 at time 1.
                    selector?.translateX = -191F * time + 95.5F
                }
            }
            STATE_MOVING_RIGHT -> {
                if (elapsed >= anim_duration_move) {
                    // 结束
                    setState(STATE_RIGHT)
                    selectSide(0)
                    listener?.onSelected()
                } else {
                    val time = Easing.Linear.ease(elapsed, 0F, 1F, anim_duration_move)
                    rightHighlight?.alpha = time
                    leftHighlight?.alpha = 1 - time
                    // The mirror of the left slide: the selector goes from -95.5 at time 0 to 95.5
                    // at time 1.
                    selector?.translateX = -95.5f + 191f * time
                }
            }
        }
        AppMethodBeat.o(97364)
    }

    /**
     * 来回切换选取状态
     */
    fun startTransition() {
        AppMethodBeat.i(97363)
        if (frozen) {
            AppMethodBeat.o(97363)
            return
        }
        // Only the two resting states are handled, so a tap during a slide changes nothing. The
        // alphas are reset to the starting side so the fade begins from full.
        when (state) {
            STATE_RIGHT -> {
                // 选择器向左移动
                setState(STATE_MOVING_LEFT)
                rightHighlight?.alpha = 1F
                leftHighlight?.alpha = 0F
            }
            STATE_LEFT -> {
                // 选择器向右移动
                setState(STATE_MOVING_RIGHT)
                rightHighlight?.alpha = 0f
                leftHighlight?.alpha = 1f
            }
        }
        AppMethodBeat.o(97363)
    }

    /**
     * 快速选择哪一边，立刻显示。不改变 confirmed
     *
     * coinType 为 0 时选择器停在右侧，否则停在左侧
     */
    fun selectSide(coinType: Int) {
        AppMethodBeat.i(97362)
        if (frozen) {
            AppMethodBeat.o(97362)
            return
        }
        // Side 0 parks the selector at 95.5 in STATE_RIGHT, and any other value parks it at -95.5
        // in STATE_LEFT. Because this goes through setState, elapsed is reset only when the state
        // really changes.
        if (coinType == 0) {
            rightHighlight?.alpha = 1F
            selector?.translateX = 95.5f
            setState(STATE_RIGHT)
        } else {
            // 右边隐藏掉
            rightHighlight?.alpha = 0F
            selector?.translateX = -95.5f
            setState(STATE_LEFT)
        }
        // The left highlight always takes the complement of the right one, or 1 when there is no
        // right highlight.
        leftHighlight?.alpha = 1F - (rightHighlight?.alpha ?: 0F)
        AppMethodBeat.o(97362)
    }

    /**
     * 设置是否已确认选择
     */
    fun setConfirmed(confirmed: Boolean) {
        AppMethodBeat.i(97361)
        this.confirmed = confirmed
        // Confirming forces STATE_LEFT, so computeSide below returns 1 and selectSide(1) puts the
        // selector at -95.5. Unconfirming keeps the current state and only shows the left title
        // and the selector again.
        if (confirmed) {
            setState(STATE_LEFT)
            elapsed = 0f
            leftTitle?.visible = false
            rightTitle?.translateX = 0F
            selector?.visible = false
        } else {
            leftTitle?.visible = true
            rightTitle?.translateX = 95.5f
            selector?.visible = true
        }
        val side = computeSide()
        selectSide(side)
        AppMethodBeat.o(97361)
    }

    fun setFrozen(frozen: Boolean) {
        AppMethodBeat.i(97360)
        // frozen is assigned before selectSide runs, and selectSide returns at once while frozen,
        // so the final call only moves the selector when unfreezing.
        this.frozen = frozen
        if (frozen) {
            setState(STATE_RIGHT)
            elapsed = 0F
            rightTitle?.visible = false
            leftTitle?.translateX = 0F
            selector?.visible = false
        } else {
            rightTitle?.visible = true
            leftTitle?.translateX = -95.5f
            selector?.visible = true
        }
        val side = computeSide()
        selectSide(side)
        AppMethodBeat.o(97360)
    }

    fun setState(state: Int) {
        // Setting the same state again keeps elapsed, so a running slide is not restarted.
        if (this.state != state) {
            this.state = state
            elapsed = 0f
        }
    }

    /**
     * 根据状态计算选择值
     */
    fun computeSide(): Int {
        return when (state) {
            // A moving state reports the side it is heading to, so a value read in the middle of a
            // slide already matches where the selector will stop.
            STATE_LEFT, STATE_MOVING_LEFT -> 1
            else -> 0
        }
    }

    fun setListener(listener: CoinChoiceListener?) {
        this.listener = listener
    }

    companion object {
        // 动画播放时间。单位：秒
        private const val anim_duration_move = 0.3F
        // 选择器停在左侧
        private const val STATE_LEFT = 0
        // 选择器正在向右移动
        private const val STATE_MOVING_RIGHT = 1
        // 选择器停在右侧
        private const val STATE_RIGHT = 2
        // 选择器正在向左移动
        private const val STATE_MOVING_LEFT = 3

        fun create(): CoinChoiceNode {
            AppMethodBeat.i(97358)
            val node = CoinChoiceNode()
            // 背景
            val background = UiAssets.loadImage("juxiang01.png")
            if (background != null) {
                val touchRect = TouchableRect(background.width, background.height)
                // The touch area matches the background's size, and only ACTION_DOWN is consumed
                // and starts a transition. If the image fails to load, no touch area is added at
                // all.
                touchRect.setFilter { _, _, action ->
                    AppMethodBeat.i(97359)
                    var consumed = false
                    if (action == MotionEvent.ACTION_DOWN) {
                        node.startTransition()
                        consumed = true
                    }
                    AppMethodBeat.o(97359)
                    consumed
                }
                node.addChild(touchRect)
                node.background = background
                node.addChild(background)
            }
            // 游戏币标签
            val titles = listOf(
                DalraNex.getInstance().getString(StringRes2.string_105_gold_coin_arena),
                DalraNex.getInstance().getString(StringRes2.string_105_silver_coin_arena)
            )
            for ((index, title) in titles.withIndex()) {
                val text = TextSprite()
                text.setColor(JKColor.fromHex(0x4F477A))
                node.addChild(text)
                if (index == 0) {
                    node.rightTitle = text
                } else {
                    node.leftTitle = text
                }
                text.translateY = -1F
                text.translateX = if (index == 0) -95.5F else 95.5F
                var fontSize = 19F
                // Shrinks the font one point at a time from 19 until the title measures under 200
                // wide, and stops at 8 even if it is still too wide. A title that first fits at 17
                // ends at 17.
                while (fontSize > 8F) {
                    val textWidth = TextSprite.measureTextWidth(title, fontSize)
                    if (textWidth < 200F) {
                        break
                    }
                    --fontSize
                }
                text.setFontSize(fontSize)
                text.setText(title)
            }
            // 选择器
            val selector = UiAssets.loadImage("ui50.png")
            if (selector != null) {
                node.selector = selector
                node.addChild(selector)
                val texts = ArrayList<TextSprite>()
                for ((index, title) in titles.withIndex()) {
                    val text = TextSprite()
                    text.setBold(true)
                    text.setShadowEnabled(true)
                    text.setShadowColor(JKColor.fromFloats(0F, 0F, 0F, 0.56f))
                    text.setShadowDx(0F)
                    text.setShadowDy(1F)
                    text.setShadowRadius(3F)
                    // Highlights start hidden and are children of the selector, so they move with
                    // it. selectSide and onUpdate set their alpha later.
                    text.alpha = 0F
                    var fontSize = 19F
                    while (fontSize > 8F) {
                        val textWidth = TextSprite.measureTextWidth(title, fontSize)
                        // Uses the same shrinking rule as the titles, but with a width limit of
                        // 220.
                        if (textWidth < 220F) {
                            break
                        }
                        fontSize--
                    }
                    text.setFontSize(fontSize)
                    text.setText(title)
                    selector.addChild(text)
                    if (index == 0) {
                        node.leftHighlight = text
                    } else {
                        node.rightHighlight = text
                    }
                    texts.add(text)
                }
                selector.translateX = -95.5F
            }
            // The node already starts in STATE_RIGHT, so this call sets the selector to 95.5 and
            // makes the right highlight fully visible, replacing the -95.5 set above.
            node.selectSide(0)
            AppMethodBeat.o(97358)
            return node
        }
    }

    interface CoinChoiceListener {
        fun onSelected()
    }
}
