/*
 * Mutable serializable reward with a type, count and cover key; createDefault fills in a fixed
 * image reward, and toString prints all three fields.
 */
package com.lanvalix.framework.model.audio

import java.io.Serializable

// 红包雨奖励
class RedRainReward: Serializable {

    var rewardType: RedRainRewardType = RedRainRewardType.UNKNOWN
    var rewardCount : Long = 0
    var rewardCover : String = ""

    override fun toString(): String {
        return "RedRainReward{rewardType=$rewardType, rewardCount=$rewardCount, rewardCover='$rewardCover'}"
    }
    companion object {
        /**
         * Builds the fallback reward: the K_IMAGE type, a count of 20 and a fixed cover key.
         */
        fun createDefault() : RedRainReward {
            val reward = RedRainReward()
            reward.rewardType = RedRainRewardType.K_IMAGE
            reward.rewardCount = 20
            reward.rewardCover = "wakam/babf25cda8b5f1a953a592f0ec72b3ee"
            return reward
        }
    }
}
