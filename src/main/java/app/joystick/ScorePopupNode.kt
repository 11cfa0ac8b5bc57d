/*
 * A node that shows a "+score" label and animates it once. create() builds the node and its styled
 * label. showScore() resets alpha, scale and position and starts the animation. onUpdate() then
 * advances it each frame until it hides itself.
 */
package app.joystick

import app.joystick.util.Easing
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite

import java.util.Locale

/**
 * 分数弹出动画节点
 * 动画流程: 显示 → 0.7秒内淡入、上移140并缩小到0.1倍 → 隐藏
 */
class ScorePopupNode : JKNode() {

    private var label: TextSprite? = null
    private var phase = 0  // 0=隐藏, 1=动画中
    private var animTime = 0f
    
    companion object {
        fun create(): ScorePopupNode {
            val node = ScorePopupNode()
            
            val label = TextSprite()
            node.addChild(label)
            label.setFontSize(48f)
            label.setBold(true)
            label.setFakeBold(true)
            label.setColor(JKColor.fromHex(0xFFC527))
            node.label = label
            
            return node
        }
    }

    /**
     * 显示分数弹出动画
     */
    fun showScore(score: Int) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is, e.g. "+25".
        label?.setText(String.format(Locale.ENGLISH, "+%d", score))
        alpha = 0f
        setScale(1f, 1f)
        translateY = 360f  // 起始位置，之后上移140
        phase = 1
        animTime = 0f
        visible = true
    }
    
    override fun onUpdate(dt: Float) {
        // Phase 0 skips all work, so a hidden popup costs nothing per frame.
        if (phase == 0) return
        
        animTime += dt

        val MOVE_DUR = 0.7f
        // Clamping the time at 0.7 means frames after the end reuse the final-time values, e.g.
        // animTime 0.75 still evaluates at 0.7.
        val moveTime = if (animTime > MOVE_DUR) MOVE_DUR else animTime

        // 透明度 0 → 1
        alpha = Easing.EaseOutExpo.ease(moveTime, 0f, 1f, MOVE_DUR)
        // The arguments run from 360 with a change of -140, so the label ends at 220.
        translateY = Easing.EaseOutCubic.ease(moveTime, 360f, -140f, MOVE_DUR)
        
        // X 和 Y 同步缩小
        val s = Easing.EaseOutCubic.ease(moveTime, 1f, 0.1f - 1f, MOVE_DUR)
        // At the end the scale reaches 1 + (0.1 - 1) = 0.1 on both axes.
        setScale(s, s)
        
        // 0.7秒后动画完成
        if (moveTime >= MOVE_DUR) {
            // Returning to phase 0 makes the early return stop updates until showScore runs again.
            setPhase(0)
            visible = false
        }
    }
    
    /**
     * 设置动画阶段
     */
    fun setPhase(phase: Int) {
        this.phase = phase
        animTime = 0f
    }
}
