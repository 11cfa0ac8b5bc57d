/*
 * Describes one rectangular frame inside a texture: its pixel rectangle, its source-size data and
 * the normalized texture coordinates derived from them. Frames come either from Builder.build,
 * which copies integer atlas fields into floats, or from Builder.fromTexture, which makes one
 * frame span a whole texture. Each setter of x, y, width, height, texWidth and texHeight calls
 * updateUv, so uvX and uvY follow the latest values without a separate call.
 */
package com.lanvalix.joystick.core

import app.log2.Logger2

class SpriteFrame() {
    companion object

    /**
     * Every field is nullable with a default of 0, false or null, so build works even when only
     * some setters were called.
     */
    data class Builder(

        private var trimmed: Boolean? = false,
        private var spriteSourceSizeX: Int? = 0,
        private var spriteSourceSizeY: Int? = 0,
        private var spriteSourceSizeW: Int? = 0,
        private var spriteSourceSizeH: Int? = 0,
        private var sourceSizeW: Int? = 0,
        private var sourceSizeH: Int? = 0,
        private var x: Int? = 0,
        private var y: Int? = 0,
        private var width: Int? = 0,
        private var height: Int? = 0,
        private var texWidth: Int? = 0,
        private var texHeight: Int? = 0,
        private var textureName: String? = null,
        private var frameName: String? = null

    ) {
        /**
         * Each setter returns this same Builder via apply, so calls can be chained before build.
         */
        fun setTrimmed(trimmed: Boolean) = this.apply { this.trimmed = trimmed }
        fun setSpriteSourceX(spriteSourceX: Int) = this.apply { this.spriteSourceSizeX = spriteSourceX }
        fun setSpriteSourceY(spriteSourceY: Int) = this.apply { this.spriteSourceSizeY = spriteSourceY }
        fun setSpriteSourceW(spriteSourceW: Int) = this.apply { this.spriteSourceSizeW = spriteSourceW }
        fun setSpriteSourceH(spriteSourceH: Int) = this.apply { this.spriteSourceSizeH = spriteSourceH }
        fun setSourceW(sourceW: Int) = this.apply { this.sourceSizeW = sourceW }
        fun setSourceH(sourceH: Int) = this.apply { this.sourceSizeH = sourceH }
        fun setX(x: Int) = this.apply { this.x = x }
        fun setY(y: Int) = this.apply { this.y = y }
        fun setWidth(width: Int) = this.apply { this.width = width }
        fun setHeight(height: Int) = this.apply { this.height = height }
        fun setTexWidth(texWidth: Int) = this.apply { this.texWidth = texWidth }
        fun setTexHeight(texHeight: Int) = this.apply { this.texHeight = texHeight }
        fun setTextureName(name: String) = this.apply { this.textureName = name }
        fun setFrameName(name: String) = this.apply { this.frameName = name }
        fun build(): SpriteFrame {
            val self = SpriteFrame()

            // The rotated flag is taken from the trimmed value, and a null trimmed counts as
            // false.
            self.rotated = trimmed == true
            // A null integer field falls back to 0 before it is converted to Float.
            self.spriteSourceX = (spriteSourceSizeX ?: 0).toFloat()
            self.spriteSourceY = (spriteSourceSizeY ?: 0).toFloat()
            self.spriteSourceW = (spriteSourceSizeW ?: 0).toFloat()
            self.spriteSourceH = (spriteSourceSizeH ?: 0).toFloat()
            self.sourceW = (sourceSizeW ?: 0).toFloat()
            self.sourceH = (sourceSizeH ?: 0).toFloat()

            // Each of these assignments runs updateUv; until texWidth and texHeight are set, the
            // float division by zero gives Infinity or NaN, but the texHeight assignment last
            // recomputes all four coordinates.
            self.x = (x ?: 0).toFloat()
            self.y = (y ?: 0).toFloat()
            self.width = (width ?: 0).toFloat()
            self.height = (height ?: 0).toFloat()
            self.texWidth = (texWidth ?: 0).toFloat()
            self.texHeight = (texHeight ?: 0).toFloat()

            // Calling toString on a null String? yields the text "null", so an unset name becomes
            // that string rather than staying empty.
            self.textureName = textureName.toString()
            self.frameName = frameName.toString()
            return self
        }

        /**
         * A null texture is logged as an error and gives null; otherwise the frame covers the
         * whole texture starting at the origin.
         */
        fun fromTexture(name: String, texture: JKTexture?): SpriteFrame? {
            texture ?: run {
                Logger2.instance.error("JKSpriteFrame.fromTexture, try to create frame from null texture, name: $name")
                return null
            }
            val spriteFrame = SpriteFrame()
            spriteFrame.rotated = false
            spriteFrame.textureName = name
            spriteFrame.frameName = name
            spriteFrame.texWidth = texture.width.toFloat()
            spriteFrame.texHeight = texture.height.toFloat()
            // Width equals texWidth and x is 0, so updateUv gives uvX = [0, 1] and likewise uvY =
            // [0, 1].
            spriteFrame.width = spriteFrame.texWidth
            spriteFrame.height = spriteFrame.texHeight
            spriteFrame.x = 0f
            spriteFrame.y = 0F
            spriteFrame.updateUv()
            return spriteFrame
        }

    }

        var rotated = false

        var x: Float = 0f
        set(x) {
            field = x
            updateUv()
        }
        var y: Float = 0f
        set(y) {
            field = y
            updateUv()
        }
        var width: Float = 0f
            set(width) {
                field = width
                updateUv()
            }
        var height: Float = 0f
            set(height) {
                field = height
                updateUv()
            }

        var spriteSourceX = 0f

        var spriteSourceY = 0f

        var spriteSourceW = 0f
        var spriteSourceH = 0f
        var sourceW = 0f
        var sourceH = 0f

        var texWidth = 0f
            set(texWidth) {
                field = texWidth
                updateUv()
            }
        var texHeight = 0f
            set(texHeight) {
                field = texHeight
                updateUv()
            }

        /**
         * A rotated frame reports its source size instead of its rectangle size.
         */
        val effectiveWidth: Float
            get() = if (rotated) sourceW else width
        val effectiveHeight: Float
            get() = if (rotated) sourceH else height

        var textureName: String = ""
        var frameName: String = ""

        /**
         * These arrays are mutated in place by updateUv, so a caller holding a reference sees
         * later changes.
         */
        val uvX = floatArrayOf(0f, 1f)
        val uvY = floatArrayOf(0f, 1f)

        /**
         * Divides the rectangle edges by the texture size; for example x = 32, width = 64 and
         * texWidth = 256 give uvX = [0.125, 0.375].
         */
        fun updateUv() {
            uvX[0] = (x + 0f) / texWidth
            uvX[1] = (x - 0f + width) / texWidth
            uvY[0] = (y + 0f) / texHeight
            uvY[1] = (y - 0f + height) / texHeight
        }
    }
