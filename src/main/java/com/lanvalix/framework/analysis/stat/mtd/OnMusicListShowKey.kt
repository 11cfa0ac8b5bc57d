/*
 * Returns the music list display event name as a fixed string and ignores the StatHolder it is
 * passed.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object OnMusicListShowKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(94037)
        val key = "user_music_list_show"
        AppMethodBeat.o(94037)
        return key
    }
}
