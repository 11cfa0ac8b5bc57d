/*
 * Builds the localized message for an opened team-battle egg from the winning teams and the buff's
 * duration and multiple.
 */
package app.room

import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.model.response.converter.pbteampk.TeamIDBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggRewardBinding
import com.tencent.matrix.trace.core.AppMethodBeat

fun TeamPKEggRewardBinding.eggOpenedMessage(): String {
    AppMethodBeat.i(30376)
    val winTeamList = winTeamList
    // If both teams won, the text is the red name, then "&", then the blue name; a single winner
    // gives that team's name; no winner gives an empty name.
    val winTeamName =
        if (winTeamList.contains(TeamIDBinding.kBlue) && winTeamList.contains(TeamIDBinding.kRed)) {
            "${ResourceUtils.getString4(R.string.string_audio_team_battle_red_team)}&${
                ResourceUtils.getString4(
                    R.string.string_audio_team_battle_blue_team
                )
            }"
        } else if (winTeamList.contains(TeamIDBinding.kRed)) {
            ResourceUtils.getString4(R.string.string_audio_team_battle_red_team)
        } else if (winTeamList.contains(TeamIDBinding.kBlue)) {
            ResourceUtils.getString4(R.string.string_audio_team_battle_blue_team)
        } else "";
    // The duration is divided by 60 to give minutes as a float; e.g. 90 gives 1.5, and a null buff
    // gives 0.0.
    val buffMinutes =(buff?.duration?:0) / 60.0f
    val result = ResourceUtils.getFormattedString(
        R.string.string_audio_team_battle_msg_egg_opened,
        winTeamName, buffMinutes.toString(), "${buff?.multiple}" );
    AppMethodBeat.o(30376)
    return result
}
