/*
 * Wraps the broadcast-share times response: fromProto copies the remaining share count from the
 * proto and returns null when the proto is null.
 */
package app.model

import com.lanvalix.protobuf.PbBroadcastShare
import com.tencent.matrix.trace.core.AppMethodBeat

class BroadcastShareTimesRsp {
    /**
     * Stays 0 unless fromProto sets it.
     */
    var shareTimesLeft: Int = 0

    companion object {
        /**
         * Proto 转实体
         */
        fun fromProto(proto: PbBroadcastShare.BroadcastShareTimesRsp?): BroadcastShareTimesRsp? {
            AppMethodBeat.i(111368)
            if (null == proto) {
                AppMethodBeat.o(111368)
                return null
            }
            val entity = BroadcastShareTimesRsp()

            entity.shareTimesLeft = proto.shareTimesLeft

            AppMethodBeat.o(111368)
            return entity
        }
    }

    override fun toString(): String {
        AppMethodBeat.i(111375)
        val broadcastShareTimesRsp = "BroadcastShareTimesRsp{" +
                "shareTimesLeft=" + shareTimesLeft +
                "}"
        AppMethodBeat.o(111375)
        return broadcastShareTimesRsp
    }
}
