/*
 * Maps a protobuf QueryRedRainResultRsp onto the app's QueryRedRainResultRsp model, copying the
 * id, sender fields and jumpUrl and converting each reward; a null response yields null.
 */
package com.lanvalix.framework.model.covert

import com.lanvalix.framework.model.audio.QueryRedRainResultRsp
import com.lanvalix.protobuf.PbRedRain
import app.audio.convert.toRedRainReward

class RedRainResultRspConvert {
    companion object {
        fun convert(rsp: PbRedRain.QueryRedRainResultRsp?): QueryRedRainResultRsp? {
            if (null == rsp) return null
            val qrr = QueryRedRainResultRsp()
            qrr.rainsId = rsp.rainsId
            // Null reward entries are dropped before conversion, so rewardList holds one item per
            // non-null proto reward, in the original order.
            qrr.rewardList = rsp.rewardListList
                    .asSequence()
                    .filterNotNull()
                    .map {
                        it.toRedRainReward()!!
                    }
                    .toList()
            qrr.senderName = rsp.senderName
            qrr.senderUid = rsp.senderUid
            qrr.jumpUrl = rsp.jumpUrl
            return qrr
        }
    }
}
