/*
 * Shows a pause overlay made of a full-screen mask and a touch area that swallows every touch.
 * Content added through addNode sits under a tween that animates in and out. hidePanel makes the
 * node visible and animates in, while showPanel disables touches and animates out. The tween's end
 * callback then hides the whole node.
 */
package app.ui.gamesetup

import app.arena.room.UiAssets
import app.joystick.util.Easing
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.widget.PulseNode
import com.taldatec.wakagame.games.shared.widget.TweenNode

open class PausePanel : PulseNode() {
    /**
     * 暂停面板
     */
    // 背景
    private var background: SpriteNode? = null
    // 触摸区域，restartPending 为 true 时点击会关闭面板
    private val panel: TouchableRect
    private val tween: TweenNode
    private var restartPending = false

    init {
        AppMethodBeat.i(97353)
        background = UiAssets.loadBgMaskSprite()
        background?.let {
            // The 375, 549 translate is half of 750 by 1098, which centres the mask on the area it
            // covers.
            it.setTranslate(375F, 549F)
            it.setSize(750F, 1098F)
            addChild(it)
        }
        panel = TouchableRect(750F, 1098F)
        panel.setTranslate(375F, 549F)
        addChild(panel)
        // The filter always returns true, so touches never pass through. A touch closes the panel
        // only when restartPending is set.
        panel.setFilter { _, _, _ ->
            AppMethodBeat.i(97357)
            if (restartPending) {
                showPanel()
            }
            AppMethodBeat.o(97357)
            true
        }
        tween = TweenNode()
        addChild(tween)
        tween.setTranslate(375F, 549F)
        tween.setListener(object : TweenNode.TweenListener {
            override fun onTweenEnd(node: TweenNode) {
                AppMethodBeat.i(97352)
                visible = false
                AppMethodBeat.o(97352)
            }
        })
        visible = false
        AppMethodBeat.o(97353)
    }

    fun addNode(node: JKNode) {
        AppMethodBeat.i(97356)
        tween.addChild(node)
        AppMethodBeat.o(97356)
    }

    /**
     * 关闭暂停面板
     */
    open fun showPanel() {
        AppMethodBeat.i(97355)
        // Touch input is turned off before the out animation starts, and hidePanel turns it back
        // on.
        panel.setInteractive(false)
        tween.animateOut(.3F, Easing.Linear)
        AppMethodBeat.o(97355)
    }

    /**
     * 显示暂停面板
     */
    open fun hidePanel() {
        AppMethodBeat.i(97354)
        // visible has to be set here first, because the tween's end callback is what clears it
        // after a close.
        visible = true
        panel.setInteractive(true)
        playOnceFor(0.1F)
        tween.animateIn(.3F)
        AppMethodBeat.o(97354)
    }

    fun getBackground(): SpriteNode? {
        return background
    }

    fun setRestartPending(restartPending: Boolean) {
        this.restartPending = restartPending
    }
}
