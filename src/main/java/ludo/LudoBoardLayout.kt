/*
 * Holds fixed Ludo board geometry as flat float arrays of (x, y) pairs, where pair n sits at
 * indices 2n and 2n+1, plus a position test. Initializers run in declaration order, so the trace
 * opened in the first init block closes only after homeAreas is built and the second init block
 * runs.
 */
package ludo

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Static board geometry for Ludo.
 * All coordinates are in the board's local coordinate system.
 */
object LudoBoardLayout {

    // ==========================================
    // Board Coordinate Mappings (index 0 is the origin, path cells start at 1)
    // ==========================================
    val outerPath: FloatArray
    /**
     * Four arrays of 12 floats each; consecutive pairs in a segment step 40 units along one axis,
     * e.g. segment 0 runs x from -240 to -40 at y -1.
     */
    val pathSegments: Array<FloatArray>

    /**
     * val fixes only the reference; the IntArray's eight entries can still be overwritten by
     * callers.
     */
    val sectorIndices = intArrayOf(1, 9, 14, 22, 27, 35, 40, 48)
    /**
     * Both vals above get their only assignment in this block. outerPath holds 53 pairs (106
     * floats), so cell 1 maps to (-240, -41) and cell 52 to (-280, -41).
     */
    init {
        AppMethodBeat.i(84182)

        // (x, y) pairs for cells 0..52
        outerPath = floatArrayOf(
                0f, 0f, -240f, -41f, -200f, -41f, -160f, -41f, -120f, -41f, -80f, -41f,
                -40f, -81f, -40f, -121f, -40f, -161f, -40f, -201f, -40f, -241f, -40f, -281f,
                0f, -281f, 40f, -281f, 40f, -241f, 40f, -200f, 40f, -160f, 40f, -120f, 40f,
                -80f, 80f, -41f, 120f, -41f, 160f, -41f, 200f, -41f, 240f, -41f, 280f, -41f,
                280f, -1f, 280f, 39f, 240f, 39f, 200f, 39f, 160f, 39f, 120f, 39f, 80f, 39f,
                40f, 79f, 40f, 119f, 40f, 159f, 40f, 199f, 40f, 239f, 40f, 279f, 0f, 279f,
                -40f, 279f, -40f, 239f, -40f, 199f, -40f, 159f, -40f, 119f, -40f, 79f, -80f,
                39f, -120f, 39f, -160f, 39f, -200f, 39f, -240f, 39f, -280f, 39f, -280f, -1f,
                -280f, -41f
        )

        // Four segments of six (x, y) pairs each
        pathSegments = arrayOf(
                floatArrayOf(-240f, -1f, -200f, -1f, -160f, -1f, -120f, -1f, -80f, -1f, -40f, -1f),
                floatArrayOf(0f, -241f, 0f, -201f, 0f, -161f, 0f, -121f, 0f, -81f, 0f, -41f),
                floatArrayOf(240f, -1f, 200f, -1f, 160f, -1f, 120f, -1f, 80f, -1f, 40f, -1f),
                floatArrayOf(0f, 239f, 0f, 199f, 0f, 159f, 0f, 119f, 0f, 79f, 0f, 39f)
        )
    }

    // Safe: 1..52 and 101..106, 201..206, 301..306, 401..406
    fun isSafeCell(pos: Int): Boolean {
        // Checks run in order, so each range test only sees values that passed the earlier ones: 0
        // falls through to pos < 101 and is false, 205 passes every exclusion and ends true, 150
        // is rejected by the last test.
        if (pos < 0) return false
        if (pos in 1..52) return true
        if (pos < 101) return false
        if (pos > 406) return false
        if (pos in 307..400) return false
        if (pos in 207..300) return false
        return pos !in 107..200
    }

    // Home positions: four (x, y) pairs per home, laid out as a 2×2 grid
    val homeAreas: Array<FloatArray> = arrayOf(
            floatArrayOf(
                    -224f, -225f,  -134f, -225f,
                    -134f, -135f,  -224f, -135f
            ),
            floatArrayOf(
                    134f, -225f,   224f, -225f,
                    224f, -135f,   134f, -135f
            ),
            floatArrayOf(
                    134f, 133f,   224f, 133f,
                    224f, 223f,   134f, 223f
            ),
            floatArrayOf(
                    -224f, 133f,  -134f, 133f,
                    -134f, 223f,  -224f, 223f
            )
    )

    init {
        AppMethodBeat.o(84182)
    }
}
