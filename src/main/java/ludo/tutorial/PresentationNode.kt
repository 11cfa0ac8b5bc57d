/*
 * Shows one Presentation at a time as a timed overlay. show attaches the model's content, copies
 * its three durations and starts phase 1. onUpdate then fades alpha from 0 to 1, holds, and fades
 * back to 0 before detaching the content and calling the listener. create builds the node with an
 * optional background sprite and a full-size TouchableRect whose filter is this node, so taps
 * reach accept, which can end the hold early through dismiss. phase and elapsed are the shared
 * state, and setPhase clears elapsed only when the phase really changes.
 */
package ludo.tutorial

import app.joystick.util.Easing
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 展示节点
 */
class PresentationNode : JKNode(), TouchableRect.TouchFilter {

    /**
     * Settings for one showing: the content node to attach, plus fade-in, hold and fade-out times
     * measured against the sum of dt values passed to onUpdate. A negative stayDuration keeps the
     * node holding until dismiss is called. Setters return this so calls can be chained. Durations
     * have no setters and can only be set through the constructor.
     */
    class Presentation(
        private var content: JKNode? = null,
        private var enterDuration: Float = 0.4f,
        private var stayDuration: Float = 3.4f,
        private var exitDuration: Float = 0.2f,
        private var showBackground: Boolean = true,
        private var clickable: Boolean = true,
        private var dismissOnClick: Boolean = false,
    ) {

        fun getContent(): JKNode? {
            return content
        }

        fun setContent(v: JKNode): Presentation {
            // AppMethodBeat.i and o bracket a method for tracing under a shared id, and each
            // method here that calls i also calls o with that id before every return.
            AppMethodBeat.i(92211)
            this.content = v
            AppMethodBeat.o(92211)
            return this
        }

        fun isShowBackground(): Boolean {
            return showBackground
        }

        fun getEnterDuration(): Float {
            return enterDuration
        }

        fun getStayDuration(): Float {
            return stayDuration
        }

        fun getExitDuration(): Float {
            return exitDuration
        }

        fun setShowBackground(v: Boolean): Presentation {
            this.showBackground = v
            return this
        }

        fun setClickable(v: Boolean): Presentation {
            this.clickable = v
            return this
        }

        fun setDismissOnClick(v: Boolean): Presentation {
            this.dismissOnClick = v
            return this
        }

        fun isClickable(): Boolean {
            return clickable
        }

        fun isDismissOnClick(): Boolean {
            return dismissOnClick
        }

        override fun toString(): String {
            AppMethodBeat.i(92214)
            val ret = "Presentation(content=$content, enterDuration=$enterDuration, stayDuration=$stayDuration, exitDuration=$exitDuration, showBackground=$showBackground, clickable=$clickable, dismissOnClick=$dismissOnClick)"
            AppMethodBeat.o(92214)
            return ret
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(92215)
            // Mixes all seven fields, in the order equals checks them, with the 31-multiplier
            // pattern. A null content contributes 0.
            var result = content?.hashCode() ?: 0
            result = 31 * result + enterDuration.hashCode()
            result = 31 * result + stayDuration.hashCode()
            result = 31 * result + exitDuration.hashCode()
            result = 31 * result + (if (showBackground) 1 else 0)
            result = 31 * result + (if (clickable) 1 else 0)
            result = 31 * result + (if (dismissOnClick) 1 else 0)
            AppMethodBeat.o(92215)
            return result
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(92216)
            if (this === other) {
                AppMethodBeat.o(92216)
                return true
            }
            if (other !is Presentation) {
                AppMethodBeat.o(92216)
                return false
            }
            if (content != other.content) {
                AppMethodBeat.o(92216)
                return false
            }
            // Float.compareTo rather than == makes two NaN durations equal and tells 0.0f apart
            // from -0.0f, which matches the Float.hashCode used above.
            if (enterDuration.compareTo(other.enterDuration) != 0) {
                AppMethodBeat.o(92216)
                return false
            }
            if (stayDuration.compareTo(other.stayDuration) != 0) {
                AppMethodBeat.o(92216)
                return false
            }
            if (exitDuration.compareTo(other.exitDuration) != 0) {
                AppMethodBeat.o(92216)
                return false
            }
            if (showBackground != other.showBackground) {
                AppMethodBeat.o(92216)
                return false
            }
            if (clickable != other.clickable) {
                AppMethodBeat.o(92216)
                return false
            }
            if (dismissOnClick != other.dismissOnClick) {
                AppMethodBeat.o(92216)
                return false
            }
            AppMethodBeat.o(92216)
            return true
        }
    }

    /**
     * Called from finish once the fade-out completes. reset does not call it, so a show that
     * replaces a running presentation gives no callback for the old one.
     */
    interface Listener {

        fun onDismissed(node: PresentationNode)
    }

