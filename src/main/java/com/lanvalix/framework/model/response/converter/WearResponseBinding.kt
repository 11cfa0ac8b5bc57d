/*
 * Turns a badge-server WearResponse protobuf message into a mutable data class that keeps only its
 * response head. The network layer reaches it through ResponseParser, and the message passes from
 * parseResponse to convert to fromProto.
 */
package com.lanvalix.framework.model.response.converter

import app.net.ResponseParser
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbBadgeSvr

data class WearResponseBinding(
        var rspHead: RspHeadEntity? = null
) : ResponseParser<WearResponseBinding, PbBadgeSvr.WearResponse> {

    /**
     * Ignores this instance's fields and always returns a new binding.
     */
    override fun parseResponse(message: PbBadgeSvr.WearResponse): WearResponseBinding {
        return WearResponseBinding.convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(response: PbBadgeSvr.WearResponse): WearResponseBinding {
            return fromProto(response)
        }

        fun fromProto(pb: PbBadgeSvr.WearResponse): WearResponseBinding {
            val binding = WearResponseBinding()

            with(binding) {
                rspHead = RspHeadEntity.fromProto(pb.rspHead)
            }

            return binding
        }
    }
}
