/*
 * Holds an RGBA color as four floats, normally in the 0..1 range, with factories from 0..255 ints,
 * floats and packed hex, plus conversion to a packed ARGB int and copying into a float array. Red,
 * green and blue can be changed by any caller, while alpha can be set only inside the class.
 * equals and hashCode both use all four components.
 */
package com.lanvalix.joystick.core

import com.tencent.matrix.trace.core.AppMethodBeat

class JKColor(
    var red: Float,
    var green: Float,
    var blue: Float,
    alpha: Float,
) {
    var alpha: Float = alpha
        private set

    companion object {
        fun transparent(): JKColor {
            AppMethodBeat.i(78312)
            val color = JKColor(0f, 0f, 0f, 0f)
            AppMethodBeat.o(78312)
            return color
        }

        fun black(): JKColor {
            AppMethodBeat.i(78311)
            val color = JKColor(0f, 0f, 0f, 1f)
            AppMethodBeat.o(78311)
            return color
        }

        fun white(): JKColor {
            AppMethodBeat.i(78310)
            val color = JKColor(1f, 1f, 1f, 1f)
            AppMethodBeat.o(78310)
            return color
        }

        /**
         * Opaque red, a new instance on each read as the factories give.
         */
        val red: JKColor
            get() = JKColor(1f, 0f, 0f, 1f)

        /**
         * Each channel is divided by 255, e.g. 128 gives about 0.502.
         */
        fun fromRgb(r: Int, g: Int, b: Int): JKColor {
            AppMethodBeat.i(78375)
            val color = JKColor(r / 255f, g / 255f, b / 255f, 1f)
                .clamp()

            AppMethodBeat.o(78375)
            return color
        }

        fun fromFloats(r: Float, g: Float, b: Float, a: Float): JKColor {
            AppMethodBeat.i(78378)
            val color = JKColor(r, g, b, a)
                .clamp()
            AppMethodBeat.o(78378)
            return color
        }

        /**
         * @param hex RRGGBB，alpha固定为1
         */
        fun fromHex(hex: Int): JKColor {
            // Masks out one byte per channel, so bits above the low 24 are ignored; e.g. 0x3366CC
            // gives 0.2, 0.4 and 0.8.
            AppMethodBeat.i(78370)
            val color = JKColor(
                ((0x00FF0000 and hex) shr 16) / 255f,
                ((0x0000FF00 and hex) shr 8) / 255f,
                ((0x000000FF and hex)) / 255f,
                1f
            ).clamp()
            AppMethodBeat.o(78370)
            return color
        }
    }

    fun clamp(): JKColor {
        AppMethodBeat.i(78407)
        red.coerceIn(0f, 1f)
        green.coerceIn(0f, 1f)
        blue.coerceIn(0f, 1f)
        alpha.coerceIn(0f, 1f)
        AppMethodBeat.o(78407)
        return this
    }

    fun toArgb(): Int {
        // Adds 0.5 before truncating so each channel rounds to nearest, e.g. 0.5 * 255 = 127.5
        // becomes 128; alpha lands in the top byte.
        return (0.5f + alpha * 0xff).toInt() shl 24 or
                ((0.5f + red * 0xff).toInt() shl 16) or
                ((0.5f + green * 0xff).toInt() shl 8) or
                (0.5f + blue * 0xff).toInt()
    }

    fun writeToArray(dest: FloatArray, offset: Int) {
        AppMethodBeat.i(78401)
        // Writes red, green, blue, alpha to offset..offset+3, so dest needs room for four values
        // there.
        dest[offset] = red
        dest[offset + 1] = green
        dest[offset + 2] = blue
        dest[offset + 3] = alpha
        AppMethodBeat.o(78401)
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(78454)
        val result: Boolean = if (this === other) {
            true
        } else {
            // Matches only the exact JKColor class; components are compared as float values.
            if (other?.javaClass == JKColor::class.java) {
                other as JKColor
                other.alpha == alpha
                        && other.red == red
                        && other.green == green
                        && other.blue == blue
            } else {
                false
            }
        }
        AppMethodBeat.o(78454)
        return result
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(78470)
        // Combines each component's raw float bits with the multiplier 31.
        val result = ((red.toBits() * 31 + green.toBits()) * 31 + blue.toBits()) * 31 + alpha.toBits()
        AppMethodBeat.o(78470)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(78466)
        val result = "JKColor(r=$red, g=$green, b=$blue, a=$alpha)"
        AppMethodBeat.o(78466)
        return result
    }
}
