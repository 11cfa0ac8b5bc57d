/*
 * Converts family grade and member identity binding objects into the audio model types.
 * toAudioGradeInfo relies on toAudioGrade for its two nested grades. All three functions are
 * @JvmStatic, so Java callers can invoke them on the object directly.
 */
package app.family.grade

import com.ixsato.features.family.entity.FamilyGradeInfoBinding
import com.ixsato.features.family.entity.FamilyMemberIdentityBinding
import com.lanvalix.framework.model.audio.AudioFamilyGradeInfo
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity
import com.lanvalix.framework.model.common.FamilyGradeBinding
import com.lanvalix.framework.model.vo.user.AudioFamilyGrade
import com.tencent.matrix.trace.core.AppMethodBeat

object FamilyGradeMapper {

@JvmStatic
fun toAudioGradeInfo(info: FamilyGradeInfoBinding): AudioFamilyGradeInfo {
    AppMethodBeat.i(107376)
    val value = AudioFamilyGradeInfo().apply {
        // A null grade or upGradeTo becomes an empty AudioFamilyGrade rather than null, so the
        // grade fields of the result are always set.
        grade = info.grade?.let(::toAudioGrade) ?: AudioFamilyGrade()
        upGradeTo = info.upGradeTo?.let(::toAudioGrade) ?: AudioFamilyGrade()
        curScores = info.curScores
        curLevelUpScores = info.curLevelUpScores
    }
    AppMethodBeat.o(107376)
    return value
}

@JvmStatic
fun toAudioGrade(binding: FamilyGradeBinding): AudioFamilyGrade {
    AppMethodBeat.i(107377)
    val value = AudioFamilyGrade().apply {
        grade = binding.grade
        level = binding.level
    }
    AppMethodBeat.o(107377)
    return value
}

@JvmStatic
fun toAudioMemberIdentity(identity: FamilyMemberIdentityBinding): AudioFamilyMemberIdentity {
    AppMethodBeat.i(107379)
    // The when has no else branch, so it must list every FamilyMemberIdentityBinding constant. A
    // new constant stops compilation until a mapping is added here.
    val value = when (identity) {
        FamilyMemberIdentityBinding.kUnknown -> AudioFamilyMemberIdentity.kUnknown
        FamilyMemberIdentityBinding.kApply -> AudioFamilyMemberIdentity.kApply
        FamilyMemberIdentityBinding.kMember -> AudioFamilyMemberIdentity.kMember
        FamilyMemberIdentityBinding.kAdmin -> AudioFamilyMemberIdentity.kAdmin
        FamilyMemberIdentityBinding.kPatriarch -> AudioFamilyMemberIdentity.kPatriarch
    }
    AppMethodBeat.o(107379)
    return value
}
}
