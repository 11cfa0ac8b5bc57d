/*
 * Displays one knife-game player as a node built by create(): a masked avatar with a touch area
 * and progress ring, a placeholder frame, a two-frame ring sprite, a hidden lose overlay and a
 * score badge. create() keeps going when any asset fails to load, so every later use of those
 * parts is null-safe. Assigning player refreshes the avatar image, ring frame, badge identity and
 * score, and the lose overlay. To move the node, set originPoint and targetPoint (plus
 * controlPoint for a curve) and call moveTo. After that, onUpdate interpolates the translation
 * each frame and calls listener.onArrived at the end, while snapToTarget ends a move early without
 * that callback.
 */
package app.joystick

import android.graphics.PointF
import app.arena.room.UiAssets
import app.dalranex.DalraNex
import app.joystick.util.Easing
import app.joystick2.TouchableRect
import app.mathutil.MathUtil
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame as TextureRegion
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import com.taldatec.wakagame.games.domino.widget.ProgressRingNode
import com.taldatec.wakagame.games.shared.widget.MaskedImageNode
import com.taldatec.wakagame.model.bean.g105.KnifePlayerStatus
import game.knife.model.KnifePlayer

class KnifePlayerNode: JKNode(), ProgressRingNode.ProgressRingListener {

    /**
     * Called only when onUpdate finishes a move, never from snapToTarget.
     */
    interface Listener {
        fun onArrived()
    }

    companion object {
        fun create(): KnifePlayerNode {
            AppMethodBeat.i(96939)
            // Each asset step below skips its part when loading fails, leaving the matching field
            // null, so the node is still returned.
            val jk = KnifePlayerNode()

            // 逐个资源加载。失败也要保证node可以创建出来
            val source = UiAssets.findElement("default_avatar.png")
            if (source != null) {
                val avatar = MaskedImageNode.create(source)
                if (avatar != null) {
                    avatar.setSize(80F, 80F)
                    jk.avatar = avatar
                    jk.addChild(avatar)
                    // The touch area matches the 80x80 avatar and is only added when the avatar
                    // loaded.
                    val touchable = TouchableRect(80F, 80F)

                    jk.addChild(touchable)
                    // Rejects the touch when readyCount is nonzero. Otherwise it removes the
                    // current player's uid from the dispatcher, if the player has userInfo, and
                    // accepts the touch.
                    touchable.setFilter { _, _, readyCount ->
                        AppMethodBeat.i(96941)
                        val result = if (readyCount != 0) false else {
                            val player = jk.player
                            val userInfo = player?.userInfo
                            if (userInfo != null) {
                                DalraNex.getInstance().dispatcher.remove(userInfo.uid)
                            }
                            true
                        }
                        AppMethodBeat.o(96941)
                        result
                    }

                    // The 94x94 ring is attached to the avatar rather than to this node, and this
                    // node receives its callbacks.
                    val pulse = ProgressRingNode.create()
                    if (pulse != null) {
                        pulse.setSize(94F, 94F)
                        pulse.reset()

                        avatar.addChild(pulse)
                        jk.pulse = pulse
                        pulse.listener = jk
                    }
                }
            }

            // Shown instead of the avatar whenever the avatar is hidden; see the player setter.
            val frameSprite = UiAssets.loadImage("feidao_UI07.png")
            frameSprite?.apply {
                jk.frame = this
                jk.addChild(this)
            }

            // Frames that fail to load are skipped. When both load, index 0 is kuang01 and index 1
            // is kuang02, the indices the player setter selects.
            val textureRegions = ArrayList<TextureRegion>()
            for (i in 1..2) {
                val ringSource = UiAssets.loadUiScene()?.getFrame("feidao_kuang0${i}.png")
                if (ringSource != null) {
                    textureRegions.add(ringSource)
                }
            }
            val ringSprite = AnimatedSprite.FACTORY.createWithFrames(textureRegions)
            ringSprite?.apply {
                setSize(100F, 100F)
                jk.ring = this
                jk.addChild(this)
            }

            // Stays hidden until setLoseVisible(true), which the player setter calls for a quit
            // status.
            val lose = UiAssets.loadImage("LOSE2.png")
            lose?.apply {
                visible = false
                jk.loseSprite = this
                jk.addChild(this)
            }

            // Offset 50 on y from this node's origin; setCompact decides whether it shows.
            val badge = KnifePlayerBadge.FACTORY.create()
            badge.apply {
                translateY = 50F
                jk.badge = this
                jk.addChild(this)
            }

            jk.setSize(100F, 100F)
            AppMethodBeat.o(96939)
            return jk
        }
    }

    var listener: Listener? = null
    private var avatar: MaskedImageNode? = null
    private var frame: AnimatedSprite? = null
    private var ring: AnimatedSprite? = null
    private var badge: KnifePlayerBadge? = null
    var active: Boolean = false
    private var pulse: ProgressRingNode? = null
    private var compact: Boolean = false

    private var loseSprite: AnimatedSprite? = null
    private var loseVisible: Boolean = false

    /**
     * Any value other than KSTATE_IDLE makes onUpdate animate.
     */
    private var state = KSTATE_IDLE
    /**
     * Same time unit as the dt passed to onUpdate; moveTo overwrites it.
     */
    private var duration = 0.3F
    private var elapsed = 0.0F
    /**
     * onUpdate reads these points on every frame, so changing them during a move bends the path
     * from that frame on.
     */
    var originPoint = PointF()
        set(value) {
            AppMethodBeat.i(96960)
            field = value
            AppMethodBeat.o(96960)
        }
    var targetPoint = PointF()
        set(value) {
            AppMethodBeat.i(96959)
            field = value
            AppMethodBeat.o(96959)
        }
    /**
     * Used only when moveTo was called with beizer set to true.
     */
    var controlPoint = PointF()
        set(value) {
            AppMethodBeat.i(96962)
            field = value
            AppMethodBeat.o(96962)
        }
    private var bezier = false

