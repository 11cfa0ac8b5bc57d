package app.game.ludo

/**
 * 游戏签到状态
 */

data class GameLudoSignInStatus(
    var status: Int,
    var itemFid: String?,
    var num: Long
)
