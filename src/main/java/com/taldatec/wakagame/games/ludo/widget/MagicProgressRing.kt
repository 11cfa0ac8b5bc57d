/*
 * Draws a square sprite as a circular countdown that is cut away as it runs for a set duration.
 * create() loads the texture and builds a shader whose fragment stage discards pixels outside the
 * inscribed circle and pixels whose angle is below progress × 2π. It writes progress into the
 * uProgress uniform each time the shader reports ready. start() sets the duration and time already
 * used and switches to counting mode. onUpdate then eases progress from 0 to 1, fires onBlink
 * about once a second in the last 3 s and fires onFinished once at the end, hiding the node.
 */
package com.taldatec.wakagame.games.ludo.widget

import android.opengl.GLES20
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKShader
import com.lanvalix.joystick.core.SpriteNode
import kotlin.math.max
import app.joystick.util.Easing

/**
 * 魔法进度条，魔法阵要转一大圈。
 */
class MagicProgressRing private constructor() : JKNode() {
    companion object {
        /**
         * Returns null when the texture, the sprite or the shader build fails.
         */
        fun create(): MagicProgressRing? {
            val view = MagicProgressRing()
            // 设置texture
            val texture = AssetLoader.loadRegion("106/monkey_magic.png") ?: return null
            val sprite = SpriteNode.FACTORY.create(texture) ?: return null
            view.sprite = sprite
            view.addChild(sprite)

            // In the fragment shader, uv flips y, and pixel_angle = π + atan(0.5 − x, 0.5 − y)
            // runs from 0 to 2π around the centre. Pixels below 2π·progress are discarded, so at
            // progress 0.25 a quarter of the disc is gone and at 1 almost nothing is drawn. Pixels
            // farther than 0.5 from the centre are also dropped, which turns the square into a
            // disc drawn in one colour at alpha 0.7.
            val shader = JKShader.Builder()
                // 初始化vertex shader
                .setVertSrc(
                    """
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
                )
                // 初始化fragment shader
                .setFragSrc(
                    """
                    precision mediump float;

                    varying vec2 vTexCoord;
                    uniform sampler2D uTexture;
                    uniform float uProgress;

                    const float PI = 3.1415926535897932384626433832795;

                    const float R = 0.5;

                    const vec3 C_INNER_0 = vec3(0.0, 1.0, 0.4);
                    const vec3 C_INNER_1 = vec3(0.0, 1.0, 0.4);
                    const vec3 C_INNER_2 = vec3(0.0, 1.0, 0.4);
                    const vec3 C_INNER_3 = vec3(0.0, 1.0, 0.4);

                    vec4 inner_color(float p) {
                        float step1 = 0.33;
                        float step2 = 0.66;
                        float step3 = 0.99;

                        vec3 color = mix(C_INNER_0, C_INNER_1, smoothstep(0.0, step1, p));
                        color = mix(color, C_INNER_2, smoothstep(step1, step2, p));
                        color = mix(color, C_INNER_3, smoothstep(step2, step3, p));

                        return vec4(color, 0.7);
                    }
                    void main() {
                      float progress = uProgress;
                      vec2 uv = vec2(vTexCoord.x, 1.0 - vTexCoord.y);

                      float dist = length(uv - vec2(0.5, 0.5));
                      if (dist > R) {
                        discard;
                      }

                      float angle = PI * 2.0 * progress;
                      float pixel_angle = PI + atan(-uv.x + 0.5, -uv.y + 0.5);
                      if (pixel_angle < angle) {
                        discard;
                      } else {
                        gl_FragColor = inner_color(progress);
                      }
                    }
                    """.trimIndent()
                ).build() ?: return null


            // 定义shader渲染，分发position progress实现绘制
            view.frame = shader.getUniformLocation("uProgress")

            // Each time the shader calls onReady, the current progress is written to the uProgress
            // location held in frame.
            val listener: JKShader.Callback2 = object: JKShader.Callback2 {
                override fun onReady(shader: JKShader) {
                    GLES20.glUniform1f(view.frame, view.progress)
                }
            }
            shader.listener = listener;
            view.sprite?.shader = shader

            return view
        }
    }

    interface ProgressListener {
        fun onFinished(node:MagicProgressRing)
        // 倒计时3s的时候开始闪烁吧。
        fun onBlink(node: MagicProgressRing)
    }

    var listener:ProgressListener? = null

    /**
     * Clamped to 0..1 and set only from onUpdate; start() and reset() leave it at its last value
     * until the next update.
     */
    var progress = 0f
        private set(value) {
            field = value.coerceIn(0f, 1f)
        }
    private var sprite:SpriteNode? = null

    // 0 break 1 count
    private var mode = 0
    /**
     * Starts at 1 so the first blink fires on the first frame inside the last 3 s; setMode puts it
     * back to 1 on every mode change.
     */
    private var blinkTimer = 1f
    private var elapsed = 0f
    private var duration = 0f

    /**
     * Holds the uniform location returned for uProgress.
     */
    private var frame = 0

    /**
     * Forces a square using the larger side, e.g. 80×60 becomes 80×80, so the shader's circle in
     * texture space is not drawn as an ellipse.
     */
    override fun setSize(width: Float, height: Float) {
        val max = max(width, height)
        super.setSize(max, max)
        sprite?.setSize2(max, max)
    }

    override fun onUpdate(dt: Float) {
        if(mode == 0) {
            return
        }

        elapsed += dt

        // 最后3s开始闪烁。
        if(duration - elapsed < 3) {
            // E.g. with duration 10, once elapsed passes 7 onBlink fires on that frame and then
            // each time another full second has built up.
            blinkTimer += dt
            if(blinkTimer >= 1) {
                blinkTimer = 0f
                listener?.onBlink(this)
            }
        }

        // The node is hidden before onFinished runs, and progress keeps its last eased value
        // rather than being set to exactly 1.
        if(elapsed >= duration) {
            setMode(0)
            listener?.onFinished(this)
        } else {
            // Maps elapsed over duration to 0..1 through the easeIn curve, so the sweep starts
            // slowly.
            progress = Easing.easeIn().ease(elapsed,0f,1f,duration)
        }
    }

    private fun setMode(newMode:Int) {
        mode = newMode
        blinkTimer = 1f
        if(mode == 0) {
            visible = false
        } else if(mode == 1) {
            visible = true
        }
    }

    /**
     * Negative values or elapsed ≥ duration hide the node without calling onFinished. E.g.
     * start(10f, 4f) counts the remaining 6 s, and the first update continues from the eased value
     * near 0.4.
     */
    fun start(duration:Float,elapsed:Float) {
        // 检测是否还有剩余时间。如果已经小于0
        this.duration = duration
        this.elapsed = elapsed
        if(duration < 0 || elapsed < 0 || elapsed >= duration) {
            setMode(0)
            return
        }

        setMode(1)
    }

    /**
     * Stops counting and hides the node without notifying the listener.
     */
    fun reset() {
        setMode(0)
    }
}
