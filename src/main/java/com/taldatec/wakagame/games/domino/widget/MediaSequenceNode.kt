/*
 * Plays queued images and alpha-channel videos one at a time in a node that has one image child
 * and one video child. Each enqueue call shows the node, appends an item and calls playNext, which
 * starts the head item only when nothing is playing. An image becomes visible and starts its timer
 * when onPlay arrives; onUpdate then adds up frame time and moves on once the item's duration has
 * passed. A video moves on through onEnded. When playNext finds the queue empty, stopSequence
 * hides everything.
 */
package com.taldatec.wakagame.games.domino.widget

import android.net.Uri
import app.player.PlaybackListener
import video.alpha.AlphaMp4Sprite
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.glue.WakaNativeImageNode
import com.taldatec.wakagame.games.g104.DominoLog
import java.util.concurrent.CopyOnWriteArrayList

class MediaSequenceNode private constructor() :JKNode(),PlaybackListener,AlphaMp4Sprite.Listener {
    companion object Factory {
        fun create() :MediaSequenceNode? {
            AppMethodBeat.i(95804)
            // Returns null when the image node cannot be created.
            val imageNode = WakaNativeImageNode.NodeFactory.create(200, 200)?:run {
                AppMethodBeat.o(95804)
                return null
            }
            val videoNode = AlphaMp4Sprite()
            imageNode.setPremultipliedAlpha(true)
            videoNode.setPremultipliedAlpha(true)
            val sequenceNode = MediaSequenceNode()
            sequenceNode.imageNode = imageNode
            sequenceNode.addChild(imageNode)
            imageNode.visible = false
            sequenceNode.videoNode = videoNode
            videoNode.visible = false
            // Both children start hidden, and the video reports its end to this node.
            videoNode.listener = sequenceNode
            sequenceNode.addChild(videoNode)

            AppMethodBeat.o(95804)
            return sequenceNode
        }
    }

    /**
     * Types 1 and 2 are images shown for duration milliseconds, and type 3 is a video URI.
     */
    data class Item(
        val type:Int = 0,
        val fid :String = "",
        val duration:Long = 0)
    private var imageNode: WakaNativeImageNode? = null
    private var videoNode: AlphaMp4Sprite? = null

    /**
     * Set when playNext starts an item and cleared when the image timer runs out or the video
     * ends; while it is set, playNext returns early.
     */
    @Volatile private var playing = false
    private val queue = CopyOnWriteArrayList<Item>()
    private var state = 0 // 0: idle, 1: timing the shown image
    /**
     * Seconds since the last setState, compared with duration in seconds.
     */
    private var elapsed = 0F
    private var duration = 0F

    fun enqueueImage( fid:String) {
        AppMethodBeat.i(95832)
        this.visible = true
        // Fixed display time of 5000 ms.
        queue.add(Item(1,fid,5000L))
        playNext()
        AppMethodBeat.o(95832)
    }

    fun enqueueImageFor(fid: String, durationMs: Long) {
        AppMethodBeat.i(95834)
        this.visible = true
        queue.add(Item(2, fid, durationMs))
        playNext()
        AppMethodBeat.o(95834)
    }

    fun enqueueVideo( fid :String) {
        AppMethodBeat.i(95837)
        this.visible = true
        queue.add(Item(3,fid,0L))
        playNext()
        AppMethodBeat.o(95837)
    }

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(95848)
        if (state == 0) {
            AppMethodBeat.o(95848)
            return
        }
        elapsed += dt
        // For example, a duration of 5 s with a dt of 0.016 reaches the limit after about 313
        // frames.
        if (elapsed >= this.duration) {
            setState(0)
            playing = false
            playNext()
        }
        AppMethodBeat.o(95848)
    }

    override fun onPrepared() {
    }

    /**
     * Shows the image that playNext left hidden and starts its timer, so loading time does not
     * count toward the duration.
     */
    override fun onPlay() {
        AppMethodBeat.i(95852)
        imageNode?.visible = true
        setState(1)
        AppMethodBeat.o(95852)
    }

    override fun onStateChanged(playbackState: Int) {
    }

    override fun onPause() {
        AppMethodBeat.i(95853)
        // This has no effect while playing is true, because playNext returns at once.
        playNext()
        AppMethodBeat.o(95853)
    }

    override fun onFirstFrame(node: AlphaMp4Sprite) {
        AppMethodBeat.i(95856)
        AppMethodBeat.o(95856)
    }

    override fun onEnded(node: AlphaMp4Sprite) {
        AppMethodBeat.i(95858)
        videoNode?.visible = false
        // Cleared before playNext so the next item can start.
        playing = false
        playNext()
        AppMethodBeat.o(95858)
    }

    override fun onSeek() {
    }

    override fun onRelease() {
    }

    override fun onComplete() {
    }

    fun playNext() {
        AppMethodBeat.i(95846)
        if (playing) {
            AppMethodBeat.o(95846)
            return
        }

        if (queue.isNotEmpty()) {
            val item = queue.removeAt(0)
            playing = true
            // 1 and 2 are images, 3 is a video
            when (item.type) {
                1, 2 ->{
                    videoNode?.pausePlayer()
                    videoNode?.visible = false
                    imageNode?.loadFidPlain(item.fid,true,this)
                    // The image stays hidden and untimed until onPlay.
                    imageNode?.visible = false
                    // Milliseconds are converted to the seconds that onUpdate compares against.
                    duration = item.duration/1000F
                }
                3 ->{
                    val uri = Uri.parse(item.fid)
                    videoNode?.playUri(uri,true)
                    videoNode?.visible = true
                    imageNode?.visible = false
                    // State 0 stops onUpdate from timing, so only onEnded ends a video.
                    setState(0)
                }
                else ->{
                    DominoLog.log("unknown content type: "+ item.type)
                    playNext()
                }
            }
        } else {
            stopSequence()
        }
        AppMethodBeat.o(95846)
    }

    /**
     * Drops the remaining items and hides the node and both children.
     */
    fun stopSequence(){
        AppMethodBeat.i(95840)
        queue.clear()
        videoNode?.pausePlayer()
        videoNode?.visible = false
        imageNode?.clearOption()
        imageNode?.visible = false
        visible = false
        AppMethodBeat.o(95840)
    }

    fun resize(width: Float, height: Float) {
        AppMethodBeat.i(95831)
        imageNode?.setSize2(width,height)
        videoNode?.setSize2(width,height)
        setSize(width,height)
        AppMethodBeat.o(95831)
    }

    /**
     * Every change of state restarts the elapsed time.
     */
    fun setState(state :Int){
        this.state = state
        elapsed = 0F
    }
}
