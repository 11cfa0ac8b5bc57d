/*
 * Merges consecutive draw commands into one shared vertex buffer and one index buffer, then makes
 * one indexBuffer.draw call for each run of commands whose texture, shader, draw count and blend
 * settings match. enqueueDrawCommand appends a command's data and keeps a pooled copy in
 * lastCommand as the state of the pending batch; when a new command's state differs, it calls
 * flush first. flush applies that stored state, draws, then empties both buffers and clears
 * lastCommand, so the batch left after the final enqueue is drawn only by an explicit flush.
 * create builds the buffers and default shader, and release frees them.
 */
package com.lanvalix.joystick.core

import android.opengl.GLES20
import com.tencent.matrix.trace.core.AppMethodBeat
import app.joystick.util.GlLayoutUtils
import app.log2.Logger2

class JKBatchRenderer private constructor(
        private var arrayBuffer: ArrayBuffer,
        private var indexBuffer: IndexBuffer,
        private var defaultShader: JKShader,
) {
    /**
     * When true, flush goes through flushDebugImpl, which checks for a GL error after each step.
     */
    private var debugMode = false
    /**
     * Pooled copy of the most recently enqueued command, standing for the state of the pending
     * batch; null means no batch is pending.
     */
    private var lastCommand: JKDrawCommand? = null

    fun enqueueDrawCommand(command: JKDrawCommand) {
        AppMethodBeat.i(78289)
        // vertexSize is the divisor for the index base computed below, so zero or negative values
        // are rejected before either buffer is touched.
        if (command.vertexSize <= 0) {
            Logger2.error("JKBatchRenderer.enqueueDrawCommand, invalid JKDrawCommand!, check your code")
            AppMethodBeat.o(78289)
            return
        }

        // The xor test is zero only when both drawCounts are equal. JKDrawCommand shows no equals
        // override, so != compares identity and the same object always merges. With no pending
        // command flush is still called, but it returns at once because lastCommand is null.
        val lastCmd = lastCommand
        // 与上一个command状态一致时可以合批，否则先flush
        if (lastCmd == null
            || lastCmd != command
                && !((lastCmd.drawCount xor command.drawCount) == 0
                && lastCmd.texture == command.texture
                && lastCmd.shader == command.shader
                && lastCmd.isBlendEnabled == command.isBlendEnabled
                && lastCmd.blendSrcRgb == command.blendSrcRgb
                && lastCmd.blendSrcAlpha == command.blendSrcAlpha
                && lastCmd.blendDstRgb == command.blendDstRgb
                && lastCmd.blendDstAlpha == command.blendDstAlpha
                && lastCmd.blendEquation == command.blendEquation)
        ) {
            flush()
        }

        // 需要打开状态，使用后需要调用command.reset
        with (JKDrawCommand.obtain()) {
            vertices = command.vertices
            indices = command.indices
            vertexOffset = command.vertexOffset
            vertexCount = command.vertexCount
            indexOffset = command.indexOffset
            indexCount = command.indexCount
            drawCount = command.drawCount
            vertexSize = command.vertexSize
            indexStep = command.indexStep
            texture = command.texture
            shader = command.shader
            isBlendEnabled = command.isBlendEnabled
            blendSrcRgb = command.blendSrcRgb
            blendSrcAlpha = command.blendSrcAlpha
            blendDstRgb = command.blendDstRgb
            blendDstAlpha = command.blendDstAlpha
            blendEquation = command.blendEquation
            // 进行合批
            // 顶点数据合批
            arrayBuffer.put3(vertices!!, vertexOffset, vertexCount)
            // 索引数据合批
            // 计算顶点偏移，不同的drawCommand可能有不同的顶点跨度
            val vertexSize = indexBuffer.getCount() / vertexSize
            // The base is taken before this command's indices are appended: indices already queued
            // divided by vertexSize (integer division), times indexStep; e.g. 12 queued,
            // vertexSize 6 and indexStep 4 give 2 * 4 = 8, so an index 0 becomes 8.
            val indexBase = vertexSize * indexStep
            // Shifts every element of the indices array, not only the indexOffset/indexCount
            // range, writing into the same array the caller passed; toShort keeps the low 16 bits,
            // so sums above 32767 wrap. A null array skips the loop but fails at the !! below.
            for ((index, value) in indices?.withIndex() ?: emptyList()) {
                indices?.set(index, (value + indexBase).toShort())
            }
            indexBuffer.append(indices!!, indexOffset, indexCount)
            // 合批完成

            // 不再需要之前的就释放掉
            lastCommand?.reset()
            // 将最新的放进去
            lastCommand = this
        }
        AppMethodBeat.o(78289)
    }

    /**
     * Draws the pending batch if there is one; with nothing pending it returns without any GL
     * call.
     */
    fun flush() {
        AppMethodBeat.i(78290)
        if (debugMode) {
            flushDebugImpl()
        } else {
            flushImpl()
        }
        AppMethodBeat.o(78290)
    }

    /**
     * Runs the same steps as flushImpl but checks for a GL error after each, returning when
     * checkGlError reports one; that return skips the cleanup at the end, so both buffers keep
     * their data and lastCommand stays set.
     */
    private fun flushDebugImpl() {
        AppMethodBeat.i(78298)
        val command = lastCommand ?: run {
            AppMethodBeat.o(78298)
            return
        }

        // The pool slot is freed before drawing; the fields are still read below because reset
        // only clears the command's in-use flag.
        command.reset()

        // 没东西可以绘制
        if (command.drawCount == 0
            || indexBuffer.getCount() == 0
            || arrayBuffer.getVertexCount() == 0
        ) {
            AppMethodBeat.o(78298)
            return
        }

        if (command.isBlendEnabled) {
            GLES20.glEnable(GLES20.GL_BLEND)
            if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, enable blend")) {
                AppMethodBeat.o(78298)
                return
            }
            // GL takes source RGB, destination RGB, source alpha, destination alpha in that order,
            // which differs from the order the fields are declared in.
            GLES20.glBlendFuncSeparate(
                command.blendSrcRgb,
                command.blendDstRgb,
                command.blendSrcAlpha,
                command.blendDstAlpha
            )
            if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, set blend func")) {
                AppMethodBeat.o(78298)
                return
            }
            // A blendEquation of 0 means none was given, so GL_FUNC_ADD is set explicitly rather
            // than keeping whatever equation an earlier draw left.
            if (command.blendEquation != 0) {
                GLES20.glBlendEquation(command.blendEquation)
                if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, set blend equation")) {
                    AppMethodBeat.o(78298)
                    return
                }
            } else {
                GLES20.glBlendEquation(GLES20.GL_FUNC_ADD)
                if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, set blend equation to GL_FUNC_ADD")) {
                    AppMethodBeat.o(78298)
                    return
                }
            }
        } else {
            GLES20.glDisable(GLES20.GL_BLEND)
            if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, disable blend")) {
                AppMethodBeat.o(78298)
                return
            }
        }

        val shader = command.shader ?: defaultShader

        shader.use()
        if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, activate shader")) {
            AppMethodBeat.o(78298)
            return
        }

        command.texture?.run {
            activate()
            if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, activate texture")) {
                AppMethodBeat.o(78298)
                return
            }
            shader.setTexture(unitIndex)
            if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, set texture uniform")) {
                AppMethodBeat.o(78298)
                return
            }
        }

        // The attribute binds below follow the upload and take their locations from the shader
        // chosen above, either the command's or the default.
        arrayBuffer.upload()
        if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, bind array buffer")) {
            AppMethodBeat.o(78298)
            return
        }

        arrayBuffer.bindPosition(shader.positionLocation)
        arrayBuffer.bindColor(shader.colorLocation)
        arrayBuffer.bindTexCoord(shader.texCoordLocation)
        if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, enable array buffer attributes")) {
            AppMethodBeat.o(78298)
            return
        }

        // TODO matrix
        shader.setMatrix(IdentityMatrix.identity)
        if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, set matrix uniform")) {
            AppMethodBeat.o(78298)
            return
        }

        // The listener runs after the texture and matrix uniforms are set, so uniforms it sets are
        // the ones in effect for the draw.
        shader.listener?.onReady(shader)
        if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, shader callback apply")) {
            AppMethodBeat.o(78298)
            return
        }

        // drawCount comes from the last merged command; merging required every command in the
        // batch to have the same value.
        indexBuffer.draw(command.drawCount)
        if (GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, index buffer bind and draw")) {
            AppMethodBeat.o(78298)
            return
        }

        // Reached only when no step reported a GL error: buffers are prepared for the next batch,
        // the program is unbound and lastCommand cleared so the next enqueue starts a fresh batch.
        arrayBuffer.reset()
        indexBuffer.rewind2()
        GLES20.glUseProgram(0)
        lastCommand = null

        GlLayoutUtils.checkGlError("JKBatchRenderer.flushDebugImpl, cleanup")
        AppMethodBeat.o(78298)
    }

    /**
     * Release path: the same steps as flushDebugImpl with no GL error checks, so every step runs
     * even if an earlier one failed.
     */
    private fun flushImpl() {
        AppMethodBeat.i(78293)
        val command = lastCommand ?: run {
            AppMethodBeat.o(78293)
            return
        }

        command.reset()

        // 没东西可以绘制
        if (command.drawCount == 0
            || indexBuffer.getCount() == 0
            || arrayBuffer.getVertexCount() == 0
        ) {
            // Returning here leaves lastCommand pointing at the command already released above,
            // and both buffers unchanged.
            AppMethodBeat.o(78293)
            return
        }

        if (command.isBlendEnabled) {
            GLES20.glEnable(GLES20.GL_BLEND)
            GLES20.glBlendFuncSeparate(
                command.blendSrcRgb,
                command.blendDstRgb,
                command.blendSrcAlpha,
                command.blendDstAlpha
            )
            if (command.blendEquation != 0) {
                GLES20.glBlendEquation(command.blendEquation)
            } else {
                GLES20.glBlendEquation(GLES20.GL_FUNC_ADD)
            }
        } else {
            GLES20.glDisable(GLES20.GL_BLEND)
        }

        val shader = command.shader ?: defaultShader

        shader.use()

        command.texture?.run {
            activate()
            shader.setTexture(unitIndex)
        }

        arrayBuffer.upload()

        arrayBuffer.bindPosition(shader.positionLocation)
        arrayBuffer.bindColor(shader.colorLocation)
        arrayBuffer.bindTexCoord(shader.texCoordLocation)

        // TODO matrix
        shader.setMatrix(IdentityMatrix.identity)

        shader.listener?.onReady(shader)

        indexBuffer.draw(command.drawCount)

        arrayBuffer.reset()
        indexBuffer.rewind2()
        GLES20.glUseProgram(0)
        lastCommand = null
        AppMethodBeat.o(78293)
    }

    fun release() {
        AppMethodBeat.i(78287)
        arrayBuffer.release()
        indexBuffer.release()
        defaultShader.release()
        AppMethodBeat.o(78287)
    }

    fun setDebugMode(debugMode: Boolean) {
        this.debugMode = debugMode
    }

    companion object {

        /**
         * Returns null when a buffer or the shader cannot be built, releasing the objects already
         * built before returning.
         */
        fun create(): JKBatchRenderer? {
            AppMethodBeat.i(78285)
            val arrayBuffer = ArrayBuffer.createBuilder()
                .setCapacity(4 * 512)
                .setUsage(GLES20.GL_DYNAMIC_DRAW)
                .build() ?: run {
                Logger2.error("JKBatchRenderer.create, error while creating array buffer")
                AppMethodBeat.o(78285)
                return null
            }
            val indexBuffer = IndexBuffer.Builder()
                .setCapacity(1024)
                .setUsage(GLES20.GL_DYNAMIC_DRAW)
                .build() ?: run {
                Logger2.error("JKBatchRenderer.create, error while creating index buffer")
                arrayBuffer.release()
                AppMethodBeat.o(78285)
                return null
            }

            // Passes color and texture coordinates through and multiplies position by uMatrix,
            // which flush sets to the identity, so positions reach gl_Position unchanged.
            val vert = """
                uniform mat4 uMatrix;
                varying vec2 vTexCoord;
                varying vec4 vColor;
                attribute vec4 aPosition;
                attribute vec4 aColor;
                attribute vec2 aTexCoord;
                
                void main() {
                    vColor = aColor;
                    vTexCoord = aTexCoord;
                    gl_Position = uMatrix * aPosition;
                }
            """.trimIndent()

            // Output is the texel times the vertex color, e.g. a white texel with color (1, 0, 0,
            // 0.5) yields (1, 0, 0, 0.5).
            val frag = """
                precision mediump float;
                varying vec2 vTexCoord;
                varying lowp vec4 vColor;
                uniform sampler2D uTexture;
                
                void main() {
                    gl_FragColor = texture2D(uTexture, vTexCoord) * vColor;
                }
            """.trimIndent() + "\n"

            val shader = JKShader.Builder()
                .setVertSrc(vert)
                .setFragSrc(frag)
                .build()
                ?: run {
                    arrayBuffer.release()
                    indexBuffer.release()
                    AppMethodBeat.o(78285)
                    return null
                }

            val renderer = JKBatchRenderer(arrayBuffer, indexBuffer, shader)

            AppMethodBeat.o(78285)
            return renderer
        }
    }
}
