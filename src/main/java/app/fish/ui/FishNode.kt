/*
 * Moves one pooled fish in a straight line between two points on a time schedule, showing one of
 * eight animated sprites and an odds badge. The factory builds every sprite up front. applyConfig
 * then picks the sprite, speed and odds for a fish type, and initFromModel must follow it, because
 * it divides by that speed and rotates the chosen sprite. activate2 makes the fish live. onUpdate
 * places it from wall-clock time each frame and, once it reaches its end time or leaves the bounds
 * after a grace period, hides it and tells the listener. updateHitPolygon maps the sprite's quad
 * into world space for hit tests.
 */
package app.fish.ui

import android.graphics.PointF
import android.opengl.Matrix
import android.util.SparseArray
import app.joystick.util.Easing
import app.mathutil.MathUtil
import app.util.AssetLoader
import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.HitPolygon
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.SpriteNode
import com.taldatec.wakagame.model.bean.g102.FishConfigElement
import com.taldatec.wakagame.model.bean.g102.FishElement
import mitevik.ServerTimeSync
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

class FishNode : JKNode() {
    var fishTypeId = 0
        private set
    var odds = 0
        private set
    var fishId = 0L
    var active = false
    var listener: FishListener? = null
    private var speed = 0f
    private var spawnTime = 0L
    private var endTime = 0L
    private var durationMs = 0L
    /**
     * Grace period that onUpdate counts down by dt. The out-of-bounds check runs only after it
     * reaches zero, so a fish that starts outside the bounds is not dropped at once. activate2
     * resets it to 10.
     */
    private var lifeTimer = 10f
    private val from = PointF()
    private val to = PointF()
    private var angle = 0f
    private var sprite: SpriteNode? = null
    /**
     * Sprites keyed by fish type 1 to 8, all added as children of this node; only the one held in
     * sprite is made visible.
     */
    private val spritesByType = SparseArray<SpriteNode>()
    private var oddsNode: OddsNode? = null
    /**
     * Scratch matrix reused by every updateHitPolygon call instead of allocating a new one.
     */
    private val hitMatrix = FloatArray(16)
    private var activeTime = 0L

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        if (!visible) {
            return
        }

        // Clamping now to endTime keeps elapsed at most durationMs, so the fish stops exactly at
        // to instead of overshooting it.
        var now = System.currentTimeMillis()
        if (now > endTime) {
            now = endTime
        }
        // elapsed feeds a linear ease, begin + change * elapsed / duration. Example: from.x 0,
        // to.x 300, durationMs 3000 and elapsed 1000 give x = 100.
        val elapsed = now - spawnTime

        // 位置移动
        val destX = Easing.Linear.ease(elapsed.toFloat(), from.x, to.x - from.x, durationMs.toFloat())
        val destY = Easing.Linear.ease(elapsed.toFloat(), from.y, to.y - from.y, durationMs.toFloat())
        setTranslate(destX, destY)

        if (lifeTimer > 0) {
            lifeTimer -= dt
        } else if (isOutOfBounds) {
            active = false
        }

        // Reaching the clamped end time deactivates the fish even while it is still inside the
        // bounds.
        if (now == endTime) {
            active = false
        }

