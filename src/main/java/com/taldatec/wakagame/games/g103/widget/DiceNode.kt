/*
 * Drives one dice widget through a small state machine. create() builds the node tree from the
 * 103/ui.json atlas. beginTurn() shows the last face and arms the tap area, settle() starts a
 * one-second roll of the twelve tumble frames, and onUpdate() then keeps cycling faces until the
 * tumble face matches the stored result before the static result sprite takes over. Every state
 * change goes through setState(), which zeroes stateTime and fires Listener.onSettled at most once
 * per reset of notified, when leaving rolling or showing. finish() fades the node out and then
 * hides it, while loadTextures() fetches a bitmap strip in the background and, on the host's task
 * queue, replaces an extra looping animation child.
 */
package com.taldatec.wakagame.games.g103.widget

import android.graphics.Bitmap
import app.joystick.util.Easing
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKTexture
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextureService
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import app.dalranex.DalraNex
import app.joystick2.TouchableRect

/**
 * 骰子组件
 * <p>
 * 功能：
 * 1. 显示骰子结果（静态图）
 * 2. 播放摇骰子动画
 * 3. 点击监听
 */
class DiceNode private constructor() : JKNode(), TouchableRect.TouchFilter {

    // 监听器接口
    interface Listener {
        /**
         * Called from accept() on a touch-down inside the tap rectangle, after the effect button
         * is stopped and before touchable is cleared.
         */
        fun onTapped(diceNode: DiceNode)
        /**
         * Fired from setState() or the showing branch of onUpdate(), guarded by notified; when
         * settle() starts from idle or hiding, the first exit from rolling is the switch to
         * showing at one second, so that is where it fires.
         */
        fun onSettled(diceNode: DiceNode)
    }


    /**
     * Child sprites filled in by create(): the background panel, the static result face (frames
     * X0–X6) and the tumbling roll sprite (12 frames); methods use safe calls or early returns
     * while they are null.
     */
    private var backgroundNode: AnimatedSprite? = null
    private var resultNode: AnimatedSprite? = null
    private var rollNode: AnimatedSprite? = null

    init {
        AppMethodBeat.i(85777);
        AppMethodBeat.o(85777);
    }

    /**
     * Effect button played by beginTurn(true) and stopped on a tap, hide(), settle() and
     * beginTurn(false).
     */
    private var effectNode: MusicButton? = null
    var listener: DiceNode.Listener? = null
    /**
     * Target face for the current roll or display, also used directly as the frame index into
     * resultNode; redisplayResult() replays it.
     */
    var result = 0
    /**
     * Extra looping sprite installed by buildSixAnimation(); each load replaces it rather than
     * adding another.
     */
    var animationNode: AnimatedSprite? = null

    /**
     * 是否反转
     */
    var flipped = true

    /**
     * 是否已通知状态变化
     */
    private var notified = false

    /**
     * One of the ACTION_* constants; write it only through setState() so stateTime is zeroed and
     * the onSettled bookkeeping runs.
     */
    private var state = 0

    /**
     * 状态时间（用于状态机）
     */
    var stateTime = 0f

    /**
     * 帧时间累积器（摇骰子动画用）
     */
    private var frameTime = 0f

    /**
     * 面部显示顺序
     */
    private val faceSequence = intArrayOf(1, 5, 3, 2, 4, 6, 1, 5, 3, 2, 4, 6)

