/*
 * Drives the knife-throwing scene: a spinning wheel with 36 hidden knife slots, one active knife
 * that flies toward it, and hit, break and regrow animations. applyRoundResult starts a throw and
 * stores the server verdict. The flying knife then calls canFinish and onFinished, which place the
 * knife in a free slot and then either wobble the wheel or break it. onUpdate turns the wheel
 * every frame using server-clock time and steps a small state machine from HIT, or from EXPLODE
 * and then SHOW, back to IDLE. syncWheelFromServer rebuilds the speed, angle and slot contents
 * from the room's turnplate data.
 */
package app.joystick

import app.arena.room.UiAssets
import app.joystick.util.Easing
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import game.knife.KnifeSoundManager

class KnifeGameNode private constructor() : JKNode(), Knife.KnifeListener {

    companion object {
        val FACTORY = Factory()

        private const val STATE_IDLE = 0

        private const val STATE_HIT = 1

        private const val STATE_EXPLODE = 2

        private const val STATE_SHOW = 3
    }

    class Factory {
        fun create(): KnifeGameNode {
            val node = KnifeGameNode()

            val knife = Knife.create()
            node.addChild(knife)
            knife.translateY = 406f
            knife.listener = node
            knife.visible = false
            node.activeKnife = knife

            val target = SplashEffect.create()
            node.target = target
            node.addChild(target)

            val wheel = RotatingNode()
            node.addChild(wheel)
            val knifeList = mutableListOf<Knife>()
            // These are the 36 slots. Their starting angles are set below from the index, and they
            // are overwritten when a knife lands or the wheel is synced.
            for (i in 1..36) {
                val stuckKnife = Knife.create()
                stuckKnife.visible = false
                wheel.addChild(stuckKnife)
                knifeList.add(stuckKnife)
            }
            node.knives = knifeList

            val sprite = UiAssets.loadBaoziSprite()
            if (sprite != null) {
                sprite.rotation = 5f
                node.effect = sprite
                wheel.addChild(sprite)
            }

            node.wheel = wheel

            val anchor = JKNode()
            node.addChild(anchor)
            val stuckKnifeList = mutableListOf<Knife>()
            // Eight spare knives sit on a non-rotating anchor, and runHitSequence uses them to
            // show wheel knives falling off. Any wheel knives beyond eight get no falling copy.
            for (i in 1..8) {
                val stuckKnife = Knife.create()
                stuckKnife.visible = false
                anchor.addChild(stuckKnife)
                stuckKnifeList.add(stuckKnife)
            }
            node.stuckKnives = stuckKnifeList
            node.anchor = anchor

            val plates = JKNode()
            node.addChild(plates)
            node.plateShards = PlateShard.FACTORY.createAll()
            for (plate in node.plateShards) {
                plates.addChild(plate)
            }
            node.plates = plates
            // Slot i gets angle -10·i, so the 36 slots start 10 apart: 0, -10, and so on down to
            // -350.
            node.knives.forEachIndexed { index, stuckKnife ->
                stuckKnife.setAngle(-(index * 10f))
            }

            val clashEffect = ClashEffect.create()
            node.addChild(clashEffect)
            clashEffect.setTranslate(0f, 130f + 123.0f)
            clashEffect.visible = false
            node.scoreBoard = clashEffect

            val progressBar = ScorePopupNode.create()
            node.addChild(progressBar)
            progressBar.translateX = 96f
            progressBar.visible = false
            node.progressBar = progressBar

            node.translateX = 375f
            node.setRaised(false)
            return node
        }
    }

    private var plateShards: List<PlateShard> = emptyList()

    private var knives: List<Knife> = emptyList()

    private var stuckKnives: List<Knife> = emptyList()

    private var activeKnife: Knife? = null

    /**
     * This is the wheel's turn rate in angle units per second. It is negative when the turnplate
     * is not clockwise, and only syncWheelFromServer sets it.
     */
    private var spinSpeed = 0f

    private var isRaised = false

    private var wheel: RotatingNode? = null

    private var plates: JKNode? = null

    private var anchor: JKNode? = null

    private var effect: AnimatedSprite? = null

    private var target: SplashEffect? = null

    private var scoreBoard: ClashEffect? = null

    private var progressBar: ScorePopupNode? = null

    /** 根据服务器信息更新上，当前那次的飞刀投掷是否会被其他的刀挡住，导致掉落到下面去 */
    private var clashed = false
    /** 根据服务器信息更新，当前那次的飞刀是否会击中碎板 */
    private var exploded = false
    /** 根据服务器信息更新，当前那次的飞刀投掷后，所在位置距离上一把刀的角度 */
    private var knifeAngle = 0f
    /** 根据服务器信息更新，当前那次的飞刀命中后，当前在飞刀的玩家获取的分数 */
    private var addScore: Int = 0

