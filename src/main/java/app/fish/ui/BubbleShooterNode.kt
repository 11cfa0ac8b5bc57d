/*
 * Builds a cannon-style player seat from frames in one atlas: an aim pivot and an aim sprite that
 * rotate toward a target, an avatar with a touch area, a level indicator and a score banner. aimAt
 * converts a screen point into this node's space and rotates both sprites toward it. shoot reuses
 * that point to fly a pooled bullet for 0.2 seconds, gated by a 0.1-second cooldown that onUpdate
 * accumulates. Scores wait in a queue that tryShowNextScore drains one at a time, and the banner's
 * onFinished callback pulls the next one.
 */
package app.fish.ui

import android.view.MotionEvent
import app.dalranex.DalraNex
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TouchEvent
import com.taldatec.wakagame.games.shared.widget.MaskedImageNode
import com.taldatec.wakagame.model.bean.common.GameUser
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.atan2

/**
 * Serves as the touch filter for its own avatar rect and as the listener the banner reports
 * completion to.
 */
class BubbleShooterNode : JKNode(), TouchableRect.TouchFilter, ScoreBanner.FinishListener {

    interface ShooterListener {
        fun onShot(node: BubbleShooterNode)
    }

    private var container: JKNode? = null

    private var bulletLayer: JKNode? = null

    private var avatarView: MaskedImageNode? = null

    private var aimSprite: SpriteNode? = null

    private var aimPivot: SpriteNode? = null

    private var levelIndicator: SpriteNode? = null

    private var bubble: ScoreBanner? = null

    /**
     * Scores waiting to be shown; entries are taken from the front, so they display in arrival
     * order.
     */
    private val scoreQueue = CopyOnWriteArrayList<Long>()

    /**
     * Every bullet ever created; a hidden bullet counts as free and is reused by acquireItem.
     */
    private val activeItems = ArrayList<CannonBullet>()

    /**
     * Set to 1 only by createSingle; it changes how the user setter lays out the no-user state.
     */
    private var mode = 0

    var user: GameUser? = null
        set(value) {
            field = value
            // Clearing the queue drops scores queued for the previous user; if any of the five
            // child nodes is missing, only the field and the queue change.
            scoreQueue.clear()
            val resultBubble = bubble ?: return
            val avatar = avatarView ?: return
            val pivot = aimPivot ?: return
            val aim = aimSprite ?: return
            val level = levelIndicator ?: return
            // Hides a banner that is still showing, so tryShowNextScore is no longer blocked by
            // it.
            resultBubble.visible = false
            if (value != null) {
                val avatarUrl = value.avatar
                avatar.setImageUrl(avatarUrl)
                avatar.visible = true
                pivot.visible = true
                aim.visible = false
            } else {
                avatar.setImageUrl("")
                avatar.visible = false
                pivot.visible = false
                aim.visible = true
                level.visible = false
                // With no user, the aim sprite points at x 375 and this node's own translateY; in
                // mode 1 the pivot takes over instead and aims at 375, 576.
                aimAt(375f, translateY)
                if (mode == 1) {
                    aim.visible = false
                    pivot.visible = true
                    aimAt(375f, 576f)
                }
            }
        }

    var listener: ShooterListener? = null

    /**
     * Seconds since the last accepted shot, advanced every frame in onUpdate.
     */
    private var elapsed = 0f

