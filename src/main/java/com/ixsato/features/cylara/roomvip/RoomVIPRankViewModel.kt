/*
 * Loads the current room's VIP ranking for a chosen rank type and exposes the outcome as a
 * StateFlow. Each fetch sets Loading at once, then reads the room session inside viewModelScope.
 * It calls the privilege service with that session and the type's numeric value. The reply is
 * mapped to Success or Failed, which the UI collects through state.
 */
package com.ixsato.features.cylara.roomvip

import app.audio.gift2.toRoomSession
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import com.dalravik.service.CylaRaService
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPRankTypeBinding
import com.lanvalix.framework.network.cake.CakeClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ranking.state.RankingResult

class RoomVIPRankViewModel : ViewModel() {

    private val mutableState = MutableStateFlow<RankingResult>(RankingResult.Idle)

    val state: StateFlow<RankingResult> = mutableState

    /**
     * Loading is set before the coroutine starts, so collectors see it at once, even when a fetch
     * is already running.
     */
    fun fetchRoomVIPRank(type: RoomVIPRankTypeBinding) {
        AppLog.d().i("fetchRoomVIPRank: start ${type.value}")
        mutableState.value = RankingResult.Loading
        viewModelScope.launch {
            val pbCylaRaSession = CylaRaService.getRoomSession().toRoomSession()
            AppLog.d().i("fetchRoomVIPRank: room ${pbCylaRaSession.roomId} ${pbCylaRaSession.uid}")
            val resp = CakeClient.privilegeService
                .fetchRoomVIPRank(pbCylaRaSession, type.value)
                .execute()
            if (resp.isSucceeded()) {
                AppLog.d().i("fetchRoomVIPRank: success ${resp.payload?.rankingListList?.size} ${resp.payload?.isMemberVIP}")
                // A null payload still gives Success with an empty list and isMemberVIP false.
                mutableState.value = RankingResult.Success(resp.payload?.rankingListList.orEmpty(), resp.payload?.isMemberVIP == true)
            } else if (resp is ApiResource.Failure) {
                AppLog.d().w("fetchRoomVIPRank: failed $resp")
                // The failure is repacked into Failure2 with only its error code and message.
                mutableState.value = RankingResult.Failed(ApiResource.Failure2(resp.errorCode, resp.errorMessage))
            }
        }
    }

}
