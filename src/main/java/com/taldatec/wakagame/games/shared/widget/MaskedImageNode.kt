/*
 * Shows an image clipped to a circle, with a placeholder sprite drawn from a default frame kept on
 * top until the image node reports that it is playing. Both children get the same circular-mask
 * shader setup. The factory stacks the image node under the placeholder, and only one of them is
 * made visible at a time. setImageUrl starts a load with this node as the PlaybackListener, and
 * onPlay and onPause then swap which child is visible. Size changes are forwarded to both
 * children.
 */
package com.taldatec.wakagame.games.shared.widget

import app.player.PlaybackListener
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKShader
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.glue.WakaNativeImageNode

/**
 * 使用ImageNode加载圆形图片
 * 图片下载之前使用默认frame显示
 */
class MaskedImageNode : JKNode(), PlaybackListener {

    private var maskedNode: SpriteNode? = null
    private var imageNode: WakaNativeImageNode? = null
    /**
     * URL of the last load started; passing the same URL again does not reload.
     */
    private var imageUrl: String = ""

    /**
     * Keeps both children the same size as this node, so the placeholder and the image cover the
     * same circle.
     */
    override fun setSize(width: Float, height: Float) {
        AppMethodBeat.i(119276)
        super.setSize(width, height)
        maskedNode?.setSize2(width, height)
        imageNode?.setSize2(width, height)
        AppMethodBeat.o(119276)
    }

    override fun setSize(args: FloatArray) {
        AppMethodBeat.i(119273)
        super.setSize(args)
        maskedNode?.setSizeFromArray2(args)
        imageNode?.setSizeFromArray2(args)
        AppMethodBeat.o(119273)
    }

    override fun onPlay() {
        AppMethodBeat.i(119279)
        // 图片已经下载, 显示imageNode, 隐藏maskNode
        maskedNode?.visible = false
        imageNode?.visible = true
        AppMethodBeat.o(119279)
    }

    override fun onPrepared() {

    }

    override fun onComplete() {

    }

    override fun onPause() {
        AppMethodBeat.i(119282)
        // 图片没有下载, 显示maskNode, 隐藏imageNode
        maskedNode?.visible = true
        imageNode?.visible = false
        AppMethodBeat.o(119282)
    }

    override fun onSeek() {

    }

    override fun onRelease() {

    }

    fun setImageUrl(value: String) {
        AppMethodBeat.i(119269)
        if (imageUrl == value) {
            // A blank URL never starts a load, so the placeholder is forced visible.
            if (value.isBlank()) {
                // 地址为空时显示maskNode, 隐藏imageNode
                maskedNode?.visible = true
                imageNode?.visible = false
            }
            AppMethodBeat.o(119269)
            return
        }
        imageUrl = value
        // 图片下载前显示maskNode, 隐藏imageNode
        maskedNode?.visible = true
        imageNode?.visible = false
        // Passes this node as the listener, so onPlay later reveals the loaded image.
        imageNode?.loadFidNative(value, true, this)
        AppMethodBeat.o(119269)
    }

    companion object MaskedImageNodeFactory {

        /**
         * Returns null if either the 200 by 200 image node or the placeholder sprite can't be
         * created; the trace exit call still runs before each early return.
         */
        fun create(defaultFrame: SpriteFrame): MaskedImageNode? {
            AppMethodBeat.i(119227)

            val imageNode = WakaNativeImageNode.create(200, 200) ?: run {
                AppMethodBeat.o(119227)
                return null
            }

            val sprite = SpriteNode.FACTORY.create(defaultFrame) ?: run {
                AppMethodBeat.o(119227)
                return null
            }
            applyCircleMask(sprite)
            applyCircleMask(imageNode)
            // The image stays hidden until onPlay, so only the placeholder shows at first.
            imageNode.visible = false
            return MaskedImageNode().also {
                it.maskedNode = sprite
                it.imageNode = imageNode
                it.addChild(imageNode)  // 先加imageNode
                it.addChild(sprite)     // 后加maskedNode显示在上面
            }.also {
                AppMethodBeat.o(119227)
            }
        }

        fun applyCircleMask(sp: SpriteNode) {
            AppMethodBeat.i(119225)

            // The fragment shader keeps pixels whose texture coordinate lies within 0.5 of uCenter
            // and discards the rest. The radius is in texture units, so the circle spans the full
            // frame only when the frame covers the whole 0 to 1 range. Kept pixels take the
            // texture color multiplied by the vertex color.
            val shader = JKShader.Builder().run {
                setVertSrc("""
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
                """.trimIndent())

                setFragSrc("""
                    precision mediump float;
                    varying vec2 vTexCoord;
                    varying lowp vec4 vColor;
                    uniform sampler2D uTexture;
                    uniform vec2 uCenter;
                    
                    void main() {
                        float radius = 0.5;
                        float distance = distance(uCenter, vTexCoord);
                    
                        if (distance > radius) {
                            discard;
                        } else {
                            gl_FragColor = texture2D(uTexture, vTexCoord) * vColor;
                        }
                    }
                """.trimIndent())

                build().also {
                    // build may return null; then no callback is attached and null is assigned to
                    // the sprite's shader.
                    it?.listener = CircleCenterUniform(sp)
                }
            }
            sp.shader = shader

            AppMethodBeat.o(119225)
        }

        /**
         * Supplies uCenter when the shader becomes ready, using the sprite's current frame at that
         * moment.
         */
        private class CircleCenterUniform(
            private val sprite: SpriteNode
        ): JKShader.Callback2 {

            override fun onReady(shader: JKShader) {
                AppMethodBeat.i(119219)

                sprite.currentFrame?.also {
                    // The center is the midpoint of the frame's UV range; for example, uvX from
                    // 0.25 to 0.75 gives 0.25 + 0.5 / 2 = 0.5. With no current frame, uCenter is
                    // left unset.
                    shader.setUniformVec2("uCenter", floatArrayOf(
                        it.uvX[0] + (it.uvX[1] - it.uvX[0]) / 2f,
                        it.uvY[0] + (it.uvY[1] - it.uvY[0]) / 2f))
                }

                AppMethodBeat.o(119219)
            }
        }
    }
}
