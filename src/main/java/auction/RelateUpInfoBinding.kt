/*
 * Flattens a PbAuction.RelateUpInfo into a binding, converting the gain user to UserInfo and
 * copying the coin amounts, guard value and relate level unchanged.
 */
package auction

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbAuction

data class RelateUpInfoBinding(
    var gainUid: UserInfo? = null,
    var gainUserCoin: Long = 0L,
    var auctionUserCoin: Long = 0L,
    var guardVal: Long = 0L,
    var relateLevel: Int = 0
) {
    companion object {
        fun fromProto(pb: PbAuction.RelateUpInfo): RelateUpInfoBinding {
            val info = RelateUpInfoBinding()
            info.gainUid = pb.gainUser.toUserInfo()
            info.gainUserCoin = pb.gainUserCoin
            info.auctionUserCoin = pb.auctionUserCoin
            info.guardVal = pb.guardVal
            info.relateLevel = pb.relateLevel
            return info
        }
    }
}
