/*
 * Wraps one OpenGL ES 2.0 texture object: its id, target, size, wrap modes and the texture unit it
 * was last activated on. Textures come from three routes. createEmptyTexture makes a linear,
 * clamped texture for any target with no storage, createBlankTexture allocates a square RGBA 2D
 * texture of getMaxTextureSize, and Builder uploads a bitmap with chosen filters, wraps and
 * mipmaps. Instance methods bind the texture before they change parameters or upload pixels, so
 * they leave it bound on the active unit. Every GL call needs a current GL context on the calling
 * thread, and release deletes the object and zeroes its id.
 */
package com.lanvalix.joystick.core

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import app.joystick.util.GlLayoutUtils
import app.log2.Logger2
import app.mathutil.MathUtil

class JKTexture private constructor() {
    companion object {
        /**
         * Queries the device limit once, on first use, and caps it at 1024 or 2048: a reported
         * 4096 gives 2048, 2048 gives 2048, and 1536 gives 1024. The first access must happen on a
         * thread with a current GL context.
         */
        @get:JvmName("maxTextureSizeLazy")
        private val maxTextureSize by lazy {
            var maxTextureSize = IntArray(1)
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0)
            maxTextureSize[0].also {
                GlLayoutUtils.checkGlError("JKTexture.MAX_TEXTURE_SIZE")
                Logger2.info("JKTexture.MAX_TEXTURE_SIZE, $it")
            }.run {
                when {
                    this < 2048 -> 1024
                    else -> 2048
                }
            }.also {
                Logger2.info("JKTexture.MAX_TEXTURE_SIZE, will use: $it")
            }
        }

        /**
         * Sets only filters and wraps and allocates no storage. Width and height stay 0, so the
         * first uploadBitmap with a non-empty bitmap takes the texImage2D path.
         */
        fun createEmptyTexture(target: Int): JKTexture {
            // no row padding when unpacking pixels
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)
            GlLayoutUtils.checkGlError("JKTexture.emptyTexture, glPixelStorei")
            val textureIds = IntArray(1)
            GLES20.glGenTextures(1, textureIds, 0)
            GlLayoutUtils.checkGlError("JKTexture.emptyTexture, genTexture")
            GLES20.glBindTexture(target, textureIds[0])
            GlLayoutUtils.checkGlError("JKTexture.emptyTexture, bindTexture")
            GLES20.glTexParameteri(
                target,
                GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR
            )
            GLES20.glTexParameteri(
                target,
                GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR
            )
            GlLayoutUtils.checkGlError("JKTexture.emptyTexture, filter")
            GLES20.glTexParameteri(
                target,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE
            )
            GLES20.glTexParameteri(
                target,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE
            )
            GlLayoutUtils.checkGlError("JKTexture.emptyTexture, clamp")
            // unbind
            GLES20.glBindTexture(target, 0)
            GlLayoutUtils.checkGlError("JKTexture.emptyTexture, unbind")

