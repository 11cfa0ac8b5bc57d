/*
 * Shows a one-shot lock tutorial: a mask node holding a circular highlight over a given point, a
 * tip with an arrow and text, and a full-size touch area. create assembles the node tree and
 * returns null if the atlas, shader or highlight sprite is missing. begin places the highlight and
 * starts a timed state machine driven by onUpdate: state 1 waits 3.6 s and state 2 lasts 0.4 s,
 * after which the node hides and notifies the listener. A press while visible ends it at once
 * through the same listener.
 */
package ludo.tutorial

import android.view.MotionEvent
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKShader
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TouchEvent
import com.taldatec.wakagame.games.shared.widget.PulseNode
import ludo.LudoAssets
import ludo.mask.ArrowNode
import ludo.mask.BottomNode
import ludo.mask.ShaderLoader

/**
 * 锁定提示引导，按下任意位置或计时结束后关闭
 */
class LockTutorialNode private constructor(): PulseNode(), TouchableRect.TouchFilter {

    companion object {
        fun create() : LockTutorialNode? {
            // The atlas is loaded before any shader exists, so a missing atlas needs nothing
            // released.
            val atlas = AssetLoader.loadAtlas("103/ui.json") ?: return null
            val container = LockTutorialNode()
            val shader = ShaderLoader.createShader() ?: return null
            container.shader = shader
            val maskNode = ArrowNode()
            container.maskNode = maskNode
            container.addChild(maskNode)
            // 高亮框
            val highlight = LudoAssets.getCircleMaskSprite() ?: run { shader.release(); return null }
            highlight.shader = container.shader
            maskNode.addChild(highlight)
            container.highlight = highlight

            // 创建背景图片
            val bottomNode = BottomNode()
            bottomNode.setTranslate(X, Y)
            container.bottomNode = bottomNode
            container.addChild(bottomNode)
            val bottom = LudoAssets.getBgMaskSprite()
            // The background sprite is optional; without it the bottom node stays empty.
            bottom?.let { bottomNode.addChild(bottom) }
            // 箭头提示
            val frame = atlas.getFrame("UI_26.png")
            val tipsNode = frame?.let { SpriteNode.FACTORY.createWithFrame(frame) }?.apply {
                setTranslate(X, 540.0f )
            }
            if (tipsNode != null) {
                container.addChild(tipsNode)
                val arrow = atlas.getFrame("UI_27.png")
                val arrowNode = arrow?.let { SpriteNode.FACTORY.createWithFrame(arrow) }?.apply {
                    translateY = 53.0f
                }
                if (arrowNode != null) {
                    tipsNode.addChild(arrowNode)
                }
                // 提示文字
                TextNode.Builder().apply {
                    setBoundWidth(460)
                    setFontSize(20.0f)
                    setBold(true)
                    setColor(JKColor.white())
                    setText(DalraNex.getInstance().getString(StringRes2.string_103_tutorial_lock))
                }.build().also {
                    it.translateY = -122.0f
                    tipsNode.addChild(it)
                }
            }

            // The rectangle is 750 by 1152 and is moved by half of each, which puts its centre at
            // 375, 576, the same point as X and Y.
            val touchArea = TouchableRect(WIDTH, HEIGHT)
            touchArea.setTranslate(WIDTH / 2, HEIGHT / 2)
            container.touchArea = touchArea
            container.addChild(touchArea)
            // Touches on the area are filtered through this node's accept.
            touchArea.setFilter(container)
            return container
        }

        /**
         * 触摸区域宽度
         */
        private const val WIDTH = 750.0f

        /**
         * 触摸区域高度
         */
        private const val HEIGHT = 1152.0f

        private const val Y = 576.0f
        private const val X = 375.0f
    }

    private var maskNode : ArrowNode? = null
    private var bottomNode : BottomNode? = null
    private var highlight : SpriteNode? = null
    private var shader : JKShader? = null
    private var touchArea : TouchableRect? = null

    /**
     * Seconds accumulated since state last changed.
     */
    private var stateElapsed = 0.0f

    // 切换状态时重新计时
    var state = 0
        set(value) {
            // Only a real change resets the timer, so assigning the same state again keeps
            // counting.
            if (field != value) {
                stateElapsed = 0.0f
            }
            field = value
        }

    private var listener : TutorialListener? = null

    override fun accept(
        touchableRect: TouchableRect,
        event: TouchEvent,
        action: Int
    ): Boolean {
        // Only a press on a visible node is consumed; moves, releases and presses while hidden
        // pass through.
        if (event.action == MotionEvent.ACTION_DOWN && visible) {
            // 吃掉输入事件
            visible = false
            state = 0
            listener?.onTutorialDone(this)
            return true
        }
        return false
    }

    override fun onUpdate(dt: Float) {
        if (!visible) {
            return
        }
        // State 0 is idle, so time does not accumulate.
        if (state == 0) {
            return
        }
        stateElapsed += dt
        // Starting from begin, 3.6 s of updates move to state 2 through playHintAnimation, whose
        // state change resets the timer. After 0.4 s more the node hides, so the whole run takes
        // about 4.0 s unless a press ends it first.
        when (state) {
            1 -> {
                if (stateElapsed >= 3.6f) {
                    playHintAnimation()
                    // The state is already 2 after playHintAnimation, so this assignment does not
                    // reset the timer again.
                    state = 2
                }
            }
            2 -> {
                if (stateElapsed >= 0.4f) {
                    state = 0
                    visible = false
                    listener?.onTutorialDone(this)
                }
            }
        }
    }

    /**
     * Switching to state 2 resets stateElapsed, so the 0.4 s phase times from here.
     */
    fun playHintAnimation() {
        dismissFor(0.4f)
        state = 2
    }

    fun resetTutorial() {
        // Hides without notifying the listener.
        state = 0
        visible = false
    }

    fun begin(x: Float, y: Float) {
        highlight?.setTranslate(x, y)
        playOnceFor(0.6f)
        // If the node is already in state 1, this does not restart the 3.6 s wait, because the
        // setter ignores equal values.
        state = 1
        visible = true
    }

    override fun destroy() {
        // Releases the shader that create handed to this node and its highlight.
        super.destroy()
        // 销毁shader
        shader?.release()
    }

    interface TutorialListener {
        fun onTutorialDone(node : LockTutorialNode)
    }

    fun setListener(listener: TutorialListener?) {
        this.listener = listener
    }

}
