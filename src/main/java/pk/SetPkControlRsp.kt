/*
 * Wraps the boolean flag of a PbPk.SetPkControlRsp; fromPb copies it and closes the AppMethodBeat
 * trace before returning.
 */
package pk

import com.lanvalix.protobuf.PbPk
import com.tencent.matrix.trace.core.AppMethodBeat

data class SetPkControlRsp(
        val flag: Boolean
) {

    companion object {
        fun fromPb(pb: PbPk.SetPkControlRsp): SetPkControlRsp {
            AppMethodBeat.i(112773)
            SetPkControlRsp(
                    flag = pb.flag
            ).run {
                AppMethodBeat.o(112773)
                return this
            }
        }
    }

    /**
     * Prints as AudioSetPkControlRsp rather than the class name.
     */
    override fun toString(): String {
        AppMethodBeat.i(112784)
        val str = "AudioSetPkControlRsp(flag=$flag)"
        AppMethodBeat.o(112784)
        return str
    }

}
