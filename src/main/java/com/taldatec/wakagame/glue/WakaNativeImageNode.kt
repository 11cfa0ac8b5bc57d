/*
 * Shows an Android view inside the sprite scene. A player channel view sits in a FrameLayout added
 * to the window's view group. That layout draws its children into a bitmap, and the node uploads
 * the bitmap into its texture on the JKWindow task queue. The idle flag paces the pipeline: the
 * layout draws only while idle is true, pushBitmap clears it, and the posted upload sets it back.
 * Each render pass invalidates the layout on the UI thread. The load methods build a PlayerConfig
 * that applyOption hands to the controller; nodes come from create, which fills niv and wrapper.
 */
package com.taldatec.wakagame.glue

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.dalranex.DalraNex
import app.log2.Logger2
import app.player.PlaybackListener
import app.player.PlayerConfig
import app.player.PlayerController
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKBatchRenderer
import com.lanvalix.joystick.core.JKTexture
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteFrame
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference

/**
 * 使用FrameLayout的draw方法，通过更新bitmap来显示的。
 */
class WakaNativeImageNode: AnimatedSprite(), PlaybackListener {
    /**
     * These are held weakly, so the node does not keep the view or player alive. The config is
     * also held strongly below. The getters can return null once the object is collected.
     */
    private var viewRef = WeakReference<NativeViewWrapper?>(null)
    private var nivRef = WeakReference<PlayerController?>(null)
    private var optionRef = WeakReference<PlayerConfig?>(null)

    // 上一个Bitmap的纹理更新完成前不再提交新的Bitmap
    @Volatile
    private var idle = true

    /**
     * Assigned only through the option setter; it is released only when option is set to null, for
     * example by clearOption.
     */
    private var optionHold: PlayerConfig? = null

    /**
     * Written by destroy and read by the upload task on the window's task queue.
     */
    @Volatile
    private var destroyed = false

    /**
     * Assigned only by create's UI-thread block and by destroy.
     */
    var wrapper: NativeViewWrapper?
        get() = viewRef.get()
        private set(value) { viewRef = WeakReference(value) }

    var niv: PlayerController?
        get() = nivRef.get()
        private set(value) { nivRef = WeakReference(value) }

    /**
     * One assignment replaces both the weak and the strong reference, so null releases the config
     * entirely.
     */
    var option: PlayerConfig?
        get() = optionRef.get()
        set(value) { optionRef = WeakReference(value); optionHold = value }

    /**
     * After this, applyOption returns without doing anything until a new option is loaded.
     */
    fun clearOption() {
        AppMethodBeat.i(120317)
        option = null
        AppMethodBeat.o(120317)
    }

    /**
     * The posted task clears the wrapper's bitmap to transparent and uploads it, so the texture
     * shows blank until new content is drawn. It locks the same monitor as the wrapper's draw,
     * recreateBitmap and detach, so the bitmap is not recycled or redrawn mid-upload. Nothing is
     * uploaded while texture is null.
     */
    fun postRefresh() {
        AppMethodBeat.i(120321)
        JKWindow.postTask {
            AppMethodBeat.i(120364)

            wrapper?.let { w ->
                synchronized(w) {
                    val bitmap = w.bmp
                    bitmap?.eraseColor(Color.TRANSPARENT)
                    bitmap?.let { texture?.uploadBitmap(it) }
                }
            }

            AppMethodBeat.o(120364)
        }
        AppMethodBeat.o(120321)
    }

    /**
     * The option is stored even when its title is blank, but it is only applied when the title has
     * text. If create has not yet set wrapper on the UI thread, applying is left to create's own
     * applyOption call.
     */
    fun loadOption(option: PlayerConfig) {
        AppMethodBeat.i(120312)
        this.option = option
        if (option.title.isNullOrBlank()) {
            AppMethodBeat.o(120312)
            return
        }
        wrapper?.let {
            applyOption()
        }
        AppMethodBeat.o(120312)
    }

    /**
     * When callback is null, this node becomes the listener, and its playback callbacks do
     * nothing.
     */
    fun loadPath(path: String, playAfterLoad: Boolean, playMode: Int, callback: PlaybackListener?) {
        AppMethodBeat.i(120293)
        val option = PlayerConfig()
        option.index = 0
        option.title = path
        option.enabled = playAfterLoad
        option.count = playMode
        option.listener = callback ?: this
        loadOption(option)
        AppMethodBeat.o(120293)
    }

    fun loadFilePath(path: String, playAfterLoad: Boolean, playMode: Int, callback: PlaybackListener?) {
        AppMethodBeat.i(120302)
        val option = PlayerConfig()
        option.index = 4
        option.title = if (path.startsWith("file:///")) path else "file:///${path}"
        option.enabled = playAfterLoad
        option.count = playMode
        option.listener = callback ?: this
        loadOption(option)
        AppMethodBeat.o(120302)
    }

    /**
     * count is not assigned here, unlike in the path loaders.
     */
    fun loadFidNative(fid: String, playAfterLoad: Boolean, callback: PlaybackListener?) {
        AppMethodBeat.i(120285)
        val option = PlayerConfig()
        option.index = 5
        option.title = fid
        option.enabled = playAfterLoad
        option.listener = callback ?: this
        loadOption(option)
        AppMethodBeat.o(120285)
    }

