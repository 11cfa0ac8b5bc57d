/*
 * Maps a random-gift level to a pair of drawables and to a resource key string, clamping
 * out-of-range levels in both lookups.
 */
package com.dalravik.utils

import androidx.core.util.Pair
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

object RandomGiftResources {
    /**
     * Parallel to bubbleIconResIds: the same index gives one level's tip background and bubble
     * icon, so both arrays must keep the same length and order.
     */
    @JvmField
    val tipBackgroundResIds = intArrayOf(
        R.drawable.bg_random_gift_tip1,
        R.drawable.bg_random_gift_tip2,
        R.drawable.bg_random_gift_tip3,
        R.drawable.bg_random_gift_tip4
    )

    @JvmField
    val bubbleIconResIds = intArrayOf(
        R.drawable.ic_random_gift_bubble1,
        R.drawable.ic_random_gift_bubble2,
        R.drawable.ic_random_gift_bubble3,
        R.drawable.ic_random_gift_bubble4
    )

    // Levels outside the known range are clamped to the first or last entry.
    fun getLevelResources(level: Int): Pair<Int, Int> {
        AppMethodBeat.i(55679)
        val index: Int
        if (level < 0) {
            index = 0
        } else {
            val maxLevel = tipBackgroundResIds.size - 1
            // With four entries, level 7 gives index 3, and level 2 gives index 2.
            index = if (level >= tipBackgroundResIds.size) maxLevel else level
        }
        val result = Pair(tipBackgroundResIds[index], bubbleIconResIds[index])
        AppMethodBeat.o(55679)
        return result
    }

    fun getResourceKey(level: Int): String {
        // Clamps like getLevelResources: level 0 or below gets the first key, and level 3 or above
        // gets the last.
        return when {
            level <= 0 -> "wakam/86fb82b2e1fbd541e7d6ab0134c33817"
            level == 1 -> "wakam/76c0f7db73395da517c2d3d7a9dc9e1b"
            level == 2 -> "wakam/f54eef444ce535486d9dcba647e5c968"
            else -> "wakam/a8abd11630c979a47cca458b2e4bd308"
        }
    }
}
