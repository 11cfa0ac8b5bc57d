package app.game

/**
 * 游戏设置
 */
data class GameSettingModel(
    var coinType: Int,                  // 当前选中币种
    var silverFee: Long,                // 当前选中银币房门票
    var goldFee: Long,                  // 当前选中金币房门票
    var players: Int,                   // 玩家人数
    var difficulty: Int,                // 难度
    var silverFeeOptions: List<Long>,    // 银币房门票选项
    var goldFeeOptions: List<Long>       // 金币房门票选项
)