    private var stateTime = 0f
    private var state = STATE_IDLE
    
    private var tint = JKColor(0f, 0f, 0f, 1f)

    /**
     * Holds the server time in milliseconds read at the previous update; 0 means no update has run
     * yet.
     */
    private var lastFrameTime = 0L

    override fun onUpdate(frameTimeSeconds: Float) {
        val wheel = this.wheel ?: return

        //控制转盘的转动
        if (lastFrameTime == 0L) {
            wheel.setAngle(wheel.getAngle() + spinSpeed * frameTimeSeconds)
        } else {
            val serverFrameTimeSeconds = (KnifeGameManager.getServerTime() - lastFrameTime) / 1000f
            wheel.setAngle(wheel.getAngle() + spinSpeed * serverFrameTimeSeconds)
        }
        lastFrameTime = KnifeGameManager.getServerTime()
        // 执行特效更新
        if (state == STATE_IDLE) {
            return
        }
        stateTime += frameTimeSeconds

        if (state == STATE_HIT) {
            // Clamping makes stateTime land on exactly 0.1, which the equality check below needs
            // in order to end the state.
            if (stateTime > 0.1f) {
                stateTime = 0.1f
            }
            val scale = Easing.backOut.ease(stateTime, 1f, 0.02f, 0.1f)
            wheel.setScale(scale, scale)
            val y = Easing.backOut.ease(stateTime, 0f, -20f, 0.1f)
            wheel.translateY = y
            val percent = Easing.backOut.ease(stateTime, 1f, 0.15f, 0.1f)
            // Only red, green and blue follow the curve; alpha stays at 1.
            tint.red = percent; tint.green = percent; tint.blue = percent
            effect?.setColor(tint)
            if (stateTime == 0.1f) {
                // 恢复原状
                setState(STATE_IDLE)
                wheel.setScale(1f, 1f)
                wheel.translateY = 0f
                effect?.setColor(JKColor.white())
            }

        } else if (state == STATE_EXPLODE) {
            // After one second of the break animation, the shards and the wheel knives are
            // cleared. The hidden wheel then reappears at 0.1 scale so that SHOW can grow it back.
            if (stateTime > 1.0f) {
                for (plateShard in plateShards) {
                    plateShard.reset()
                }
                for (knife in knives) {
                    knife.visible = false
                }
                setState(STATE_SHOW)
                wheel.setScale(0.1f, 0.1f)
                wheel.visible = true
            }

        } else if (state == STATE_SHOW) {
            // This clamp works like the one in HIT: the scale curve ends at exactly 0.2, so the
            // state can return to IDLE.
            if (stateTime > 0.2f) {
                stateTime = 0.2f
            }
            val scale = Easing.backOut.ease(stateTime, 0.1f, 0.9f, 0.2f)
            wheel.setScale(scale, scale)
            if (stateTime == 0.2f) {
                setState(STATE_IDLE)
            }
        }
    }

    /**
     * Every state change restarts stateTime at 0, and the timed branches in onUpdate count from
     * there.
     */
    private fun setState(state: Int) {
        this.state = state
        this.stateTime = 0f
    }

    fun setRaised(raised: Boolean) {
        isRaised = raised
        translateY = if (isRaised) 353f+110f else 353f
    }

    //Knife.KnifeListener 接口方法，当飞刀飞向圆盘时，还未实际命中前，会调用KnifeListener，返回false时，飞刀会穿过圆盘继续飞出
    override fun canFinish(knife: Knife, remainDuration: Float): Boolean {
        if (clashed) {
            scoreBoard?.restart()
            KnifeSoundManager.playClash()
        }
        return !clashed
    }

    //Knife.KnifeListener 接口方法，刀飞行结束,飞行完成后，给下一个玩家准备好刀
    override fun onFinished(knife: Knife) {
        // The flying knife is hidden, and the first hidden wheel slot shows where it landed. When
        // all 36 slots are already visible, no slot is filled and only reset2 runs.
        activeKnife?.visible = false
        val emptyKnife = knives.firstOrNull { !it.visible }
        if (emptyKnife != null) {
            emptyKnife.visible = true
            // When the active knife has no player, the method returns here, so neither the effects
            // below nor reset2 run.
            emptyKnife.player = activeKnife?.player ?: return
            emptyKnife.setAngle(knifeAngle)

            // A breaking hit runs the break sequence. Otherwise the splash, the wheel wobble and
            // the score popup for addScore play.
            if (exploded) {
                runHitSequence()
            } else {
                target?.restart()
                beginRound()
                progressBar?.showScore(addScore)
            }
        }
        activeKnife?.reset2()
    }

    fun bindPlayer(userId: Long) {
        activeKnife?.player = KnifeGameManager.getPlayerIdentity(userId)
    }

