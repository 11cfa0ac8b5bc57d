/*
 * Plays an MP4 through ExoPlayer into an external OES texture and draws it as a sprite: colour
 * comes from the right half of each frame and alpha from the red channel of the left half. The
 * first playUri creates the player, texture, SurfaceTexture, Surface and shader. The
 * SurfaceTexture's frame callback marks a frame available, and drawBeforeChildren latches it into
 * the texture before drawing. After the first rendered frame, the video size sets a coordinate
 * scale that reaches the shader through onReady, and player state changes go to the Listener, with
 * the ended state reported separately.
 */
package video.alpha

import android.graphics.SurfaceTexture
import android.net.Uri
import android.opengl.GLES11Ext
import android.view.Surface
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.lanvalix.joystick.core.JKBatchRenderer
import com.lanvalix.joystick.core.JKShader
import com.lanvalix.joystick.core.JKTexture
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.SpriteFrame as TextureRegion
import app.log2.Logger2
import kotlin.math.ceil

/**
 * just sprite show only
 */
class AlphaMp4Sprite : SpriteNode(), Player.Listener, JKShader.Callback2 {
    interface Listener {
        fun onStateChanged(playbackState: Int)
        fun onFirstFrame(sprite: AlphaMp4Sprite)
        fun onEnded(sprite: AlphaMp4Sprite)
    }

    // used to interact with node
    var listener: Listener? = null

    private var player: ExoPlayer? = null
    private var surface: Surface? = null
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * Set by the SurfaceTexture frame callback and read on the draw path before updateTexImage.
     */
    private var frameAvailable: Boolean = false
    private var muted: Boolean = false
    private var volume: Float = 1f
    /**
     * Texture-coordinate scale uploaded as uVideoScale; it stays 1,1 until the first frame's size
     * is known.
     */
    private val videoScale = floatArrayOf(1f, 1f)

    fun releasePlayer() {
        try {
            player?.stop()
            player?.release()
        } catch (e: Exception) {
            Logger2.error("JKAlphaMp4Sprite.release, exoplayer failed with ${e.message}")
        }
        player = null
    }

    val duration: Long
        get() = player?.duration ?: 0

    fun playUri(uri: Uri, autoPlay: Boolean = true) {
        if (player == null) {
            // createPlayer returns early without a player when JKWindow has no context, so the
            // player?. calls below then do nothing.
            createPlayer()
        }
        val mediaItem = MediaItem.fromUri(uri)
        player?.setMediaItem(mediaItem)
        // Applied on every call because createPlayer does not set the volume.
        player?.volume = if (muted) 0.0f else volume
        // Without autoPlay the item is set but not prepared; since playWhenReady is already true,
        // a later prepare starts playback.
        if (autoPlay) {
            player?.prepare()
        }
    }

    private fun createPlayer() {
        player?.let { releasePlayer() }

        val context = JKWindow.getContext() ?: return
        player = ExoPlayer.Builder(context).build()

        // setup surface
        surfaceTexture?.release()
        texture?.release()
        texture = JKTexture.createEmptyTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
        // The SurfaceTexture feeds decoded frames into the OES texture just created.
        surfaceTexture = SurfaceTexture(texture?.textureId ?: 0)
        surfaceTexture?.setOnFrameAvailableListener { frameAvailable = true }
        surface?.release()
        surface = Surface(this@AlphaMp4Sprite.surfaceTexture)
        player?.setVideoSurface(surface!!)
        player?.playWhenReady = true

        // setup frame to use full video
        texture?.width = 1
        texture?.height = 1
        val region = TextureRegion.Builder().fromTexture("", texture)
        if (region != null) {
            // Sampling starts at the right half, where colour is; the shader shifts left by half
            // the scaled width to read alpha. At scale 1, u = 0.75 reads colour at 0.75 and alpha
            // at 0.25.
            region.uvX[0] = 0.5f
            region.uvX[1] = 1.0f
            setFrame(region, false, true)
        }

        // setup shader
        shader?.release()
        shader = JKShader.Builder()
                .setVertSrc("uniform mat4 uMatrix;\nvarying vec4 vColor;\nvarying vec2 l_texCoordinate;\nvarying vec2 r_texCoordinate;\nattribute vec4 aPosition;\nattribute vec4 aColor;\nattribute vec2 aTexCoord;\nuniform vec2 uVideoScale;\n\nvoid main() {\n    vColor = aColor;\n    gl_Position = uMatrix * aPosition;\n    r_texCoordinate = aTexCoord;\n    r_texCoordinate.x = aTexCoord.x * uVideoScale.x;\n    r_texCoordinate.y = aTexCoord.y * uVideoScale.y;\n    float midX = uVideoScale.x * 0.5;\n    l_texCoordinate = vec2(r_texCoordinate.x - midX, r_texCoordinate.y);\n}\n")
                .setFragSrc("#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 l_texCoordinate;\nvarying vec2 r_texCoordinate;\nvarying lowp vec4 vColor;\nuniform samplerExternalOES uTexture;\n\nvoid main() {\n   vec4 color = texture2D(uTexture, r_texCoordinate);\n   vec4 alpha = texture2D(uTexture, l_texCoordinate);\n   gl_FragColor = vec4(color.rgb, alpha.r) * vColor;\n}\n")
                .build()
        // Lets onReady upload uVideoScale for this shader.
        shader?.listener = this

        player?.addListener(this)
    }

    override fun destroy() {
        super.destroy()
        // The player is released before the surface and texture it renders into.
        releasePlayer()
        surfaceTexture?.release()
        surfaceTexture = null
        surface?.release()
        surface = null
        texture?.release()
        texture = null
    }

    fun setMuted(value: Boolean) {
        muted = value
        player?.volume = if (value) 0.0f else volume
    }

    fun setVolume(value: Float) {
        volume = value
        player?.volume = value
    }

    fun pausePlayer() {
        // stop moves ExoPlayer to its idle state, so playing again needs prepare, as playUri does
        // with autoPlay.
        player?.stop()
    }

    fun rewind() {
        // Seeks one millisecond before the end, which shows the last frame.
        player?.let { it.seekTo(it.duration - 1) }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // 4 is ExoPlayer's ended state; it goes to onEnded, and every other state goes to
        // onStateChanged.
        if (playbackState == 4) {
            listener?.onEnded(this@AlphaMp4Sprite)
        } else {
            listener?.onStateChanged(playbackState)
        }
    }

    override fun onRenderedFirstFrame() {
        listener?.onFirstFrame(this)
        player?.videoSize?.let {
            // scale the texture coordinates by the video size rounded up to a multiple of 16
            val videoWidth = 16 * ceil(it.width / 16f).toInt()
            val videoHeight = 16 * ceil(it.height / 16f).toInt()
            videoScale[0] = it.width/videoWidth.toFloat()
            videoScale[1] = it.height/videoHeight.toFloat()
        }
    }

    override fun drawBeforeChildren(batchRenderer: JKBatchRenderer) {
        synchronized(this) {
            if (frameAvailable) {
                // Latches the newest decoded frame into the OES texture before the sprite draws
                // it.
                surfaceTexture?.updateTexImage()
            }
        }

        super.drawBeforeChildren(batchRenderer)
    }

    override fun onReady(shader: JKShader) {
        // Reads videoScale at call time, so values set after onRenderedFirstFrame reach the shader
        // on the next onReady.
        shader.setUniformVec2("uVideoScale", videoScale)
    }
}
