/*
 * Plays an animated image at a seat for a duration given by the caller. showTrick converts the
 * duration to seconds, marks a pending show and loads the image with this node as the playback
 * listener. onPlay then makes the node visible and schedules dismissTask, which fades it out.
 * Playback starts that arrive without a pending request are ignored.
 */
package com.taldatec.wakagame.games.ludo.widgets

import app.joystick.util.fadeOut
import app.player.PlaybackListener
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.glue.WakaNativeImageNode

/**
 * 座位上展示动图的节点
 *
 *
 * 这个类只负责展示，不负责选择展示什么，
 * 这意味着这个类是个通用的组件
 *
 */
class SeatTrickNode private constructor() : JKNode(), PlaybackListener {

    /**
     * 用来播放动图的组件
     */
    private var trickImage: WakaNativeImageNode? = null

    /**
     * 是否需要显示
     */
    private var pendingShow: Boolean = false

    /**
     * 显示的时间
     */
    private var durationSeconds: Float = 0f

    override fun onPlay() {
        if (!pendingShow) {
            return
        }
        pendingShow = false
        alpha = 1f
        visible = true
        // Removing the earlier task first keeps a single dismissal scheduled. A new trick
        // therefore restarts the countdown instead of being cut short by the previous one.
        removeTask(dismissTask)
        postTaskDelayed(dismissTask, durationSeconds)
    }

    override fun onPrepared() {}

    /**
     * Stored as one lambda so that removeTask can match the same reference that was posted.
     */
    private val dismissTask: () -> Unit = { scheduleHide() }

    /**
     * 延时隐藏
     */
    fun scheduleHide() {
        fadeOut(0.1f) {
            visible = false
        }
    }

    fun showTrick(fid: String, durationInMs: Int) {
        // 转换显示秒
        durationSeconds = durationInMs / 1000f
        pendingShow = true

        // 开始显示
        trickImage?.loadFidPlain(fid, true, this)
    }

    override fun onPause() {}

    override fun onComplete() {}

    override fun onSeek() {}

    override fun onRelease() {}

    companion object Factory {

        var width5: Float = 0f

        var height5: Float = 0f

        fun create(): SeatTrickNode? {
            width5 = 160f
            height5 = 160f

            val imgNode = WakaNativeImageNode.create(
                width5.toInt(),
                height5.toInt()
            ) ?: return null
            imgNode.setPremultipliedAlpha(false)

            val root = SeatTrickNode()
            root.setSize(80f, 80f)
            imgNode.setSize2(80f, 80f)

            // 添加动图组件
            root.trickImage = imgNode
            root.addChild(imgNode)
            root.visible = false

            return root
        }
    }

}
