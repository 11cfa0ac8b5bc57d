/*
 * Holds one draw request's vertex and index data plus its texture, shader and blend state, and
 * recycles instances through a pool of 128 made up front. obtain hands out the first free instance
 * and marks it in use; reset only clears that mark, so fields keep their old values and whoever
 * obtains an instance must overwrite every field it relies on.
 */
package com.lanvalix.joystick.core

import com.tencent.matrix.trace.core.AppMethodBeat
import app.log2.Logger2

class JKDrawCommand private constructor() {

    var vertices: FloatArray?
    var indices: ShortArray?
    var vertexOffset: Int
    var vertexCount: Int
    var indexOffset: Int
    var indexCount: Int
    var drawCount: Int
    var vertexSize: Int
    var indexStep: Int
    var texture: JKTexture?
    // 如果null，会使用batchRenderer默认的着色器
    var shader: JKShader?
    var isBlendEnabled: Boolean
    var blendSrcRgb: Int
    var blendSrcAlpha: Int
    var blendDstRgb: Int
    var blendDstAlpha: Int
    var blendEquation: Int

    /**
     * True while handed out by obtain; reset clears it.
     */
    private var inUse: Boolean

    init {
        vertices = null
        indices = null
        vertexOffset = 0
        vertexCount = 0
        indexOffset = 0
        indexCount = 0
        drawCount = 0
        vertexSize = 0
        indexStep = 0
        texture = null
        shader = null
        isBlendEnabled = false
        blendSrcRgb = 0
        blendSrcAlpha = 0
        blendDstRgb = 0
        blendDstAlpha = 0
        blendEquation = 0

        inUse = false
    }

    fun reset() {
        inUse = false
    }

    companion object {
        private val pool: Array<JKDrawCommand>

        init {
            AppMethodBeat.i(78559)
            pool = Array(128) { JKDrawCommand() }
            AppMethodBeat.o(78559)
        }

        /**
         * 从池中取出一个空闲的command，池满时新建一个
         */
        fun obtain(): JKDrawCommand {
            AppMethodBeat.i(78488)
            var i = 0
            val size = pool.size
            while (i < size) {
                if (!pool[i].inUse) {
                    pool[i].inUse = true
                    val command = pool[i]
                    AppMethodBeat.o(78488)
                    return command
                }
                ++i
            }
            Logger2.warn("JKDrawCommand pool is full, capacity: 128")
            // This instance is not stored in the pool, so once its user resets it, it is left for
            // garbage collection.
            val command = JKDrawCommand()
            command.inUse = true
            AppMethodBeat.o(78488)
            return command
        }
    }
}
