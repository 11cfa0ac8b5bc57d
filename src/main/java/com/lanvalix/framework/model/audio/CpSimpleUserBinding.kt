/*
 * Holds one user's basic profile copied from PbUserSvr.SimpleUser, with defaults of zero and empty
 * strings so the bare constructor gives a blank user. fromProto fills every field in one apply
 * block. equals and hashCode both cover all eight fields, and each method pairs AppMethodBeat.i
 * with AppMethodBeat.o under the same id on every exit.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * <pre>
 * 用户信息
 */
data class CpSimpleUserBinding(
    var uid: Long = 0L,
    var gender: Int = 0,
    var displayName: String = "",
    var avatar: String = "",
    var birthday: Long = 0L,
    var descUser: String = "",
    var vipLevel: Int = 0,
    var avatarEffect: String = ""
) {
    /**
     * Prints all eight fields under the label CPSimpleUserBinding, in declaration order.
     */
    override fun toString(): String {
        AppMethodBeat.i(94024)
        val result =
            "CPSimpleUserBinding(uid=$uid, gender=$gender, displayName=$displayName, avatar=$avatar, birthday=$birthday, descUser=$descUser, vipLevel=$vipLevel, avatarEffect=$avatarEffect)"
        AppMethodBeat.o(94024)
        return result
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, wrapping on Int overflow. For uid
     * 1 with every other field at its default, the value reaches 31^7 = 27512614111, which wraps
     * to 1742810335.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(94027)
        var result = uid.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + descUser.hashCode()
        result = 31 * result + vipLevel.hashCode()
        result = 31 * result + avatarEffect.hashCode()
        AppMethodBeat.o(94027)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(94029)
        if (this === other) {
            AppMethodBeat.o(94029)
            return true
        }
        if (other !is CpSimpleUserBinding) {
            AppMethodBeat.o(94029)
            return false
        }

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (uid != other.uid) {
            AppMethodBeat.o(94029)
            return false
        }
        if (gender != other.gender) {
            AppMethodBeat.o(94029)
            return false
        }
        if (displayName != other.displayName) {
            AppMethodBeat.o(94029)
            return false
        }
        if (avatar != other.avatar) {
            AppMethodBeat.o(94029)
            return false
        }
        if (birthday != other.birthday) {
            AppMethodBeat.o(94029)
            return false
        }
        if (descUser != other.descUser) {
            AppMethodBeat.o(94029)
            return false
        }
        if (vipLevel != other.vipLevel) {
            AppMethodBeat.o(94029)
            return false
        }
        if (avatarEffect != other.avatarEffect) {
            AppMethodBeat.o(94029)
            return false
        }

        AppMethodBeat.o(94029)
        return true
    }

    companion object {

        /**
         * Copies values as given, with no validation, so unset proto scalars arrive as the proto's
         * defaults.
         */
        fun fromProto(pb: PbUserSvr.SimpleUser): CpSimpleUserBinding {
            AppMethodBeat.i(93983)
            val instance = CpSimpleUserBinding().apply {
                uid = pb.uid
                gender = pb.gender
                // The proto field nickName feeds displayName, while every other field keeps its
                // proto name.
                displayName = pb.nickName
                avatar = pb.avatar
                birthday = pb.birthday
                descUser = pb.descUser
                vipLevel = pb.vipLevel
                avatarEffect = pb.avatarEffect
            }
            AppMethodBeat.o(93983)
            return instance
        }
    }
}
