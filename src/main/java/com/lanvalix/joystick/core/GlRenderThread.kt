/*
 * Runs OpenGL ES 2 rendering on its own Looper thread for a SurfaceTexture and passes the drawing
 * and touch input to a JKWindow. Another thread starts the thread, calls waitForStart, then posts
 * work through the RenderHandler it exposes. A surface-changed message sets up EGL (display,
 * config, context, window surface). Resize messages recreate the surface, and frame messages draw
 * and swap buffers. A shutdown message quits the Looper, and run() then tells the window and
 * releases every EGL object on this same thread.
 */
package com.lanvalix.joystick.core

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGL15
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.opengl.GLUtils
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import app.log2.Logger2
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference

/**
 * Render control thread
 */
internal class GlRenderThread(surfaceTexture: SurfaceTexture?, window: JKWindow?, refreshPeriodNs: Long): Thread() {
    /**
     * Message codes for RenderHandler; any other code makes handleMessage throw.
     */
    companion object {
        const val MSG_SURFACE_CHANGED = 0
        const val MSG_RESIZE = 1
        const val MSG_DO_FRAME = 2
        const val MSG_TOUCH_EVENT = 3
        const val MSG_SHUTDOWN = 4

        /**
         * Values passed as EGL_SAMPLES. Zero means no sample buffer is requested at all.
         */
        const val MULTI_SAMPLE_NONE = 0
        const val MULTI_SAMPLE_LOW = 2
        const val MULTI_SAMPLE_HIGH = 4
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds it, which is why run()
     * builds it after Looper.prepare. The weak reference keeps the handler from holding the thread
     * object alive.
     */
    internal class RenderHandler(rt: GlRenderThread): Handler() {
        private val renderThreadRef = WeakReference<GlRenderThread>(rt)

        /**
         * Counts frames dropped because one was already queued. It is used only to rate-limit the
         * warning.
         */
        private var droppedFrames = 0

        /**
         * Splits the 64-bit timestamp into the two int message args. For example, 0x1_00000005 is
         * sent as arg1=1 and arg2=5.
         */
        fun sendDoFrame(frameTimeNanos: Long) {
            val shifted = frameTimeNanos shr 32
            // Keeps at most one frame pending. A newer frame is dropped rather than queued behind
            // an older one.
            if (hasMessages(MSG_DO_FRAME)) {
                droppedFrames++
                if (droppedFrames > 2048) {
                    droppedFrames = 0
                    Logger2.warn("JKGLRenderThread.sendDoFrame, 'MSG_DO_FRAME' already in queue, frames dropped!")
                }
                return
            }
            val message = obtainMessage(MSG_DO_FRAME, shifted.toInt(), frameTimeNanos.toInt())
            sendMessage(message)
        }

        fun sendShutdown() {
            // Jumps ahead of pending frames so the Looper quits before drawing them.
            sendMessageAtFrontOfQueue(obtainMessage(MSG_SHUTDOWN))
        }

        fun sendResize(width: Int, height: Int) {
            sendMessage(obtainMessage(MSG_RESIZE, width, height))
        }

        fun sendSurfaceChanged(width: Int, height: Int) {
            sendMessage(obtainMessage(MSG_SURFACE_CHANGED, width, height))
        }

        override fun handleMessage(msg: Message) {
            val width: Int
            val height: Int
            val timestamp: Long
            // If the render thread object has been collected, the message is logged and ignored.
            val rt = renderThreadRef.get() ?: run {
                Logger2.error("RenderHandler.handleMessage: weak ref is null")
                return
            }
            when (msg.what) {
                MSG_SURFACE_CHANGED -> {
                    width = msg.arg1
                    height = msg.arg2
                    rt.initWithSize(width, height)
                }
                MSG_RESIZE -> {
                    width = msg.arg1
                    height = msg.arg2
                    rt.resizeSurface(width, height)
                }
                MSG_DO_FRAME -> {
                    // Masking stops a negative low half from sign-extending. For example, arg2=-1
                    // becomes 0xFFFFFFFF, not all-ones across 64 bits.
                    timestamp = (msg.arg1.toLong() shl 32) or (msg.arg2.toLong() and 0xffffffffL)
                    rt.doFrame(timestamp)
                }
                MSG_TOUCH_EVENT -> {
                    // Senders must put a MotionEvent in obj, or this cast throws.
                    val motionEvent = msg.obj as MotionEvent
                    rt.onTouchEvent(motionEvent)
                }
                MSG_SHUTDOWN -> rt.shutdown()
                else -> {
                    throw RuntimeException("unknown message " + msg.what)
                }
            }
        }

    }

    /**
     * Written on the render thread in run() and read by other threads, hence volatile.
     */
    @Volatile
    var handler: RenderHandler? = null

    private val surfaceTexture: SurfaceTexture? = surfaceTexture
    private val window: JKWindow? = window
    private var refreshPeriodNs: Long = refreshPeriodNs

    /**
     * Monitor for surfaceReady, used by the wait/notify handshake between waitForStart and run().
     */
    private val lock: Object = Object()

    /**
     * Becomes true once the handler exists and false again after EGL cleanup.
     */
    var surfaceReady = false

    /**
     * Hash of the last logged frame error, so the same failure is not logged on every frame.
     */
    var lastErrorHash = 0
    /**
     * Consecutive late frames skipped. It is reset after each frame that draws.
     */
    var skippedFrames = 0

    /**
     * EGL handles, set in initEgl and used only on the render thread.
     */
    var eglDisplay: EGLDisplay? = null
    var eglConfig: EGLConfig? = null
    var eglContext: EGLContext? = null
    var eglSurface: EGLSurface? = null

    /**
     * With the 60 fps floor of 16,666,666 ns, a 120 Hz period of 8,333,333 ns becomes 16,666,666.
     */
    init {
        window?.setSurfaceTexture(surfaceTexture)

        // never use a refresh period shorter than one frame at 60fps
        this.refreshPeriodNs = Math.max(this.refreshPeriodNs, 1000000000L / 60)
    }

    /**
     * One candidate set of EGL config requirements; equals and hashCode cover all four fields.
     */
    internal class EglConfigSpec(val samples: Int, val specifyRgbSize: Boolean, val recordable: Boolean, val sRgbSupported: Boolean) {

        /**
         * Builds a key/value attribute list. For example, samples=2 with every flag false gives
         * RENDERABLE_TYPE, ES2_BIT, STENCIL_SIZE, 8, SAMPLE_BUFFERS, 1, SAMPLES, 2, NONE.
         */
        fun toAttribList(): IntArray {
            val config = mutableListOf(EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT)
            // Without this block no color or depth sizes are requested, so EGL's defaults for them
            // apply.
            if (specifyRgbSize) {
                config.addAll(
                    listOf(
                        EGL14.EGL_RED_SIZE, 8,
                        EGL14.EGL_GREEN_SIZE, 8,
                        EGL14.EGL_BLUE_SIZE, 8,
                        EGL14.EGL_ALPHA_SIZE, 8,
                        EGL14.EGL_DEPTH_SIZE, 8,
                    )
                )
            }
            // An 8-bit stencil is requested in every candidate.
            config.addAll(listOf(EGL14.EGL_STENCIL_SIZE, 8))
            if (samples > 0) {
                config.addAll(
                    listOf(
                        EGL14.EGL_SAMPLE_BUFFERS, 1,
                        EGL14.EGL_SAMPLES, samples
                    )
                )
            }
            // These attributes are added only on API levels that have the constants; on older
            // devices the flag is silently dropped.
            if (recordable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                config.addAll(listOf(EGLExt.EGL_RECORDABLE_ANDROID, 1))
            }
            if (sRgbSupported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                config.addAll(listOf(EGL15.EGL_GL_COLORSPACE, EGL15.EGL_GL_COLORSPACE_SRGB))
            }
            // EGL reads the list up to this terminator.
            config.add(EGL14.EGL_NONE)
            return config.toIntArray()
        }

        override fun toString(): String {
            return "JKEGLConfig(multipleSamplingLevel=$samples, specifyRGBSize=$specifyRgbSize, recordable=$recordable, sRGBSupported=$sRgbSupported)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EglConfigSpec) return false
            if (samples != other.samples) return false
            if (specifyRgbSize != other.specifyRgbSize) return false
            if (recordable != other.recordable) return false
            if (sRgbSupported != other.sRgbSupported) return false
            return true
        }

        /**
         * Built from the same four fields as equals, so equal specs hash alike.
         */
        override fun hashCode(): Int {
            var result = samples
            result = 31 * result + if (specifyRgbSize) 1 else 0
            result = 31 * result + if (recordable) 1 else 0
            result = 31 * result + if (sRgbSupported) 1 else 0
            return result
        }

    }

    /**
     * Rebinds only when another context or draw surface is current. The first checkEglError drains
     * any earlier error so the second reflects this bind.
     */
    internal fun makeCurrent() {
        if (eglContext != EGL14.eglGetCurrentContext() || eglSurface != EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)) {
            checkEglError()
            if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
                throw RuntimeException("eglMakeCurrent failed ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")
            }
            checkEglError()
        }
    }

    /**
     * eglGetError also clears the error it returns, so each call reports errors since the previous
     * one.
     */
    private fun checkEglError() {
        val eglErr = EGL14.eglGetError()
        val eglErrStr = "0x${Integer.toHexString(eglErr)}"
        if (eglErr != EGL14.EGL_SUCCESS) {
            Logger2.error("JKGLTexturewView, EGL error = $eglErrStr")
        }
    }

    /**
     * Tries candidates from most to least demanding and returns the first config EGL matches. Only
     * one config is requested per try.
     */
    private fun chooseEglConfig(): EGLConfig? {
        val configIndex = IntArray(1)
        val eglConfigs = kotlin.arrayOfNulls<EGLConfig>(1)

        val eglExtension = EGL14.eglQueryString(eglDisplay, EGL14.EGL_EXTENSIONS)
        Logger2.warn("JKGLRenderThread.chooseEglConfig, egl extensions:$eglExtension")
        var sRGBSupported = false
        if (eglExtension.contains("EGL_KHR_gl_colorspace")) {
            sRGBSupported = true
            Logger2.info("JKGLRenderThread.chooseEglConfig, sRGB color space supported")
        } else {
            Logger2.info("JKGLRenderThread.chooseEglConfig, sRGB color space not supported")
        }

        // The order drops sRGB first, then recordable, then fixed sizes. Within each tier it tries
        // 4, 2 and then 0 samples.
        val configAttribListList = listOf(
            EglConfigSpec(MULTI_SAMPLE_HIGH, true, true, sRGBSupported),
            EglConfigSpec(MULTI_SAMPLE_LOW, true, true, sRGBSupported),
            EglConfigSpec(MULTI_SAMPLE_NONE, true, true, sRGBSupported),
            EglConfigSpec(MULTI_SAMPLE_HIGH, true, true, false),
            EglConfigSpec(MULTI_SAMPLE_LOW, true, true, false),
            EglConfigSpec(MULTI_SAMPLE_NONE, true, true, false),
            EglConfigSpec(MULTI_SAMPLE_HIGH, true, false, false),
            EglConfigSpec(MULTI_SAMPLE_LOW, true, false, false),
            EglConfigSpec(MULTI_SAMPLE_NONE, true, false, false),
            EglConfigSpec(MULTI_SAMPLE_HIGH, false, false, false),
            EglConfigSpec(MULTI_SAMPLE_LOW, false, false, false),
            EglConfigSpec(MULTI_SAMPLE_NONE, false, false, false),
        )

        for (config in configAttribListList) {
            val attribs = config.toAttribList()
            if (!EGL14.eglChooseConfig(eglDisplay, attribs, 0, eglConfigs, 0, eglConfigs.size, configIndex, 0)) {
                Logger2.error("JKGLRenderThread.chooseEglConfig, eglChooseConfig failed $config, err:  ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")
                continue
            }
            // configIndex holds the match count. Zero means this spec has no config, so the next
            // one is tried.
            if (configIndex[0] > 0) {
                Logger2.info("JKGLRenderThread.chooseEglConfig, eglChooseConfig success $config")
                return eglConfigs[0]
            }
        }
        // Reached only after all twelve specs fail or match nothing.
        throw IllegalArgumentException("eglChooseConfig failed ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")
    }

    /**
     * Creates an ES 2 context that shares objects with no other context.
     */
    private fun createEglContext(eglDisplay: EGLDisplay?, eglConfigs: EGLConfig? ): EGLContext {
        val attrib_list = intArrayOf(
            EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
            EGL14.EGL_NONE
        )

        return EGL14.eglCreateContext(eglDisplay, eglConfigs, EGL14.EGL_NO_CONTEXT, attrib_list, 0)
    }

    /**
     * Safe to call again on resize because it destroys the old surface first. On failure it logs
     * and returns without throwing, leaving no usable surface.
     */
    private fun createWindowSurface() {
        if (eglDisplay == null) {
            throw java.lang.RuntimeException("eglDisplay not initialized")
        }
        if (eglConfig == null) {
            throw java.lang.RuntimeException("eglConfig not initialized")
        }

        // EGL allows only one surface per native window, so the old surface must go before a new
        // one is created for the same texture.
        destroyWindowSurface()
        val surfaceAttribs = intArrayOf(
            EGL14.EGL_NONE
        )
        try {
            eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, surfaceTexture, surfaceAttribs, 0)
        } catch (e: IllegalArgumentException) {
            Logger2.error("eglCreateWindowSurface, exception:${e.message}")
            return
        }

        if (eglSurface == null || eglSurface === EGL14.EGL_NO_SURFACE) {
            if (EGL14.eglGetError() == EGL14.EGL_BAD_NATIVE_WINDOW) {
                Logger2.error("createWindowSurface returned EGL_BAD_NATIVE_WINDOW.")
            }
        } else {
            val surface = eglSurface
            if (!EGL14.eglMakeCurrent(eglDisplay, surface, surface, eglContext)) {
                Logger2.error("eglMakeCurrent failed: ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")
            }
        }
    }

    /**
     * Unbinds first so the surface is not current when destroyed. Clearing the field makes a
     * second call do nothing.
     */
    private fun destroyWindowSurface() {
        if (eglSurface != null && eglSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(eglDisplay, eglSurface)
            eglSurface = null
        }
    }

    /**
     * Binds EGL, lets the window step with the frame time, draws unless init is pending or the
     * frame is late, and then swaps. Early returns inside the try skip the swap.
     */
    internal fun doFrame(timestampNanos: Long) {
        makeCurrent()

        try {
            window?.onDrawFrame(timestampNanos)

            if (window?.glInitPending == true) {
                return
            }

            // skip drawing while behind schedule, but at most twice in a row
            if (System.nanoTime() - timestampNanos > refreshPeriodNs - 3 * 1000 * 1000L) {
                if (++skippedFrames < 3) {
                    return
                }
            }

            window?.drawScreen()
            skippedFrames = 0
        } catch (e: Exception) {
            // Exceptions with a null message fall back to the exception object's hash.
            val msgHash = e.message?.hashCode() ?: e.hashCode()
            if (lastErrorHash != msgHash) {
                logException(e)
                lastErrorHash = msgHash
            }
        }

        // Reached after a draw or a caught exception, not after a skipped frame.
        if (!EGL14.eglSwapBuffers(eglDisplay, eglSurface)) {
            Logger2.warn("JKGLRenderThread.doFrame, cannot swap buffers, might be terminated")
        }
    }

    /**
     * Releases EGL in dependency order: unbind, surface, context, then display. It must run on the
     * thread that owns the context.
     */
    private fun releaseEgl() {
        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        destroyWindowSurface()
        EGL14.eglDestroyContext(eglDisplay, eglContext)
        EGL14.eglTerminate(eglDisplay)
    }

    /**
     * Each failure throws. The version array receives the major number at index 0 and the minor at
     * index 1.
     */
    private fun initEgl() {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
            throw RuntimeException("eglGetDisplay failed ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")
        }
        val version = IntArray(2)
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw RuntimeException("eglInitialize failed ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")
        }
        eglConfig = chooseEglConfig()
        if (eglConfig == null) {
            throw java.lang.RuntimeException("eglConfig not initialized")
        }

        eglContext = createEglContext(eglDisplay, eglConfig)
        // createWindowSurface does not throw on failure, so a missing surface surfaces here as a
        // failed eglMakeCurrent.
        createWindowSurface()
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw RuntimeException("eglMakeCurrent failed ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")
        }

    }

    /**
     * Only the action and x/y coordinates reach the window.
     */
    internal fun onTouchEvent(event: MotionEvent) {
        window?.dispatchTouchNow(event.action, event.x, event.y)
    }

    /**
     * Prints the trace to standard error and also sends the message and full stack to Logger2.
     */
    private fun logException(e: Exception) {
        e.printStackTrace()
        Logger2.error(e.message)
        // log error stack
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        Logger2.error(sw.toString())
    }

    /**
     * Must run on the render thread, since it quits that thread's Looper. Looper.loop in run()
     * then returns and cleanup follows.
     */
    internal fun shutdown() {
        Looper.myLooper()!!.quit()
        Logger2.info("JKGLRenderThread.shutdown, render thread shutting down")

    }

    /**
     * Gives the texture a new EGL surface before the window sees the new size.
     */
    internal fun resizeSurface(width: Int, height: Int) {
        createWindowSurface()
        window?.onSurfaceChanged(width, height)
    }

    /**
     * Runs the full EGL setup on every surface-changed message, then reports the config and size
     * to the window.
     */
    fun initWithSize(width: Int, height: Int) {
        initEgl()
        window?.onSurfaceCreated(eglConfig)
        window?.onSurfaceChanged(width, height)
    }

    /**
     * Blocks the caller until run() has created the handler. An interrupt is logged and the wait
     * goes on.
     */
    fun waitForStart() {
        synchronized(lock) {
            while (!surfaceReady) {
                try {
                    (lock as java.lang.Object).wait()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Prepares the Looper, publishes the handler under the lock, and serves messages until
     * shutdown. It then notifies the window and releases EGL on this thread.
     */
    override fun run() {
        Looper.prepare()
        synchronized(lock) {
            handler = RenderHandler(this)
            surfaceReady = true
            (lock as java.lang.Object).notify()
        }
        Looper.loop()

        Logger2.info("JKGLRenderThread, render thread looper quit")
        // Called while the EGL objects still exist, before releaseEgl tears them down.
        window!!.onSurfaceWillDestroy()

        releaseEgl()
        Logger2.info("JKGLRenderThread, JKWindow instance cleanup")
        // Reset so a later waitForStart would block again.
        synchronized(lock) { this.surfaceReady = false }
    }
}
