/*
 * Maps Ludo piece positions to board squares and screen points: 0 is the base, 1..52 the shared
 * ring, and 101..106, 201..206, 301..306 and 401..406 the four home paths, with 6 in each being
 * the finish. nextPosition computes moves, and the is* functions classify its results. The point
 * arrays are laid out in dp around (0, 0) and are converted to px once, when the object
 * initialises.
 */
package games.ludo

import com.lanvalix.joystick.utils.dpArrayToPx
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding

object LudoBoard {
    /**
     * Holds the start squares 1, 14, 27 and 40, each paired with the square eight further on;
     * isSafe checks membership in this list.
     */
    val safeSquares = intArrayOf(1, 9, 14, 22, 27, 35, 40, 48)

    fun isSafe(pos: Int) = pos in safeSquares

    /**
     * Holds four rectangles, each given as four x,y corners, with x in -125.5..-76 or 76..125.5
     * and y in 76..125 or -125..-76.
     */
    val homeAreas = listOf(
        dpArrayToPx(-125.5f, 125f, -76f, 125f, -76f, 76f, -125.5f, 76f),
        dpArrayToPx(76f, 125f, 125.5f, 125f, 125.5f, 76f, 76f, 76f),
        dpArrayToPx(76f, -76f, 125.5f, -76f, 125.5f, -125f, 76f, -125f),
        dpArrayToPx(-125.5f, -76f, -76f, -76f, -76f, -125f, -125.5f, -125f)
    ).toTypedArray()

    /**
     * Holds 53 x,y pairs. The leading (0, 0) fills index 0, so square n sits at indices 2n and
     * 2n+1: square 1 is at (-135, 23) and square 52 at (-158, 23).
     */
    val trackPoints = dpArrayToPx(
        0f,
        0f,
        -135f,
        23f,
        -113f,
        23f,
        -90f,
        23f,
        -68f,
        23f,
        -45f,
        23f,
        -22.5f,
        45f,
        -22.5f,
        68f,
        -22.5f,
        90f,
        -22.5f,
        113f,
        -22.5f,
        135f,
        -22.5f,
        158f,
        0f,
        158f,
        22.5f,
        158f,
        22.5f,
        135f,
        22.5f,
        113f,
        22.5f,
        90f,
        22.5f,
        68f,
        22.5f,
        45f,
        45f,
        23f,
        67.5f,
        23f,
        90f,
        23f,
        112.5f,
        23f,
        135f,
        23f,
        158f,
        23f,
        158f,
        0f,
        158f,
        -23f,
        135f,
        -23f,
        112.5f,
        -23f,
        90f,
        -23f,
        67.5f,
        -23f,
        45f,
        -23f,
        23f,
        -45f,
        23f,
        -67.5f,
        23f,
        -90f,
        23f,
        -112.5f,
        23f,
        -135f,
        23f,
        -158f,
        0f,
        -158f,
        -23f,
        -158f,
        -23f,
        -135f,
        -23f,
        -112.5f,
        -23f,
        -90f,
        -23f,
        -67.5f,
        -23f,
        -45f,
        -45f,
        -23f,
        -67.5f,
        -23f,
        -90f,
        -23f,
        -112.5f,
        -23f,
        -135f,
        -23f,
        -158f,
        -23f,
        -158f,
        0f,
        -158f,
        23f
    )

    /**
     * Holds six points per path; each path's first point lies one step inward from track square
     * 51, 12, 25 or 38 in turn.
     */
    val homePaths = listOf(
        dpArrayToPx(-135f, 0f, -112.5f, 0f, -90f, 0f, -67.5f, 0f, -45f, 0f, -19f, 0f),
        dpArrayToPx(0f, 135f, 0f, 112.5f, 0f, 90f, 0f, 67.5f, 0f, 45f, 0f, 19f),
        dpArrayToPx(135f, 0f, 112.5f, 0f, 90f, 0f, 67.5f, 0f, 45f, 0f, 19f, 0f),
        dpArrayToPx(0f, -135f, 0f, -112.5f, 0f, -90f, 0f, -67.5f, 0f, -45f, 0f, -19f)
    ).toTypedArray()

    /**
     * Returns the new position, or -1 for a refused move. With canLand false, the piece keeps
     * circling the ring instead of turning off at its color's last square.
     */
    fun nextPosition(
        pos: Int,
        steps: Int,
        color: LudoColorBinding,
        canLand: Boolean,
    ): Int {
        if (pos < 0) return -1

        if (pos == 0) {
            // Falls on board
            return if (steps == 0) {
                // Leaving base needs steps of 0 and lands on the color's start square; an unknown
                // color gives -1.
                when (color) {
                    LudoColorBinding.LUDO_COLOR_GREEN -> 1
                    LudoColorBinding.LUDO_COLOR_YELLOW -> 14
                    LudoColorBinding.LUDO_COLOR_BLUE -> 27
                    LudoColorBinding.LUDO_COLOR_RED -> 40
                    else -> -1
                }
            } else -1
        }

        return if (pos in 1..52) {
            // On the track
            if (canLand) {
                // Passing the color's last track square leads into its home path
                when (color) {
                    // Green's last ring square is 51: pos 49 with steps 4 gives 53 - 52 + 101 =
                    // 102, by way of 50, 51 and 101.
                    LudoColorBinding.LUDO_COLOR_GREEN ->
                        if (pos > 51 || pos + steps <= 51) pos + steps else pos + steps - 52 + 101

                    // Yellow's last ring square is 12; otherwise the sum wraps with 52 kept as 52.
                    // For example, pos 50 with steps 4 gives 2, and pos 10 with steps 5 gives 15 -
                    // 13 + 201 = 203.
                    LudoColorBinding.LUDO_COLOR_YELLOW ->
                        if (pos > 12 || pos + steps <= 12) (pos + steps).let { if (it % 52 == 0) 52 else it % 52 } else pos + steps - 13 + 201

                    // Blue follows the same pattern with last square 25: pos 24 with steps 4 gives
                    // 28 - 26 + 301 = 303.
                    LudoColorBinding.LUDO_COLOR_BLUE ->
                        if (pos > 25 || pos + steps <= 25) (pos + steps).let { if (it % 52 == 0) 52 else it % 52 } else pos + steps - 26 + 301

                    LudoColorBinding.LUDO_COLOR_RED ->
                        if (pos > 38 || pos + steps <= 38) (pos + steps).let { if (it % 52 == 0) 52 else it % 52 } else pos + steps - 39 + 401

                    else -> -1
                }
            } else (pos + steps).let { if (it % 52 == 0) 52 else it % 52 }
        } else {
            // On the home path
            val next = pos + steps
            // Overshooting the finish is refused: 203 + 3 = 206 reaches the finish, but 204 + 3 =
            // 207 gives -1.
            if (next % 100 <= 6) next else -1
        }
    }

    /**
     * Also returns true for 101..106, 201..206, 301..306 and 401..406, so home path and finish
     * squares count as on track; 207 and 0 return false.
     */
    fun isOnTrack(pos: Int) = when (pos) {
        in 1..52 -> true
        !in 101..406 -> false
        in 307..400 -> false
        in 207..300 -> false
        in 107..200 -> false
        else -> true
    }

    /**
     * Returns true for any value above 100 whose last two digits are not 6, so 205 is true and 206
     * is false.
     */
    fun isHomePath(pos: Int) = pos > 100 && pos % 100 != 6

    fun isFinishPosition(pos: Int) = pos > 100 && pos % 100 == 6
}
