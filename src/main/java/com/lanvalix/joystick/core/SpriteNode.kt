/*
 * Draws a textured quad for a scene node that shows one frame from a list of sprite frames.
 * Setting currentFrameIndex marks the frame dirty. The next drawBeforeChildren call then loads the
 * texture from the texture service, sizes the node to the frame and rewrites the texture
 * coordinates. updateMatrix rebuilds the local corner positions. Each draw copies them, moves them
 * into world space with the model matrix, scales alpha and enqueues one command on the batch
 * renderer. An optional FrameController picks the frame index on every onUpdate.
 */
package com.lanvalix.joystick.core

import android.opengl.GLES20
import android.opengl.Matrix
import app.joystick.util.GlLayoutUtils
import app.log2.Logger2

open class SpriteNode : JKNode() {

    /**
     * Drives animation: onUpdate passes it the frame count, the current index (-1 when none) and
     * dt, and the returned index goes through the currentFrameIndex setter; the controller setter
     * calls onAttach and onDetach.
     */
    interface FrameController {
        fun computeFrameIndex(framesTotal: Int, currentFrame: Int, dt: Float): Int
        fun onAttach()
        fun onDetach()
        fun play()
        fun reset()
    }

    companion object FACTORY {
        fun create(): SpriteNode {
            return SpriteNode()
        }

        fun create(frame: SpriteFrame?): SpriteNode? = createWithFrame(frame)

        fun create(frames: Collection<SpriteFrame>?): SpriteNode? = createWithFrames(frames)

        fun create(name: String, texture: JKTexture): SpriteNode? = createFromTexture(name, texture)

        /**
         * Returns null for a null frame; otherwise returns a sprite whose current index is already
         * 0.
         */
        fun createWithFrame(frame: SpriteFrame?): SpriteNode? {
            if (frame == null) {
                return null
            }
            val sprite = SpriteNode()
            sprite.addFrame(frame)
            return sprite
        }

        /**
         * Builds one frame covering the whole texture through SpriteFrame.Builder; a null from the
         * builder is passed back as null.
         */
        fun createFromTexture(name: String, texture: JKTexture): SpriteNode? {
            val frame = SpriteFrame.Builder().fromTexture(name, texture)
            if (frame == null) {
                return null
            }
            val sprite = SpriteNode()
            sprite.addFrame(frame)
            return sprite
        }

        /**
         * A null collection gives null, but an empty one gives a sprite with no frames, so callers
         * can tell the two apart.
         */
        fun createWithFrames(frames: Collection<SpriteFrame>?): SpriteNode? {
            if (frames == null) {
                return null
            }
            if (frames.isEmpty()) {
                return SpriteNode.create()
            }
            val sprite = SpriteNode()
            sprite.addFrames(frames)
            return sprite
        }

        val DEFAULT_COLOR = JKColor.white()
    }

    /**
     * Set only by setSize2; once true, updateSizeFromFrame stops resizing the node to its frames.
     */
    protected var sizeOverridden: Boolean = false

    /**
     * Texture of the current frame, loaded lazily at draw time and nulled whenever the shown frame
     * moves to a different texture name, so it gets reloaded.
     */
    protected var texture: JKTexture? = null

    /**
     * Assigning a shader releases the one held before, so the node owns the shader it is given.
     */
    var shader: JKShader? = null
        set(value) {
            field?.release()
            field = value
        }

    /**
     * Raised by frame changes; drawBeforeChildren consumes it to load the texture, resize the node
     * and rewrite UVs.
     */
    protected var frameDirty: Boolean = false

    /**
     * Assigning the same instance does nothing; otherwise the old controller is detached before
     * the new one is attached.
     */
    var controller: FrameController? = null
        set(value) {
            if (value == field) {
                return
            }
            field?.onDetach()
            field = value
            field?.onAttach()
        }

    // 4 vertices, 9 floats each: x, y, z, r, g, b, a, u, v
    protected val vertices = FloatArray(36)

    /**
     * Per-draw copy of vertices with positions in world space and alpha scaled; vertices itself
     * stays in local space.
     */
    protected val transformedVertices = FloatArray(36)

    /**
     * Scratch x, y, z, w input for Matrix.multiplyMV; w is 1 so the model matrix translation
     * applies.
     */
    protected val tempVertex = FloatArray(4)

