/*
 * Builds a tappable score panel whose text shows the global DalraNex score, shortened by
 * formatNumber. create assembles the children and a touch rectangle, then registers the node for
 * SCORE_UPDATED. Each such event re-reads the score into the text, and destroy unregisters the
 * node. A press inside the rectangle reaches accept, which forwards it to the listener.
 */
package app.fish.ui

import app.events.EventDispatcher
import app.events.EventHandler
import app.dalranex.DalraNex
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.core.TouchEvent

/**
 * Score display: background, silver coin icon, score text and an arrow.
 * Tapping it notifies the listener; the text follows "SCORE_UPDATED" events.
 */
class ScoreNode private constructor() : JKNode(), TouchableRect.TouchFilter, EventHandler {

    fun interface ScoreListener {
        fun onScoreNodeTapped(node: ScoreNode)
    }

    private var listener: ScoreListener? = null
    private var scoreText: TextSprite? = null
    private var touchArea: TouchableRect? = null

    /** Coin icon; its screen position is cached by [getCoinAnchorPos]. */
    private var coinAnchor: SpriteNode? = null
    /**
     * Returned directly by getCoinAnchorPos, so every caller shares this array and a write to it
     * changes what later calls return.
     */
    private val cachedCoinPos = FloatArray(2)
    private var coinPosCached: Boolean = false

    /**
     * Worked out only on the first call with a coin present, so later moves aren't reflected; with
     * no coin the array still holds zeros.
     */
    fun getCoinAnchorPos(): FloatArray {
        val coin = coinAnchor ?: return cachedCoinPos
        if (!coinPosCached) {
            cachedCoinPos[0] = coin.originX
            cachedCoinPos[1] = coin.originY
            coin.localToScreen(cachedCoinPos, 0, cachedCoinPos, 0)
            coinPosCached = true
        }
        return cachedCoinPos
    }

    fun setListener(l: ScoreListener?) {
        listener = l
    }

    private fun formatScore(): String {
        return formatNumber(DalraNex.instance.score, 8)
    }

    /**
     * The action isn't checked, because the touch area accepts only the press-inside action; the
     * touch counts as handled only when a listener is set.
     */
    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        val l = listener
        if (l != null) {
            l.onScoreNodeTapped(this)
            return true
        }
        return false
    }

    private fun registerScoreEventBus() {
        EventDispatcher.register("SCORE_UPDATED", this)
    }

    fun unregisterScoreEventBus() {
        EventDispatcher.unregister("SCORE_UPDATED", this)
    }

    /**
     * Params are ignored; the text is rebuilt from the current global score.
     */
    override fun onEvent(eventName: String?, vararg params: Any) {
        when (eventName) {
            "SCORE_UPDATED" -> scoreText?.setText(formatScore())
        }
    }

    /**
     * Unregistering stops the dispatcher from delivering SCORE_UPDATED to a destroyed node.
     */
    override fun destroy() {
        super.destroy()
        unregisterScoreEventBus()
    }

    companion object {

        /** Shortens [num] with K, M, G, ... suffixes until it fits in [maxLen] characters. */
        fun formatNumber(num: Long, maxLen: Int): String {
            var d = num
            var output = d.toString()
            val postfix = "KMGTPEZY"
            var curPostfix = -1
            // Each pass divides by 1000, truncating, and takes the next suffix.
            // formatNumber(1234567, 4) goes 1234567, 1234K, 1M, and -12345 becomes -12K.
            while (output.length > maxLen) {
                curPostfix++
                d /= 1000
                output = d.toString() + postfix[curPostfix]
            }
            return output
        }

        /**
         * Returns null if the atlas or any background, coin or arrow frame or sprite is missing.
         */
        fun create(): ScoreNode? {
            val atlas = AssetLoader.load("102/ui.json") ?: return null
            val root = ScoreNode()

            // Background
            val bgFrame = atlas.getFrame("ui/B_UI8.png") ?: return null
            val w = bgFrame.effectiveWidth.toFloat()
            val h = bgFrame.effectiveHeight.toFloat()

            val bgSprite = SpriteNode.FACTORY.createWithFrame(bgFrame) ?: return null
            root.addChild(bgSprite)

            // Coin icon (31x31) at the left edge of the background
            val coinFrame = atlas.getFrame("ui/silver_coin.png") ?: return null
            val coinSprite = SpriteNode.FACTORY.createWithFrame(coinFrame) ?: return null
            coinSprite.setSize(31f, 31f)
            // Left edge of background is -w/2, put the coin's left edge there
            coinSprite.translateX = -w / 2f + coinSprite.width / 2f
            // With w = 200 and a 31-wide coin, the centre sits at -100 + 15.5 = -84.5.
            root.coinAnchor = coinSprite
            root.addChild(coinSprite)

            // Score text
            val score = TextSprite()
            score.setFontSize(26f)
            score.setBold(true)
            score.setText(root.formatScore())
            root.scoreText = score
            root.addChild(score)

            // Arrow icon
            val arrowFrame = atlas.getFrame("ui/arrow.png") ?: return null
            val arrowSprite = SpriteNode.FACTORY.createWithFrame(arrowFrame) ?: return null
            // Position arrow at right side of background
            arrowSprite.translateX = w / 2f - arrowFrame.effectiveWidth.toFloat()
            root.addChild(arrowSprite)

            // Shifting by w/2 moves the background's left edge, at -w/2, to x = 0.
            root.setTranslate(w / 2f, 990f)

            // Touchable area covering the background
            val touchArea = TouchableRect(w, h)
            root.addChild(touchArea)
            root.touchArea = touchArea
            root.touchArea?.addAcceptedAction(JoystickControl.TOUCH_STATE_DOWN_INSIDE)
            root.touchArea?.setFilter(root)

            // Registered last, so a create that returns null leaves nothing listening.
            root.registerScoreEventBus()
            return root
        }
    }
}
