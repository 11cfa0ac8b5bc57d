/*
 * Turns a protobuf SmsCfgRsp into a data class holding its channel list. The ResponseParser
 * method, the typed overload and the companion's static convert all end in fromPb.
 */
package com.ixsato.features.login.model

import com.google.protobuf.GeneratedMessageLite
import com.lanvalix.protobuf.PbSign
import app.net.ResponseParser

data class SmsCfgRspBinding(
    var channelsList : List<Int> = emptyList()
) :
    ResponseParser<SmsCfgRspBinding, GeneratedMessageLite<*, *>> {

    override fun parseResponse(rsp: GeneratedMessageLite<*, *>?): SmsCfgRspBinding {
        // The cast throws if rsp is null or is another message type.
        val pb = rsp as PbSign.SmsCfgRsp
        return parseResponse(pb)
    }

    fun parseResponse(rsp: PbSign.SmsCfgRsp): SmsCfgRspBinding
            =SmsCfgRspBindingConverter.fromPb(rsp)


    companion object SmsCfgRspBindingConverter {
        fun fromPb(pb: PbSign.SmsCfgRsp): SmsCfgRspBinding {
            return SmsCfgRspBinding(
                pb.channelsList.filterNotNull()
            )
        }

        @JvmStatic
        fun convert(rsp: PbSign.SmsCfgRsp): SmsCfgRspBinding = fromPb(rsp)
    }

}