    private val tempResult = FloatArray(4)

    /**
     * Two triangles, (0,1,2) and (0,2,3), that cover the quad; they are refilled on every draw.
     */
    protected val indices = ShortArray(6)

    /**
     * Shared output of getQuadBuffer, overwritten on each call.
     */
    private val quadBuffer = FloatArray(8)

    protected var blendEnabled = true

    /**
     * Each blend factor setter rejects values GlLayoutUtils does not accept, logs an error and
     * keeps the previous factor.
     */
    protected var blendSrcRGB = GLES20.GL_SRC_ALPHA
        set(value) {
            if (GlLayoutUtils.isValidSrcBlendFactor(value)) {
                field = value
            } else {
                Logger2.instance.error("JKSprite.blendSrcRGB, invalid blend src rgb factor:$value")
            }
        }

    protected var blendSrcAlpha = GLES20.GL_SRC_ALPHA
        set(value) {
            if (GlLayoutUtils.isValidSrcBlendFactor(value)) {
                field = value
            } else {
                Logger2.instance.error("JKSprite.blendSrcAlpha, invalid blend src alpha factor:$value")
            }
        }

    protected var blendDstRGB = GLES20.GL_ONE_MINUS_SRC_ALPHA
        set(value) {
            if (GlLayoutUtils.isValidDstBlendFactor(value)) {
                field = value
            } else {
                Logger2.instance.error("JKSprite.blendDstRGB, invalid blend dst rgb factor:$value")
            }
        }

    protected var blendDstAlpha = GLES20.GL_ONE
        set(value) {
            if (GlLayoutUtils.isValidDstBlendFactor(value)) {
                field = value
            } else {
                Logger2.instance.error("JKSprite.blendDstAlpha, invalid blend dst alpha factor:$value")
            }
        }

    /**
     * Passed straight to the draw command without validation.
     */
    protected var blendEquation = GLES20.GL_FUNC_ADD

    val frames = mutableListOf<SpriteFrame>()

    /**
     * Reads null when the index is -1 or past the end of the list. Setting uses indexOf, so a
     * duplicate frame selects its first occurrence, and a frame not in the list is logged and
     * ignored.
     */
    var currentFrame: SpriteFrame?
        get() {
            val frameCount = frames.size
            val frameIndex = currentFrameIndex
            return if (frameIndex in 0 until frameCount) frames[frameIndex] else null
        }
        set(value) {
            val index = frames.indexOf(value)
            if (index < 0) {
                Logger2.instance.error("JKSprite.currentFrame, set currentFrame failed, frame not in the list")
            } else {
                currentFrameIndex = index
            }
        }

    /**
     * Rotated frames report their source size and others their frame size; both properties give 0
     * when no frame is selected.
     */
    val currentFrameHeight: Float
        get() {
            val frame = currentFrame ?: return 0f
            return if (frame.rotated) frame.sourceH else frame.height
        }

    val currentFrameWidth: Float
        get() {
            val frame = currentFrame ?: return 0f
            return if (frame.rotated) frame.sourceW else frame.width
        }

    /**
     * -1 is always accepted and means no frame, without marking dirty. Repeating the current value
     * does nothing, so callers that need a refresh set frameDirty themselves. Out-of-range values
     * are logged and dropped. A valid change drops the texture only when the old and new frames
     * name different textures; two frames of one atlas keep it.
     */
    var currentFrameIndex = -1
        set(value) {
            if (value == -1) {
                field = value
                return
            }
            if (field == value) {
                return
            }
            if (value < 0 || value >= frames.size) {
                Logger2.instance.error("JKSprite.currentFrameIndex, invalid frame index")
                return
            }
            val mFrame = frames[value]
            val formerIndex = field
            if (formerIndex >= 0 && formerIndex < frames.size) {
                val formerFrame = frames[formerIndex]
                if (formerFrame.textureName != mFrame.textureName) {
                    texture = null
                }
            }
            field = value
            frameDirty = true
        }

    init {
        setColor(DEFAULT_COLOR)
    }

