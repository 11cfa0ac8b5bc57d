/*
 * Declares two suspend fetches, one for a room's tasks and one for a given uid's task progress in
 * that room, each wrapped in an ApiResource.
 */
package com.ixsato.features.cylara.data

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import api.resource.ApiResource
import ellefen.AgreeSeatOnApplyRspBinding
import ellefen.QuerySeatOnApplyListRspBinding

interface UserGuideDataSource {
    suspend fun fetchRoomTasks(roomSessionEntity: CylaRaSessionEntity): ApiResource<QuerySeatOnApplyListRspBinding>

    suspend fun fetchUserTaskProgress(
        roomSessionEntity: CylaRaSessionEntity,
        uid: Long,
    ): ApiResource<AgreeSeatOnApplyRspBinding>
}
