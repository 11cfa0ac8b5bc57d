/*
 * Draws a countdown ring whose coloured disc a shader cuts away as progress rises, and reports the
 * end of the countdown to a listener. start stores the duration and the time already elapsed, then
 * shows the node. Each onUpdate adds the frame time, eases elapsed over duration into a progress
 * value, and once elapsed reaches duration hides the node and calls onFinished. The shader's ready
 * callback copies the stored progress into the uProgress uniform, and in the last three seconds
 * one onPulse may fire.
 */
package com.taldatec.wakagame.games.domino.widget

import android.opengl.GLES20
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKShader
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat
import app.joystick.util.Easing

class ProgressRingNode private constructor() : JKNode() {

    var listener: ProgressRingListener? = null
    private var uniformLocation: Int = 0
    private var sprite: SpriteNode? = null

    /**
     * Starts at 1 and setState resets it to 1, so the first update inside the last three seconds
     * reaches the 1-second threshold at once.
     */
    private var pulseTimer = 1f
    private var elapsed = 0f
    private var duration = 0f
    /**
     * 0 means idle and hidden, and 1 means running and visible. onUpdate treats any non-zero value
     * as running, but only 0 and 1 change visibility.
     */
    private var state = 0
    val progress: Float
        get() = progressValue
    private var progressValue = 0f
    /**
     * Set only by idle updates and cleared when onPulse fires, so a countdown started before any
     * idle frame has passed gets no pulse.
     */
    private var notifyPending = false
    override fun setSize(width: Float, height: Float) {
        AppMethodBeat.i(96370)
        // Keeps the node and its sprite square using the larger side, so 120 by 80 becomes 120 by
        // 120.
        val size = maxOf(width, height)

        super.setSize(size, size)
        sprite?.setSize2(size, size)

        AppMethodBeat.o(96370)
    }

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(96372)

        // Re-armed while idle, so onPulse fires at most once per countdown
        if (state == 0) {
            notifyPending = true
            AppMethodBeat.o(96372)
            return
        }

        elapsed += dt

        // For a duration of 10 the pulse window opens once elapsed passes 7.
        if (duration - elapsed < 3f) {
            pulseTimer += dt
            if (pulseTimer >= 1f) {
                pulseTimer = 0f
                if (notifyPending) {
                    listener?.onPulse(this)
                    notifyPending = false
                }
            }
        }

        // State is reset before the callback, so the listener sees a hidden, idle ring and can
        // call start again from onFinished.
        if (elapsed >= duration) {
            setState(0)
            listener?.onFinished(this)
            AppMethodBeat.o(96372)
            return
        }
        setProgress(Easing.progressCurve().ease(elapsed, 0f, 1f, duration))


