/*
 * Holds a PK result score and description, built from the protobuf ResultInfo or by create, which
 * fills fixed values for omitted arguments.
 */
package pk

import com.lanvalix.protobuf.PbPk

data class PKResultInfo(
    val score: Long,
    val desc: String,
) {
    companion object {
        fun create(
            score: Long = 123,
            desc: String = "mock"
        ) = PKResultInfo(
            score,
            desc
        )

        fun fromProto(pb: PbPk.ResultInfo): PKResultInfo {
            return PKResultInfo(
                pb.score,
                pb.desc
            )
        }
    }
}
