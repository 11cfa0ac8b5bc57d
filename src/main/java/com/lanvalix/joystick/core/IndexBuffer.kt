/*
 * Keeps a growable direct buffer of 16-bit vertex indices on the CPU side and mirrors it into one
 * OpenGL element array buffer. append writes indices, grows the storage when needed and marks it
 * dirty, and the buffer's position is the count of indices written. upload binds the GL buffer and
 * sends data only when dirty, so draw can run every frame and re-sends data only after a change.
 * rewind2 starts a new batch from index zero. The Builder allocates storage and generates the GL
 * handle, so building and every later call need a current GL context.
 */
package com.lanvalix.joystick.core

import android.opengl.GLES20
import app.log2.Logger2
import app.joystick.util.GlLayoutUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.ShortBuffer

class IndexBuffer private constructor(
    var buffer: ShortBuffer,
    val usage: Int,
    val name: String
) {
    /**
     * Starts true so the first upload always calls glBufferData and gives the GL buffer a data
     * store.
     */
    private var dirty = true
    /**
     * Set by the Builder from glGenBuffers. 0 means no buffer, and release resets it to 0 so a
     * second release deletes nothing.
     */
    var glHandle: Int = 0

    /**
     * Counts the indices written, not the capacity: append advances the position and rewind2
     * resets it to 0.
     */
    fun getCount(): Int {
        val buf = buffer
        return buf.position()
    }

    fun release() {
        if (name.isNotEmpty()) {
            Logger2.instance.debug("JKIndexBuffer.release, name=$name, cap=${buffer.capacity()}")
        }
        if (glHandle != 0) {
            GLES20.glDeleteBuffers(1, intArrayOf(glHandle), 0)
            glHandle = 0
        }
    }

    /**
     * The bind runs on every call because glDrawElements with offset 0 reads from whichever
     * element buffer is currently bound.
     */
    fun upload() {
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, glHandle)
        if (dirty) {
            buffer.run {
                // glBufferData reads from the buffer's position, so the position goes to 0 for the
                // call and back afterwards, letting later appends continue at the end. The size is
                // in bytes: 30 indices send 60.
                val savedPosition = position()
                position(0)
                GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, savedPosition * 2, this, usage)
                position(savedPosition)
                dirty = false
            }
        }
    }

    fun draw(mode: Int) {
        upload()
        GLES20.glDrawElements(mode, getCount(), GLES20.GL_UNSIGNED_SHORT, 0)
    }

    /**
     * Only the write position returns to 0, so the next appends overwrite from the start.
     * Capacity, contents past that point and the GL handle are kept.
     */
    fun rewind2() {
        buffer.rewind()
        dirty = true
    }

    fun append(src: ShortArray, offset: Int, count: Int) {
        val buf = this.buffer
        // Grows only when free space is short. With capacity 64, position 60 and count 8, mc is
        // 68, and growCapacity gets 64 and 68.
        if (buf.capacity() - buf.position() < count) {
            // grow the buffer, keeping the indices written so far
            val mc = buf.position() + count
            val buffer = ByteBuffer.allocateDirect(GlLayoutUtils.growCapacity(buf.capacity(), mc) * 2)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer()
            val n = buf.position()
            // flip sets the limit to the old position and the position to 0, so put copies only
            // the written indices. Setting the position to n then resumes writing right after
            // them.
            buf.flip()
            buffer.put(buf)
            buffer.position(n)
            this.buffer = buffer
        }
        this.buffer.put(src, offset, count)
        dirty = true
    }

    class Builder {
        private var capacity = 0
        private var usage = GLES20.GL_STATIC_DRAW
        private var name = ""
        private var buffer: ShortBuffer? = null
        private var data: ShortArray? = null

        fun setCapacity(cap: Int): Builder {
            this.capacity = cap
            return this
        }

        fun setUsage(usage: Int): Builder {
            this.usage = usage
            return this
        }

        fun build(): IndexBuffer? {
            // Fails when there is no positive capacity and no non-empty data. The safe call yields
            // null for null data, so != false covers both null and empty.
            if (capacity <= 0 && data?.isEmpty() != false) {
                Logger2.instance.error("JKIndexBuffer.build, invalid capacity: $capacity")
                return null
            }
            if (!GlLayoutUtils.isValidBufferUsage(usage)) {
                Logger2.instance.error("JKIndexBuffer.build, invalid usage: $usage")
                return null
            }
            val buffer: IndexBuffer?
            val results = IntArray(1)
            // The handle is generated before the branch so both storage paths get one.
            GLES20.glGenBuffers(1, results, 0)
            if (data?.isNotEmpty() == true) {
                val d = data!!
                val buf = ByteBuffer.allocateDirect(d.size * 2)
                    .order(ByteOrder.nativeOrder())
                    .asShortBuffer()
                // The data path uploads the whole array at once and then leaves the position at
                // its end, so getCount reports d.size.
                buf.put(d).position(0)
                GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, results[0])
                GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, buf.capacity() * 2, buf, usage)
                GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0)
                buf.position(d.size)
                this.buffer = buf
            } else {
                this.buffer = ByteBuffer.allocateDirect(capacity * 2)
                    .order(ByteOrder.nativeOrder())
                    .asShortBuffer()
            }
            buffer = this.buffer?.let { IndexBuffer(it, usage, name) }
            buffer?.glHandle = results[0]
            return buffer
        }
    }

    companion object
}
