package com.ixsato.features.cylara.data

import api.resource.ApiResource
import app.anchor.AnchorHookState
import com.ixsato.features.cylara.data.remote.RoomStatusRemoteSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.network.utils.toastErrorResponse
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbCylaRaRcmd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Anchor room state is pushed through a hot flow, so only collectors that are already subscribed
 * receive it.
 */
class AnchorHookRepository(
    anchorHookRemoteDataSource: RoomStatusRemoteSource
) {
    // Remote data source for anchor state queries.
    private val remoteDataSource: RoomStatusRemoteSource = anchorHookRemoteDataSource

    // Shared flow for broadcasting anchor room state to collectors.
    private var roomStatusFlow: MutableSharedFlow<AnchorHookState> = MutableSharedFlow()

    // Expose flow for anchor state listeners.
    internal fun getFlow(): Flow<AnchorHookState> = roomStatusFlow

    // Query current room recommendation status from the backend.
    suspend fun queryRecRoomStatus(roomSession: CylaRaSessionEntity) {
        // Each request and its logging run on the IO dispatcher, so callers may invoke these from
        // the main thread.
        withContext(Dispatchers.IO) {
            AppLog.roomLog().i("queryRecRoomStatus send, roomSession: $roomSession")
            // Convert the entity to the protobuf session model.
            val roomSessionPb = roomSession.toPb()

            // Execute the remote query and handle success/failure.
            val result = remoteDataSource.queryRoomStatus(roomSessionPb).execute()
            // Failure results other than Failure2 are neither logged nor surfaced.
            if (result is ApiResource.Success) {
                AppLog.roomLog().i("queryRecRoomStatus, type: $roomSession, success")
                // With no replay or buffer, emit suspends until every current collector takes the
                // state. With no collectors, the state is dropped.
                result.payload?.let {
                    roomStatusFlow.emit(
                        AnchorHookState(
                            it.roomStatus,
                            roomSession
                        )
                    )
                }
            } else if (result is ApiResource.Failure2) {
                AppLog.roomLog().e("queryRecRoomStatus fail, code:${result.errorCode}, msg:${result.errorMessage}")
            }

        }
    }

    // Report mic and room state changes to the backend.
    suspend fun recRoomStatusReport(roomSession: PbAudioCommon.RoomSession, micReport: PbCylaRaRcmd.MicReportInfo) {
        withContext(Dispatchers.IO) {
            AppLog.roomLog().i("recRoomStatusReport send, roomSession $roomSession,  micReport: $micReport")
            val result = remoteDataSource.reportRoomStatus(roomSession, micReport).execute()
            // The report is fire-and-forget, so callers get no signal of success.
            if (result is ApiResource.Success) {
                // Nothing to do on success.
            } else if (result is ApiResource.Failure2) {
                AppLog.roomLog().e("recRoomStatusReport fail, code:${result.errorCode}, msg:${result.errorMessage}")
            }

        }
    }

    // Recover anchor room state of the given type.
    suspend fun recoverRoomStatus(recoverType: RecoverTypeBinding, roomSession: CylaRaSessionEntity) {
        withContext(Dispatchers.IO) {
            AppLog.roomLog().i("recoverRoomStatus send, type: $recoverType")
            // Numeric value of the recover type for the request payload.
            val recoverTypeValue = recoverType.value
            // Convert the entity to the protobuf session model.
            val roomSessionPb = roomSession.toPb()

            // Execute the recovery request and handle success/failure.
            val result = remoteDataSource.recoverRoomStatus2(recoverTypeValue, roomSessionPb).execute()
            if (result is ApiResource.Success) {
                AppLog.roomLog().i("recoverRoomStatus, type: $recoverType, success")
            } else if (result is ApiResource.Failure2) {
                AppLog.roomLog().e("recoverRoomStatus fail, code:${result.errorCode}, msg:${result.errorMessage}")
                // Only recovery failures are shown to the user. Query and report failures are only
                // logged.
                result.toastErrorResponse()
            }

        }
    }
}