    /**
     * Only an ACTION_DOWN on the rect tagged with IDX is consumed and reported as a shot; other
     * rects and other actions pass through.
     */
    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        if (touchableRect.uid == IDX) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                this.listener?.onShot(this@BubbleShooterNode)
                return true
            }
        }
        return false
    }

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        elapsed += dt
    }

    /**
     * Always re-aims, then fires only if more than 0.1 s have passed. Returns the 0.2 s flight
     * time when a bullet was launched, and 0 otherwise, including when no bullet could be
     * acquired. The local target from aimAt is divided by the container scale to reach the bullet
     * layer's space, so with the side scale 0.5991903 a local x of 60 becomes about 100.
     */
    fun shoot(targetX: Float, targetY: Float): Float {
        aimAt(targetX, targetY)
        if (elapsed > 0.1f) {
            val pivot = aimPivot ?: return 0f
            val layer = bulletLayer ?: return 0f
            val scaler = container ?: return 0f
            // Restarts the pivot's frame animation together with the cooldown.
            pivot.controller?.reset()
            elapsed = 0f
            val item = acquireItem()
            if (item != null) {
                // Bullets start at x 0 and at the bullet layer's translateY plus originY, and take
                // the pivot's current rotation.
                item.setTranslate(0f, layer.translateY + layer.originY)
                item.rotation = pivot.rotation
                item.moveFromTo(
                    item.translateX,
                    item.translateY,
                    this.targetPoint[0] / scaler.scaleX,
                    this.targetPoint[1] / scaler.scaleY,
                    0.2f
                )
                return 0.2f
            }
        }
        return 0f
    }

    // Reuses a hidden bullet, or creates a new one while fewer than 128 exist.
    private fun acquireItem(): CannonBullet? {
        for (item in activeItems) {
            if (!item.visible) {
                return item
            }
        }
        // If CannonBullet.create returns null, the pool is left unchanged and the shot is skipped.
        if (activeItems.size < 128) {
            val item = CannonBullet.create()
            if (item != null) {
                item.zOrder = 0
                activeItems.add(item)
                this.bulletLayer?.addChild(item)
                return item
            }
        }
        return null
    }

    /**
     * Returns the pivot's rotation in degrees, not a height; returns 0 when there is no pivot.
     */
    fun getAimPivotHeight(): Float {
        return aimPivot?.rotation ?: 0f
    }

    /**
     * Scratch buffer shared by aimAt and shoot; shoot reads the local target that aimAt has just
     * written, so aimAt must run first.
     */
    private val targetPoint = FloatArray(2)

    companion object Factory {

        private const val IDX = 114514

        // Types 0 and 1 mirror the indicator and banner offsets horizontally; any other type
        // discards the built node and returns null.
        fun createAtSide(type: Int): BubbleShooterNode? {
            val item = create() ?: return null
            // Scales the whole container, bullets included, which is why shoot divides the target
            // by this scale.
            item.container?.setScale(0.5991903f, 0.5991903f)
            when (type) {
                0 -> {
                    item.levelIndicator?.setTranslate(20f, 23f)
                    item.bubble?.setTranslate(24f, -40f)
                }
                1 -> {
                    item.levelIndicator?.setTranslate(-20f, 23f)
                    item.bubble?.setTranslate(-24f, -40f)
                }
                else -> {
                    return null
                }
            }
            return item
        }

        fun createSingle(): BubbleShooterNode? {
            val item = create() ?: return null
            item.bubble?.setTranslate(-152f, -30f)
            item.mode = 1
            return item
        }

        // Returns null if the atlas or any required frame or sprite is missing; the level
        // indicator and the banner are optional and simply stay null.
        fun create(): BubbleShooterNode? {
            val json = AssetLoader.load("102/ui.json") ?: return null
            val item = BubbleShooterNode()
            val layer = JKNode()
            item.addChild(layer)
            item.container = layer
            val node = JKNode()
            layer.addChild(node)
            item.bulletLayer = node
            val framePrefix = "ui/"
            val extension = ".png"
            // The return inside map exits create itself, so one missing pivot frame aborts the
            // whole build.
            val frames = listOf("ppy_pao1_a1", "ppy_pao1_a2", "ppy_pao1_a3").map {
                json.getFrame("$framePrefix$it$extension") ?: return null
            }
            val pivot = SpriteNode.FACTORY.createWithFrames(frames)
            if (pivot != null) {
                pivot.controller = FrameAnimation.createOnce(0.1f, true, false)
                item.aimPivot = pivot
                if (layer.addChild(pivot) == null) return null
            } else {
                return null
            }
            val points = json.getFrame("${framePrefix}ppy_pao1_b$extension")
            if (points != null) {
                val aim = SpriteNode.FACTORY.createWithFrame(points)
                if (aim != null) {
                    aim.visible = false
                    item.aimSprite = aim
                    if (layer.addChild(aim) == null) return null
                } else {
                    return null
                }
            } else {
                return null
            }
            val c = json.getFrame("${framePrefix}default_avatar$extension")
            if (c != null) {
                val view = MaskedImageNode.create(c)
                if (view != null) {
                    view.setSize(90f, 90f)
                    item.avatarView = view
                    layer.addChild(view)
                    // The touch rect takes the default avatar frame's effective size, not the 90
                    // by 90 view size, and is added to this node rather than the container, so the
                    // container scale does not shrink it.
                    val touchable = TouchableRect(
                        c.effectiveWidth,
                        c.effectiveHeight
                    )
                    touchable.uid = IDX
                    item.addChild(touchable)
                    touchable.setFilter(item)
                } else {
                    return null
                }
            } else {
                return null
            }
            val b2 = json.getFrame("ui/B_UI14.png")
            if (b2 != null) {
                val indicator = SpriteNode.FACTORY.createWithFrame(b2)
                if (indicator != null) {
                    indicator.setTranslate(44f, 28f)
                    item.levelIndicator = indicator
                    item.addChild(indicator)
                }
            }
            val result = ScoreBanner.create()
            if (result != null) {
                result.listener = item
                result.visible = false
                item.bubble = result
                item.addChild(result)
            }
            return item
        }
    }

    /**
     * The banner is hidden and the next queued score, if there is one, is shown.
     */
    override fun onFinished(node: ScoreBanner) {
        node.visible = false
        tryShowNextScore()
    }

    fun addScore(score: Long) {
        scoreQueue.add(score)
        tryShowNextScore()
    }

    /**
     * The indicator is shown only when level exceeds 0.3.
     */
    fun updatePowerIndicator(level: Float) {
        levelIndicator?.visible = level > 0.3f
    }

    /**
     * Converts the screen point to local space in place, then measures the angle from the pivot's
     * origin. atan2 gives 0 degrees pointing right, so adding 90 makes 0 point straight up with y
     * growing downward: a target directly above gives -90 + 90 = 0, and one directly to the right
     * gives 90.
     */
    fun aimAt(x: Float, y: Float) {
        targetPoint[0] = x
        targetPoint[1] = y
        screenToLocal(
            targetPoint, 0,
            targetPoint, 0
        )
        val pivot = aimPivot ?: return
        val aim = aimSprite ?: return
        val originX = targetPoint[0] - pivot.translateX - pivot.originX
        val originY = targetPoint[1] - pivot.translateY - pivot.originY
        val rotation = Math.toDegrees(atan2(originY, originX).toDouble()).toFloat() + 90f
        pivot.rotation = rotation
        aim.rotation = rotation
    }

    /**
     * Does nothing while the banner is visible, the queue is empty or no user is set, so scores
     * stay queued until then. Without a banner, the front score is still removed but nothing is
     * shown.
     */
    private fun tryShowNextScore() {
        val resultBubble = this.bubble
        if (resultBubble != null && resultBubble.visible) {
            return
        }
        if (this.scoreQueue.isEmpty()) {
            return
        }
        val currentUser = this.user ?: return
        val score = this.scoreQueue[0]
        this.scoreQueue.removeAt(0)
        resultBubble?.showResult(score, currentUser.uid == DalraNex.getInstance().loginUser.timestamp)
    }

}