    /**
     * Only the rectangle with uid 100001 and ACTION_DOWN are consumed (returns true); all other
     * events return false. A consumed tap clears touchable, and beginTurn(true) is what sets it
     * again.
     */
    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        AppMethodBeat.i(85815);
        if (touchableRect.uid != 100001) {
            AppMethodBeat.o(85815);
            return false
        }
        if (event.action != TouchEvent.ACTION_DOWN) {
            AppMethodBeat.o(85815);
            return false
        }
        val me = effectNode
        me?.stop()
        val onTapped: Listener? = listener
        onTapped?.onTapped(this)
        touchable = false
        AppMethodBeat.o(85815);
        return true
    }


    override fun onUpdate(deltaSecs: Float) {
        AppMethodBeat.i(85811);

        // Invisible or idle dice skip all timing, so stateTime and frameTime stop growing while
        // nothing animates.
        if (!visible) {
            AppMethodBeat.o(85811);
            return
        }

        if (state == ACTION_IDLE) {
            AppMethodBeat.o(85811);
            return
        }

        // stateTime measures time in the current state (reset by setState) while frameTime
        // measures time since the last face change (reset by advanceFace).
        stateTime += deltaSecs
        frameTime += deltaSecs

        val rollNode = rollNode ?: run {
            AppMethodBeat.o(85811);
            return
        }
        val resultNode = resultNode ?: run {
            AppMethodBeat.o(85811);
            return
        }

        when (state) {
            // Rolling: a new tumble face every 0.06 s, roughly 16 changes over the fixed
            // one-second roll, then a switch to showing.
            ACTION_ROLLING -> {
                // 摇骰子动画
                if (frameTime >= 0.06f) {
                    advanceFace()
                }

                if (stateTime >= 1.0f) {
                    setState(ACTION_SHOWING)
                }
            }

            ACTION_SHOWING -> {
                // 显示骰子结果
                if (frameTime >= 0.06f) {
                    advanceFace()
                    // rollNode has 12 frames and faceSequence 12 entries, so the modulo keeps the
                    // lookup in range; e.g. frame index 1 gives face 5, and with result 5 the dice
                    // stops there. faceSequence holds only 1–6, so any other result never matches
                    // and the faces keep cycling.
                    val face = faceSequence[rollNode.currentFrameIndex % faceSequence.size]
                    if (face == result) {
                        rollNode.visible = false
                        resultNode.visible = true
                        setState(ACTION_IDLE)
                        if (!notified) {
                            notified = true
                            listener?.onSettled(this)
                        }
                    }
                }
            }

            ACTION_HIDING -> {
                // 隐藏骰子
                if (stateTime > 0.6f) {
                    // Clamping makes stateTime exactly 0.6 once the fade time is used up, so the
                    // equality test below can end the fade; e.g. 0.55 + 0.1 = 0.65 is clamped to
                    // 0.6.
                    stateTime = 0.6f
                }
                // Alpha follows the clamped stateTime, so the last step of the fade is evaluated
                // at exactly 0.6.
                val alpha = Easing.Linear.ease(stateTime, 1.0f, -1.0f, 0.6f)
                this.alpha = alpha
                if (stateTime == 0.6f) {
                    setState(ACTION_IDLE)
                    hide()
                }
            }

            else -> {}
        }
        AppMethodBeat.o(85811);
    }
    /**
     * 隐藏骰子
     */
    fun hide() {
        AppMethodBeat.i(85788);
        // Goes straight to idle without a fade; if a roll was still running and had not reported,
        // setState() fires onSettled here.
        setState(ACTION_IDLE)
        effectNode?.stop()
        visible = false
        AppMethodBeat.o(85788);
    }

    /**
     * 完成显示（带动画）
     */
    fun finish() {
        AppMethodBeat.i(85791);
        // Only starts the fade; onUpdate() drives alpha down over 0.6 s and calls hide() at the
        // end, and does so only while the node stays visible.
        setState(ACTION_HIDING)
        AppMethodBeat.o(85791);
    }

    /**
     * 推进面部显示
     */
    fun advanceFace() {
        AppMethodBeat.i(85800);
        val rollNode = rollNode ?: run {
            AppMethodBeat.o(85800);
            return
        }
        // Wraps past the last roll frame: with 12 frames, index 11 advances to 0.
        var nextIndex = rollNode.currentFrameIndex + 1
        if (nextIndex >= rollNode.frames.size) {
            nextIndex = 0
        }
        rollNode.setSize2 (78.0f, 80.0f)
        rollNode.currentFrameIndex =nextIndex
        // Resetting frameTime here is what spaces face changes 0.06 s apart in onUpdate().
        frameTime = 0f
        AppMethodBeat.o(85800);
    }

    /**
     * 设置骰子面部
     */
    fun setDiceFace(face: Int) {
        AppMethodBeat.i(85797);
        val resultNode = resultNode ?: run {
            AppMethodBeat.o(85797);
            return
        }
        // Faces outside the result sprite's frame range fall back to frame 0; with the seven
        // frames X0–X6 from create(), 3 selects X3 while 7 or -1 select X0.
        val faceIndex = if (face !in 0 until resultNode.frames.size) 0 else face
        resultNode.currentFrameIndex = faceIndex
        AppMethodBeat.o(85797);
    }

    fun showResult(result: Int) {
        AppMethodBeat.i(85795);
        // Enters showing with the static face visible; onUpdate() still cycles the hidden roll
        // sprite until its face equals result, then goes idle.
        setState(ACTION_SHOWING)
        this.result = result
        setDiceFace(result)
        resultNode?.visible = true
        rollNode?.visible = false
        AppMethodBeat.o(85795);
    }

    fun setMirrored(mirrored: Boolean) {
        AppMethodBeat.i(85782);
        flipped = mirrored
        // true keeps the background unmirrored and nudges both face sprites 5 units right; false
        // mirrors the background horizontally and nudges them 5 units left.
        if (mirrored) {
            backgroundNode?.scaleX = 1.0f
            resultNode?.translateX = 5.0f
            rollNode?.translateX = 5.0f
        } else {
            backgroundNode?.scaleX = -1.0f
            resultNode?.translateX = -5.0f
            rollNode?.translateX = -5.0f
        }
        AppMethodBeat.o(85782);
    }

    /**
     * 设置动作状态
     */
    fun setState(newState: Int) {
        AppMethodBeat.i(85784);
        // Captured before state is overwritten: leaving rolling or showing is what counts as
        // settling, whatever the new state is.
        val wasRollingOrShowing = state == ACTION_ROLLING || state == ACTION_SHOWING
        state = newState
        // Every transition restarts the state clock that the one-second roll limit and the 0.6 s
        // fade measure against.
        stateTime = 0f
        if (wasRollingOrShowing && !notified) {
            notified = true
            listener?.onSettled(this)
        }
        AppMethodBeat.o(85784);
    }

    fun beginTurn(isMyTurn: Boolean) {
        AppMethodBeat.i(85786);
        // Clears anything a previous fade or roll left behind: full alpha, visible, and the static
        // face in place of the roll sprite.
        visible = true
        alpha = 1.0f
        resultNode?.visible = true
        rollNode?.visible = false

        if (isMyTurn) {
            effectNode?.play()
            touchable = true
        } else {
            effectNode?.stop()
            touchable = false
        }

        // Set last; if a roll was still in progress and unreported, this fires onSettled.
        setState(ACTION_IDLE)
        AppMethodBeat.o(85786);
    }

    fun settle(result: Int) {
        AppMethodBeat.i(85798);
        alpha = 1.0f
        // Clearing notified before the state change re-arms onSettled for this roll.
        notified = false
        effectNode?.stop()
        setState(ACTION_ROLLING)
        this.result = result
        resultNode?.visible = false
        // The result face is prepared while hidden, so showing only has to swap visibility once
        // the roll sprite lands on it.
        setDiceFace(this.result)
        rollNode?.visible = true
        // Zeroing frameTime makes the first tumble step wait a full 0.06 s.
        frameTime = 0f
        AppMethodBeat.o(85798);
    }


    fun loadTextures() {
        AppMethodBeat.i(85819);
        val gameHost = DalraNex.instance.gameHost
        if (gameHost == null) {
            AppMethodBeat.o(85819);
            return
        }
        // Returns without loading if either the host or its texture service is absent.
        val textureService = gameHost.getService("service_texture") as TextureService?
        if (textureService == null) {
            AppMethodBeat.o(85819);
            return
        }

        // Loads asynchronously; the callback goes through onSixFramesLoaded, which hands the work
        // to the host's task queue before any node is touched.
        DalraNex.instance.dispatcher.loadBitmaps(
            AssetLoader.resolvePath("103/for_six.webp")
        ) { bitmapList, resultCode -> onSixFramesLoaded(gameHost, this, textureService, bitmapList, resultCode) }
        AppMethodBeat.o(85819);
    }

    fun formatKey(format: String, index: Int): String {
        AppMethodBeat.i(85821);
        // Uses String.format, so with SIX_DICE_KEY and index 2 the key ends in _2; %s accepts the
        // Int directly.
        val key = format.format(index)
        AppMethodBeat.o(85821);
        return key
    }


    /**
     * 重新显示结果
     */
    fun redisplayResult() {
        AppMethodBeat.i(85793);
        showResult(result)
        AppMethodBeat.o(85793);
    }

    companion object {

        // 状态常量
        private const val ACTION_IDLE = 0
        /**
         * State values compared in onUpdate() and setState(); idle is 0, which is also the initial
         * value of state.
         */
        private const val ACTION_ROLLING = 1
        private const val ACTION_SHOWING = 2
        private const val ACTION_HIDING = 3

        /**
         * Per-frame texture key pattern filled by formatKey(); the same key lets later loads reuse
         * textures cached in the service.
         */
        private const val SIX_DICE_KEY = "jk_texture_for_six_animation_%s"

        /**
         * 创建实例
         */
        fun create(): DiceNode? {
            // Returns null if the atlas, any frame, the effect button or any sprite fails, so
            // callers get either a complete node or none.
            AppMethodBeat.i(85497);
            val atlas = AssetLoader.loadAtlas("103/ui.json") ?: run {
                AppMethodBeat.o(85497);
                return null
            }

            val resultNode = DiceNode()

            // 背景
            val bgFrame: SpriteFrame = atlas.getFrame("UI_05a.png") ?: run {
                AppMethodBeat.o(85497);
                return null
            }
            val backgroundNode: AnimatedSprite = AnimatedSprite.createWithFrame(bgFrame) ?: run {
                AppMethodBeat.o(85497);
                return null
            }
            backgroundNode.setSize2 ( 148.0f, 118.0f)
            resultNode.backgroundNode =backgroundNode
            resultNode.addChild(backgroundNode)

            // 触摸矩形
            val touchableRect = TouchableRect(121.0f, 100.0f)
            // accept() ignores any rectangle whose uid differs from this value, so the two must
            // stay in sync.
            touchableRect.uid = 100001
            // The DiceNode itself is the filter, so this rectangle's touches reach accept().
            touchableRect.setFilter(resultNode)
            resultNode.addChild(touchableRect)

            // 音乐按钮
            val musicButton = MusicButton.create() ?: run {
                AppMethodBeat.o(85497);
                return null
            }
            // Starts stopped; beginTurn(true) is what plays it.
            musicButton.stop()
            resultNode.effectNode =musicButton
            resultNode.addChild(musicButton)

            // 摇骰子动画
            val rollFrames: MutableList<SpriteFrame> = ArrayList<SpriteFrame>(10)
            // Twelve tumble frames, dice/01TOUZI_.png through dice/12TOUZI_.png; onUpdate() maps
            // each frame index to a face through faceSequence, so the two orders must match.
            for (i in 1 .. 12) {
                val frameName: String = i.toString().padStart(2, '0')
                val spriteFrame: SpriteFrame = atlas.getFrame("dice/" + frameName + "TOUZI_.png") ?: run {
                    AppMethodBeat.o(85497);
                    return null
                }
                spriteFrame.rotated = false
                rollFrames.add(spriteFrame)
            }
            val rollNode: AnimatedSprite = AnimatedSprite.FACTORY.createWithFrames(rollFrames) ?: run {
                AppMethodBeat.o(85497);
                return null
            }
            rollNode.setSize2 (78.0f, 80.0f)
            // Hidden until settle() starts a roll.
            rollNode.visible = false
            resultNode.addChild(rollNode)
            resultNode.rollNode = rollNode

            // 结果显示
            val resultFrames: MutableList<SpriteFrame> = ArrayList<SpriteFrame>("0123456".length)
            // Frames X0 through X6, so the frame index equals the face value and setDiceFace(face)
            // can use the face number directly.
            for (i in "0123456".indices) {
                val charAt = "0123456"[i]
                val frameName: String = "X$charAt"
                val resultFrame: SpriteFrame = atlas.getFrame("dice/$frameName.png") ?: run {
                    AppMethodBeat.o(85497);
                    return null
                }
                resultFrames.add(resultFrame)
            }
            val resultFrame: AnimatedSprite = AnimatedSprite.FACTORY.createWithFrames(resultFrames) ?: run {
                AppMethodBeat.o(85497);
                return null
            }
            resultFrame.setSize2 (78.0f, 80.0f)
            resultNode.resultNode =resultFrame
            resultNode.addChild(resultFrame)

            AppMethodBeat.o(85497);
            return resultNode
        }

        private fun onSixFramesLoaded(
            gameHost: JKWindow,
            resultNode: DiceNode,
            textureService: TextureService,
            bitmapList: List<Bitmap?>?,
            resultCode: Int
        ) {
            AppMethodBeat.i(85831);
            // All node and texture work is deferred to gameHost.postTask; resultCode is not
            // consulted.
            gameHost.postTask {
                buildSixAnimation(
                    bitmapList,
                    resultNode,
                    textureService
                )
            }
            AppMethodBeat.o(85831);
        }

        private fun buildSixAnimation(
            bitmapList: List<Bitmap?>?,
            resultNode: DiceNode,
            textureService: TextureService
        ) {
            AppMethodBeat.i(85828);
            // A null list means nothing was loaded, and any existing animationNode is left in
            // place.
            if (bitmapList == null) {
                AppMethodBeat.o(85828);
                return
            }

            val ms: MutableList<SpriteFrame> = ArrayList()
            for (i in bitmapList.indices) {
                val key: String = resultNode.formatKey(SIX_DICE_KEY, i)
                val bitmap: Bitmap? = bitmapList[i]
                // Null bitmaps are skipped, so the frame count can be smaller than the list, while
                // keys still use the original index.
                if (bitmap == null) {
                    continue
                }

                // On a cache hit no texture is built; on a miss one is built from the bitmap with
                // recycleAfterBuild set and stored under the key.
                var jkTexture: JKTexture? = textureService.getTexture(key)
                if (jkTexture == null) {
                    jkTexture = JKTexture.Builder(
                        wrapS = 33071,
                        wrapT = 33071,
                        bitmap = bitmap,
                        recycleAfterBuild = true
                    ).build()
                    if (jkTexture != null) {
                        textureService.putTexture(key, jkTexture)
                    }
                }

                if (jkTexture != null) {
                    val frame: SpriteFrame? = SpriteFrame.Builder().fromTexture (key, jkTexture)
                    frame?.let { ms.add(it) }
                }
            }

            val animatedSprite = AnimatedSprite.FACTORY.createWithFrames(ms)
            if (animatedSprite != null) {
                animatedSprite.setSize2 (148.0f, 118.0f)
                // Loops endlessly at 0.16 s per frame.
                val frameAnimation = FrameAnimation.createInfinite(0.16f, true)
                animatedSprite.controller = frameAnimation

                // The previous sprite is detached first, so repeated loads replace the animation
                // instead of stacking copies.
                val oldNode = resultNode.animationNode
                if (oldNode != null) {
                    resultNode.removeChild(oldNode)
                    resultNode.animationNode =null
                }

                animatedSprite.zOrder = 999
                animatedSprite.visible = true
                resultNode.animationNode =animatedSprite
                resultNode.addChild(animatedSprite)
            }
            AppMethodBeat.o(85828);
        }
    }
}
