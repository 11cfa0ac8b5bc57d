/*
 * Builds the localized team-battle message announcing that an egg appeared, with the binding's
 * duration formatted into the string resource.
 */
package app.room

import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat

fun TeamPKEggBaseInfoBinding.eggAppearMessage(): String {
    AppMethodBeat.i(30384)
    val result = ResourceUtils.getFormattedString(
        R.string.string_audio_team_battle_msg_egg_appear,
        duration
    )
    AppMethodBeat.o(30384)
    return result
}
