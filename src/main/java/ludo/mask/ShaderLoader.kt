package ludo.mask

import com.lanvalix.joystick.core.JKShader

/**
 * The shader of the tutorial masks: a mask sprite marks only its visible pixels (alpha of at least
 * 0.5) in the mask layer, so the hole takes the sprite's shape.
 */
object ShaderLoader {

    /**
     * A new shader on each call (its user releases it). Null when it does not build.
     */
    fun createShader(): JKShader? {
        return JKShader.Builder()
            .setVertSrc("""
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
            .setFragSrc("""
                precision mediump float;
                varying vec2 vTexCoord;
                varying lowp vec4 vColor;
                uniform sampler2D uTexture;

                void main() {
                    vec4 color = texture2D(uTexture, vTexCoord) * vColor;
                    if (color.a < 0.5) {
                        discard;
                    }
                    gl_FragColor = color;
                }
            """.trimIndent())
            .build()
    }
}