    fun loadFidPlain(fid: String, playAfterLoad: Boolean, callback: PlaybackListener?) {
        AppMethodBeat.i(120275)
        val option = PlayerConfig()
        option.index = 3
        option.title = fid
        option.enabled = playAfterLoad
        option.listener = callback ?: this
        loadOption(option)
        AppMethodBeat.o(120275)
    }

    /**
     * Frames that arrive while an earlier upload is still pending are dropped. Clearing idle also
     * makes the wrapper's isActive return false, so the wrapper stops drawing until the upload
     * task sets idle back.
     */
    private fun pushBitmap(wrapper: NativeViewWrapper, bmp: Bitmap) {
        AppMethodBeat.i(120329)
        if (!idle) {
            AppMethodBeat.o(120329)
            return
        }
        idle = false

        JKWindow.postTask {
            AppMethodBeat.i(120374)
            synchronized(wrapper) {
                // 已有纹理则直接更新，否则用Bitmap创建纹理和帧
                if (!destroyed && !bmp.isRecycled) {
                    texture?.uploadBitmap(bmp)
                        ?: run {
                            // The bitmap is not recycled after the build because the wrapper keeps
                            // drawing into it for later frames.
                            val texture = JKTexture.Builder()
                                .setBitmap(bmp)
                                .setRecycleAfterBuild(false)
                                .setDebugInfo("WakaNativeImageNode")
                                .build()

                            texture?.let {
                                val frame = SpriteFrame.Builder().fromTexture("", it)
                                // When no frame can be made, the new texture is released and
                                // texture stays null, so the next push tries to build again.
                                if (frame == null) {
                                    it.release()
                                    return@let
                                }
                                setFrame(frame, false)
                                this.texture = texture
                            }
                        }
                }

                // After destroy, idle stays false, so the wrapper never draws again.
                if (!destroyed) {
                    idle = true
                }
            }
            AppMethodBeat.o(120374)
        }

        AppMethodBeat.o(120329)
    }

    /**
     * Needs both a stored option and a live controller. The fields are copied into a fresh
     * PlayerConfig, so the controller gets an object separate from the stored one. postRefresh
     * then blanks the texture, and setConfig runs on the UI thread.
     */
    private fun applyOption() {
        AppMethodBeat.i(120326)
        if (option == null) {
            AppMethodBeat.o(120326)
            return
        }
        val niv = niv ?: run {
            AppMethodBeat.o(120326)
            return
        }
        val option = option ?: run {
            AppMethodBeat.o(120326)
            return
        }
        val opts = PlayerConfig()
        opts.index = option.index
        opts.title = option.title
        opts.enabled = option.enabled
        opts.count = option.count
        opts.listener = option.listener
        postRefresh()

        JKWindow.runOnUiThread2 {
            AppMethodBeat.i(120368)
            niv.setConfig(opts)
            AppMethodBeat.o(120368)
        }

        AppMethodBeat.o(120326)
    }

    /**
     * Every render pass asks the wrapper to redraw. The wrapper's draw skips the work while an
     * upload is pending.
     */
    override fun drawBeforeChildren(batchRenderer: JKBatchRenderer) {
        AppMethodBeat.i(120334)
        super.drawBeforeChildren(batchRenderer)

        JKWindow.runOnUiThread2 {
            AppMethodBeat.i(120376)
            wrapper?.invalidate()
            AppMethodBeat.o(120376)
        }
        AppMethodBeat.o(120334)
    }

    /**
     * The wrapper is captured before the field is cleared and is removed on the UI thread. Its
     * onDetachedFromWindow then recycles the bitmap. destroyed is set before the texture is
     * released, so an upload task that runs afterwards skips the upload.
     */
    override fun destroy() {
        AppMethodBeat.i(120339)
        wrapper?.let {
            JKWindow.runOnUiThread2 {
                AppMethodBeat.i(120378)
                JKWindow.getViewGroup()?.removeView(it)
                AppMethodBeat.o(120378)
            }
        }
        wrapper = null
        idle = false
        destroyed = true

        texture?.release()
        texture = null
        super.destroy()
        AppMethodBeat.o(120339)
    }

    /**
     * These empty callbacks serve when the node is its own default listener.
     */
    override fun onPrepared() {
    }
    override fun onPlay() {
    }
    override fun onPause() {
    }
    override fun onComplete() {
    }
    override fun onSeek() {
    }
    override fun onRelease() {
    }

