/*
 * One leaderboard entry: user info, coins won, score, rank and whether the player quit. A list of
 * these makes up the end-of-game broadcast, and the rank stays 0 until it is set.
 */
package game.knife.model

import com.taldatec.wakagame.model.bean.common.GameUser

/**
 * 排行榜的条目
 */
class KnifeRankItem() {
    var userInfo: GameUser? = null

    // 赢得金额
    var winCoins = 0

    /**
     * 得分
     */
    var totalScore = 0
    var rank = 0


    /**
     * 是否退出
     */
    var isQuit = false

    override fun toString(): String {
        return "KnifeRankItem{" +
                "userInfo=" + userInfo +
                ", winCoins=" + winCoins +
                ", totalScore=" + totalScore +
                ", rank=" + rank +
                ", isQuit=" + isQuit +
                '}'
    }
}
