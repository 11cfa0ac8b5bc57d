package libx.android.videoplayer.filter

import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.view.Surface
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Draws an alpha video: each frame packs its alpha as greyscale in the left half and its colour in
 * the right half (as the game engine's alpha mp4 sprite reads them). The player decodes into the
 * Surface handed to the prepare listener once the GL surface exists.
 */
class AlphaRenderer : GLSurfaceView.Renderer {

    private var onSurfacePrepare: ((Surface) -> Unit)? = null
    private var surfaceTexture: SurfaceTexture? = null
    private val stMatrix = FloatArray(16)

    @Volatile
    private var frameAvailable = false
    private var program = 0
    private var textureId = 0

    // x, y, u, v of a full-view quad (triangle strip)
    private val quad = ByteBuffer.allocateDirect(16 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        .put(floatArrayOf(-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f))

    fun setOnSurfacePrepareListener(listener: (Surface) -> Unit) {
        onSurfacePrepare = listener
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        program = createProgram()
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        textureId = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        val texture = SurfaceTexture(textureId)
        texture.setOnFrameAvailableListener { frameAvailable = true }
        surfaceTexture = texture
        onSurfacePrepare?.invoke(Surface(texture))
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        val texture = surfaceTexture ?: return
        if (frameAvailable) {
            frameAvailable = false
            texture.updateTexImage()
            texture.getTransformMatrix(stMatrix)
        }
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        GLES20.glUseProgram(program)
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val texCoord = GLES20.glGetAttribLocation(program, "aTexCoord")
        quad.position(0)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(position)
        quad.position(2)
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(texCoord)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uSTMatrix"), 1, false, stMatrix, 0)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    private fun createProgram(): Int {
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX))
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT))
        GLES20.glLinkProgram(program)
        return program
    }

    private fun loadShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    private companion object {
        const val VERTEX = "uniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec2 aTexCoord;\n" +
            "varying vec2 lTexCoord;\nvarying vec2 rTexCoord;\nvoid main() {\n  gl_Position = aPosition;\n" +
            "  lTexCoord = (uSTMatrix * vec4(aTexCoord.x * 0.5, aTexCoord.y, 0.0, 1.0)).xy;\n" +
            "  rTexCoord = (uSTMatrix * vec4(aTexCoord.x * 0.5 + 0.5, aTexCoord.y, 0.0, 1.0)).xy;\n}\n"
        const val FRAGMENT = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n" +
            "varying vec2 lTexCoord;\nvarying vec2 rTexCoord;\nuniform samplerExternalOES uTexture;\nvoid main() {\n" +
            "  vec4 color = texture2D(uTexture, rTexCoord);\n  float alpha = texture2D(uTexture, lTexCoord).r;\n" +
            "  gl_FragColor = vec4(color.rgb * alpha, alpha);\n}\n"
    }
}
