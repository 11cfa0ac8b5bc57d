/*
 * Declares the suspend operations for guardian relations, close friends, guard cards and auction
 * room lists, each returning an ApiResource around its response binding; GuardianRepository
 * delegates to it and RemoteGuardianDataSource implements it.
 */
package guardian2

import com.lanvalix.framework.model.guard.BatGetGuardianRelationsRspBinding
import com.lanvalix.framework.model.guard.GuardianRelationBinding
import com.lanvalix.framework.model.guard.SetGuardCardRespBinding
import com.lanvalix.framework.model.response.CylaRaListReply

import guardian.CloseFriendOptRspBinding
import guardian.GetGuardianConfRspBinding
import guardian.GuardianRelationRsp

import api.resource.ApiResource

interface GuardianDataSource {
    suspend fun fetchGuardianSummary(): ApiResource<GetGuardianConfRspBinding>

    /**
     * index is a Long here, unlike the Int index of fetchAuctionRoomList.
     */
    suspend fun fetchGuardianList(target: Long, index: Long): ApiResource<BatGetGuardianRelationsRspBinding>

    suspend fun fetchRelations(source: Long, target: Long, relations: List<Int>): ApiResource<GuardianRelationBinding>

    suspend fun fetchAuctionRoomList(count: Int, index: Int): ApiResource<CylaRaListReply>

    suspend fun applyCloseFriend(target: Long): ApiResource<CloseFriendOptRspBinding>

    suspend fun deleteCloseFriend(target: Long): ApiResource<CloseFriendOptRspBinding>
    /**
     * The remote implementation always sends the delete operation and passes type alongside it.
     */
    suspend fun operateGuardianRelation(target: Long, type: Int): ApiResource<GuardianRelationRsp>

    suspend fun setGuardCard(
        target: Long,
        relateType: Int
    ): ApiResource<SetGuardCardRespBinding>
}
