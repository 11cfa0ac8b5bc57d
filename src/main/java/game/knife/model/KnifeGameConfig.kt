/*
 * Mutable settings for a knife game: coin type, difficulty, entrance fee, total reward and knife
 * flight time.
 */
package game.knife.model

class KnifeGameConfig() {
    /**
     * 金币类型
     */
    var coinType = 0

    /**
     * 难度等级
     */
    var difficultyLevel = 0

    /**
     * 进入资金
     */
    var entranceFee = 0L

    /**
     * 总奖金
     */
    var totalReward = 0L

    /**
     * This defaults to 0 like every other field, so an unset value looks the same as a real zero.
     */
    var knifeFlyTimeMs = 0

    override fun toString(): String {
        return "KnifeGameConfig{" +
                "coinType=" + coinType +
                ", difficultyLevel=" + difficultyLevel +
                ", entranceFee=" + entranceFee +
                ", totalReward=" + totalReward +
                ", knifeFlyTimeMs=" + knifeFlyTimeMs +
                '}'
    }
}
