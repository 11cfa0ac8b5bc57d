package libx.android.videoplayer.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.TextureView

/**
 * A TextureView drawn with OpenGL ES on its own thread, as GLSurfaceView does for a SurfaceView:
 * once the texture is available the renderer is told of the new surface, its size and then,
 * continuously, of each frame until the texture is destroyed.
 */
open class GLTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener {

    var preserveEGLContextOnPause = false
    private var clientVersion = 2
    private var configSpec = intArrayOf(8, 8, 8, 8, 16, 0)
    private var renderer: GLSurfaceView.Renderer? = null
    private var glThread: GLThread? = null

    init {
        surfaceTextureListener = this
    }

    fun setEGLContextClientVersion(version: Int) {
        clientVersion = version
    }

    fun setEGLConfigChooser(red: Int, green: Int, blue: Int, alpha: Int, depth: Int, stencil: Int) {
        configSpec = intArrayOf(red, green, blue, alpha, depth, stencil)
    }

    fun setRenderer(renderer: GLSurfaceView.Renderer) {
        this.renderer = renderer
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        val renderer = renderer ?: return
        glThread = GLThread(surface, renderer, width, height).also { it.start() }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        glThread?.resize(width, height)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        glThread?.finish()
        glThread = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    private inner class GLThread(
        private val texture: SurfaceTexture,
        private val renderer: GLSurfaceView.Renderer,
        @Volatile private var width: Int,
        @Volatile private var height: Int
    ) : Thread("GLTextureView") {
        @Volatile
        private var running = true

        @Volatile
        private var sizeChanged = true

        fun resize(width: Int, height: Int) {
            this.width = width
            this.height = height
            sizeChanged = true
        }

        fun finish() {
            running = false
        }

        override fun run() {
            val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            val version = IntArray(2)
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) return
            val spec = intArrayOf(
                EGL14.EGL_RED_SIZE, configSpec[0], EGL14.EGL_GREEN_SIZE, configSpec[1],
                EGL14.EGL_BLUE_SIZE, configSpec[2], EGL14.EGL_ALPHA_SIZE, configSpec[3],
                EGL14.EGL_DEPTH_SIZE, configSpec[4], EGL14.EGL_STENCIL_SIZE, configSpec[5],
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE
            )
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            if (!EGL14.eglChooseConfig(display, spec, 0, configs, 0, 1, count, 0) || count[0] == 0) return
            val eglContext = EGL14.eglCreateContext(
                display, configs[0], EGL14.EGL_NO_CONTEXT,
                intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL14.EGL_NONE), 0
            )
            val eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], texture, intArrayOf(EGL14.EGL_NONE), 0)
            EGL14.eglMakeCurrent(display, eglSurface, eglSurface, eglContext)
            renderer.onSurfaceCreated(null, null)
            while (running) {
                if (sizeChanged) {
                    sizeChanged = false
                    renderer.onSurfaceChanged(null, width, height)
                }
                renderer.onDrawFrame(null)
                EGL14.eglSwapBuffers(display, eglSurface)
                try {
                    sleep(16)
                } catch (e: InterruptedException) {
                    break
                }
            }
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, eglSurface)
            EGL14.eglDestroyContext(display, eglContext)
            EGL14.eglTerminate(display)
        }
    }
}
