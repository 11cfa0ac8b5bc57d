package com.lanvalix.joystick.core

/**
 * 帧动画动画控制逻辑
 * Frame animation controller
 */
class FrameAnimation : SpriteNode.FrameController {
    /**
     * A new animation starts in state 0 (STATE_STOPPED), so it does not animate until play() or
     * reset() is called.
     */
    companion object {
        // loop modes
        private const val LOOP_MODE_REPEAT = 0
        private const val LOOP_MODE_REVERSE = 1

        // animation states
        private const val STATE_STOPPED = 0
        private const val STATE_PAUSED = 1
        private const val STATE_PLAYING = 2
        private const val STATE_PLAYING_REVERSE = 3

        fun create(
            frameDuration: Float,
            playbackTimes: Int,
            loopMode: Int,
            resetAfterFinished: Boolean,
            playOnAttach: Boolean): FrameAnimation {
            val self = FrameAnimation()
            self.frameDuration = frameDuration
            self.playbackTimes = playbackTimes
            self.resetAfterFinished = resetAfterFinished
            self.playOnAttach = playOnAttach
            // Any unknown mode falls back to repeat.
            self.loopMode = when(loopMode) {
                LOOP_MODE_REPEAT -> loopMode
                LOOP_MODE_REVERSE -> loopMode
                else -> LOOP_MODE_REPEAT
            }
            return self
        }
        /**
         * 创建一个无限循环的动画
         * 在没有调用停止播放前，动画将会一直循环
         * Create a frame animation that will repeat forever until calling stop() explicitly
         */
        fun createInfinite(frameDuration: Float, playOnAttach: Boolean?): FrameAnimation {
            // A playbackTimes of -1 makes countRepeatAndCheck never report the end.
            return create(frameDuration, -1, 0, false, playOnAttach == true)
        }
        /**
         * 创建一次性动画
         * 动画将在播放完成后，自动停止
         * Create a one time animation which will stop on the end frame, or reset to first frame automatically
         */
        fun createOnce(frameDuration: Float, resetAfterFinished: Boolean, playOnAttach: Boolean?): FrameAnimation {
            return createWithPlaybackTimes(frameDuration, 1, resetAfterFinished, playOnAttach == true)
        }
        /**
         * 允许指定动画播放次数
         * Create a repeated animation which will play for [playbackTimes] times
         * @param frameDuration 每一帧持续时间
         * @param playbackTimes 播放次数 小于0代表无限循环
         * @param restAfterFinished 动画播放完成后是否回到第一帧
         * @param playOnAttach 当动画被添加到引擎中时，是否需要自动播放
         */
        fun createWithPlaybackTimes(frameDuration: Float, playbackTimes: Int, restAfterFinished: Boolean, playOnAttach: Boolean?): FrameAnimation {
            return create(frameDuration, playbackTimes, 0, restAfterFinished, playOnAttach == true)
        }
    }

    /**
     * 循环模式
     * Loop mode
     */
    var loopMode: Int = 0
    // repeat mode  0 → 1 → 2 ... → n → 0 → 1 ...
    // reverse mode 0 → 1 → 2 ... → n → n - 1 ... → 1 → 0 → 1

    /**
     * 每一帧持续时间
     * frame duration
     */
    var frameDuration: Float = 0F
    /**
     *  累加时间，时间到后动画进入下一帧
     * Elapsed time for one frame
     */
    private var elapsed: Float = 0F
    /**
     * 播放次数: 小于0即代表播放到无限次
     * Playback times
     */
    var playbackTimes: Int = 0
    /**
     * 是否播放完后自动重置
     * Reset after all frames played
     */
    private var resetAfterFinished: Boolean = false
    /**
     * 是否添加至引擎自动播放
     * Whether play when Sprite added to Engine
     */
    var playOnAttach: Boolean = false
        private set
    /**
     * 已经播放多少次
     * Played times count
     */
    private var playedTimes: Int = 0
    /**
     * 当前帧index
     * Index of current frame
     */
    private var frameIndex: Int = 0
        private set

