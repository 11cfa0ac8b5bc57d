/*
 * Pairs a user with a contribution count read from a PbAudioBroadcast.NationalDayUserInfo message.
 * fromProto converts the proto user with the toUserInfo extension. equals, hashCode and toString
 * use both fields by value, and userInfo may be null.
 */
package app.audio.gift2

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbAudioBroadcast
import com.tencent.matrix.trace.core.AppMethodBeat

class NationalDayUserInfoBinding(
    var userInfo: UserInfo? = null,
    var contribution: Int = 0,
) {
    companion object {
        fun fromProto(pb: PbAudioBroadcast.NationalDayUserInfo): NationalDayUserInfoBinding {
            AppMethodBeat.i(96344)
            val binding = NationalDayUserInfoBinding()
            // The conversion runs every time without a presence check, so userInfo holds whatever
            // toUserInfo returns for pb.userInfo.
            binding.userInfo = pb.userInfo.toUserInfo()
            binding.contribution = pb.contribution
            AppMethodBeat.o(96344)
            return binding
        }
    }
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(96354)
        if (this === other) {
            AppMethodBeat.o(96354)
            return true
        }
        if (other !is NationalDayUserInfoBinding) {
            AppMethodBeat.o(96354)
            return false
        }
        if (this.userInfo != other.userInfo) {
            AppMethodBeat.o(96354)
            return false
        }
        if (this.contribution != other.contribution) {
            AppMethodBeat.o(96354)
            return false
        }
        AppMethodBeat.o(96354)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(96353)
        // A null userInfo counts as 0, so with contribution 5 the hash is 31 * 0 + 5 = 5.
        var result = userInfo?.hashCode() ?: 0
        result = 31 * result + contribution
        AppMethodBeat.o(96353)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(96352)
        val result = "NationalDayUserInfoBinding(userInfo=$userInfo, contribution=$contribution)"
        AppMethodBeat.o(96352)
        return result
    }
}
