/*
 * Compiles and links OpenGL ES 2.0 shader programs and wraps the resulting program handle. Builder
 * takes, per stage, either source text or an already compiled shader handle, compiles missing
 * stages through ShaderCompiler, links them with optional attribute bindings, and returns a
 * JKShader only when linking succeeds. JKShader then looks up attribute and uniform locations
 * lazily and sets uniforms. Every GL call here needs a current GL context on the calling thread,
 * and use() must come before the uniform setters because glUniform writes to the program currently
 * in use.
 */
package com.lanvalix.joystick.core

import android.opengl.GLES20
import android.util.SparseArray
import app.log2.Logger2

/**
 * Private, so instances come only from Builder.build.
 */
class JKShader private constructor() {

    /**
     * A handle of -1 means that the stage is compiled from source; keepAfterBuild skips deleting
     * shaders compiled during build.
     */
    data class Builder(
        private var vertSrc: String = "",
        private var fragSrc: String = "",
        var vertShader: Int = -1,
        var fragShader: Int = -1,
        var keepAfterBuild: Boolean = false,
        var attributes: SparseArray<String>? = null,
        var callback: Callback2? = null
    ) {
        // 设置顶点
        fun setVertSrc(src: String): JKShader.Builder = apply {
            this.vertSrc = src
        }

        // 设置fragment
        fun setFragSrc(src: String): JKShader.Builder = apply {
            this.fragSrc = src
        }

        // 构建JKShader, 失败时返回null
        fun build(): JKShader? {
            var shader: JKShader? = null
            // A stage passes when it has non-empty source or a supplied handle; for example, empty
            // vertSrc with vertShader = 5 is accepted.
            if (vertSrc.isEmpty() && vertShader == -1) {
                Logger2.instance.error("JKShader.build, invalid vertex shader source/name")
                return shader
            }
            if (fragSrc.isEmpty() && fragShader == -1) {
                Logger2.instance.error("JKShader.build, invalid fragment shader source/name")
                return shader
            }

            // vert stays -1 when a handle was supplied, which keeps caller-owned shaders out of
            // the deletion below.
            var vert = -1
            if (vertShader == -1) {
                vert = ShaderCompiler.compileShader(vertSrc, GLES20.GL_VERTEX_SHADER)
                if (vert == 0) {
                    GLES20.glDeleteShader(vert)
                }
            }

            var frag = -1
            if (fragShader == -1) {
                frag = ShaderCompiler.compileShader(fragSrc, GLES20.GL_FRAGMENT_SHADER)
                if (frag == 0) {
                    GLES20.glDeleteShader(frag)
                }
            }

            // For example, vertShader = 7 leaves vert at -1, so v = 7; otherwise v is the freshly
            // compiled handle.
            val v = if (vert == -1) vertShader else vert
            val f = if (frag == -1) fragShader else frag
            val programHandle: Int = ShaderCompiler.linkProgram(v, f, attributes)
            // Only shaders compiled here are deleted. GL merely flags an attached shader for
            // deletion, so a linked program stays usable after this.
            if (programHandle == 0 || !keepAfterBuild) {
                if (vert != -1) GLES20.glDeleteShader(vert)
                if (frag != -1) GLES20.glDeleteShader(frag)
            }

            if (programHandle != 0) {
                shader = JKShader()
                shader.programHandle = programHandle
                // build stores the callback but never calls onReady itself.
                shader.listener = callback
            }

            return shader
        }
    }