    var player: KnifePlayer? = null
        set(value) {
            AppMethodBeat.i(96952)
            field = value
            val user = value?.userInfo
            if (user != null) {
                val link = user.avatar
                // Null and blank links both go through the same empty-url call.
                if (link.isNullOrBlank()) {
                    avatar?.setImageUrl("")
                } else {
                    avatar?.setImageUrl(link)
                }
                val identity = KnifeGameManager.getPlayerIdentity(user.uid)
                badge?.setIdentity(identity)
                // frame 1 marks the logged-in user
                ring?.currentFrameIndex = if (user.uid == DalraNex.getInstance().loginUser.timestamp) 1 else 0
            } else {
                ring?.currentFrameIndex = 0
            }
            // With no player the avatar hides and the frame shows. If the avatar never loaded, the
            // elvis yields false, so the frame always shows.
            avatar?.visible = value != null
            frame?.visible = !(avatar?.visible ?: false)

            // A null player resets the badge count to 0 and hides the lose overlay.
            setRank(value?.totalScore ?: 0)
            setLoseVisible(value?.status == KnifePlayerStatus.KNIFE_PLAYER_STATUS_QUIT)
            AppMethodBeat.o(96952)
        }

    val isMoving: Boolean get() {
        return this.state != KSTATE_IDLE
    }

    fun getUid2(): Long {
        AppMethodBeat.i(96950)
        // Returns 0 when there is no player or no userInfo.
        val r = player?.userInfo?.uid ?: 0L
        AppMethodBeat.o(96950)
        return r
    }

    fun setCompact(value: Boolean) {
        AppMethodBeat.i(96949)
        compact = value
        badge?.visible = compact
        // Compact shows the badge at 100x100. Non-compact hides it and grows the height to 126.
        if (compact) {
            setSize(100F, 100F)
        } else {
            setSize(100F, 126F)
        }
        AppMethodBeat.o(96949)
    }

    fun setRank(rank: Int) {
        AppMethodBeat.i(96957)
        badge?.setCount(rank)
        AppMethodBeat.o(96957)
    }

    fun setLoseVisible(value: Boolean) {
        AppMethodBeat.i(96954)
        loseVisible = value
        loseSprite?.visible = loseVisible
        AppMethodBeat.o(96954)
    }

    fun setState(state: Int) {
        this.state = state
        // Resetting elapsed makes every new move start at t = 0.
        this.elapsed = 0.0F
    }

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(96974)
        if (state == KSTATE_IDLE) {
            AppMethodBeat.o(96974)
            return
        }
        elapsed += dt
        // Clamping lets the last frame land exactly on the target. With duration 0.3, elapsed 0.29
        // and dt 0.02, the sum 0.31 becomes 0.3, so t = 1.
        if (elapsed > duration) {
            elapsed = duration
        }
        if (bezier) {
            val t = elapsed / duration
            val x = MathUtil.quadraticBezier(originPoint.x, controlPoint.x, targetPoint.x, t)
            val y = MathUtil.quadraticBezier(originPoint.y, controlPoint.y, targetPoint.y, t)
            setTranslate(x, y)
        } else {
            // Ease arguments are elapsed time, start, total change (target minus origin) and
            // duration.
            val x = Easing.EaseOutQuart.ease(elapsed, originPoint.x, targetPoint.x - originPoint.x, duration)
            val y = Easing.EaseOutQuart.ease(elapsed, originPoint.y, targetPoint.y - originPoint.y, duration)
            setTranslate(x, y)
        }
        // Exact equality holds because of the clamp above; the state is reset before the listener
        // runs, so onArrived may start a new move.
        if (elapsed == duration) {
            setState(KSTATE_IDLE)
            listener?.onArrived()
        }
        AppMethodBeat.o(96974)
    }

    fun snapToTarget() {
        AppMethodBeat.i(96976)
        // Does nothing while idle; ends a running move on the target without notifying the
        // listener.
        if (state == KSTATE_MOVING) {
            setState(KSTATE_IDLE)
            setTranslate(targetPoint.x, targetPoint.y)
        }
        AppMethodBeat.o(96976)
    }

    fun moveTo(beizer: Boolean, duration: Float = 0.3F) {
        AppMethodBeat.i(96964)
        this.bezier = beizer
        // setState clears elapsed before the new duration is stored; the default duration is 0.3.
        setState(KSTATE_MOVING)
        this.duration = duration
        AppMethodBeat.o(96964)
    }

    fun updatePulse(period: Long, delay: Long) {
        AppMethodBeat.i(96967)
        // Both values are divided by 1000 before reaching the ring, so 15000 becomes 15.
        pulse?.start(period / 1000F, delay / 1000F)
        AppMethodBeat.o(96967)
    }

    /**
     * Ring callbacks are required by the interface but take no action here.
     */
    override fun onPulse(node: ProgressRingNode) {
        AppMethodBeat.i(96970)
        AppMethodBeat.o(96970)
    }

    override fun onFinished(node: ProgressRingNode) {
        AppMethodBeat.i(96969)
        AppMethodBeat.o(96969)
    }
}

/**
 * File-private states shared by setState, onUpdate, snapToTarget and isMoving.
 */
private val KSTATE_IDLE = 0
private val KSTATE_MOVING = 1
