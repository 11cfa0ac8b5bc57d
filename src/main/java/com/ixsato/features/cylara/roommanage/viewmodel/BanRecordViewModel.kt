/*
 * Loads pages of ban records for the room-management list and lifts single bans, reporting results
 * through the paging and event callbacks inherited from ManageRecordViewModel. Each request runs
 * in viewModelScope against the repository and is checked twice: first the ApiResource transport
 * result, then the rspHead inside the payload. The page index decides whether a failure is
 * reported as a first-load error or a load-more error. A lifted ban produces a toast and an
 * updated copy of the record instead of a reload.
 */
package com.ixsato.features.cylara.roommanage.viewmodel

import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.res.ResourceUtils.resourceString
import com.ixsato.features.cylara.roommanage.ui.RecordEvent
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.QueryBanRecordRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RecordInfoBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RemoveBanLimitRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.protobuf.PbAudioCommon
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch

class BanRecordViewModel(private val dataSource: RoomManageRepository) :
    ManageRecordViewModel() {

    override fun loadPage(roomSession: PbAudioCommon.RoomSession, index: Int) {
        AppMethodBeat.i(43697)
        AppLog.appLog.i("fetchRecordsInner: $roomSession $index")
        viewModelScope.launch {
            AppMethodBeat.i(43738)
            // The server's nextIndex from this response is handed on with the records, so it can
            // be used as the index of the following request.
            val res = dataSource.queryBanRecords(
                roomSession, index
            ).execute()

            if (res.isSucceeded()) {
                // The unchecked cast relies on isSucceeded meaning the result is a Success that
                // carries this payload type.
                val response = res as ApiResource.Success<QueryBanRecordRspBinding>
                AppLog.appLog.i(
                    "queryBanRecords success ${
                        response.payload.recordListList.size
                    } ${response.payload.nextIndex}"
                )
                if (response.payload.rspHead.isSuccess()) {
                    // Index 0 is the first page, which replaces the list as LoadedMore, as the kick
                    // records do. A greater index is a follow-up page, appended as Loaded; its
                    // errors go to the load-more callback.
                    if (index > 0) {
                        onPageLoaded(
                            response.payload.recordListList,
                            response.payload.nextIndex
                        )
                    } else {
                        onMoreLoaded(response.payload.recordListList, response.payload.nextIndex)
                    }
                } else {
                    // When rspHead is null, the error falls back to code 0 and an empty
                    // description.
                    val error = response.payload.rspHead?.code ?: 0
                    val errorMessage = response.payload.rspHead?.desc ?: ""
                    if (index > 0) {
                        onLoadMoreFailed(error, errorMessage)
                    } else {
                        onFailed(error, errorMessage)
                    }
                }
            } else if (res is ApiResource.Failure) {
                // A result that neither succeeded nor is a Failure reaches no branch, so no
                // callback fires for it.
                val errorMessage = res.errorMessage.orEmpty()
                if (index > 0) {
                    onLoadMoreFailed(res.errorCode, errorMessage)
                } else {
                    onFailed(res.errorCode, errorMessage)
                }
                AppLog.appLog.e("queryBanRecords failed ${res.errorCode} ${res.errorMessage}")
            }
            AppMethodBeat.o(43738)
        }
        AppMethodBeat.o(43697)
    }

    /**
     * The ban is lifted by record id, and the uid becomes 0 when the record has no user.
     */
    override fun performRecordAction(roomSession: PbAudioCommon.RoomSession, record: RecordInfoBinding) {
        AppMethodBeat.i(43703)
        AppLog.appLog.i("removeBanLimit: $roomSession ${record.recordId}")
        viewModelScope.launch {
            AppMethodBeat.i(43734)
            val res = dataSource.removeBanLimit(
                roomSession, record.user?.uid ?: 0L, record.recordId
            ).execute()
            // An unsuccessful result that is not a Failure returns without emitting an error
            // event.
            if (!res.isSucceeded()) {
                if (res is ApiResource.Failure) {
                    AppLog.appLog.w("removeBanLimit: $res")
                    emitError(res.errorCode, res.errorMessage.orEmpty())
                }
                // Returning the result of AppMethodBeat.o closes the trace bracket on this early
                // exit as well.
                return@launch AppMethodBeat.o(43734)
            }

            val response = res as ApiResource.Success<RemoveBanLimitRspBinding>
            AppLog.appLog.i("removeBanLimit: ${response.payload.removeTime}")

            // Transport success alone is not enough: a failing rspHead is reported through the
            // same error path, and the record is left unchanged.
            if (!response.payload.rspHead.isSuccess()) {
                val error = response.payload.rspHead?.code ?: 0
                val errorMessage = response.payload.rspHead?.desc ?: ""
                emitError(error, errorMessage)
                return@launch AppMethodBeat.o(43734)
            }

            val toastMessage = resourceString(R.string.string_room_manager_toast_remove_ban_text_success)
            emitToast(RecordEvent.ToastEvent(toastMessage))
            // The copy takes the server's removeTime and its limit is marked lifted (no action button).
            val item = record.copy(
                removeTime = response.payload.removeTime,
                limitStatus = false
            )
            // Listeners receive the updated copy, not the original record.
            emitRecordEvent(item)
            AppMethodBeat.o(43734)
        }
        AppMethodBeat.o(43703)
    }

    /**
     * The trace calls are the only work done at construction; dataSource is the only state this
     * class adds.
     */
    init {
        AppMethodBeat.i(43693)
        AppMethodBeat.o(43693)
    }
}