    /**
     * 着色器创建操作
     */
    companion object ShaderCompiler {
        // 编译顶点和fragment着色器, 如果编译失败, 删除着色器
        fun compileShader(src: String, type: Int): Int {
            var shader = 0
            // Any other type returns 0 without creating a GL object.
            if (type == GLES20.GL_VERTEX_SHADER || type == GLES20.GL_FRAGMENT_SHADER) {
                val status = IntArray(1)
                // 创建着色器
                shader = GLES20.glCreateShader(type)
                if (shader == 0) { // 创建失败
                    Logger2.instance.error("JKShader.compileShader, error while create shader")
                    return 0
                }

                // 编译源码
                GLES20.glShaderSource(shader, src)
                GLES20.glCompileShader(shader)

                // 获取编译的状态值
                GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
                // A status of 0 is GL_FALSE, meaning compilation failed.
                if (status[0] == 0) { // 编译失败, 打印日志和删除着色器
                    Logger2.instance.error(
                        "JKShader.compileShader, error while compiling shader, status=" + status[0] + ", info= "
                            + GLES20.glGetShaderInfoLog(shader)
                    )
                    GLES20.glDeleteShader(shader)
                    return 0
                }
            }
            return shader
        }

        // 链接着色器程序, 如果链接失败, 删除程序
        fun linkProgram(
            vertShader: Int,
            fragShader: Int,
            attr: SparseArray<String>?
        ): Int {
            val status = IntArray(1)
            // 创建着色器程序
            var program: Int = GLES20.glCreateProgram()
            if (program == 0) { // 创建失败
                Logger2.instance.error("JKShader.linkShader, error while create program")
                return 0
            }
            // 添加顶点着色器和fragment着色器
            GLES20.glAttachShader(program, vertShader)
            GLES20.glAttachShader(program, fragShader)
            // 设置属性
            if (attr != null) {
                // SparseArray keys are attribute indices and values are names; the bindings only
                // take effect because they are made before glLinkProgram.
                val len = attr.size()
                for (i in 0 until len) {
                    val k = attr.keyAt(i)
                    GLES20.glBindAttribLocation(program, k, attr[k])
                }
            }
            // 链接着色器程序
            GLES20.glLinkProgram(program)

            // 获取链接的状态
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
            if (status[0] == 0) { // 链接失败, 删除着色器程序
                Logger2.instance.error(
                    "JKShader.linkShader, error while linking, status=" + status[0] + ", info="
                        + GLES20.glGetProgramInfoLog(program)
                )
                GLES20.glDeleteProgram(program)
                program = 0
            }
            return program
        }
    }

    interface Callback2 {
        fun onReady(shader: JKShader)
    }

    /**
     * 0 means no program exists, either because none was built or because release ran.
     */
    private var programHandle = 0
    var listener: Callback2? = null

    /**
     * The location is queried once, on first access, and cached; a name the program lacks yields
     * -1.
     */
    val positionLocation: Int by lazy {
        getAttribLocation("aPosition")
    }
    val colorLocation: Int by lazy {
        getAttribLocation("aColor")
    }
    val texCoordLocation: Int by lazy {
        getAttribLocation("aTexCoord")
    }
    val textureLocation: Int by lazy {
        getUniformLocation("uTexture")
    }
    private val opacityLocation: Int by lazy {
        getUniformLocation("uOpacity")
    }
    val matrixLocation: Int by lazy {
        getUniformLocation("uMatrix")
    }

    /**
     * After release this binds program 0, which leaves no program in use.
     */
    fun use() {
        GLES20.glUseProgram(programHandle)
    }

    fun getAttribLocation(name: String): Int {
        return GLES20.glGetAttribLocation(programHandle, name)
    }

    fun getUniformLocation(name: String): Int {
        return GLES20.glGetUniformLocation(programHandle, name)
    }


    /**
     * Safe to call twice, since the handle is reset to 0 after deletion.
     */
    fun release() {
        if (programHandle != 0) {
            GLES20.glDeleteProgram(programHandle)
            programHandle = 0
        }
    }

    /**
     * mat must hold at least 16 floats in column-major order; transpose must stay false in ES 2.0,
     * and a -1 location makes GL ignore the call.
     */
    fun setMatrix(mat: FloatArray) {
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, mat, 0)
    }

    fun setTexture(texUnit: Int) {
        GLES20.glUniform1i(textureLocation, texUnit)
    }

    /**
     * The location is looked up on every call rather than cached; -1 (unknown or inactive name)
     * skips the upload, and value needs at least 2 floats.
     */
    fun setUniformVec2(name: String, value:FloatArray) {
        val loc: Int = getUniformLocation(name)
        if (loc >= 0) {
            GLES20.glUniform2fv(loc, 1, value,0)
        }
    }
}