    /**
     * Acts only while there is no texture or its id is 0. With no registered texture service it
     * does nothing, and a failed lookup is logged and leaves texture null.
     */
    private fun loadTextureForFrame(frame: SpriteFrame) {
        if (texture == null || texture!!.textureId == 0) {
            val textureService = JKWindow.getService("service_texture") as TextureService?
            if (textureService != null) {
                texture = textureService.loadTexture(frame.textureName)
                if (texture == null) {
                    Logger2.instance.error("JKSprite.loadTextureForFrame, cannot find texture named:${frame.textureName}")
                }
            }
        }
    }

    /**
     * The controller's answer passes through the currentFrameIndex setter, so an out-of-range
     * index is logged and the shown frame stays the same.
     */
    override fun onUpdate(dt: Float) {
        val controllerLocal = controller ?: return
        controllerLocal.let {
            val newFrameIndex = it.computeFrameIndex(frames.size, currentFrameIndex, dt)
            currentFrameIndex = newFrameIndex
        }
    }

    /**
     * Local corners depend on the node size and the current frame, so they are rebuilt after the
     * base matrix update.
     */
    override fun updateMatrix() {
        super.updateMatrix()
        updateVertices()
    }

    /**
     * Selects index 0 only when no frame was selected, so later additions don't change the shown
     * frame.
     */
    fun addFrame(frame: SpriteFrame?) {
        if (frame == null) {
            return
        }
        frames.add(frame)
        if (currentFrameIndex < 0) {
            currentFrameIndex = 0
        }
    }

    /**
     * An empty collection leaves the list empty; index 0 then fails the range check and the index
     * stays -1.
     */
    fun addFrames(newFrames: Collection<SpriteFrame>?) {
        if (newFrames == null) {
            return
        }
        frames.addAll(newFrames)
        if (currentFrameIndex < 0) {
            currentFrameIndex = 0
        }
    }

    /**
     * Writes r, g, b, a from float 3 of each 9-float vertex; for example, vertex 2 starts at index
     * 21.
     */
    open fun setColor(color: JKColor) {
        for (i in 0 until 4) {
            color.writeToArray(vertices, i * 9 + 3)
        }
    }

    /**
     * Restoring the previous index hits the setter's same-value early return, so the dirty flag
     * and texture reset are done explicitly; if the new list is shorter than that index,
     * currentFrame reads null.
     */
    fun replaceFrames(newFrames: List<SpriteFrame>) {
        val formerIndex = currentFrameIndex
        frames.clear()
        frames.addAll(newFrames)
        currentFrameIndex = formerIndex
        frameDirty = true
        texture = null
    }

    /**
     * -1 skips the range check; frameDirty is left as it is.
     */
    fun clearFrames() {
        frames.clear()
        currentFrameIndex = -1
        texture = null
    }

    /**
     * Replaces all frames with one. Setting index 0 does nothing when 0 was already current, hence
     * the explicit dirty flag. keepTexture lets the bound texture stay when the new frame uses the
     * same one.
     */
    fun setFrame(frame: SpriteFrame, applyFrameSize: Boolean = true, keepTexture: Boolean = false) {
        frames.clear()
        frames.add(frame)
        if (applyFrameSize) {
            setSize(frame.effectiveWidth, frame.effectiveHeight)
        }
        currentFrameIndex = 0
        if (!keepTexture) {
            texture = null
        }
        frameDirty = true
    }

    fun setSize2(width: Float, height: Float) {
        sizeOverridden = true
        setSize(width, height)
    }

    /**
     * One value gives a square, two or more use the first two, and an empty array changes nothing.
     */
    fun setSizeFromArray2(dimensions: FloatArray) {
        if (dimensions.size == 1) {
            setSize2(dimensions[0], dimensions[0])
        } else if (dimensions.size > 1) {
            setSize2(dimensions[0], dimensions[1])
        }
    }

    /**
     * Uses the source size for rotated frames and the frame size otherwise, matching
     * currentFrameWidth and currentFrameHeight.
     */
    private fun updateSizeFromFrame() {
        if (sizeOverridden) {
            return
        }
        currentFrame?.let {
            if (it.rotated) {
                setSize(it.sourceW, it.sourceH)
            } else {
                setSize(it.width, it.height)
            }
        }
    }

