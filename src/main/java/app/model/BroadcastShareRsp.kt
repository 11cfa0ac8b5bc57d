/*
 * Turns a nullable broadcast-share proto into a BroadcastShareRsp with no fields, so a non-null
 * result only signals that a response arrived.
 */
package app.model

import com.lanvalix.protobuf.PbBroadcastShare
import com.tencent.matrix.trace.core.AppMethodBeat

class BroadcastShareRsp {
    companion object {
        /**
         * Proto 转实体
         */
        fun fromProto(proto: PbBroadcastShare.BroadcastShareRsp?): BroadcastShareRsp? {
            AppMethodBeat.i(111331)
            // A null proto gives null, so callers must handle a missing response.
            if (null == proto) {
                AppMethodBeat.o(111331)
                return null
            }
            val entity = BroadcastShareRsp()

            AppMethodBeat.o(111331)
            return entity
        }
    }

    override fun toString(): String {
        return "BroadcastShareRsp{" +
                "}"
    }
}
