/*
 * Loads pages of kick records for a room and lifts the kick limit on a single record, reporting
 * results through the parent class's page, failure, toast, error and record-event hooks. Each
 * network call runs in viewModelScope, so it is tied to this view model's lifetime. A response
 * counts as successful only when the transport succeeds and the payload's rspHead passes
 * NetworkErrorUtils.isSuccess. The instance registers on EventBus2 when it is built and
 * unregisters in onCleared. Every kick-out result it receives in between triggers refresh().
 */
package com.ixsato.features.cylara.roommanage.viewmodel

import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.res.ResourceUtils
import com.ixsato.features.cylara.roommanage.ui.RecordEvent
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.QueryKickRecordRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RecordInfoBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RemoveKickLimitRspBinding
import com.lanvalix.framework.network.callback.CylaRaKickUserOutRoomHandler
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.protobuf.PbAudioCommon
import kotlinx.coroutines.launch
import eventbus.EventBus2
import com.squareup.otto.Subscribe

class KickRecordViewModel(private val dataSource: RoomManageRepository) : ManageRecordViewModel() {

    /**
     * Registration here is paired with the unregister in onCleared, so bus events reach this
     * instance only between construction and clearing.
     */
    init {
        EventBus2.register(this)
    }

    override fun loadPage(roomSession: PbAudioCommon.RoomSession, index: Int) {
        AppLog.appLog.i("fetchRecordsInner: $roomSession $index")
        viewModelScope.launch {
            val resp = dataSource.queryKickRecords(roomSession, index).execute()
            if (resp.isSucceeded) {
                val payload = (resp as ApiResource.Success<QueryKickRecordRspBinding>).payload
                AppLog.appLog.i("queryKickRecords success ${payload.recordListList.size} ${payload.nextIndex}")
                // A null rspHead yields false, so a payload without a head takes the failure path,
                // reporting code 0 and an empty description.
                val isSuccess = payload.rspHead?.let { NetworkErrorUtils.isSuccess(it) } ?: false
                if (isSuccess) {
                    if (index > 0) {
                        onPageLoaded(
                            payload.recordListList,
                            payload.nextIndex
                        )
                    } else {
                        onMoreLoaded(
                            payload.recordListList,
                            payload.nextIndex
                        )
                    }
                } else {
                    // Index 0 stands for the first page and reports through onFailed, while any
                    // positive index reports through onLoadMoreFailed, so a failed extra page is
                    // kept apart from a failed initial load.
                    if (index > 0) {
                        onLoadMoreFailed(payload.rspHead?.code ?: 0, payload.rspHead?.desc ?: "")
                    } else {
                        onFailed(payload.rspHead?.code ?: 0, payload.rspHead?.desc ?: "")
                    }
                }
            } else if (resp is ApiResource.Failure) {
                if (index > 0) {
                    onLoadMoreFailed(resp.errorCode, resp.errorMessage ?: "")
                } else {
                    onFailed(resp.errorCode, resp.errorMessage ?: "")
                }
                AppLog.appLog.e("queryKickRecords failed ${resp.errorCode} ${resp.errorMessage}")
            }
        }
    }

    override fun performRecordAction(
        roomSession: PbAudioCommon.RoomSession,
        record: RecordInfoBinding
    ) {
        AppLog.appLog.i("removeKickLimit: $roomSession ${record.recordId}")
        viewModelScope.launch {
            val resp =
                dataSource.removeKickLimit(roomSession, record.user?.uid ?: 0L, record.recordId)
                    .execute()
            if (resp.isSucceeded) {
                val payload = (resp as ApiResource.Success<RemoveKickLimitRspBinding>).payload
                AppLog.appLog.i("removeKickLimit: ${payload.removeTime}")
                // Comparing with true makes a missing rspHead count as failure, which is then
                // reported through emitError with code 0.
                if (payload.rspHead?.let { NetworkErrorUtils.isSuccess(it) } == true) {
                    val toastContent = ResourceUtils.resourceString(R.string.relieve_success)
                    emitToast(RecordEvent.ToastEvent(toastContent))
                    // The lifted record keeps its data but carries the removal time
                    emitRecordEvent(record.copy(removeTime = payload.removeTime, limitStatus = false))
                } else {
                    emitError(payload.rspHead?.code ?: 0, payload.rspHead?.desc ?: "")
                }
            } else if (resp is ApiResource.Failure) {
                AppLog.appLog.w("removeKickLimit: $resp")
                emitError(resp.errorCode, resp.errorMessage ?: "")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus2.unregister(this)
    }

    /**
     * Every kick-out result on the bus reloads the list through refresh(), whatever that result
     * contains.
     */
    @Subscribe
    fun onKickOutUserEvent(result: CylaRaKickUserOutRoomHandler.Result) {
        AppLog.appLog.i("onKickOutUserEvent $result")
        refresh()
    }
}