    /**
     * Corner 0 takes (uvX[0], uvY[0]), corner 1 (uvX[0], uvY[1]), corner 2 (uvX[1], uvY[1]) and
     * corner 3 (uvX[1], uvY[0]), following the same x1/x2, y1/y2 pattern as the positions.
     */
    private fun updateTexCoords(frame: SpriteFrame) {
        vertices[7] = frame.uvX[0]
        vertices[8] = frame.uvY[0]
        vertices[16] = frame.uvX[0]
        vertices[17] = frame.uvY[1]
        vertices[25] = frame.uvX[1]
        vertices[26] = frame.uvY[1]
        vertices[34] = frame.uvX[1]
        vertices[35] = frame.uvY[0]
    }

    /**
     * Writes x, y, z of the four corners in the order (x1,y1), (x1,y2), (x2,y2), (x2,y1), centred
     * on the node's origin.
     */
    private fun updateVertices() {
        val width = this.width
        val height = this.height
        // Scale mode 0 keeps y1 at -h/2; any other mode flips y so y1 is +h/2.
        if (JKWindow.scaleMode == 0) {
            var x1 = -0.5f * width
            var y1 = -0.5f * height
            var x2 = 0.5f * width
            var y2 = 0.5f * height
            currentFrame?.apply {
                // Rotated frames place the trimmed region inside the source rectangle, scaled by
                // node size over source size; e.g. width 100, sourceW 50, spriteSourceX 10 and
                // spriteSourceW 20 give s 2, x1 (10 - 25) * 2 = -30 and x2 (30 - 25) * 2 = 10.
                if (rotated) {
                    val s = width / sourceW
                    val t = height / sourceH
                    x1 = (spriteSourceX - 0.5f * sourceW) * s
                    y1 = (spriteSourceY - 0.5f * sourceH) * t
                    x2 = (spriteSourceX + spriteSourceW - 0.5f * sourceW) * s
                    y2 = (spriteSourceY + spriteSourceH - 0.5f * sourceH) * t
                }
            }
            var offset = 0
            vertices[offset] = x1
            vertices[offset + 1] = y1
            vertices[offset + 2] = 0f
            offset = 9
            vertices[offset] = x1
            vertices[offset + 1] = y2
            vertices[offset + 2] = 0f
            offset = 18
            vertices[offset] = x2
            vertices[offset + 1] = y2
            vertices[offset + 2] = 0f
            offset = 27
            vertices[offset] = x2
            vertices[offset + 1] = y1
            vertices[offset + 2] = 0f
        } else {
            var x1 = -0.5f * width
            var y1 = 0.5f * height
            var x2 = 0.5f * width
            var y2 = -0.5f * height
            currentFrame?.apply {
                if (rotated) {
                    val s = width / sourceW
                    val t = height / sourceH
                    x1 = (spriteSourceX - 0.5f * sourceW) * s
                    // Here y is measured down from the top of the source, so spriteSourceY is
                    // subtracted from half the source height.
                    y1 = (0.5f * sourceH - spriteSourceY) * t
                    x2 = (spriteSourceW + (spriteSourceX - 0.5f * sourceW)) * s
                    y2 = (0.5f * sourceH - spriteSourceY - spriteSourceH) * t
                }
            }
            var offset = 0
            vertices[offset] = x1
            vertices[offset + 1] = y1
            vertices[offset + 2] = 0f
            offset = 9
            vertices[offset] = x1
            vertices[offset + 1] = y2
            vertices[offset + 2] = 0f
            offset = 18
            vertices[offset] = x2
            vertices[offset + 1] = y2
            vertices[offset + 2] = 0f
            offset = 27
            vertices[offset] = x2
            vertices[offset + 1] = y1
            vertices[offset + 2] = 0f
        }
    }

    /**
     * Returns the untrimmed corner x,y pairs in vertex order, centred on the origin, in the shared
     * quadBuffer.
     */
    fun getQuadBuffer(): FloatArray {
        val width = this.width
        val height = this.height
        if (JKWindow.scaleMode == 0) {
            val x1 = -0.5f * width
            val y1 = -0.5f * height
            val x2 = 0.5f * width
            val y2 = 0.5f * height
            quadBuffer[0] = x1
            quadBuffer[1] = y1
            quadBuffer[2] = x1
            quadBuffer[3] = y2
            quadBuffer[4] = x2
            quadBuffer[5] = y2
            quadBuffer[6] = x2
            quadBuffer[7] = y1
        } else {
            val x1 = -0.5f * width
            val y1 = -0.5f * height
            val x2 = 0.5f * width
            val y2 = 0.5f * height
            quadBuffer[0] = x1
            quadBuffer[1] = y1
            quadBuffer[2] = x1
            quadBuffer[3] = y2
            quadBuffer[4] = x2
            quadBuffer[5] = y2
            quadBuffer[6] = x2
            quadBuffer[7] = y1
        }
        return quadBuffer
    }

