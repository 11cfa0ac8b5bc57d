/*
 * Converts a competing bidder from proto into a binding that holds that user's UserInfo and the
 * pay amount, copied unchanged as a Long.
 */
package auction

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbAuction
import com.tencent.matrix.trace.core.AppMethodBeat

data class CompeteUserBinding(
    var user: UserInfo? = null,
    var pay: Long = 0L
) {

    companion object Factory {
        fun fromProto(pb: PbAuction.CompeteUser): CompeteUserBinding {
            AppMethodBeat.i(44015)
            val comPeteUser = CompeteUserBinding()
            comPeteUser.user = pb.user.toUserInfo()
            comPeteUser.pay = pb.pay
            AppMethodBeat.o(44015)
            return comPeteUser
        }
    }
}
