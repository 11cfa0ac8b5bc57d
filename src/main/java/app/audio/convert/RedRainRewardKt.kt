package app.audio.convert

import com.lanvalix.framework.model.audio.RedRainReward
import com.lanvalix.protobuf.PbRedRain

/**
 * 用途：对外暴露红包雨奖励转换。
 */

fun PbRedRain.RedRainReward?.toRedRainReward(): RedRainReward? = RedRainRewardMapper.toRedRainReward(this)
