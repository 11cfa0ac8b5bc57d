/*
 * Pairs a CpSimpleUserBinding with a CP level and a hide flag, built from PbUserSvr.CPUserInfo.
 * fromProto nests the user conversion, and equals and hashCode cover all three fields under
 * AppMethodBeat tracing.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * <pre>
 * CP信息
 */
data class CpUserInfoBinding(
    var user: CpSimpleUserBinding? = null,
    var cpLevel: Int = 0,
    var cpHide: Boolean = false,
) {

    override fun toString(): String {
        AppMethodBeat.i(94069)
        val result =
            "CPUserInfoBinding(user=$user, cpLevel=$cpLevel, cpHide=$cpHide)"
        AppMethodBeat.o(94069)
        return result
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(94073)
        // Calling hashCode on a nullable user gives 0 for null, and cpHide then adds 1 for true or
        // 0 for false. So level 2 with no user and cpHide true hashes to 31*(31*0+2)+1 = 63.
        var result = user.hashCode()
        result = 31 * result + cpLevel.hashCode()
        result = 31 * result + (if (cpHide) 1 else 0)
        AppMethodBeat.o(94073)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(94080)
        if (this === other) {
            AppMethodBeat.o(94080)
            return true
        }
        if (other !is CpUserInfoBinding) {
            AppMethodBeat.o(94080)
            return false
        }

        if (user != other.user) {
            AppMethodBeat.o(94080)
            return false
        }
        if (cpLevel != other.cpLevel) {
            AppMethodBeat.o(94080)
            return false
        }
        if (cpHide != other.cpHide) {
            AppMethodBeat.o(94080)
            return false
        }

        AppMethodBeat.o(94080)
        return true
    }

    companion object {

        fun fromProto(pb: PbUserSvr.CPUserInfo): CpUserInfoBinding {
            AppMethodBeat.i(94042)
            val instance = CpUserInfoBinding().apply {
                // There is no presence check here, so fromProto always sets user to the converted
                // pb.user and never leaves it null.
                user = CpSimpleUserBinding.fromProto(pb.user)
                cpLevel = pb.cpLevel
                cpHide = pb.cpHide
            }
            AppMethodBeat.o(94042)
            return instance
        }
    }
}
