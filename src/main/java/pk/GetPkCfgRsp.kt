/*
 * Converts PK config tips from a PbPk.GetPkCfgRsp, given either as a parsed message or as raw
 * bytes, into a plain list of strings.
 */
package pk

import com.lanvalix.protobuf.PbPk
import com.tencent.matrix.trace.core.AppMethodBeat

data class GetPkCfgRsp(
        val tips: List<String>
) {
    companion object {
        fun fromPb(pb: PbPk.GetPkCfgRsp): GetPkCfgRsp {
            AppMethodBeat.i(112565)
            // Copies tipsList into a fresh list, so the result does not share the proto's list.
            val tips = mutableListOf<String>().apply {
                addAll(pb.tipsList)
            }.toList()
            GetPkCfgRsp(
                    tips = tips
            ).run {
                AppMethodBeat.o(112565)
                return this
            }
        }

        /**
         * Returns null for null bytes or when parsing or conversion throws; the stack trace is
         * printed and the trace exit still runs before that null is returned.
         */
        fun fromBytes(pbByte: ByteArray?): GetPkCfgRsp? {
            AppMethodBeat.i(112567)
            if (pbByte == null) {
                AppMethodBeat.o(112567)
                return null
            }
            try {
                PbPk.GetPkCfgRsp.parseFrom(pbByte)?.run {
                    fromPb(this).run {
                        AppMethodBeat.o(112567)
                        return this
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AppMethodBeat.o(112567)
            return null
        }
    }

    override fun toString(): String {
        AppMethodBeat.i(112576)
        val str = "AudioGetPkCfgRsp(tips=$tips)"
        AppMethodBeat.o(112576)
        return str
    }

}
