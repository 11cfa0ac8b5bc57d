/*
 * Implements UserGuideDataSource by forwarding to ApiGrpcOnMicManagerService. One call queries the
 * seat application list for a room, and the other accepts one user's application.
 */
package com.ixsato.features.cylara.data.remote

import api.resource.ApiResource
import com.ixsato.features.cylara.data.UserGuideDataSource
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.api.liveroom.ApiGrpcOnMicManagerService
import ellefen.AgreeSeatOnApplyRspBinding
import ellefen.QuerySeatOnApplyListRspBinding

/**
 * 麦位管理远程数据源
 */
class OnMicRemoteSource : UserGuideDataSource {


    /**
     * Returns the queryApplyList response for the session without filtering it.
     */
    override suspend fun fetchRoomTasks(
        roomSessionEntity: CylaRaSessionEntity
    ): ApiResource<QuerySeatOnApplyListRspBinding> {
        return ApiGrpcOnMicManagerService.queryApplyList(roomSessionEntity)
    }

    /**
     * Sends acceptApply for uid and passes the response back as is.
     */
    override suspend fun fetchUserTaskProgress(
        roomSessionEntity: CylaRaSessionEntity, uid: Long
    ): ApiResource<AgreeSeatOnApplyRspBinding> {
        return ApiGrpcOnMicManagerService.acceptApply(roomSessionEntity, uid)
    }


}
