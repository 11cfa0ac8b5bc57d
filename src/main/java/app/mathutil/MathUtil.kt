/*
 * Gathers float math helpers for game code: table-driven sine and cosine, an approximate atan2,
 * random values from one shared generator, and small geometry routines. Every trig lookup turns
 * its angle into an index into SinTable's 16384 entries and wraps that index with a mask, so any
 * angle is accepted but results are quantized to one table step. The random helpers all draw from
 * the single random field, which random() also returns, so all callers advance one sequence.
 */
package app.mathutil

import com.lanvalix.joystick.math.JKRandomXS128
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Random
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object MathUtil {

    /**
     * This AppMethodBeat.i and the .o in the last init block bracket the whole object
     * initialization, since Kotlin runs initializers in declaration order.
     */
    init {
        AppMethodBeat.i(79958)
    }
    
    private var random: Random = JKRandomXS128()

    // lookup table of 16384 sine samples over one full turn
    object SinTable {
        val table: FloatArray
        
        init {
            AppMethodBeat.i(79905)
            val size = 16384
            table = FloatArray(size)
            
            for (i in 0 until size) {
                // Each entry holds the sine at the middle of its slot, (i + 0.5) / 16384 of a
                // turn; the nested object fills this table on its first use.
                table[i] = sin(((i.toFloat() + 0.5f) / size.toFloat() * 6.2831855f).toDouble())
                    .toFloat()
            }
            
            // exact values at the multiples of 90 degrees
            for (degree in 0 until 360 step 90) {
                // degree times 45.511112 (16384 / 360) truncates to indices 0, 4096, 8192 and
                // 12288.
                table[(degree.toFloat() * 45.511112f).toInt() and 16383] = sin((degree.toFloat() * 0.017453292f).toDouble())
                    .toFloat()
            }
            AppMethodBeat.o(79905)
        }
    }

    fun sinRadians(angle: Float): Float {
        AppMethodBeat.i(79909)
        // Radians are scaled by 16384 / 2π, and the mask keeps the low 14 bits, wrapping both
        // large and negative indices; for example, -1 becomes 16383.
        val result = SinTable.table[(angle * 2607.5945f).toInt() and 16383]
        AppMethodBeat.o(79909)
        return result
    }

    fun cosRadians(angle: Float): Float {
        AppMethodBeat.i(79911)
        // Cosine reads the sine a quarter turn ahead, because cos(a) = sin(a + π/2).
        val result = SinTable.table[((angle + 1.5707964f) * 2607.5945f).toInt() and 16383]
        AppMethodBeat.o(79911)
        return result
    }

    fun sinDegrees(angle: Float): Float {
        AppMethodBeat.i(79913)
        val result = SinTable.table[(angle * 45.511112f).toInt() and 16383]
        AppMethodBeat.o(79913)
        return result
    }

    fun cosDegrees(angle: Float): Float {
        AppMethodBeat.i(79915)
        val result = SinTable.table[((angle + 90.0f) * 45.511112f).toInt() and 16383]
        AppMethodBeat.o(79915)
        return result
    }

    // approximation of atan2
    fun atan2Radians(y: Float, x: Float): Float {
        AppMethodBeat.i(79918)
        if (x == 0.0f) {
            val result = when {
                y > 0.0f -> PI.toFloat() / 2.0f
                y == 0.0f -> 0.0f
                else -> -PI.toFloat() / 2.0f
            }
            AppMethodBeat.o(79918)
            return result
        } else {
            val z = y / x
            // For |z| < 1 this uses atan(z) ≈ z / (1 + 0.28z²) and then shifts x < 0 results by
            // ±π; for y = -1, x = -2, z = 0.5 gives 0.467, and minus π that is -2.674, against the
            // exact value of -2.678.
            if (abs(z) < 1.0f) {
                var atan = z / (1.0f + 0.28f * z * z)
                var result = atan
                if (x < 0.0f) {
                    if (y < 0.0f) {
                        atan -= PI.toFloat()
                    } else {
                        atan += PI.toFloat()
                    }
                    result = atan
                }
                AppMethodBeat.o(79918)
                return result
            } else {
                // For |z| ≥ 1 this formula lands in (0, π) whatever the sign of z, so only y < 0
                // needs the -π shift; y = 2, x = -1 gives 1.571 + 2/4.28 ≈ 2.038.
                val atan = PI.toFloat() / 2.0f - z / (z * z + 0.28f)
                val result = if (y < 0.0f) (atan - PI.toFloat()) else atan
                AppMethodBeat.o(79918)
                return result
            }
        }
    }

    fun atan2Degrees(y: Float, x: Float): Float {
        AppMethodBeat.i(79955)
        // The angle is rotated by 90 degrees and negatives are wrapped, so results lie in [0,
        // 360): (x=1, y=0) gives 90, (x=0, y=1) gives 180, and (x=0, y=-1) gives 0.
        var atan2Radians = (atan2Radians(y, x) * 57.295776f) + 90.0f
        if (atan2Radians < 0.0f) {
            atan2Radians += 360.0f
        }
        AppMethodBeat.o(79955)
        return atan2Radians
    }

    fun isPowerOfTwo(size: Int): Boolean {
        return size != 0 && (size and (size - 1)) == 0
    }

    fun clamp(value: Int, min: Int, max: Int): Int {
        if (value < min) {
            return min
        }
        return if (value > max) max else value
    }

    fun randomInt(limit: Int): Int {
        AppMethodBeat.i(79922)
        // Passing limit + 1 makes limit itself reachable, so results span 0..limit.
        val result = random.nextInt(limit + 1)
        AppMethodBeat.o(79922)
        return result
    }

    fun randomLong(start: Long, end: Long): Long {
        AppMethodBeat.i(79927)
        val result = start + (random.nextDouble() * (end - start)).toLong()
        AppMethodBeat.o(79927)
        return result
    }

    fun randomFloat(limit: Float): Float {
        AppMethodBeat.i(79935)
        val result = random.nextFloat() * limit
        AppMethodBeat.o(79935)
        return result
    }

    fun randomFloatBetween(min: Float, max: Float): Float {
        AppMethodBeat.i(79936)
        val result = random.nextFloat() * (max - min) + min
        AppMethodBeat.o(79936)
        return result
    }

    fun randomSign(): Int {
        AppMethodBeat.i(79939)
        // shr 31 spreads the sign bit, giving -1 for a negative draw and 0 otherwise; or 1 then
        // maps these to -1 and 1.
        val result = (random.nextInt() shr 31) or 1
        AppMethodBeat.o(79939)
        return result
    }

    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        AppMethodBeat.i(79954)
        val sqrt = sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2))
        AppMethodBeat.o(79954)
        return sqrt
    }

    // even-odd ray casting; polygon holds x, y pairs
    fun isPointInPolygon(observeX: Float, observeY: Float, polygon: FloatArray, count: Int): Boolean {
        AppMethodBeat.i(79957)
        var result = false
        // j trails i by one vertex, starting at the last one, so the closing edge from the last
        // vertex to the first is tested too; count 0 returns false.
        var j = count - 1
        for (i in 0 until count) {
            // Only edges that straddle the horizontal line through observeY count, and the flag
            // flips when the point lies left of the interpolated crossing. For square
            // (0,0),(2,0),(2,2),(0,2) and point (1,1), the crossings are at x = 0 and x = 2, only
            // 1 < 2 flips, so the result is true.
            if (polygon[(i * 2) + 1] > observeY != polygon[(j * 2) + 1] > observeY) {
                val pointY = polygon[i * 2 + 1]
                val pointX = polygon[(i * 2)]
                val numerator = (polygon[j * 2] - pointX) * (observeY - pointY)
                val deltaY = polygon[j * 2 + 1] - pointY
                if (observeX < (numerator / (deltaY + Float.MIN_VALUE) + pointX)) {
                    result = !result
                }
            }
            j = i
        }
        AppMethodBeat.o(79957)
        return result
    }

    fun quadraticBezier(start: Float, control: Float, end: Float, t: Float): Float {
        val value = 1.0f - t
        // t = 0 gives start, t = 1 gives end, and t = 0.5 gives 0.25·start + 0.5·control +
        // 0.25·end.
        return start * (value * value) + control * 2.0f * t * value + end * (t * t)
    }

    init {
        AppMethodBeat.o(79958)
    }

    fun random(): Random {
        var random = this.random
        return random
    }

}
