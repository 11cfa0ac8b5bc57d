/*
 * Turns a protobuf FamilyTag into a Serializable family tag with an id, name, logo and optional
 * grade, or into null when the tag is unusable. The fields are @JvmField, so Java reads and writes
 * them directly, without getters.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbCommon
import java.io.Serializable

/**
 * 家族标签
 */
data class FamilyTag(
    @JvmField var familyId: String = "",
    @JvmField var familyName: String = "",
    //Logo路径
    @JvmField var familyLogo: String = "",
    @JvmField var familyGrade: AudioFamilyGrade? = null,
) : Serializable {
    companion object FamilyTagConverter {
        // Returns null when the family name or id is blank
        @JvmStatic
        @JvmName("convert")
        fun fromProto(pb: PbCommon.FamilyTag): FamilyTag? {
            // isBlank also treats whitespace-only text as missing, so a name of "  " gives null.
            // The logo is not checked and may stay blank.
            return if (pb.familyName.isBlank() || pb.familyId.isBlank()) {
                null
            } else {
                FamilyTag().also {
                    it.familyId = pb.familyId
                    it.familyName = pb.familyName
                    it.familyLogo = pb.familyLogo
                    // The grade is converted only when the message has it set. Otherwise it stays
                    // null rather than becoming a default-valued grade.
                    it.familyGrade =
                        if(pb.hasGrade())AudioFamilyGrade.fromProto(pb.grade) else null
                }
            }
        }
    }
}