        // Setting visible to false makes the early return at the top skip later frames, so the
        // listener hears about each deactivation once. deactivate2 hides the fish without
        // notifying it.
        if (!active) {
            visible = false
            if (listener != null) {
                listener!!.onFishInactive(this)
            }
        }
    }

    /**
     * Hides the previous sprite and shows the one for cfg.typeId. If no sprite exists for that
     * type, sprite still points at the old one, which is now hidden. The badge offset set here is
     * replaced by updateOddsOffset when initFromModel runs.
     */
    fun applyConfig(cfg: FishConfigElement) {
        fishTypeId = cfg.typeId
        speed = cfg.speed.toFloat()
        odds = cfg.odds

        if (sprite != null) {
            sprite!!.visible = false
        }
        val spr = spritesByType[cfg.typeId]
        if (spr != null) {
            sprite = spr
            sprite!!.visible = true
            if (oddsNode != null) {
                oddsNode!!.setOdds(odds)
            }
            if (oddsNode != null) {
                oddsNode!!.translateY = sprite!!.height / 3 + 10f
            }
        }
    }

    /**
     * Needs applyConfig first, because durationMs divides the distance by speed. Example: from
     * (0,0) to (300,400) is 500 units, and at speed 100 that gives 5000 ms, so endTime = spawnTime
     * + 5000. spawnTs goes through ServerTimeSync.toLocalTime because onUpdate measures against
     * System.currentTimeMillis.
     */
    fun initFromModel(model: FishElement) {
        fishId = model.fishId
        spawnTime = ServerTimeSync.toLocalTime(model.spawnTs)
        from.set(model.fromX, model.fromY)
        to.set(model.toX, model.toY)

        // Turns the sprite toward the direction of travel; the angle is in degrees.
        angle = MathUtil.atan2Degrees(to.y - from.y, to.x - from.x)
        if (sprite != null) {
            sprite!!.rotation = angle
        }
        updateOddsOffset()

        val dist =
            sqrt(((to.x - from.x) * (to.x - from.x) + (to.y - from.y) * (to.y - from.y)).toDouble()).toFloat()
        durationMs = (dist / speed * 1000).toLong()
        endTime = spawnTime + durationMs
        setTranslate(from.x, from.y)
    }

    /**
     * True only for an active fish whose centre lies strictly inside 0..750 by 0..1152. Unlike
     * isOutOfBounds, it ignores the sprite's size.
     */
    fun isOnScreen(): Boolean {
        return active && translateX > 0f && translateX < 750f && translateY > 0f && translateY < 1152f
    }

    fun activate2() {
        visible = true
        active = true
        lifeTimer = 10f
        activeTime = 0
    }

    fun deactivate2() {
        visible = false
        active = false
    }

    /**
     * Without a sprite this is always false, so such a fish stops only at its end time.
     */
    val isOutOfBounds: Boolean
        get() {
            if (sprite != null) {
                // Half the larger side, so the fish counts as out only when fully outside at any
                // rotation. Example: a 200x80 sprite gives radius 100, so translateX = -99 is still in
                // because right = 1.
                val radius = max(sprite!!.width, sprite!!.height) / 2

                val left = translateX - radius
                val top = translateY - radius
                val right = translateX + radius
                val bottom = translateY + radius

                return if ((left >= 750f || right <= 0) || (top >= 1152f || bottom <= 0)) {
                    true
                } else {
                    false
                }
            }
            return false
        }

    /**
     * Moves the odds badge vertically clear of the rotated sprite. Example: a 200x80 sprite at
     * angle 0 gives extents 80 and 0, so the offset is 40 plus half the badge width. At 90 degrees
     * the extents are about 0 and 200, giving 100 plus half the badge width.
     */
    fun updateOddsOffset() {
        val sprite = sprite ?: return

        val rad = Math.toRadians(angle.toDouble())

        val spriteW = sprite.width.toDouble()
        val spriteH = sprite.height.toDouble()

        val verticalExtent = abs(spriteH * cos(rad))
        val horizontalExtent = abs(spriteW * sin(rad))

        val totalExtent = horizontalExtent.coerceAtLeast(verticalExtent)

        val node = oddsNode
        if (node != null) {
            val offset = totalExtent.toFloat() / 2f + node.width / 2f
            node.translateY = offset
        }
    }

    /**
     * 用鱼的世界矩阵和精灵旋转变换多边形
     */
    fun updateHitPolygon(polygon: HitPolygon) {
        val sprite = this.sprite ?: return
        getWorldMatrix(hitMatrix, 0)
        // The sprite is a child node whose rotation is not part of the fish's world matrix, so
        // that rotation is applied here about the z axis.
        Matrix.rotateM(
            hitMatrix, 0, sprite.rotation, 0f,
            0f, 1f
        )

        polygon.transform(
            hitMatrix,
            sprite.getQuadBuffer(), 2,
            0, 4
        )
    }

    interface FishListener {
        fun onFishInactive(fish: FishNode)
    }

    companion object FishFactory {
        /**
         * Returns null if the atlas, any of the 24 frames (8 types with 3 each) or any sprite
         * fails to load. The odds node is optional.
         */
        fun create(): FishNode? {
            val atlas = AssetLoader.loadAtlas("102/ui.json") ?: return null

            val fish = FishNode()
            for (i in "12345678".indices) {
                val type = "12345678"[i]
                val frames: MutableList<SpriteFrame?> = ArrayList<SpriteFrame?>(3)
                for (j in 0..<3) {
                    val frame = atlas.getFrame("fish/ppy_yu$type" + "_0" + "123"[j] + ".png")
                    if (frame == null) {
                        return null
                    }
                    frames.add(frame)
                }

                val spr = SpriteNode.createWithFrames(frames.filterNotNull())
                if (spr == null) {
                    return null
                }
                spr.controller = FrameAnimation.createInfinite(0.3f, true)
                spr.visible = false

                // 这里也需要存储每个精灵
                fish.spritesByType.put(i + 1, spr)
                fish.addChild(spr)
            }

            val odds = OddsNode.create()
            if (odds != null) {
                fish.oddsNode = odds
                fish.addChild(odds)
            }

            return fish
        }
    }
}