        AppMethodBeat.o(96372)
    }

    fun setState(value: Int) {
        AppMethodBeat.i(96365)

        this.state = value
        pulseTimer = 1f

        if (value == 0) {
            visible = false
        } else if (value == 1) {
            visible = true
        }

        AppMethodBeat.o(96365)
    }

    fun setProgress(value: Float) {
        AppMethodBeat.i(96366)

        // Clamped so the shader's cut angle, 2π times progress, stays within one full turn. The
        // value only reaches the shader through the onReady callback set up in create.
        this.progressValue = value.coerceIn(0f, 1f)

        AppMethodBeat.o(96366)
    }

    fun start(duration: Float, timeElapsed: Float) {
        AppMethodBeat.i(96367)

        this.duration = duration
        this.elapsed = timeElapsed
        // duration and elapsed are stored even when rejected. A negative value, or an elapsed time
        // at or past the end, leaves the ring hidden without calling onFinished, while start(10f,
        // 4f) runs for 6 more seconds of updates.
        if (duration < 0f || timeElapsed < 0f || timeElapsed >= duration) {
            setState(0)
            AppMethodBeat.o(96367)
            return
        }
        setState(1)

        AppMethodBeat.o(96367)
    }

    fun reset() {
        AppMethodBeat.i(96369)

        // Stops the countdown and hides the ring without notifying the listener, and progress
        // keeps its last value.
        setState(0)

        AppMethodBeat.o(96369)
    }

    companion object {
        fun create(): ProgressRingNode? {
            AppMethodBeat.i(96363)
            val prn = ProgressRingNode()
            // Returns null if the texture, the sprite or the shader cannot be made.
            val texture = AssetLoader.loadTexture("103/images/monkey_magic.webp") ?: run {
                AppMethodBeat.o(96363)
                return null
            }
            val sprite = SpriteNode.FACTORY.createWithFrame(texture) ?: run {
                AppMethodBeat.o(96363)
                return null
            }
            sprite.alpha = 0.99f
            prn.sprite = sprite
            prn.addChild(sprite)

            // The fragment shader discards the swept part of the disc, so the ring shrinks
            // as progress grows while its color shifts from green to red
            val shader = JKShader.Builder()
                .setVertSrc(
                    "uniform mat4 uMatrix;\n" +
                            "varying vec2 vTexCoord;\n" +
                            "varying vec4 vColor;\n" +
                            "attribute vec4 aPosition;\n" +
                            "attribute vec4 aColor;\n" +
                            "attribute vec2 aTexCoord;\n" +
                            "\n" +
                            "void main() {\n" +
                            "    vColor = aColor;\n" +
                            "    vTexCoord = aTexCoord;\n" +
                            "    gl_Position = uMatrix * aPosition;\n" +
                            "}"
                )
                .setFragSrc(
                    "precision mediump float;\n" +
                            "\n" +
                            "varying vec2 vTexCoord;\n" +
                            "uniform sampler2D uTexture;\n" +
                            "uniform float uProgress;\n" +
                            "\n" +
                            "const float PI = 3.1415926535897932384626433832795;\n" +
                            "\n" +
                            "const float R = 0.5;\n" +
                            "\n" +
                            "const vec3 C_INNER_0 = vec3(0.023, 1.0, 0.0);\n" +
                            "const vec3 C_INNER_1 = vec3(1.0, 0.917, 0.0);\n" +
                            "const vec3 C_INNER_2 = vec3(1.0, 0.447, 0.0);\n" +
                            "const vec3 C_INNER_3 = vec3(1.0, 0.0, 0.0);\n" +
                            "\n" +
                            "vec4 inner_color(float p) {\n" +
                            "    float step1 = 0.33;\n" +
                            "    float step2 = 0.66;\n" +
                            "    float step3 = 0.99;\n" +
                            "\n" +
                            "    vec3 color = mix(C_INNER_0, C_INNER_1, smoothstep(0.0, step1, p));\n" +
                            "    color = mix(color, C_INNER_2, smoothstep(step1, step2, p));\n" +
                            "    color = mix(color, C_INNER_3, smoothstep(step2, step3, p));\n" +
                            "\n" +
                            "    return vec4(color, 0.8);\n" +
                            "}\n" +
                            "void main() {\n" +
                            "  float progress = uProgress;\n" +
                            "  vec2 uv = vec2(vTexCoord.x, 1.0 - vTexCoord.y);\n" +
                            "\n" +
                            "  float dist = length(uv - vec2(0.5, 0.5));\n" +
                            "  if (dist > R) {\n" +
                            "    discard;\n" +
                            "  }\n" +
                            "\n" +
                            "  float angle = PI * 2.0 * progress;\n" +
                            "  float pixel_angle = PI + atan(-uv.x + 0.5, -uv.y + 0.5);\n" +
                            "  if (pixel_angle < angle) {\n" +
                            "    discard;\n" +
                            "  } else {\n" +
                            "    gl_FragColor = inner_color(progress);\n" +
                            "  }\n" +
                            "}"
                )
                .build()
                ?: run {
                    AppMethodBeat.o(96363)
                    return null
                }
            // The fragment shader discards pixels farther than 0.5 from the texture's centre, and
            // those whose angle around it, from 0 to 2π, is below 2π times uProgress. So progress
            // 0.25 removes a quarter sector, and the colour blends through four stops at thirds of
            // progress with alpha 0.8.
            prn.uniformLocation = shader.getUniformLocation("uProgress")
            shader.listener = object : JKShader.Callback2 {
                override fun onReady(shader: JKShader) {
                    AppMethodBeat.i(96360)
                    // Uploads the progress stored by setProgress, and this callback is the only
                    // place the shader receives it.
                    GLES20.glUniform1f(prn.uniformLocation, prn.progress)
                    AppMethodBeat.o(96360)
                }
            }
            sprite.shader = shader
            return prn.also {
                AppMethodBeat.o(96363)
            }
        }
    }

    /**
     * onFinished is called when elapsed reaches duration, and onPulse at most once per countdown
     * during its last three seconds.
     */
    interface ProgressRingListener {
        fun onFinished(progressRing: ProgressRingNode)
        fun onPulse(progressRing: ProgressRingNode)
    }
}
