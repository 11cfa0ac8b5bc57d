/*
 * Moves one thrown knife through a small state machine: resting, flying, knocked away and falling
 * out. startThrow, launchAway and dropOff enter states 1, 2 and 3. onUpdate moves the knife each
 * frame, by an ease over stateTime in flight or by velocity with gravity afterwards. During a
 * flight the listener decides whether the throw may finish, and reset2 returns the knife to its
 * start.
 */
package app.joystick

import android.graphics.PointF
import app.arena.room.UiAssets
import app.joystick.util.Easing
import app.mathutil.MathUtil
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.SpriteNode
import com.taldatec.wakagame.games.g105.logic.KnifePlayerIdentity

class Knife private constructor() : RotatingNode() {

    /**
     * canFinish is consulted at most once until reset2 clears checked; returning false sends the
     * knife flying away instead of finishing.
     */
    interface KnifeListener {
        fun canFinish(knife: Knife, remainDuration: Float): Boolean
        fun onFinished(knife: Knife)
    }

    var listener : KnifeListener? = null
    private var sprite : SpriteNode? = null

    var player : KnifePlayerIdentity = KnifePlayerIdentity.PLAYER_1
        set(value) {
            field = value
            // idx 1 selects frame 0; the setter has no effect before a sprite exists.
            sprite?.currentFrameIndex = field.idx - 1
        }
    var state : Int = 0  //0, 静止(初始位置), 1, 刀飞行中, 2, 被弹开飞出, 3, 掉落出场景
        set(value) {
            if(field != value) {
                stateTime = 0f
            }
            field = value
        }

    private var stateTime : Float = 0f

    private val velocity = PointF(0f, 0f) //第2,3状态用, , 刀 (x, y)速度(像素/秒)
    private var rotationSpeed = 0f //第2,3状态用, , 刀的角速度(度/秒)

    val isFlying : Boolean get() = state == 1

    private var flyDuration = 0.1f // 第 1 状态用, , 飞行时长
    private var checked : Boolean = false //是否已经回调过 listener?.canFinish(this, f)

    companion object {
        fun create(): Knife {
            val node = Knife()
            val frames = ArrayList<SpriteFrame>()
            for (i in 1..6) {
                val frame = UiAssets.findElement("feidao_dao$i.png")
                frame?.let { frames.add(it) }
            }
            val sprite = SpriteNode.FACTORY.createWithFrames(frames)
            if (sprite != null) {
                sprite.setSize(35f, 151f)
                node.sprite = sprite
                node.addChild(sprite)
                node.setSize(sprite.width, sprite.height)
            }
            return node
        }
    }

    override fun onUpdate(dt: Float) {
        if(state != 0) {
            stateTime += dt
        }
        if(state == 1) {
            // Clamping lets the ease land exactly on its end value and makes the equality test
            // below reachable.
            if(stateTime > flyDuration) {
                stateTime = flyDuration
            }
            translateY =  Easing.EaseInOutSine.ease(stateTime, 397f, -235f, flyDuration)
            // Y eases from 397 toward 162, so crossing 200 happens once per flight; f is the
            // flight time still left.
            if (translateY <= 200f && !checked) {
                checked = true
                var f = flyDuration - stateTime
                // A missing listener yields null, which is not false, so the flight simply
                // continues.
                if (listener?.canFinish(this, f) == false) {
                    launchAway()
                    return
                }
            }
            if(stateTime == flyDuration) {
                state = 0
                listener?.onFinished(this)
            }
        }else if(state == 2) {
            // The clamp only times the one-second bounce, because motion uses dt; at exactly 1.0
            // the knife is returned to its start.
            if(stateTime > 1.0f) {
                stateTime = 1.0f
            }
            translateX += velocity.x * dt
            translateY += velocity.y * dt
            rotation += rotationSpeed * dt
            // The y velocity grows by 980 per second, applied after each move.
            velocity.y += 980f * dt
            if(stateTime == 1.0f) {
                reset2()
            }
        }else if(state == 3) {
            translateX += velocity.x * dt
            translateY += velocity.y * dt
            rotation += rotationSpeed * dt
            velocity.y += 980f * dt
            // Falling has no clamp; after two seconds the knife is hidden and set to rest where it
            // is.
            if(stateTime > 2.0f) {
                visible = false
                state = 0
            }
        }
    }

    override fun onAngleChanged(inner: Float) {
        // For inner = 90, rotation becomes 0 and the knife sits at (0, 160).
        rotation = inner - 90f
        setTranslate(MathUtil.cosDegrees(inner)*160f, MathUtil.sinDegrees(inner)*160f)
    }

    //回到初始位置
    fun reset2() {
        reset()
        // Clearing checked lets the next flight consult the listener again.
        checked = false
        visible = true
        setTranslate(0f, 397f)
        state = 0
    }

    fun startThrow(duration : Float) {
        flyDuration = duration
        setTranslate(0f, 397f)
        // Zeroed explicitly because the state setter leaves stateTime alone when state is already
        // 1.
        stateTime = 0f
        state = 1
    }

    fun launchAway() {
        state = 2
        stateTime = 0f
        translateY = 280f
        velocity.apply {
            // x speed is up to 800 in a random direction, y starts between 100 and 200, and spin
            // is 120 to 1440 degrees per second either way.
            x  = MathUtil.randomFloatBetween(0f, 800f) * MathUtil.randomSign()
            y = MathUtil.randomFloatBetween(100f, 200f)
        }
        rotationSpeed = MathUtil.randomFloatBetween(120f, 1440f) * MathUtil.randomSign()
    }

    fun dropOff() {
        state = 3
        visible = true
        stateTime = 0f
        velocity.apply {
            x = MathUtil.randomFloatBetween(0f, 400f) * MathUtil.randomSign()
            // Gentler than launchAway: x up to 400 either way, y between -20 and 0, and spin of 20
            // to 360 degrees per second.
            y = MathUtil.randomFloatBetween(-20f, 0f)
        }
        rotationSpeed = MathUtil.randomFloatBetween(20f, 360f) * MathUtil.randomSign()
    }

    fun settle() {
        // f must be read before state changes, since leaving state 1 zeroes stateTime.
        val f = flyDuration - stateTime
        state = 0
        // A null listener takes the else branch, where the safe call does nothing.
        if (listener?.canFinish(this, f) == false) {
            launchAway()
        } else {
            listener?.onFinished(this)
        }
    }
}
