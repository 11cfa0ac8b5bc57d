package delegate

import androidx.lifecycle.LiveData
import api.resource.ApiResource
import auction.AuctionConfBinding
import auction.AuctionInfoBinding
import auction.DecideAuctionRspBinding
import auction.QueryApplyAuctionRspBinding
import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * What the auction dialogs ask of the room's auction: its state, the users who applied, and
 * joining, confirming, deciding, leaving and exchanging.
 */
interface AuctionDialogActions {

    fun isHost(): Boolean

    fun getApplyUserList(): LiveData<List<UserInfo>>

    suspend fun isAuctionOpen(): Boolean

    fun clearState()

    suspend fun joinAuction()

    suspend fun confirmAuction()

    suspend fun decideAuction(uid: Long): DecideAuctionRspBinding

    suspend fun queryApplyUsers(): ApiResource<QueryApplyAuctionRspBinding>

    fun getAuctionConf(): AuctionConfBinding?

    fun getAuctionInfo(): AuctionInfoBinding?

    suspend fun leaveAuction()

    suspend fun exchangeGoods(day: Int, goods: Int, toInt: Int)
}
