/*
 * Turns an optional protobuf red-rain reward into the app's reward model. It copies the count and
 * the cover, and maps the reward type by its enum number.
 */
package app.audio.convert

import com.lanvalix.framework.model.audio.RedRainReward
import com.lanvalix.framework.model.audio.RedRainRewardType
import com.lanvalix.protobuf.PbRedRain

/**
 * 用途：转换红包雨奖励。
 */
class RedRainRewardMapper {

    companion object Companion {
        fun toRedRainReward(reward: PbRedRain.RedRainReward?): RedRainReward? {
            // A null input gives null, not an empty reward object.
            if (reward == null) return null
            return RedRainReward().also {
                it.rewardCount = reward.rewardCount
                it.rewardType = RedRainRewardType.from(reward.rewardType.number)
                it.rewardCover = reward.rewardCover
            }
        }
    }
}