    /**
     * 应用投掷服务器校验后的结果
     *
     * @param userId 投掷者用户ID
     * @param timeStamp 服务器时间
     * @param clashed 是否撞刀
     * @param exploded 是否打破飞碟
     * @param knifeAngle 飞刀在转盘上的角度偏移
     */
    fun applyRoundResult(userId: Long, timeStamp: Long, clashed: Boolean, exploded: Boolean, knifeAngle: Float, addScore: Int) {
        // settle() is called on a knife that is still in flight before that knife is reset and
        // thrown again.
        if (activeKnife?.isFlying == true) {
            activeKnife?.settle()
        }
        // The flight time comes from the session's knifeFlyTimeMs, or 500 ms when that is
        // unavailable, and is converted to seconds, so 500 becomes 0.5.
        val timePerFly = (KnifeGameManager.sessionInfo?.knifeFlyTimeMs?.toFloat() ?: 500f) / 1000f
        val wheelAngle = wheel?.getAngle() ?: 0f
        activeKnife?.player = KnifeGameManager.getPlayerIdentity(userId)
        activeKnife?.reset2()
        activeKnife?.startThrow(timePerFly)
        KnifeSoundManager.playFly()
        // canFinish and onFinished read these values later, when this throw reaches the wheel.
        this.clashed = clashed
        this.exploded = exploded
        this.knifeAngle = knifeAngle
        this.addScore = addScore
    }

    private fun beginRound() {
        setState(STATE_HIT)
        KnifeSoundManager.playHit()
    }

    private fun runHitSequence() {
        KnifeSoundManager.playExplode()
        setState(STATE_EXPLODE)
        //目标碎板动画
        val pointF = FloatArray(4)
        val knifeList = knives.filter { it.visible }
        for (knife in knifeList) {
            // Each visible wheel knife takes the next hidden anchor knife. When all eight are in
            // use, the remaining knives are skipped.
            val stuckKnife = stuckKnives.firstOrNull { !it.visible }
            if (stuckKnife == null) {
                continue
            }
            stuckKnife.rotation = knife.rotation
            pointF[0] = knife.translateX
            pointF[1] = knife.translateY
            wheel?.localToScreen(pointF, 0, pointF, 2)
            pointF[0] = pointF[2]
            pointF[1] = pointF[3]
            anchor?.screenToLocal(pointF, 0, pointF, 2)
            stuckKnife.setTranslate(pointF[2], pointF[3])
            stuckKnife.dropOff()
        }
        for (plateShard in plateShards) {
            plateShard.launch()
        }

        // The wheel stays hidden until the EXPLODE branch of onUpdate shows it again after one
        // second.
        wheel?.visible = false
    }

    fun syncWheelFromServer(seekToServerTime: Boolean) {
        val room = KnifeGameManager.currentRoom
        val turnplate = room?.turnplate
        if (turnplate != null) {
            // For example, angularVelocity 60 counter-clockwise gives -60. With currentAngular 100
            // and a 2 s delta, the angle is 100 - 120 = -20, which becomes 340 below.
            spinSpeed = turnplate.angularVelocity.toFloat() * (if (turnplate.clockwise) 1 else -1)

            // 按服务器时间差做个角度补偿
            val deltaSeconds = (KnifeGameManager.getServerTime() - turnplate.serverTimeMs) / 1000f
            // 因为1秒，转 speed 度，所以可以算出当前过了deltaSeconds这么多秒后，应该转了几度
            val serverAngle = turnplate.currentAngular + (spinSpeed * deltaSeconds)
            // 确保转盘角度在（0 - 360）这个范围内
            val wheelAngle = (serverAngle + 360f) % 360f

            // Without seeking, only the speed and slot contents are refreshed, and the wheel keeps
            // its current angle.
            if (seekToServerTime) {
                wheel?.setAngle(wheelAngle)
            }

            // hide all knives on the wheel
            for (knife in knives) {
                knife.visible = false
            }

            // then move turnplate knives into 36 slots
            val knifePositions = turnplate.knifePositions
            if (knifePositions != null) {
                // Each position fills the next hidden slot, and positions beyond the 36 slots are
                // dropped.
                for (position in knifePositions) {
                    val knife = knives.firstOrNull { !it.visible }
                    if (knife == null) {
                        continue
                    }
                    // bind to player
                    knife.visible = true
                    knife.setAngle(position.position.toFloat())
                    knife.player = KnifeGameManager.getPlayerIdentity(position.fromUid)
                }
            }
        }

        // always hide active knife
        activeKnife?.visible = false
        // bind active knife to playing player
        val act = KnifeGameManager.currentRoom?.currentAct
        if (act != null) {
            activeKnife?.player = KnifeGameManager.getPlayerIdentity(act.uid)
            activeKnife?.reset2()
        }
    }
}
