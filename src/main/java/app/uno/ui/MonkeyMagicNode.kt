/*
 * Draws a circular progress ring with a custom fragment shader on a sprite, and swings an optional
 * light dot around it. create loads the ring frame, builds the shader, caches the uProgress
 * location and installs a callback that uploads the node's progress when the shader reports ready;
 * the dot sits inside a separate rotation node. start arms a run. onUpdate adds dt to elapsed,
 * maps it to 0..1 progress and turns the rotation node by progress times 360 degrees; once elapsed
 * passes duration it hides the node and calls the listener. playState gates both updating and
 * visibility.
 */
package app.uno.ui

import android.opengl.GLES20
import app.joystick.util.Easing
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKShader
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Build instances through create; a bare instance has no ring, shader or dot, so only its timing
 * and visibility work.
 */
class MonkeyMagicNode : JKNode() {

    private var ringSprite: AnimatedSprite? = null
    private var lightDot: AnimatedSprite? = null
    private var rotationNode: JKNode? = null
    private var progress: Float = 0f
    /**
     * Set in create once the shader builds; onReady passes it to glUniform1f.
     */
    private var progressLocation = 0

    private var elapsed: Float = 0f
    private var duration: Float = 0f
    // 0 = stopped, 1 = playing
    private var playState = 0
    private var listener: FinishListener? = null

    /**
     * Only 0 and 1 change visibility; onUpdate treats any nonzero value as playing.
     */
    fun setPlayState(playState: Int) {
        AppMethodBeat.i(81728)
        this.playState = playState
        if (playState == 0) {
            visible = false
        } else if (playState == 1) {
            visible = true
        }
        AppMethodBeat.o(81728)
    }

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(81742)
        if (playState == 0) {
            AppMethodBeat.o(81742)
            return
        }

        // A run ends only when elapsed is strictly past duration: with duration 2, elapsed 1.9 and
        // dt 0.1, the frame at 2.0 still updates and the next frame ends the run.
        elapsed += dt
        if (elapsed > duration) {
            // Hiding the node first lets the listener call start again to replay.
            setPlayState(0)
            listener?.onFinished(this)
            AppMethodBeat.o(81742)
            return
        }

