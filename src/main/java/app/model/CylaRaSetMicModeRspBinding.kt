/*
 * Wraps the mic-mode response, keeping only its response header. fromProto converts the proto
 * header through RspHeadEntity.fromProto, and toString formats it for logging.
 */
package app.model

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbEnterRoom
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * CylaRaSetMicModeRsp
 */
data class CylaRaSetMicModeRspBinding(
    var rspHead: RspHeadEntity? = null
) {

    companion object {
        /**
         * Proto 转实体
         */
        fun fromProto(pb: PbEnterRoom.CylaRaSetMicModeRsp): CylaRaSetMicModeRspBinding {
            AppMethodBeat.i(111430)
            val entity = CylaRaSetMicModeRspBinding()
            // The !! throws NullPointerException if the proto's rspHead is null, so this
            // conversion fails instead of producing a null header.
            entity.rspHead = RspHeadEntity.fromProto(pb.rspHead!!)

            AppMethodBeat.o(111430)
            return entity
        }
    }

    /**
     * Replaces the generated data-class toString, giving the same text shape between AppMethodBeat
     * calls.
     */
    override fun toString(): String {
        AppMethodBeat.i(111460)
        val cylaRaSetMicModeRsp = "CylaRaSetMicModeRspBinding(" +
                "rspHead=$rspHead" +
                ")"
        AppMethodBeat.o(111460)
        return cylaRaSetMicModeRsp
    }
}
