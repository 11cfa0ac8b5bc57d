/*
 * Draws a countdown disc that empties as a timer runs, and reports warnings and completion to a
 * Listener. create loads a texture into a sprite child and attaches a shader whose fragment stage
 * clips the texture to a circle and drops the angular share that has already elapsed. start arms
 * the timer, onUpdate advances elapsed time each frame and turns it into an eased progress, and
 * setState switches visibility. The progress field is the only link to the GPU:
 * ProgressUniformSetter reads it each time the program becomes ready.
 */
package com.taldatec.wakagame.games.g103.widget

import android.opengl.GLES20
import app.joystick.util.Easing
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKShader
import com.tencent.matrix.trace.core.AppMethodBeat

class MonkeyMagicNode private constructor() : JKNode() {
    companion object {
        /**
         * Returns null if the texture, the sprite or the shader program cannot be made; each early
         * return closes the AppMethodBeat.i trace opened at entry.
         */
        fun create(): MonkeyMagicNode? {
            AppMethodBeat.i(90469)
            val node = MonkeyMagicNode()
            val texture = AssetLoader.loadTexture("103/images/monkey_magic.webp")
                ?: run {
                    AppMethodBeat.o(90469)
                    return null
                }
            val sprite = AnimatedSprite.FACTORY.create(texture)
                ?: run {
                    AppMethodBeat.o(90469)
                    return null
                }
            sprite.alpha = 0.99f
            node.sprite = sprite
            node.addChild(sprite)
            // The fragment shader discards the part of the disc that has already elapsed
            val builder = JKShader.Builder()
            // With uProgress at 0.25 the sweep angle is PI/2, so pixels whose angle from the
            // centre is below it are discarded and a quarter of the disc vanishes. Pixels farther
            // than 0.5 from the texture centre are always dropped. The remaining pixels take a
            // colour blended through four constants by progress, at alpha 0.8.
            val program = builder.setVertSrc("""uniform mat4 uMatrix;
varying vec2 vTexCoord;
varying vec4 vColor;
attribute vec4 aPosition;
attribute vec4 aColor;
attribute vec2 aTexCoord;

void main() {
    vColor = aColor;
    vTexCoord = aTexCoord;
    gl_Position = uMatrix * aPosition;
}""").setFragSrc("""precision mediump float;

varying vec2 vTexCoord;
uniform sampler2D uTexture;
uniform float uProgress;

const float PI = 3.1415926535897932384626433832795;

const float R = 0.5;

const vec3 C_INNER_0 = vec3(0.023, 1.0, 0.0);
const vec3 C_INNER_1 = vec3(1.0, 0.917, 0.0);
const vec3 C_INNER_2 = vec3(1.0, 0.447, 0.0);
const vec3 C_INNER_3 = vec3(1.0, 0.0, 0.0);

vec4 inner_color(float p) {
    float step1 = 0.33;
    float step2 = 0.66;
    float step3 = 0.99;

    vec3 color = mix(C_INNER_0, C_INNER_1, smoothstep(0.0, step1, p));
    color = mix(color, C_INNER_2, smoothstep(step1, step2, p));
    color = mix(color, C_INNER_3, smoothstep(step2, step3, p));

    return vec4(color, 0.8);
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
}""").build()
            program ?: run {
                AppMethodBeat.o(90469)
                return null
            }
            // The uniform location is cached on the node so the callback can upload uProgress
            // without looking it up again.
            node.progressLocation = program.getUniformLocation("uProgress")
            program.listener = ProgressUniformSetter(node)
            node.sprite?.shader = program
            AppMethodBeat.o(90469)
            return node
        }
    }

    /**
     * 0 means idle and hidden, 1 running and visible; any other value keeps onUpdate running but
     * leaves visibility unchanged.
     */
    private var state: Int = 0
    private var elapsed = 0f
    private var duration: Float = 0f
    /**
     * Starts at 1 so the first frame inside the warning window fires onWarning at once rather than
     * a second later.
     */
    private var warnTimer: Float = 1f

    private var progress = 0f
    private var listener: Listener? = null
    private var progressLocation: Int = 0
    private var sprite: AnimatedSprite? = null

    /**
     * Forces a square from the larger side, e.g. 200 by 120 becomes 200 by 200, so the disc cut by
     * the shader stays round.
     */
    override fun setSize(width: Float, height: Float) {
        AppMethodBeat.i(90622)
        val size: Float = Math.max(width, height)
        super.setSize(size, size)
        sprite?.setSize2(size, size)
        AppMethodBeat.o(90622)
    }

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(90623)
        if (state == 0) {
            AppMethodBeat.o(90623)
            return
        }

        elapsed += dt
        // During the last three seconds, warn about once per second
        if ((duration - elapsed) < 3) {
            warnTimer += dt
            if (warnTimer >= 1) {
                warnTimer = 0f
                listener?.onWarning(this)
            }

        }
        // The node is hidden before onFinished, so a listener that calls start again from the
        // callback shows it again.
        if (elapsed >= duration) {
            setState(0)
            listener?.onFinished(this)
            AppMethodBeat.o(90623)
            return
        }

        // Elapsed time and duration go through the shared easing curve, and setProgress clamps the
        // result to 0..1 before the shader reads it.
        val p = Easing.progressCurve().ease(elapsed, 0f, 1f, duration)
        setProgress(p)
        AppMethodBeat.o(90623)
    }

    fun setState(state: Int) {
        AppMethodBeat.i(90618)
        this.state = state
        // Every state change re-arms warnTimer, so a restarted countdown warns immediately when it
        // next enters the final three seconds.
        warnTimer = 1f
        when (state) {
            0 -> visible = false
            1 -> visible = true
            else -> {}
        }
        AppMethodBeat.o(90618)
    }

    fun setProgress(percent: Float) {
        AppMethodBeat.i(90619)
        this.progress = percent.coerceIn(0f, 1f)
        AppMethodBeat.o(90619)
    }

    /**
     * duration and elapsed are stored before validation. A negative value, or an elapsed time at
     * or past duration, leaves the node idle and hidden without calling onFinished.
     */
    fun start(duration: Float, timeElapsed: Float) {
        AppMethodBeat.i(90620)
        this.duration = duration
        this.elapsed = timeElapsed
        if (duration < 0 || timeElapsed < 0 || timeElapsed >= duration) {
            setState(0)
            AppMethodBeat.o(90620)
            return
        }
        setState(1)
        AppMethodBeat.o(90620)
    }

    fun reset() {
        AppMethodBeat.i(90621)
        setState(0)
        AppMethodBeat.o(90621)
    }

    fun getProgress(): Float {
        return progress
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onFinished(node: MonkeyMagicNode)

        fun onWarning(node: MonkeyMagicNode)
    }

    /**
     * Registered as the program's listener in create; onReady uploads whatever progress onUpdate
     * last computed.
     */
    private class ProgressUniformSetter internal constructor(private val node: MonkeyMagicNode) :
        JKShader.Callback2 {
        override fun onReady(shader: JKShader) {
            AppMethodBeat.i(90443)
            GLES20.glUniform1f(this.node.progressLocation, this.node.getProgress())
            AppMethodBeat.o(90443)
        }
    }



}
