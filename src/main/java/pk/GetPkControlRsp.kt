/*
 * Wraps the boolean flag of a PbPk.GetPkControlRsp; fromPb copies it and closes the AppMethodBeat
 * trace before returning.
 */
package pk

import com.lanvalix.protobuf.PbPk
import com.tencent.matrix.trace.core.AppMethodBeat

data class GetPkControlRsp(
        val flag: Boolean
) {

    companion object {
        fun fromPb(pb: PbPk.GetPkControlRsp): GetPkControlRsp {
            AppMethodBeat.i(112589)
            GetPkControlRsp(
                    flag = pb.flag
            ).run {
                AppMethodBeat.o(112589)
                return this
            }
        }
    }

    /**
     * The text starts with AudioGetPkControlRsp, not the class name, so log searches need that
     * prefix.
     */
    override fun toString(): String {
        AppMethodBeat.i(112598)
        val str = "AudioGetPkControlRsp(flag=$flag)"
        AppMethodBeat.o(112598)
        return str
    }

}