    companion object {

        /**
         * Returns null when the atlas cannot be loaded. A missing bg_mask.png frame is not an
         * error: the node is built without a background, and show's background toggle then has
         * nothing to affect.
         */
        fun create(): PresentationNode? {
            AppMethodBeat.i(92171)
            val atlas = AssetLoader.load("103/ui.json") ?: run {
                AppMethodBeat.o(92171)
                return null
            }

            val n = PresentationNode()

            // bg
            run {
                val frame = atlas.getFrame("bg_mask.png")
                if (frame != null) {
                    val bgNode = AnimatedSprite.FACTORY.create(frame)
                    if (bgNode != null) {
                        // 375, 576 is half of the 750 by 1152 touch area below, so the background
                        // and the touch rect share a centre.
                        bgNode.setTranslate(375f, 576f)
                        n.backgroundNode = bgNode
                        n.addChild(bgNode)
                    }
                }
            }

            // touchable
            run {
                val rect = TouchableRect(750f, 1152f).also {
                    it.setTranslate(375f, 576f)
                }
                n.touchRect = rect
                n.addChild(rect)
                // With this node as filter, touches on the rect are passed through accept.
                rect.setFilter(n)
            }

            AppMethodBeat.o(92171)
            return n
        }
    }

    /**
     * Time accumulated in the current phase.
     */
    private var elapsed = 0f

    /**
     * Copied from the model in show, and onUpdate reads only these copies.
     */
    private var enterDuration = 0f
    private var stayDuration = 0f
    private var exitDuration = 0f

    private var backgroundNode: AnimatedSprite? = null

    private var touchRect: TouchableRect? = null

    private var presentation: Presentation? = null

    var listener: Listener? = null

    /**
     * Does nothing while hidden or in phase 0. Otherwise each frame adds dt to elapsed and acts
     * according to the phase.
     */
    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(92241)
        if (!visible) {
            AppMethodBeat.o(92241)
            return
        }
        if (phase == 0) {
            AppMethodBeat.o(92241)
            return
        }
        elapsed += dt
        when (phase) {
            1 -> {
                // Clamping lets the equality check below hit exactly. Example with enterDuration
                // 0.4: elapsed 0.35 gives alpha 0.875. The next dt brings elapsed to 0.45, which
                // is clamped to 0.4, so alpha becomes 1 and phase 2 starts with elapsed 0.
                if (elapsed > enterDuration) {
                    elapsed = enterDuration
                }
                alpha = Easing.Linear.ease(elapsed, 0f, 1f, enterDuration)
                if (elapsed == enterDuration) {
                    setPhase(2)
                }
            }

            2 -> {
                // A negative hold time keeps the node in phase 2 until dismiss is called.
                if (stayDuration < 0) {
                    AppMethodBeat.o(92241)
                    return
                }
                if (elapsed >= stayDuration) {
                    setPhase(3)
                }
            }

            3 -> {
                if (elapsed > exitDuration) {
                    elapsed = exitDuration
                }
                // Begin 1 and change -1 run alpha from 1 down to 0. Clamping again makes elapsed
                // equal exitDuration on the last step, which triggers finish.
                alpha = Easing.Linear.ease(elapsed, 1f, -1f, exitDuration)
                if (elapsed == exitDuration) {
                    finish()
                }
            }
        }
        AppMethodBeat.o(92241)
    }

    /**
     * Returns true only when a touch with event action 0 dismisses the presentation. Touches on
     * other rects, touches while hidden or before any show, touches on a non-clickable
     * presentation, and all other touches return false.
     */
    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        AppMethodBeat.i(92243)
        if (!this.visible || presentation == null || touchableRect != touchRect) {
            AppMethodBeat.o(92243)
            return false
        }

        if (event.action == 0) {
            val temp = presentation
            if (temp != null) {
                if (!temp.isClickable()) {
                    AppMethodBeat.o(92243)
                    return false
                }
                if (temp.isDismissOnClick()) {
                    dismiss()
                    AppMethodBeat.o(92243)
                    return true
                }
            }
        }
        AppMethodBeat.o(92243)
        return false
    }

    /* 阶段:
       0 - 无状态
       1 - 入场中
       2 - 停留中
       3 - 离场中
     */
    private var phase = 0

    /**
     * Re-entering the current phase keeps elapsed, so calling dismiss during the fade-out does not
     * restart it.
     */
    fun setPhase(value: Int) {
        if (this.phase != value) {
            elapsed = 0f
        }
        this.phase = value
    }

    /**
     * Detaches the current content and hides the node without notifying the listener. The
     * presentation field stays assigned.
     */
    fun reset() {
        AppMethodBeat.i(92238)
        presentation?.getContent()?.let {
            removeChild(it)
        }
        this.visible = false
        setPhase(0)
        AppMethodBeat.o(92238)
    }

    /**
     * End of the fade-out: the same cleanup as reset, followed by the listener call.
     */
    private fun finish() {
        AppMethodBeat.i(92239)
        presentation?.getContent()?.let {
            removeChild(it)
        }
        this.visible = false
        setPhase(0)
        listener?.onDismissed(this)
        AppMethodBeat.o(92239)
    }

    /**
     * Starts the fade-out from whatever phase is active. onUpdate acts on it only while the node
     * is visible.
     */
    fun dismiss() {
        AppMethodBeat.i(92237)
        setPhase(3)
        AppMethodBeat.o(92237)
    }

    /**
     * reset runs first so the previous presentation's content is detached before the new content
     * is added. Alpha starts at 0 so phase 1 fades in from transparent.
     */
    fun show(model: Presentation) {
        AppMethodBeat.i(92236)
        reset()
        this.presentation = model

        model.getContent()?.let {
            addChild(it)
        }
        backgroundNode?.visible = model.isShowBackground()

        enterDuration = model.getEnterDuration()
        stayDuration = model.getStayDuration()
        exitDuration = model.getExitDuration()

        setPhase(1)
        elapsed = 0f
        alpha = 0f
        this.visible = true
        AppMethodBeat.o(92236)
    }
}
