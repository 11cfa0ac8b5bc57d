/*
 * Turns Ludo protobuf bindings into indented multi-line text for logs. Fields read through a
 * ...Value accessor print their name, or null when unset, and all other fields print through their
 * own toString. The players block calls the per-player formatter for each entry.
 */
package games.ludo

import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerBinding

/**
 * Formats [LudoGameContextBinding.players] as a multi-line string.
 */
fun LudoGameContextBinding.humanReadablePlayersString(): String = buildString {
    append("LudoGameContextBinding.players{\n")
    playersList.forEach {
        // Each player's text keeps its own line breaks; an empty player list prints just the
        // header and closing brace.
        append("  ${it.humanReadableString()},\n")
    }
    append("}")
}

/**
 * Formats [LudoGameContextBinding] as a multi-line string.
 */
fun LudoGameContextBinding.humanReadableString(): String = buildString {
    // Players are left out here; humanReadablePlayersString prints them.
    append("LudoGameContextBinding{\n")
    append("  status: ${statusValue?.name},\n")
    append("  winners: $winnersList,\n")
    append("  current: $currentPlayerUid,\n")
    append("  rolls: $rollResult,\n")
    append("  moves: $moveOptionsList,\n")
    append("  duration: $roundTimeTotal,\n")
    append("  left: $roundTimeLeft,\n")
    append("  locked: $initChannelLock,\n")
    append("  abs: $audienceBoardSkin,\n")
    append("  props: $propPosInfosList,\n")
    append("  coin: $coinType,\n")
    append("}")
}

/**
 * Formats [LudoPlayerBinding] the same way, with one field per line.
 */
fun LudoPlayerBinding.humanReadableString(): String = buildString {
    append("LudoPlayerBinding{\n")
    append("  user: $user,\n")
    append("  color: ${colorValue?.name},\n")
    append("  pieces: $piecesList,\n")
    append("  rolls: $rollsList,\n")
    append("  kickedBack: $kickedBack,\n")
    append("  status: ${statusValue?.name},\n")
    append("  propDiceLeft: $propDiceLeft,\n")
    append("  win: $win,\n")
    append("  rank: $rank,\n")
    append("  hideId: $hiddenIdentity,\n")
    append("  showId: $showId,\n")
    append("  ice: $ice,\n")
    append("  skin: $skinInfo,\n")
    append("}")
}
