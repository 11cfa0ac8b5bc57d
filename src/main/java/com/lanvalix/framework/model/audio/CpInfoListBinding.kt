/*
 * Wraps a PbUserSvr.CPInfoList message in a mutable data class that holds an optional profile, the
 * list of CP entries and a raw status. fromProto builds the object and hands each list entry to
 * CpUserInfoBinding.fromProto. The hand-written equals, hashCode and toString each pair
 * AppMethodBeat.i with AppMethodBeat.o under one id per method, calling o on every return path.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * <pre>
 * CP信息列表
 */
data class CpInfoListBinding(
    var cpProfile: UserInfo? = null,
    var cpsList: List<CpUserInfoBinding> = emptyList(),
    var status: Int = 0
) {

    override fun toString(): String {
        AppMethodBeat.i(93957)
        val result =
            "CPInfoListBinding(cpProfile=$cpProfile, cpsList=$cpsList, status=$status)"
        AppMethodBeat.o(93957)
        return result
    }

    /**
     * Folds the fields in declaration order with factor 31, and a null cpProfile counts as 0, so
     * the result agrees with equals over the same three fields.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(93960)
        var result = cpProfile?.hashCode() ?: 0
        result = 31 * result + cpsList.hashCode()
        result = 31 * result + status.hashCode()
        AppMethodBeat.o(93960)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(93963)
        if (this === other) {
            AppMethodBeat.o(93963)
            return true
        }
        if (other !is CpInfoListBinding) {
            AppMethodBeat.o(93963)
            return false
        }


        if (cpProfile != other.cpProfile) {
            AppMethodBeat.o(93963)
            return false
        }
        if (cpsList != other.cpsList) {
            AppMethodBeat.o(93963)
            return false
        }
        if (status != other.status) {
            AppMethodBeat.o(93963)
            return false
        }

        AppMethodBeat.o(93963)
        return true
    }

    companion object {

        fun fromProto(pb: PbUserSvr.CPInfoList): CpInfoListBinding {
            AppMethodBeat.i(93926)
            val instance = CpInfoListBinding().apply {
                // Presence is checked first, so an absent profile stays null instead of being
                // converted.
                cpProfile = if (pb.hasCpProfile()) {
                    UserInfo.fromSimpleUser(pb.cpProfile)
                } else {
                    null
                }
                // Entries keep the order they have in the proto list.
                cpsList = pb.cpsList.mapNotNull {
                    CpUserInfoBinding.fromProto(it)
                }
                status = pb.status
            }
            AppMethodBeat.o(93926)
            return instance
        }
    }
}
