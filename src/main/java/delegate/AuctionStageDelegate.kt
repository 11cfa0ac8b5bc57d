package delegate

import androidx.lifecycle.LiveData
import auction.AuctionConfBinding
import auction.AuctionInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * The auction stage as the room's other view models read it: its users, config and current
 * auction, whether the user is the one auctioned, and the stage view stopping.
 */
interface AuctionStageDelegate {

    val usersData: LiveData<List<UserInfo>>

    fun getAuctionConf(): AuctionConfBinding?

    val isBeAuctionUser: Boolean

    fun onAuctionViewStop()

    fun currentAuctionInfo(): AuctionInfoBinding?
}
