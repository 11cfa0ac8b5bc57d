/*
 * Implements GuardianDataSource by calling ApiGrpcGuardianRelationService and ApiGrpcCylaRaRcmd,
 * adding the fixed operation constants each call needs. It holds no state, so one instance can
 * serve any number of callers.
 */
package guardian2

import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.model.guard.BatGetGuardianRelationsRspBinding
import com.lanvalix.framework.model.guard.CloseFriendOperationBinding
import com.lanvalix.framework.model.guard.GuardianRelationBinding
import com.lanvalix.framework.model.guard.GuardianRelationOperationBinding
import com.lanvalix.framework.model.guard.SetGuardCardRespBinding
import com.lanvalix.framework.model.response.CylaRaListReply
import com.lanvalix.framework.network.service.api.guardian.ApiGrpcGuardianRelationService
import com.lanvalix.framework.network.service.api.room2.ApiGrpcCylaRaRcmd

import guardian.CloseFriendOptRspBinding
import guardian.GetGuardianConfRspBinding
import guardian.GuardianRelationRsp

import api.resource.ApiResource

class RemoteGuardianDataSource : GuardianDataSource {
    override suspend fun fetchGuardianSummary(): ApiResource<GetGuardianConfRspBinding> {
        return ApiGrpcGuardianRelationService.getConfig()
    }

    override suspend fun fetchGuardianList(
        target: Long,
        index: Long
    ): ApiResource<BatGetGuardianRelationsRspBinding> {
        return ApiGrpcGuardianRelationService.getGuardianList(target, index)
    }

    override suspend fun fetchRelations(
        source: Long,
        target: Long,
        relations: List<Int>
    ): ApiResource<GuardianRelationBinding> {
        // source, target and relations reach getGuardianRelation in the order received.
        return ApiGrpcGuardianRelationService.getGuardianRelation(source, target, relations)
    }

    override suspend fun fetchAuctionRoomList(
        count: Int,
        index: Int
    ): ApiResource<CylaRaListReply> {
        // The list type is fixed to ROOM_LIST_TYPE_AUCTION, so this source only asks for auction
        // rooms; count and index pass through as given.
        return ApiGrpcCylaRaRcmd.queryRooms(CylaRaListType.ROOM_LIST_TYPE_AUCTION, count, index, "")
    }

    override suspend fun applyCloseFriend(target: Long): ApiResource<CloseFriendOptRspBinding> {
        // Apply and delete share closeFriendOpt and differ only in the CloseFriendOperationBinding
        // constant passed first.
        return ApiGrpcGuardianRelationService.closeFriendOpt(CloseFriendOperationBinding.CloseFriendOperationApply, target)
    }

    override suspend fun deleteCloseFriend(target: Long): ApiResource<CloseFriendOptRspBinding> {
        return ApiGrpcGuardianRelationService.closeFriendOpt(
            CloseFriendOperationBinding.CloseFriendOperationDelete, target)
    }

    override suspend fun operateGuardianRelation(
        target: Long,
        type: Int,
    ): ApiResource<GuardianRelationRsp> {
        // Always sends GuardianRelationOptDelete whatever type is; the arguments go in the order
        // operation, type, target, then 0L last.
        return ApiGrpcGuardianRelationService.guardianRelationOp(
            GuardianRelationOperationBinding.GuardianRelationOptDelete, type, target, 0L)
    }

    override suspend fun setGuardCard(
        target: Long,
        relateType: Int
    ): ApiResource<SetGuardCardRespBinding> {
        // target and relateType pass straight to setGuardianCard.
        return ApiGrpcGuardianRelationService.setGuardianCard(target, relateType)
    }
}