    /**
     * Inside this node this nested class shadows the top-level class of the same name, and create
     * builds this one. Locking on the instance guards bmp between UI-thread drawing and uploads on
     * the task queue.
     */
    class NativeViewWrapper(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {
        private var width = 0
        private var height = 0
        var bmp: Bitmap? = null
            private set
        private var canvas: Canvas? = null
        public var callback: DrawCallback? = null

        /**
         * The lock is reentrant, so draw can call this while already holding it. Allocation errors
         * are logged and leave bmp null, and each later draw tries again.
         */
        fun recreateBitmap() {
            AppMethodBeat.i(120216)
            if (width > 0 && height > 0) synchronized(this) {
                bmp?.recycle()
                bmp = null

                try {
                    bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                } catch (ex: Throwable) {
                    Logger2.error("NativeViewWrapper.createBitmap: $ex")
                }

                if (bmp != null) {
                    canvas = Canvas(bmp!!)
                }
            }
            AppMethodBeat.o(120216)
        }

        /**
         * Draws nothing to the screen canvas. Children are rendered into bmp and passed to the
         * callback. With no callback, or an inactive one, it returns at once.
         */
        override fun draw(canvas: Canvas) {
            AppMethodBeat.i(120222)
            val active = callback?.isActive() ?: false
            if (!active) {
                AppMethodBeat.o(120222)
                return
            }

            synchronized(this) {
                if (bmp == null) {
                    recreateBitmap()
                }

                bmp?.let { bitmap ->
                    if (bitmap.isRecycled) {
                        bmp = null
                        return@let
                    }
                    val canvas2 = this.canvas
                    canvas2?.run {
                        bitmap.eraseColor(Color.TRANSPARENT)
                        super.draw(canvas2)
                        // The callback receives the same bitmap object the wrapper keeps drawing
                        // into on later frames.
                        bmp?.let { b -> callback?.onBitmap(b) }
                    }
                }
            }
            AppMethodBeat.o(120222)
        }

        /**
         * Dropping the callback cuts the link to the node, and every later draw returns early.
         */
        override fun onDetachedFromWindow() {
            AppMethodBeat.i(120226)
            super.onDetachedFromWindow()
            synchronized(this) {
                bmp?.recycle()
                bmp = null
            }
            callback = null
            canvas = null
            AppMethodBeat.o(120226)
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            AppMethodBeat.i(120207)
            super.onSizeChanged(w, h, oldw, oldh)
            width = w
            height = h
            recreateBitmap()
            AppMethodBeat.o(120207)
        }

        /**
         * isActive decides whether a frame is drawn at all, and onBitmap receives each drawn
         * frame.
         */
        public interface DrawCallback  {
            fun isActive(): Boolean
            fun onBitmap(bmp: Bitmap)
        }
    }

    /**
     * Returns null for a non-positive size, a missing context or view group, a channel that is not
     * a View, or any thrown error. The returned node's wrapper is set later on the UI thread, so
     * it is still null right after return.
     */
    companion object NodeFactory {
        public fun create(widthInPixel: Int, heightInPixel: Int): WakaNativeImageNode? {
            AppMethodBeat.i(120133)
            try {
                if (widthInPixel <= 0 || heightInPixel <= 0) {
                    AppMethodBeat.o(120133)
                    return null
                }
                val context = JKWindow.getContext() ?: run {
                    AppMethodBeat.o(120133)
                    return null
                }
                val group = JKWindow.getViewGroup() ?: run {
                    AppMethodBeat.o(120133)
                    return null
                }

                // The same channel object serves as the player controller (niv) and as the child
                // view placed in the wrapper.
                val iv = DalraNex.instance.dispatcher.getChannel(
                    widthInPixel, heightInPixel
                )
                val view = iv as? View ?: run {
                    AppMethodBeat.o(120133)
                    return null
                }

                val node = WakaNativeImageNode()
                node.niv = iv
                // The texture source is an Android Bitmap, and Android stores bitmap pixels
                // premultiplied by default.
                node.setPremultipliedAlpha(true)

                JKWindow.runOnUiThread2 {
                    AppMethodBeat.i(120138)
                    val wrapper = NativeViewWrapper(context)
                    // A ViewGroup is marked will-not-draw by default, which would skip the
                    // overridden draw.
                    wrapper.setWillNotDraw(false)
                    wrapper.layoutParams = ViewGroup.LayoutParams(widthInPixel, heightInPixel)
                    group.addView(wrapper, widthInPixel, heightInPixel)
                    view.layoutParams = FrameLayout.LayoutParams(widthInPixel, heightInPixel, Gravity.CENTER)
                    wrapper.addView(view)
                    // Links the wrapper to the node: drawing is allowed only while the node is
                    // idle, and each drawn bitmap goes to pushBitmap.
                    wrapper.callback = object : NativeViewWrapper.DrawCallback {
                        override fun isActive(): Boolean {
                            AppMethodBeat.i(120115)
                            val active = node.idle
                            AppMethodBeat.o(120115)
                            return active
                        }

                        override fun onBitmap(bmp: Bitmap) {
                            AppMethodBeat.i(120120)
                            node.pushBitmap(wrapper, bmp)
                            AppMethodBeat.o(120120)
                        }
                    }
                    node.wrapper = wrapper
                    // Applies any option that was loaded before the wrapper existed.
                    node.applyOption()
                    AppMethodBeat.o(120138)
                }
                AppMethodBeat.o(120133)
                return node
            } catch (ex: Throwable) {
                Logger2.error("JKNativeImageNode", "create", ex)
            }
            AppMethodBeat.o(120133)
            return null
        }
    }
}