        // Maps elapsed over duration into 0..1; with a linear map, 0.5 of 2 gives 0.25, which is a
        // quarter turn on the next line.
        val p = Easing.Linear.ease(elapsed, 0f, 1f, duration)
        setProgress(p)
        rotationNode?.rotation = progress * 360f
        AppMethodBeat.o(81742)
    }

    override fun setSize(width: Float, height: Float) {
        AppMethodBeat.i(81738)
        // The size is forced square from the larger side because the shader measures distances in
        // uv space, so 200x120 becomes 200x200 and the ring stays round.
        val s = maxOf(width, height)

        super.setSize(s, s)
        ringSprite?.setSize(s, s)

        lightDot?.let { sprite ->
            sprite.translateY = -s / 2f + sprite.width / 2f - 5f
        }
        AppMethodBeat.o(81738)
    }

    fun setProgress(progress: Float) {
        AppMethodBeat.i(81731)
        // Keeps the uniform inside 0..1; for example, 1.2 is stored as 1.
        this.progress = progress.coerceIn(0f, 1f)
        AppMethodBeat.o(81731)
    }

    fun getProgress(): Float {
        return progress
    }

    fun setListener(listener: FinishListener?) {
        this.listener = listener
    }

    fun start(duration: Float, timeElapsed: Float) {
        AppMethodBeat.i(81734)
        this.duration = duration
        this.elapsed = timeElapsed

        // Negative values, or a start at or past the end, hide the node without calling the
        // listener; start(2, 2) and any zero duration never play.
        if (this.duration < 0 || this.elapsed < 0 || this.elapsed >= this.duration) {
            setPlayState(0)
            AppMethodBeat.o(81734)
            return
        }

        // Progress and rotation keep their last values until the first onUpdate.
        setPlayState(1)
        AppMethodBeat.o(81734)
    }

    fun stop() {
        AppMethodBeat.i(81736)
        // Stopping does not notify the listener and keeps elapsed; the next start sets elapsed
        // afresh.
        setPlayState(0)
        AppMethodBeat.o(81736)
    }

    // Feeds the current progress into the shader's uProgress uniform
    private class ProgressUniformSetter(private val node: MonkeyMagicNode) : JKShader.Callback2 {
        override fun onReady(shader: JKShader) {
            AppMethodBeat.i(81540)
            // Reads the node's fields at call time, so each upload carries the latest progress;
            // glUniform1f targets the program currently in use.
            GLES20.glUniform1f(node.progressLocation, node.getProgress())
            AppMethodBeat.o(81540)
        }
    }

    interface FinishListener {
        fun onFinished(node: MonkeyMagicNode)
    }

    companion object MonkeyMagicFactory {
        /**
         * Returns null if the ring frame, its sprite or the shader fails; a missing dot still
         * yields a node, but one without a dot or rotation node.
         */
        fun create(): MonkeyMagicNode? {
            AppMethodBeat.i(81604)
            val node = MonkeyMagicNode()

            AssetLoader.loadFrame("101/images/monkey_magic.webp")?.let { frame ->
                AnimatedSprite.FACTORY.createWithFrame(frame)?.let { sprite ->
                    sprite.alpha = 0.99f
                    node.ringSprite = sprite
                    node.addChild(sprite)

                    // Transforms the position by uMatrix and forwards the texture coordinate that
                    // the fragment stage reads.
                    val vertSource = "uniform mat4 uMatrix;\n" +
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

                    // Sizes are in 58ths of the side: the ring's centre radius R = 0.5 - 5.5/58 ≈
                    // 0.405, the inner band is 3/58 ≈ 0.052 wide and the glow band 11/58 ≈ 0.19,
                    // so R plus half the glow is exactly 0.5. Pixels beyond the glow are
                    // discarded. Where pixel_angle is below 2π·uProgress, only the two round caps
                    // draw; elsewhere the full band draws. Inside the band, colours run from
                    // C_INNER_2 at the centre line (p 0.5) to C_INNER_4 at its edge; glow alpha is
                    // p², about 0.53 just outside the band and falling to 0 at its rim.
                    val fragSource = """precision mediump float;
varying vec2 vTexCoord;
uniform sampler2D uTexture;
uniform float uProgress;

const float PI = 3.1415926535897932384626433832795;

const float P1_5 = 1.5 / 58.0;
const float P3 = 3.0 / 58.0;
const float P3_5 = 3.5 / 58.0;
const float P4 = 4.0 / 58.0;
const float P5_5 = 5.5 / 58.0;
const float P11 = 11.0 / 58.0;

const float R = 0.5 - P5_5;
const float INNER_WIDTH = P3;
const float OUTER_WIDTH = P11;

const float R_INNER = 0.5 - P4 * 2.0 - P3;
const float R_OUTER = 0.5;
const float R_SOLID_INNER = 0.5 - P4 - P3;
const float R_SOLID_OUTER = 0.5 - P4;

const vec3 C_INNER_0 = vec3(0.980, 0.851, 0.38);
const vec3 C_INNER_1 = vec3(1.0, 0.992, 0.0);
const vec3 C_INNER_2 = vec3(1.0, 1.0, 1.0);
const vec3 C_INNER_3 = vec3(1.0, 0.992, 0.0);
const vec3 C_INNER_4 = vec3(1.0, 0.596, 0.0);

const vec3 HIGH_COLOR = vec3(0.973, 0.906, 0.110);

float cap_distance(float p, vec2 pos) {
    // check if pixel is in the two rounded cap
    float angle = PI * 2.0 * p;
    float x = 0.5 + R * sin(angle);
    float y = 0.5 + R * cos(angle);

    return length(pos - vec2(x, y));
}

vec4 inner_color(float p) {
    float step1 = 0.25;
    float step2 = 0.5;
    float step3 = 0.75;
    float step4 = 1.0;

    vec3 color = mix(C_INNER_0, C_INNER_1, smoothstep(0.0, step1, p));
    color = mix(color, C_INNER_2, smoothstep(step1, step2, p));
    color = mix(color, C_INNER_3, smoothstep(step2, step3, p));
    color = mix(color, C_INNER_4, smoothstep(step3, step4, p));

    return vec4(color, 1.0);
}

vec4 mix_highlight(float p) {
    return vec4(HIGH_COLOR, p*p);
    //    return vec4(mix(vec3(0.0, 0.0, 0.0), HIGH_COLOR, p * p), p * p);
}

void main() {
    float progress = uProgress;

    // Normalized pixel coordinates (from 0 to 1)
    vec2 uv = vec2(vTexCoord.x, 1.0 - vTexCoord.y);

    // check if pixel is not in the ring at all
    float dist = length(uv - vec2(0.5, 0.5));
    if (abs(dist - R) > OUTER_WIDTH / 2.0) {
        discard;
    }

    // check if angle within progress
    float angle = PI * 2.0 * progress;

    float pixel_angle = PI + atan(-uv.x + 0.5, -uv.y + 0.5);
    if (pixel_angle < angle) {
        // check if inside the caps
        float d0 = cap_distance(progress, uv);
        float d1 = cap_distance(0.0, uv);
        if (d1 <= INNER_WIDTH / 2.0 || d0 <= INNER_WIDTH / 2.0) {
            float p = (abs(dist - R) + INNER_WIDTH / 2.0) / INNER_WIDTH;
            gl_FragColor = inner_color(p);
        } else {
            bool b0 = d0 <= OUTER_WIDTH/2.0;
            bool b1 = d1 <= OUTER_WIDTH/2.0;
            if (b0 && b1) {
                float p0 = (OUTER_WIDTH / 2.0 - d0) / OUTER_WIDTH * 2.0;
                vec4 c0 = mix_highlight(p0);

                float p1 = (OUTER_WIDTH / 2.0 - d1) / OUTER_WIDTH * 2.0;
                vec4 c1 = mix_highlight(p1);

                gl_FragColor = vec4(mix(c0.xyz, c1.xyz, 0.5), max(c0.w, c1.w));
            } else if (b0) {
                float p = (OUTER_WIDTH / 2.0 - d0) / OUTER_WIDTH * 2.0;
                gl_FragColor = mix_highlight(p);
            } else if (b1) {
                float p = (OUTER_WIDTH / 2.0 - d1) / OUTER_WIDTH * 2.0;
                gl_FragColor = mix_highlight(p);
            } else {
                discard;
            }
        }
        return;
    } else {
        // inner solid part
        float r = abs(dist - R);
        if (r <= INNER_WIDTH / 2.0) {
            float p = (r + INNER_WIDTH / 2.0) / INNER_WIDTH;
            gl_FragColor = inner_color(p);
            return;
        } else if (r < OUTER_WIDTH / 2.0) {
            float p = (OUTER_WIDTH / 2.0 - r) / OUTER_WIDTH * 2.0;
            gl_FragColor = mix_highlight(p);
            return;
        }
    }

    discard;
}"""
                    // A failed build drops the partly built node and returns null.
                    val shader = JKShader.Builder()
                            .setVertSrc(vertSource)
                            .setFragSrc(fragSource)
                            .build() ?: run {
                        AppMethodBeat.o(81604)
                        return null
                    }
                    node.progressLocation = shader.getUniformLocation("uProgress")
                    // The callback holds the node, so the shader and the node refer to each other.
                    shader.listener = ProgressUniformSetter(node)
                    node.ringSprite?.shader = shader

                    AssetLoader.loadFrame("101/images/light_dot.webp")?.let { lightFrame ->
                        AnimatedSprite.FACTORY.createWithFrame(lightFrame)?.let { lightDot ->
                            lightDot.rotation = -90f
                            lightDot.scaleX = 1.667f
                            lightDot.scaleY = 1.667f
                            node.lightDot = lightDot

                            // Rotating this parent swings the offset dot around the centre while
                            // the ring sprite stays still.
                            val rotationNode = JKNode()
                            node.rotationNode = rotationNode

                            rotationNode.addChild(lightDot)
                            node.addChild(rotationNode)
                        }
                    }
                    AppMethodBeat.o(81604)
                    return node
                }
            }
            AppMethodBeat.o(81604)
            return null
        }
    }
}
