/*
 * Keeps interleaved float vertex data in a growable direct FloatBuffer and mirrors it into one
 * OpenGL array buffer object. Callers append vertices with put3, call upload to bind the GL buffer
 * and send the written floats only when something changed, then call the bind methods to point
 * shader attributes at the bound data. The buffer position doubles as the count of floats written,
 * and the dirty flag ties put3 and reset to the next upload. Instances come from
 * ArrayBufferBuilder, which checks the settings, generates the GL handle and may upload initial
 * data.
 */
package com.lanvalix.joystick.core

import android.opengl.GLES20.GL_ARRAY_BUFFER
import android.opengl.GLES20.GL_FLOAT
import android.opengl.GLES20.glBindBuffer
import android.opengl.GLES20.glBufferData
import android.opengl.GLES20.glDeleteBuffers
import android.opengl.GLES20.glEnableVertexAttribArray
import android.opengl.GLES20.glGenBuffers
import android.opengl.GLES20.glVertexAttribPointer
import app.log2.Logger2
import app.joystick.util.GlLayoutUtils
import java.nio.ByteBuffer.allocateDirect
import java.nio.ByteOrder
import java.nio.FloatBuffer

class ArrayBuffer(
    var buffer: FloatBuffer,
    val usage: Int,
    val posSize: Int,
    val posOffset: Int,
    val colorSize: Int,
    val colorOffset: Int,
    val texCoordSize: Int,
    val texCoordOffset: Int,
    val normalSize: Int,
    val normalOffset: Int,
    val name: String
) {
    /**
     * GL buffer name from glGenBuffers, set by the builder; zero means no GL buffer is held, so
     * release skips deleting.
     */
    private var handle = 0
    /**
     * True when the CPU data differ from what the GPU holds; it starts true so the first upload
     * sends the data.
     */
    private var dirty = true

    /**
     * Uploads the vertex data onto the GPU.
     */
    fun upload() {
        // Binding comes first even when nothing changed, because the glVertexAttribPointer calls
        // in the bind methods read from whichever buffer is bound to GL_ARRAY_BUFFER.
        glBindBuffer(GL_ARRAY_BUFFER, handle)
        if (dirty) {
            // The position counts floats written, not bytes, hence the multiply by 4 below; e.g.
            // 27 floats send 108 bytes.
            val numBytes: Int = buffer.position()
            // glBufferData reads from the buffer's current position, so it is moved to the start,
            // then restored so later put3 calls keep appending.
            buffer.position(0)
            glBufferData(GL_ARRAY_BUFFER, numBytes * 4, buffer, usage)
            buffer.position(numBytes)
            dirty = false
        }
    }

    fun reset() {
        // Position 0 makes the vertex count zero and lets the next put3 calls overwrite the old
        // data from the start; the capacity and the GL buffer are kept.
        buffer.rewind()
        dirty = true
    }

    /**
     * Binds this vertex buffer to the specified color attribute location
     * This will use the [colorSize] to bind as color
     *
     * @param location the location
     */
    fun bindColor(location: Int) {
        // A negative location, as glGetAttribLocation returns for an attribute the shader lacks,
        // is ignored.
        if (location < 0) {
            return
        }
        // Stride and offset are in floats in this class but in bytes for GL, so both are scaled by
        // 4; with the default layout the stride is 36 bytes and color starts at byte 12.
        glVertexAttribPointer(
            location,
            colorSize, GL_FLOAT, false, getStride() * 4, colorOffset * 4
        )
        glEnableVertexAttribArray(location)
    }

    /**
     * Binds this vertex buffer to the specified position attribute location
     * This will use the [posSize] to bind as position
     *
     * @param location the location
     */
    fun bindPosition(location: Int) {
        if (location < 0) {
            return
        }
        // Same scaling as bindColor; with the default layout position starts at byte 0.
        glVertexAttribPointer(
            location,
            posSize, GL_FLOAT, false, getStride() * 4, posOffset * 4
        )
        glEnableVertexAttribArray(location)
    }

    /**
     * Binds this vertex buffer to the specified tex coord attribute location
     * This will use the [texCoordSize] to bind as tex coord
     *
     * @param location the location
     */
    fun bindTexCoord(location: Int) {
        if (location < 0) {
            return
        }
        // With the default layout tex coords start at float 7, which is byte 28.
        glVertexAttribPointer(
            location,
            texCoordSize, GL_FLOAT, false, getStride() * 4, texCoordOffset * 4
        )
        glEnableVertexAttribArray(location)
    }

    /**
     * Whole vertices written so far: with stride 9, a position of 27 gives 3; a zero stride
     * returns 0 instead of dividing by zero.
     */
    fun getVertexCount() = if (getStride() == 0) 0 else buffer.position() / getStride()

    /**
     * Appends len floats from values starting at offset, growing the storage first if they do not
     * fit, and marks the data for the next upload.
     */
    fun put3(values: FloatArray, offset: Int, len: Int) {
        if (buffer.capacity() - buffer.position() < len) {
            // growCapacity is given the current capacity and the minimum needed; e.g. capacity 9,
            // position 9 and len 9 need at least 18.
            val newSize: Int = GlLayoutUtils.growCapacity(buffer.capacity(), buffer.position() + len)
            val newBuffer: FloatBuffer = allocateDirect(newSize * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer()
            val pos: Int = buffer.position()
            // copy only the data written so far
            buffer.flip()
            newBuffer.put(buffer)
            newBuffer.position(pos)
            // Swapping the storage does not touch the GL buffer; the next upload resizes it
            // through glBufferData because dirty is set below.
            buffer = newBuffer
        }
        buffer.put(values, offset, len)

        dirty = true
    }

    /**
     * Frees the GL buffer and zeroes the handle so a second release does nothing; the CPU-side
     * FloatBuffer stays in place.
     */
    fun release() {
        if (name.isNotEmpty()) {
            Logger2.instance.debug(
                "JKArrayBuffer.release, name= $name, cap= ${buffer.capacity()}"
            )
        }
        if (handle != 0) {
            glDeleteBuffers(1, intArrayOf(handle), 0)
            handle = 0
        }
    }

    companion object ArrayBufferFactory {
        // Default interleaved layout: position (3), color (4), tex coord (2)
        fun createBuilder(): ArrayBufferBuilder {
            // Offsets follow from the sizes: color at 3 after three position floats, tex coord at
            // 7 after 3+4, giving a stride of 9 floats; usage and capacity still have to be set by
            // the caller.
            val builder = ArrayBufferBuilder()
                .setPosSize(3)
                .setPosOffset(0)
                .setColorSize(4)
                .setColorOffset(3)
                .setTexCoordSize(2)
                .setTexCoordOffset(7)
            return builder
        }
    }

    /**
     * Collects the layout, usage and either a capacity or initial data, then build creates the GL
     * buffer; all sizes and offsets are counted in floats.
     */
    class ArrayBufferBuilder {
        private var posSize = 0
        private var posOffset = 0
        private var colorSize = 0
        private var colorOffset = 0
        private var texCoordSize = 0
        private var texCoordOffset = 0
        private var normalSize = 0
        private var normalOffset = 0
        private var capacity = 0
        private var data: FloatArray? = null
        private var usage = 0
        private var name = ""

        /**
         * Returns null after logging when usage is rejected, when the data array is empty and
         * capacity is not positive, or when both a positive capacity and non-empty data are given;
         * with neither data nor a positive capacity it allocates an empty buffer that put3 can
         * grow.
         */
        fun build(): ArrayBuffer? {
            var buffer: FloatBuffer? = null
            if (!GlLayoutUtils.isValidBufferUsage(usage)) {
                Logger2.instance.error(
                    "JKArrayBuffer.build, invalid vertex buffer usage: $usage"
                )
            } else if (capacity <= 0 && data != null && data!!.isEmpty()) {
                Logger2.instance.error(
                    "JKArrayBuffer.build, invalid capacity: $capacity"
                )
            } else if (capacity > 0 && data != null && data!!.isNotEmpty()) {
                Logger2.instance.error(
                    "JKArrayBuffer.build, raw or capacity, only one option is allow at a time"
                )
            } else {
                val handle: Int
                val me: Int = GL_ARRAY_BUFFER
                val intBuffer = IntArray(1)
                glGenBuffers(1, intBuffer, 0)
                handle = intBuffer[0]
                // Initial data is uploaded here at once, and the buffer is unbound afterwards so
                // the caller's GL_ARRAY_BUFFER binding ends at 0.
                buffer = if (data != null) {
                    val buffer1: FloatBuffer = allocateDirect(data!!.size * 4)
                        .order(ByteOrder.nativeOrder())
                        .asFloatBuffer()
                        .put(data!!)
                    buffer1.position(0)
                    glBindBuffer(me, handle)
                    glBufferData(me, buffer1.capacity() * 4, buffer1, usage)
                    glBindBuffer(me, 0)
                    buffer1.position(buffer1.capacity() - 1)
                    buffer1
                } else {
                    null
                }
                // Without data the storage is capacity floats with position 0, so vertices get
                // appended with put3.
                val buffer3: FloatBuffer =
                    buffer
                        ?: allocateDirect(capacity * 4).order(ByteOrder.nativeOrder())
                            .asFloatBuffer()
                val arrayBuffer =
                    ArrayBuffer(
                        buffer3,
                        usage,
                        posSize,
                        posOffset,
                        colorSize,
                        colorOffset,
                        texCoordSize,
                        texCoordOffset,
                        normalSize,
                        normalOffset,
                        name
                    )
                // The handle is set after construction because it is not a constructor parameter.
                arrayBuffer.handle = handle
                return arrayBuffer
            }
            return null
        }

        fun setCapacity(cap: Int): ArrayBufferBuilder {
            capacity = cap
            return this
        }

        fun setColorOffset(colorOffset: Int): ArrayBufferBuilder {
            this.colorOffset = colorOffset
            return this
        }

        fun setColorSize(colorSize: Int): ArrayBufferBuilder {
            this.colorSize = colorSize
            return this
        }

        fun setPosOffset(posOffset: Int): ArrayBufferBuilder {
            this.posOffset = posOffset
            return this
        }

        fun setPosSize(posSize: Int): ArrayBufferBuilder {
            this.posSize = posSize
            return this
        }

        fun setTexCoordOffset(texCoordOffset: Int): ArrayBufferBuilder {
            this.texCoordOffset = texCoordOffset
            return this
        }

        fun setTexCoordSize(texCoordSize: Int): ArrayBufferBuilder {
            this.texCoordSize = texCoordSize
            return this
        }

        fun setUsage(usage: Int): ArrayBufferBuilder {
            this.usage = usage
            return this
        }
    }

    /**
     * Sum of all attribute sizes in floats per vertex, which assumes the attributes sit packed
     * back to back; the default layout gives 3+4+2+0 = 9.
     */
    fun getStride() = posSize + colorSize + texCoordSize + normalSize
}
