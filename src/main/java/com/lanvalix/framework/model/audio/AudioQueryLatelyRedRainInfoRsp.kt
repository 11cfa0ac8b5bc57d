/*
 * Wraps the reply to the latest red-rain query, converting its result with
 * CylaRaActivityRedRainNty.convert; convert is the static Java entry that delegates to fromProto.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbRedRain
import java.io.Serializable

class AudioQueryLatelyRedRainInfoRsp : Serializable {
    companion object{
        @JvmStatic
        fun convert(rsp: PbRedRain.QueryLatelyRedRainInfoRsp?): AudioQueryLatelyRedRainInfoRsp? {
            return fromProto(rsp)
        }

        fun fromProto(rsp: PbRedRain.QueryLatelyRedRainInfoRsp?): AudioQueryLatelyRedRainInfoRsp? {
            // Returns null rather than an empty wrapper when the reply or its result is missing,
            // so a model is built only when there is a result to convert.
            return if (rsp == null || rsp.result == null) {
                null
            } else {
                AudioQueryLatelyRedRainInfoRsp().apply {
                    this.result = CylaRaActivityRedRainNty.convert(rsp.result)
                }
            }
        }
    }

    var result: CylaRaActivityRedRainNty? = null

    override fun toString(): String {
        return "QueryLatelyRedRainInfoRsp{" +
                "result=" + result +
                '}'
    }
}
