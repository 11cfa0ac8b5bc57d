package game.statistics

/**
 * 游戏统计事件
 */
data class GameStatisticEvent(
    val eventName: String,
    val data: Map<String, Any>
)
