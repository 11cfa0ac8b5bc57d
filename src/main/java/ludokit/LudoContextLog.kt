package ludokit

import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameContextBinding

/**
 * One log line with the game state of a context: status, whose turn, round time and players.
 */
fun describeContext(ctx: LudoGameContextBinding): String {
    return "ctx: status=${ctx.statusValue}, current=${ctx.currentPlayerUid}, " +
            "time=${ctx.roundTimeLeft}/${ctx.roundTimeTotal}, players=${ctx.playersList.size}, " +
            "winners=${ctx.winnersList}"
}

/**
 * One log line per player of a context: uid, colour, status, pieces and rolls.
 */
fun describeContextDetails(ctx: LudoGameContextBinding): String {
    return ctx.playersList.joinToString("\n") { player ->
        "ctx.player: uid=${player.user?.uid}, color=${player.colorValue}, status=${player.statusValue}, " +
                "pieces=${player.piecesList}, rolls=${player.rollsList}"
    }
}