    /**
     * Premultiplied textures take source factor ONE for colour and alpha; otherwise the declared
     * defaults are restored.
     */
    fun setPremultipliedAlpha(premultiplied: Boolean) {
        if (premultiplied) {
            blendSrcRGB = GLES20.GL_ONE
            blendSrcAlpha = GLES20.GL_ONE
            blendDstRGB = GLES20.GL_ONE_MINUS_SRC_ALPHA
            blendDstAlpha = GLES20.GL_ONE_MINUS_SRC_ALPHA
        } else {
            blendSrcRGB = GLES20.GL_SRC_ALPHA
            blendSrcAlpha = GLES20.GL_SRC_ALPHA
            blendDstRGB = GLES20.GL_ONE_MINUS_SRC_ALPHA
            blendDstAlpha = GLES20.GL_ONE
        }
    }

    override fun drawBeforeChildren(batchRenderer: JKBatchRenderer) {
        // Frame changes are applied lazily here: the texture is loaded if needed, and the draw is
        // skipped while none is available.
        if (frameDirty) {
            frameDirty = false
            if (texture == null || texture!!.textureId == 0) {
                currentFrame?.let { loadTextureForFrame(it) }
            }
            if (texture == null || texture!!.textureId == 0) {
                return
            }
            // Size and UVs are updated only once a texture is present.
            updateSizeFromFrame()
            currentFrame?.let { updateTexCoords(it) }
        }
        indices[0] = 0
        indices[1] = 1.toShort()
        indices[2] = 2.toShort()
        indices[3] = 0
        indices[4] = 2.toShort()
        indices[5] = 3.toShort()

        // The copy carries colour and UVs along; the loop then overwrites only the positions with
        // the model-matrix results.
        System.arraycopy(vertices, 0, transformedVertices, 0, transformedVertices.size)
        for (i in 0 until 4) {
            val offsetIndex = i * 9
            tempVertex[0] = vertices[offsetIndex]
            tempVertex[1] = vertices[offsetIndex + 1]
            tempVertex[2] = vertices[offsetIndex + 2]
            tempVertex[3] = 1f
            Matrix.multiplyMV(tempResult, 0, worldTransform.modelMatrix, 0, tempVertex, 0)
            transformedVertices[offsetIndex] = tempResult[0]
            transformedVertices[offsetIndex + 1] = tempResult[1]
            transformedVertices[offsetIndex + 2] = tempResult[2]
        }
        // Float 6 of each vertex is its alpha, multiplied by the inherited alpha; for example 1.0
        // times 0.5 gives 0.5.
        transformedVertices[6] *= worldTransform.alpha
        transformedVertices[15] *= worldTransform.alpha
        transformedVertices[24] *= worldTransform.alpha
        transformedVertices[33] *= worldTransform.alpha
        // One command per sprite: 4 vertices of 9 floats, 6 indices, plus this node's blend state,
        // texture and shader.
        val drawCommand = JKDrawCommand.obtain()
        drawCommand.drawCount = 4
        drawCommand.vertexSize = 3
        drawCommand.indexStep = 2
        drawCommand.isBlendEnabled = blendEnabled
        drawCommand.blendSrcRgb = blendSrcRGB
        drawCommand.blendSrcAlpha = blendSrcAlpha
        drawCommand.blendDstRgb = blendDstRGB
        drawCommand.blendDstAlpha = blendDstAlpha
        drawCommand.blendEquation = blendEquation
        drawCommand.vertices = transformedVertices
        drawCommand.vertexOffset = 0
        drawCommand.vertexCount = 36
        drawCommand.indices = indices
        drawCommand.indexOffset = 0
        drawCommand.indexCount = 6
        drawCommand.texture = texture
        drawCommand.shader = shader
        batchRenderer.enqueueDrawCommand(drawCommand)
        drawCommand.reset()
    }

    override fun destroy() {
        super.destroy()
        shader?.release()
        shader = null
    }

}
