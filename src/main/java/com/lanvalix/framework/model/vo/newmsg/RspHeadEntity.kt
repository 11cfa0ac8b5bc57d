/*
 * Carries a response header's numeric code and description, filled from a PbCommon.RspHead. The
 * convert extension only delegates to fromProto. Each AppMethodBeat.i/o pair brackets a block for
 * Matrix tracing.
 */
package com.lanvalix.framework.model.vo.newmsg

import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.protobuf.PbCommon
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

data class RspHeadEntity(@JvmField var code: Int = 0, @JvmField var desc: String = ""): Serializable {

    init {
        AppMethodBeat.i(130128)
        AppMethodBeat.o(130128)
    }

    /**
     * True only when code equals RetCode.kSuccess.code, so a default entity with code 0 passes
     * only if that constant is 0.
     */
    fun isSuccess(): Boolean {
        return code == RetCode.kSuccess.code
    }

    companion object {

        init {
            AppMethodBeat.i(130138)
            AppMethodBeat.o(130138)
        }

        @JvmStatic
        fun PbCommon.RspHead.convert(): RspHeadEntity {
            AppMethodBeat.i(130137)
            val fromProto = fromProto(this)
            AppMethodBeat.o(130137)
            return fromProto
        }

        /**
         * Starts from a default entity, then overwrites both code and desc from pb.
         */
        fun fromProto(pb: PbCommon.RspHead): RspHeadEntity {
            AppMethodBeat.i(130126)
            val entity = RspHeadEntity()
            entity.code = pb.code
            entity.desc = pb.desc
            AppMethodBeat.o(130126)
            return entity
        }
    }
}
