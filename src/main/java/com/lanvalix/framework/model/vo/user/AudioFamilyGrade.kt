/*
 * Serializable holder of a family grade, badge level and contribution score, built from a
 * PbCommon.FamilyGrade through fromProto. The convert extension only delegates to it.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbCommon
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

data class AudioFamilyGrade(
    // 主播等级
    @JvmField var grade: Int = 0,
    // 徽章等级
    @JvmField var level: Int = 0,
    // 贡献值
    @JvmField var score: Long = 0,
) : Serializable {

    companion object {
        init {
            AppMethodBeat.i(130198)
            AppMethodBeat.o(130198)
        }

        @JvmStatic
        fun PbCommon.FamilyGrade.convert(): AudioFamilyGrade {
            AppMethodBeat.i(130195)
            val fromProto = fromProto(this)
            AppMethodBeat.o(130195)
            return fromProto
        }

        /**
         * Copies only grade and level from pb, so score keeps its default of 0.
         */
        fun fromProto(pb: PbCommon.FamilyGrade): AudioFamilyGrade {
            AppMethodBeat.i(130173)
            val familyInfo = AudioFamilyGrade()
            familyInfo.grade = pb.grade
            familyInfo.level = pb.level
            AppMethodBeat.o(130173)
            return familyInfo
        }
    }
}
