/*
 * Maps a nullable OpenRedRainEnvelopeRsp protobuf message into a serializable model, copying both
 * ids and converting the reward through RedRainRewardMapper; convert is the static Java entry and
 * only delegates to fromProto.
 */
package com.lanvalix.framework.model.audio

import app.audio.convert.RedRainRewardMapper
import com.lanvalix.protobuf.PbRedRain
import java.io.Serializable

class AudioOpenRedRainEnvelopeRsp : Serializable {
    companion object{
        @JvmStatic
        fun convert(rsp: PbRedRain.OpenRedRainEnvelopeRsp?): AudioOpenRedRainEnvelopeRsp? {
            return fromProto(rsp)
        }

        /**
         * A null rsp yields null through the safe call; inside apply, this@run names the proto,
         * because bare names would resolve to the new model's fields.
         */
        fun fromProto(rsp: PbRedRain.OpenRedRainEnvelopeRsp?): AudioOpenRedRainEnvelopeRsp? = rsp?.run {
            AudioOpenRedRainEnvelopeRsp().apply {
                rainsId = this@run.rainsId
                rainId = this@run.rainId
                reward = RedRainRewardMapper.toRedRainReward(this@run.reward)
            }
        }
    }

    /**
     * 红包id
     */
    var rainsId: Long = 0L

    /**
     * 红包雨单元id
     */
    var rainId: Long = 0L

    /**
     * 奖励详情
     */
    var reward: RedRainReward? = null

    override fun toString(): String {
        return "OpenRedRainEnvelopeRsp{" +
                "rainsId=" + rainsId +
                ", rainId=" + rainId +
                ", reward=" + reward +
                '}'
    }
}