            val texture = JKTexture()
            texture.textureId = textureIds[0]
            texture.target = target
            // These calls bind the texture again and reapply the clamp wraps, so it is left bound
            // on return; powerOfTwo is false here, so only CLAMP_TO_EDGE is accepted.
            texture.setWrapS(GLES20.GL_CLAMP_TO_EDGE)
            texture.setWrapT(GLES20.GL_CLAMP_TO_EDGE)
            texture.mipmap = false
            return texture
        }

        fun getMaxTextureSize(): Int {
            return maxTextureSize
        }

        /**
         * Allocates a getMaxTextureSize square of RGBA bytes with undefined contents (null data);
         * with a cap of 2048 that is 2048 x 2048 x 4 bytes = 16 MiB. Unlike createEmptyTexture, it
         * makes no GL error checks.
         */
        fun createBlankTexture(): JKTexture {
            // no row padding when unpacking pixels
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)
            val textureIds = IntArray(1)
            GLES20.glGenTextures(1, textureIds, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0])
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR
            )
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR
            )
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE
            )
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE
            )
            GLES20.glTexImage2D(
                GLES20.GL_TEXTURE_2D,
                0,
                GLES20.GL_RGBA,
                getMaxTextureSize(),
                getMaxTextureSize(),
                0,
                GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE,
                null
            )
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)

            val texture = JKTexture()
            texture.textureId = textureIds[0]
            texture.target = GLES20.GL_TEXTURE_2D
            texture.width = getMaxTextureSize()
            texture.height = getMaxTextureSize()
            texture.setWrapS(GLES20.GL_CLAMP_TO_EDGE)
            texture.setWrapT(GLES20.GL_CLAMP_TO_EDGE)
            texture.mipmap = false
            // Both possible sizes, 1024 and 2048, are powers of two, which lets setWrapS and
            // setWrapT keep modes other than CLAMP_TO_EDGE.
            texture.powerOfTwo = true
            return texture
        }
    }

    var textureId = 0
        private set

    var width = 0

    var height = 0

    var target = GLES20.GL_TEXTURE_2D
        private set

    private var wrapS = GLES20.GL_CLAMP_TO_EDGE

    private var wrapT = GLES20.GL_CLAMP_TO_EDGE

    /**
     * The GL unit constant last passed to activateUnit; unitIndex is its zero-based offset from
     * GL_TEXTURE0, the value a sampler uniform takes.
     */
    var textureUnit = GLES20.GL_TEXTURE0
        private set

    var unitIndex = 0
        private set

    private var mipmap = false

    private var powerOfTwo = false

    /**
     * Activates the unit this texture last used, GL_TEXTURE0 by default, and binds the texture
     * there.
     */
    fun activate() {
        activateUnit(textureUnit)
    }

    /**
     * For example, u = GL_TEXTURE0 + 3 stores unitIndex 3, makes unit 3 active and binds this
     * texture on it.
     */
    fun activateUnit(u: Int) {
        textureUnit = u
        unitIndex = u - GLES20.GL_TEXTURE0
        GLES20.glActiveTexture(textureUnit)
        bind()
    }

    fun bind() {
        GLES20.glBindTexture(target, textureId)
    }

    /**
     * An id of 0 means the texture was never created or is already deleted, so a second call does
     * nothing.
     */
    fun release() {
        textureId.takeIf { it != 0 }?.also {
            GLES20.glDeleteTextures(1, intArrayOf(it), 0)
            textureId = 0
        }
    }

    /**
     * Without power-of-two dimensions, only CLAMP_TO_EDGE is stored. The texture is bound first
     * because glTexParameteri acts on whatever is bound to target on the active unit.
     */
    fun setWrapS(wrapS: Int) {
        var w = wrapS
        if (!powerOfTwo && wrapS != GLES20.GL_CLAMP_TO_EDGE) {
            Logger2.warn("JKTexture.wrapS, non pow2 texture only support GL_CLAMP_TO_EDGE")
            w = GLES20.GL_CLAMP_TO_EDGE
        }
        this.wrapS = w

        bind()
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, wrapS)
    }

    /**
     * Follows the same rule as setWrapS, for the T axis.
     */
    fun setWrapT(wrapT: Int) {
        var w = wrapT
        if (!powerOfTwo && wrapT != GLES20.GL_CLAMP_TO_EDGE) {
            Logger2.warn("JKTexture.wrapT, non pow2 texture only support GL_CLAMP_TO_EDGE")
            w = GLES20.GL_CLAMP_TO_EDGE
        }
        this.wrapT = w

        bind()
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, wrapT)
    }

    /**
     * Writes into the existing storage at (offsetX, offsetY) without resizing, so the bitmap must
     * fit inside width x height from that offset.
     */
    fun uploadSubBitmap(bitmap: Bitmap, offsetX: Int, offsetY: Int) {
        bind()
        GLUtils.texSubImage2D(target, 0, offsetX, offsetY, bitmap)
    }

    /**
     * Reuses the storage when the size matches: a 256x128 bitmap on a 256x128 texture takes
     * texSubImage2D. Any other size reallocates with texImage2D and records the new width and
     * height. A recycled bitmap is logged and skipped, leaving the texture unchanged.
     */
    fun uploadBitmap(bitmap: Bitmap) {
        if (bitmap.isRecycled) {
            Logger2.error("JKTexture.update, bitmap is recycled")
            return
        }
        bind()
        if (bitmap.width == width && bitmap.height == height) {
            GLUtils.texSubImage2D(target, 0, 0, 0, bitmap)
        } else {
            this.width = bitmap.width
            this.height = bitmap.height
            GLUtils.texImage2D(target, 0, bitmap, 0)
        }
    }

    fun updateRegion(x: Int, y: Int, width: Int, height: Int) {
        bind()
        GLES20.glTexSubImage2D(target, 0, x, y, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
    }

    /**
     * Collects texture options through chainable setters; only build touches GL, so only build
     * needs a current context.
     */
    data class Builder(
        private var target: Int = GLES20.GL_TEXTURE_2D,
        private var wrapS: Int = GLES20.GL_CLAMP_TO_EDGE,
        private var wrapT: Int = GLES20.GL_CLAMP_TO_EDGE,
        private var generateMipmap: Boolean = false,
        private var magFilter: Int = GLES20.GL_LINEAR,
        private var minFilter: Int = GLES20.GL_LINEAR,
        private var bitmap: Bitmap? = null,
        private var recycleAfterBuild: Boolean = false,
        private var debugInfo: String = "",
    ) {

        fun setBitmap(bitmap: Bitmap): Builder {
            this.bitmap = bitmap
            return this
        }

        fun setDebugInfo(debugInfo: String): Builder {
            this.debugInfo = debugInfo
            return this
        }

        fun setGenerateMipmap(generateMipmap: Boolean): Builder {
            this.generateMipmap = generateMipmap
            return this
        }

        fun setMagFilter(magFilter: Int): Builder {
            this.magFilter = magFilter
            return this
        }

        fun setMinFilter(minFilter: Int): Builder {
            this.minFilter = minFilter
            return this
        }

        fun setRecycleAfterBuild(recycleAfterBuild: Boolean): Builder {
            this.recycleAfterBuild = recycleAfterBuild
            return this
        }

        fun setTarget(target: Int): Builder {
            this.target = target
            return this
        }

        fun setWrapS(wrapS: Int): Builder {
            this.wrapS = wrapS
            return this
        }

        fun setWrapT(wrapT: Int): Builder {
            this.wrapT = wrapT
            return this
        }

        /**
         * Returns null for a missing or recycled bitmap, for a bitmap wider or taller than the
         * device GL_MAX_TEXTURE_SIZE, or after a GL error; an unsupported target is only logged
         * and falls through to the error check. The raw device limit is used here, not the capped
         * getMaxTextureSize: with a limit of 4096, a 3000px bitmap is accepted.
         */
        fun build(): JKTexture? {
            val bmp = bitmap?.takeIf { !it.isRecycled } ?: kotlin.run {
                Logger2.error("JKTexture.build, cannot generate texture from null or recycled bitmap")
                return null
            }

            val texMaxSize = IntArray(1)
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, texMaxSize, 0)
            if (bmp.width > texMaxSize[0] || bmp.height > texMaxSize[0]) {
                return null
            }

            var texture: JKTexture? = null
            if (target != GLES20.GL_TEXTURE_2D && target != GLES20.GL_TEXTURE_CUBE_MAP) {
                Logger2.error("JKTexture.build, invalid texture target: $target")
            } else {
                GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)

                var powerOfTwo = true

                val textureIds = IntArray(1)
                GLES20.glGenTextures(1, textureIds, 0)
                GLES20.glBindTexture(target, textureIds[0])
                GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, magFilter)
                GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, minFilter)

                // Non-power-of-two sizes force CLAMP_TO_EDGE and no mipmaps; a 300x256 bitmap
                // fails on its width. The Builder's own fields are overwritten, so a later build
                // from the same Builder also uses the forced values.
                if (!MathUtil.isPowerOfTwo(bmp.width) || !MathUtil.isPowerOfTwo(bmp.height)) {
                    if (wrapS != GLES20.GL_CLAMP_TO_EDGE ||
                        wrapT != GLES20.GL_CLAMP_TO_EDGE ||
                        generateMipmap
                    ) {
                        Logger2.warn("JKTexture.build, bitmap: $bmp, size is not power of 2, no mipmap and only CLAMP_TO_EDGE")
                    }
                    wrapS = GLES20.GL_CLAMP_TO_EDGE
                    wrapT = GLES20.GL_CLAMP_TO_EDGE
                    generateMipmap = false
                    powerOfTwo = false
                }

                GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, wrapS)
                GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, wrapT)

                // Uploads level 0 in the bitmap's own format; mipmaps are generated after this so
                // they derive from the uploaded image.
                GLUtils.texImage2D(target, 0, bmp, 0)

                if (generateMipmap) {
                    GLES20.glGenerateMipmap(target)
                }

                GLES20.glBindTexture(target, 0)

                texture = JKTexture()
                texture.textureId = textureIds[0]
                texture.target = target
                texture.width = bmp.width
                texture.height = bmp.height
                // setWrapS and setWrapT bind the texture again, so it stays bound after build
                // despite the unbind above.
                texture.setWrapS(wrapS)
                texture.setWrapT(wrapT)
                texture.mipmap = generateMipmap
                texture.powerOfTwo = powerOfTwo

                // The bitmap is recycled here even if the error check below then fails and build
                // returns null.
                if (recycleAfterBuild) bmp.recycle()
            }

            // A true result from checkGlError deletes the texture and returns null; otherwise the
            // texture is returned, which is null when the target was rejected.
            if (!GlLayoutUtils.checkGlError("JKTexture")) {
                return texture
            }

            Logger2.error("JKTexture.build, cannot create texture, debugInfo: $debugInfo")
            texture?.release()
            return null
        }
    }

    /**
     * Holds the same options as Builder, except that recycleAfterBuild defaults to true.
     */
    class TextureParams {
        var target = GLES20.GL_TEXTURE_2D
        var wrapS = GLES20.GL_CLAMP_TO_EDGE
        var wrapT = GLES20.GL_CLAMP_TO_EDGE
        var generateMipmap = false
        var magFilter = GLES20.GL_LINEAR
        var minFilter = GLES20.GL_LINEAR

        var recycleAfterBuild = true

        companion object
    }
}