    /**
     * Animation State
     */
    private var state: Int = 0

    override fun onAttach() {
        if (playOnAttach) {
            play()
        }
    }
    /**
     * reset() sets the state to playing, so stop() has to come after it to leave the animation
     * stopped.
     */
    override fun onDetach() {
        reset()
        stop()
    }

    /**
     * Counts one finished round and returns true once playedTimes reaches playbackTimes. A
     * playbackTimes of 0 also ends after the first round, the same as 1.
     */
    private fun countRepeatAndCheck(): Boolean {
        if (playbackTimes < 0) {
            return false
        }
        // 小于0则一直执行
        playedTimes++
        return playedTimes >= playbackTimes
    }

    override fun computeFrameIndex(framesTotal: Int, curIndex: Int, delta: Float): Int {
        // if stopped or paused, ignore
        if (state == STATE_PAUSED || state == STATE_STOPPED) {
            // Returns the caller's index, not frameIndex, so a stopped animation leaves the
            // sprite's frame as it is.
            return curIndex
        }
        // no animate when no more than 1 frame
        if (framesTotal <= 1) {
            return curIndex
        }

        // The loop catches up when delta covers several frames. For example, frameDuration 0.1 and
        // delta 0.35 advance three frames and keep 0.05. The comparison is strict, so exactly one
        // duration does not advance yet. frameDuration must be positive, or elapsed never drops
        // and the loop does not end.
        elapsed += delta
        while (elapsed > frameDuration && state != STATE_STOPPED) {
            elapsed -= frameDuration

            when (loopMode) {
                LOOP_MODE_REPEAT -> {
                    if (frameIndex + 1 >= framesTotal) {
                        // After the state is set to stopped, the loop ends, so the end frame
                        // chosen here is kept.
                        if (countRepeatAndCheck()) {
                            frameIndex = framesTotal - 1
                            if (resetAfterFinished) {
                                frameIndex = 0
                            }
                            state = STATE_STOPPED // 本次播放结束，停留在结尾帧
                        } else {
                            frameIndex = 0 // 本次播放结束，跳转至第一帧，继续播放
                        }
                    } else {
                        frameIndex++
                    }

                }
                LOOP_MODE_REVERSE -> {
                    when (state) {
                        STATE_PLAYING -> {
                            // reached the last frame, turn around
                            if (frameIndex + 1 >= framesTotal) {
                                // This is safe because framesTotal is at least 2 here. With 4
                                // frames, the order is 0,1,2,3,2,1,0,1, and a round is counted
                                // each time index 0 is reached.
                                frameIndex = framesTotal - 2
                                state = STATE_PLAYING_REVERSE
                            } else {
                                frameIndex++
                            }
                        }
                        STATE_PLAYING_REVERSE -> {
                            // back at the first frame: one round done
                            if (frameIndex - 1 < 0) {
                                if (countRepeatAndCheck()) {
                                    frameIndex = 0
                                    state = STATE_STOPPED
                                } else {
                                    frameIndex = 1
                                    state = STATE_PLAYING
                                }
                            } else {
                                frameIndex--
                            }
                        }
                    }
                }
            }
        }
        return frameIndex
    }

    /**
     * start a play sequence
     * 启动一轮动画播放
     */
    override fun play() {
        // play() keeps frameIndex, elapsed and the counts, so playback resumes where it was.
        state = STATE_PLAYING
    }
    /**
     * stop
     * 停止播放
     */
    fun stop() {
        state = STATE_STOPPED
    }
    /**
     * reset the animation to its first frame and mark it as playing
     */
    override fun reset() {
        state = STATE_PLAYING
        elapsed = 0f
        frameIndex = 0
        if (playbackTimes >= 0) {
            playedTimes = playbackTimes
        }
    }
}
