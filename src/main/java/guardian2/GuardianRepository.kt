/*
 * Thin repository that forwards each guardian call unchanged to a GuardianDataSource, adding only
 * default paging for auction rooms and a factory that wires in RemoteGuardianDataSource. Because
 * the data source arrives through the constructor, any other GuardianDataSource implementation can
 * be passed in instead.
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

class GuardianRepository(private val dataSource: GuardianDataSource) {

    suspend fun fetchGuardianSummary(): ApiResource<GetGuardianConfRspBinding> {
        return dataSource.fetchGuardianSummary()
    }

    suspend fun fetchGuardianList(uid: Long, index: Long): ApiResource<BatGetGuardianRelationsRspBinding> {
        return dataSource.fetchGuardianList(uid, index)
    }

    /**
     * uid and gid become source and target in that order, so swapping them swaps source and
     * target.
     */
    suspend fun fetchRelations(uid: Long, gid: Long, relations: List<Int>): ApiResource<GuardianRelationBinding> {
        return dataSource.fetchRelations(uid, gid, relations)
    }

    /**
     * Called without arguments this asks for the first page of 4 rooms: count = 4, index = 0.
     */
    suspend fun fetchAuctionRoomList(
        count: Int = 4,
        index: Int = 0
    ): ApiResource<CylaRaListReply> {
        return dataSource.fetchAuctionRoomList(count, index)
    }

    suspend fun applyCloseFriend(uid: Long): ApiResource<CloseFriendOptRspBinding> {
        return dataSource.applyCloseFriend(uid)
    }
    /**
     * type passes through untouched; which operation is sent is decided by the data source.
     */
    suspend fun operateGuardianRelation(uid: Long, type: Int): ApiResource<GuardianRelationRsp> {
        return dataSource.operateGuardianRelation(uid, type)
    }

    suspend fun setGuardCard(
        target: Long,
        relateType: Int
    ): ApiResource<SetGuardCardRespBinding> {
        return dataSource.setGuardCard(target, relateType)
    }

    suspend fun deleteCloseFriend(uid: Long): ApiResource<CloseFriendOptRspBinding> {
        return dataSource.deleteCloseFriend(uid)
    }

    companion object {
        /**
         * Not a singleton: each call goes through create() and builds a new repository with its
         * own RemoteGuardianDataSource.
         */
        fun getInstance(): GuardianRepository {
            return create()
        }

        fun create(): GuardianRepository {
            val remoteDataSource = RemoteGuardianDataSource()
            return GuardianRepository(remoteDataSource)
        }
    }
}
