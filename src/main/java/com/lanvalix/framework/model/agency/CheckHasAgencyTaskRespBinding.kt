/*
 * Copies a protobuf agency-task response into a mutable, Serializable data class, so the values
 * can be passed on without the protobuf type. The Java-visible static convert only delegates to
 * fromProto, which builds a default instance and overwrites all five fields from the message.
 */
package com.lanvalix.framework.model.agency

import com.lanvalix.protobuf.PbAgency

import java.io.Serializable

data class CheckHasAgencyTaskRespBinding (
    var hasTask: Boolean = false,
    var anchorCenterEnable: Boolean = false,
    var anchorCenterLink: String = "",
    var brokerCenterEnable: Boolean = false,
    var brokerCenterLink: String = ""
    ): Serializable {
    companion object {
        @JvmStatic
        fun convert(resp: PbAgency.CheckHasAgencyTaskResp): CheckHasAgencyTaskRespBinding {
            return fromProto(resp)
        }

        /**
         * Every field is assigned, so each value comes from the message's own getters, and unset
         * protobuf fields arrive as their protobuf defaults.
         */
        fun fromProto(pb: PbAgency.CheckHasAgencyTaskResp): CheckHasAgencyTaskRespBinding {
            val ret = CheckHasAgencyTaskRespBinding()
            ret.hasTask = pb.hasTask
            ret.anchorCenterLink = pb.anchorCenterLink
            ret.anchorCenterEnable = pb.anchorCenterEnable
            ret.brokerCenterEnable = pb.brokerCenterEnable
            ret.brokerCenterLink = pb.brokerCenterLink
            return ret
        }
    }
}
