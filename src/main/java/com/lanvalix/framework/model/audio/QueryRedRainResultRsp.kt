/*
 * Serializable red-rain result holding an id, rewards, sender uid and name, and a jump URL, all
 * starting at zero or empty; the companion fills only the reward list, with six entries.
 */
package com.lanvalix.framework.model.audio

import java.io.Serializable

class QueryRedRainResultRsp : Serializable {
    var rainsId: Long = 0L
    var rewardList: List<RedRainReward> = listOf()

    var senderUid: Long = 0L
    var senderName: String = ""

    var jumpUrl: String = ""

    override fun toString(): String {
        return "QueryRedRainResultRsp{" +
                "rainsId=" + rainsId +
                ", rewardList=" + rewardList +
                ", senderUid=" + senderUid +
                ", senderName='" + senderName + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                '}'
    }

    companion object {
        fun createWithSixRewards(): QueryRedRainResultRsp {
            val rsp = QueryRedRainResultRsp()
            // asList wraps the array in a fixed-size list, so adding or removing rewards throws;
            // assign a new list instead.
            rsp.rewardList = arrayOf(RedRainReward.createDefault(),
                    RedRainReward.createDefault(),
                    RedRainReward.createDefault(),
                    RedRainReward.createDefault(),
                    RedRainReward.createDefault(),
                    RedRainReward.createDefault()).asList()
            return rsp
        }
    }
}
