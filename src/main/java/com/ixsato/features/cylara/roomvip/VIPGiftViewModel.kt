/*
 * Keeps the room VIP gift config in a state flow and fetches it again from the privilege service
 * in two cases: when the room is re-entered, which is watched only if the room VIP switch is on,
 * and when a VIP-level-update socket message arrives. Each refresh builds a session from the
 * current room session, runs the request in viewModelScope, and on success replaces the state
 * value. Failures are only logged. Observers of vipConfig see a default-constructed binding until
 * the first successful fetch.
 */
package com.ixsato.features.cylara.roomvip

import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.viewmodel.SocketEventViewModel
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPConfigRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import broadcast.EventCenter
import app.audio.gift2.CylaRaMsgEntity

class VIPGiftViewModel(private val cylaRaRepository: CylaRaRepository) : SocketEventViewModel<Unit>(cylaRaRepository) {
    private val _vipConfig = MutableStateFlow(RoomVIPConfigRspBinding())
    val vipConfig: StateFlow<RoomVIPConfigRspBinding> = _vipConfig

    init {
        // The switch is read once, at construction, so turning it on later does not add the
        // re-enter listener to this instance.
        if (CylaRaService.getSwitchBinding().enableRoomVip) { // 没有开关，没必要监听
            cylaRaRepository.socketDispatcher.receive(EventCenter.RE_ENTER_ROOM).transform {
                // If an event's data is not Unit, the cast fails inside runCatching and that event
                // is dropped without ending the flow.
                runCatching { it.data as Unit }.onSuccess { emit(it) }
            }
                .flowOn(Dispatchers.IO)
                .onEach {
                // 重进房间
                AppLog.getAppLog().i("reEnter room, req team battle info")
                refreshRoomVIPGiftConfig()
            }
                .launchIn(viewModelScope)
        }
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        AppLog.getAppLog().i("handleSocketEvent: $msg")
        when (msg.msgType) {
            CylaRaMsgType.MsgTypeRoomVipLevelUpdate -> {
                refreshRoomVIPGiftConfig()
            }
            else -> {}
        }
    }

    /**
     * Only this message type is subscribed, and it is also the only one onSocketMessage acts on.
     */
    override fun provideEventIds(): IntArray = intArrayOf(CylaRaMsgType.MsgTypeRoomVipLevelUpdate.value())

    fun refreshRoomVIPGiftConfig() {
        // Each call starts its own coroutine, so overlapping refreshes are not cancelled and the
        // response that finishes last sets the value.
        viewModelScope.launch {
            val session = CylaRaSessionEntity.buildRoomSession(CylaRaService.getRoomSession())
            val rspApi = CakeClient.privilegeService.fetchVIPGiftTips(session).execute()
            if (rspApi.isSucceeded) {
                // This cast assumes isSucceeded holds only for a Success result.
                val success = rspApi as ApiResource.Success<RoomVIPConfigRspBinding>
                AppLog.getAppLog().i("refreshRoomVIPGiftConfig: success ${success.payload.giftConfigsList.size}")
                _vipConfig.value = success.payload
            } else if (rspApi is ApiResource.Failure2) {
                AppLog.getAppLog().w("refreshRoomVIPGiftConfig: failed $rspApi")
            }
        }
    }
}
